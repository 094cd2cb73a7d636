/*
 * Holds one protobuf message whose fields are never interpreted. Parsing copies every field it
 * reads into a raw byte buffer, and writing emits those bytes as they came, so an entry survives a
 * parse and re-serialize round trip byte for byte. PARSER hands each parse to the input-stream
 * constructor. The Builder only gathers unknown bytes, from other instances or from streams, and
 * build passes them to the private builder constructor. One shared default instance with empty
 * bytes backs getDefaultInstance and getDefaultInstanceForType.
 */
package lanvedor;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * One entry of ItemListMessage. It declares no fields of its own: every field read is kept as
 * unknown bytes and written back unchanged.
 */
public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse goes through the stream constructor; if that fails, the exception carries the
     * partly read message as its unfinished message.
     */
    public static Parser<ItemMessage> PARSER = new AbstractParser<ItemMessage>() {
        @Override
        public ItemMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemMessage(input, extensionRegistry);
        }
    };
    private static final ItemMessage defaultInstance = new ItemMessage(true);
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<ItemMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
        }

        @Override
        public Builder mergeFrom(ItemMessage other) {
            // Merging appends byte strings instead of replacing fields, so merging the same
            // message twice repeats its bytes: a builder holding 08 07 that merges 08 07 ends with
            // 08 07 08 07.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ItemMessage getDefaultInstanceForType() {
            return ItemMessage.getDefaultInstance();
        }

        @Override
        public Builder clone() {
            // The clone gets the accumulated bytes by building a message from the current state
            // and merging it into a fresh builder.
            return new Builder().mergeFrom(buildPartial());
        }

        @Override
        public ItemMessage build() {
            // Needs no required-field check, since isInitialized returns true.
            return buildPartial();
        }

        public ItemMessage buildPartial() {
            return new ItemMessage(this);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parsedMessage stays null only if the parser throws something other than
            // InvalidProtocolBufferException; then the finally block merges nothing.
            ItemMessage parsedMessage = null;
            try {
                parsedMessage = ItemMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is merged in the finally block before the exception
                // propagates, so the builder keeps every byte read before the failure.
                parsedMessage = (ItemMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    public static ItemMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ItemMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public Parser<ItemMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The serialized form is just the stored bytes, which is why getSerializedSize returns
        // their length.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        return this.unknownFields.size();
    }

    private ItemMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemMessage(boolean noInit) {
        // Used only for the shared default instance, which therefore serializes to zero bytes.
        this.unknownFields = ByteString.EMPTY;
    }

    private ItemMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // parseUnknownField writes each field's raw bytes through this coded stream into
        // unknownFieldsOutput, which becomes the message's byte buffer.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 (end of input) or an end-group tag ends the message.
                done = tag == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rewrapped as a protocol error, so callers see one exception
            // type, with this partly built message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The coded stream must be flushed before its buffer is read, or bytes still held
                // in it would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                // In the inner finally, so unknownFields is assigned on every path, including
                // after a failed flush or a parse error.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
