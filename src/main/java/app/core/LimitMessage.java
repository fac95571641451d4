/*
 * Message type with a maxSize field defaulting to 1000 and a timeoutMillis field defaulting to -1;
 * a shared default instance is created and registered when the class loads. dynamicMethod answers
 * the base class's numbered requests.
 */
package app.core;

public final class LimitMessage extends BaseMessage implements MessageContract {
    private static final LimitMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int maxSize_;
    private long timeoutMillis_ = -1L;

    static {
        LimitMessage limitMessage = new LimitMessage();
        DEFAULT_INSTANCE = limitMessage;
        BaseMessage.registerDefault(LimitMessage.class, limitMessage);
    }

    public LimitMessage() {
        maxSize_ = 1000;
    }

    @Override
    public final Object dynamicMethod(BaseMessage argument, int i) {

        // Request codes are shifted down by one: 1 reports initialized as 1, 3 returns the message
        // description, 4 a new message, 5 a builder, 6 the default instance, and any other code
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", LimitTypeVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LimitMessage();
            case 4:
                return new LimitMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LimitMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
