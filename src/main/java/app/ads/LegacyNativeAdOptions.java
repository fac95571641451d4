/*
 * Deprecated subtype of NativeAdOptions that adds no methods of its own.
 */
package app.ads;

@Deprecated
public interface LegacyNativeAdOptions extends NativeAdOptions {}
