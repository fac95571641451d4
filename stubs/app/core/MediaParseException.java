// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor throws; compile-only, no job runs it.
package app.core;

public class MediaParseException extends Exception {
    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException();
    }
}
