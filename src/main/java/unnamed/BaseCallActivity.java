/*
 * Creates and owns one RTC engine per activity. onCreate makes the status bar translucent,
 * measures it, creates the engine with a relaying event handler, enables video, sets the encoder
 * size and joins a channel; onDestroy leaves the channel and destroys the engine. Subclasses react
 * to call events by overriding the empty hook methods that the handler calls, and show video by
 * placing the views that prepareRtcVideo returns.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zentalix.videocalladviceandlivechat.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Base of the live call screen: creates the RTC engine, sets the video up, joins the call room's
 * channel and hands the engine's events to the overridable callbacks below. The screen is laid out
 * under a translucent status bar; applyTopPadding runs once its first layout is done.
 */
public class BaseCallActivity extends AppCompatActivity {
    public RtcEngine engine;
    public StatsManager statsManager;
    public VideoSettings videoConfig;
    /**
     * Pixels from the platform's status_bar_height dimension, or 0 when that resource cannot be
     * found.
     */
    public int statusBarHeight;

    /**
     * Each engine callback is relayed unchanged to the activity method of the same name. The
     * handler must exist before RtcEngine.create, which is handed it.
     */
    public final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            BaseCallActivity.this.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            BaseCallActivity.this.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            BaseCallActivity.this.onUserOffline(uid, reason);
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            BaseCallActivity.this.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }

        @Override
        public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
            BaseCallActivity.this.onLocalVideoStats(stats);
        }

        @Override
        public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
            BaseCallActivity.this.onRtcStats(stats);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            BaseCallActivity.this.onNetworkQuality(uid, txQuality, rxQuality);
        }

        @Override
        public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
            BaseCallActivity.this.onRemoteVideoStats(stats);
        }

        @Override
        public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
            BaseCallActivity.this.onRemoteAudioStats(stats);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // getIdentifier returns 0 for a missing resource, so only a positive id is read.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resId);
        }
        final View decor = getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the padding is applied once,
                // after the first layout pass, rather than on every later layout.
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyTopPadding();
            }
        });

        statsManager = new StatsManager();
        videoConfig = new VideoSettings();
        engine = RtcEngine.create(getApplicationContext(), getString(R.string.agora_app_id), eventHandler);
        engine.enableVideo();
        // The encoder size is the DIMENSIONS entry at the profile index; an index outside that
        // array throws here and aborts onCreate.
        engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoSettings.DIMENSIONS[videoConfig.getProfileIndex()]));
        // Joins with no token, the user session's call room as the channel name, and uid 0, which
        // lets the engine assign a uid that onJoinChannelSuccess reports.
        engine.joinChannel(null, new UserSession(this).getCallRoom(), null, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The channel is left before the static destroy; after that, engine refers to a destroyed
        // instance and must not be used.
        engine.leaveChannel();
        RtcEngine.destroy();
    }

    public RtcEngine getEngine() {
        return engine;
    }

    public StatsManager getStatsManager() {
        return statsManager;
    }

    public VideoSettings getVideoConfig() {
        return videoConfig;
    }

    /** Makes the view for a stream and attaches it to the engine: the local camera or a remote uid. */
    public SurfaceView prepareRtcVideo(int uid, boolean local) {
        // Hidden render mode fills the surface and crops any overflowing video. The local canvas
        // gets uid 0, while a remote canvas binds the surface to that user's uid.
        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        if (local) {
            engine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        } else {
            engine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
        return surface;
    }

    public void removeRtcVideo(int uid, boolean local) {
        if (local) {
            engine.setupLocalVideo(null);
        } else {
            // A canvas with a null view detaches rendering for that remote uid while still naming
            // the uid.
            engine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    /** Moves the screen's top content below the translucent status bar (statusBarHeight). */
    public void applyTopPadding() {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }
}
