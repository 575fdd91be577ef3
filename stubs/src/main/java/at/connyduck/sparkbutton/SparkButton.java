/*
 * Stand-in for at.connyduck.sparkbutton.SparkButton (no registry here serves it): a plain
 * FrameLayout that keeps its checked state and shows it as the view's activated state (no animation).
 */
package at.connyduck.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SparkButton extends FrameLayout {
    private boolean checked;

    public SparkButton(Context context) {
        super(context);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        // Unlike the library, this ignores the library's own icon and colour attributes.
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setActivated(checked);
    }

    public boolean isChecked() {
        return checked;
    }
}
