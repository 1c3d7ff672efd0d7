package app.config.core;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import f.e.l8;

import i.a.c0;

@h.n.p.a.e_2(c = "big.crown.queen.model.GreyClassic$getCampaign$2$1", f = "GreyClassic.kt", l = {}, m = "invokeSuspend")
public final class GetCampaignAction extends h.n.p.a.h_2 implements h.p.a.p {

  public final String appId;
  public final Context context;
  public final h.n.e_2<String> continuation;

  public GetCampaignAction(String appId, Context context, h.n.e_2<? super String> continuation, h.n.e_2<? super GetCampaignAction> completion) {
    super(2, completion);
    this.appId = appId;
    this.context = context;
    this.continuation = (h.n.e_2<String>) continuation;
  }

  @Override
  public final h.n.e_2<h.k_2> a(Object value, h.n.e_2<?> completion) {
    @SuppressWarnings("unchecked")
    h.n.e_2<h.k_2> action = (h.n.e_2<h.k_2>) (h.n.e_2<?>) new GetCampaignAction(appId, context, continuation, (h.n.e_2<? super GetCampaignAction>) completion);
    return action;
  }

  @Override
  public Object h(Object p1, Object p2) {
    c0 scope = (c0) p1;
    h.n.e_2 completion = (h.n.e_2) p2;
    String appId = this.appId;
    Context context = this.context;
    h.n.e_2<String> continuation = this.continuation;
    if (completion != null) {
      completion.e();
    }
    h.k_2 unit = h.k_2.a;
    l8.m0(unit);
    // runs the body directly on this instance's values
    AppsFlyerLib.getInstance().setDebugLog(true);
    AppsFlyerLib.getInstance().init(appId, new AttributionListener(continuation), context);
    AppsFlyerLib.getInstance().start(context, appId, new StartListener(continuation));
    return unit;
  }

  @Override
  public final Object j(Object $result) {

    l8.m0($result);
    // enable AppsFlyer debug logging
    AppsFlyerLib.getInstance().setDebugLog(true);
    // AppsFlyer init
    AppsFlyerLib.getInstance().init(appId, new AttributionListener(continuation), context);
    // AppsFlyer start
    AppsFlyerLib.getInstance().start(context, appId, new StartListener(continuation));
    return h.k_2.a;
  }
}
