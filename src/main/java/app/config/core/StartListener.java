package app.config.core;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import h.p.b.f_2;

public final class StartListener implements AppsFlyerRequestListener {

  public final h.n.e_2<String> continuation;

  public StartListener(h.n.e_2<? super String> continuation) {
    this.continuation = (h.n.e_2<String>) continuation;
  }

  @Override
  public void onSuccess() {
    System.out.println("Todd Chavez");
  }

  @Override
  public void onError(int code, String text) {
    f_2.e(text, "p1");
    continuation.g("null");
  }
}
