/*
 * Lays out a RecyclerView's items as a centered stack of cards and rebuilds the whole stack from
 * scratch on every layout pass. Each card behind the top one is a tenth smaller per step and sits
 * lower, so its edges show below the card in front. At most four cards are placed. Only the top
 * card gets the touch listener, which must already be in cardTouchListener when layout runs.
 */
package com.zentalix.videocalladviceandlivechat.LiveVideoCall.Slide;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No scroll methods are overridden, so the stack changes only when onLayoutChildren runs again
 * after an adapter change.
 */
public class SlideLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Read during layout and attached only to the position-0 view; a listener assigned later
     * reaches the cards on the next layout pass.
     */
    public View.OnTouchListener cardTouchListener;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps every attached view first so each pass rebuilds the stack; without this, views
        // from the previous pass would stay attached beside the new ones.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // Cards are stacked from the back; the card at position 0 is on top and takes the touches
        if (itemCount > 3) {
            // Only the first four items (positions 3 down to 0) get views; items from position 4
            // onward are never placed.
            for (int position = 3; position >= 0; position--) {
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(child);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(child);
                // Centers the card horizontally and puts a fifth of the spare height above it: a
                // 1000 px tall parent and a 600 px card give top 80.
                int left = widthSpace / 2;
                int top = heightSpace / 5;
                layoutDecoratedWithMargins(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
                if (position == 3) {
                    // The last card sits exactly behind the third one
                    child.setScaleX(1.0f - (((float) (position - 1)) * 0.1f));
                    child.setScaleY(1.0f - (((float) (position - 1)) * 0.1f));
                    child.setTranslationY((child.getMeasuredHeight() * (position - 1)) / 14);
                } else if (position <= 0) {
                    child.setOnTouchListener(this.cardTouchListener);
                } else {
                    // Position 1 scales to 0.9 and position 2 to 0.8.
                    child.setScaleX(1.0f - (((float) position) * 0.1f));
                    child.setScaleY(1.0f - (((float) position) * 0.1f));
                    // Integer math: a 700 px card moves down 50 px at position 1 and 100 px at
                    // position 2.
                    child.setTranslationY((child.getMeasuredHeight() * position) / 14);
                }
            }
            return;
        }
        // With three or fewer items, every item is placed back to front using the same scaling
        // rule, so none is capped.
        for (int position = itemCount - 1; position >= 0; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(child);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(child);
            int left = widthSpace / 2;
            int top = heightSpace / 5;
            layoutDecoratedWithMargins(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
            if (position > 0) {
                child.setScaleX(1.0f - (((float) position) * 0.1f));
                child.setScaleY(1.0f - (((float) position) * 0.1f));
                child.setTranslationY((child.getMeasuredHeight() * position) / 14);
            } else {
                child.setOnTouchListener(this.cardTouchListener);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
