/*
 * Deprecated marker interface that declares no methods.
 */
package app.ads;

@Deprecated
public interface LegacyAdMarker {}
