/*
 * Lays six fixed-size cards into a 300 by 780 RecyclerView with SlideLayoutManager and checks
 * which cards it places and how it stacks them. Only four of the six become children. All four sit
 * at the same left and top and differ only in scale and vertical translation, and the front card
 * is added last.
 */
package com.zentalix.videocalladviceandlivechat.LiveVideoCall.Slide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideLayoutManagerTest {

    @Test
    public void laysOutFourCardsScaledAndOffset() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new SlideLayoutManager());
        // The adapter binds nothing, since only the geometry of the 100 by 280 cards is checked.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(100, 280));
                return new RecyclerView.ViewHolder(card) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // Measuring and laying out by hand with exact sizes makes the layout manager place its
        // children without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(780, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 780);

        RecyclerView.LayoutManager manager = list.getLayoutManager();
        assertEquals(4, list.getChildCount());
        // Scale falls by 0.1 and drop rises by 20 per card, both stopping at the third card, so
        // the fourth sits exactly behind it: scales 1, 0.9, 0.8, 0.8 and drops 0, 20, 40, 40.
        float[] scales = {1f, 0.9f, 0.8f, 0.8f};
        float[] drops = {0f, 20f, 40f, 40f};
        for (int position = 0; position < 4; position++) {
            View card = manager.findViewByPosition(position);
            // A left of 100 centres the 100-wide card in the 300-wide list: (300 - 100) / 2 = 100.
            assertEquals(100, card.getLeft());
            assertEquals(100, card.getTop());
            assertEquals(scales[position], card.getScaleX(), 0.001f);
            assertEquals(drops[position], card.getTranslationY(), 0.001f);
        }
        // the top card is added last, so it is drawn over the others
        assertEquals(manager.findViewByPosition(0), list.getChildAt(3));
    }
}
