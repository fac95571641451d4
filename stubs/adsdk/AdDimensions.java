// Stand-in for the Google Mobile Ads ad size that AppOpenAdConfiguration keeps; compile-only, no job runs it.
package adsdk;

public class AdDimensions {
}
