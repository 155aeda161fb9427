// Stand-in for the Agora RTC SDK (io.agora.rtc, not served). Plain: no media is captured or sent.
// It keeps the state the app's controls set (role, mute, camera, beauty) and reports a channel
// join as a success to the handler on the main thread, as the real engine reports from its own.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String channel;
    public int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    public boolean localAudioMuted;
    public boolean frontCamera = true;
    public boolean beautyEnabled;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, final int uid) {
        channel = channelName;
        // Because the success is posted, it arrives after joinChannel returns, and it never
        // arrives if leaveChannel runs first; remote-user and stats callbacks are never made,
        // unlike in a live SDK session.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (channel != null) {
                    handler.onJoinChannelSuccess(channelName, uid, 0);
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    /**
     * Does nothing, while the SDK's destroy releases the engine.
     */
    public static void destroy() {
    }
}
