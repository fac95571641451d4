// Stand-in for a renamed protobuf-lite type that LimitMessage and SettingsMessage implement; compile-only, no job runs it.
package app.core;

public interface MessageContract {
}
