/*
 * Holds a list of ItemMessage entries stored as repeated field 1, using the protobuf-lite runtime
 * bundled in Kotlin's reflection internals. PARSER reads a stream into the private stream
 * constructor, which gathers items and keeps unrecognized fields as raw bytes. Builder merges item
 * lists and unknown bytes, and buildPartial passes its list to a new message, sharing rather than
 * copying it where it can. writeTo emits each item under field 1, then the unknown bytes
 * unchanged.
 */
package lanvedor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Delegates to the stream constructor. On a malformed stream the thrown exception carries the
     * partly parsed message.
     */
    public static Parser<ItemListMessage> PARSER = new AbstractParser<ItemListMessage>() {
        @Override
        public ItemListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
    /**
     * Built through the constructor that sets no list. The static block further down fills items_
     * with the empty list, since static initializers run in textual order.
     */
    private static final ItemListMessage defaultInstance = new ItemListMessage(true);
    /**
     * Can be the same list object as a builder's. The builder copies it before any add, so a built
     * message's list is not changed through the builder.
     */
    private List<ItemMessage> items_;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized() stores its answer here.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed. getSerializedSize() fills it once, which holds only because a message never
     * changes after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this message does not recognize, kept so that merges and writeTo
     * preserve them.
     */
    private final ByteString unknownFields;

    /**
     * Bit 1 of bitField0_ means items_ is a private ArrayList this builder may add to. While the
     * bit is clear, the list may be shared or immutable and is copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemListMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private List<ItemMessage> items_ = Collections.emptyList();

        private static Builder create() {
            return new Builder();
        }

        private void maybeInit() {
        }

        private Builder() {
            maybeInit();
        }

        @Override
        public Builder mergeFrom(ItemListMessage other) {
            // Merging the default instance does nothing; the check is by reference.
            if (other == ItemListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.items_.isEmpty()) {
                // An empty builder adopts the other list without copying and clears bit 1, so a
                // later merge copies before adding. For example, merging messages of 2 and then 1
                // items shares the first list, then makes a new ArrayList of 3.
                if (this.items_.isEmpty()) {
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items_.addAll(other.items_);
                }
            }
            // Unknown bytes are appended in merge order, so the builder's own come first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ItemListMessage getDefaultInstanceForType() {
            return ItemListMessage.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, as in the message.
            return true;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder start out
            // sharing it, and each copies before its next add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemListMessage build() {
            ItemListMessage result = buildPartial();
            // Only build rejects a result that isInitialized() reports as not initialized. buildPartial skips
            // the check.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            if ((this.bitField0_ & 1) == 1) {
                // Wraps the list as unmodifiable and clears bit 1 before handing it over, so later
                // adds on this builder go to a copy and never reach the built message.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -2;
            }
            result.items_ = this.items_;
            return result;
        }

        private void ensureItemsIsMutable() {
            // Copies the current list into a new ArrayList once and sets bit 1. Further calls do
            // nothing until buildPartial clears the bit.
            if ((this.bitField0_ & 1) != 1) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage = ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (ItemListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on success and on failure alike: on success the whole parsed message is
                // merged, and on failure the unfinished one is merged if the exception carried it.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ItemListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder(ItemListMessage prototype) {
        // Starts from an empty builder and merges the prototype, sharing its list until the
        // builder adds to it.
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        this.items_ = Collections.emptyList();
    }

    @Override
    public Parser<ItemListMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Nothing in this message can make it uninitialized, so the first call stores 1 and every
        // call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<ItemMessage> getItemsList() {
        // Returns the stored list itself. A list produced by parsing or by buildPartial rejects
        // changes.
        return this.items_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. Items go out in list order under field 1, followed
        // by the unknown bytes verbatim.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            // Each entry counts its tag, its length prefix and its body. An item of 3 bytes takes
            // 1 tag byte, 1 length byte and 3 body bytes, so 5 in all.
            size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        // Unknown fields are counted as raw bytes because writeTo() writes them back unchanged.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Runs after defaultInstance is created, giving it the empty list that the noInit
        // constructor left unset.
        defaultInstance.initFields();
    }

    private ItemListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // items_ is not set here; buildPartial assigns it right after construction.
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemListMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            // Reads tag by tag until tag 0, which marks end of input, or until parseUnknownField
            // returns false.
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // field 1, length-delimited: one item
                    if (tag == 10) {
                        // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                        // type. The list is allocated only on the first item, so a message without
                        // items keeps the empty list from initFields.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.items_.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                        continue;
                    }
                    // Any tag other than 10 goes to parseUnknownField with the unknown-field stream. A false
                    // result ends parsing.
                    if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, which the builder's stream
            // merge picks up.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures become InvalidProtocolBufferException with the same message and
            // the partial result attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so even an unfinished message holds an unmodifiable list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                // Assigned inside a finally so that the final field is set on every path, failed
                // parses included.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
