package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

/** The post's text field; images that the keyboard offers go to [onCommitContent]. */
class EditTextTyped @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr) {

    var onCommitContent: ((Uri) -> Unit)? = null

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // Without a base connection, there is nothing to wrap.
        val connection = super.onCreateInputConnection(editorInfo) ?: return null
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/*"))
        return InputConnectionCompat.createWrapper(connection, editorInfo) { info, flags, _ ->
            val listener = onCommitContent ?: return@createWrapper false
            // Permission is requested only on N_MR1 and newer, when the grant flag is set; if the
            // request throws, the content is refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
                flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
            ) {
                try {
                    info.requestPermission()
                } catch (e: Exception) {
                    return@createWrapper false
                }
            }
            listener(info.contentUri)
            // True tells the keyboard the content was accepted.
            true
        }
    }
}
