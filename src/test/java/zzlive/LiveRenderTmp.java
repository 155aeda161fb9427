package zzlive;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import com.zentalix.videocalladviceandlivechat.newVideoCode.*;
import com.zentalix.videocalladviceandlivechat.premium.LiveVideoCallActivity;
import com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall.JoiningConnectActivity;
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveRenderTmp {
    void shot(Activity a, String n) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/livescratch/" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void t() throws Exception {
        shot(Robolectric.buildActivity(VaniappRegisterActivity.class).setup().get(), "register");
        shot(Robolectric.buildActivity(VaniappRoomActivityOne.class).setup().get(), "room");
        shot(Robolectric.buildActivity(JoiningConnectActivity.class).setup().get(), "join");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveVideoCallActivity.class).putExtra("key_client_role", 1);
        LiveVideoCallActivity l = Robolectric.buildActivity(LiveVideoCallActivity.class, i).setup().get();
        l.onFirstRemoteVideoDecoded(7, 1, 1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        shot(l, "live");
    }
}
