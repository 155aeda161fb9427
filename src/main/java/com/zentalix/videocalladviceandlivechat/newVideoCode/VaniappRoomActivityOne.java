/*
 * Room list screen. onCreate creates the session and binding, registers with EventBus and
 * connects, then sets up the grid, the drawer and the buttons. Rooms arrive through call(): a JSON
 * message with the matching event name is parsed into RoomInfo objects, and a RoomAdapter over
 * them is posted to the UI thread as the grid's adapter. All four room buttons and every room card
 * go through joinRoom, which resets shared call flags and opens JoiningConnectActivity. onDestroy
 * unregisters from EventBus.
 */
package com.zentalix.videocalladviceandlivechat.newVideoCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall.JoiningConnectActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.RxScheduler;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.CallEventListener;
import unnamed.EventBus;
import unnamed.EventMessage;
import unnamed.ActivityRoomOneBinding;
import unnamed.RoomAdapter1BindingImpl;
import unnamed.RoomInfo;
import unnamed.UserSession;

public class VaniappRoomActivityOne extends BaseCompatActivity implements CallEventListener {

    public ActivityRoomOneBinding binding;
    public UserSession session;
    /**
     * Replaced with a fresh list on each rooms response.
     */
    public ArrayList<RoomInfo> rooms;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads binding, and the click handlers read
        // session.
        initBinding();
        setupPrivacyLink();
        setupRoomGrid();
        setupMenuButtons();
        setupMainButtons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling back into a destroyed activity.
        unregisterEvents();
    }

    @Override
    public void onEvent(EventMessage message) {
    }

    public final void setupMainButtons() {
        binding.adsItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniappRoomActivityOne.this, R.drawable.new_banner);
            }
        });
        binding.registerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // Registration is offered only when the user is not registered. Otherwise the
                // click only closes the drawer.
                if (!session.isRegistered()) {
                    startActivity(new Intent(VaniappRoomActivityOne.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        binding.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // Sets the SelectPos field that launchByType reads through navigateToSelected.
                SelectPos=0;
                navigateToSelected();
            }
        });
        binding.callItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniappRoomActivityOne.this, VaniiiActivityMain2.class));
            }
        });
        binding.roomButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinRoom(1);
            }
        });
        binding.roomButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinRoom(2);
            }
        });
        binding.roomButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinRoom(3);
            }
        });
        binding.roomButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinRoom(4);
            }
        });
    }

    public final void setupMenuButtons() {
        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        binding.extraButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                AppPrefrence appPrefrence = new AppPrefrence(VaniappRoomActivityOne.this);
                // A lowercased "on" flag shows a dialog ad with the banner drawable. Any other
                // value opens VaniappExtradataActivity.
                if (appPrefrence.getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniappRoomActivityOne.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniappRoomActivityOne.this, VaniappExtradataActivity.class));
                }

            }
        });

        binding.rateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniappRoomActivityOne.this, getPackageName());
            }
        });

        binding.shareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniappRoomActivityOne.this);
            }
        });

        binding.privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniappRoomActivityOne.this);
            }
        });
    }

    /**
     * Sets the static DirectCall to 0, PremiumCall to false and GoAppCall to true, and clears the
     * session's call room to an empty string, all before starting JoiningConnectActivity on a
     * cleared top.
     */
    public void joinRoom(int roomNumber) {
        AllAdsKeyPlace.DirectCall = 0;
        CommonClass.PremiumCall = false;
        CommonClass.GoAppCall = true;
        session.setCallRoom("");
        startActivity(new Intent(this, JoiningConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The rooms the server sent, each a card that joins as the room buttons do. */
    public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {
        /**
         * The same list object that call built for this adapter.
         */
        public ArrayList<RoomInfo> items;

        public RoomAdapter(ArrayList<RoomInfo> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
            RoomInfo room = items.get(position);
            RoomAdapter1BindingImpl binding = holder.binding;
            binding.roomName.setText(room.roomName);
            binding.roomInfo.setText(room.info);
            // Shows the count with a suffix, for example "2345 users".
            binding.userCount.setText(room.userCount + " users");
            // Glide shows the launcher icon while the banner loads and if it fails.
            Glide.with(VaniappRoomActivityOne.this).load(room.bannerImage).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(binding.roomImage);
            // The position string comes from call as the index plus 1, so the first card passes 1,
            // as roomButton1 does.
            binding.itemLayout.setOnClickListener(v -> joinRoom(Integer.parseInt(room.position)));
        }

        @NonNull
        @Override
        public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            return new RoomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.room_adapter1, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RoomViewHolder extends RecyclerView.ViewHolder {
            public RoomAdapter1BindingImpl binding;

            public RoomViewHolder(@NonNull RoomAdapter1BindingImpl binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public void navigateToSelected (){
        int position = SelectPos;
        launchByType(position);
    }

    public final void setupPrivacyLink() {
        // Registering here comes before the grid is set up, and register runs before connect, so
        // the listener is in place when responses start arriving.
        registerEvents();

        SpannableString content = new SpannableString("Privacy Policy ");
        // The underline covers the whole text, including the trailing space.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.privacyText.setText(content);
        binding.privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonClass.getprivacy(VaniappRoomActivityOne.this);
            }
        });
    }

    public final void setupRoomGrid() {
        // The grid has two columns.
        binding.roomList.setLayoutManager(new GridLayoutManager(this, 2));
        AllCommonAds.NativeAd(VaniappRoomActivityOne.this, binding.nativeAdContainer, binding.nativeAdPlaceholder);
    }

    @Override
    public void call(Object... objects) {
        JSONObject json = (JSONObject) objects[0];

        try {
            // Only this event name is handled. Other messages are ignored.
            switch (json.getString("en")) {
                case "dartush_roomsResponse":
                    JSONObject data = json.getJSONObject("data");
                    JSONArray array = data.getJSONArray("room");
                    rooms = new ArrayList<RoomInfo>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);

                        // random count between low and high, both inclusive
                        Random random = new Random();
                        int low = 1100;
                        int high = 5000;
                        // nextInt(3901) returns 0 to 3900, and adding 1100 gives 1100 to 5000. The
                        // count shown is random, not a server value.
                        int userCount = random.nextInt(high - low + 1) + low;


                        RoomInfo info = new RoomInfo();
                        info.setUserCount(userCount + "");
                        info.setRoomName(object.getString("room"));
                        info.setBannerImage(object.getString("banner_img"));
                        info.setIconImage(object.getString("icon_img"));
                        info.setInfo(object.getString("info"));
                        // A 1-based position, stored as a string and parsed back in
                        // onBindViewHolder.
                        info.setPosition((i + 1) + "");
                        info.setPortraitBanner(object.getString("portrait_banner"));
                        rooms.add(info);
                    }
                    // The local copy holds this response's list, so a later response that replaces
                    // rooms does not change what this post sets.
                    ArrayList<RoomInfo> list = rooms;
                    // setAdapter is posted through RxScheduler.runOnUi, so the grid is only
                    // changed on the UI thread.
                    RxScheduler.runOnUi(args -> binding.roomList.setAdapter(new RoomAdapter(list)));
                    break;
            }
        } catch (Exception e) {
            // A missing key or a bad value stops parsing here. The adapter stays as it was, while
            // rooms keeps the entries built so far.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the ads helper. super is not called, so the default back action does
        // not run here.
        AllAdsKeyPlace.CloseActivityWithAds(VaniappRoomActivityOne.this, "True");
    }

    @Override
    public void onResume() {
        // Stores this activity in AppController's activity field before super.onResume runs.
        AppController.getInstance().activity=VaniappRoomActivityOne.this;
        super.onResume();
    }


    /**
     * The chosen drawer entry. It is -1 until mainItem sets it to 0.
     */
    public int SelectPos = -1;
    /**
     * Position 0 opens VaniiiMainActivity only for user types "3", "2" or "0". Position 1 logs the
     * user info and opens VaniappBIJIActivity. Any other value returns, so intent is set whenever
     * startActivity runs.
     */
    public void launchByType(int position) {
        Intent intent = null;
        switch (position) {
            case 0:
                if (session.getUserType().equals("3") || session.getUserType().equals("2") || session.getUserType().equals("0")) {
                    intent = new Intent(VaniappRoomActivityOne.this, VaniiiMainActivity.class);
                } else {
                    return;
                }
                break;
            case 1:
                Log.e("TAG",session.getUserInfo());
                intent = new Intent(VaniappRoomActivityOne.this, VaniappBIJIActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    public void registerEvents() {
        // register must come before connect, so that responses have a listener.
        EventBus.getInstance().register(this);
        EventBus.getInstance().connect();
    }

    public void unregisterEvents() {
        EventBus.getInstance().unregister(this);
    }


    public final void initBinding() {
        session = new UserSession(VaniappRoomActivityOne.this);
        AllAdsKeyPlace.LoadInterstitialAds(VaniappRoomActivityOne.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniappRoomActivityOne.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);
    }

}
