/*
 * Concrete StartupLauncher that hands its context and both callbacks to the superclass unchanged.
 */
package app.config.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameCoreImpl extends StartupLauncher {

  public GameCoreImpl(Context context, Function0<Unit> navigateToGame, Function1<? super String, Unit> showOffer) {
    super(context, navigateToGame, showOffer);
    // These checks run only after super has received the arguments, so a null reaches the
    // superclass constructor before it is rejected here.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
    Intrinsics.checkNotNullParameter(showOffer, "showOffer");
  }
}
