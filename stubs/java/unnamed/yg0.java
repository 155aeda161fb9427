// Stand-in for the ad network's MobileAds entry point (not served): initialize completes at once;
// there is nothing to configure.
package unnamed;

import android.content.Context;

public class yg0 {

    public static void a(Context context, ci0 listener) {
        listener.onInitializationComplete(new bi0());
    }

    public static void b(bh0 configuration) {
    }
}
