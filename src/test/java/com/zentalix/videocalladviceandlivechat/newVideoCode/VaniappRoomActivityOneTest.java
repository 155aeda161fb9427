/*
 * End-to-end Robolectric test that walks from the splash screen to the room list and checks the
 * list against the room data SocketServer serves. First AdsBackend is reset to its default data,
 * the permissions are granted and SocketServer is started. Then route() taps through the screens
 * with StartApp, waits for the adapter, lays the list out and compares each card's name, info and
 * user count with the activity's rooms. It then taps the last card and expects
 * JoiningConnectActivity. The test runs route() twice, the second time against a new SocketServer
 * whose config serves a copy of server.json with two other rooms.
 */
package com.zentalix.videocalladviceandlivechat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall.JoiningConnectActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.StartApp;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappSplashScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubs.adsbackend.AdsBackend;
import stubs.socketserver.SocketServer;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class VaniappRoomActivityOneTest {

    /** Launcher, hotlinks, home, Video Call, register: the rooms of the server's data file show. */
    @Test
    public void roomsOfTheServerShowAlongTheUsersRouteAndATapJoins() throws Exception {
        AdsBackend backend = AdsBackend.start();
        backend.setData(backend.defaultData()); // whatever an earlier test served
        // These are granted before any screen starts, so the permission checks along the route
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO);
        SocketServer.start();
        // The names and their order must match the rooms in the default data.
        VaniappRoomActivityOne rooms = route("Friends", "Advice", "Music", "Travel");
        // the fixed room buttons still join
        rooms.binding.roomButton3.performClick();
        assertEquals(JoiningConnectActivity.class.getName(), joined());

        File other = File.createTempFile("rooms", ".json");
        // This is a relative path, so it resolves against the test run's working directory. The
        // copy keeps every field except "room", which is replaced by two rooms.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/socketserver/server.json").toPath())));
        data.put("room", new JSONArray().put(room("Chess")).put(room("Books")));
        Files.write(other.toPath(), data.toString().getBytes());
        System.setProperty(UserSession.CONFIG_URL_PROPERTY, new SocketServer(0, 0, other).configUrl());
        route("Chess", "Books");
    }

    /**
     * JUnit makes a new instance for each test, so each test drives its own StartApp.
     */
    private final StartApp user = new StartApp();

    {
        user.dir = null; // no pictures
    }

    private JSONObject room(String name) throws Exception {
        return new JSONObject().put("room", name).put("banner_img", "").put("icon_img", "")
                .put("info", name + " room").put("portrait_banner", "");
    }

    private static String joined() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private VaniappRoomActivityOne route(String... names) throws Exception {
        // Cleared on every pass, so the second run takes the same route as the first.
        new UserSession(RuntimeEnvironment.getApplication()).setRegistered(false);
        Robolectric.buildActivity(VaniappSplashScreen.class).setup();
        android.app.Activity home = user.tap(user.follow(), R.id.startButton);
        VaniappRoomActivityOne rooms = (VaniappRoomActivityOne) user.tap(user.tap(home, R.id.llcallvideo), R.id.llNext);

        RecyclerView list = rooms.binding.roomList;
        // Polls up to 200 times 50 ms, about ten seconds, until the adapter holds one card for
        // each expected name. Each idle runs what the loading posted to the main looper.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() != names.length); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An unspecified height lets the list lay out every card, so its child count can equal
        // names.length.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View card = list.getChildAt(i);
            assertEquals(names[i], ((TextView) card.findViewById(R.id.roomName)).getText().toString());
            assertEquals(rooms.rooms.get(i).info, ((TextView) card.findViewById(R.id.roomInfo)).getText().toString());
            assertEquals(rooms.rooms.get(i).userCount + " users", ((TextView) card.findViewById(R.id.userCount)).getText().toString());
        }
        // Taps the last card, which is Travel on the first pass and Books on the second.
        list.getChildAt(names.length - 1).performClick();
        assertEquals(JoiningConnectActivity.class.getName(), joined());
        return rooms;
    }
}
