package app.config.core;

import app.config.ConfigGist;

import f.e.l8;

import i.a.c0;

/**
 * Persists the OneSignal app id and the AppsFlyer dev key to the prefs.
 */
@h.n.p.a.e_2(c = "big.crown.queen.model.GreyCore$saveConfig$1", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class SaveConfigAction extends h.n.p.a.h_2 implements h.p.a.p {

  public final StartupLauncher core;

  public final ConfigGist config;

  public SaveConfigAction(StartupLauncher core, ConfigGist config, h.n.e_2<? super SaveConfigAction> completion) {
    super(2, completion);
    this.core = core;
    this.config = config;
  }

  @Override
  public final h.n.e_2<h.k_2> a(Object value, h.n.e_2<?> completion) {
    @SuppressWarnings("unchecked")
    h.n.e_2<h.k_2> action = (h.n.e_2<h.k_2>) (h.n.e_2<?>) new SaveConfigAction(core, config, (h.n.e_2<? super SaveConfigAction>) completion);
    return action;
  }

  @Override
  public Object h(Object p1, Object p2) {
    c0 scope = (c0) p1;
    h.n.e_2 completion = (h.n.e_2) p2;
    StartupLauncher core = this.core;
    ConfigGist config = this.config;
    if (completion != null) {
      completion.e();
    }
    h.k_2 unit = h.k_2.a;
    l8.m0(unit);
    core.prefs.edit().putString("adfdgh", config.oneSignalAppId).apply();
    core.prefs.edit().putString("adghjjgf", config.appsDevKey).apply();
    return unit;
  }

  @Override
  public final Object j(Object $result) {

    l8.m0($result);
    core.prefs.edit().putString("adfdgh", config.oneSignalAppId).apply();
    core.prefs.edit().putString("adghjjgf", config.appsDevKey).apply();
    return h.k_2.a;
  }
}
