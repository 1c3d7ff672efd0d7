package app.config.core;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.coroutines.Continuation;

/**
 * Listener for [InstallReferrerClient]. Delivers the referrer string to the continuation; on failure it delivers an
 * empty string and records the error in the prefs.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {

  public final InstallReferrerClient client;

  public final Continuation<String> continuation;

  public final StartupLauncher core;

  // Setup answers the continuation; a disconnect after it must not answer it again.
  private boolean resumed;

  public InstallReferrerListener(InstallReferrerClient client, Continuation<? super String> continuation, StartupLauncher core) {
    this.client = client;
    this.continuation = (Continuation<String>) continuation;
    this.core = core;
  }

  @Override
  public void onInstallReferrerSetupFinished(int responseCode) {
    resumed = true;
    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
      // connection established: fetch source attribution
      ReferrerDetails ref;
      try {
        ref = client.getInstallReferrer();
      } catch (RemoteException e) {
        throw InstallReferrerListener.<RuntimeException>rethrow(e);
      }
      String referrer = ref.getInstallReferrer();
      continuation.resumeWith(referrer);
    } else {
      System.out.println("hello world");
      core.prefs.edit().putString("123", "error ref seutp").apply();
      continuation.resumeWith("");
    }
  }

  @Override
  public void onInstallReferrerServiceDisconnected() {
    System.out.println("hello world disconnect");
    core.prefs.edit().putString("123", "error ref disconnect").apply();
    if (!resumed) {
      continuation.resumeWith("");
    }
  }

  // rethrows a checked exception unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
