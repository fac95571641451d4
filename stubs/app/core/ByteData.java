// Stand-in for a renamed protobuf-lite type that SettingsMessage and UnknownFieldSet hold; compile-only, no job runs it.
package app.core;

public class ByteData {
    public static final ByteData EMPTY = new ByteData();

    public int size() {
        return 0;
    }
}
