package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.fenbevex.tusky.databinding.ViewComposeOptionsBinding

/** The four visibility choices of a new post. RadioGroup has no three-argument constructor. */
class ComposeOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private val binding = ViewComposeOptionsBinding.inflate(LayoutInflater.from(context), this)
}
