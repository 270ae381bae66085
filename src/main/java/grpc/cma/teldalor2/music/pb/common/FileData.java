/*
 * Holds one file payload as a protocol buffers message with three UTF-8 text fields (name, format,
 * size) and one raw byte field, and converts it to and from the wire format. Every parseFrom
 * overload reaches the private stream constructor through the static PARSER. writeTo and
 * getSerializedSize emit the fields in field-number order and skip empty ones. A built message
 * does not change: edits go through the nested Builder, whose buildPartial copies its four values
 * into a new message. The text fields on both sides are held as Object and switch lazily between
 * String and ByteString, caching whichever form was last requested.
 */
package grpc.cma.teldalor2.music.pb.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/*** 图文文件信息 基于L0接口FileData 针对文件data|*/
public final class FileData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:grpc.FileData)
        FileDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial, which assigns all four fields right after this call.
     */
    private FileData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its empty value; used for DEFAULT_INSTANCE and as the first step of
     * parsing, so a field absent from the input stays empty rather than null.
     */
    private FileData() {
        dataName_ = "";
        dataFormat_ = "";
        datasize_ = "";
        byteArray_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose numbers this message does not know, kept by the parser so that
        // writeTo can emit them again.
        return this.unknownFields;
    }
    private FileData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so any field missing from the input keeps its empty
        // value.
        this();
        // A null registry fails here, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, or'd with the wire type; for
                // example field 3 with length-delimited type 2 gives 3*8+2 = 26. readTag returns 0
                // at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10, 18, 26 or 34 is stored in unknownFields;
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Field 1, tag 1*8+2 = 10. readStringRequireUtf8 rejects malformed UTF-8
                        // with InvalidProtocolBufferException; if field 1 appears again later in
                        // the stream, the later value overwrites this one.
                        String s = input.readStringRequireUtf8();

                        dataName_ = s;
                        break;
                    }
                    case 18: {
                        // Field 2, tag 2*8+2 = 18, handled the same way as field 1.
                        String s = input.readStringRequireUtf8();

                        dataFormat_ = s;
                        break;
                    }
                    case 26: {
                        // Field 3, tag 26; the size arrives as text and is not parsed as a number.
                        String s = input.readStringRequireUtf8();

                        datasize_ = s;
                        break;
                    }
                    case 34: {

                        // Field 4, tag 4*8+2 = 34, stored as raw bytes with no UTF-8 check.
                        byteArray_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so that Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message handed to the exception
            // also carries the unknown fields seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Comes from the static table in Apiinterface; reflection-based access and hashCode depend
        // on it.
        return Apiinterface.internal_static_grpc_FileData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and to
        // Builder on first use.
        return Apiinterface.internal_static_grpc_FileData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FileData.class, Builder.class);
    }

    public static final int DATANAME_FIELD_NUMBER =
            1;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text; volatile, so a form cached by
     * one thread is visible to other threads.
     */
    private volatile Object dataName_;
    /*** 文档名称|*/

    @Override
    public String getDataName() {
        // A ByteString here comes from an earlier getDataNameBytes call or from a Builder given
        // bytes; it is decoded once and the String is cached.
        Object ref = dataName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dataName_ = s;
            return s;
        }
    }
    /*** 文档名称|*/

    @Override
    public ByteString
    getDataNameBytes() {
        // Encodes and caches the UTF-8 bytes, so the field holds a ByteString until getDataName
        // runs again; writeTo calls this first, so writeString finds the bytes already encoded.
        Object ref = dataName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dataName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATAFORMAT_FIELD_NUMBER =
            2;
    /**
     * Same String-or-ByteString cache as dataName_, for field 2.
     */
    private volatile Object dataFormat_;
    /*** 文件文档|*/

    @Override
    public String getDataFormat() {
        Object ref = dataFormat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dataFormat_ = s;
            return s;
        }
    }
    /*** 文件文档|*/

    @Override
    public ByteString
    getDataFormatBytes() {
        Object ref = dataFormat_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dataFormat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATASIZE_FIELD_NUMBER =
            3;
    /**
     * Same cache, for field 3; the size is kept as text, so no numeric parsing or range check
     * applies.
     */
    private volatile Object datasize_;
    /*** 大小|*/

    @Override
    public String getDatasize() {
        Object ref = datasize_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            datasize_ = s;
            return s;
        }
    }
    /*** 大小|*/

    @Override
    public ByteString
    getDatasizeBytes() {
        Object ref = datasize_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            datasize_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BYTEARRAY_FIELD_NUMBER =
            4;
    /**
     * Starts as ByteString.EMPTY and is set only from parsed bytes or from a Builder, which
     * rejects null.
     */
    private ByteString byteArray_;
    /*** 字节流|*/
    @Override
    public ByteString getByteArray() {
        return byteArray_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false; this type has no required fields,
     * so the check stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There is nothing to validate, so the first call caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the defaults and are omitted, so a message whose fields are all empty
        // writes only its unknown fields.
        if (!getDataNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, dataName_);
        }
        if (!getDataFormatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dataFormat_);
        }
        if (!getDatasizeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, datasize_);
        }
        // Field 4 is written as length-delimited bytes only when it is non-empty.
        if (!byteArray_.isEmpty()) {
            output.writeBytes(4, byteArray_);
        }
        // Unknown fields from parsing are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching holds because the message does not change after it is
        // built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must skip exactly the fields that writeTo skips, or the size would not match the bytes
        // written; for example name "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes =
        // 4.
        if (!getDataNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, dataName_);
        }
        if (!getDataFormatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dataFormat_);
        }
        if (!getDatasizeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, datasize_);
        }
        if (!byteArray_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(4, byteArray_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileData)) {
            // Any other type goes to the superclass comparison.
            return super.equals(obj);
        }
        FileData other = (FileData) obj;
        // Compares the decoded text, so two messages are equal even when one caches a String and
        // the other a ByteString.
        if (!getDataName()
                .equals(other.getDataName())) {
            return false;
        }
        if (!getDataFormat()
                .equals(other.getDataFormat())) {
            return false;
        }
        if (!getDatasize()
                .equals(other.getDatasize())) {
            return false;
        }
        if (!getByteArray()
                .equals(other.getByteArray())) {
            return false;
        }
        // Unknown fields count too: two messages that differ only in unrecognised data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that truly comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds both its number and its value, so moving a value from one field to
        // another changes the hash; the descriptor ties the hash to this message type.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATANAME_FIELD_NUMBER;
        hash = (53 * hash) + getDataName().hashCode();
        hash = (37 * hash) + DATAFORMAT_FIELD_NUMBER;
        hash = (53 * hash) + getDataFormat().hashCode();
        hash = (37 * hash) + DATASIZE_FIELD_NUMBER;
        hash = (53 * hash) + getDatasize().hashCode();
        hash = (37 * hash) + BYTEARRAY_FIELD_NUMBER;
        hash = (53 * hash) + getByteArray().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER, which runs the private stream constructor and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static FileData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a plain I/O failure surfaces as an
     * IOException rather than a wrapped one.
     */
    public static FileData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another in a single stream.
     */
    public static FileData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static FileData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FileData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FileData prototype) {
        // Starts empty, then copies the prototype's non-empty fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because all its fields are already empty.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes through onChanged when this message is edited inside
        // an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /*** 图文文件信息 基于L0接口FileData 针对文件data|*/
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.FileData)
            FileDataOrBuilder {
        /**
         * Builder fields mirror the message fields and start empty; setters return this for
         * chaining and call onChanged, and buildPartial copies the current values without
         * resetting the builder.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Apiinterface.internal_static_grpc_FileData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Apiinterface.internal_static_grpc_FileData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileData.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; the four fields are then set back to their
            // empty defaults.
            super.clear();
            dataName_ = "";

            dataFormat_ = "";

            datasize_ = "";

            byteArray_ = ByteString.EMPTY;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Apiinterface.internal_static_grpc_FileData_descriptor;
        }

        @Override
        public FileData getDefaultInstanceForType() {
            return FileData.getDefaultInstance();
        }

        @Override
        public FileData build() {
            // isInitialized is always true for this type, so the exception is never thrown here.
            FileData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FileData buildPartial() {
            // The builder keeps its values after building; a later setter call replaces the
            // builder's own reference and leaves the built message unchanged.
            FileData result = new FileData(this);
            result.dataName_ = dataName_;
            result.dataFormat_ = dataFormat_;
            result.datasize_ = datasize_;
            result.byteArray_ = byteArray_;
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
            // A FileData takes the typed merge below; any other Message falls back to the
            // descriptor-based merge in the superclass.
            if (other instanceof FileData) {
                return mergeFrom((FileData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FileData other) {
            // Merging the default instance changes nothing, since all its fields are empty.
            if (other == FileData.getDefaultInstance())
                return this;
            // Only non-empty fields overwrite; for example merging name "b" with an empty format
            // into name "a" and format "png" gives name "b" and format "png".
            if (!other.getDataName().isEmpty()) {
                // Copies the raw Object, keeping whichever String or ByteString form other holds
                // without converting it.
                dataName_ = other.dataName_;
                onChanged();
            }
            if (!other.getDataFormat().isEmpty()) {
                dataFormat_ = other.dataFormat_;
                onChanged();
            }
            if (!other.getDatasize().isEmpty()) {
                datasize_ = other.datasize_;
                onChanged();
            }
            // Compared by reference with the shared empty constant; setByteArray also calls
            // onChanged.
            if (other.getByteArray() != ByteString.EMPTY) {
                setByteArray(other.getByteArray());
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails partway, the finally block still merges the unfinished message
            // before the exception propagates, so the builder keeps the fields read before the
            // error.
            FileData parsedMessage = null;
            try {
                parsedMessage = (FileData) PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FileData) e.getUnfinishedMessage();
                // unwrapIOException rethrows a wrapped I/O failure as its original IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side String-or-ByteString cache for field 1; unlike the message field, it is not
         * volatile.
         */
        private Object dataName_ = "";
        /*** 文档名称|*/

        @Override
        public String getDataName() {
            // Decodes a ByteString set by setDataNameBytes or copied by mergeFrom, once, and keeps
            // the String.
            Object ref = dataName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dataName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /*** 文档名称|*/

        @Override
        public ByteString
        getDataNameBytes() {
            Object ref = dataName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dataName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /*** 文档名称|*/

        public Builder setDataName(
                String value) {
            // Null is rejected; clearDataName restores the empty string instead.
            if (value == null) {throw new NullPointerException();}

            dataName_ = value;
            onChanged();
            return this;
        }
        /*** 文档名称|*/

        public Builder clearDataName() {

            // Takes the empty value from the default instance rather than from a literal.
            dataName_ = getDefaultInstance().getDataName();
            onChanged();
            return this;
        }
        /*** 文档名称|*/

        public Builder setDataNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // The bytes must be valid UTF-8; invalid input is rejected here rather than when the
            // message is serialized.
            checkByteStringIsUtf8(value);

            dataName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same cache as the builder's dataName_, for field 2.
         */
        private Object dataFormat_ = "";
        /*** 文件文档|*/

        @Override
        public String getDataFormat() {
            Object ref = dataFormat_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dataFormat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /*** 文件文档|*/

        @Override
        public ByteString
        getDataFormatBytes() {
            Object ref = dataFormat_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dataFormat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /*** 文件文档|*/

        public Builder setDataFormat(
                String value) {
            if (value == null) {throw new NullPointerException();}

            dataFormat_ = value;
            onChanged();
            return this;
        }
        /*** 文件文档|*/

        public Builder clearDataFormat() {

            dataFormat_ = getDefaultInstance().getDataFormat();
            onChanged();
            return this;
        }
        /*** 文件文档|*/

        public Builder setDataFormatBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as in setDataNameBytes.
            checkByteStringIsUtf8(value);

            dataFormat_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 3 text; any UTF-8 string is accepted, including one that is not a number.
         */
        private Object datasize_ = "";
        /*** 大小|*/

        @Override
        public String getDatasize() {
            Object ref = datasize_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                datasize_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /*** 大小|*/

        @Override
        public ByteString
        getDatasizeBytes() {
            Object ref = datasize_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                datasize_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /*** 大小|*/

        public Builder setDatasize(
                String value) {
            if (value == null) {throw new NullPointerException();}

            datasize_ = value;
            onChanged();
            return this;
        }
        /*** 大小|*/

        public Builder clearDatasize() {

            datasize_ = getDefaultInstance().getDatasize();
            onChanged();
            return this;
        }
        /*** 大小|*/

        public Builder setDatasizeBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);

            datasize_ = value;
            onChanged();
            return this;
        }

        /**
         * Never null: setByteArray refuses null and clearByteArray restores the empty constant.
         */
        private ByteString byteArray_ = ByteString.EMPTY;
        /*** 字节流|*/
        @Override
        public ByteString getByteArray() {
            return byteArray_;
        }
        /*** 字节流|*/
        public Builder setByteArray(ByteString value) {
            // Stores the given ByteString itself; ByteString is immutable, so no copy is taken.
            if (value == null) { throw new NullPointerException(); }

            byteArray_ = value;
            onChanged();
            return this;
        }
        /*** 字节流|*/
        public Builder clearByteArray() {

            // The default instance holds ByteString.EMPTY, the same constant that mergeFrom
            // compares against.
            byteArray_ = getDefaultInstance().getByteArray();
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder, toBuilder, the clear
     * methods and mergeFrom compare against it or copy from it.
     */
    private static final FileData DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is empty.
        DEFAULT_INSTANCE = new FileData();
    }
    public static FileData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * One parser shared by all the parse methods; parsePartialFrom skips the initialization check
     * that AbstractParser's parseFrom methods add.
     */
    private static final Parser<FileData>
            PARSER = new AbstractParser<FileData>() {
        @Override
        public FileData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a fresh message from the stream through the private constructor.
            return new FileData(input, extensionRegistry);
        }
    };
    public static Parser<FileData> parser() {
        return PARSER;
    }
    @Override
    public Parser<FileData> getParserForType() {
        return PARSER;
    }
    @Override
    public FileData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
