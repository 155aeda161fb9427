/*
 * Binder interface carrying a single no-argument completion notification.
 */
package unnamed;

import android.os.IInterface;

public interface CompletionCallback extends IInterface {
    void onComplete();
}
