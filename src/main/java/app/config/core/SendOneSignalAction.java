package app.config.core;

import f.e.l8;

import h.p.b.f_2;

import i.a.c0;

import j.o0;
import j.q0;
import j.t0;
import j.u0;
import j.v0;

@h.n.p.a.e_2(c = "big.crown.queen.model.GreyCore$initOneSignal$1$1", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class SendOneSignalAction extends h.n.p.a.h_2 implements h.p.a.p {

  public Object coroutineScope;

  public final v0 body;

  public SendOneSignalAction(v0 body, h.n.e_2<? super SendOneSignalAction> completion) {
    super(2, completion);
    this.body = body;
  }

  @Override
  public final h.n.e_2<h.k_2> a(Object value, h.n.e_2<?> completion) {
    SendOneSignalAction action = new SendOneSignalAction(body, (h.n.e_2<? super SendOneSignalAction>) completion);
    action.coroutineScope = value;
    @SuppressWarnings("unchecked")
    h.n.e_2<h.k_2> casted = (h.n.e_2<h.k_2>) (h.n.e_2<?>) action;
    return casted;
  }

  @Override
  public Object h(Object p1, Object p2) {
    c0 scope = (c0) p1;
    h.n.e_2 completion = (h.n.e_2) p2;
    v0 body = this.body;
    if (completion != null) {
      completion.e();
    }
    l8.m0(h.k_2.a);
    try {
      j.g1.d_2 httpLogger = new j.g1.d_2(null, 1);
      j.g1.a httpLoggerLevel = j.g1.a.BODY;
      f_2.e(httpLoggerLevel, "<set-?>");
      httpLogger.c = httpLoggerLevel;
      o0 builder = new o0();
      f_2.e(httpLogger, "interceptor");
      builder.c.add(httpLogger);
      q0 client = new q0(builder);
      t0 builderReq = new t0();
      builderReq.e(AppConstants.trackingUrl);
      f_2.e(body, "body");
      builderReq.c("POST", body);
      u0 request = builderReq.a();
      f_2.e(request, "request");
      new j.f1.g.j_2(client, request, false).c();
    } catch (Throwable error) {
      l8.s(error);
    }
    return h.k_2.a;
  }

  @Override
  public final Object j(Object $result) {

    l8.m0($result);
    c0 coroutineScope = (c0) this.coroutineScope;
    v0 body = this.body;

    // send data to the API
    try {
      // build request HTTP logger
      j.g1.d_2 httpLogger = new j.g1.d_2(null, 1);
      j.g1.a httpLoggerLevel = j.g1.a.BODY;
      f_2.e(httpLoggerLevel, "<set-?>");
      httpLogger.c = httpLoggerLevel;
      o0 builder = new o0();
      f_2.e(httpLogger, "interceptor");
      builder.c.add(httpLogger);
      q0 client = new q0(builder);
      t0 builderReq = new t0();
      builderReq.e(AppConstants.trackingUrl);
      String method = "POST";
      f_2.e(body, "body");
      builderReq.c(method, body);
      u0 request = builderReq.a();
      f_2.e(request, "request");
      new j.f1.g.j_2(client, request, false).c();
    } catch (Throwable error) {
      l8.s(error);
    }
    return h.k_2.a;
  }
}
