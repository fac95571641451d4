/*
 * Message type holding a version, an info message, a repeated item list and three byte fields; the
 * constructor points the list at the shared empty list and each byte field at the shared empty
 * ByteData. A default instance is created and registered at class load. dynamicMethod answers
 * numbered requests from the base class and also records the initialized flag.
 */
package app.core;

public final class SettingsMessage extends BaseMessage implements MessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteData defaultBytes_;
    private ByteData extra_;
    private ByteData hash_;
    private SettingsInfo info_;
    private MessageList items_;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private int version_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        BaseMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        ArrayMessageList emptyItems = ArrayMessageList.EMPTY;
        items_ = emptyItems;
        ByteData emptyBytes = ByteData.EMPTY;
        defaultBytes_ = emptyBytes;
        hash_ = emptyBytes;
        extra_ = emptyBytes;
    }

    @Override
    public final Object dynamicMethod(BaseMessage argument, int i) {

        // Codes shift down by one: 1 returns the stored flag, 3 the description, 4 a new message,
        // 5 a builder, 6 the default instance; every other code, including 2, sets the flag to 1
        // when argument is non-null and 0 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", SettingItem.class, "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
