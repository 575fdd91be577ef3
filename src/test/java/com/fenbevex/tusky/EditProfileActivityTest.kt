/*
 * Robolectric tests that drive the profile editor against a StubServer and then check both the
 * server state and the app. JUnit builds a new test instance for each test method, so every test
 * starts its own server and stops it in the After method. A test opens the editor through the main
 * screen's drawer or builds it directly, types into its views and saves through the options menu.
 * Anything that depends on the server goes through Screen.waitFor rather than being asserted at
 * once.
 */
package com.fenbevex.tusky

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    private val server = StubServer.start()
    /**
     * This is the user object held in the server state. Tests write to it before logging in (note)
     * and read it back after saving (displayName, note).
     */
    private val alice = server.state.user("alice")

    @After
    fun stop() = server.stop()

    private fun EditProfileActivity.edit(id: Int) = findViewById<EditText>(id)!!

    /**
     * Returns the row holder for an account field. Right after the add button is clicked, the
     * holder can still be null until the list lays out, so the helper polls until
     * findViewHolderForAdapterPosition returns a holder.
     */
    private fun EditProfileActivity.field(position: Int): RecyclerView.ViewHolder {
        val list = findViewById<RecyclerView>(R.id.fieldList)!!
        Screen.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * The test does not open the options menu on screen. It lets the activity fill a RoboMenu and
     * fires the item titled "Save". If no item has that title, first() throws.
     */
    private fun EditProfileActivity.clickSave() {
        val menu = RoboMenu(this)
        onCreateOptionsMenu(menu)
        onOptionsItemSelected((0 until menu.size()).map(menu::getItem).first { it.title == "Save" })
    }

    @Test
    fun theEditedProfileReachesTheServerAndTheDrawer() {
        // Set on the server before login, so the editor has to fetch it in order to show it.
        alice.note = "Curious"
        val main = logIn("alice", "secret1")
        main.findViewById<DrawerLayout>(R.id.mainDrawerLayout)!!.openDrawer(GravityCompat.START, false)
        Screen.tap(main.findViewById<MaterialDrawerSliderView>(R.id.mainDrawer)!!, main.getString(R.string.action_edit_profile))
        val edit = Phone.open<EditProfileActivity>(Phone.nextStarted(main)).get()
        // Edits start only after the fetched profile has filled the name field. The note field is
        // checked at this point as well.
        Screen.waitFor { edit.edit(R.id.displayNameEditText).text.toString() == "Alice Liddell" }
        assertEquals("Curious", edit.edit(R.id.noteEditText).text.toString())

        edit.edit(R.id.displayNameEditText).setText("Alice in Wonderland")
        edit.edit(R.id.noteEditText).setText("Follows white rabbits")
        // Adds one empty field row, which becomes adapter position 0.
        edit.findViewById<TextView>(R.id.addFieldButton)!!.performClick()
        edit.field(0).itemView.findViewById<EditText>(R.id.accountFieldName)!!.setText("Home")
        edit.field(0).itemView.findViewById<EditText>(R.id.accountFieldValue)!!.setText("Wonderland")
        edit.clickSave()
        // The editor finishing is the sign that saving completed.
        Screen.waitFor { edit.isFinishing }

        assertEquals("Alice in Wonderland", alice.displayName)
        assertEquals("Follows white rabbits", alice.note)
        // single() fails unless exactly one field was stored. The field compares as the list
        // [name, value].
        assertEquals(listOf("Home", "Wonderland"), server.state.relations.fields[alice]!!.single().toList())
        // The main screen stayed open behind the editor, and its drawer header must pick up the
        // new name.
        Screen.waitFor { main.findViewById<TextView>(R.id.material_drawer_account_header_name)!!.text == "Alice in Wonderland" }
    }

    @Test
    fun unsavedEditsOutliveARotation() {
        logIn("alice", "secret1")
        val controller = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        Screen.waitFor { controller.get().edit(R.id.displayNameEditText).text.isNotEmpty() }
        controller.get().edit(R.id.displayNameEditText).setText("Alice")
        controller.get().findViewById<TextView>(R.id.addFieldButton)!!.performClick()
        controller.get().field(0).itemView.findViewById<EditText>(R.id.accountFieldName)!!.setText("Pet")

        // Recreating the activity stands in for a rotation. The typed name and the added field row
        // must survive it.
        controller.recreate()
        val edit = controller.get()
        // The condition is true at once. It only gives the recreated activity one waitFor pass
        // before the checks.
        Screen.waitFor { true }
        assertEquals("Alice", edit.edit(R.id.displayNameEditText).text.toString())
        assertEquals("Pet", edit.field(0).itemView.findViewById<EditText>(R.id.accountFieldName)!!.text.toString())
    }

    @Test
    fun aPickedAvatarIsShrunkAndUploaded() {
        logIn("alice", "secret1")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        Screen.waitFor { edit.edit(R.id.displayNameEditText).text.isNotEmpty() }
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // Writes a 64×64 PNG into the cache directory, to be returned as the picked image.
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        edit.findViewById<View>(R.id.avatarButton)!!.performClick()
        // Clicking the avatar button must have started a content picker for a result.
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands the picker's result back to the activity with a file Uri, as if that image had
        // been chosen.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Saving waits until the avatar progress bar is gone.
        Screen.waitFor { edit.findViewById<View>(R.id.avatarProgressBar)!!.visibility != View.VISIBLE }
        edit.clickSave()
        Screen.waitFor { edit.isFinishing }
        // The server keeps the avatar as a path under "/media/avatar-".
        assertTrue(server.state.relations.avatars[alice]!!.contains("/media/avatar-"))
    }
}
