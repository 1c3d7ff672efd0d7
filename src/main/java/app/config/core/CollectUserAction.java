package app.config.core;

import big.crown.queen.CheckUserResponse;

import f.e.l8;

import i.a.c0;

@h.n.p.a.e_2(c = "big.crown.queen.model.GreyCore$collectAsAlways$1$2", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class CollectUserAction extends h.n.p.a.h_2 implements h.p.a.p {

  public final StartupLauncher core;
  public final CheckUserResponse response;

  public CollectUserAction(StartupLauncher core, CheckUserResponse response, h.n.e_2<? super CollectUserAction> completion) {
    super(2, completion);
    this.core = core;
    this.response = response;
  }

  @Override
  public final h.n.e_2<h.k_2> a(Object value, h.n.e_2<?> completion) {
    @SuppressWarnings("unchecked")
    h.n.e_2<h.k_2> action = (h.n.e_2<h.k_2>) (h.n.e_2<?>) new CollectUserAction(core, response, (h.n.e_2<? super CollectUserAction>) completion);
    return action;
  }

  @Override
  public Object h(Object p1, Object p2) {
    c0 scope = (c0) p1;
    h.n.e_2 completion = (h.n.e_2) p2;
    StartupLauncher core = this.core;
    CheckUserResponse response = this.response;
    if (completion != null) {
      completion.e();
    }
    h.k_2 unit = h.k_2.a;
    l8.m0(unit);
    core.onShowOffer.i(response.url);
    return unit;
  }

  @Override
  public final Object j(Object $result) {

    l8.m0($result);
    core.onShowOffer.i(response.url);
    return h.k_2.a;
  }
}
