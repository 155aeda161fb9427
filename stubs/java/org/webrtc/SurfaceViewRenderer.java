// Stand-in for org.webrtc.SurfaceViewRenderer (WebRTC, not served): a plain SurfaceView that
// layouts can inflate; it renders no video.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
