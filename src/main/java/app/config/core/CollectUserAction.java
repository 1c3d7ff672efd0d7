/*
 * Coroutine step that passes the URL from a CheckUserResponse to the launcher's onShowOffer
 * callback and returns Unit. invoke runs the callback directly on this instance, bypassing create
 * and the coroutine machinery. invokeSuspend does the same after checking its resume value. create
 * copies the launcher and the response into a new instance.
 */
package app.config.core;

import big.crown.queen.CheckUserResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.model.GreyCore$collectAsAlways$1$2", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class CollectUserAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public final StartupLauncher core;
  public final CheckUserResponse response;

  public CollectUserAction(StartupLauncher core, CheckUserResponse response, Continuation<? super CollectUserAction> completion) {
    super(2, (Continuation) completion);
    this.core = core;
    this.response = response;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<Unit> action = (Continuation<Unit>) (Continuation<?>) new CollectUserAction(core, response, (Continuation<? super CollectUserAction>) completion);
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
    // The url is passed on as it is; if response is null, a NullPointerException is thrown before
    // the callback runs.
    core.onShowOffer.invoke(response.url);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);
    core.onShowOffer.invoke(response.url);
    return Unit.INSTANCE;
  }
}
