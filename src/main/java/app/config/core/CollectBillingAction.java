/*
 * Coroutine step that calls the launcher's onNavigateToGame callback and returns Unit. invoke runs
 * the callback directly on this instance without going through create. invokeSuspend runs it after
 * checking its resume value. create only copies the launcher reference into a new instance.
 */
package app.config.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.model.GreyCore$collectAsAlways$1$3", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class CollectBillingAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public final StartupLauncher core;

  public CollectBillingAction(StartupLauncher core, Continuation<? super CollectBillingAction> completion) {
    super(2, (Continuation) completion);
    this.core = core;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<Unit> action = (Continuation<Unit>) (Continuation<?>) new CollectBillingAction(core, (Continuation<? super CollectBillingAction>) completion);
    return action;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Continuation completion = (Continuation) p2;
    if (completion != null) {
      // A null completion is accepted here; its context is read but nothing depends on it.
      completion.getContext();
    }
    Unit unit = Unit.INSTANCE;
    // Unit is never a failure, so this check always passes.
    ResultKt.throwOnFailure(unit);
    core.onNavigateToGame.invoke();
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);
    core.onNavigateToGame.invoke();
    return Unit.INSTANCE;
  }
}
