// Stand-in for Firebase's token service (a host that is not here): the app's FirebaseMessaging, from
// the served library, hands out one plain push token for the run where the app asks for it
// (getInstance().getToken()), so the device subscribe runs from the app's own code. Nothing else of
// Firebase messaging is replaced.
package com.calbezo.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static final String TOKEN = "stand-in-push-token-" + UUID.randomUUID();
    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
