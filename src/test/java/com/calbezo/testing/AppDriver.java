/*
 * What this is: a test helper that runs the app's activities under Robolectric the way the system
 * would: it starts the launcher activity from the manifest, then keeps idling the main looper
 * (advancing the clock) and starts each activity the app asks for, hands results back to the
 * activity that asked for them, and stops when the wanted screen is on top.
 */
package com.calbezo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.calbezo.R;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public final class AppDriver {

    /** One running activity, with the request code it was started for (-1: none). */
    private record Running(ActivityController<? extends Activity> controller, Intent intent, int requestCode) { }

    private final Deque<Running> stack = new ArrayDeque<>();

    /** The drivers started in this test; the backend rules (StubBackendRule, the push-up and health ones) close them before the stand-in stops. */
    private static final List<AppDriver> started = new ArrayList<>();

    /** Starts the activity that the manifest names as launcher. */
    public static AppDriver launch() {
        Context app = ApplicationProvider.getApplicationContext();
        AppDriver driver = new AppDriver();
        started.add(driver);
        driver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        return driver;
    }

    /** Starts the app from an intent that is not the launcher's (e.g. a notification's tap). */
    public static AppDriver open(Intent intent) {
        AppDriver driver = new AppDriver();
        started.add(driver);
        driver.start(intent, -1);
        return driver;
    }

    /** Destroys the activities still open, top first, as leaving the app would (their timers and work end). */
    public void closeAll() {
        boolean top = true;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop().controller();
            try {
                if (top) c.pause().stop();
                c.destroy();
            } catch (RuntimeException ignored) {
                // an activity that cannot be destroyed cleanly is left to the next test's fresh application
            }
            top = false;
        }
    }

    /** Types the email and password into the login screen and taps its button, as a user signs in. */
    public static void signIn(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.edt_email)).setText(email);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Closes every driver started in this test, so no screen of it is left to receive its late answers. */
    public static void closeStarted() {
        started.forEach(AppDriver::closeAll);
        started.clear();
    }

    /** Draws the activity's window as a 1080x1920 phone screen would (NATIVE graphics) into a PNG file, to look at. */
    public static void drawScreen(Activity activity, java.io.File png) {
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public Activity top() {
        return stack.peek().controller().get();
    }

    /** Follows the app until the top activity is one of the given class; fails after the timeout. */
    public <T extends Activity> T runUntil(Class<T> screen, Duration timeout) {
        return screen.cast(runUntil(screen::isInstance, timeout));
    }

    /** Follows the app until a screen of the given class is on top, leaving with back each other screen it opens on the way but keep. */
    public <T extends Activity> T runUntilLeaving(Class<T> screen, Class<?> keep, Duration timeout) {
        return screen.cast(runUntil(top -> {
            if (!screen.isInstance(top) && !keep.isInstance(top)) top.finish();
            return screen.isInstance(top);
        }, timeout));
    }

    public Activity runUntil(Predicate<Activity> done, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Activity top = top();
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                // Robolectric hands back the latest start first: starts made together (startActivities)
                // open in the order they were made, the last one on top.
                Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
                for (; next != null; next = shadowOf(top).getNextStartedActivityForResult()) started.push(next);
                // A start without a component of this app (the system's permission dialog) is left to the test.
                for (ShadowActivity.IntentForResult n : started) if (n.intent.getComponent() != null) start(n.intent, n.requestCode);
            } else if (top.isFinishing() && stack.size() > 1) {
                finishTop();
            } else if (done.test(top)) {
                return top;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("Still on " + top + " after " + timeout);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void start(Intent intent, int requestCode) {
        Running parent = stack.peek();
        if (parent != null) {
            parent.controller().pause().stop();
            if (parent.controller().get().isFinishing()) stack.pop().controller().destroy();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(new Running(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void finishTop() {
        Running done = stack.pop();
        Activity child = done.controller().get();
        done.controller().pause().stop().destroy();
        Running parent = stack.peek();
        parent.controller().restart();
        if (done.requestCode() >= 0) {
            shadowOf(parent.controller().get()).receiveResult(done.intent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        }
        parent.controller().resume();
    }
}
