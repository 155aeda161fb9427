/*
 * Robolectric test of the more-apps screen: serve() fills the static app lists the screen reads,
 * the activity is built, and grid() lays out its RecyclerView so rows exist. The test then checks
 * the item count, the store intent from a row click, and that back finishes the screen.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.sdkData.AllHotlink;
import com.zentalix.videocalladviceandlivechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppData;

@RunWith(RobolectricTestRunner.class)
public class VaniappExtradataActivityTest {

    static AllHotlink app(String pkg) {
        AllHotlink a = new AllHotlink();
        a.setAppName("App " + pkg);
        a.setPackageName(pkg);
        a.setLogo("");
        return a;
    }

    /** Fills the splash lists: n cross-platform apps first, then m hotlinks. */
    static void serve(int n, int m) {
        // The lists are static, so they are cleared first to keep other tests' entries out.
        AppData.crossApps.clear();
        AppData.hotlinkApps.clear();
        for (int i = 0; i < n; i++) AppData.crossApps.add(app("cross.app" + i));
        for (int i = 0; i < m; i++) AppData.hotlinkApps.add(app("hot.app" + i));
    }

    /** Lays the grid out and returns it. */
    static RecyclerView grid(android.app.Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    @Test
    public void moreAppsGridOpensStorePageAndBackCloses() {
        serve(1, 2);
        VaniappExtradataActivity a = Robolectric.buildActivity(VaniappExtradataActivity.class).setup().get();
        RecyclerView rv = grid(a, R.id.recyclerView);
        // 1 + 2 = 3 apps (<= 10) are padded with five more copies of the 2 hotlinks.
        assertEquals(13, rv.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.continueButton).getVisibility());

        // Position 0 is the first cross-platform app, since those come before the hotlinks.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=cross.app0", store.getDataString());

        a.onBackPressed();
        // Runs the main looper so posted work from the back press completes before the finishing
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
