// Stand-in for a renamed protobuf-lite type that UnknownFieldSet sizes and writes with; compile-only, no job runs it.
package app.core;

public class CodedOutput {
    public static int varintSize(int value) {
        return 0;
    }

    public static int varint64Size(long value) {
        return 0;
    }

    public static int tagSize(int fieldNumber) {
        return 0;
    }

    public void writeTag(int fieldNumber, int wireType) {
    }
}
