// Small replacement for com.github.ybq.android.spinkit.SpinKitView (the library is not served anywhere): a plain indeterminate ProgressBar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    /**
     * SpinKit_Style and SpinKit_Color are not read, so the real library's animated sprite never
     * shows.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
