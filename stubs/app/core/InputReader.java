// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads from; compile-only, no job runs it.
package app.core;

public class InputReader implements ExtractorInput {
    public int peekPosition;
    public long position;
    public long length;

    public long getPeekPosition() {
        return 0;
    }

    public void skipFully(int length) {
    }

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }

    public void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }

    public void advancePeek(int length, boolean allowEndOfInput) {
    }

    public int peek(byte[] target, int offset, int length) {
        return -1;
    }

    public int read(byte[] target, int offset, int length) {
        return -1;
    }
}
