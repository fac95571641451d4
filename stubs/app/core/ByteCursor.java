// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor parses with; compile-only, no job runs it.
package app.core;

public class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public ByteCursor(int limit) {
        this(limit, new byte[limit]);
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void reset(int limit) {
        this.limit = limit;
        position = 0;
    }

    public long readUtf8Long() {
        return 0;
    }
}
