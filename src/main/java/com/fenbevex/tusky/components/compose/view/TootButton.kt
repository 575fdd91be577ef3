/*
 * A MaterialButton with the default Material button style and no behaviour of its own.
 */
package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The JvmOverloads constructors are the ones layout inflation calls.
 */
class TootButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)
