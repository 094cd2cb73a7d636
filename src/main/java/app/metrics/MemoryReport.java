package app.metrics;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.Internal;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;

public final class MemoryReport
        extends GeneratedMessageLite<MemoryReport, MemoryReport.Builder>
        implements MessageLiteOrBuilder {
    public static final int MEASUREMENTS_FIELD_NUMBER = 1;

    private static volatile Parser<MemoryReport> PARSER;

    public static final int URL_FIELD_NUMBER = 2;
    private static final MemoryReport DEFAULT_INSTANCE;

    static {
        MemoryReport memoryReport = new MemoryReport();
        DEFAULT_INSTANCE = memoryReport;
        GeneratedMessageLite.registerDefaultInstance(MemoryReport.class, memoryReport);
    }

    private Internal.ProtobufList<MemorySample> measurements_ = GeneratedMessageLite.emptyProtobufList();

    private String url_ = "";

    private MemoryReport() {
    }

    private void addMeasurements(MemorySample sample) {
        sample.getClass();
        ensureMeasurementsIsMutable();
        this.measurements_.add(sample);
    }

    private void clearMeasurements() {
        this.measurements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMeasurementsIsMutable() {
        Internal.ProtobufList<MemorySample> list = this.measurements_;
        if (!list.isModifiable())
            this.measurements_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setUrl(String url) {
        url.getClass();
        this.url_ = url;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked locking
                Parser<MemoryReport> parser = PARSER;
                if (parser == null)
                    synchronized (MemoryReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"measurements_", MemorySample.class, "url_"});
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                break;
        }
        return new MemoryReport();
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<MemoryReport, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(MemoryReport.DEFAULT_INSTANCE);
        }

        public Builder addMeasurements(MemoryReport.MemorySample.Builder sampleBuilder) {
            copyOnWrite();
            ((MemoryReport) this.instance).addMeasurements(sampleBuilder.build());
            return this;
        }

        public Builder clearMeasurements() {
            copyOnWrite();
            ((MemoryReport) this.instance).clearMeasurements();
            return this;
        }

        public int getMeasurementsCount() {
            return this.instance.getMeasurementsCount();
        }

        public Builder setUrl(String url) {
            copyOnWrite();
            ((MemoryReport) this.instance).setUrl(url);
            return this;
        }
    }

    public static final class MemorySample
            extends GeneratedMessageLite<MemorySample, MemorySample.Builder>
            implements MessageLiteOrBuilder {
        private static volatile Parser<MemorySample> PARSER;

        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        public static final int USEDHEAP_FIELD_NUMBER = 1;
        private static final MemorySample DEFAULT_INSTANCE;

        static {
            MemorySample memorySample = new MemorySample();
            DEFAULT_INSTANCE = memorySample;
            GeneratedMessageLite.registerDefaultInstance(MemorySample.class, memorySample);
        }

        private long timestamp_;

        private float usedHeap_;

        private MemorySample() {
        }

        private void setTimestamp(long timestamp) {
            this.timestamp_ = timestamp;
        }

        private void setUsedHeap(float usedHeap) {
            this.usedHeap_ = usedHeap;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created parser, double-checked locking
                    Parser<MemorySample> parser = PARSER;
                    if (parser == null)
                        synchronized (MemorySample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0002", new Object[]{"usedHeap_", "timestamp_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    break;
            }
            return new MemorySample();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MemorySample, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(MemoryReport.MemorySample.DEFAULT_INSTANCE);
            }

            public Builder setTimestamp(long timestamp) {
                copyOnWrite();
                ((MemoryReport.MemorySample) this.instance).setTimestamp(timestamp);
                return this;
            }

            public Builder setUsedHeap(float usedHeap) {
                copyOnWrite();
                ((MemoryReport.MemorySample) this.instance).setUsedHeap(usedHeap);
                return this;
            }
        }
    }
}
