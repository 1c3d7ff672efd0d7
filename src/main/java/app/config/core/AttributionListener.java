/*
 * Bridges AppsFlyer conversion callbacks to a waiting coroutine. A success resumes the stored
 * continuation with the campaign value as text, and a conversion failure resumes it with the
 * literal string "null". The app-open and attribution-failure callbacks only print to standard
 * output.
 */
package app.config.core;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AttributionListener implements AppsFlyerConversionListener {

  public final Continuation<String> continuation;

  public AttributionListener(Continuation<? super String> continuation) {
    this.continuation = (Continuation<String>) continuation;
  }

  @Override
  public void onConversionDataSuccess(Map<String, Object> conversionData) {
    boolean noData = conversionData.isEmpty();

    // resume with "null" when there is no data, else with the campaign
    if (noData) {
      continuation.resumeWith("null");
    } else {
      // String.valueOf turns a missing campaign key into the text "null" as well, so no data, no
      // campaign and failure all yield the same value.
      String campaign = String.valueOf(conversionData.get("campaign"));
      continuation.resumeWith(campaign);
    }
  }

  @Override
  public void onConversionDataFail(String p1) {
    continuation.resumeWith("null");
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
