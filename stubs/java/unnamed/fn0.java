// Stand-in for the ad network's interstitial ad (not served): no network ad can be had here, so
// every load reports "no fill" to its callback and no instance is ever handed out.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class fn0 {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static void a(Context context, String adUnitId, pg0 request, gn0 callback) {
        callback.onAdFailedToLoad(new wg0(ERROR_CODE_NO_FILL, "No fill."));
    }

    public abstract void b(vg0 callback);

    public abstract void d(Activity activity);
}
