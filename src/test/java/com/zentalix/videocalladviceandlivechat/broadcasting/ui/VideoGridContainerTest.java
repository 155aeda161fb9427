/*
 * Robolectric tests of how VideoGridContainer places its video cells. The first launches
 * LiveVideoCallActivity as a broadcaster, so the grid starts with one full-width local cell. A
 * first decoded remote stream then makes the remote cell full-size and shrinks the local cell to
 * an inset drawn on top, and stats passed to the activity show as text in each cell, placed above
 * the call controls. The second test builds a bare grid and calls addStream and removeStream
 * directly.
 */
package com.zentalix.videocalladviceandlivechat.broadcasting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.premium.LiveVideoCallActivity;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoGridContainerTest {

    @Test
    public void oneStreamFillsTwoShowAnInsetAndStatsUpdate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveVideoCallActivity.class)
                .putExtra("key_client_role", Constants.CLIENT_ROLE_BROADCASTER);
        LiveVideoCallActivity activity = Robolectric.buildActivity(LiveVideoCallActivity.class, intent).setup().get();
        VideoGridContainer grid = activity.videoGrid;
        // Runs what setup posted to the main looper, so the local cell is in place before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, grid.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, grid.getChildAt(0).getLayoutParams().width);

        // Reports uid 7 at 640x480, and the activity's callback adds a cell for that uid.
        activity.onFirstRemoteVideoDecoded(7, 640, 480, 0);
        assertEquals(2, grid.getChildCount());
        ViewGroup local = grid.videoViews.get(0);
        ViewGroup remote = grid.videoViews.get(7);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, remote.getLayoutParams().width);
        // This is integer division, so a grid measured 480 px wide gives a 160 px inset.
        assertEquals(grid.getMeasuredWidth() / 3, local.getLayoutParams().width);
        // Index 1 means the local inset is drawn after the remote cell, and so over it.
        assertEquals(grid.getChildAt(1), local);

        IRtcEngineEventHandler.RemoteVideoStats stats = new IRtcEngineEventHandler.RemoteVideoStats();
        stats.uid = 7;
        stats.width = 640;
        stats.height = 480;
        activity.onRemoteVideoStats(stats);
        // Advances the main looper's clock two seconds, so any delayed stat refresh has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(statText(remote).startsWith("Remote 7 640x480"));
        assertTrue(statText(local).startsWith("Local"));

        // the stat lines stay above the call controls
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
        // The stat text view's id is its cell's hashCode, the same lookup statText uses.
        View stat = remote.findViewById(remote.hashCode());
        // Two parents up from the leave button is the view that holds the call controls.
        View controls = (View) activity.findViewById(R.id.imgleave).getParent().getParent();
        int[] statAt = new int[2];
        int[] controlsAt = new int[2];
        stat.getLocationInWindow(statAt);
        controls.getLocationInWindow(controlsAt);
        // Passes when the stat line's bottom is at or above the controls' top, both measured in
        // window coordinates.
        assertTrue(statAt[1] + stat.getHeight() <= controlsAt[1]);
    }

    private static String statText(ViewGroup cell) {
        return ((TextView) cell.findViewById(cell.hashCode())).getText().toString();
    }

    @Test
    public void fullGridHoldsFourUidsAndRemovesWithoutStats() {
        VideoGridContainer grid = new VideoGridContainer(RuntimeEnvironment.getApplication(), null);
        // Five remote streams, uids 1 to 5, compete for four slots.
        for (int uid = 1; uid <= 5; uid++) {
            grid.addStream(uid, new SurfaceView(grid.getContext()), false);
        }
        // a fifth remote stream gets no slot
        assertEquals(Arrays.asList(1, 2, 3, 4), grid.slotUids);
        // the local stream takes the front slot, and the evicted uid's cell goes with it
        grid.addStream(0, new SurfaceView(grid.getContext()), true);
        assertEquals(Arrays.asList(0, 2, 3, 4), grid.slotUids);
        assertNull(grid.videoViews.get(1));
        // no stats manager was set: removals still lay out the rest
        grid.removeStream(3, false);
        grid.removeStream(4, false);
        // Two cells are left, for uids 0 and 2.
        assertEquals(2, grid.getChildCount());
    }
}
