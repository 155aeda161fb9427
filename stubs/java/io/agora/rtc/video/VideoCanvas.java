// Stand-in for the Agora RTC SDK (io.agora.rtc, not served): a video view bound to a user id.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    /**
     * Keeps none of its arguments.
     */
    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
