// Stand-in for a renamed protobuf-lite type that LimitMessage and SettingsMessage extend; compile-only, no job runs it.
package app.core;

public abstract class BaseMessage {
    public static void registerDefault(Class<?> type, BaseMessage defaultInstance) {
    }

    public abstract Object dynamicMethod(BaseMessage argument, int i);
}
