/*
 * Stand-in for a person using the phone (with Browser and Screen): opens the activities the app
 * starts, as the system would, and signs in through the app.
 */
package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenbevex.tusky.LoginActivity;
import com.fenbevex.tusky.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import stubs.server.State;

public final class Phone {
    private Phone() {
    }

    /** The next activity {@code from} starts, once the app has started one. */
    public static Intent nextStarted(Activity from) {
        Screen.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Creates, starts and shows the activity that {@code intent} names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        // Unlike the system, which resolves an implicit intent to a matching activity, this can
        // open only an intent that names its component.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * On the login screen: types the stand-in server's domain, taps log in, signs in on the
     * browser's page and hands the redirect back to the app. Returns the browser's address.
     */
    public static Uri logIn(ActivityController<LoginActivity> login, String username, String password) throws IOException {
        ((EditText) login.get().findViewById(R.id.domainEditText)).setText(State.DOMAIN);
        login.get().findViewById(com.Sommerlichter.social.R.id.loginButton).performClick();
        Uri page = nextStarted(login.get()).getData();
        login.pause().stop();
        String redirect = Browser.signIn(page.toString(), username, password);
        login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).restart().resume();
        return page;
    }
}
