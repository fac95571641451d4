// Stand-in for the Google Mobile Ads native image that NativeAdMapper holds; compile-only, no job runs it.
package adformats;

public class AdImage {
}
