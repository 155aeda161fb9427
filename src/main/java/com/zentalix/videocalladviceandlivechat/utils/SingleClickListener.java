/*
 * onClick forwards to performClick only when INTERVAL ms of elapsed realtime have passed since the
 * last accepted click, and lastClick is kept per listener instance.
 */
package com.zentalix.videocalladviceandlivechat.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a second click within a short interval of the last one. */
public abstract class SingleClickListener implements View.OnClickListener {
    public static final long INTERVAL = 600;
    public long lastClick = 0;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet. With clicks at 1000, 1400 and 1700 ms, 1400 is dropped (400 <
        // 600) and leaves lastClick at 1000, so 1700 passes.
        if (lastClick != 0 && now - lastClick < INTERVAL) {
            return;
        }
        lastClick = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
