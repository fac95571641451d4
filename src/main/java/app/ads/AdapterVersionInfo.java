/*
 * Deprecated VersionInfo that passes its major, minor and micro numbers straight to the parent.
 */
package app.ads;

import com.google.android.gms.ads.VersionInfo;

@Deprecated
public final class AdapterVersionInfo extends VersionInfo {

  public AdapterVersionInfo(int major, int minor, int micro) {
    super(major, minor, micro);
  }
}
