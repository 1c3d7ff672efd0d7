package app.config.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameCoreImpl extends StartupLauncher {

  public GameCoreImpl(Context systemContext, Function0<Unit> startMainGame, Function1<? super String, Unit> startOfferIsland) {
    super(systemContext, startMainGame, startOfferIsland);
    Intrinsics.checkNotNullParameter(systemContext, "context");
    Intrinsics.checkNotNullParameter(startMainGame, "navigateToGame");
    Intrinsics.checkNotNullParameter(startOfferIsland, "showOffer");
  }
}
