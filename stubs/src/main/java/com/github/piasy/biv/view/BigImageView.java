/*
 * Stand-in for com.github.piasy.biv.view.BigImageView (no registry here serves it): a plain
 * FrameLayout until the app's code calls more of it.
 */
package com.github.piasy.biv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BigImageView extends FrameLayout {
    public BigImageView(Context context) {
        super(context);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
