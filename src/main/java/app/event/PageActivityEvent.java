package app.event;

import com.logrocket.protobuf.GeneratedMessageLite;
import com.logrocket.protobuf.Internal;
import com.logrocket.protobuf.MapEntryLite;
import com.logrocket.protobuf.MapFieldLite;
import com.logrocket.protobuf.MessageLiteOrBuilder;
import com.logrocket.protobuf.Parser;
import com.logrocket.protobuf.WireFormat;

import java.util.Map;

public final class PageActivityEvent extends GeneratedMessageLite<PageActivityEvent, PageActivityEvent.PageActivityEventBuilder> implements MessageLiteOrBuilder {
    private PageActivityEvent() {
    }
    public static final int EVENTCOUNT_FIELD_NUMBER = 1;
    private int eventCount_;
    public static final int HREFACTIVITYCOUNTS_FIELD_NUMBER = 2;

    private static final class HrefCountsDefaults {
        static final MapEntryLite<String, Integer> hrefCountsDefault;
        static {
            hrefCountsDefault = MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.UINT32,
                    Integer.valueOf(0));
        }
    }

    private MapFieldLite<String, Integer> hrefActivityCounts_ = MapFieldLite.emptyMapField();

    /**
     * Use {@link PageActivityEvent#newBuilder()} to construct.
     */
    public static final class PageActivityEventBuilder extends Builder<PageActivityEvent, PageActivityEventBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using PageActivityEvent.newBuilder()
        private PageActivityEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public PageActivityEventBuilder putAllHrefActivityCounts(
                Map<String, Integer> values) {
            copyOnWrite();
            instance.getHrefActivityCountsMap()
                    .putAll(values);
            return this;
        }

        public PageActivityEventBuilder setEventCount(int value) {
            copyOnWrite();
            instance.setEventCount(value);
            return this;
        }

        public PageActivityEventBuilder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

    }

    public static final class ScrollableNode extends GeneratedMessageLite<ScrollableNode, ScrollableNode.ScrollableNodeBuilder>
            implements
            MessageLiteOrBuilder {
        private ScrollableNode() {
            nodePath_ = emptyProtobufList();
        }
        public static final int HREF_FIELD_NUMBER = 1;
        private String href_ = "";

        public static final int MAXSCROLL_FIELD_NUMBER = 2;
        private float maxScroll_;

        public static final int NODEPATH_FIELD_NUMBER = 3;
        private Internal.ProtobufList<ElementSelector> nodePath_;

        public static final class ScrollableNodeBuilder
                extends Builder<ScrollableNode, ScrollableNodeBuilder> implements
                MessageLiteOrBuilder {
            private ScrollableNodeBuilder() {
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
                    return new ScrollableNode();
                }
                case NEW_BUILDER: {
                    return new ScrollableNode.ScrollableNodeBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "href_",
                            "maxScroll_",
                            "nodePath_",
                            ElementSelector.class,
                    };
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0001\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.logrocket.protobuf.Parser<ScrollableNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScrollableNode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ScrollableNode>(DEFAULT_INSTANCE);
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

        private static volatile Parser<ScrollableNode> PARSER;

        private static final ScrollableNode DEFAULT_INSTANCE;
        static {
            ScrollableNode defaultInstance = new ScrollableNode();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(ScrollableNode.class, defaultInstance);
        }
    }


    public static final class ElementSelector extends GeneratedMessageLite<ElementSelector, ElementSelector.ElementSelectorBuilder>
            implements
            MessageLiteOrBuilder {
        private ElementSelector() {
            classList_ = emptyProtobufList();
        }
        public static final int NODENAME_FIELD_NUMBER = 1;
        private String nodeName_ = "";

        public static final int ID_FIELD_NUMBER = 2;
        private String id_ = "";

        public static final int CLASSLIST_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> classList_;

        public static final int NTHCHILD_FIELD_NUMBER = 4;
        private int nthChild_;

        public static final class ElementSelectorBuilder
                extends Builder<ElementSelector, ElementSelectorBuilder> implements
                MessageLiteOrBuilder {
            private ElementSelectorBuilder() {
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
                    return new ElementSelector();
                }
                case NEW_BUILDER: {
                    return new ElementSelector.ElementSelectorBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "nodeName_",
                            "id_",
                            "classList_",
                            "nthChild_",
                    };
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.logrocket.protobuf.Parser<ElementSelector> parser = PARSER;
                    if (parser == null) {
                        synchronized (ElementSelector.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ElementSelector>(DEFAULT_INSTANCE);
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

        private static volatile Parser<ElementSelector> PARSER;

        private static final ElementSelector DEFAULT_INSTANCE;
        static {
            ElementSelector defaultInstance = new ElementSelector();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(ElementSelector.class, defaultInstance);
        }
    }


    public static final int USERID_FIELD_NUMBER = 3;
    private String userID_ = "";

    public static final int SCROLLABLENODES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ScrollableNode> scrollableNodes_ = emptyProtobufList();

    /** Use {@link PageActivityEvent#newBuilder()} to construct. */
    public static PageActivityEventBuilder newBuilder() {
        return (PageActivityEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PageActivityEvent();
            }
            case NEW_BUILDER: {
                return new PageActivityEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventCount_",
                        "hrefActivityCounts_",
                        PageActivityEvent.HrefCountsDefaults.hrefCountsDefault,
                        "userID_",
                        "scrollableNodes_",
                        ScrollableNode.class
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0001\u0001\u0000\u0001\u0004\u00022\u0003\u0208\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PageActivityEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (PageActivityEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PageActivityEvent>(DEFAULT_INSTANCE);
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

    private static volatile Parser<PageActivityEvent> PARSER;

    private static final PageActivityEvent DEFAULT_INSTANCE;
    static {
        PageActivityEvent defaultInstance = new PageActivityEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PageActivityEvent.class, defaultInstance);
    }
    private  Map<String, Integer>
    getHrefActivityCountsMap() {
        return mutableHrefActivityCounts();
    }

    private com.logrocket.protobuf.MapFieldLite<String, Integer>
    mutableHrefActivityCounts() {
        if (!hrefActivityCounts_.isMutable()) {
            hrefActivityCounts_ =
                    hrefActivityCounts_.mutableCopy();
        }
        return hrefActivityCounts_;
    }

    private  void setEventCount(int value) {

        eventCount_ = value;
    }

    private  void setUserId(String value) {
        value.getClass();

        userID_ = value;
    }

}
