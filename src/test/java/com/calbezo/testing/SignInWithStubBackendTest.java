/*
 * The app, started from its launcher and pointed at the backend stand-in, signs in
 * with an account that the test created and reaches the main screen; a wrong password shows the
 * app's error message and stays on the login screen.
 */
package com.calbezo.testing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calbezo.R;
import com.calbezo.login.LoginActivity;
import com.calbezo.main.MainActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInWithStubBackendTest {

    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void signsInWithCreatedAccountAndReachesMainScreen() {
        backend.createAccount("client@example.com", "secret-123");
        AppDriver app = AppDriver.launch();
        AppDriver.signIn(app.runUntil(LoginActivity.class, TIMEOUT), "client@example.com", "secret-123");

        // The setup screens the main screen opens first (e.g. Google Fit) are left with back.
        MainActivity main = (MainActivity) app.runUntil(a -> {
            if (!(a instanceof MainActivity) && !(a instanceof LoginActivity)) a.finish();
            return a instanceof MainActivity;
        }, TIMEOUT);

        assertTrue(main.findViewById(R.id.frame_container).isShown());
    }

    @Test
    public void wrongPasswordShowsErrorMessage() {
        backend.createAccount("client@example.com", "secret-123");
        AppDriver app = AppDriver.launch();
        LoginActivity login = app.runUntil(LoginActivity.class, TIMEOUT);
        String title = login.getString(R.string.error);

        AppDriver.signIn(login, "client@example.com", "wrong-password");

        app.runUntil(a -> dialogShows(a, title), TIMEOUT);
        assertTrue(dialogShows(login, "Your email or password is incorrect."));
        assertFalse(app.top() instanceof MainActivity);
    }

    /** The error alert, open while the login screen is recreated (a rotation), still says what went wrong. */
    @Test
    public void wrongPasswordMessageStaysWhenTheScreenIsRecreated() {
        backend.createAccount("client@example.com", "secret-123");
        AppDriver app = AppDriver.launch();
        LoginActivity login = app.runUntil(LoginActivity.class, TIMEOUT);
        AppDriver.signIn(login, "client@example.com", "wrong-password");
        app.runUntil(a -> dialogShows(a, "Your email or password is incorrect."), TIMEOUT);

        login.recreate();
        assertTrue(dialogShows(app.runUntil(a -> a != login, TIMEOUT), "Your email or password is incorrect."));
    }

    /**
     * A trainer's account is sent to the trainer app by a dialog; open while the login screen is
     * recreated (a rotation), it closes, and signing in again shows it again.
     */
    @Test
    public void trainerAccountDialogOpenWhenTheScreenIsRecreatedCloses() {
        JsonObject trainer = new JsonObject();
        trainer.addProperty("is_trainer", true);
        backend.createAccount("coach@example.com", "secret-123", trainer);
        AppDriver app = AppDriver.launch();
        LoginActivity login = app.runUntil(LoginActivity.class, TIMEOUT);
        String message = login.getString(R.string.account_not_belong_client_app);
        AppDriver.signIn(login, "coach@example.com", "secret-123");
        app.runUntil(a -> dialogShows(a, message), TIMEOUT);

        login.recreate();
        Activity again = app.runUntil(a -> a != login, TIMEOUT);
        assertFalse(dialogShows(again, message));
        AppDriver.signIn(again, "coach@example.com", "secret-123");
        app.runUntil(a -> dialogShows(a, message), TIMEOUT);
    }

    /** Whether a dialog of the activity shows the text. */
    private static boolean dialogShows(Activity activity, String text) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return true;
            }
        }
        return false;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
