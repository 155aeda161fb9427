/*
 * Runs when an alarm set by either scheduling screen fires, and opens VaniappFakeRinger with the
 * caller name, number, image path, position and video path copied from the broadcast.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.Receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniappFakeRinger;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import unnamed.MediaDatabaseHelper;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {

            // Sets the shared flag at ring time too, as both scheduling screens do before setting
            // the alarm.
            CommonClass.Stropengalcheckad="Stropengal";

            Intent i = new Intent(context, VaniappFakeRinger.class);
            // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed;
            // CLEAR_TASK also clears any existing task the ringer would join before starting it.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            String name = intent.getStringExtra(MediaDatabaseHelper.EXTRA_NAME);
            String number = intent.getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER);
            String path = intent.getStringExtra("path");
            // Defaults to 0 when the broadcast carries no position.
            int position = intent.getIntExtra("position", 0);
            String videoPath = intent.getStringExtra("videoPath");

            i.putExtra(MediaDatabaseHelper.EXTRA_NAME, name);
            i.putExtra(MediaDatabaseHelper.EXTRA_NUMBER, number);
            i.putExtra("path", path);
            i.putExtra("position", position);
            i.putExtra("videoPath", videoPath);
            context.startActivity(i);


    }
}
