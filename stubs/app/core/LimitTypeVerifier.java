// Stand-in for a renamed protobuf-lite type that LimitMessage names; compile-only, no job runs it.
package app.core;

public class LimitTypeVerifier {
    public static final LimitTypeVerifier INSTANCE = new LimitTypeVerifier();
}
