/*
 * Shows up to four video surfaces, each wrapped in a cell that has a stats text line pinned to its
 * bottom. The display order of uids is kept in slotUids, and the cell for each uid is kept in
 * videoViews. addStream and removeStream edit both of these, then refreshLayout removes every
 * child and adds the cells back from slotUids, using the parameters from computeLayouts. When a
 * StatsManager is set and enabled, the container posts itself on the main-thread handler every
 * 2000 ms, and run writes each cell's stats into its text view. clearAll, which also runs on
 * detach, drops all cells and cancels the pending run.
 */
package com.zentalix.videocalladviceandlivechat.broadcasting.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentalix.videocalladviceandlivechat.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatsManager;
import unnamed.VideoStats;

public class VideoGridContainer extends RelativeLayout implements Runnable {
    /**
     * The uids in display order. Index 0 is the front slot, where local streams go, and addStream
     * keeps the list at no more than four entries.
     */
    public List<Integer> slotUids;
    /**
     * The cell for each uid, keyed by uid. addStream and removeStream change it together with
     * slotUids, so its keys match the slotted uids.
     */
    public SparseArray<ViewGroup> videoViews;
    /**
     * The bottom margin for each cell's stats text, in pixels, read from a dimension resource in
     * initViews.
     */
    public int statMarginBottom;
    public StatsManager statsManager ;
    /**
     * Created on the main looper in initViews. It carries the repeating stats tick that addStream
     * starts and that clearAll and removeStream cancel.
     */
    public Handler uiHandler ;

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoViews = new SparseArray<ViewGroup>(4) ;
        slotUids = new ArrayList<Integer>(4) ;

