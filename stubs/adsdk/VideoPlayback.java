// Stand-in for the Google Mobile Ads video controller that NativeAdMapper holds; compile-only, no job runs it.
package adsdk;

public class VideoPlayback {
}
