/*
 * Hands off from the room list to LiveVideoCallActivity in the broadcaster role, then finishes.
 */
package com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall;

import android.content.Intent;
import android.os.Bundle;

import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.premium.LiveVideoCallActivity;

import io.agora.rtc.Constants;

import unnamed.BaseCompatActivity;

/**
 * The link between the room list and the live call: shows that the call is connecting and opens
 * LiveVideoCallActivity, where this user broadcasts, then leaves the back stack.
 */
public class JoiningConnectActivity extends BaseCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joining_connect);
        // The client role is passed in the key_client_role extra.
        startActivity(new Intent(this, LiveVideoCallActivity.class)
                .putExtra("key_client_role", Constants.CLIENT_ROLE_BROADCASTER));
        // Finishing right after the start means back from the call skips this screen.
        finish();
    }
}
