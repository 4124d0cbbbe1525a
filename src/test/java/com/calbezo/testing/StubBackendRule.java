/*
 * What this is: a JUnit rule for Robolectric tests. It starts the backend stand-in
 * (stubs/backend) in-process on a free port, points the app at it through the app's own
 * environment setting (PreferenceHelper: environment 4 = CUSTOM, as LoginActivity's switcher
 * saves it, with the stand-in's address as the custom end point), re-injects the application so
 * its Retrofit uses that address, and after the test closes the app's screens, then stops the stand-in.
 */
package com.calbezo.testing;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.stubs.backend.StubBackend;
import com.google.gson.JsonObject;
import java.io.IOException;
import org.junit.rules.ExternalResource;

public final class StubBackendRule extends ExternalResource {

    private static final int ENVIRONMENT_CUSTOM = 4;
    private StubBackend backend;

    @Override
    protected void before() throws IOException {
        backend = StubBackend.start(0, null);
        Application app = ApplicationProvider.getApplicationContext();
        PreferenceHelper prefs = new PreferenceHelper(app);
        prefs.setEnvironment(ENVIRONMENT_CUSTOM);
        prefs.setEnvironmentCustomEndPoint(backend.baseUrl());
        ((CalbezoApplicationCommon) app).inject();
    }

    @Override
    protected void after() {
        AppDriver.closeStarted();
        backend.stop();
    }

    /** Creates a client account on the stand-in; the app can then sign in with it. */
    public JsonObject createAccount(String email, String password) {
        return backend.createAccount(email, password, null);
    }

    /** The same, with extra fields for the account's user object (e.g. status, first_name). */
    public JsonObject createAccount(String email, String password, JsonObject extra) {
        return backend.createAccount(email, password, extra);
    }

    /** The backend stand-in itself, for tests that add data to it or read what it received. */
    public StubBackend backend() {
        return backend;
    }
}
