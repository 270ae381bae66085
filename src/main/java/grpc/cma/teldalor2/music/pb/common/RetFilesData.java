/*
 * Holds an immutable message with a repeated list of FileData entries (field 1) and an optional
 * RequestInfo (field 2), plus a nested Builder for creating and editing it. Bytes come in through
 * the static parseFrom and parseDelimitedFrom overloads. All of them go through PARSER to the
 * private stream constructor, which reads tags until the input ends and keeps any unrecognised
 * fields. Output goes through writeTo and getSerializedSize, which write the entries first, then
 * the request, then the unknown fields; the size and hash are cached after the first call. The
 * Builder holds each field either as a plain value or as a nested field builder, and buildPartial
 * copies whichever form is active into a new message. The empty DEFAULT_INSTANCE is where
 * newBuilder starts.
 */
package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *文件检索接口返回数据内容格式
 * </pre>
 *
 * Protobuf type {@code grpc.RetFilesData}
 */
public final class RetFilesData extends GeneratedMessageV3 implements RetFilesDataOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits of the built message. buildPartial always sets this to zero, because neither
     * field tracks presence through bits: the list is checked by its size and the request by null.
     */
    private int bitField0_;

    public static final int FILEDATAS_FIELD_NUMBER = 1;
    /**
     * Entries of field 1. After construction this is either the shared empty list or an
     * unmodifiable list, so the getters can hand it out directly.
     */
    private List<FileData> fileDatas_;
    public static final int REQUEST_FIELD_NUMBER = 2;
    /**
     * Field 2. Null means absent; hasRequest tests for null, and getRequest maps null to the
     * default RequestInfo.
     */
    private RequestInfo request_;

    /**
     * Used by Builder.buildPartial, which fills in the fields afterwards. The super call takes the
     * builder's unknown fields.
     */
    private RetFilesData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty message used for DEFAULT_INSTANCE and as the starting point of stream
     * parsing. request_ stays null.
     */
    private RetFilesData() {
        fileDatas_ = Collections.emptyList();
    }

    /**
     * <pre>
     *文件元要素对象
     * </pre>
     *
     * <code>repeated .grpc.FileData fileDatas = 1;</code>
     */
    @Override
    public List<FileData> getFileDatasList() {
        // Returns the stored list itself. It is empty or unmodifiable, so callers cannot change
        // the message through it.
        return fileDatas_;
    }

    /**
     * <pre>
     *文件元要素对象
     * </pre>
     *
     * <code>repeated .grpc.FileData fileDatas = 1;</code>
     */
    @Override
    public List<? extends FileDataOrBuilder> getFileDatasOrBuilderList() {
        // The same list as getFileDatasList, typed for the OrBuilder interface.
        return fileDatas_;
    }

    /**
     * <pre>
     *文件元要素对象
     * </pre>
     *
     * <code>repeated .grpc.FileData fileDatas = 1;</code>
     */
    @Override
    public int getFileDatasCount() {
        return fileDatas_.size();
    }

    /**
     * <pre>
     *文件元要素对象
     * </pre>
     *
     * <code>repeated .grpc.FileData fileDatas = 1;</code>
     */
    @Override
    public FileData getFileDatas(int index) {
        // Throws IndexOutOfBoundsException for an index outside the range 0 to count minus 1.
        return fileDatas_.get(index);
    }

    /**
     * <pre>
     *文件元要素对象
     * </pre>
     *
     * <code>repeated .grpc.FileData fileDatas = 1;</code>
     */
    @Override
    public FileDataOrBuilder getFileDatasOrBuilder(int index) {
        return fileDatas_.get(index);
    }

    /**
     * <pre>
     *请求参数
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    @Override
    public boolean hasRequest() {
        // Presence depends only on the null check, so an explicitly set but empty RequestInfo
        // still counts as present.
        return request_ != null;
    }
    /**
     * <pre>
     *请求参数
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    @Override
    public RequestInfo getRequest() {
        // Never returns null: an absent request yields the shared default RequestInfo.
        return request_ == null ? RequestInfo.getDefaultInstance() : request_;
    }
    /**
     * <pre>
     *请求参数
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    @Override
    public RequestInfoOrBuilder getRequestOrBuilder() {
        // The message cannot change, so the message itself serves as its OrBuilder view.
        return getRequest();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every later call returns true from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each entry is written as its own length-delimited record under field number 1, in list
        // order, so a reader rebuilds the same order. The request follows as field 2, then any
        // unknown fields kept from parsing are written back unchanged.
        for (int i = 0; i < fileDatas_.size(); i++) {
            output.writeMessage(1, fileDatas_.get(i));
        }
        // An absent request writes nothing at all, not even a default message.
        if (request_ != null) {
            output.writeMessage(2, getRequest());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Any other value is the size cached by an
        // earlier call, which stays valid because the message cannot change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < fileDatas_.size(); i++) {
            // Each entry counts its tag, its length prefix and its body, matching what writeTo
            // emits. For example, one entry with a 5-byte body adds 1 tag byte, 1 length byte and
            // 5 body bytes, which is 7.
            size += CodedOutputStream
                    .computeMessageSize(1, fileDatas_.get(i));
        }
        if (request_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRequest());
        }
        // Unknown fields count too, because writeTo writes them back out.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RetFilesData)) {
            // Anything that is not a RetFilesData falls back to the base class comparison.
            return super.equals(obj);
        }
        RetFilesData other = (RetFilesData) obj;

        // Lists compare element by element, in order, so the same entries in a different order are
        // not equal.
        if (!getFileDatasList()
                .equals(other.getFileDatasList())) {
            return false;
        }
        // Presence is compared before content. Otherwise an absent request would match an
        // explicitly set default one, because getRequest returns the default for both.
        if (hasRequest() != other.hasRequest()) {
            return false;
        }
        if (hasRequest()) {
            if (!getRequest()
                    .equals(other.getRequest())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed; a real hash of 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field together with its number, then the
        // unknown fields. It uses the same presence tests as equals, so equal messages hash alike.
        // An empty list and an absent request add nothing.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getFileDatasCount() > 0) {
            hash = (37 * hash) + FILEDATAS_FIELD_NUMBER;
            hash = (53 * hash) + getFileDatasList().hashCode();
        }
        if (hasRequest()) {
            hash = (37 * hash) + REQUEST_FIELD_NUMBER;
            hash = (53 * hash) + getRequest().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-based overloads delegate to PARSER. The overloads without a registry use an empty
     * one.
     */
    public static RetFilesData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RetFilesData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RetFilesData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RetFilesData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RetFilesData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RetFilesData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so read failures reach the caller as the
     * underlying IOException rather than wrapped.
     */
    public static RetFilesData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RetFilesData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static RetFilesData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RetFilesData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RetFilesData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RetFilesData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default, which toBuilder turns into a fresh Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(RetFilesData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default would change nothing, because mergeFrom returns at once for it, so
        // the plain constructor is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits to it notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private RetFilesData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty list, so input without any field 1 keeps the shared empty list.
        this();
        // A null registry is refused before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 1 records that fileDatas_ has been replaced by a fresh ArrayList. The first entry
        // allocates that list, and the finally block uses the bit to know it must wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number times 8 plus type.
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is kept in unknownFields. parseUnknownField returns false on
                    // an end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2): one length-delimited
                    // FileData, appended in input order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            fileDatas_ = new ArrayList<FileData>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        fileDatas_.add(
                                input.readMessage(FileData.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 times 8 plus 2).
                    case 18: {
                        RequestInfo.Builder subBuilder = null;
                        // When field 2 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it. Singular values set in the later
                        // copy win, and repeated fields accumulate.
                        if (request_ != null) {
                            subBuilder = request_.toBuilder();
                        }
                        request_ = input.readMessage(RequestInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(request_);
                            request_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so callers such as
            // Builder.mergeFrom can still keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other read failures are wrapped the same way, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a half-read message has an
            // unmodifiable list and built unknown fields before anyone sees it.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                fileDatas_ = Collections.unmodifiableList(fileDatas_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor held by Apiinterface. hashCode mixes it in, and reflective access uses it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Apiinterface.internal_static_grpc_RetFilesData_descriptor;
    }

    /**
     * Reflection table the base class uses for field access by descriptor. It is initialised
     * lazily on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Apiinterface.internal_static_grpc_RetFilesData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RetFilesData.class, RetFilesData.Builder.class);
    }

    /**
     * <pre>
     *文件检索接口返回数据内容格式
     * </pre>
     *
     * Protobuf type {@code grpc.RetFilesData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.RetFilesData)
            RetFilesDataOrBuilder {
        /**
         * Bit 1 set means the builder's fileDatas_ is its own mutable ArrayList. Bit clear means
         * the list is shared (empty or taken from a message) and must be copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Apiinterface.internal_static_grpc_RetFilesData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Apiinterface.internal_static_grpc_RetFilesData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RetFilesData.class, RetFilesData.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library-wide alwaysUseFieldBuilders switch is on, the list moves into its field
         * builder at once instead of on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (RetFilesData.alwaysUseFieldBuilders) {
                getFileDatasFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets both fields in whichever form they are held. The plain list goes back to the
            // shared empty list with its bit cleared, and the list builder is emptied in place. A
            // request builder is dropped entirely, so hasRequest becomes false.
            super.clear();
            if (fileDatasBuilder_ == null) {
                fileDatas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                fileDatasBuilder_.clear();
            }
            if (requestBuilder_ == null) {
                request_ = null;
            } else {
                request_ = null;
                requestBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Apiinterface.internal_static_grpc_RetFilesData_descriptor;
        }

        @Override
        public RetFilesData getDefaultInstanceForType() {
            return RetFilesData.getDefaultInstance();
        }

        @Override
        public RetFilesData build() {
            // No field is required and isInitialized always returns true, so build gives the same
            // result as buildPartial.
            RetFilesData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RetFilesData buildPartial() {
            // In the plain form, the message and the builder share the list afterwards. The
            // builder protects it by wrapping it as unmodifiable and clearing its bit, so the
            // builder's next edit copies the list instead of changing the built message.
            RetFilesData result = new RetFilesData(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (fileDatasBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    fileDatas_ = Collections.unmodifiableList(fileDatas_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.fileDatas_ = fileDatas_;
            } else {
                // With a list builder, build gives an immutable list of built entries.
                result.fileDatas_ = fileDatasBuilder_.build();
            }
            if (requestBuilder_ == null) {
                result.request_ = request_;
            } else {
                result.request_ = requestBuilder_.build();
            }
            // Always zero, as no presence bits are used for these fields.
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so its next edit notifies the parent again through
            // onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Typed fast path for RetFilesData. Any other message is merged by the base class
            // through descriptors.
            if (other instanceof RetFilesData) {
                return mergeFrom((RetFilesData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RetFilesData other) {
            // Merging the empty default changes nothing, so this returns without calling
            // onChanged.
            if (other == RetFilesData.getDefaultInstance()) {
                return this;
            }
            if (fileDatasBuilder_ == null) {
                if (!other.fileDatas_.isEmpty()) {
                    // If this builder's list is empty, it shares the other message's list instead
                    // of copying it, with the bit cleared so the first local edit makes the copy.
                    // For example, merging a 3-entry message into an empty builder shares those 3
                    // entries, while merging it into a 2-entry builder copies and appends, giving
                    // 5.
                    if (fileDatas_.isEmpty()) {
                        fileDatas_ = other.fileDatas_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureFileDatasIsMutable();
                        fileDatas_.addAll(other.fileDatas_);
                    }
                    onChanged();
                }
            } else {
                if (!other.fileDatas_.isEmpty()) {
                    // The builder form shares in the same way. An empty list builder is disposed,
                    // and the shared list becomes the plain form, which moves back into a new list
                    // builder only when field builders are always forced.
                    if (fileDatasBuilder_.isEmpty()) {
                        fileDatasBuilder_.dispose();
                        fileDatasBuilder_ = null;
                        fileDatas_ = other.fileDatas_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        fileDatasBuilder_ =
                                RetFilesData.alwaysUseFieldBuilders ?
                                        getFileDatasFieldBuilder() : null;
                    } else {
                        fileDatasBuilder_.addAllMessages(other.fileDatas_);
                    }
                }
            }
            // The request merges into any existing request, as in parsing. An absent request in
            // other leaves this one as it is.
            if (other.hasRequest()) {
                mergeRequest(other.getRequest());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed before a failure is still merged in the finally block. The error
            // is then rethrown as its underlying IOException when there is one, so a failed merge
            // can leave the builder partly changed.
            RetFilesData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RetFilesData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain form of field 1, used while fileDatasBuilder_ is null. It is set to null once the
         * list builder takes over.
         */
        private List<FileData> fileDatas_ =
                Collections.emptyList();
        /**
         * Copy-on-write: the first change after sharing copies the list into an ArrayList and sets
         * the bit, and later changes reuse that copy.
         */
        private void ensureFileDatasIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                fileDatas_ = new ArrayList<FileData>(fileDatas_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Nested list builder, created on demand by getFileDatasFieldBuilder. While it is set,
         * every list method goes through it; only mergeFrom replaces it.
         */
        private RepeatedFieldBuilderV3<
                FileData, FileData.Builder, FileDataOrBuilder> fileDatasBuilder_;

        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        @Override
        public List<FileData> getFileDatasList() {
            if (fileDatasBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list without going through the
                // bit and onChanged bookkeeping.
                return Collections.unmodifiableList(fileDatas_);
            } else {
                return fileDatasBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        @Override
        public int getFileDatasCount() {
            if (fileDatasBuilder_ == null) {
                return fileDatas_.size();
            } else {
                return fileDatasBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        @Override
        public FileData getFileDatas(int index) {
            if (fileDatasBuilder_ == null) {
                return fileDatas_.get(index);
            } else {
                return fileDatasBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder setFileDatas(
                int index, FileData value) {
            if (fileDatasBuilder_ == null) {
                // Null entries are refused before the list is touched, so a failed call leaves the
                // list as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFileDatasIsMutable();
                fileDatas_.set(index, value);
                onChanged();
            } else {
                fileDatasBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder setFileDatas(
                int index, FileData.Builder builderForValue) {
            if (fileDatasBuilder_ == null) {
                ensureFileDatasIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this list.
                fileDatas_.set(index, builderForValue.build());
                onChanged();
            } else {
                fileDatasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder addFileDatas(FileData value) {
            if (fileDatasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFileDatasIsMutable();
                fileDatas_.add(value);
                onChanged();
            } else {
                fileDatasBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder addFileDatas(
                int index, FileData value) {
            if (fileDatasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFileDatasIsMutable();
                // Inserting at index shifts later entries up by one. An index equal to the count
                // appends.
                fileDatas_.add(index, value);
                onChanged();
            } else {
                fileDatasBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder addFileDatas(FileData.Builder builderForValue) {
            if (fileDatasBuilder_ == null) {
                ensureFileDatasIsMutable();
                fileDatas_.add(builderForValue.build());
                onChanged();
            } else {
                fileDatasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder addFileDatas(
                int index, FileData.Builder builderForValue) {
            if (fileDatasBuilder_ == null) {
                ensureFileDatasIsMutable();
                fileDatas_.add(index, builderForValue.build());
                onChanged();
            } else {
                fileDatasBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder addAllFileDatas(
                Iterable<? extends FileData> values) {
            if (fileDatasBuilder_ == null) {
                ensureFileDatasIsMutable();
                // Appends the values in iteration order after the existing entries.
                AbstractMessageLite.Builder.addAll(
                        values, fileDatas_);
                onChanged();
            } else {
                fileDatasBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder clearFileDatas() {
            if (fileDatasBuilder_ == null) {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                fileDatas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                fileDatasBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public Builder removeFileDatas(int index) {
            if (fileDatasBuilder_ == null) {
                ensureFileDatasIsMutable();
                // Removing at index shifts later entries down by one. An index outside the list
                // throws.
                fileDatas_.remove(index);
                onChanged();
            } else {
                fileDatasBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public FileData.Builder getFileDatasBuilder(
                int index) {
            // Forces the switch to the list builder form, so the returned child builder edits the
            // entry in place and its changes show in this builder.
            return getFileDatasFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        @Override
        public FileDataOrBuilder getFileDatasOrBuilder(
                int index) {
            if (fileDatasBuilder_ == null) {
                // In the plain form, entries are returned as stored messages, which serve as their
                // own OrBuilder view.
                return fileDatas_.get(index);  } else {
                return fileDatasBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        @Override
        public List<? extends FileDataOrBuilder>
        getFileDatasOrBuilderList() {
            if (fileDatasBuilder_ != null) {
                // In the builder form, each element is either a built message or a live child
                // builder, whichever that entry currently has.
                return fileDatasBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(fileDatas_);
            }
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public FileData.Builder addFileDatasBuilder() {
            // Appends a default entry and returns its builder for editing in place. Edits then
            // show in this builder.
            return getFileDatasFieldBuilder().addBuilder(
                    FileData.getDefaultInstance());
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public FileData.Builder addFileDatasBuilder(
                int index) {
            // Inserts a default entry at index, shifting later entries, and returns its builder.
            return getFileDatasFieldBuilder().addBuilder(
                    index, FileData.getDefaultInstance());
        }
        /**
         * <pre>
         *文件元要素对象
         * </pre>
         *
         * <code>repeated .grpc.FileData fileDatas = 1;</code>
         */
        public List<FileData.Builder>
        getFileDatasBuilderList() {
            // Returns the child builders of all entries, creating each one as needed.
            return getFileDatasFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                FileData, FileData.Builder, FileDataOrBuilder>
        getFileDatasFieldBuilder() {
            // Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3, then
            // sets fileDatas_ to null. From then on every list method takes the builder branch,
            // because each one checks fileDatasBuilder_ first.
            if (fileDatasBuilder_ == null) {
                fileDatasBuilder_ = new RepeatedFieldBuilderV3<
                        FileData, FileData.Builder, FileDataOrBuilder>(
                        fileDatas_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                fileDatas_ = null;
            }
            return fileDatasBuilder_;
        }

        /**
         * Plain form of field 2, used while requestBuilder_ is null; null means absent.
         */
        private RequestInfo request_;
        private SingleFieldBuilderV3<
                RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder> requestBuilder_;
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        @Override
        public boolean hasRequest() {
            // A request builder counts as present even if nothing was set in it, so calling
            // getRequestBuilder alone makes the request present.
            return requestBuilder_ != null || request_ != null;
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        @Override
        public RequestInfo getRequest() {
            // Never returns null: without a builder or a value, the default RequestInfo comes
            // back.
            if (requestBuilder_ == null) {
                return request_ == null ? RequestInfo.getDefaultInstance() : request_;
            } else {
                return requestBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        public Builder setRequest(RequestInfo value) {
            if (requestBuilder_ == null) {
                // Null is refused in the plain form, so the field keeps its old value.
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                requestBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        public Builder setRequest(
                RequestInfo.Builder builderForValue) {
            if (requestBuilder_ == null) {
                // The value is built at call time, so later edits to builderForValue do not reach
                // this builder.
                request_ = builderForValue.build();
                onChanged();
            } else {
                requestBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        public Builder mergeRequest(RequestInfo value) {
            if (requestBuilder_ == null) {
                // With an existing request, the new value is merged into a copy of it. For
                // example, if the existing request has two fields set and the value sets one of
                // them, the other is kept and that one is overwritten. Without an existing
                // request, the value is stored as it is.
                if (request_ != null) {
                    request_ =
                            RequestInfo.newBuilder(request_).mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                requestBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        public Builder clearRequest() {
            // Both forms end with no request. The field builder is dropped, so the plain form is
            // used again.
            if (requestBuilder_ == null) {
                request_ = null;
                onChanged();
            } else {
                request_ = null;
                requestBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        public RequestInfo.Builder getRequestBuilder() {

            // Marks the request present and returns a builder whose edits flow into this one.
            onChanged();
            return getRequestFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        @Override
        public RequestInfoOrBuilder getRequestOrBuilder() {
            // Returns the live builder view when one exists, else the stored request or the
            // default.
            if (requestBuilder_ != null) {
                return requestBuilder_.getMessageOrBuilder();
            } else {
                return request_ == null ?
                        RequestInfo.getDefaultInstance() : request_;
            }
        }
        /**
         * <pre>
         *请求参数
         * </pre>
         *
         * <code>.grpc.RequestInfo request = 2;</code>
         */
        private SingleFieldBuilderV3<
                RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>
        getRequestFieldBuilder() {
            if (requestBuilder_ == null) {
                // Seeds the field builder with the current request, or the default when absent.
                // request_ is then set to null so that requestBuilder_ is the only source from
                // then on.
                requestBuilder_ = new SingleFieldBuilderV3<
                        RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>(
                        getRequest(),
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            return requestBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces any unknown fields kept so far.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:grpc.RetFilesData)
    }

    // @@protoc_insertion_point(class_scope:grpc.RetFilesData)
    private static final RetFilesData DEFAULT_INSTANCE;
    static {
        // Shared empty message with no entries and no request. It is returned for every default
        // lookup and is the starting point for new builders.
        DEFAULT_INSTANCE = new RetFilesData();
    }

    public static RetFilesData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RetFilesData>
            PARSER = new AbstractParser<RetFilesData>() {
        @Override
        public RetFilesData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the stream constructor, and on error the exception carries the
            // partly read message.
            return new RetFilesData(input, extensionRegistry);
        }
    };

    public static Parser<RetFilesData> parser() {
        // The same single parser serves every overload and every caller.
        return PARSER;
    }

    @Override
    public Parser<RetFilesData> getParserForType() {
        return PARSER;
    }

    @Override
    public RetFilesData getDefaultInstanceForType() {
        // The same empty instance as getDefaultInstance, reached through the message interface.
        return DEFAULT_INSTANCE;
    }

}
