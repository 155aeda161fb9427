// Stand-in for com.wang.avi.AVLoadingIndicatorView (loading-indicator library, not served):
// a plain indeterminate ProgressBar that layouts can inflate.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // Draws the platform spinner and ignores the library's indicator attributes.
        super(context, attrs);
    }
}
