// Stand-in for a renamed protobuf-lite type that UnknownFieldSet writes to; compile-only, no job runs it.
package app.core;

public class FieldWriter {
    public CodedOutput stream;

    public void writeVarint(int fieldNumber, long value) {
    }

    public void writeFixed64(int fieldNumber, long value) {
    }

    public void writeBytes(int fieldNumber, ByteData value) {
    }

    public void writeFixed32(int fieldNumber, int value) {
    }
}
