package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import com.mikepenz.materialdrawer.view.BezelImageView as DrawerBezelImageView

/** Avatar in the drawer header; the drawer library casts these views to its own BezelImageView. */
class BezelImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerBezelImageView(context, attrs, defStyleAttr)
