// Stand-in for a renamed protobuf-lite type that LimitMessage and SettingsMessage build; compile-only, no job runs it.
package app.core;

public class MessageInfo {
    public MessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
    }
}
