/*
 * Immutable holder for three string settings; SaveConfigAction copies two of them into
 * preferences. The constructor rejects null for every argument, so equals and hashCode read the
 * fields with no null handling.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration values: the AppsFlyer dev key, the OneSignal app id and the RSA key. Equality compares by value.
 */
public final class ConfigGist {

  public final String appsDevKey;
  public final String oneSignalAppId;
  public final String rsaKey;

  public ConfigGist(String appsDevKey, String oneSignalAppId, String rsaKey) {
    // Each check throws with the quoted name in its message when the argument is null; those names
    // match the toString labels, not the Java field names.
    Intrinsics.checkNotNullParameter(appsDevKey, "apps_devkey");
    Intrinsics.checkNotNullParameter(oneSignalAppId, "onesignal_app_id");
    Intrinsics.checkNotNullParameter(rsaKey, "RSA_KEY");
    this.appsDevKey = appsDevKey;
    this.oneSignalAppId = oneSignalAppId;
    this.rsaKey = rsaKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConfigGist)) return false;
    ConfigGist that = (ConfigGist) other;
    if (!Intrinsics.areEqual(this.appsDevKey, that.appsDevKey)) return false;
    if (!Intrinsics.areEqual(this.oneSignalAppId, that.oneSignalAppId)) return false;
    if (!Intrinsics.areEqual(this.rsaKey, that.rsaKey)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes with the usual 31 multiplier, so objects that are equal under
    // equals always get the same hash.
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
