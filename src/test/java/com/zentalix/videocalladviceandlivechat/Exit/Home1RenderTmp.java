package com.zentalix.videocalladviceandlivechat.Exit;

import static org.robolectric.Shadows.shadowOf;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Home1RenderTmp {
    static void png(View v, String name) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/home1-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void render() throws Exception {
        VaniappExtradataActivityTest.serve(3, 4);
        VaniappbahartActivity a = Robolectric.buildActivity(VaniappbahartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        png(a.getWindow().getDecorView(), "bahart"); shadowOf(Looper.getMainLooper()).idle(); png(a.getWindow().getDecorView(), "bahart");
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        png(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "dialog");
    }
}
