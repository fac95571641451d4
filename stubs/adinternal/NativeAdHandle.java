// Stand-in for the Google Mobile Ads native ad that RewardedInterstitialCallback receives; compile-only, no job runs it.
package adinternal;

public class NativeAdHandle {
}
