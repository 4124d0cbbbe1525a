// Stand-in for play-services-fitness ConfigClient (not served by the registry).
// Google Fit cannot be reached here: asGoogleApiClient throws, disableFit completes at once.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    public GoogleApiClient asGoogleApiClient() {
        throw new IllegalStateException("Google Fit is not available");
    }

    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
