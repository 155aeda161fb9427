/*
 * Drives VaniappbahartActivity to check its app grid, its continue button and the dialog a back
 * press shows. Each start() builds a fresh activity. The CommonClass counters are static and carry
 * over between starts within the test, so the home path must reset values that the continue path
 * set.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import static com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivityTest.grid;
import static com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivityTest.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappABHARClass;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappFIRSTClass;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VaniappbahartActivityTest {

    static VaniappbahartActivity start() {
        return Robolectric.buildActivity(VaniappbahartActivity.class).setup().get();
    }

    /**
     * Presses back and returns the latest dialog, asserting it is showing so the button clicks
     * that follow act on a live dialog.
     */
    static Dialog backDialog(VaniappbahartActivity a) {
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void exitGridContinueAndExitDialog() {
        serve(12, 9);
        VaniappbahartActivity a = start();
        RecyclerView rv = grid(a, R.id.recyclerView);
        // 21 apps (<= 30) gain two more copies of the 9 hotlinks.
        assertEquals(39, rv.getAdapter().getItemCount());

        // The counters checked after this click are static, so their values here are what the home
        // path below must bring back to 0.
        a.findViewById(R.id.continueButton).performClick();
        assertEquals(VaniappFIRSTClass.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(1, CommonClass.calladss);
        assertEquals(1, CommonClass.Splashnext);

        // A new activity is needed because the last one is finishing; it then takes three back
        // presses, and only the exit button finishes it.
        a = start();
        Dialog d = backDialog(a);
        d.findViewById(R.id.stayButton).performClick();
        assertFalse(d.isShowing());
        d = backDialog(a);
        d.findViewById(R.id.closeButton).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());

        d = backDialog(a);
        d.findViewById(R.id.exitButton).performClick();
        assertEquals(VaniappABHARClass.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // The home button opens the same screen as continue, but leaves both counters at 0, where
        // continue had set them to 1.
        a = start();
        backDialog(a).findViewById(R.id.homeButton).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(VaniappFIRSTClass.class.getName(), home.getComponent().getClassName());
        assertEquals(0, CommonClass.calladss);
        assertEquals(0, CommonClass.Splashnext);
    }
}
