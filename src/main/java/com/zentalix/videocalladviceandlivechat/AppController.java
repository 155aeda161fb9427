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
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Sends the register request. The reply comes back to the listeners' call() under the same
     * "dartush_Mini_App_register" name.
     */
    public void registerUser() {
        UserSession s = new UserSession(this);
        try {
            JSONObject data = new JSONObject();
            data.put("package", getPackageName());
            data.put("Id", s.getUserId());
            data.put("nickname", s.getNickname());
            data.put("login_type", s.getLoginType());
            data.put("phone_no", s.getPhoneNo());
            data.put("pp", s.getProfilePic());

            JSONObject event = new JSONObject();
            event.put("en", "dartush_Mini_App_register");
            event.put("data", data);
            EventBus.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whichever of the two names a screen set itself in, the other takes the same value. */
    public void follow(Activity a) {
        if (a == activity || a == currentActivity) {
            activity = currentActivity = a;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
        follow(a);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        follow(a);
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) activity = null;
        if (a == currentActivity) currentActivity = null;
    }
}
