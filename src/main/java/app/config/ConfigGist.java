package app.config;

import h.p.b.f_2;

/**
 * Configuration values: the AppsFlyer dev key, the OneSignal app id and the RSA key. Equality compares by value.
 */
public final class ConfigGist {

  public final String appsDevKey;
  public final String oneSignalAppId;
  public final String rsaKey;

  public ConfigGist(String appsDevKey, String oneSignalAppId, String rsaKey) {
    f_2.e(appsDevKey, "apps_devkey");
    f_2.e(oneSignalAppId, "onesignal_app_id");
    f_2.e(rsaKey, "RSA_KEY");
    this.appsDevKey = appsDevKey;
    this.oneSignalAppId = oneSignalAppId;
    this.rsaKey = rsaKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConfigGist)) return false;
    ConfigGist that = (ConfigGist) other;
    if (!f_2.a(this.appsDevKey, that.appsDevKey)) return false;
    if (!f_2.a(this.oneSignalAppId, that.oneSignalAppId)) return false;
    if (!f_2.a(this.rsaKey, that.rsaKey)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = appsDevKey.hashCode();
    result = 31 * result + oneSignalAppId.hashCode();
    result = 31 * result + rsaKey.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ConfigGist(apps_devkey=" + appsDevKey + ", onesignal_app_id=" + oneSignalAppId + ", RSA_KEY=" + rsaKey +
        ')';
  }
}
