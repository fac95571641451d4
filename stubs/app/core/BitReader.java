// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor parses metadata block headers with; compile-only, no job runs it.
package app.core;

public class BitReader {
    public byte[] data;

    public BitReader(int length, byte[] data) {
        this.data = data;
    }

    public boolean readBit() {
        return false;
    }

    public int readBits(int count) {
        return 0;
    }
}
