/*
 * Runs a live video call screen that connects the layout's buttons and video grid to the RTC
 * engine supplied by BaseCallActivity. Once the channel is joined it starts a Chronometer, and it
 * ends the call when a time limit is reached or the user leaves. Ending stops the timer, works out
 * the call length in seconds and sends an End message named "dartush_Live_call_action" over the
 * shared EventBus. The activity is closed from call() when a message with that event name arrives,
 * which also stores the server's Remain_Time in the UserSession. Engine statistics callbacks copy
 * figures into the stats manager's entries, keyed by uid.
 */
package com.zentalix.videocalladviceandlivechat.premium;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.broadcasting.ui.VideoGridContainer;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.RxScheduler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import rx.functions.Action1;

import unnamed.UserSession;
import unnamed.VideoSettings;
import unnamed.BaseCallActivity;
import unnamed.LocalVideoStats;
import unnamed.RemoteVideoStats;
import unnamed.VideoStats;
import unnamed.EventMessage;
import unnamed.CallEventListener;
import unnamed.EventBus;

/**
 * Registers itself as the EventBus listener for call messages, and overrides the engine event
 * callbacks of BaseCallActivity to drive the video grid and statistics.
 */
public class LiveVideoCallActivity extends BaseCallActivity implements CallEventListener {
    public TextView broadcasterUidView;

    public ImageView muteAudioButton;
    public ImageView muteVideoButton;
    /**
     * Created in onCreate. Each timer tick reads its premium flag, balance and rate, and ending a
     * call writes its busy, in-call and remaining-time values.
     */
    public UserSession callSession;

    public VideoGridContainer videoGrid;
    /**
     * Looked up by the configured profile index. onLocalVideoStats reports it as the local width
     * and height instead of a size taken from the engine.
     */
    public VideoEncoderConfiguration.VideoDimensions videoDimensions;
    public Chronometer callTimer;
    public ImageView leaveButton;
    /**
     * Seconds a free call may last, drawn once per activity as 30 to 50 inclusive.
     */
    public int freeCallLimit;
    /**
     * stopCallTimer sets both fields. elapsedSeconds holds only the seconds part (0 to 59), while
     * callDurationSeconds holds the whole length that endCall sends as call_time.
     */
    public int elapsedSeconds=0,callDurationSeconds=0;

