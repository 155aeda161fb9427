package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

/**
 * Stand-in for the unserved gif dialog library (its {@link Builder} and click listener
 * {@link FancyGifDialogListener}), with the members VaniappFIRSTClass.showUpdateDialog calls. It
 * shows a real AlertDialog: title, message, the gif resource as icon, a positive button and, when a
 * negative text is set, a negative button, each in its colour and calling its listener.
 */
public class FancyGifDialog {
    /** The builder. */
    public static class Builder {
        private final Activity activity;
        private String title, message, positiveText, negativeText, positiveColor, negativeColor;
        private int gif;
        private boolean cancellable = true;
        private FancyGifDialogListener positive, negative;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        /** Positive button colour ("#RRGGBB"). */
        public Builder setPositiveBtnBackground(String color) { this.positiveColor = color; return this; }

        public Builder setPositiveBtnText(String text) { this.positiveText = text; return this; }

        /** Negative button text; without it the dialog has no negative button. */
        public Builder setNegativeBtnText(String text) { this.negativeText = text; return this; }

        /** Negative button colour. */
        public Builder setNegativeBtnBackground(String color) { this.negativeColor = color; return this; }

        /** Gif (drawable) resource. */
        public Builder setGifResource(int gif) { this.gif = gif; return this; }

        /** Whether back or a tap outside closes the dialog. */
        public Builder isCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }

        public Builder OnPositiveClicked(FancyGifDialogListener listener) { this.positive = listener; return this; }

        public Builder OnNegativeClicked(FancyGifDialogListener listener) { this.negative = listener; return this; }

        /** Builds and shows the dialog. */
        public void build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface d, int which) {
                            if (positive != null) positive.OnClick();
                        }
                    });
            // The gif resource only becomes the icon of a standard AlertDialog and is drawn as a
            // still drawable; the library plays it as an animated gif in its own dialog layout.
            if (gif != 0) builder.setIcon(gif);
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface d, int which) {
                        if (negative != null) negative.OnClick();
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
