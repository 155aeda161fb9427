/*
 * Shows a three-column grid of promoted apps built from AppData lists, and loads and shows an
 * interstitial ad as the screen opens. onCreate runs three steps in order. It inflates the layout
 * into binding, then starts the ads and hides the continue button, then builds the static hotlinks
 * list and hands it to the adapter. The adapter fills each cell with the entry's name and its logo
 * through Glide, and a tap passes the entry's package name to AppData.openApp. Back presses go to
 * AllAdsKeyPlace.CloseActivityWithAds instead of the default behaviour.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import android.app.Activity;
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
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.AllHotlink;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppData;
import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.SkipActivityAnimation1Binding;
import unnamed.SkipItemBinding;

public class VaniappExtradataActivity extends BaseCompatActivity {

        /**
         * Static, so it outlives this instance and is replaced on every loadApps call. The adapter
         * holds this same list object rather than a copy.
         */
        public static ArrayList<AllHotlink> hotlinks;
        public ExtradataAdapter extradataAdapter;
        public SkipActivityAnimation1Binding binding;

        /**
         * super.onBackPressed is not called here, so leaving the screen is left to
         * CloseActivityWithAds.
         */
        @Override
        public void onBackPressed() {
            AllAdsKeyPlace.CloseActivityWithAds(this, "True");
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // setupBinding must run first because setupAds and loadApps both read views from
            // binding, which is null until then.
            setupBinding();
            setupAds();
            loadApps();
        }

        @Override
        public void onResume() {
            // Records this screen as the current activity on the shared AppController before
            // resuming.
            AppController.getInstance().activity = this;
            super.onResume();
        }

        public final void setupBinding() {
            binding = DataBindingUtil.setContentView(this, R.layout.skip_activity_animation1);
        }

        public final void setupAds() {
            AllAdsKeyPlace.LoadInterstitialAds(VaniappExtradataActivity.this);
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniappExtradataActivity.this);
            // Hides the continue button from the shared layout; this screen wires no continue
            // action to it.
            binding.continueButton.setVisibility(View.GONE);
        }

        /**
         * Builds the list as primaryApps followed by one shuffled pass of shuffledApps, then
         * appends extra passes based on the size of that first result. Example: 2 primary and 4
         * shuffled apps give 6, which is at most 10, so five more passes of 4 make 26 entries.
         * With 5 and 10, the first result is 15, and three more passes make 45.
         * Collections.shuffle reorders AppData.shuffledApps itself, so that shared list's order
         * changes on each pass.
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

            // Three columns per row; the adapter receives hotlinks after it is fully built, so no
            // change notification is needed here.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            extradataAdapter = new ExtradataAdapter(VaniappExtradataActivity.this, hotlinks, true);
            binding.recyclerView.setAdapter(extradataAdapter);
        }

        public class ExtradataAdapter extends RecyclerView.Adapter<ExtradataAdapter.ExtradataViewHolder> {
            public ArrayList<AllHotlink> apps = new ArrayList<>();
            public Activity activity;

            public ExtradataAdapter(VaniappExtradataActivity moreAppsActivity, ArrayList<AllHotlink> apps, boolean viewMore) {
                this.activity = moreAppsActivity;
                this.apps = apps;
                LayoutInflater.from(activity);
            }

            @Override
            public void onBindViewHolder(ExtradataViewHolder holder, final int position) {
                // Any exception here is only printed. The row keeps whatever it showed before. A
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
                            // Uses the position captured at bind time; a reused row is bound again
                            // and gets a new listener for its new position.
                            AppData.openApp(activity, apps.get(position).getPackageName());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public ExtradataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches each row view itself.
                ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_item_file, parent, false);
                return new ExtradataViewHolder((SkipItemBinding) dataBinding);
            }

            @Override
            public int getItemCount() {
                // Counts every repeated copy, so one app can fill several cells.
                return apps.size();
            }

            public class ExtradataViewHolder extends RecyclerView.ViewHolder {
                public SkipItemBinding binding;

                public ExtradataViewHolder(SkipItemBinding itemView) {
                    super(itemView.getRoot());
                    this.binding = itemView;
                }
            }

        }
}