        // initViews must run here in the constructor, because addStream, clearAll and removeStream
        // all use uiHandler.
        initViews() ;
    }

    /**
     * Sets priorIndex to 0 for the front slot, to the uid to append, or to -1 to drop the stream.
     * A remote uid of 0 is therefore placed at the front like a local stream, and a remote uid of
     * -1 is dropped. For example, slots [5,7,9,11] and a local uid 3 give [3,7,9,11]: 5 is evicted
     * and its cell is removed.
     */
    public void addStream(int uid, SurfaceView surface, boolean local) {
        if (surface == null) {
            return ;
        }
        int priorIndex ;

        if (local) {
            priorIndex = 0 ;

            // always insert to the first one
            if (slotUids.contains(0)) {
                slotUids.remove(Integer.valueOf(0));
                videoViews.remove(0) ;
            }
            if (slotUids.size() == 4) {
                // This is the int overload of remove, so it drops whatever uid sits at index 0.
                // That makes room for the local stream when all four slots are taken; the evicted
                // uid's cell goes with it.
                int evicted = slotUids.remove(0);
                videoViews.remove(evicted) ;
            }
        } else {
            priorIndex = uid ;

            // Re-adding a uid removes its old slot and cell first, so the uid appears once, at the
            // end.
            if (slotUids.contains(uid)) {
                slotUids.remove(Integer.valueOf(uid));
                videoViews.remove(uid) ;
            }
            if (slotUids.size() < 4) {
                // insert in the rear
            } else {
                // no free slot: the uid is not held and gets no view
                priorIndex = -1 ;
            }
        }

        if (priorIndex == 0) { // first slot
            slotUids.add(0, uid) ;
        } else if (priorIndex != -1) {
            slotUids.add(uid) ;
        }
        // A cell is built and stats are registered only for a uid that got a slot.
        if (priorIndex != -1) {
            ViewGroup cell = buildVideoCell(surface) ;
            videoViews.append(uid, cell) ;

            if (statsManager != null) {
                statsManager.addUserStats(uid, local);

                if (statsManager.isEnabled()) {
                    // Clearing the pending tick before posting keeps exactly one stats loop
                    // running. Without it, each added stream would start another 2000 ms chain.
                    uiHandler.removeCallbacks(this);
                    uiHandler.postDelayed(this, 2000);
                }
            }

            refreshLayout();
        }
    }

    public final void clearAll() {
        removeAllViews();

        videoViews.clear() ;
        slotUids.clear();

        uiHandler.removeCallbacks(this);
    }

    /**
     * The layout id is the surface's hashCode and the stats view id is the layout's hashCode. run
     * finds the stats view through the layout's hashCode, and computeLayouts anchors its rules on
     * the cell ids, so both ids must stay derived this way.
     */
    public final ViewGroup buildVideoCell(SurfaceView surface) {
        Context context = getContext() ;

        RelativeLayout layout = new RelativeLayout(context) ;
        layout.setId(surface.hashCode());
        layout.addView(surface, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TextView statView = new TextView(context) ;
        statView.setId(layout.hashCode());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.bottomMargin = statMarginBottom ;
        // Layout margins are in raw pixels, so 34 does not scale with screen density.
        // setTextSize(10) below is in sp.
        params.leftMargin = 34 ;

        statView.setTextColor(Color.WHITE);
        statView.setTextSize(10);
        layout.addView(statView, params);

        return layout;
    }

    public final void initViews() {
        setBackgroundResource(R.drawable.live_room_bg);
        statMarginBottom = getResources().getDimensionPixelSize(R.dimen.live_stat_margin_bottom);
        uiHandler = new Handler(getContext().getMainLooper());
    }

    /**
     * Builds one LayoutParams per slot from the measured size, so the sized entries are 0 by 0
     * before the first measure. For num 2 on 1080x1920, slot 0 is 360x480 at the bottom right,
     * with a right margin of 108 and a bottom margin of 216 (both taken from the width). Slot 1
     * fills the container.
     */
    public final RelativeLayout.LayoutParams[] computeLayouts(int num) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        final RelativeLayout.LayoutParams[] params = new RelativeLayout.LayoutParams[num];

        for (int i = 0; i < params.length; i++) {
            if (i == 0) {
                if (num == 1) {
                    params[i] = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    params[i].addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[i].addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

                } else if (num == 2) {
                    params[i] = new RelativeLayout.LayoutParams(width/3, height/4);
                    params[i].addRule(RelativeLayout.ABOVE, -1);
                    params[i].addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    params[i].addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    params[i].setMargins(0, 0, width*10/100, width*20/100);
                } else {
                    // With three or four streams, slot 0 is the top-left quarter.
                    params[i] = new RelativeLayout.LayoutParams(width/2, height/2);
                }
                continue;
            } else if (i == 1) {
                params[i] = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // The rules for slot 1 use the id of slot 0's cell. If no cell is mapped for that
                // uid, getId throws a NullPointerException.
                params[i].addRule(RelativeLayout.ALIGN_PARENT_TOP, videoViews.get(slotUids.get(i - 1)).getId());
                params[i].addRule(RelativeLayout.ALIGN_PARENT_LEFT, videoViews.get(slotUids.get(i - 1)).getId());
                continue;
            } else if (i == 2) {
                params[i] = new RelativeLayout.LayoutParams(width/2, height/2);
                // A third stream narrows slot 1 to half width, so slots 1 and 2 share a row.
                params[i - 1].width = params[i].width;
                params[i].addRule(RelativeLayout.RIGHT_OF, videoViews.get(slotUids.get(i - 1)).getId());
                params[i].addRule(RelativeLayout.ALIGN_TOP, videoViews.get(slotUids.get(i - 1)).getId());
                continue;
            } else if (i == 3) {
                params[i] = new RelativeLayout.LayoutParams(width/2, height/2);
                params[i - 3].width = width/2;
                // Passing 0 as the anchor removes a rule. With four streams, slot 1 moves to the
                // top right, slot 2 goes below slot 0, and slot 3 goes below slot 1 and right of
                // slot 2.
                params[i - 2].addRule(RelativeLayout.BELOW, 0);
                params[i - 2].addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params[i - 2].addRule(RelativeLayout.RIGHT_OF, videoViews.get(slotUids.get(0)).getId());
                params[i - 2].addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[i - 1].addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                params[i - 1].addRule(RelativeLayout.RIGHT_OF, 0);
                params[i - 1].addRule(RelativeLayout.ALIGN_TOP, 0);
                params[i - 1].addRule(RelativeLayout.BELOW, videoViews.get(slotUids.get(0)).getId());
                params[i].addRule(RelativeLayout.BELOW, videoViews.get(slotUids.get(1)).getId());
                params[i].addRule(RelativeLayout.RIGHT_OF, videoViews.get(slotUids.get(2)).getId());
            }
        }

        return params;
    }

    /**
     * Adds the cells to the container using the parameters from computeLayouts. Counts of one and
     * two are placed here.
     */
    public final void layoutStreams(int num) {
        Log.e("size",""+num);
        RelativeLayout.LayoutParams[] params = computeLayouts(num);

        if (num == 2) {
            // add the full-size view first so the small one stays on top
            for (int i = num - 1; i >= 0; i--) {
                addView(videoViews.get(slotUids.get(i)), params[i]);
            }
        } else if (num == 1) {
            for (int i = 0; i < num; i++) {
                addView(videoViews.get(slotUids.get(i)), params[i]);
            }
        }
    }

    /**
     * A local stream removes the uid 0 entry, and any other stream removes its own uid. Stats are
     * removed for the given uid either way, and the stats loop stops once no children remain.
     */
    public void removeStream(int uid, boolean local) {
        if (local && slotUids.contains(0)) {
            slotUids.remove(Integer.valueOf(0)) ;
            videoViews.remove(0) ;
        } else if (slotUids.contains(uid)) {
            slotUids.remove(Integer.valueOf(uid)) ;
            videoViews.remove(uid) ;
        }

        if (statsManager != null) {
            statsManager.removeUserStats(uid);
        }
        refreshLayout();

        if (getChildCount() == 0) {
            uiHandler.removeCallbacks(this);
        }
    }

    public final void refreshLayout() {
        // Every change rebuilds all children from slotUids.
        removeAllViews();
        layoutStreams(slotUids.size());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing on detach cancels the pending tick, so the handler no longer posts to a
        // detached view.
        clearAll();
    }

    @Override
    public void run() {
        if (statsManager != null) {
            if (statsManager.isEnabled()) {
                int count = this.getChildCount() ;
                for (int i = 0; i < count; i++) {
                    RelativeLayout layout = (RelativeLayout) this.getChildAt(i);
                    TextView statView = layout.findViewById(layout.hashCode());
                    if (statView != null) {
                        // Children are not in slot order (two streams are added in reverse), so
                        // the uid is looked up by the cell itself.
                        VideoStats stats = statsManager.getStats(videoViews.keyAt(videoViews.indexOfValue(layout)));
                        // When a uid has no stats, the text view keeps its previous text.
                        String statText = stats != null ? stats.toString() : null;

                        if (statText != null) {
                            statView.setText(statText);
                        }
                    }
                }

                uiHandler.postDelayed(this, 2000);
            }
        }
    }

    public void setStatsManager(StatsManager statsManager) {
        this.statsManager = statsManager ;
    }
}
