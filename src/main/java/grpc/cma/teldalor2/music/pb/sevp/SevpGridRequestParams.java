/*
 * Holds ten string parameters of a grid request as an immutable protobuf message, with a nested
 * Builder for assembling one and a static PARSER for reading one from the wire. Reading goes from
 * PARSER into the private stream constructor, which loops over tags and stores each field. Writing
 * goes through writeTo and getSerializedSize, which skip any field whose value is empty. Each
 * field lives in an Object slot holding either a String or its UTF-8 ByteString, and the getters
 * swap in whichever form was last asked for. Builders start from DEFAULT_INSTANCE, gather values
 * through setters or mergeFrom, and hand them to a new message in buildPartial.
 */
package grpc.cma.teldalor2.music.pb.sevp;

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

public  final class SevpGridRequestParams extends GeneratedMessageV3 implements SevpGridRequestParamsOrBuilder {
    /**
     * Fixed at zero so that Java serialization does not derive a version number from the shape of
     * the class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The field values are assigned by buildPartial after this
     * returns, so the object is not complete until that method finishes.
     */
    private SevpGridRequestParams( GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, the proto3 default. This serves both DEFAULT_INSTANCE
     * and, as the first step, the stream constructor, so a field absent from the input reads back
     * as "" and never as null.
     */
    private SevpGridRequestParams() {
        dbType_ = "";
        dataCode_ = "";
        prodCode_ = "";
        level_ = "";
        time_ = "";
        minLon_ = "";
        maxLon_ = "";
        minLat_ = "";
        maxLat_ = "";
        zoomOut_ = "";
    }

   /**
    * Returns the set filled in while parsing or taken from a builder. Tags this class does not
    * recognise are kept here so that writeTo can emit them again unchanged.
    */
   @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads one complete message from the stream into a new object. A null extension registry is
     * rejected with NullPointerException before any bytes are read.
     */
    private SevpGridRequestParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every field whose tag matches no case below; it is built into unknownFields in
        // the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. Every other tag
                // is the field number shifted left three bits and OR'd with the wire type, which
                // is 2 for length-delimited strings. Field 1 gives 1<<3|2 = 10, field 2 gives 18,
                // and field 10 gives 10<<3|2 = 82.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed goes to unknownFields, including a known field number
                    // sent with a different wire type: field 1 as a varint arrives as tag 8 and is
                    // not matched by case 10. parseUnknownField returns false on an end-group tag,
                    // which also stops the loop. Placing default first does not affect matching,
                    // because a Java switch selects by value.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so only valid text reaches the slot. If the same tag appears twice,
                    // the second assignment overwrites the first, so the last value wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        dbType_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        dataCode_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        prodCode_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        level_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        time_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        minLon_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        maxLon_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        minLat_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        maxLat_ = s;
                        break;
                    }
                    // Field 10 is the highest known number; tag 82 is 10<<3|2.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        zoomOut_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the object filled so far to the exception, so a caller such as
            // Builder.mergeFrom(CodedInputStream) can recover the partly read fields through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers of the parser see one exception type,
            // which still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Because the exception holds a reference to
            // this same object, the partial message it carries also ends up with the unknown
            // fields read before the failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from SevpQueryServiceProto. hashCode mixes it in, and reflection-based
     * protobuf code uses it to find the fields.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceProto.internal_static_grpc_SevpGridRequestParams_descriptor;
    }

    /**
     * Maps descriptor fields onto the accessor methods of this class and of its Builder.
     * ensureFieldAccessorsInitialized is called on every request and sets the table up on first
     * use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceProto.internal_static_grpc_SevpGridRequestParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.class, grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder.class);
    }

    /**
     * Each field number must match the tag handled in the stream constructor, the number passed to
     * writeString and computeStringSize, and the number mixed into hashCode. Changing one without
     * the others breaks reading of data already encoded.
     */
    public static final int DBTYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is seen by other threads. It starts as "" from the no-arg constructor or as the
     * String read from the stream.
     */
    private volatile Object dbType_;
    /**
     * <pre>
     * 数据集名称
     * </pre>
     *
     * <code>string dbType = 1;</code>
     */
    public String getDbType() {
        // If a ByteString is cached, decodes it once as UTF-8 and stores the String back. Later
        // calls then return that String without decoding again.
        Object ref = dbType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            dbType_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 数据集名称
     * </pre>
     *
     * <code>string dbType = 1;</code>
     */
    public ByteString
    getDbTypeBytes() {
        // Mirror of getDbType: encodes a String to UTF-8 and caches the ByteString in the slot.
        // writeTo and getSerializedSize call this, so after serialization the slot holds bytes and
        // the next getDbType call decodes them once more.
        Object ref = dbType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dbType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATACODE_FIELD_NUMBER = 2;
    /**
     * Uses the same String/ByteString caching as dbType_. It is filled by tag 18 in the stream
     * constructor.
     */
    private volatile Object dataCode_;
    /**
     * <pre>
     * 数据编码
     * </pre>
     *
     * <code>string dataCode = 2;</code>
     */
    public String getDataCode() {
        Object ref = dataCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            dataCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 数据编码
     * </pre>
     *
     * <code>string dataCode = 2;</code>
     */
    public ByteString
    getDataCodeBytes() {
        Object ref = dataCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dataCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODCODE_FIELD_NUMBER = 3;
    /**
     * Filled by tag 26 while parsing and written as field 3. An empty value is left out of the
     * encoding.
     */
    private volatile Object prodCode_;
    /**
     * <pre>
     * 要素名称
     * </pre>
     *
     * <code>string prodCode = 3;</code>
     */
    public String getProdCode() {
        Object ref = prodCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            prodCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 要素名称
     * </pre>
     *
     * <code>string prodCode = 3;</code>
     */
    public ByteString
    getProdCodeBytes() {
        Object ref = prodCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            prodCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    /**
     * Filled by tag 34 while parsing. Like every slot, it may hold a String or a ByteString
     * depending on which getter ran last.
     */
    private volatile Object level_;
    /**
     * <pre>
     * 层次
     * </pre>
     *
     * <code>string level = 4;</code>
     */
    public String getLevel() {
        Object ref = level_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            level_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 层次
     * </pre>
     *
     * <code>string level = 4;</code>
     */
    public ByteString
    getLevelBytes() {
        Object ref = level_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            level_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_FIELD_NUMBER = 5;
    /**
     * Filled by tag 42 while parsing and compared as decoded text in equals.
     */
    private volatile Object time_;
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * <code>string time = 5;</code>
     */
    public String getTime() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            time_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * <code>string time = 5;</code>
     */
    public ByteString
    getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MINLON_FIELD_NUMBER = 6;
    /**
     * Filled by tag 50 while parsing. Its value is plain text and is never parsed as a number by
     * this class.
     */
    private volatile Object minLon_;
    /**
     * <pre>
     * 最小经度
     * </pre>
     *
     * <code>string minLon = 6;</code>
     */
    public String getMinLon() {
        Object ref = minLon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            minLon_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最小经度
     * </pre>
     *
     * <code>string minLon = 6;</code>
     */
    public ByteString
    getMinLonBytes() {
        Object ref = minLon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            minLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MAXLON_FIELD_NUMBER = 7;
    /**
     * Filled by tag 58 while parsing. No check ties it to minLon_; any two strings are accepted.
     */
    private volatile Object maxLon_;
    /**
     * <pre>
     * 最大经度
     * </pre>
     *
     * <code>string maxLon = 7;</code>
     */
    public String getMaxLon() {
        Object ref = maxLon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            maxLon_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最大经度
     * </pre>
     *
     * <code>string maxLon = 7;</code>
     */
    public ByteString
    getMaxLonBytes() {
        Object ref = maxLon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            maxLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MINLAT_FIELD_NUMBER = 8;
    /**
     * Filled by tag 66 while parsing and written as field 8.
     */
    private volatile Object minLat_;
    /**
     * <pre>
     * 最小纬度
     * </pre>
     *
     * <code>string minLat = 8;</code>
     */
    public String getMinLat() {
        Object ref = minLat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            minLat_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最小纬度
     * </pre>
     *
     * <code>string minLat = 8;</code>
     */
    public ByteString
    getMinLatBytes() {
        Object ref = minLat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            minLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MAXLAT_FIELD_NUMBER = 9;
    /**
     * Filled by tag 74 while parsing. As with the other bounds, no ordering against minLat_ is
     * enforced here.
     */
    private volatile Object maxLat_;
    /**
     * <pre>
     * 最大纬度
     * </pre>
     *
     * <code>string maxLat = 9;</code>
     */
    public String getMaxLat() {
        Object ref = maxLat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            maxLat_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最大纬度
     * </pre>
     *
     * <code>string maxLat = 9;</code>
     */
    public ByteString
    getMaxLatBytes() {
        Object ref = maxLat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            maxLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ZOOMOUT_FIELD_NUMBER = 10;
    /**
     * Filled by tag 82 while parsing; it is the last field written by writeTo before the unknown
     * fields.
     */
    private volatile Object zoomOut_;
    /**
     * <pre>
     * 缩放
     * </pre>
     *
     * <code>string zoomOut = 10;</code>
     */
    public String getZoomOut() {
        Object ref = zoomOut_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            zoomOut_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 缩放
     * </pre>
     *
     * <code>string zoomOut = 10;</code>
     */
    public ByteString
    getZoomOutBytes() {
        Object ref = zoomOut_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            zoomOut_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means complete and 0 means incomplete. No field is required, so
     * the first call moves the byte from -1 to 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and then the unknown fields. A field whose bytes are
     * empty is skipped, so "" is never put on the wire and a reader gets the default instead. An
     * unset field and one set to "" cannot be told apart after a round trip.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getDbTypeBytes().isEmpty()) {
            // Calling getDbTypeBytes just above left a ByteString in the slot, so writeString
            // writes those bytes without encoding the text again. writeString accepts either form
            // of the raw slot.
            writeString(output, 1, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            writeString(output, 2, dataCode_);
        }
        if (!getProdCodeBytes().isEmpty()) {
            writeString(output, 3, prodCode_);
        }
        if (!getLevelBytes().isEmpty()) {
            writeString(output, 4, level_);
        }
        if (!getTimeBytes().isEmpty()) {
            writeString(output, 5, time_);
        }
        if (!getMinLonBytes().isEmpty()) {
            writeString(output, 6, minLon_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            writeString(output, 7, maxLon_);
        }
        if (!getMinLatBytes().isEmpty()) {
            writeString(output, 8, minLat_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            writeString(output, 9, maxLat_);
        }
        if (!getZoomOutBytes().isEmpty()) {
            writeString(output, 10, zoomOut_);
        }
        // Unknown fields go last, after all known ones, so data from newer senders survives a
        // read-and-write cycle.
        unknownFields.writeTo(output);
    }

    /**
     * -1 marks a size not yet computed. The cached number stays valid because a built message's
     * field values never change; only their in-memory form does. For example, dbType "ab" alone
     * gives computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // This must apply the same emptiness test as writeTo; otherwise the size would disagree
        // with the bytes actually written.
        if (!getDbTypeBytes().isEmpty()) {
            size += computeStringSize(1, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            size += computeStringSize(2, dataCode_);
        }
        if (!getProdCodeBytes().isEmpty()) {
            size += computeStringSize(3, prodCode_);
        }
        if (!getLevelBytes().isEmpty()) {
            size += computeStringSize(4, level_);
        }
        if (!getTimeBytes().isEmpty()) {
            size += computeStringSize(5, time_);
        }
        if (!getMinLonBytes().isEmpty()) {
            size += computeStringSize(6, minLon_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            size += computeStringSize(7, maxLon_);
        }
        if (!getMinLatBytes().isEmpty()) {
            size += computeStringSize(8, minLat_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            size += computeStringSize(9, maxLat_);
        }
        if (!getZoomOutBytes().isEmpty()) {
            size += computeStringSize(10, zoomOut_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        // Cached so that later calls return at once without walking the fields.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field as decoded text, so two messages are equal when one holds a String and
     * the other holds the same text as bytes. An object of another type is handed to the
     * superclass comparison. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SevpGridRequestParams)) {
            return super.equals(obj);
        }
        SevpGridRequestParams other = (SevpGridRequestParams) obj;

        if (!getDbType()
                .equals(other.getDbType())) return false;
        if (!getDataCode()
                .equals(other.getDataCode())) return false;
        if (!getProdCode()
                .equals(other.getProdCode())) return false;
        if (!getLevel()
                .equals(other.getLevel())) return false;
        if (!getTime()
                .equals(other.getTime())) return false;
        if (!getMinLon()
                .equals(other.getMinLon())) return false;
        if (!getMaxLon()
                .equals(other.getMaxLon())) return false;
        if (!getMinLat()
                .equals(other.getMinLat())) return false;
        if (!getMaxLat()
                .equals(other.getMaxLat())) return false;
        if (!getZoomOut()
                .equals(other.getZoomOut())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that happens to come out as 0 is
        // therefore recomputed on every call; that costs time but gives the same answer.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and multiplies in the descriptor by 19. For each field it then adds the
        // field number after multiplying by 37 and the text hash after multiplying by 53, and it
        // finishes with the unknown fields times 29. The first step gives 19 * 41 = 779 plus the
        // descriptor hash. Int overflow wraps silently, which is harmless for a hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixing in the field number makes the result depend on which field holds a value, not
        // only on the values themselves.
        hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDbType().hashCode();
        hash = (37 * hash) + DATACODE_FIELD_NUMBER;
        hash = (53 * hash) + getDataCode().hashCode();
        hash = (37 * hash) + PRODCODE_FIELD_NUMBER;
        hash = (53 * hash) + getProdCode().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel().hashCode();
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + getTime().hashCode();
        hash = (37 * hash) + MINLON_FIELD_NUMBER;
        hash = (53 * hash) + getMinLon().hashCode();
        hash = (37 * hash) + MAXLON_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLon().hashCode();
        hash = (37 * hash) + MINLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMinLat().hashCode();
        hash = (37 * hash) + MAXLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLat().hashCode();
        hash = (37 * hash) + ZOOMOUT_FIELD_NUMBER;
        hash = (53 * hash) + getZoomOut().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which runs the stream constructor. The
     * ByteBuffer, ByteString and byte[] forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to the stream constructor, which rejects null.
     */
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, which rethrows
     * an underlying IOException itself instead of the protobuf wrapper.
     */
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads until readTag returns 0, so the stream must contain only this message or already be
     * limited to its length.
     */
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty Builder, the same as the static newBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * For DEFAULT_INSTANCE, toBuilder takes its first branch, so this returns an empty Builder
     * without copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges prototype in. Only its non-empty fields and its unknown fields are
     * copied, following Builder.mergeFrom.
     */
    public static Builder newBuilder(grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // The default instance skips the merge because every field there is already "". For any
        // other message, the merge copies only non-empty fields; that gives a faithful copy
        // because a fresh Builder starts with "" everywhere.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another message's builder; the parent is then told
     * of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code grpc.SevpGridRequestParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParamsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message's own static getDescriptor.
            return grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceProto.internal_static_grpc_SevpGridRequestParams_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceProto.internal_static_grpc_SevpGridRequestParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.class, grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder.class);
        }

        // Construct using grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Creates a builder attached to a parent, so that onChanged notifications reach that
         * parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.alwaysUseFieldBuilders) {
            }
        }
        public Builder clear() {
            // super.clear() resets state held by the superclass, such as unknown fields, before
            // each field here goes back to "". Returns this so that calls can be chained.
            super.clear();
            dbType_ = "";

            dataCode_ = "";

            prodCode_ = "";

            level_ = "";

            time_ = "";

            minLon_ = "";

            maxLon_ = "";

            minLat_ = "";

            maxLat_ = "";

            zoomOut_ = "";

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return grpc.cma.teldalor2.music.pb.sevp.SevpQueryServiceProto.internal_static_grpc_SevpGridRequestParams_descriptor;
        }

        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams getDefaultInstanceForType() {
            return grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.getDefaultInstance();
        }

        /**
         * isInitialized on this type always returns true, so the exception branch is never taken
         * and build returns what buildPartial returns.
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams build() {
            grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams buildPartial() {
            // Puts the slot objects straight into the new message. Strings and ByteStrings are
            // immutable, so later setter calls on the builder replace the builder's references and
            // leave the built message untouched. onBuilt lets the superclass note that a message
            // was built from this builder.
            grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams result =
                    new grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams(this);
            result.dbType_ = dbType_;
            result.dataCode_ = dataCode_;
            result.prodCode_ = prodCode_;
            result.level_ = level_;
            result.time_ = time_;
            result.minLon_ = minLon_;
            result.maxLon_ = maxLon_;
            result.minLat_ = minLat_;
            result.maxLat_ = maxLat_;
            result.zoomOut_ = zoomOut_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            // This override and the next several only narrow the return type to this Builder so
            // that calls can be chained; the superclass does the work.
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.clone();
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.setField(field, value);
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.clearField(field);
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.clearOneof(oneof);
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.setRepeatedField(field, index, value);
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder) super.addRepeatedField(field, value);
        }
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder mergeFrom(Message other) {
            // Sends other to the typed overload when it is this message type. Otherwise the
            // superclass merges field by field through descriptors.
            if (other instanceof grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams) {
                return mergeFrom((grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder mergeFrom(grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams other) {
            // Returns at once for the default instance, without calling onChanged. For each field,
            // a non-empty value in other replaces the builder's value and an empty one leaves it
            // alone. Merging an other whose dbType is "" into a builder holding "grid" keeps
            // "grid", while an other holding "x" replaces it with "x".
            if (other == grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.getDefaultInstance()) return this;
            if (!other.getDbType().isEmpty()) {
                // Copies the raw slot, so a ByteString in other stays a ByteString here until a
                // getter converts it.
                dbType_ = other.dbType_;
                onChanged();
            }
            if (!other.getDataCode().isEmpty()) {
                dataCode_ = other.dataCode_;
                onChanged();
            }
            if (!other.getProdCode().isEmpty()) {
                prodCode_ = other.prodCode_;
                onChanged();
            }
            if (!other.getLevel().isEmpty()) {
                level_ = other.level_;
                onChanged();
            }
            if (!other.getTime().isEmpty()) {
                time_ = other.time_;
                onChanged();
            }
            if (!other.getMinLon().isEmpty()) {
                minLon_ = other.minLon_;
                onChanged();
            }
            if (!other.getMaxLon().isEmpty()) {
                maxLon_ = other.maxLon_;
                onChanged();
            }
            if (!other.getMinLat().isEmpty()) {
                minLat_ = other.minLat_;
                onChanged();
            }
            if (!other.getMaxLat().isEmpty()) {
                maxLat_ = other.maxLat_;
                onChanged();
            }
            if (!other.getZoomOut().isEmpty()) {
                zoomOut_ = other.zoomOut_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced. onChanged is called once more even
            // if no known field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so any builder state counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and merges it in. If parsing fails, the finally block still
            // merges the fields read so far from the unfinished message before the exception
            // leaves, so the builder may end up partly updated. unwrapIOException rethrows a
            // wrapped I/O error as the original IOException.
            grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString in the same way as the message's slot, but it is not
         * volatile. It starts at "".
         */
        private Object dbType_ = "";
        /**
         * <pre>
         * 数据集名称
         * </pre>
         *
         * <code>string dbType = 1;</code>
         */
        public String getDbType() {
            // Decodes and caches bytes that were stored by setDbTypeBytes or copied from a parsed
            // message by mergeFrom.
            Object ref = dbType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dbType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 数据集名称
         * </pre>
         *
         * <code>string dbType = 1;</code>
         */
        public ByteString
        getDbTypeBytes() {
            Object ref = dbType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dbType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 数据集名称
         * </pre>
         *
         * <code>string dbType = 1;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setDbType(
                String value) {
            // Null is rejected with NullPointerException; to reset the field use clearDbType,
            // which stores "".
            if (value == null) {
                throw new NullPointerException();
            }

            dbType_ = value;
            // onChanged notifies an attached parent builder, if there is one, that this builder
            // has changed.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据集名称
         * </pre>
         *
         * <code>string dbType = 1;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearDbType() {

            // Stores the default instance's value, which is "", so writeTo leaves the field out.
            dbType_ = getDefaultInstance().getDbType();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据集名称
         * </pre>
         *
         * <code>string dbType = 1;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setDbTypeBytes(
                ByteString value) {
            // Null is rejected first. checkByteStringIsUtf8 then refuses bytes that are not valid
            // UTF-8, so getDbType can decode whatever is stored here without loss.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the dbType_ pattern exactly: a lazy String/ByteString slot with a getter pair, a
         * String setter, a clear method and a UTF-8-checked bytes setter.
         */
        private Object dataCode_ = "";
        /**
         * <pre>
         * 数据编码
         * </pre>
         *
         * <code>string dataCode = 2;</code>
         */
        public String getDataCode() {
            Object ref = dataCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dataCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 数据编码
         * </pre>
         *
         * <code>string dataCode = 2;</code>
         */
        public ByteString
        getDataCodeBytes() {
            Object ref = dataCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dataCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 数据编码
         * </pre>
         *
         * <code>string dataCode = 2;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setDataCode(
                String value) {
            // Same null rule as setDbType; an empty string is accepted and simply leaves the field
            // out of the encoding.
            if (value == null) {
                throw new NullPointerException();
            }

            dataCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据编码
         * </pre>
         *
         * <code>string dataCode = 2;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearDataCode() {

            dataCode_ = getDefaultInstance().getDataCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据编码
         * </pre>
         *
         * <code>string dataCode = 2;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setDataCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked here, whereas mergeFrom copies a ByteString from a parsed message,
            // where readStringRequireUtf8 already validated it.
            checkByteStringIsUtf8(value);

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Overwritten by mergeFrom only when the other message's value is non-empty.
         */
        private Object prodCode_ = "";
        /**
         * <pre>
         * 要素名称
         * </pre>
         *
         * <code>string prodCode = 3;</code>
         */
        public String getProdCode() {
            Object ref = prodCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                prodCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 要素名称
         * </pre>
         *
         * <code>string prodCode = 3;</code>
         */
        public ByteString
        getProdCodeBytes() {
            Object ref = prodCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                prodCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 要素名称
         * </pre>
         *
         * <code>string prodCode = 3;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setProdCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            prodCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 要素名称
         * </pre>
         *
         * <code>string prodCode = 3;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearProdCode() {

            prodCode_ = getDefaultInstance().getProdCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 要素名称
         * </pre>
         *
         * <code>string prodCode = 3;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setProdCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            prodCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Passed unchanged into the built message by buildPartial, in whichever form it currently
         * holds.
         */
        private Object level_ = "";
        /**
         * <pre>
         * 层次
         * </pre>
         *
         * <code>string level = 4;</code>
         */
        public String getLevel() {
            Object ref = level_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                level_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 层次
         * </pre>
         *
         * <code>string level = 4;</code>
         */
        public ByteString
        getLevelBytes() {
            Object ref = level_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                level_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 层次
         * </pre>
         *
         * <code>string level = 4;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setLevel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            level_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 层次
         * </pre>
         *
         * <code>string level = 4;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearLevel() {

            level_ = getDefaultInstance().getLevel();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 层次
         * </pre>
         *
         * <code>string level = 4;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setLevelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            level_ = value;
            onChanged();
            return this;
        }

        /**
         * Reset to "" by clear() and clearTime(); both leave the field out of the encoding.
         */
        private Object time_ = "";
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * <code>string time = 5;</code>
         */
        public String getTime() {
            Object ref = time_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                time_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * <code>string time = 5;</code>
         */
        public ByteString
        getTimeBytes() {
            Object ref = time_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                time_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * <code>string time = 5;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            time_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * <code>string time = 5;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearTime() {

            time_ = getDefaultInstance().getTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * <code>string time = 5;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            time_ = value;
            onChanged();
            return this;
        }

        /**
         * Accepts any text; this builder does no range or format check on the value.
         */
        private Object minLon_ = "";
        /**
         * <pre>
         * 最小经度
         * </pre>
         *
         * <code>string minLon = 6;</code>
         */
        public String getMinLon() {
            Object ref = minLon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                minLon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最小经度
         * </pre>
         *
         * <code>string minLon = 6;</code>
         */
        public ByteString
        getMinLonBytes() {
            Object ref = minLon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                minLon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最小经度
         * </pre>
         *
         * <code>string minLon = 6;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMinLon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            minLon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最小经度
         * </pre>
         *
         * <code>string minLon = 6;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearMinLon() {

            minLon_ = getDefaultInstance().getMinLon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最小经度
         * </pre>
         *
         * <code>string minLon = 6;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMinLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            minLon_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds text independently of minLon_; neither setter compares the two values.
         */
        private Object maxLon_ = "";
        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 7;</code>
         */
        public String getMaxLon() {
            Object ref = maxLon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maxLon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 7;</code>
         */
        public ByteString
        getMaxLonBytes() {
            Object ref = maxLon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                maxLon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 7;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMaxLon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            maxLon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 7;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearMaxLon() {

            maxLon_ = getDefaultInstance().getMaxLon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 7;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMaxLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            maxLon_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same null and UTF-8 rules in its setters as every other field.
         */
        private Object minLat_ = "";
        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 8;</code>
         */
        public String getMinLat() {
            Object ref = minLat_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                minLat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 8;</code>
         */
        public ByteString
        getMinLatBytes() {
            Object ref = minLat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                minLat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 8;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMinLat(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            minLat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 8;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearMinLat() {

            minLat_ = getDefaultInstance().getMinLat();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 8;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMinLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            minLat_ = value;
            onChanged();
            return this;
        }

        /**
         * Like the other bounds, it is not checked against its counterpart when the message is
         * built.
         */
        private Object maxLat_ = "";
        /**
         * <pre>
         * 最大纬度
         * </pre>
         *
         * <code>string maxLat = 9;</code>
         */
        public String getMaxLat() {
            Object ref = maxLat_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maxLat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最大纬度
         * </pre>
         *
         * <code>string maxLat = 9;</code>
         */
        public ByteString
        getMaxLatBytes() {
            Object ref = maxLat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                maxLat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最大纬度
         * </pre>
         *
         * <code>string maxLat = 9;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMaxLat(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            maxLat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大纬度
         * </pre>
         *
         * <code>string maxLat = 9;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearMaxLat() {

            maxLat_ = getDefaultInstance().getMaxLat();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大纬度
         * </pre>
         *
         * <code>string maxLat = 9;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setMaxLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            maxLat_ = value;
            onChanged();
            return this;
        }

        /**
         * The last of the ten slots; buildPartial copies it after maxLat_.
         */
        private Object zoomOut_ = "";
        /**
         * <pre>
         * 缩放
         * </pre>
         *
         * <code>string zoomOut = 10;</code>
         */
        public String getZoomOut() {
            Object ref = zoomOut_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                zoomOut_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 缩放
         * </pre>
         *
         * <code>string zoomOut = 10;</code>
         */
        public ByteString
        getZoomOutBytes() {
            Object ref = zoomOut_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                zoomOut_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 缩放
         * </pre>
         *
         * <code>string zoomOut = 10;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setZoomOut(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            zoomOut_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 缩放
         * </pre>
         *
         * <code>string zoomOut = 10;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder clearZoomOut() {

            zoomOut_ = getDefaultInstance().getZoomOut();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 缩放
         * </pre>
         *
         * <code>string zoomOut = 10;</code>
         */
        public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setZoomOutBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            zoomOut_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces the unknown fields outright, unlike mergeUnknownFields below, which combines
         * them. Both only narrow the return type.
         */
        public final grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Called by mergeFrom(SevpGridRequestParams) to combine the other message's unknown fields
         * with this builder's.
         */
        public final grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message built with the no-arg constructor, so every field is "". newBuilder,
     * toBuilder and mergeFrom compare against it by reference.
     */
    private static final grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams();
    }

    public static grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SevpGridRequestParams>
            PARSER = new AbstractParser<SevpGridRequestParams>() {
        public SevpGridRequestParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SevpGridRequestParams(input, extensionRegistry);
        }
    };

    /**
     * Exposes the single shared parser; getParserForType below returns the same instance for
     * callers that hold a message.
     */
    public static Parser<SevpGridRequestParams> parser() {
        return PARSER;
    }

    @Override
    public Parser<SevpGridRequestParams> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty message, the same object as getDefaultInstance.
     */
    public grpc.cma.teldalor2.music.pb.sevp.SevpGridRequestParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
