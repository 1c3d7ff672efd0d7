package app.config.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import j.o0;
import j.q0;
import j.t0;
import j.u0;
import j.v0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.model.GreyCore$initOneSignal$1$1", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class SendOneSignalAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object coroutineScope;

  public final v0 body;

  public SendOneSignalAction(v0 body, Continuation<? super SendOneSignalAction> completion) {
    super(2, (Continuation) completion);
    this.body = body;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    SendOneSignalAction action = new SendOneSignalAction(body, (Continuation<? super SendOneSignalAction>) completion);
    action.coroutineScope = value;
    @SuppressWarnings("unchecked")
    Continuation<Unit> casted = (Continuation<Unit>) (Continuation<?>) action;
    return casted;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation completion = (Continuation) p2;
    v0 body = this.body;
    if (completion != null) {
      completion.getContext();
    }
    ResultKt.throwOnFailure(Unit.INSTANCE);
    try {
      j.g1.d_2 httpLogger = new j.g1.d_2(null, 1);
      j.g1.a httpLoggerLevel = j.g1.a.BODY;
      Intrinsics.checkNotNullParameter(httpLoggerLevel, "<set-?>");
      httpLogger.c = httpLoggerLevel;
      o0 builder = new o0();
      Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
      builder.c.add(httpLogger);
      q0 client = new q0(builder);
      t0 builderReq = new t0();
      builderReq.e(AppConstants.trackingUrl);
      Intrinsics.checkNotNullParameter(body, "body");
      builderReq.c("POST", body);
      u0 request = builderReq.a();
      Intrinsics.checkNotNullParameter(request, "request");
      new j.f1.g.j_2(client, request, false).c().close();
    } catch (Throwable error) {
      ResultKt.createFailure(error);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);
    CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
    v0 body = this.body;

    // send data to the API
    try {
      // build request HTTP logger
      j.g1.d_2 httpLogger = new j.g1.d_2(null, 1);
      j.g1.a httpLoggerLevel = j.g1.a.BODY;
      Intrinsics.checkNotNullParameter(httpLoggerLevel, "<set-?>");
      httpLogger.c = httpLoggerLevel;
      o0 builder = new o0();
      Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
      builder.c.add(httpLogger);
      q0 client = new q0(builder);
      t0 builderReq = new t0();
      builderReq.e(AppConstants.trackingUrl);
      String method = "POST";
      Intrinsics.checkNotNullParameter(body, "body");
      builderReq.c(method, body);
      u0 request = builderReq.a();
      Intrinsics.checkNotNullParameter(request, "request");
      new j.f1.g.j_2(client, request, false).c().close();
    } catch (Throwable error) {
      ResultKt.createFailure(error);
    }
    return Unit.INSTANCE;
  }
}
