package com.fenbevex.tusky.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.fenbevex.tusky.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts of each shape inflate through their bindings with every view the binding looks up. */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun mergeLayoutBindsIntoItsParent() {
        val parent = LinearLayout(context)
        val binding = CardLicenseBinding.inflate(inflater, parent)
        assertSame(parent, binding.root)
        assertEquals(3, parent.childCount)
    }

    @Test
    fun includedLayoutsAreBoundByTheirOwnBindings() {
        val binding = DialogEmojicompatBinding.inflate(inflater)
        assertNotNull(binding.itemBlobmoji.emojicompatName)
        assertNotNull(binding.itemTwemoji.root)
    }

    @Test
    fun viewStubAndDrawerLayoutsInflate() {
        val account = ActivityAccountBinding.inflate(inflater)
        val moved = ViewAccountMovedBinding.bind(account.accountMovedView.inflate())
        assertNotNull(moved.accountMovedText)

        val main = ActivityMainBinding.inflate(inflater)
        assertEquals(View.VISIBLE, main.composeButton.visibility)
        assertNotNull(main.mainDrawer)
    }

    @Test
    fun idsReadThroughLibraryRClassesFindTheAppsViews() {
        assertNotNull(ActivityEditProfileBinding.inflate(inflater).scrollView)
        assertNotNull(ItemScheduledTootBinding.inflate(inflater).text)
    }
}
