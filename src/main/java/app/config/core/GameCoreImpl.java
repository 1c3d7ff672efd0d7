package app.config.core;

import android.content.Context;

import h.p.b.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameCoreImpl extends StartupLauncher {

  public GameCoreImpl(Context systemContext, Function0<Unit> startMainGame, Function1<? super String, Unit> startOfferIsland) {
    super(systemContext, startMainGame, startOfferIsland);
    f_2.e(systemContext, "context");
    f_2.e(startMainGame, "navigateToGame");
    f_2.e(startOfferIsland, "showOffer");
  }
}
