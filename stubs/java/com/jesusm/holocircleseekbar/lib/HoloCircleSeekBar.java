// Stand-in for the HoloCircleSeekBar library (not served): a circular seek bar with values 0..max.
// Touching the ring sets the value by the angle from the top, clockwise. Listener `a` is the
// library's change listener under the name the app calls it by.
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

    public interface a {
        /** Tracking touch started. */
        void a(HoloCircleSeekBar seekBar);

        /** Tracking touch stopped. */
        void b(HoloCircleSeekBar seekBar);

        /** Value changed; fromUser is true when it came from a touch. */
        void c(HoloCircleSeekBar seekBar, int progress, boolean fromUser);
    }

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 60;
    private int value;
    private a listener;

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(24f);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(24f);
        arc.setColor(Color.rgb(4, 137, 209));
    }

    public void setOnSeekBarChangeListener(a l) {
        listener = l;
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
                if (listener != null) listener.a(this);
                setFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                setFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.b(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setFromTouch(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        if (angle < 0) angle += 360;
        int v = (int) Math.round(angle / 360 * max) % (max + 1);
        if (v != value) {
            value = v;
            invalidate();
            if (listener != null) listener.c(this, v, true);
        }
    }
}
