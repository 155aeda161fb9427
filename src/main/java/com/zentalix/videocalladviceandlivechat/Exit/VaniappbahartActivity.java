/*
 * Shows the same three-column grid of promoted apps, here with a native banner and a working
 * continue button, and turns the back press into an exit dialog. onCreate inflates the layout and
 * banner, fills the static hotlinks list, then attaches the adapter and the continue handler. Each
 * of these steps reads what the step before it set. The continue button and the dialog's home
 * button both open VaniappFIRSTClass and differ in the values they write to CommonClass.calladss
 * and CommonClass.Splashnext. The dialog's exit button opens VaniappABHARClass instead, and
 * tapping a grid item passes its package name to AppData.openApp.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappABHARClass;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappFIRSTClass;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppData;
import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.SkipActivityAnimation1Binding;
import unnamed.SkipDialogBinding;
import unnamed.SkipItemBinding;
import unnamed.UserSession;

public class VaniappbahartActivity extends BaseCompatActivity {

    /**
     * Static and replaced on every loadApps call; the adapter keeps this same list object, not a
     * copy.
     */
    public static ArrayList<AllHotlink> hotlinks;
    public BahartAdapter adapter;
    public SkipActivityAnimation1Binding binding;

    @Override
    public void onBackPressed() {
        // Back does not finish the screen directly; it shows the dialog and leaves the choice to
        // its buttons.
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupViews must come first because setupRecycler reads binding.recyclerView and
        // binding.continueButton.
        setupViews();

        loadApps();

        setupRecycler();
    }

    @Override
    public void onResume() {
        // Records this screen as the current activity on the shared AppController before resuming.
        AppController.getInstance().activity = this;
        super.onResume();
    }

    /**
     * Builds a full-screen dialog from skip_dialog with a native ad in its container. Stay and
     * close only dismiss it. Exit and home each start another screen and finish this one before
     * dismissing.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        SkipDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.skip_dialog,null,false);
        dialog.setContentView(dialogBinding.getRoot());
        // Taps outside the dialog are ignored. It closes through its buttons or a back press,
        // which a Dialog still treats as cancel by default.
        dialog.setCanceledOnTouchOutside(false);

        AllCommonAds.NativeAd(this, dialogBinding.adContainer);

        dialogBinding.stayButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.exitButton.setOnClickListener(v -> {
            startActivity(new Intent(this, VaniappABHARClass.class));
            finish();
            dialog.dismiss();
        });
        dialogBinding.homeButton.setOnClickListener(v -> {
            // Resets both flags to 0, whereas the continue button sets them to 1 before opening
            // the same screen.
            CommonClass.calladss = 0;
            CommonClass.Splashnext = 0;
            startActivity(new Intent(this, VaniappFIRSTClass.class));
            finish();
            dialog.dismiss();
        });
        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());
        // Any exception from show is swallowed, so the back press then has no visible effect.
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    public final void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.skip_activity_animation1);
        new UserSession(this);
        AllCommonAds.NativeBanner(this, binding.bannerContainer, binding.bannerView);
    }

    /**
     * Appends primaryApps, then one shuffled copy of shuffledApps. It then adds 5, 3, 2 or 1 more
     * shuffled copies, depending on whether that first total is at most 10, at most 20, at most
     * 30, or above 30. Example: 8 primary and 12 shuffled apps give 20, so three more copies of 12
     * make 56 entries. If both lists are empty, the total stays 0 after five empty passes and the
     * grid shows nothing. Each shuffle reorders AppData.shuffledApps in place.
     */
    public final void loadApps() {
        hotlinks = new ArrayList<>();
        hotlinks.addAll(AppData.primaryApps);
        Collections.shuffle(AppData.shuffledApps);
        hotlinks.addAll(AppData.shuffledApps);

        // Shorter lists are repeated more often
        if (hotlinks.size() <= 10) {
            for (int i = 0; i < 5; i++) {
                Collections.shuffle(AppData.shuffledApps);
                hotlinks.addAll(AppData.shuffledApps);
            }
        } else if (hotlinks.size() <= 20) {
            for (int i = 0; i < 3; i++) {
                Collections.shuffle(AppData.shuffledApps);
                hotlinks.addAll(AppData.shuffledApps);
            }
        } else if (hotlinks.size() <= 30) {
            for (int i = 0; i < 2; i++) {
                Collections.shuffle(AppData.shuffledApps);
                hotlinks.addAll(AppData.shuffledApps);
            }
        } else {
            Collections.shuffle(AppData.shuffledApps);
            hotlinks.addAll(AppData.shuffledApps);
        }
    }

    public final void setupRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter takes hotlinks as it stands, so loadApps must have filled it before this
        // runs.
        adapter = new BahartAdapter(VaniappbahartActivity.this, hotlinks, true);
        binding.recyclerView.setAdapter(adapter);

        binding.continueButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Sets both flags to 1 before opening VaniappFIRSTClass, and finish removes this
                // screen from the back stack.
                CommonClass.calladss = 1;
                CommonClass.Splashnext = 1;
                startActivity(new Intent(VaniappbahartActivity.this, VaniappFIRSTClass.class));
                finish();
            }
        });
    }

    public class BahartAdapter extends RecyclerView.Adapter<BahartAdapter.BahartViewHolder> {
        public ArrayList<AllHotlink> apps = new ArrayList<>();
        public Activity activity;

        public BahartAdapter(VaniappbahartActivity moreAppsActivity, ArrayList<AllHotlink> apps, boolean viewMore) {
            this.activity = moreAppsActivity;
            this.apps = apps;
            LayoutInflater.from(activity);
        }

        @Override
        public void onBindViewHolder(BahartAdapter.BahartViewHolder holder, final int position) {
            // Any exception while binding is printed. The row then keeps its previous content. A
            // missing logo loads as the launcher icon.
            try {
                SkipItemBinding binding = holder.binding;
                binding.title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.title.setSelected(true);

                if (apps.get(position).getLogo() != null && (apps.get(position).getLogo().endsWith(".png") || apps.get(position).getLogo().endsWith(".jpg"))) {
                    RequestBuilder<?> requestBuilder = Glide.with(activity).asDrawable();
                    requestBuilder.load(apps.get(position).getLogo());
                    requestBuilder.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.icon);
                } else {
                    RequestBuilder<?> requestBuilder = Glide.with(activity).asDrawable();
                    requestBuilder.load(apps.get(position).getLogo());
                    requestBuilder.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.icon);
                }

                binding.title.setText(apps.get(position).getAppName());
                binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured when this row was bound; rebinding a reused
                        // row installs a fresh listener.
                        AppData.openApp(activity, apps.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public BahartAdapter.BahartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each row view itself.
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_item_file, parent, false);
            return new BahartViewHolder((SkipItemBinding) dataBinding);
        }

        @Override
        public int getItemCount() {
            // Counts every repeated copy from loadApps, so one app can appear in several cells.
            return apps.size();
        }

        public class BahartViewHolder extends RecyclerView.ViewHolder {
            public SkipItemBinding binding;

            public BahartViewHolder(SkipItemBinding itemView) {
                super(itemView.getRoot());
                this.binding = itemView;
            }
        }
    }
}
