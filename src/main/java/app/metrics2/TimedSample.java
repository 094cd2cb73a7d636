package app.metrics2;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;

public final class TimedSample extends GeneratedMessageLite<TimedSample, TimedSample.Builder> implements MessageLiteOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final TimedSample DEFAULT_INSTANCE;
    private static volatile Parser<TimedSample> PARSER;
    private long timestamp_;
    private double value_;

    private TimedSample() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE: {
                return new TimedSample();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"timestamp_", "value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<TimedSample> parser = PARSER;
                if (parser != null) return parser;
                synchronized (TimedSample.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TimedSample>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private void setValue(double value) {
        this.value_ = value;
    }

    private void setTimestamp(long l) {
        this.timestamp_ = l;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new TimedSample();
        GeneratedMessageLite.registerDefaultInstance(TimedSample.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<TimedSample, Builder>
    implements MessageLiteOrBuilder {
        public Builder setTimestamp(long l) {
            this.copyOnWrite();
            ((TimedSample)this.instance).setTimestamp(l);
            return this;
        }

        public Builder setValue(double value) {
            this.copyOnWrite();
            ((TimedSample)this.instance).setValue(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
