/*
 * Robolectric test for the saved-toots screen. It seeds two rows straight into TootEntity through
 * raw SQL and opens SavedTootActivity. It deletes one row from the list, then opens the other in
 * compose and sends it. It checks that the status reached the server's status map and that the
 * saved-toot table ended up empty.
 */
package com.fenbevex.tusky

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.compose.runSendService
import com.fenbevex.tusky.components.compose.view
import com.fenbevex.tusky.databinding.ItemSavedTootBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SavedTootActivityTest {
    private val server = StubServer.start()
    private val state = server.state

    @After
    fun stop() = server.stop()

    @Test
    fun savedTootsAreListedDeletedAndSentFromCompose() {
        val main = logIn("alice", "secret1")
        val db = main.appDb.openHelper.writableDatabase
        // Both rows use visibility code 2, and compose later has to show the unlisted radio button
        // checked.
        for (text in listOf("Old words", "Older words")) {
            db.execSQL(
                "INSERT INTO TootEntity (text, urls, descriptions, visibility, formattingSyntax) VALUES (?, '[]', '[]', 2, '')",
                arrayOf<Any>(text)
            )
        }
        val saved = Robolectric.buildActivity(
            SavedTootActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SavedTootActivity::class.java)
        ).setup().get()
        val rows = saved.view<RecyclerView>(R.id.recyclerView)
        Screen.waitFor { rows.childCount == 2 }
        // The row order is not assumed, so each row is bound and the one with the older text is
        // picked.
        val older = (0 until 2).map { ItemSavedTootBinding.bind(rows.getChildAt(it)) }.first { it.content.text == "Older words" }
        // The suppr view of the row deletes that saved toot.
        older.suppr.performClick()
        Screen.waitFor { rows.childCount == 1 }

        // Tapping the remaining text opens it in ComposeActivity.
        Screen.tap(saved.window.decorView, "Old words")
        val compose = Phone.open<ComposeActivity>(Phone.nextStarted(saved)).get()
        assertEquals("Old words", compose.view<EditText>(R.id.composeEditField).text.toString())
        assertTrue(compose.view<RadioButton>(R.id.unlistedRadioButton).isChecked)
        compose.view<View>(R.id.composeTootButton).performClick()
        // The toot button hands the status to a send service. runSendService is called here so
        // that sending runs and reaches the server.
        runSendService()
        Screen.waitFor { state.statuses.values.any { it.text == "Old words" } }
        // The saved toot is removed once it has been sent. The other row was already deleted, so
        // the table must end up empty.
        Screen.waitFor { main.appDb.tootDao().loadAll().isEmpty() }
    }
}
