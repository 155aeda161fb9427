package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

/**
 * Stand-in for the unserved gif dialog library (its builder {@link a} and click listener {@link b}),
 * with the members VaniappFIRSTClass.showUpdateDialog calls. It shows a real AlertDialog: title,
 * message, the gif resource as icon, a positive button and, when a negative text is set, a negative
 * button, each in its colour and calling its listener.
 */
public class cp6 {
    /** One click of a dialog button. */
    public interface b {
        void a();
    }

    /** The builder. */
    public static class a {
        private final Activity activity;
        private String title, message, positiveText, negativeText, positiveColor, negativeColor;
        private int gif;
        private boolean cancellable = true;
        private b positive, negative;

        public a(Activity activity) {
            this.activity = activity;
        }

        /** Title. */
        public a o(String title) { this.title = title; return this; }

        /** Message. */
        public a j(String message) { this.message = message; return this; }

        /** Positive button colour ("#RRGGBB"). */
        public a m(String color) { this.positiveColor = color; return this; }

        /** Positive button text. */
        public a n(String text) { this.positiveText = text; return this; }

        /** Negative button text; without it the dialog has no negative button. */
        public a l(String text) { this.negativeText = text; return this; }

        /** Negative button colour. */
        public a k(String color) { this.negativeColor = color; return this; }

        /** Gif (drawable) resource. */
        public a i(int gif) { this.gif = gif; return this; }

        /** Whether back or a tap outside closes the dialog. */
        public a g(boolean cancellable) { this.cancellable = cancellable; return this; }

        /** Positive click listener. */
        public a b(b listener) { this.positive = listener; return this; }

        /** Negative click listener. */
        public a a(b listener) { this.negative = listener; return this; }

        /** Builds and shows the dialog. */
        public void e() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface d, int which) {
                            if (positive != null) positive.a();
                        }
                    });
            if (gif != 0) builder.setIcon(gif);
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface d, int which) {
                        if (negative != null) negative.a();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancellable);
            dialog.show();
            color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
            color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColor);
        }

        private static void color(Button button, String color) {
            if (button != null && color != null) {
                button.setBackgroundColor(Color.parseColor(color));
                button.setTextColor(Color.WHITE);
            }
        }
    }
}
