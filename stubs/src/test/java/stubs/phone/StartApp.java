/*
 * The start command's launcher, standing in for the phone's home screen: it starts the stand-in
 * server as a process, then runs the app from its launcher activity under Robolectric (the app's
 * host here) and prints what each screen shows. Where the app opens the browser to sign in, the
 * Browser stand-in signs in as the first user of stubs/users.tsv and hands the redirect back to the
 * app as the system would.
 */
package stubs.phone;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.fenbevex.tusky.LoginActivity;
import com.fenbevex.tusky.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.Socket;

import stubs.server.State;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "stubs.server.StubServer").inheritIO().start();
        Result result;
        try {
            waitForPort();
            result = new JUnitCore().run(StartApp.class);
            result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        } finally {
            server.destroy();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void waitForPort() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket("localhost", StubServer.PORT)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The stand-in server did not start");
    }

    private static void show(Activity activity) {
        System.out.println("\n=== " + activity.getClass().getSimpleName() + " ===");
        for (String text : Screen.visibleTexts(activity)) System.out.println("  " + text);
    }

    @Test
    public void start() throws Exception {
        // Unlike a home screen, which sends a MAIN intent in the LAUNCHER category, this gives the
        // splash activity a bare intent naming only its class.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<Activity> screen = Phone.open(Phone.nextStarted(splash));

        if (screen.get() instanceof LoginActivity) {
            show(screen.get());
            String[] user = State.readRows("stubs/users.tsv").get(0);
            @SuppressWarnings("unchecked")
            ActivityController<LoginActivity> login = (ActivityController<LoginActivity>) (ActivityController<?>) screen;
            Uri page = Phone.logIn(login, user[0], user[1]);
            System.out.println("\n=== Browser: " + page + " ===");
            System.out.println("  signed in as " + user[0]);

            screen = Phone.open(Phone.nextStarted(login.get()));
            Screen.waitFor(() -> true);
        }
        // The first tab's timeline shows once its loading is done.
        View progress = screen.get().findViewById(com.fenbevex.tusky.R.id.progressBar);
        if (progress != null) Screen.waitFor(() -> progress.getVisibility() != View.VISIBLE);
        show(screen.get());
    }
}
