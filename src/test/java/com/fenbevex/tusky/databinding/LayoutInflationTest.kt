/*
 * Inflates the app's layouts through their view binding classes under Robolectric. The layouts
 * covered are a merge layout, included layouts, a view stub and the main drawer screen. One test
 * finds every binding by reflection and inflates it, so a binding whose views are missing from its
 * layout fails there.
 */
package com.fenbevex.tusky.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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
    /**
     * The app theme is applied so that theme attributes in the layouts resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun mergeLayoutBindsIntoItsParent() {
        val parent = LinearLayout(context)
        // A merge layout's binding adds its views straight into the parent and uses the parent as
        // its root, which here gains three children.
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
        // inflate() on the view stub returns the inflated layout, which its own binding then
        // binds.
        val moved = ViewAccountMovedBinding.bind(account.accountMovedView.inflate())
        assertNotNull(moved.accountMovedText)

        val main = ActivityMainBinding.inflate(inflater)
        assertEquals(View.VISIBLE, main.composeButton.visibility)
        assertNotNull(main.mainDrawer)
    }

    @Test
    fun everyBindingFindsAllItsViews() {
        val parent = FrameLayout(context)
        // R.layout holds the libraries' layouts too: only the app's have bindings.
        val bindings = R.layout::class.java.fields.mapNotNull { layout ->
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            runCatching { Class.forName("com.fenbevex.tusky.databinding.${name}Binding") }.getOrNull()
        }
        // The fixed count makes sure a naming mismatch cannot silently drop bindings from the
        // loop.
        assertEquals(96, bindings.size)
        for (binding in bindings) {
            // Ordinary bindings have a three-argument inflate that is told not to attach; merge
            // bindings have only the two-argument form.
            val standard = binding.methods.find { it.name == "inflate" && it.parameterTypes.size == 3 }
            if (standard != null) {
                standard.invoke(null, inflater, parent, false)
            } else {
                // A merge binding attaches to its parent, so each one gets a fresh FrameLayout and
                // does not pile views into the shared parent.
                binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            }
        }
    }

    @Test
    fun idsReadThroughLibraryRClassesFindTheAppsViews() {
        assertNotNull(ActivityEditProfileBinding.inflate(inflater).scrollView)
        assertNotNull(ItemScheduledTootBinding.inflate(inflater).text)
    }
}
