// Stand-in for the HoloCircleSeekBar library (not served): a circular seek bar with values 0..max.
// Touching the ring sets the value by the angle from the top, clockwise, and tells the library's
// change listener.
package com.jesusm.holocircleseekbar.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HoloCircleSeekBar extends View {

    public interface OnCircleSeekBarChangeListener {
        /** Tracking touch started. */
        void onStartTrackingTouch(HoloCircleSeekBar seekBar);

        /** Tracking touch stopped. */
        void onStopTrackingTouch(HoloCircleSeekBar seekBar);

        /** Value changed; fromUser is true when it came from a touch. */
        void onProgressChanged(HoloCircleSeekBar seekBar, int progress, boolean fromUser);
    }

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 60;
    private int value;
    private OnCircleSeekBarChangeListener listener;

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        // attrs only reach the View constructor, so the library's own XML attributes, such as max
        // and the wheel colours, are not read; max stays 60 and these paints keep their fixed
        // colours.
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(24f);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(24f);
        arc.setColor(Color.rgb(4, 137, 209));
    }

    public void setOnSeekBarChangeListener(OnCircleSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = arc.getStrokeWidth();
        bounds.set(pad, pad, getWidth() - pad, getHeight() - pad);
        canvas.drawOval(bounds, track);
        canvas.drawArc(bounds, -90f, 360f * value / max, false, arc);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                setFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                setFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setFromTouch(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        if (angle < 0) angle += 360;
        int progress = (int) Math.round(angle / 360 * max) % (max + 1);
        if (progress != value) {
            value = progress;
            invalidate();
            if (listener != null) listener.onProgressChanged(this, progress, true);
        }
    }
}
