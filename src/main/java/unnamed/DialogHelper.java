/*
 * The nested Builder creates the dialog against the host activity, so its buttons act on that
 * activity. setCancelable(false) blocks dismissal by the back button or an outside touch, which
 * leaves the two buttons as the only way out. Each build call makes a new dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.zentalix.videocalladviceandlivechat.R;

/** The "no internet connection" dialog: Retry starts the screen again, Exit closes it. */
public class DialogHelper {
    public final AlertDialog dialog;

    public DialogHelper(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        public final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public DialogHelper build() {
            return new DialogHelper(new AlertDialog.Builder(activity)
                    .setTitle(R.string.no_connection_title)
                    .setMessage(R.string.no_connection_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.retry, (dialogInterface, which) -> activity.recreate())
                    .setNegativeButton(R.string.exit_app, (dialogInterface, which) -> activity.finish())
                    .create());
        }
    }
}
