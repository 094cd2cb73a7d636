package app.metrics;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.Internal;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;

public final class NetworkReport
        extends GeneratedMessageLite<NetworkReport, NetworkReport.Builder>
        implements MessageLiteOrBuilder {
    public static final int MEASUREMENTS_FIELD_NUMBER = 1;

    private static volatile Parser<NetworkReport> PARSER;

    public static final int URL_FIELD_NUMBER = 2;
    private static final NetworkReport DEFAULT_INSTANCE;

    static {
        NetworkReport networkReport = new NetworkReport();
        DEFAULT_INSTANCE = networkReport;
        GeneratedMessageLite.registerDefaultInstance(NetworkReport.class, networkReport);
    }

    private Internal.ProtobufList<NetworkSample> measurements_ = GeneratedMessageLite.emptyProtobufList();

    private String url_ = "";

    private NetworkReport() {
    }

    private void addMeasurements(NetworkSample sample) {
        sample.getClass();
        ensureMeasurementsIsMutable();
        this.measurements_.add(sample);
    }

    private void ensureMeasurementsIsMutable() {
        Internal.ProtobufList<NetworkSample> list = this.measurements_;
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
                Parser<NetworkReport> parser = PARSER;
                if (parser == null)
                    synchronized (NetworkReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"measurements_", NetworkSample.class, "url_"});
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                break;
        }
        return new NetworkReport();
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    public String getUrl() {
        return this.url_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<NetworkReport, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(NetworkReport.DEFAULT_INSTANCE);
        }

        public Builder addMeasurements(NetworkReport.NetworkSample.Builder sampleBuilder) {
            copyOnWrite();
            ((NetworkReport) this.instance).addMeasurements(sampleBuilder.build());
            return this;
        }

        public int getMeasurementsCount() {
            return this.instance.getMeasurementsCount();
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public Builder setUrl(String url) {
            copyOnWrite();
            ((NetworkReport) this.instance).setUrl(url);
            return this;
        }
    }

    public static final class NetworkSample
            extends GeneratedMessageLite<NetworkSample, NetworkSample.Builder>
            implements MessageLiteOrBuilder {
        public static final int APPTOTALBYTES_FIELD_NUMBER = 4;

        public static final int DEVICEMOBILEBYTES_FIELD_NUMBER = 2;

        public static final int DEVICETOTALBYTES_FIELD_NUMBER = 3;

        private static volatile Parser<NetworkSample> PARSER;

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final NetworkSample DEFAULT_INSTANCE;

        static {
            NetworkSample networkSample = new NetworkSample();
            DEFAULT_INSTANCE = networkSample;
            GeneratedMessageLite.registerDefaultInstance(NetworkSample.class, networkSample);
        }

        private long appTotalBytes_;

        private long deviceMobileBytes_;

        private long deviceTotalBytes_;

        private long timestamp_;

        private NetworkSample() {
        }

        private void setAppTotalBytes(long appTotalBytes) {
            this.appTotalBytes_ = appTotalBytes;
        }

        private void setDeviceMobileBytes(long deviceMobileBytes) {
            this.deviceMobileBytes_ = deviceMobileBytes;
        }

        private void setDeviceTotalBytes(long deviceTotalBytes) {
            this.deviceTotalBytes_ = deviceTotalBytes;
        }

        private void setTimestamp(long timestamp) {
            this.timestamp_ = timestamp;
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
                    Parser<NetworkSample> parser = PARSER;
                    if (parser == null)
                        synchronized (NetworkSample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"timestamp_", "deviceMobileBytes_", "deviceTotalBytes_", "appTotalBytes_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    break;
            }
            return new NetworkSample();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NetworkSample, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(NetworkReport.NetworkSample.DEFAULT_INSTANCE);
            }

            public Builder setAppTotalBytes(long appTotalBytes) {
                copyOnWrite();
                ((NetworkReport.NetworkSample) this.instance).setAppTotalBytes(appTotalBytes);
                return this;
            }

            public Builder setDeviceMobileBytes(long deviceMobileBytes) {
                copyOnWrite();
                ((NetworkReport.NetworkSample) this.instance).setDeviceMobileBytes(deviceMobileBytes);
                return this;
            }

            public Builder setDeviceTotalBytes(long deviceTotalBytes) {
                copyOnWrite();
                ((NetworkReport.NetworkSample) this.instance).setDeviceTotalBytes(deviceTotalBytes);
                return this;
            }

            public Builder setTimestamp(long timestamp) {
                copyOnWrite();
                ((NetworkReport.NetworkSample) this.instance).setTimestamp(timestamp);
                return this;
            }
        }
    }
}
