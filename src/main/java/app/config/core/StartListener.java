/*
 * Receives the result of the AppsFlyer start request: success only prints to standard output,
 * while an error resumes the shared string continuation with the text "null", without passing on
 * the code or the message.
 */
package app.config.core;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class StartListener implements AppsFlyerRequestListener {

  public final Continuation<String> continuation;

  public StartListener(Continuation<? super String> continuation) {
    this.continuation = (Continuation<String>) continuation;
  }

  @Override
  public void onSuccess() {
    System.out.println("Todd Chavez");
  }

  @Override
  public void onError(int code, String text) {
    Intrinsics.checkNotNullParameter(text, "p1");
    continuation.resumeWith("null");
  }
}
