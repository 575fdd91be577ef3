/*
 * Stand-in for androidx.emoji.widget.EmojiEditText (androidx.emoji, which no registry here serves): a plain
 * AppCompatEditText, as the app uses it.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the androidx.emoji class, this sets up no EmojiCompat text processing.
 */
public class EmojiEditText extends AppCompatEditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
