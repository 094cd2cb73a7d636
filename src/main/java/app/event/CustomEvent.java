package app.event;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.Internal;
import com.logrocket.protobuf.MapEntryLite;
import com.logrocket.protobuf.MapFieldLite;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;
import com.logrocket.protobuf.WireFormat;

/**
 * &lt;summary&gt;
 * Proto definitions for CustomEvent
 * &lt;/summary&gt;
 */
public final class CustomEvent extends GeneratedMessageLite<CustomEvent, CustomEvent.CustomEventBuilder> implements MessageLiteOrBuilder {
    private CustomEvent() {
        eventName_ = "";
    }
    public static final int EVENTNAME_FIELD_NUMBER = 1;
    private String eventName_;
    public static final int EVENTPROPERTIES_FIELD_NUMBER = 2;


    private static final class EventPropertiesDefaults {
        static final MapEntryLite<String, EventPropertyValue> eventPropertiesDefault;
        static {
            eventPropertiesDefault = MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    EventPropertyValue.getDefaultInstance());
        }
    }

    //with property name as the key and property value as the map value
    private MapFieldLite<String, EventPropertyValue> eventProperties_ = MapFieldLite.emptyMapField();

    public static final class CustomEventBuilder extends Builder<CustomEvent, CustomEventBuilder> implements
            MessageLiteOrBuilder {
        private CustomEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * &lt;summary&gt;
         * The custom events name.
         * &lt;/summary&gt;
         */
        public  String getEventName() {
            return instance.getEventName();
        }

    }

    /**
     * Nested message for internal representation of event property values.
     */
    public static final class EventPropertyValue extends GeneratedMessageLite<EventPropertyValue, EventPropertyValue.EventPropertyValueBuilder>
            implements
            MessageLiteOrBuilder {
        private EventPropertyValue() {
            stringVal_ = emptyProtobufList();
            doubleVal_ = emptyDoubleList();
            boolVal_ = emptyBooleanList();
        }
        public static final int STRINGVAL_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> stringVal_;

        public static final int DOUBLEVAL_FIELD_NUMBER = 2;
        private Internal.DoubleList doubleVal_;
        private int doubleValMemoizedSerializedSize = -1;

        public static final int BOOLVAL_FIELD_NUMBER = 3;
        private Internal.BooleanList boolVal_;
        private int boolValMemoizedSerializedSize = -1;

        public static final class EventPropertyValueBuilder
                extends Builder<EventPropertyValue, EventPropertyValueBuilder> implements
                MessageLiteOrBuilder {
            private EventPropertyValueBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventPropertyValue();
                }
                case NEW_BUILDER: {
                    return new EventPropertyValueBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "stringVal_",
                            "doubleVal_",
                            "boolVal_",
                    };
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u021a\u0002#\u0003*";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EventPropertyValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventPropertyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EventPropertyValue>(DEFAULT_INSTANCE);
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


        public static EventPropertyValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EventPropertyValue> PARSER;

        private static final EventPropertyValue DEFAULT_INSTANCE;
        static {
            EventPropertyValue defaultInstance = new EventPropertyValue();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(EventPropertyValue.class, defaultInstance);
        }
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CustomEvent();
            }
            case NEW_BUILDER: {
                return new CustomEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventName_",
                        "eventProperties_",
                        CustomEvent.EventPropertiesDefaults.eventPropertiesDefault
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CustomEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CustomEvent>(DEFAULT_INSTANCE);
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

    public  String getEventName() {
        return eventName_;
    }

    private static volatile Parser<CustomEvent> PARSER;

    private static final CustomEvent DEFAULT_INSTANCE;
    static {
        CustomEvent defaultInstance = new CustomEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CustomEvent.class, defaultInstance);
    }
}
