// Stand-in for the Google Mobile Ads error type that the app.ads callbacks receive; compile-only, no job runs it.
package adsdk;

public class AdFailure {
}
