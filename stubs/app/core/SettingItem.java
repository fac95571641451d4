// Stand-in for a renamed protobuf-lite type that SettingsMessage names; compile-only, no job runs it.
package app.core;

public class SettingItem {
}
