/*
 * Stand-in for at.connyduck.sparkbutton.SparkButton (no registry here serves it): a plain
 * FrameLayout until the app's code calls more of it.
 */
package at.connyduck.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SparkButton extends FrameLayout {
    public SparkButton(Context context) {
        super(context);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
