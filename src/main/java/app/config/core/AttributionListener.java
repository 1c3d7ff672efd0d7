package app.config.core;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class AttributionListener implements AppsFlyerConversionListener {

  public final h.n.e_2<String> continuation;

  public AttributionListener(h.n.e_2<? super String> continuation) {
    this.continuation = (h.n.e_2<String>) continuation;
  }

  @Override
  public void onConversionDataSuccess(Map<String, Object> conversionData) {
    boolean kotlinEmpty = conversionData.isEmpty();

    // resume with "null" when there is no data, else with the campaign
    if (kotlinEmpty) {
      continuation.g("null");
    } else {
      String campaign = String.valueOf(conversionData.get("campaign"));
      continuation.g(campaign);
    }
  }

  @Override
  public void onConversionDataFail(String p1) {
    continuation.g("null");
  }

  @Override
  public void onAppOpenAttribution(Map<String, String> attributionData) {
    System.out.println("BoJack");
  }

  @Override
  public void onAttributionFailure(String p1) {
    System.out.println("HorseMan");
  }

}
