/*
 * Reads UTF-8 lines from a file stream through an 8192-byte buffer, where pos and end bound the
 * bytes not yet returned. readLine looks for '\n' in the buffered bytes and otherwise gathers the
 * line across further reads. close drops the buffer, which later readLine calls detect.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {

    public final Charset charset;

    public byte[] buffer;
    public int pos;
    public int end;
    public final InputStream input;

    public final String readLine() throws IOException {
        InputStream in = input;
        // Locking on the stream keeps readLine calls from overlapping with each other or with
        // close.
        synchronized (in) {
            byte[] buf = buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when no unread bytes remain. A read returning -1 ends the call with
            // EOFException, so only lines ending in '\n' are returned.
            if (pos >= end) {
                int read = in.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
            }
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // Example: with bytes "ab\r\ncd\n" and pos 0, '\n' is found at 3 and buf[2] is
                    // '\r', so the line is "ab" and pos becomes 4. The i != pos test stops a '\r'
                    // before pos from being dropped.
                    String res = new String(buf, pos, ((i != pos) && (buf[i - 1] == '\r') ? i - 1 : i) - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }
            // Collects a line that spans more than one buffer fill; a trailing '\r' is dropped.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    // buf and count here are the output stream's own fields, not the reader's
                    // buffer.
                    int length = count;
                    if (length > 0 && buf[length - 1] == '\r') {
                        length--;
                    }
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buf, pos, end - pos);
                // Because the buffer is marked empty before the read, a read that throws makes the
                // next call refill instead of returning bytes already copied to out.
                end = -1;
                int read = in.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
                for (int i = 0; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // When "\r\n" is split across two fills, the '\r' is already in out and
                        // the '\n' is at index 0, so nothing more is written and toString drops
                        // the '\r'.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }


    public LineReader(FileInputStream in, Charset charset) {
        // A null charset throws NullPointerException here.
        charset.getClass();
        if (!charset.equals(StandardCharsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        InputStream in = input;
        synchronized (in) {
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }
}
