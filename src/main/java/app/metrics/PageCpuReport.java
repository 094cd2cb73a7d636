package app.metrics;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.Internal;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;

public final class PageCpuReport
        extends GeneratedMessageLite<PageCpuReport, PageCpuReport.Builder>
        implements MessageLiteOrBuilder {
    public static final int MEASUREMENTS_FIELD_NUMBER = 1;

    public static final int NUMBEROFCPUCORES_FIELD_NUMBER = 3;

    private static volatile Parser<PageCpuReport> PARSER;

    public static final int URL_FIELD_NUMBER = 2;
    private static final PageCpuReport DEFAULT_INSTANCE;

    static {
        PageCpuReport pageCpuReport = new PageCpuReport();
        DEFAULT_INSTANCE = pageCpuReport;
        GeneratedMessageLite.registerDefaultInstance(PageCpuReport.class, pageCpuReport);
    }

    private Internal.ProtobufList<CpuSample> measurements_ = GeneratedMessageLite.emptyProtobufList();

    private int numberOfCpuCores_;

    private String url_ = "";

    private PageCpuReport() {
    }

    private void addMeasurements(CpuSample sample) {
        sample.getClass();
        ensureMeasurementsIsMutable();
        this.measurements_.add(sample);
    }

    private void clearMeasurements() {
        this.measurements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMeasurementsIsMutable() {
        Internal.ProtobufList<CpuSample> list = this.measurements_;
        if (!list.isModifiable())
            this.measurements_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setNumberOfCpuCores(int numberOfCpuCores) {
        this.numberOfCpuCores_ = numberOfCpuCores;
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
                Parser<PageCpuReport> parser = PARSER;
                if (parser == null)
                    synchronized (PageCpuReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0004", new Object[]{"measurements_", CpuSample.class, "url_", "numberOfCpuCores_"});
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                break;
        }
        return new PageCpuReport();
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    public String getUrl() {
        return this.url_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PageCpuReport, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(PageCpuReport.DEFAULT_INSTANCE);
        }

        public Builder addMeasurements(PageCpuReport.CpuSample.Builder sampleBuilder) {
            copyOnWrite();
            ((PageCpuReport) this.instance).addMeasurements(sampleBuilder.build());
            return this;
        }

        public Builder clearMeasurements() {
            copyOnWrite();
            ((PageCpuReport) this.instance).clearMeasurements();
            return this;
        }

        public int getMeasurementsCount() {
            return this.instance.getMeasurementsCount();
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public Builder setNumberOfCpuCores(int numberOfCpuCores) {
            copyOnWrite();
            ((PageCpuReport) this.instance).setNumberOfCpuCores(numberOfCpuCores);
            return this;
        }

        public Builder setUrl(String url) {
            copyOnWrite();
            ((PageCpuReport) this.instance).setUrl(url);
            return this;
        }
    }

    public static final class CpuSample
            extends GeneratedMessageLite<CpuSample, CpuSample.Builder>
            implements MessageLiteOrBuilder {
        public static final int KERNELTIMEPERCENT_FIELD_NUMBER = 3;

        private static volatile Parser<CpuSample> PARSER;

        public static final int TIMESTAMP_FIELD_NUMBER = 1;

        public static final int USERTIMEPERCENT_FIELD_NUMBER = 4;
        private static final CpuSample DEFAULT_INSTANCE;

        static {
            CpuSample cpuSample = new CpuSample();
            DEFAULT_INSTANCE = cpuSample;
            GeneratedMessageLite.registerDefaultInstance(CpuSample.class, cpuSample);
        }

        private float kernelTimePercent_;

        private long timestamp_;

        private float userTimePercent_;

        private CpuSample() {
        }

        private void setKernelTimePercent(float kernelTimePercent) {
            this.kernelTimePercent_ = kernelTimePercent;
        }

        private void setTimestamp(long timestamp) {
            this.timestamp_ = timestamp;
        }

        private void setUserTimePercent(float userTimePercent) {
            this.userTimePercent_ = userTimePercent;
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
                    Parser<CpuSample> parser = PARSER;
                    if (parser == null)
                        synchronized (CpuSample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0002\u0003\u0001\u0004\u0001", new Object[]{"timestamp_", "kernelTimePercent_", "userTimePercent_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    break;
            }
            return new CpuSample();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CpuSample, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PageCpuReport.CpuSample.DEFAULT_INSTANCE);
            }

            public Builder setKernelTimePercent(float kernelTimePercent) {
                copyOnWrite();
                ((PageCpuReport.CpuSample) this.instance).setKernelTimePercent(kernelTimePercent);
                return this;
            }

            public Builder setTimestamp(long timestamp) {
                copyOnWrite();
                ((PageCpuReport.CpuSample) this.instance).setTimestamp(timestamp);
                return this;
            }

            public Builder setUserTimePercent(float userTimePercent) {
                copyOnWrite();
                ((PageCpuReport.CpuSample) this.instance).setUserTimePercent(userTimePercent);
                return this;
            }
        }
    }
}
