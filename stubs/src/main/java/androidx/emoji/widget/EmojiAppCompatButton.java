/*
 * Stand-in for androidx.emoji.widget.EmojiAppCompatButton (androidx.emoji, which no registry here serves): a plain
 * AppCompatButton, as the app uses it.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Unlike the androidx.emoji class, this sets up no EmojiCompat emoji replacement.
 */
public class EmojiAppCompatButton extends AppCompatButton {
    public EmojiAppCompatButton(Context context) {
        super(context);
    }

    public EmojiAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
