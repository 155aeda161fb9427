/*
 * Application singleton that tracks the current screen through activity lifecycle callbacks and
 * sends the socket register request. onCreate publishes the instance and registers itself for
 * those callbacks. follow keeps activity and currentActivity equal as screens resume and pause,
 * and onActivityDestroyed drops any reference to a destroyed screen.
 */
package com.zentalix.videocalladviceandlivechat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.json.JSONObject;

import unnamed.EventBus;
import unnamed.UserSession;

/**
 * The application singleton. It holds the current activity, the session shared by the splash, the
 * screen width and the socket register state, and sends the register request over the EventBus.
 */
public class AppController extends Application implements Application.ActivityLifecycleCallbacks {
    public static AppController instance;

    /** The app-wide current activity. Screens set it as activity or currentActivity. */
    public Activity activity;
    /**
     * The same thing as activity: follow() makes both equal on the screen's resume and pause, and
     * both let go of a screen when it is destroyed.
     */
    public Activity currentActivity;
    public UserSession session;
    public int baseSize;
    public int state = 0;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Sends the register request. The reply comes back to the listeners' call() under the same
     * "dartush_Mini_App_register" name.
     */
    public void registerUser() {
        // A new UserSession is read here rather than the session field.
        UserSession user = new UserSession(this);
        try {
            JSONObject data = new JSONObject();
            data.put("package", getPackageName());
            data.put("Id", user.getUserId());
            data.put("nickname", user.getNickname());
            data.put("login_type", user.getLoginType());
            data.put("phone_no", user.getPhoneNo());
            data.put("pp", user.getProfilePic());

            JSONObject event = new JSONObject();
            event.put("en", "dartush_Mini_App_register");
            event.put("data", data);
            EventBus.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whichever of the two names a screen set itself in, the other takes the same value. */
    public void follow(Activity screen) {
        // Only a screen already set in one of the two fields is copied to both; any other screen
        // leaves them as they are. If activity is A and currentActivity is B, A resuming makes
        // both A.
        if (screen == activity || screen == currentActivity) {
            activity = currentActivity = screen;
        }
    }

    @Override
    public void onActivityResumed(Activity screen) {
        follow(screen);
    }

    @Override
    public void onActivityCreated(Activity screen, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity screen) {
    }

    @Override
    public void onActivityPaused(Activity screen) {
        follow(screen);
    }

    @Override
    public void onActivityStopped(Activity screen) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity screen, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity screen) {
        // Each field is cleared on its own, so a destroyed screen is not kept alive by either
        // reference.
        if (screen == activity) activity = null;
        if (screen == currentActivity) currentActivity = null;
    }
}
