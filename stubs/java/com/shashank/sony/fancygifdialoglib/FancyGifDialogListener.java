package com.shashank.sony.fancygifdialoglib;

/** Stand-in for the gif dialog library's button listener (see {@link FancyGifDialog}): one click of a dialog button. */
public interface FancyGifDialogListener {
    void OnClick();
}
