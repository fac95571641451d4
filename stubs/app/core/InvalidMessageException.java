// Stand-in for a renamed protobuf-lite type that UnknownFieldSet throws; compile-only, no job runs it.
package app.core;

public class InvalidMessageException extends Exception {
    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException();
    }
}
