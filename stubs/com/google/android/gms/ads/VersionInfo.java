// Stand-in for VersionInfo of Google Mobile Ads (play-services-ads), which no registry here serves.
// Plain: the app only constructs it (app/ads/AdapterVersionInfo) and never reads it back.
package com.google.android.gms.ads;

public class VersionInfo {

    public VersionInfo(int major, int minor, int micro) {
    }
}
