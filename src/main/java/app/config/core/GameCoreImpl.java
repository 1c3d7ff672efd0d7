package app.config.core;

import android.content.Context;

import h.p.b.f_2;

public final class GameCoreImpl extends StartupLauncher {

  public GameCoreImpl(Context systemContext, h.p.a.a<h.k_2> startMainGame, h.p.a.l<? super String, h.k_2> startOfferIsland) {
    super(systemContext, startMainGame, startOfferIsland);
    f_2.e(systemContext, "context");
    f_2.e(startMainGame, "navigateToGame");
    f_2.e(startOfferIsland, "showOffer");
  }
}
