package app.event;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.EventMessageBuilder> implements MessageLiteOrBuilder {
    private EventMessage() {
        message_ = "";
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;

    /** Use {@link EventMessage#newBuilder()} to construct. */
    public static final class EventMessageBuilder extends Builder<EventMessage, EventMessageBuilder> implements
            MessageLiteOrBuilder {
        // Construct using EventMessage.newBuilder()
        private EventMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public  EventMessageBuilder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

    }

    /** Use {@link EventMessage#newBuilder()} to construct. */
    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventMessage();
            }
            case NEW_BUILDER: {
                return new EventMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "message_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.logrocket.protobuf.Parser<EventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private  void setMessage(String value) {
        value.getClass();

        message_ = value;
    }

    private static volatile Parser<EventMessage> PARSER;

    private static final EventMessage DEFAULT_INSTANCE;
    static {
        EventMessage defaultInstance = new EventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EventMessage.class, defaultInstance);
    }

}