    @Override
    public void call(Object... data) {
        final JSONObject json = (JSONObject) data[0];
        Log.e("TAG", json.toString());
        try {
            if (json.getString("en").equals("dartush_Live_call_action")) {
                RxScheduler.runOnUi(new Action1() {
                    @Override
                    public void call(Object o) {
                        try {
                            // If "data" or "Remain_Time" is missing, this line throws, the catch
                            // below prints it, and the activity stays open.
                            Log.e("TAG1",json.getJSONObject("data").getInt("Remain_Time")+"");
                            callSession.setRemainingTime(json.getJSONObject("data").getInt("Remain_Time"));
                            LiveVideoCallActivity.this.finish();
                            getStatsManager().clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_video_call);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Resets the static time string that every tick and stopCallTimer overwrite, so it starts
        // at zero for this call.
        CommonClass.TimeCounter = "00:00:00";
        CommonClass.videocounter = 1;
        Random random = new Random();
        // nextInt(21) yields 0 to 20, so the limit is 30 to 50. With 30, a free call ends on the
        // tick where total seconds first reaches 30.
        freeCallLimit= random.nextInt(21)+30;
        callSession=new UserSession(LiveVideoCallActivity.this);
        // Stores this activity in the AppController singleton's activity field.
        AppController.getInstance().activity = this;
        registerEventBus();
        initViews();
        // onLocalVideoStats dereferences videoDimensions, so it is filled in during creation.
        initVideoDimensions();
    }
    /**
     * Registers the listener and then connects the bus. onResume only registers again and does not
     * connect.
     */
    public void registerEventBus() {
        EventBus.getInstance().register(this);
        EventBus.getInstance().connect();
    }

    /**
     * Runs on the UI thread after the channel join, so the count starts from the join and not from
     * activity creation.
     */
    public void startCallTimer() {
        callTimer.setBase(SystemClock.elapsedRealtime());
        callTimer.start();
        Log.e("Timer", "start");

        Random random = new Random();
        // Drawn afresh each time the timer starts: nextInt(11)+30 gives 30 to 40 seconds for
        // premium sessions.
        final int premiumCallLimit = random.nextInt(11)+30;

        callTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer chronometer) {
                // Splits the elapsed milliseconds into hours, minutes and seconds. For 3,725,400
                // ms: hours is 1, the remainder is 125,400, minutes is 2 and seconds is 5, so the
                // string is "01 : 02 : 05" and the total is 3725.
                long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                int hours = (int) (elapsed / DateUtils.HOUR_IN_MILLIS);
                long remainder = elapsed - DateUtils.HOUR_IN_MILLIS * hours;
                int minutes = (int) (remainder / DateUtils.MINUTE_IN_MILLIS);
                int seconds = (int) ((remainder - DateUtils.MINUTE_IN_MILLIS * minutes) / DateUtils.SECOND_IN_MILLIS);
                CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, seconds);
                int totalcallseconds= hours*60*60+minutes*60+seconds;
                // Integer division happens before the multiply. Balance 250 at rate 50 gives 5
                // minutes, so 300 − 2 = 298 seconds. Balance 40 at rate 50 gives 0, so −2, and the
                // first tick ends the call. A rate of zero throws on every tick.
                int remTime=(callSession.getBalance() / callSession.getRate()) * 60 - 2;
                Log.e("TimerLive", "Timer -> " + totalcallseconds);
                Log.e("RemTime", "Timer -> " + remTime);
                Action1 action=null;
                // The premium check comes first, so a premium session never uses the free or
                // balance limits, whatever CallType holds.
                if(callSession.isPremium())
                {
                    // True once totalcallseconds reaches premiumCallLimit. With a limit of 35, the
                    // call ends on the tick showing 35 seconds. endCall stops the chronometer, so
                    // later ticks do not send again.
                    if (premiumCallLimit-1<totalcallseconds) {
                        action= new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                Log.e("TimerLive", "event call");
                               // Clears the session's busy, in-call and remaining-time state
                               // before the End message goes out.
                               callSession.setBusy(false);
                               callSession.setInCall(false);
                               callSession.setRemainingTime(0);
                                endCall();
                            }
                        };
                    }
                    else return;
                }else{
                    // CommonClass.CallType is compared ignoring case. Any value other than
                    // "freecall" falls through to the balance limit.
                    if (CommonClass.CallType.equalsIgnoreCase("freecall")) {
                        if (freeCallLimit-1 < totalcallseconds) {
                            action= new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    endCall();
                                }
                            };
                        }
                        else return;
                    }
                    else{
                        // Balance-paid calls end on the first tick past remTime. For 298, that is
                        // the tick at 299 seconds.
                        if (remTime<totalcallseconds) {
                            action= new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    endCall();
                                }
                            };
                        }
                        else if(remTime<totalcallseconds)
                        {
                            action= new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    Log.e("TimerLivecuttt", "event call");
                                    endCall();
                                }
                            };
                        }
                        else return;
                    }


                }
                // Each branch that reaches this line has assigned action, because below-limit
                // ticks returned earlier.
                RxScheduler.runOnUi(action);


            }
        });

    }
    /**
     * Computes the length from the chronometer base as the tick listener does, so the sent
     * call_time matches the last displayed time.
     */
    public void stopCallTimer() {
        callTimer.stop();
        long elapsed = SystemClock.elapsedRealtime() - callTimer.getBase();
        Log.e("Timer", " " + elapsed);
        int hours = (int) (elapsed / DateUtils.HOUR_IN_MILLIS);
        long remainder = elapsed - DateUtils.HOUR_IN_MILLIS * hours;
        int minutes = (int) (remainder / DateUtils.MINUTE_IN_MILLIS);
        elapsedSeconds = (int) ((remainder - DateUtils.MINUTE_IN_MILLIS * minutes) / DateUtils.SECOND_IN_MILLIS);

        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d",hours, minutes, elapsedSeconds);
        callDurationSeconds=hours*60*60+minutes*60+elapsedSeconds;

    }
    public void unregisterEventBus() {
        EventBus.getInstance().unregister(this);
    }

    public final void initVideoDimensions() {
        // Indexes the static dimensions table by the configured profile; an index outside the
        // table throws here.
        videoDimensions = VideoSettings.DIMENSIONS[getVideoConfig().getProfileIndex()];

    }

    public final void initViews() {
        TextView roomName = (TextView) findViewById(R.id.live_room_name);
        broadcasterUidView = (TextView) findViewById(R.id.live_room_broadcaster_uid);
        leaveButton = (ImageView) findViewById(R.id.imgleave);
        callTimer = (Chronometer) findViewById(R.id.chronometer);

        roomName.setText("");
        roomName.setSelected(true);
        CommonClass.videocounter = 1;
        CommonClass.TimeCounter = "00:00:00";

        initNameBoardIcon();

        // The role comes from the "key_client_role" extra and defaults to audience. Only a
        // broadcaster starts with active mute buttons and a local preview.
        int role = getIntent().getIntExtra("key_client_role", Constants.CLIENT_ROLE_AUDIENCE);
        boolean isBroadcaster = role == Constants.CLIENT_ROLE_BROADCASTER;

        muteVideoButton = (ImageView) findViewById(R.id.live_btn_mute_video);
        muteVideoButton.setActivated(isBroadcaster);

        muteAudioButton = (ImageView) findViewById(R.id.live_btn_mute_audio);
        muteAudioButton.setActivated(isBroadcaster);


        ImageView beautyButton = (ImageView) findViewById(R.id.live_btn_beautification);
        // The button is activated first, so the engine starts with beautification on, using the
        // preset.
        beautyButton.setActivated(true);
        getEngine().setBeautyEffectOptions(beautyButton.isActivated(),
                VideoSettings.BEAUTY_PRESET);

        videoGrid = (VideoGridContainer) findViewById(R.id.live_video_grid_layout);
        // Gives the grid the same stats manager that the statistics callbacks below write into.
        videoGrid.setStatsManager(getStatsManager());

        // Sets the role from the intent on the engine. enableLocalVideo sets broadcaster again
        // when it runs.
        getEngine().setClientRole(role);

        if (isBroadcaster) {
            enableLocalVideo();
        }

    }

    public final void initNameBoardIcon() {

        CircleImageView iconView = (CircleImageView) findViewById(R.id.live_name_board_icon);
    }

    /**
     * Uid 0 stands for the local stream in prepareRtcVideo, the grid and getStats(0). Audio is
     * marked active because onMuteAudioClicked only works while local video is on.
     */
    public final void enableLocalVideo() {
        getEngine().setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        SurfaceView surface = prepareRtcVideo(0, true);
        videoGrid.addStream(0, surface, true);

        muteAudioButton.setActivated(true);
    }

    /**
     * Reverses enableLocalVideo: it sets the audience role, removes the local surface and tile,
     * and deactivates the audio button.
     */
    public final void disableLocalVideo() {
        getEngine().setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        removeRtcVideo(0, true);
        videoGrid.removeStream(0, true);

        muteAudioButton.setActivated(false);
    }

    public final void disableRemoteVideo(int uid) {
        removeRtcVideo(uid, false);
        videoGrid.removeStream(uid, false);
    }

    /**
     * A remote tile is keyed by the sender's uid, and disableRemoteVideo removes it by the same
     * key.
     */
    public final void enableRemoteVideo(int uid) {
        SurfaceView surface = prepareRtcVideo(uid, false);
        videoGrid.addStream(uid, surface, false);
    }


    public void onLeaveClicked(View view) {
        // Disabling the button keeps repeated taps from sending End again, since the activity
        // stays open until the reply arrives.
        leaveButton.setEnabled(false);
        if (callSession.isPremium()) {
            RxScheduler.runOnUi(new Action1() {
                @Override
                public void call(Object o) {
                    callSession.setBusy(false);
                    callSession.setInCall(false);
                    callSession.setRemainingTime(0);
                }
            });
        }
        endCall();
    }
    /**
     * Sends {"en":"dartush_Live_call_action","data":{caller, callee, action:"End",
     * action_by:"caller", call_time}}. It does not finish the activity; the reply handled in
     * call() does. If building the JSON throws, the error is printed and nothing is sent.
     */
    public void endCall() {
        try {
            stopCallTimer();
            JSONObject data = new JSONObject();
            data.put("caller", AppController.getInstance().session.getCallerId());
            data.put("callee", AppController.getInstance().session.getCalleeId());
            data.put("action", "End");
            data.put("action_by", "caller");
            data.put("call_time", callDurationSeconds);

            JSONObject json = new JSONObject();
            json.put("en", "dartush_Live_call_action");
            json.put("data", data);

            EventBus.getInstance().send(json);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key never closes the screen directly; it sends End like
        // the leave button.
        endCall();
    }

    public void onMoreClicked(View view) {

    }

    public void onMuteAudioClicked(View view) {
        // Audio toggling is tied to the video button: it returns at once while local video is off.
        if (!muteVideoButton.isActivated()) {
            // audio can only be toggled while local video is on
            return;
        }

        // An activated button means audio is live, so passing true mutes it. The button state then
        // flips to match.
        getEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onSwitchCameraClicked(View view) {
        getEngine().switchCamera();
    }

    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        getEngine().setBeautyEffectOptions(view.isActivated(),
                VideoSettings.BEAUTY_PRESET);
    }

    public void onMuteVideoClicked(View view) {
        // enableLocalVideo and disableLocalVideo already set the audio button. Only the video
        // button's own state is flipped here.
        if (view.isActivated()) {
            disableLocalVideo();
        } else {
            enableLocalVideo();
        }

        view.setActivated(!view.isActivated());
    }

    public void onPushStreamClicked(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again after a pause, so the reply that closes the call still reaches call().
        EventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters here and again in onStop and onDestroy, so one shutdown can call unregister
        // up to three times.
        unregisterEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("userjoin", "true" + "--" + uid);

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e("Join Channle", "True");
        // The engine callback may arrive off the main thread, so starting the chronometer is
        // posted to the UI thread.
        RxScheduler.runOnUi(new Action1() {
            @Override
            public void call(Object o) {
                startCallTimer();
                //call join msg start timer
            }
        });

    }

    @Override
    public void onUserOffline(final int uid, int reason) {
        // When a remote user goes offline, their surface and tile are removed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                disableRemoteVideo(uid);
            }
        });
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        // A remote tile is added only when that user's first video frame decodes; onUserJoined
        // just logs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableRemoteVideo(uid);

            }
        });
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        // The statistics callbacks drop updates when the manager is disabled, or when getStats has
        // no entry for the uid.
        if (!getStatsManager().isEnabled()) {
            // pre conditions not satisfied
            return;
        }

        // The local entry takes only the frame rate from the engine; width and height come from
        // the configured dimensions.
        LocalVideoStats localVideoStats = (LocalVideoStats) getStatsManager().getStats(0);
        if (localVideoStats == null) {
            return;
        }

        localVideoStats.setWidth(videoDimensions.width);
        localVideoStats.setHeight(videoDimensions.height);
        localVideoStats.setFrameRate(stats.sentFrameRate);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) {
            // pre conditions not satisfied
            return;
        }

        // Whole-session network, bitrate and CPU figures are stored on the local entry for uid 0.
        LocalVideoStats localVideoStats = (LocalVideoStats) getStatsManager().getStats(0);
        if (localVideoStats == null) {
            return;
        }

        localVideoStats.setLastMileDelay(stats.lastmileDelay);
        localVideoStats.setTxVideoBitrate(stats.txVideoKBitRate);
        localVideoStats.setRxVideoBitrate(stats.rxVideoKBitRate);
        localVideoStats.setTxAudioBitrate(stats.txAudioKBitRate);
        localVideoStats.setRxAudioBitrate(stats.rxAudioKBitRate);
        localVideoStats.setCpuAppUsage(stats.cpuAppUsage);
        localVideoStats.setCpuTotalUsage(stats.cpuTotalUsage);
        localVideoStats.setTxPacketLossRate(stats.txPacketLossRate);
        localVideoStats.setRxPacketLossRate(stats.rxPacketLossRate);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!getStatsManager().isEnabled()) {
            // pre conditions not satisfied
            return;
        }

        VideoStats videoStats = getStatsManager().getStats(uid);
        if (videoStats == null) {
            return;
        }

        // Raw engine quality codes go through toQuality before they are stored.
        videoStats.setTxQuality(getStatsManager().toQuality(txQuality));
        videoStats.setRxQuality(getStatsManager().toQuality(rxQuality));
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!getStatsManager().isEnabled()) {
            // pre conditions not satisfied
            return;
        }

        RemoteVideoStats remoteVideoStats = (RemoteVideoStats) getStatsManager().getStats(stats.uid);
        if (remoteVideoStats == null) {
            return;
        }

        remoteVideoStats.setWidth(stats.width);
        remoteVideoStats.setHeight(stats.height);
        remoteVideoStats.setFrameRate(stats.rendererOutputFrameRate);
        remoteVideoStats.setDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!getStatsManager().isEnabled()) {
            // pre conditions not satisfied
            return;
        }

        // Audio figures for a remote uid share that uid's RemoteVideoStats entry with its video
        // figures.
        RemoteVideoStats remoteVideoStats = (RemoteVideoStats) getStatsManager().getStats(stats.uid);
        if (remoteVideoStats == null) {
            return;
        }

        remoteVideoStats.setNetworkDelay(stats.networkTransportDelay);
        remoteVideoStats.setJitterDelay(stats.jitterBufferDelay);
        remoteVideoStats.setAudioLossRate(stats.audioLossRate);
        remoteVideoStats.setQuality(getStatsManager().toQuality(stats.quality));
    }

    @Override
    public void onEventMessage(EventMessage message) {
        // Leaves delivery of each bus message to the message itself.
        message.deliver();
    }

    @Override
    public void applyTopPadding() {
        RelativeLayout top = (RelativeLayout) findViewById(R.id.live_room_top_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) top.getLayoutParams();
        // Uses the measured height, so it only gives the right size after layout. The bar grows by
        // the status bar height and is padded by the same amount, so its contents sit below the
        // status bar.
        params.height = statusBarHeight + top.getMeasuredHeight();
        top.setLayoutParams(params);
        top.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        // Every path that finishes the activity, including call(), clears the stats manager here.
        getStatsManager().clear();
    }
}
