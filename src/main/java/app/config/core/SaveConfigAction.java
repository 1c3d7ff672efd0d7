/*
 * Coroutine step that writes two values from a ConfigGist into the launcher's preferences under
 * fixed keys; the RSA key is not stored. invoke and invokeSuspend perform the same two writes, and
 * invoke does them on this instance without create. Each write opens its own editor and calls
 * apply, which updates the in-memory preferences at once and writes them to disk in the
 * background.
 */
package app.config.core;

import app.config.ConfigGist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Persists the OneSignal app id and the AppsFlyer dev key to the prefs.
 */
@DebugMetadata(c = "big.crown.queen.model.GreyCore$saveConfig$1", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class SaveConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public final StartupLauncher core;

  public final ConfigGist config;

  public SaveConfigAction(StartupLauncher core, ConfigGist config, Continuation<? super SaveConfigAction> completion) {
    super(2, (Continuation) completion);
    this.core = core;
    this.config = config;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<Unit> action = (Continuation<Unit>) (Continuation<?>) new SaveConfigAction(core, config, (Continuation<? super SaveConfigAction>) completion);
    return action;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Continuation completion = (Continuation) p2;
    if (completion != null) {
      completion.getContext();
    }
    Unit unit = Unit.INSTANCE;
    ResultKt.throwOnFailure(unit);
    // The OneSignal app id goes under the first key and the dev key under the second; anything
    // reading them back must use these exact key strings.
    core.prefs.edit().putString("adfdgh", config.oneSignalAppId).apply();
    core.prefs.edit().putString("adghjjgf", config.appsDevKey).apply();
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);
    core.prefs.edit().putString("adfdgh", config.oneSignalAppId).apply();
    core.prefs.edit().putString("adghjjgf", config.appsDevKey).apply();
    return Unit.INSTANCE;
  }
}
