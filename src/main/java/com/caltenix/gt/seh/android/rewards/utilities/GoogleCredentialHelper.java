/*
 * Saves, requests and deletes stored sign-in credentials through the Play services credentials
 * client. Any failure the user can resolve is handed to the Router's current activity. initClient
 * must run before every other call, because it creates the client and the request that the three
 * operations use. Each operation completes asynchronously: listeners are called from the
 * completion callback, and resolutions go through startResolution to startResolutionForResult, so
 * their outcome arrives in the activity's onActivityResult under the given request code.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import navigation.Router;

/**
 * Wraps credential save, retrieve and delete. Resolutions go to the Router's activity with request
 * code 108 for retrieve and 107 for save and delete.
 */
public class GoogleCredentialHelper {
    /**
     * Null until initClient runs, so getClient also returns null before then.
     */
    private CredentialsClient credentialsClient;
    /**
     * Reused by every retrieveCredential call and built once in initClient.
     */
    private CredentialRequest credentialsOptions;
    private final Router callbacks;

    public GoogleCredentialHelper(final Router navigationManager) {
        AppMetrics.trackScreen("GoogleUtil");
        callbacks = navigationManager;
    }

    // Region Private Methods
    private void startResolutionForResult(final ResolvableApiException resolvable, final int requestCode) {
        // With no activity there is nothing to host the resolution, so the failure is dropped.
        if (callbacks.getActivity() == null) {
            return;
        }
        try {
            // If the resolution cannot start, the exception is swallowed and the caller's listener
            // is not called on this path.
            resolvable.startResolutionForResult(callbacks.getActivity(), requestCode);
        } catch (IntentSender.SendIntentException e) {
            // Resolution could not be started; ignored.
        }
    }
    // Endregion Private Methods

    // Region Public Methods
    public void saveCredential(final Credential credential, final OnSuccessListener listener) {
        credentialsClient.save(credential).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(final Task<Void> task) {
                // The listener is called only on success. A resolvable failure shows the save dialog.
                if (task.isSuccessful()) {
                    // The listener always receives Boolean true here, because this branch is
                    // reached only when isSuccessful is true.
                    listener.onSuccess(task.isSuccessful());
                } else if (task.getException() instanceof ResolvableApiException) {
                    // Any other failure calls nothing, so a caller waiting on the listener gets no
                    // reply.
                    startResolution(GoogleCredentialHelper.this, (ResolvableApiException) task.getException(), 107);
                }
            }
        });
    }

    public CredentialsClient getClient() {
        return credentialsClient;
    }

    public void initClient(final Context context) {
        // Builds the client with the save dialog forced on, and a request that accepts password
        // credentials for two account-type identifiers.
        credentialsClient = Credentials.getClient(context, new CredentialsOptions.Builder().forceEnableSaveDialog().build());
        credentialsOptions = (new CredentialRequest.Builder())
                .setPasswordLoginSupported(true)
                .setAccountTypes("https://accounts.google.com", "https://login.live.com").build();
    }

    public void retrieveCredential(final OnSuccessListener listener) {
        credentialsClient.request(credentialsOptions).addOnCompleteListener(new OnCompleteListener<CredentialRequestResponse>() {
            @Override
            public void onComplete(@NonNull Task<CredentialRequestResponse> task) {
                if (task.isSuccessful()) {
                    // On success the listener receives the one credential held in the response.
                    listener.onSuccess(task.getResult().getCredential());
                } else {
                    Exception e = task.getException();
                    if (e instanceof ResolvableApiException) {
                        final ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The credential picker or hint flow is started on the activity, so the
                        // choice comes back through the activity's result rather than this
                        // listener.
                        startResolution(GoogleCredentialHelper.this, resolvable, 108);
                    } else if (e instanceof ApiException) {
                        final ApiException exception = (ApiException) e;
                        exception.getStatusCode();
                        // A failure that cannot be resolved reports null, so callers can continue
                        // without a credential. An exception of any other type calls the listener
                        // with nothing at all.
                        listener.onSuccess(null);
                    }
                }
            }
        });
    }

    public void deleteCredential(final Credential credential) {
        credentialsClient.delete(credential).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(final Task task) {
                // Delete has no listener, so success produces no signal and only a resolvable
                // failure is acted on.
                if (!task.isSuccessful()) {
                    final Exception e = task.getException();
                    if (e instanceof ResolvableApiException) {
                        final ResolvableApiException resolvable = (ResolvableApiException) e;
                        startResolution(GoogleCredentialHelper.this, resolvable, 107);
                    }
                }
            }
        });
    }

    // Endregion Public Methods

    static void startResolution(GoogleCredentialHelper helper, ResolvableApiException resolvable, int requestCode) {
        // A static bridge that lets the anonymous listeners forward to the instance's private
        // startResolutionForResult.
        helper.startResolutionForResult(resolvable, requestCode);
    }
}
