/*
 * Holds the parameters of one query request as an immutable protocol-buffer message with 32 string
 * fields, numbered 1 to 32, and converts it to and from the binary wire format. Bytes come in
 * through the static parseFrom methods or the nested Builder's mergeFrom, which run PARSER and the
 * streaming constructor; values go out through writeTo, and getSerializedSize, equals and hashCode
 * read the same fields in the same order. Each field stores either a String or a UTF-8 ByteString,
 * and the getter for the other form converts it on first use and caches the result back into the
 * field. Messages come from parsing, or from newBuilder, the setters and build, which copies the
 * builder's field references into a new instance. A field left as the empty string is neither
 * written by writeTo nor copied by mergeFrom. The schema descriptor and the reflection accessor
 * table are held in SurfQueryServiceProto.
 */
package grpc.cma.teldalor2.music.pb.surf;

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

/**
 * <pre>
 *　陆面气象要素接口查询参数
 * </pre>
 *
 * Protobuf type {@code grpc.SurfRequestParams}
 */
public final class SurfRequestParams extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:grpc.SurfRequestParams)
        SurfRequestParamsOrBuilder {
    /**
     * Pinned to 0 so that Java serialization does not compute a version number from the class
     * shape, which would change whenever members are added or reordered.
     */
    private static final long serialVersionUID = 0L;
    // Use SurfRequestParams.newBuilder() to construct.
    private SurfRequestParams(GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial. The superclass constructor takes over the
        // builder's unknown fields; buildPartial then assigns the 32 field values once this
        // returns.
        super(builder);
    }

    /**
     * Sets every field to the empty string, which is the proto3 default for a string.
     * DEFAULT_INSTANCE is made this way, and the parsing constructor calls this first, so a field
     * missing from the input is left as "" rather than null. The getters, writeTo and equals
     * depend on that, because they test or cast the stored object without a null check.
     */
    private SurfRequestParams() {
        interfaceId_ = "";
        dbType_ = "";
        dataCode_ = "";
        staType_ = "";
        elements_ = "";
        times_ = "";
        hourSeparate_ = "";
        minSeparate_ = "";
        staLevels_ = "";
        eleValueRanges_ = "";
        orderBy_ = "";
        limitCnt_ = "";
        distinct_ = "";
        syncTime_ = "";
        minLat_ = "";
        minLon_ = "";
        maxLat_ = "";
        maxLon_ = "";
        minStaId_ = "";
        maxStaId_ = "";
        staIds_ = "";
        adminCodes_ = "";
        basinCodes_ = "";
        timeRange_ = "";
        minYear_ = "";
        maxYear_ = "";
        minMD_ = "";
        maxMD_ = "";
        statEles_ = "";
        statEleValueRanges_ = "";
        townCodes_ = "";
        latestTime_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the set of fields whose tags matched none of the 32 known cases during parsing,
        // or that a builder carried over. writeTo, getSerializedSize, equals and hashCode all
        // include this set, so such fields survive a read-and-write round trip.
        return this.unknownFields;
    }

    private SurfRequestParams(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Begins with every field empty; the loop below overwrites only the fields whose tags
        // actually appear in the input.
        this();
        // A null registry is rejected before any byte is read, even though the loop only passes
        // the registry on to parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every field whose tag does not match a case below. It is built and stored in
        // the finally block, so a parse that fails part-way still leaves the partial message with
        // its unknown fields filled in.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one tag at a time until the input ends or an end-group tag arrives. Fields may
            // come in any order. When the same tag appears twice, the later value replaces the
            // earlier one, because each case simply assigns.
            while (!done) {
                // A tag packs the field number and the wire type as number*8+type. Every field
                // here is a length-delimited string (wire type 2), so field n arrives as tag 8n+2;
                // for example, field 3 gives 3*8+2 = 26.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, and that ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 (interfaceId) gives 1*8+2 = 10. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, and the
                    // catch below attaches the partial message to that exception.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        interfaceId_ = s;
                        break;
                    }
                    // Field 2 (dbType) gives 2*8+2 = 18. Like the other cases, it stores a decoded
                    // String, never a ByteString.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        dbType_ = s;
                        break;
                    }
                    // Field 3 (dataCode) gives 3*8+2 = 26.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        dataCode_ = s;
                        break;
                    }
                    // Field 4 (staType) gives 4*8+2 = 34.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        staType_ = s;
                        break;
                    }
                    // Field 5 (elements) gives 5*8+2 = 42. An empty value on the wire is accepted
                    // and leaves the field at "", the same as omitting it.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        elements_ = s;
                        break;
                    }
                    // Field 6 (times) gives 6*8+2 = 50.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        times_ = s;
                        break;
                    }
                    // Field 7 (hourSeparate) gives 7*8+2 = 58. The value stays text; nothing here
                    // parses it as a number.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        hourSeparate_ = s;
                        break;
                    }
                    // Field 8 (minSeparate) gives 8*8+2 = 66.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        minSeparate_ = s;
                        break;
                    }
                    // Field 9 (staLevels) gives 9*8+2 = 74.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        staLevels_ = s;
                        break;
                    }
                    // Field 10 (eleValueRanges) gives 10*8+2 = 82.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        eleValueRanges_ = s;
                        break;
                    }
                    // Field 11 (orderBy) gives 11*8+2 = 90.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        orderBy_ = s;
                        break;
                    }
                    // Field 12 (limitCnt) gives 12*8+2 = 98. The value is kept as text; no numeric
                    // range is checked.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        limitCnt_ = s;
                        break;
                    }
                    // Field 13 (distinct) gives 13*8+2 = 106.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        distinct_ = s;
                        break;
                    }
                    // Field 14 (syncTime) gives 14*8+2 = 114.
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        syncTime_ = s;
                        break;
                    }
                    // Field 15 (minLat) gives 15*8+2 = 122. This is the largest tag that still
                    // fits in one varint byte, because it is below 128.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        minLat_ = s;
                        break;
                    }
                    // Field 16 (minLon) gives 16*8+2 = 130. From here on each tag takes two varint
                    // bytes on the wire; 130 is sent as 0x82 0x01.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        minLon_ = s;
                        break;
                    }
                    // Field 17 (maxLat) gives 17*8+2 = 138 and takes a two-byte tag.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        maxLat_ = s;
                        break;
                    }
                    // Field 18 (maxLon) gives 18*8+2 = 146.
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        maxLon_ = s;
                        break;
                    }
                    // Field 19 (minStaId) gives 19*8+2 = 154.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        minStaId_ = s;
                        break;
                    }
                    // Field 20 (maxStaId) gives 20*8+2 = 162.
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        maxStaId_ = s;
                        break;
                    }
                    // Field 21 (staIds) gives 21*8+2 = 170.
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        staIds_ = s;
                        break;
                    }
                    // Field 22 (adminCodes) gives 22*8+2 = 178.
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        adminCodes_ = s;
                        break;
                    }
                    // Field 23 (basinCodes) gives 23*8+2 = 186.
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        basinCodes_ = s;
                        break;
                    }
                    // Field 24 (timeRange) gives 24*8+2 = 194. The text is stored as sent; no date
                    // format is checked here.
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        timeRange_ = s;
                        break;
                    }
                    // Field 25 (minYear) gives 25*8+2 = 202.
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        minYear_ = s;
                        break;
                    }
                    // Field 26 (maxYear) gives 26*8+2 = 210.
                    case 210: {
                        String s = input.readStringRequireUtf8();

                        maxYear_ = s;
                        break;
                    }
                    // Field 27 (minMD) gives 27*8+2 = 218.
                    case 218: {
                        String s = input.readStringRequireUtf8();

                        minMD_ = s;
                        break;
                    }
                    // Field 28 (maxMD) gives 28*8+2 = 226.
                    case 226: {
                        String s = input.readStringRequireUtf8();

                        maxMD_ = s;
                        break;
                    }
                    // Field 29 (statEles) gives 29*8+2 = 234.
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        statEles_ = s;
                        break;
                    }
                    // Field 30 (statEleValueRanges) gives 30*8+2 = 242.
                    case 242: {
                        String s = input.readStringRequireUtf8();

                        statEleValueRanges_ = s;
                        break;
                    }
                    // Field 31 (townCodes) gives 31*8+2 = 250.
                    case 250: {
                        String s = input.readStringRequireUtf8();

                        townCodes_ = s;
                        break;
                    }
                    // Field 32 (latestTime) gives 32*8+2 = 258, the largest tag this switch knows;
                    // it is sent as 0x82 0x02.
                    case 258: {
                        String s = input.readStringRequireUtf8();

                        latestTime_ = s;
                        break;
                    }
                    // Every other tag ends up here. That includes a known field number sent with
                    // another wire type: field 1 sent as a varint is tag 8, not 10. Such a field
                    // is kept as unknown and is not assigned to interfaceId.
                    default: {
                        // parseUnknownField records the field and returns true. It returns false
                        // on an end-group tag, which stops the loop just as tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message so that a caller can still read the fields parsed
            // before the failure; the Builder's stream mergeFrom relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped, so the constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown-field set is stored on the message
            // before it is returned or attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in SurfQueryServiceProto. hashCode mixes its hash in first, and
        // the Builder's getDescriptor returns the same object.
        return SurfQueryServiceProto.internal_static_grpc_SurfRequestParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills in the shared accessor table on first use, binding
        // each field to the matching methods of this class and its Builder. Later calls return the
        // table already built.
        return SurfQueryServiceProto.internal_static_grpc_SurfRequestParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SurfRequestParams.class, Builder.class);
    }

    /**
     * Field number 1. With wire type 2 it forms tag 10 in the parsing switch, and hashCode mixes
     * it in just before this field's value.
     */
    public static final int INTERFACEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, never null. The two getters below
     * switch it to whichever form was asked for last. It is volatile so that a conversion cached
     * by one thread is seen by others.
     */
    private volatile Object interfaceId_;

    /**
     * <pre>
     *服务接口id
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    @Override
    public String getInterfaceId() {
        // Reads the field once into a local, so the type test and the cast work on the same object
        // even if another thread swaps the form in between.
        Object ref = interfaceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The field is a ByteString here. It came either from buildPartial, copying a builder
            // that held bytes, or from an earlier getInterfaceIdBytes call; the parsing
            // constructor stores only Strings.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip decoding. For example, the 3 bytes of
            // "abc" become the String "abc" on the first call and are then returned directly.
            interfaceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *服务接口id
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    @Override
    public ByteString
    getInterfaceIdBytes() {
        // Returns the UTF-8 bytes, encoding and caching them on first use. writeTo and
        // getSerializedSize call this to test for emptiness, so after serialization the field
        // usually holds a ByteString.
        Object ref = interfaceId_;
        if (ref instanceof String) {
            // copyFromUtf8 encodes the String. Two characters from the CJK range take 6 bytes, and
            // that byte count, not the character count, is the length written to the wire.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Replaces the String with its bytes. The String getter decodes again on its next
            // call, so alternating calls to the two getters convert back and forth each time.
            interfaceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 2, forming tag 18. writeTo emits it second, right after interfaceId, whenever
     * it is non-empty.
     */
    public static final int DBTYPE_FIELD_NUMBER = 2;
    /**
     * String or ByteString form of the dbType value. It starts as "" and is never null, because
     * neither the constructors nor buildPartial store null.
     */
    private volatile Object dbType_;

    /**
     * <pre>
     *数据库
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    @Override
    public String getDbType() {
        // Returns the String form, decoding a ByteString once and caching the result. It returns
        // "" when the field was absent from the input.
        Object ref = dbType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dbType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *数据库
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    @Override
    public ByteString
    getDbTypeBytes() {
        // Encodes to UTF-8 on first use and caches the bytes. writeTo and getSerializedSize call
        // this only to test whether the field is empty.
        Object ref = dbType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dbType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 3, forming tag 26, which takes a single byte on the wire like every tag up to
     * field 15.
     */
    public static final int DATACODE_FIELD_NUMBER = 3;
    /**
     * Holds dataCode as a String or a ByteString. The String getter and the bytes getter each
     * leave it in the form they return.
     */
    private volatile Object dataCode_;

    /**
     * <pre>
     *数据代码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    @Override
    public String getDataCode() {
        // Same lazy conversion as getInterfaceId. equals and hashCode both go through this getter,
        // so the stored form never affects comparison.
        Object ref = dataCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dataCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *数据代码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    @Override
    public ByteString
    getDataCodeBytes() {
        // On the first call, a String value is encoded and the bytes are stored back in the field,
        // replacing the String.
        Object ref = dataCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dataCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 4, forming tag 34. A 2-byte staType value costs 1 tag byte, 1 length byte and 2
     * data bytes, 4 bytes in all.
     */
    public static final int STATYPE_FIELD_NUMBER = 4;
    /**
     * String or ByteString form of staType, shared by both getters through caching.
     */
    private volatile Object staType_;

    /**
     * <pre>
     *台站的类型
     * </pre>
     *
     * <code>string staType = 4;</code>
     */
    @Override
    public String getStaType() {
        // Decodes a ByteString value once; later calls return the cached String without decoding
        // again.
        Object ref = staType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            staType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *台站的类型
     * </pre>
     *
     * <code>string staType = 4;</code>
     */
    @Override
    public ByteString
    getStaTypeBytes() {
        // Encodes and caches the bytes. Because this call is the emptiness test in writeTo, even a
        // field that is then skipped as empty is switched to a ByteString.
        Object ref = staType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            staType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 5, forming tag 42. writeTo skips it when empty, like every field here, so an
     * empty elements value never reaches the wire.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 5;
    /**
     * Holds elements as a String or a ByteString. Parsing stores the String and the bytes getter
     * may later replace it.
     */
    private volatile Object elements_;

    /**
     * <pre>
     * 查询要素(必须要有，数量不限制)
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    @Override
    public String getElements() {
        // Returns the decoded String. A field that was never set yields "", not null, because the
        // no-arg constructor starts every field at "".
        Object ref = elements_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            elements_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 查询要素(必须要有，数量不限制)
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    @Override
    public ByteString
    getElementsBytes() {
        // Returns the UTF-8 bytes, converting and caching them on first use.
        Object ref = elements_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            elements_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 6, forming tag 50.
     */
    public static final int TIMES_FIELD_NUMBER = 6;
    /**
     * String or ByteString form of times. The type check in each getter tells which form is
     * currently stored.
     */
    private volatile Object times_;

    /**
     * <pre>
     *服务端时间(两个)
     * </pre>
     *
     * <code>string times = 6;</code>
     */
    @Override
    public String getTimes() {
        // Same decode-once-and-cache pattern; two threads may both decode at once, and each stores
        // an equal String.
        Object ref = times_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            times_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *服务端时间(两个)
     * </pre>
     *
     * <code>string times = 6;</code>
     */
    @Override
    public ByteString
    getTimesBytes() {
        // Caches the encoded form, which writeString later copies to the stream without encoding
        // again.
        Object ref = times_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            times_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 7, forming tag 58.
     */
    public static final int HOURSEPARATE_FIELD_NUMBER = 7;
    /**
     * Holds hourSeparate as text in either form; no numeric conversion happens in this class.
     */
    private volatile Object hourSeparate_;

    /**
     * <pre>
     *小时个数
     * </pre>
     *
     * <code>string hourSeparate = 7;</code>
     */
    @Override
    public String getHourSeparate() {
        // Decodes lazily and caches the String.
        Object ref = hourSeparate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hourSeparate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *小时个数
     * </pre>
     *
     * <code>string hourSeparate = 7;</code>
     */
    @Override
    public ByteString
    getHourSeparateBytes() {
        // Encodes lazily and caches the ByteString.
        Object ref = hourSeparate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hourSeparate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 8, forming tag 66.
     */
    public static final int MINSEPARATE_FIELD_NUMBER = 8;
    /**
     * String or ByteString form of minSeparate.
     */
    private volatile Object minSeparate_;

    /**
     * <pre>
     *分钟个数
     * </pre>
     *
     * <code>string minSeparate = 8;</code>
     */
    @Override
    public String getMinSeparate() {
        // Returns the String, converting once from bytes if needed.
        Object ref = minSeparate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minSeparate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *分钟个数
     * </pre>
     *
     * <code>string minSeparate = 8;</code>
     */
    @Override
    public ByteString
    getMinSeparateBytes() {
        // Returns the bytes, converting once from the String if needed.
        Object ref = minSeparate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minSeparate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 9, forming tag 74.
     */
    public static final int STALEVELS_FIELD_NUMBER = 9;
    /**
     * Holds staLevels in either representation, never null.
     */
    private volatile Object staLevels_;

    /**
     * <pre>
     *台站级别(业务定义）
     * </pre>
     *
     * <code>string staLevels = 9;</code>
     */
    @Override
    public String getStaLevels() {
        // Decodes a stored ByteString and keeps the String for later calls.
        Object ref = staLevels_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            staLevels_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *台站级别(业务定义）
     * </pre>
     *
     * <code>string staLevels = 9;</code>
     */
    @Override
    public ByteString
    getStaLevelsBytes() {
        // Encodes a stored String and keeps the ByteString for later calls.
        Object ref = staLevels_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            staLevels_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 10, forming tag 82. It is the first two-digit field number, but its tag still
     * fits in one byte.
     */
    public static final int ELEVALUERANGES_FIELD_NUMBER = 10;
    /**
     * String or ByteString form of eleValueRanges.
     */
    private volatile Object eleValueRanges_;

    /**
     * <pre>
     * 要素值的范围
     * </pre>
     *
     * <code>string eleValueRanges = 10;</code>
     */
    @Override
    public String getEleValueRanges() {
        // Same lazy decoding as the other string getters; equals calls it on both messages.
        Object ref = eleValueRanges_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            eleValueRanges_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 要素值的范围
     * </pre>
     *
     * <code>string eleValueRanges = 10;</code>
     */
    @Override
    public ByteString
    getEleValueRangesBytes() {
        // Lazily encodes. getSerializedSize relies on the length of the returned bytes, not the
        // length of the String.
        Object ref = eleValueRanges_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            eleValueRanges_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 11, forming tag 90.
     */
    public static final int ORDERBY_FIELD_NUMBER = 11;
    /**
     * Holds orderBy as a String or a ByteString.
     */
    private volatile Object orderBy_;

    /**
     * <pre>
     *排序字段
     * </pre>
     *
     * <code>string orderBy = 11;</code>
     */
    @Override
    public String getOrderBy() {
        // Decodes once and caches.
        Object ref = orderBy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderBy_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *排序字段
     * </pre>
     *
     * <code>string orderBy = 11;</code>
     */
    @Override
    public ByteString
    getOrderByBytes() {
        // Encodes once and caches.
        Object ref = orderBy_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderBy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 12, forming tag 98.
     */
    public static final int LIMITCNT_FIELD_NUMBER = 12;
    /**
     * Holds limitCnt as text in either form. Whether it holds a valid count is not checked here.
     */
    private volatile Object limitCnt_;

    /**
     * <pre>
     *限制条数
     * </pre>
     *
     * <code>string limitCnt = 12;</code>
     */
    @Override
    public String getLimitCnt() {
        // Returns the String form, caching a decoded ByteString.
        Object ref = limitCnt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            limitCnt_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *限制条数
     * </pre>
     *
     * <code>string limitCnt = 12;</code>
     */
    @Override
    public ByteString
    getLimitCntBytes() {
        // Returns the bytes form, caching an encoded String.
        Object ref = limitCnt_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            limitCnt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 13, forming tag 106.
     */
    public static final int DISTINCT_FIELD_NUMBER = 13;
    /**
     * String or ByteString form of distinct.
     */
    private volatile Object distinct_;

    /**
     * <pre>
     *排重设置（对于站点、时间、要素）
     * </pre>
     *
     * <code>string distinct = 13;</code>
     */
    @Override
    public String getDistinct() {
        // Same lazy decode as the other getters.
        Object ref = distinct_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            distinct_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *排重设置（对于站点、时间、要素）
     * </pre>
     *
     * <code>string distinct = 13;</code>
     */
    @Override
    public ByteString
    getDistinctBytes() {
        // Same lazy encode as the other bytes getters.
        Object ref = distinct_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            distinct_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 14, forming tag 114.
     */
    public static final int SYNCTIME_FIELD_NUMBER = 14;
    /**
     * Holds syncTime in either representation.
     */
    private volatile Object syncTime_;

    /**
     * <pre>
     *同步（收录）时间
     * </pre>
     *
     * <code>string syncTime = 14;</code>
     */
    @Override
    public String getSyncTime() {
        // Returns the cached or freshly decoded String.
        Object ref = syncTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            syncTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *同步（收录）时间
     * </pre>
     *
     * <code>string syncTime = 14;</code>
     */
    @Override
    public ByteString
    getSyncTimeBytes() {
        // Returns the cached or freshly encoded bytes.
        Object ref = syncTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            syncTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 15, forming tag 122, the last tag below 128 and so the last that takes one
     * byte. A 4-byte minLat value costs 1 + 1 + 4 = 6 bytes.
     */
    public static final int MINLAT_FIELD_NUMBER = 15;
    /**
     * String or ByteString form of minLat. The value stays text; no numeric latitude is parsed
     * here.
     */
    private volatile Object minLat_;

    /**
     * <pre>
     * 最小纬度
     * </pre>
     *
     * <code>string minLat = 15;</code>
     */
    @Override
    public String getMinLat() {
        // Decodes lazily and caches.
        Object ref = minLat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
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
     * <code>string minLat = 15;</code>
     */
    @Override
    public ByteString
    getMinLatBytes() {
        // Encodes lazily and caches.
        Object ref = minLat_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 16, forming tag 130, which needs two varint bytes. A 5-byte minLon value
     * therefore costs 2 + 1 + 5 = 8 bytes, one more than the same value in a field numbered 15 or
     * below.
     */
    public static final int MINLON_FIELD_NUMBER = 16;
    /**
     * Holds minLon as a String or a ByteString.
     */
    private volatile Object minLon_;

    /**
     * <pre>
     *最小经度
     * </pre>
     *
     * <code>string minLon = 16;</code>
     */
    @Override
    public String getMinLon() {
        // Same lazy decode; comparison and hashing go through this getter.
        Object ref = minLon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minLon_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *最小经度
     * </pre>
     *
     * <code>string minLon = 16;</code>
     */
    @Override
    public ByteString
    getMinLonBytes() {
        // Same lazy encode; sizing and writing go through this getter.
        Object ref = minLon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 17, forming tag 138, two bytes on the wire.
     */
    public static final int MAXLAT_FIELD_NUMBER = 17;
    /**
     * String or ByteString form of maxLat.
     */
    private volatile Object maxLat_;

    /**
     * <pre>
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 17;</code>
     */
    @Override
    public String getMaxLat() {
        // Returns the String, decoding once.
        Object ref = maxLat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maxLat_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 17;</code>
     */
    @Override
    public ByteString
    getMaxLatBytes() {
        // Returns the bytes, encoding once.
        Object ref = maxLat_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 18, forming tag 146.
     */
    public static final int MAXLON_FIELD_NUMBER = 18;
    /**
     * Holds maxLon in either form.
     */
    private volatile Object maxLon_;

    /**
     * <pre>
     * 最大经度
     * </pre>
     *
     * <code>string maxLon = 18;</code>
     */
    @Override
    public String getMaxLon() {
        // Decodes and caches on first call.
        Object ref = maxLon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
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
     * <code>string maxLon = 18;</code>
     */
    @Override
    public ByteString
    getMaxLonBytes() {
        // Encodes and caches on first call.
        Object ref = maxLon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 19, forming tag 154.
     */
    public static final int MINSTAID_FIELD_NUMBER = 19;
    /**
     * Holds minStaId as text in either form. Station ids are not ordered or compared numerically
     * in this class.
     */
    private volatile Object minStaId_;

    /**
     * <pre>
     * 最小台站编号
     * </pre>
     *
     * <code>string minStaId = 19;</code>
     */
    @Override
    public String getMinStaId() {
        // Returns the String form.
        Object ref = minStaId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minStaId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最小台站编号
     * </pre>
     *
     * <code>string minStaId = 19;</code>
     */
    @Override
    public ByteString
    getMinStaIdBytes() {
        // Returns the UTF-8 bytes form.
        Object ref = minStaId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minStaId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 20, forming tag 162.
     */
    public static final int MAXSTAID_FIELD_NUMBER = 20;
    /**
     * String or ByteString form of maxStaId.
     */
    private volatile Object maxStaId_;

    /**
     * <pre>
     *最大台站编号
     * </pre>
     *
     * <code>string maxStaId = 20;</code>
     */
    @Override
    public String getMaxStaId() {
        // Decodes lazily.
        Object ref = maxStaId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maxStaId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *最大台站编号
     * </pre>
     *
     * <code>string maxStaId = 20;</code>
     */
    @Override
    public ByteString
    getMaxStaIdBytes() {
        // Encodes lazily.
        Object ref = maxStaId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxStaId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 21, forming tag 170.
     */
    public static final int STAIDS_FIELD_NUMBER = 21;
    /**
     * Holds staIds as a single string. Any list inside it is stored as one text value; nothing
     * here splits it.
     */
    private volatile Object staIds_;

    /**
     * <pre>
     *台站集合区域
     * </pre>
     *
     * <code>string staIds = 21;</code>
     */
    @Override
    public String getStaIds() {
        // Returns the whole string, decoding once if it is stored as bytes.
        Object ref = staIds_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            staIds_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *台站集合区域
     * </pre>
     *
     * <code>string staIds = 21;</code>
     */
    @Override
    public ByteString
    getStaIdsBytes() {
        // Encodes the whole string once and caches it.
        Object ref = staIds_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            staIds_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 22, forming tag 178.
     */
    public static final int ADMINCODES_FIELD_NUMBER = 22;
    /**
     * Holds adminCodes as one string in either form.
     */
    private volatile Object adminCodes_;

    /**
     * <pre>
     *行政区编
     * </pre>
     *
     * <code>string adminCodes = 22;</code>
     */
    @Override
    public String getAdminCodes() {
        // Lazy decode with caching.
        Object ref = adminCodes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            adminCodes_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *行政区编
     * </pre>
     *
     * <code>string adminCodes = 22;</code>
     */
    @Override
    public ByteString
    getAdminCodesBytes() {
        // Lazy encode with caching.
        Object ref = adminCodes_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            adminCodes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 23, forming tag 186.
     */
    public static final int BASINCODES_FIELD_NUMBER = 23;
    /**
     * String or ByteString form of basinCodes.
     */
    private volatile Object basinCodes_;

    /**
     * <pre>
     * 流域码
     * </pre>
     *
     * <code>string basinCodes = 23;</code>
     */
    @Override
    public String getBasinCodes() {
        // Returns the String, caching any decode.
        Object ref = basinCodes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            basinCodes_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 流域码
     * </pre>
     *
     * <code>string basinCodes = 23;</code>
     */
    @Override
    public ByteString
    getBasinCodesBytes() {
        // Returns the bytes, caching any encode.
        Object ref = basinCodes_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            basinCodes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 24, forming tag 194. A value in the 14-digit-dash-14-digit shape has 29
     * characters and costs 2 + 1 + 29 = 32 bytes.
     */
    public static final int TIMERANGE_FIELD_NUMBER = 24;
    /**
     * Holds timeRange as plain text. The field accepts any valid UTF-8, since nothing here checks
     * the date pattern.
     */
    private volatile Object timeRange_;

    /**
     * <pre>
     *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
     * </pre>
     *
     * <code>string timeRange = 24;</code>
     */
    @Override
    public String getTimeRange() {
        // Decodes once and caches.
        Object ref = timeRange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            timeRange_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
     * </pre>
     *
     * <code>string timeRange = 24;</code>
     */
    @Override
    public ByteString
    getTimeRangeBytes() {
        // Encodes once and caches.
        Object ref = timeRange_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            timeRange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 25, forming tag 202.
     */
    public static final int MINYEAR_FIELD_NUMBER = 25;
    /**
     * String or ByteString form of minYear, kept as text.
     */
    private volatile Object minYear_;

    /**
     * <pre>
     * 最小年份
     * </pre>
     *
     * <code>string minYear = 25;</code>
     */
    @Override
    public String getMinYear() {
        // Lazy decode.
        Object ref = minYear_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minYear_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最小年份
     * </pre>
     *
     * <code>string minYear = 25;</code>
     */
    @Override
    public ByteString
    getMinYearBytes() {
        // Lazy encode.
        Object ref = minYear_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minYear_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 26, forming tag 210.
     */
    public static final int MAXYEAR_FIELD_NUMBER = 26;
    /**
     * Holds maxYear in either representation.
     */
    private volatile Object maxYear_;

    /**
     * <pre>
     * 最大年份
     * </pre>
     *
     * <code>string maxYear = 26;</code>
     */
    @Override
    public String getMaxYear() {
        // Returns the String form, decoding once.
        Object ref = maxYear_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maxYear_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最大年份
     * </pre>
     *
     * <code>string maxYear = 26;</code>
     */
    @Override
    public ByteString
    getMaxYearBytes() {
        // Returns the bytes form, encoding once.
        Object ref = maxYear_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxYear_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 27, forming tag 218. A 4-character month-day value costs 2 + 1 + 4 = 7 bytes.
     */
    public static final int MINMD_FIELD_NUMBER = 27;
    /**
     * Holds minMD as text in either form.
     */
    private volatile Object minMD_;

    /**
     * <pre>
     *最小日期（MMdd）
     * </pre>
     *
     * <code>string minMD = 27;</code>
     */
    @Override
    public String getMinMD() {
        // Decodes and caches.
        Object ref = minMD_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minMD_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *最小日期（MMdd）
     * </pre>
     *
     * <code>string minMD = 27;</code>
     */
    @Override
    public ByteString
    getMinMDBytes() {
        // Encodes and caches.
        Object ref = minMD_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            minMD_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 28, forming tag 226.
     */
    public static final int MAXMD_FIELD_NUMBER = 28;
    /**
     * String or ByteString form of maxMD.
     */
    private volatile Object maxMD_;

    /**
     * <pre>
     *最大日期
     * </pre>
     *
     * <code>string maxMD = 28;</code>
     */
    @Override
    public String getMaxMD() {
        // Lazy decode with caching.
        Object ref = maxMD_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maxMD_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *最大日期
     * </pre>
     *
     * <code>string maxMD = 28;</code>
     */
    @Override
    public ByteString
    getMaxMDBytes() {
        // Lazy encode with caching.
        Object ref = maxMD_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxMD_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 29, forming tag 234.
     */
    public static final int STATELES_FIELD_NUMBER = 29;
    /**
     * Holds statEles in either form.
     */
    private volatile Object statEles_;

    /**
     * <pre>
     * 统计要素
     * </pre>
     *
     * <code>string statEles = 29;</code>
     */
    @Override
    public String getStatEles() {
        // Returns the String, decoding once.
        Object ref = statEles_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            statEles_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 统计要素
     * </pre>
     *
     * <code>string statEles = 29;</code>
     */
    @Override
    public ByteString
    getStatElesBytes() {
        // Returns the bytes, encoding once.
        Object ref = statEles_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            statEles_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 30, forming tag 242.
     */
    public static final int STATELEVALUERANGES_FIELD_NUMBER = 30;
    /**
     * String or ByteString form of statEleValueRanges, separate from the eleValueRanges field
     * numbered 10.
     */
    private volatile Object statEleValueRanges_;

    /**
     * <pre>
     * 要素值的范围
     * </pre>
     *
     * <code>string statEleValueRanges = 30;</code>
     */
    @Override
    public String getStatEleValueRanges() {
        // Same lazy decode as the other getters.
        Object ref = statEleValueRanges_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            statEleValueRanges_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 要素值的范围
     * </pre>
     *
     * <code>string statEleValueRanges = 30;</code>
     */
    @Override
    public ByteString
    getStatEleValueRangesBytes() {
        // Same lazy encode as the other bytes getters.
        Object ref = statEleValueRanges_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            statEleValueRanges_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 31, forming tag 250.
     */
    public static final int TOWNCODES_FIELD_NUMBER = 31;
    /**
     * Holds townCodes as one string in either form.
     */
    private volatile Object townCodes_;

    /**
     * <pre>
     *乡镇码
     * </pre>
     *
     * <code>string townCodes = 31;</code>
     */
    @Override
    public String getTownCodes() {
        // Decodes once and caches.
        Object ref = townCodes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            townCodes_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *乡镇码
     * </pre>
     *
     * <code>string townCodes = 31;</code>
     */
    @Override
    public ByteString
    getTownCodesBytes() {
        // Encodes once and caches.
        Object ref = townCodes_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            townCodes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 32, the highest here, forming tag 258, which is written as the two bytes 0x82
     * 0x02.
     */
    public static final int LATESTTIME_FIELD_NUMBER = 32;
    /**
     * String or ByteString form of latestTime.
     */
    private volatile Object latestTime_;

    /**
     * <pre>
     * 最后时间
     * </pre>
     *
     * <code>string latestTime = 32;</code>
     */
    @Override
    public String getLatestTime() {
        // Returns the String, decoding a ByteString once.
        Object ref = latestTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            latestTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最后时间
     * </pre>
     *
     * <code>string latestTime = 32;</code>
     */
    @Override
    public ByteString
    getLatestTimeBytes() {
        // Returns the bytes, encoding a String once. This is the last emptiness test that writeTo
        // makes before appending unknown fields.
        Object ref = latestTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            latestTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0 means
     * not. The only assignment in this class stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true. build in
        // the Builder therefore never throws for a missing field.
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
        // Fields go out in field-number order and only when non-empty, so an empty string costs no
        // bytes and parses back as the default. Testing through getInterfaceIdBytes also leaves
        // the value as a ByteString, which writeString copies without encoding it again.
        if (!getInterfaceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, interfaceId_);
        }
        // dbType with tag 18, written only when it holds at least one byte.
        if (!getDbTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dataCode_);
        }
        if (!getStaTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, staType_);
        }
        // elements with tag 42. An empty value is left out entirely, so a receiver cannot tell it
        // apart from a field that was never set.
        if (!getElementsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, times_);
        }
        if (!getHourSeparateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, hourSeparate_);
        }
        if (!getMinSeparateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, minSeparate_);
        }
        if (!getStaLevelsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, staLevels_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, limitCnt_);
        }
        if (!getDistinctBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, distinct_);
        }
        if (!getSyncTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, syncTime_);
        }
        // minLat is the last field written with a one-byte tag.
        if (!getMinLatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, minLat_);
        }
        // minLon is the first field written with a two-byte tag, 130.
        if (!getMinLonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, minLon_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, maxLat_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, maxLon_);
        }
        if (!getMinStaIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, minStaId_);
        }
        if (!getMaxStaIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, maxStaId_);
        }
        if (!getStaIdsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 21, staIds_);
        }
        if (!getAdminCodesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, adminCodes_);
        }
        if (!getBasinCodesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, basinCodes_);
        }
        // timeRange is written exactly as stored; no reformatting happens on output.
        if (!getTimeRangeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, timeRange_);
        }
        if (!getMinYearBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 25, minYear_);
        }
        if (!getMaxYearBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 26, maxYear_);
        }
        if (!getMinMDBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 27, minMD_);
        }
        if (!getMaxMDBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 28, maxMD_);
        }
        if (!getStatElesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 29, statEles_);
        }
        if (!getStatEleValueRangesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 30, statEleValueRanges_);
        }
        if (!getTownCodesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 31, townCodes_);
        }
        // latestTime, tag 258, is the last known field written.
        if (!getLatestTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 32, latestTime_);
        }
        // Unknown fields kept from parsing are appended after field 32. Bytes that arrived between
        // known fields therefore come out at the end when the message is written again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. The message does not change after
        // construction, so the cached total stays valid for its whole life.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeStringSize adds the tag bytes, a varint length and the UTF-8 bytes. A 5-byte
        // interfaceId costs 1 + 1 + 5 = 7 bytes; a value of 128 bytes or more needs a 2-byte
        // length.
        if (!getInterfaceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, dataCode_);
        }
        if (!getStaTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, staType_);
        }
        if (!getElementsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, times_);
        }
        if (!getHourSeparateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, hourSeparate_);
        }
        if (!getMinSeparateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, minSeparate_);
        }
        if (!getStaLevelsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, staLevels_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, limitCnt_);
        }
        if (!getDistinctBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, distinct_);
        }
        if (!getSyncTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, syncTime_);
        }
        // minLat, field 15, is the last field whose tag adds 1 byte to the total.
        if (!getMinLatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, minLat_);
        }
        // From minLon on, each non-empty field adds 2 tag bytes; a 5-byte value adds 2 + 1 + 5 =
        // 8.
        if (!getMinLonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, minLon_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, maxLat_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, maxLon_);
        }
        if (!getMinStaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, minStaId_);
        }
        if (!getMaxStaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, maxStaId_);
        }
        if (!getStaIdsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, staIds_);
        }
        if (!getAdminCodesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, adminCodes_);
        }
        if (!getBasinCodesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, basinCodes_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, timeRange_);
        }
        if (!getMinYearBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(25, minYear_);
        }
        if (!getMaxYearBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(26, maxYear_);
        }
        if (!getMinMDBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(27, minMD_);
        }
        if (!getMaxMDBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(28, maxMD_);
        }
        if (!getStatElesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(29, statEles_);
        }
        if (!getStatEleValueRangesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(30, statEleValueRanges_);
        }
        if (!getTownCodesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(31, townCodes_);
        }
        if (!getLatestTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(32, latestTime_);
        }
        // Unknown fields are counted at their own serialized size, so the total matches what
        // writeTo emits byte for byte.
        size += unknownFields.getSerializedSize();
        // Cached for later calls. A message with every field empty and no unknown fields caches 0,
        // which is still distinct from the -1 marker.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference, so there is nothing to compare.
        if (obj == this) {
            return true;
        }
        // An object of another type, such as a reflective message built on the same descriptor,
        // falls back to the superclass comparison instead of being rejected outright.
        if (!(obj instanceof SurfRequestParams)) {
            return super.equals(obj);
        }
        SurfRequestParams other = (SurfRequestParams) obj;

        // Compares decoded strings, not stored objects, so a String in one message and the equal
        // ByteString in the other still match. The first field that differs ends the comparison.
        if (!getInterfaceId()
                .equals(other.getInterfaceId())) {
            return false;
        }
        if (!getDbType()
                .equals(other.getDbType())) {
            return false;
        }
        if (!getDataCode()
                .equals(other.getDataCode())) {
            return false;
        }
        if (!getStaType()
                .equals(other.getStaType())) {
            return false;
        }
        if (!getElements()
                .equals(other.getElements())) {
            return false;
        }
        if (!getTimes()
                .equals(other.getTimes())) {
            return false;
        }
        if (!getHourSeparate()
                .equals(other.getHourSeparate())) {
            return false;
        }
        if (!getMinSeparate()
                .equals(other.getMinSeparate())) {
            return false;
        }
        if (!getStaLevels()
                .equals(other.getStaLevels())) {
            return false;
        }
        if (!getEleValueRanges()
                .equals(other.getEleValueRanges())) {
            return false;
        }
        if (!getOrderBy()
                .equals(other.getOrderBy())) {
            return false;
        }
        if (!getLimitCnt()
                .equals(other.getLimitCnt())) {
            return false;
        }
        if (!getDistinct()
                .equals(other.getDistinct())) {
            return false;
        }
        if (!getSyncTime()
                .equals(other.getSyncTime())) {
            return false;
        }
        // Latitude and longitude bounds are compared as text, so "30" and "30.0" are not equal.
        if (!getMinLat()
                .equals(other.getMinLat())) {
            return false;
        }
        if (!getMinLon()
                .equals(other.getMinLon())) {
            return false;
        }
        if (!getMaxLat()
                .equals(other.getMaxLat())) {
            return false;
        }
        if (!getMaxLon()
                .equals(other.getMaxLon())) {
            return false;
        }
        if (!getMinStaId()
                .equals(other.getMinStaId())) {
            return false;
        }
        if (!getMaxStaId()
                .equals(other.getMaxStaId())) {
            return false;
        }
        if (!getStaIds()
                .equals(other.getStaIds())) {
            return false;
        }
        if (!getAdminCodes()
                .equals(other.getAdminCodes())) {
            return false;
        }
        if (!getBasinCodes()
                .equals(other.getBasinCodes())) {
            return false;
        }
        // timeRange is compared character by character, with no parsing of the dates.
        if (!getTimeRange()
                .equals(other.getTimeRange())) {
            return false;
        }
        if (!getMinYear()
                .equals(other.getMinYear())) {
            return false;
        }
        if (!getMaxYear()
                .equals(other.getMaxYear())) {
            return false;
        }
        if (!getMinMD()
                .equals(other.getMinMD())) {
            return false;
        }
        if (!getMaxMD()
                .equals(other.getMaxMD())) {
            return false;
        }
        if (!getStatEles()
                .equals(other.getStatEles())) {
            return false;
        }
        if (!getStatEleValueRanges()
                .equals(other.getStatEleValueRanges())) {
            return false;
        }
        if (!getTownCodes()
                .equals(other.getTownCodes())) {
            return false;
        }
        if (!getLatestTime()
                .equals(other.getLatestTime())) {
            return false;
        }
        // Unknown fields must match too, so two messages that differ only in fields this class
        // does not define are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until a hash is computed. A result that happens to equal 0
        // cannot be told apart from "not computed" and is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes in each field's number followed by its
        // value's hash. The same string in two different fields therefore gives different results.
        // Values come from the String getters, so equal messages hash alike whatever form they
        // store.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INTERFACEID_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceId().hashCode();
        hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDbType().hashCode();
        hash = (37 * hash) + DATACODE_FIELD_NUMBER;
        hash = (53 * hash) + getDataCode().hashCode();
        hash = (37 * hash) + STATYPE_FIELD_NUMBER;
        hash = (53 * hash) + getStaType().hashCode();
        hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getElements().hashCode();
        hash = (37 * hash) + TIMES_FIELD_NUMBER;
        hash = (53 * hash) + getTimes().hashCode();
        hash = (37 * hash) + HOURSEPARATE_FIELD_NUMBER;
        hash = (53 * hash) + getHourSeparate().hashCode();
        hash = (37 * hash) + MINSEPARATE_FIELD_NUMBER;
        hash = (53 * hash) + getMinSeparate().hashCode();
        hash = (37 * hash) + STALEVELS_FIELD_NUMBER;
        hash = (53 * hash) + getStaLevels().hashCode();
        hash = (37 * hash) + ELEVALUERANGES_FIELD_NUMBER;
        hash = (53 * hash) + getEleValueRanges().hashCode();
        hash = (37 * hash) + ORDERBY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderBy().hashCode();
        hash = (37 * hash) + LIMITCNT_FIELD_NUMBER;
        hash = (53 * hash) + getLimitCnt().hashCode();
        hash = (37 * hash) + DISTINCT_FIELD_NUMBER;
        hash = (53 * hash) + getDistinct().hashCode();
        hash = (37 * hash) + SYNCTIME_FIELD_NUMBER;
        hash = (53 * hash) + getSyncTime().hashCode();
        hash = (37 * hash) + MINLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMinLat().hashCode();
        hash = (37 * hash) + MINLON_FIELD_NUMBER;
        hash = (53 * hash) + getMinLon().hashCode();
        hash = (37 * hash) + MAXLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLat().hashCode();
        hash = (37 * hash) + MAXLON_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLon().hashCode();
        hash = (37 * hash) + MINSTAID_FIELD_NUMBER;
        hash = (53 * hash) + getMinStaId().hashCode();
        hash = (37 * hash) + MAXSTAID_FIELD_NUMBER;
        hash = (53 * hash) + getMaxStaId().hashCode();
        hash = (37 * hash) + STAIDS_FIELD_NUMBER;
        hash = (53 * hash) + getStaIds().hashCode();
        hash = (37 * hash) + ADMINCODES_FIELD_NUMBER;
        hash = (53 * hash) + getAdminCodes().hashCode();
        hash = (37 * hash) + BASINCODES_FIELD_NUMBER;
        hash = (53 * hash) + getBasinCodes().hashCode();
        hash = (37 * hash) + TIMERANGE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeRange().hashCode();
        hash = (37 * hash) + MINYEAR_FIELD_NUMBER;
        hash = (53 * hash) + getMinYear().hashCode();
        hash = (37 * hash) + MAXYEAR_FIELD_NUMBER;
        hash = (53 * hash) + getMaxYear().hashCode();
        hash = (37 * hash) + MINMD_FIELD_NUMBER;
        hash = (53 * hash) + getMinMD().hashCode();
        hash = (37 * hash) + MAXMD_FIELD_NUMBER;
        hash = (53 * hash) + getMaxMD().hashCode();
        hash = (37 * hash) + STATELES_FIELD_NUMBER;
        hash = (53 * hash) + getStatEles().hashCode();
        hash = (37 * hash) + STATELEVALUERANGES_FIELD_NUMBER;
        hash = (53 * hash) + getStatEleValueRanges().hashCode();
        hash = (37 * hash) + TOWNCODES_FIELD_NUMBER;
        hash = (53 * hash) + getTownCodes().hashCode();
        hash = (37 * hash) + LATESTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getLatestTime().hashCode();
        // Unknown fields are folded in last, matching equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        // The message cannot change, so the cached hash stays valid.
        memoizedHashCode = hash;
        return hash;
    }

    public static SurfRequestParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses one whole message from the buffer by way of PARSER and the streaming constructor.
        // It throws InvalidProtocolBufferException on malformed input or on invalid UTF-8 in any
        // string field.
        return PARSER.parseFrom(data);
    }

    public static SurfRequestParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above, with an extension registry. The registry must not be null, because the
        // constructor throws NullPointerException for null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SurfRequestParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses from the bytes of the ByteString; the same errors apply.
        return PARSER.parseFrom(data);
    }

    public static SurfRequestParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // ByteString input with a registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SurfRequestParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as a single message; trailing bytes are read as further fields,
        // not ignored.
        return PARSER.parseFrom(data);
    }

    public static SurfRequestParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Array input with a registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SurfRequestParams parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a parse exception whose cause was a stream failure, so the
        // caller sees the original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SurfRequestParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Stream input with a registry; read errors surface as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SurfRequestParams parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream ends before any
        // prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SurfRequestParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Length-prefixed read with a registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SurfRequestParams parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position until the coded stream ends or an end-group tag arrives.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SurfRequestParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Coded stream with a registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder; the fields of this message are not copied.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the short branch below and returns a new empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SurfRequestParams prototype) {
        // Starts empty and copies each non-empty field of the prototype; the prototype itself is
        // left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside a parent builder. The parent passed in is notified
        // through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *　陆面气象要素接口查询参数
     * </pre>
     *
     * Protobuf type {@code grpc.SurfRequestParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.SurfRequestParams)
            SurfRequestParamsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor object that SurfRequestParams.getDescriptor returns.
            return SurfQueryServiceProto.internal_static_grpc_SurfRequestParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares one accessor table with the message class, so reflective access to either
            // class uses the same field bindings.
            return SurfQueryServiceProto.internal_static_grpc_SurfRequestParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SurfRequestParams.class, Builder.class);
        }

        // Construct using grpc.cma.teldalor2.music.pb.surf.SurfRequestParams.newBuilder()
        private Builder() {
            // Reached only through newBuilder, newBuilderForType or toBuilder; outside code cannot
            // call it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent is stored by the superclass and receives change notifications from
            // onChanged.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Every field is a plain string, so there are no nested field builders for this hook
            // to create, and the guarded block does nothing.
            if (SurfRequestParams.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. Each field is then reset to "", so a cleared
            // builder builds a message equal to the default instance.
            super.clear();
            interfaceId_ = "";

            dbType_ = "";

            dataCode_ = "";

            staType_ = "";

            elements_ = "";

            times_ = "";

            hourSeparate_ = "";

            minSeparate_ = "";

            staLevels_ = "";

            eleValueRanges_ = "";

            orderBy_ = "";

            limitCnt_ = "";

            distinct_ = "";

            syncTime_ = "";

            minLat_ = "";

            minLon_ = "";

            maxLat_ = "";

            maxLon_ = "";

            minStaId_ = "";

            maxStaId_ = "";

            staIds_ = "";

            adminCodes_ = "";

            basinCodes_ = "";

            timeRange_ = "";

            minYear_ = "";

            maxYear_ = "";

            minMD_ = "";

            maxMD_ = "";

            statEles_ = "";

            statEleValueRanges_ = "";

            townCodes_ = "";

            latestTime_ = "";

            // Returns the same builder, so calls can be chained.
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // The descriptor from SurfQueryServiceProto, as the message class uses.
            return SurfQueryServiceProto.internal_static_grpc_SurfRequestParams_descriptor;
        }

        @Override
        public SurfRequestParams getDefaultInstanceForType() {
            // An empty message with every field "", shared by all callers.
            return SurfRequestParams.getDefaultInstance();
        }

        @Override
        public SurfRequestParams build() {
            // buildPartial cannot leave a required field unset because there are none, so the
            // check below passes and build gives the same result as buildPartial.
            SurfRequestParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SurfRequestParams buildPartial() {
            // The new message receives the builder's unknown fields through its constructor. The
            // field values are then copied by reference, in whatever form, String or ByteString,
            // each currently has.
            SurfRequestParams result = new SurfRequestParams(this);
            result.interfaceId_ = interfaceId_;
            result.dbType_ = dbType_;
            result.dataCode_ = dataCode_;
            result.staType_ = staType_;
            result.elements_ = elements_;
            result.times_ = times_;
            result.hourSeparate_ = hourSeparate_;
            result.minSeparate_ = minSeparate_;
            result.staLevels_ = staLevels_;
            result.eleValueRanges_ = eleValueRanges_;
            result.orderBy_ = orderBy_;
            result.limitCnt_ = limitCnt_;
            result.distinct_ = distinct_;
            result.syncTime_ = syncTime_;
            result.minLat_ = minLat_;
            result.minLon_ = minLon_;
            result.maxLat_ = maxLat_;
            result.maxLon_ = maxLon_;
            result.minStaId_ = minStaId_;
            result.maxStaId_ = maxStaId_;
            result.staIds_ = staIds_;
            result.adminCodes_ = adminCodes_;
            result.basinCodes_ = basinCodes_;
            result.timeRange_ = timeRange_;
            result.minYear_ = minYear_;
            result.maxYear_ = maxYear_;
            result.minMD_ = minMD_;
            result.maxMD_ = maxMD_;
            result.statEles_ = statEles_;
            result.statEleValueRanges_ = statEleValueRanges_;
            result.townCodes_ = townCodes_;
            result.latestTime_ = latestTime_;
            // Marks the builder clean for its parent. The builder stays usable, and later setter
            // calls do not affect result, because they reassign the builder's fields and Strings
            // and ByteStrings cannot be changed.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Produces a second builder holding the same field values and unknown fields.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter. The superclass resolves the descriptor through the accessor table
            // and reaches the typed setter, for example setDbType for field 2, so the null and
            // UTF-8 rules still apply.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear, which ends at the matching typed clear method and resets the field
            // to "".
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // The shown message declares no oneof groups, so this has nothing of its own to act
            // on.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // Every field here is singular, so no field descriptor of this message names a
            // repeated field.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Likewise forwarded; there are no repeated fields to add to.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the field-by-field path below. Any other Message
            // goes through the superclass's reflective merge, which works from the other message's
            // descriptor.
            if (other instanceof SurfRequestParams) {
                return mergeFrom((SurfRequestParams) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SurfRequestParams other) {
            // Merging the default instance changes nothing, so it returns at once, which also
            // skips the final onChanged.
            if (other == SurfRequestParams.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite. Merging a message whose interfaceId is "" leaves
            // this builder's interfaceId as it was, so a merge cannot clear a field. The raw
            // stored object is copied, keeping its String or ByteString form.
            if (!other.getInterfaceId().isEmpty()) {
                interfaceId_ = other.interfaceId_;
                onChanged();
            }
            if (!other.getDbType().isEmpty()) {
                dbType_ = other.dbType_;
                onChanged();
            }
            if (!other.getDataCode().isEmpty()) {
                dataCode_ = other.dataCode_;
                onChanged();
            }
            if (!other.getStaType().isEmpty()) {
                staType_ = other.staType_;
                onChanged();
            }
            // elements follows the same rule: an empty value in other keeps whatever this builder
            // already had.
            if (!other.getElements().isEmpty()) {
                elements_ = other.elements_;
                onChanged();
            }
            if (!other.getTimes().isEmpty()) {
                times_ = other.times_;
                onChanged();
            }
            if (!other.getHourSeparate().isEmpty()) {
                hourSeparate_ = other.hourSeparate_;
                onChanged();
            }
            if (!other.getMinSeparate().isEmpty()) {
                minSeparate_ = other.minSeparate_;
                onChanged();
            }
            if (!other.getStaLevels().isEmpty()) {
                staLevels_ = other.staLevels_;
                onChanged();
            }
            if (!other.getEleValueRanges().isEmpty()) {
                eleValueRanges_ = other.eleValueRanges_;
                onChanged();
            }
            if (!other.getOrderBy().isEmpty()) {
                orderBy_ = other.orderBy_;
                onChanged();
            }
            if (!other.getLimitCnt().isEmpty()) {
                limitCnt_ = other.limitCnt_;
                onChanged();
            }
            if (!other.getDistinct().isEmpty()) {
                distinct_ = other.distinct_;
                onChanged();
            }
            if (!other.getSyncTime().isEmpty()) {
                syncTime_ = other.syncTime_;
                onChanged();
            }
            // Latitude and longitude bounds merge one by one, so merging a message that sets only
            // minLat keeps this builder's other three bounds.
            if (!other.getMinLat().isEmpty()) {
                minLat_ = other.minLat_;
                onChanged();
            }
            if (!other.getMinLon().isEmpty()) {
                minLon_ = other.minLon_;
                onChanged();
            }
            if (!other.getMaxLat().isEmpty()) {
                maxLat_ = other.maxLat_;
                onChanged();
            }
            if (!other.getMaxLon().isEmpty()) {
                maxLon_ = other.maxLon_;
                onChanged();
            }
            if (!other.getMinStaId().isEmpty()) {
                minStaId_ = other.minStaId_;
                onChanged();
            }
            if (!other.getMaxStaId().isEmpty()) {
                maxStaId_ = other.maxStaId_;
                onChanged();
            }
            if (!other.getStaIds().isEmpty()) {
                staIds_ = other.staIds_;
                onChanged();
            }
            if (!other.getAdminCodes().isEmpty()) {
                adminCodes_ = other.adminCodes_;
                onChanged();
            }
            if (!other.getBasinCodes().isEmpty()) {
                basinCodes_ = other.basinCodes_;
                onChanged();
            }
            // timeRange is copied whole; a merge never combines two ranges.
            if (!other.getTimeRange().isEmpty()) {
                timeRange_ = other.timeRange_;
                onChanged();
            }
            if (!other.getMinYear().isEmpty()) {
                minYear_ = other.minYear_;
                onChanged();
            }
            if (!other.getMaxYear().isEmpty()) {
                maxYear_ = other.maxYear_;
                onChanged();
            }
            if (!other.getMinMD().isEmpty()) {
                minMD_ = other.minMD_;
                onChanged();
            }
            if (!other.getMaxMD().isEmpty()) {
                maxMD_ = other.maxMD_;
                onChanged();
            }
            if (!other.getStatEles().isEmpty()) {
                statEles_ = other.statEles_;
                onChanged();
            }
            if (!other.getStatEleValueRanges().isEmpty()) {
                statEleValueRanges_ = other.statEleValueRanges_;
                onChanged();
            }
            if (!other.getTownCodes().isEmpty()) {
                townCodes_ = other.townCodes_;
                onChanged();
            }
            // The last known field; after it only the unknown fields remain to merge.
            if (!other.getLatestTime().isEmpty()) {
                latestTime_ = other.latestTime_;
                onChanged();
            }
            // Unknown fields are combined, not replaced: both sets are kept.
            this.mergeUnknownFields(other.unknownFields);
            // Runs even when no field was copied, so a parent builder is told of a change after
            // any merge of a non-default message.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is ready to build at any point.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Holds what the parser produced, complete or partial, so the finally block can merge
            // it in either case.
            SurfRequestParams parsedMessage = null;
            try {
                // Parses with the same streaming constructor as the static parseFrom methods, but
                // without the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the constructor attached the fields it had read so far. They are
                // taken here and merged in the finally block before the exception leaves.
                parsedMessage = (SurfRequestParams) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and otherwise rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Merges under the same non-empty rule as mergeFrom(SurfRequestParams). After
                    // a failure, the builder keeps its earlier values for any field the parser
                    // never reached.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of interfaceId, starting at "". Unlike the message's field it is not
         * volatile, and this class adds no cross-thread guarantees for a builder.
         */
        private Object interfaceId_ = "";

        /**
         * <pre>
         *服务接口id
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        @Override
        public String getInterfaceId() {
            // Same lazy conversion as in the message, with the branches in the opposite order. A
            // ByteString stored by setInterfaceIdBytes is decoded once, and the String is kept.
            Object ref = interfaceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                interfaceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *服务接口id
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        @Override
        public ByteString
        getInterfaceIdBytes() {
            // Encodes a stored String once and keeps the bytes; buildPartial then hands those
            // bytes to the message as they are.
            Object ref = interfaceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                interfaceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *服务接口id
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceId(
                String value) {
            // Null is rejected so that the field always holds a String or ByteString; the getters
            // and buildPartial depend on that. Set "" to empty the field, or call
            // clearInterfaceId.
            if (value == null) {
                throw new NullPointerException();
            }

            interfaceId_ = value;
            // Marks the builder dirty and, if it belongs to a parent builder, tells the parent
            // that it changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         *服务接口id
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder clearInterfaceId() {

            // Resets to the default instance's value, which the no-arg constructor set to "". A
            // message built afterwards leaves field 1 off the wire.
            interfaceId_ = getDefaultInstance().getInterfaceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *服务接口id
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 by throwing before anything is stored. The
            // ByteString itself is then kept as given, without being turned into a String.
            checkByteStringIsUtf8(value);

            interfaceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of dbType, starting at "", not volatile.
         */
        private Object dbType_ = "";

        /**
         * <pre>
         *数据库
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        @Override
        public String getDbType() {
            // Decodes a ByteString once and caches the String, as getInterfaceId does.
            Object ref = dbType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dbType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *数据库
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        @Override
        public ByteString
        getDbTypeBytes() {
            Object ref = dbType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dbType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *数据库
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbType(
                String value) {
            // Null is refused; "" is the way to empty the value.
            if (value == null) {
                throw new NullPointerException();
            }

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据库
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder clearDbType() {

            // Restores "" from the default instance, so field 2 is left out of the next build's
            // output.
            dbType_ = getDefaultInstance().getDbType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据库
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 before storing, so the wire value stays decodable by
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of dataCode, starting at "".
         */
        private Object dataCode_ = "";

        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        @Override
        public String getDataCode() {
            // Lazy decode with caching, as in the other builder getters.
            Object ref = dataCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dataCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        @Override
        public ByteString
        getDataCodeBytes() {
            Object ref = dataCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dataCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCode(
                String value) {
            // A null value throws NullPointerException and the old value is kept.
            if (value == null) {
                throw new NullPointerException();
            }

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder clearDataCode() {

            // Clearing stores the default "", the same value the field starts with.
            dataCode_ = getDefaultInstance().getDataCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check runs before the assignment, so a failed call leaves dataCode unchanged.
            checkByteStringIsUtf8(value);

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of staType, starting at "".
         */
        private Object staType_ = "";

        /**
         * <pre>
         *台站的类型
         * </pre>
         *
         * <code>string staType = 4;</code>
         */
        @Override
        public String getStaType() {
            // Returns the String form, decoding once from bytes.
            Object ref = staType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                staType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *台站的类型
         * </pre>
         *
         * <code>string staType = 4;</code>
         */
        @Override
        public ByteString
        getStaTypeBytes() {
            Object ref = staType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                staType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *台站的类型
         * </pre>
         *
         * <code>string staType = 4;</code>
         */
        public Builder setStaType(
                String value) {
            // Null is rejected before the field is touched.
            if (value == null) {
                throw new NullPointerException();
            }

            staType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站的类型
         * </pre>
         *
         * <code>string staType = 4;</code>
         */
        public Builder clearStaType() {

            // Resets to "", so the next build omits field 4.
            staType_ = getDefaultInstance().getStaType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站的类型
         * </pre>
         *
         * <code>string staType = 4;</code>
         */
        public Builder setStaTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused with an exception, and the field keeps its old value.
            checkByteStringIsUtf8(value);

            staType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of elements, starting at "". A message built with it still empty leaves
         * field 5 off the wire.
         */
        private Object elements_ = "";

        /**
         * <pre>
         * 查询要素(必须要有，数量不限制)
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        @Override
        public String getElements() {
            // Lazy decode with caching.
            Object ref = elements_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                elements_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 查询要素(必须要有，数量不限制)
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        @Override
        public ByteString
        getElementsBytes() {
            Object ref = elements_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                elements_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 查询要素(必须要有，数量不限制)
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElements(
                String value) {
            // Null is rejected; "" is accepted and counts as not set when writing.
            if (value == null) {
                throw new NullPointerException();
            }

            elements_ = value;
            // Notifies a parent builder of the change, as every setter does.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询要素(必须要有，数量不限制)
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder clearElements() {

            // Restores "" from the default instance.
            elements_ = getDefaultInstance().getElements();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询要素(必须要有，数量不限制)
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElementsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing the raw bytes.
            checkByteStringIsUtf8(value);

            elements_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of times, starting at "".
         */
        private Object times_ = "";

        /**
         * <pre>
         *服务端时间(两个)
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        @Override
        public String getTimes() {
            // Decodes once and caches.
            Object ref = times_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                times_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *服务端时间(两个)
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        @Override
        public ByteString
        getTimesBytes() {
            Object ref = times_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                times_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *服务端时间(两个)
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder setTimes(
                String value) {
            // Null throws and the old value stays.
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *服务端时间(两个)
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder clearTimes() {

            // Clears to "".
            times_ = getDefaultInstance().getTimes();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *服务端时间(两个)
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder setTimesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before assignment.
            checkByteStringIsUtf8(value);

            times_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of hourSeparate, starting at "", held as text.
         */
        private Object hourSeparate_ = "";

        /**
         * <pre>
         *小时个数
         * </pre>
         *
         * <code>string hourSeparate = 7;</code>
         */
        @Override
        public String getHourSeparate() {
            // Lazy decode with caching.
            Object ref = hourSeparate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                hourSeparate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *小时个数
         * </pre>
         *
         * <code>string hourSeparate = 7;</code>
         */
        @Override
        public ByteString
        getHourSeparateBytes() {
            Object ref = hourSeparate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hourSeparate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *小时个数
         * </pre>
         *
         * <code>string hourSeparate = 7;</code>
         */
        public Builder setHourSeparate(
                String value) {
            // Null is rejected; no numeric check is made on the text.
            if (value == null) {
                throw new NullPointerException();
            }

            hourSeparate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *小时个数
         * </pre>
         *
         * <code>string hourSeparate = 7;</code>
         */
        public Builder clearHourSeparate() {

            // Resets to "".
            hourSeparate_ = getDefaultInstance().getHourSeparate();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *小时个数
         * </pre>
         *
         * <code>string hourSeparate = 7;</code>
         */
        public Builder setHourSeparateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before the bytes are stored.
            checkByteStringIsUtf8(value);

            hourSeparate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minSeparate, starting at "".
         */
        private Object minSeparate_ = "";

        /**
         * <pre>
         *分钟个数
         * </pre>
         *
         * <code>string minSeparate = 8;</code>
         */
        @Override
        public String getMinSeparate() {
            // Returns the String form, decoding once.
            Object ref = minSeparate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minSeparate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *分钟个数
         * </pre>
         *
         * <code>string minSeparate = 8;</code>
         */
        @Override
        public ByteString
        getMinSeparateBytes() {
            Object ref = minSeparate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                minSeparate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *分钟个数
         * </pre>
         *
         * <code>string minSeparate = 8;</code>
         */
        public Builder setMinSeparate(
                String value) {
            // A null value throws before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            minSeparate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *分钟个数
         * </pre>
         *
         * <code>string minSeparate = 8;</code>
         */
        public Builder clearMinSeparate() {

            // Clears back to "".
            minSeparate_ = getDefaultInstance().getMinSeparate();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *分钟个数
         * </pre>
         *
         * <code>string minSeparate = 8;</code>
         */
        public Builder setMinSeparateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            minSeparate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of staLevels, starting at "".
         */
        private Object staLevels_ = "";

        /**
         * <pre>
         *台站级别(业务定义）
         * </pre>
         *
         * <code>string staLevels = 9;</code>
         */
        @Override
        public String getStaLevels() {
            // Lazy decode.
            Object ref = staLevels_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                staLevels_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *台站级别(业务定义）
         * </pre>
         *
         * <code>string staLevels = 9;</code>
         */
        @Override
        public ByteString
        getStaLevelsBytes() {
            Object ref = staLevels_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                staLevels_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *台站级别(业务定义）
         * </pre>
         *
         * <code>string staLevels = 9;</code>
         */
        public Builder setStaLevels(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            staLevels_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站级别(业务定义）
         * </pre>
         *
         * <code>string staLevels = 9;</code>
         */
        public Builder clearStaLevels() {

            // Resets to "".
            staLevels_ = getDefaultInstance().getStaLevels();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站级别(业务定义）
         * </pre>
         *
         * <code>string staLevels = 9;</code>
         */
        public Builder setStaLevelsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before assignment.
            checkByteStringIsUtf8(value);

            staLevels_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of eleValueRanges, starting at "".
         */
        private Object eleValueRanges_ = "";

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string eleValueRanges = 10;</code>
         */
        @Override
        public String getEleValueRanges() {
            // Decodes once and caches.
            Object ref = eleValueRanges_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eleValueRanges_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string eleValueRanges = 10;</code>
         */
        @Override
        public ByteString
        getEleValueRangesBytes() {
            // Encodes once and caches; buildPartial passes on whichever form is stored.
            Object ref = eleValueRanges_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eleValueRanges_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string eleValueRanges = 10;</code>
         */
        public Builder setEleValueRanges(
                String value) {
            // Null throws; the earlier value is kept.
            if (value == null) {
                throw new NullPointerException();
            }

            eleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string eleValueRanges = 10;</code>
         */
        public Builder clearEleValueRanges() {

            // Restores "".
            eleValueRanges_ = getDefaultInstance().getEleValueRanges();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string eleValueRanges = 10;</code>
         */
        public Builder setEleValueRangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before anything is stored.
            checkByteStringIsUtf8(value);

            eleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of orderBy, starting at "".
         */
        private Object orderBy_ = "";

        /**
         * <pre>
         *排序字段
         * </pre>
         *
         * <code>string orderBy = 11;</code>
         */
        @Override
        public String getOrderBy() {
            // Lazy decode with caching.
            Object ref = orderBy_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderBy_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *排序字段
         * </pre>
         *
         * <code>string orderBy = 11;</code>
         */
        @Override
        public ByteString
        getOrderByBytes() {
            Object ref = orderBy_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderBy_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *排序字段
         * </pre>
         *
         * <code>string orderBy = 11;</code>
         */
        public Builder setOrderBy(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            orderBy_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *排序字段
         * </pre>
         *
         * <code>string orderBy = 11;</code>
         */
        public Builder clearOrderBy() {

            // Clears to "".
            orderBy_ = getDefaultInstance().getOrderBy();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *排序字段
         * </pre>
         *
         * <code>string orderBy = 11;</code>
         */
        public Builder setOrderByBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked first.
            checkByteStringIsUtf8(value);

            orderBy_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of limitCnt, starting at "", held as text.
         */
        private Object limitCnt_ = "";

        /**
         * <pre>
         *限制条数
         * </pre>
         *
         * <code>string limitCnt = 12;</code>
         */
        @Override
        public String getLimitCnt() {
            // Returns the String, decoding once.
            Object ref = limitCnt_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                limitCnt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *限制条数
         * </pre>
         *
         * <code>string limitCnt = 12;</code>
         */
        @Override
        public ByteString
        getLimitCntBytes() {
            Object ref = limitCnt_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                limitCnt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *限制条数
         * </pre>
         *
         * <code>string limitCnt = 12;</code>
         */
        public Builder setLimitCnt(
                String value) {
            // Null throws; the text is not checked as a number.
            if (value == null) {
                throw new NullPointerException();
            }

            limitCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *限制条数
         * </pre>
         *
         * <code>string limitCnt = 12;</code>
         */
        public Builder clearLimitCnt() {

            // Resets to "".
            limitCnt_ = getDefaultInstance().getLimitCnt();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *限制条数
         * </pre>
         *
         * <code>string limitCnt = 12;</code>
         */
        public Builder setLimitCntBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            limitCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of distinct, starting at "".
         */
        private Object distinct_ = "";

        /**
         * <pre>
         *排重设置（对于站点、时间、要素）
         * </pre>
         *
         * <code>string distinct = 13;</code>
         */
        @Override
        public String getDistinct() {
            // Lazy decode with caching.
            Object ref = distinct_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                distinct_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *排重设置（对于站点、时间、要素）
         * </pre>
         *
         * <code>string distinct = 13;</code>
         */
        @Override
        public ByteString
        getDistinctBytes() {
            Object ref = distinct_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                distinct_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *排重设置（对于站点、时间、要素）
         * </pre>
         *
         * <code>string distinct = 13;</code>
         */
        public Builder setDistinct(
                String value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            distinct_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *排重设置（对于站点、时间、要素）
         * </pre>
         *
         * <code>string distinct = 13;</code>
         */
        public Builder clearDistinct() {

            // Clears to "".
            distinct_ = getDefaultInstance().getDistinct();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *排重设置（对于站点、时间、要素）
         * </pre>
         *
         * <code>string distinct = 13;</code>
         */
        public Builder setDistinctBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before storing.
            checkByteStringIsUtf8(value);

            distinct_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of syncTime, starting at "".
         */
        private Object syncTime_ = "";

        /**
         * <pre>
         *同步（收录）时间
         * </pre>
         *
         * <code>string syncTime = 14;</code>
         */
        @Override
        public String getSyncTime() {
            // Decodes once and caches.
            Object ref = syncTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                syncTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *同步（收录）时间
         * </pre>
         *
         * <code>string syncTime = 14;</code>
         */
        @Override
        public ByteString
        getSyncTimeBytes() {
            Object ref = syncTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                syncTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *同步（收录）时间
         * </pre>
         *
         * <code>string syncTime = 14;</code>
         */
        public Builder setSyncTime(
                String value) {
            // Null throws.
            if (value == null) {
                throw new NullPointerException();
            }

            syncTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *同步（收录）时间
         * </pre>
         *
         * <code>string syncTime = 14;</code>
         */
        public Builder clearSyncTime() {

            // Restores "".
            syncTime_ = getDefaultInstance().getSyncTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *同步（收录）时间
         * </pre>
         *
         * <code>string syncTime = 14;</code>
         */
        public Builder setSyncTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused.
            checkByteStringIsUtf8(value);

            syncTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minLat, starting at "". Field 15 is the last with a one-byte tag once
         * built.
         */
        private Object minLat_ = "";

        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 15;</code>
         */
        @Override
        public String getMinLat() {
            // Lazy decode.
            Object ref = minLat_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
         * <code>string minLat = 15;</code>
         */
        @Override
        public ByteString
        getMinLatBytes() {
            Object ref = minLat_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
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
         * <code>string minLat = 15;</code>
         */
        public Builder setMinLat(
                String value) {
            // Null is rejected; the text is not checked as a latitude.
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
         * <code>string minLat = 15;</code>
         */
        public Builder clearMinLat() {

            // Resets to "".
            minLat_ = getDefaultInstance().getMinLat();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小纬度
         * </pre>
         *
         * <code>string minLat = 15;</code>
         */
        public Builder setMinLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before assignment.
            checkByteStringIsUtf8(value);

            minLat_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minLon, starting at "". Once built, field 16 costs a two-byte tag.
         */
        private Object minLon_ = "";

        /**
         * <pre>
         *最小经度
         * </pre>
         *
         * <code>string minLon = 16;</code>
         */
        @Override
        public String getMinLon() {
            // Decodes once and caches.
            Object ref = minLon_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minLon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *最小经度
         * </pre>
         *
         * <code>string minLon = 16;</code>
         */
        @Override
        public ByteString
        getMinLonBytes() {
            Object ref = minLon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                minLon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *最小经度
         * </pre>
         *
         * <code>string minLon = 16;</code>
         */
        public Builder setMinLon(
                String value) {
            // Null throws before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            minLon_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最小经度
         * </pre>
         *
         * <code>string minLon = 16;</code>
         */
        public Builder clearMinLon() {

            // Clears to "".
            minLon_ = getDefaultInstance().getMinLon();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最小经度
         * </pre>
         *
         * <code>string minLon = 16;</code>
         */
        public Builder setMinLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            minLon_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maxLat, starting at "".
         */
        private Object maxLat_ = "";

        /**
         * <pre>
         *最大纬度
         * </pre>
         *
         * <code>string maxLat = 17;</code>
         */
        @Override
        public String getMaxLat() {
            // Lazy decode with caching.
            Object ref = maxLat_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maxLat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *最大纬度
         * </pre>
         *
         * <code>string maxLat = 17;</code>
         */
        @Override
        public ByteString
        getMaxLatBytes() {
            Object ref = maxLat_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                maxLat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *最大纬度
         * </pre>
         *
         * <code>string maxLat = 17;</code>
         */
        public Builder setMaxLat(
                String value) {
            // Null is rejected; nothing compares it with minLat.
            if (value == null) {
                throw new NullPointerException();
            }

            maxLat_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大纬度
         * </pre>
         *
         * <code>string maxLat = 17;</code>
         */
        public Builder clearMaxLat() {

            // Restores "".
            maxLat_ = getDefaultInstance().getMaxLat();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大纬度
         * </pre>
         *
         * <code>string maxLat = 17;</code>
         */
        public Builder setMaxLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked first.
            checkByteStringIsUtf8(value);

            maxLat_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maxLon, starting at "".
         */
        private Object maxLon_ = "";

        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 18;</code>
         */
        @Override
        public String getMaxLon() {
            // Returns the String, decoding once.
            Object ref = maxLon_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
         * <code>string maxLon = 18;</code>
         */
        @Override
        public ByteString
        getMaxLonBytes() {
            Object ref = maxLon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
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
         * <code>string maxLon = 18;</code>
         */
        public Builder setMaxLon(
                String value) {
            // Null throws.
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
         * <code>string maxLon = 18;</code>
         */
        public Builder clearMaxLon() {

            // Resets to "".
            maxLon_ = getDefaultInstance().getMaxLon();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最大经度
         * </pre>
         *
         * <code>string maxLon = 18;</code>
         */
        public Builder setMaxLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);

            maxLon_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minStaId, starting at "".
         */
        private Object minStaId_ = "";

        /**
         * <pre>
         * 最小台站编号
         * </pre>
         *
         * <code>string minStaId = 19;</code>
         */
        @Override
        public String getMinStaId() {
            // Lazy decode.
            Object ref = minStaId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minStaId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最小台站编号
         * </pre>
         *
         * <code>string minStaId = 19;</code>
         */
        @Override
        public ByteString
        getMinStaIdBytes() {
            Object ref = minStaId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                minStaId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最小台站编号
         * </pre>
         *
         * <code>string minStaId = 19;</code>
         */
        public Builder setMinStaId(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            minStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小台站编号
         * </pre>
         *
         * <code>string minStaId = 19;</code>
         */
        public Builder clearMinStaId() {

            // Clears to "".
            minStaId_ = getDefaultInstance().getMinStaId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小台站编号
         * </pre>
         *
         * <code>string minStaId = 19;</code>
         */
        public Builder setMinStaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before assignment.
            checkByteStringIsUtf8(value);

            minStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maxStaId, starting at "".
         */
        private Object maxStaId_ = "";

        /**
         * <pre>
         *最大台站编号
         * </pre>
         *
         * <code>string maxStaId = 20;</code>
         */
        @Override
        public String getMaxStaId() {
            // Decodes once and caches.
            Object ref = maxStaId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maxStaId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *最大台站编号
         * </pre>
         *
         * <code>string maxStaId = 20;</code>
         */
        @Override
        public ByteString
        getMaxStaIdBytes() {
            Object ref = maxStaId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                maxStaId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *最大台站编号
         * </pre>
         *
         * <code>string maxStaId = 20;</code>
         */
        public Builder setMaxStaId(
                String value) {
            // Null throws; no ordering against minStaId is enforced.
            if (value == null) {
                throw new NullPointerException();
            }

            maxStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大台站编号
         * </pre>
         *
         * <code>string maxStaId = 20;</code>
         */
        public Builder clearMaxStaId() {

            // Restores "".
            maxStaId_ = getDefaultInstance().getMaxStaId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大台站编号
         * </pre>
         *
         * <code>string maxStaId = 20;</code>
         */
        public Builder setMaxStaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            maxStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of staIds, starting at "", held as one string.
         */
        private Object staIds_ = "";

        /**
         * <pre>
         *台站集合区域
         * </pre>
         *
         * <code>string staIds = 21;</code>
         */
        @Override
        public String getStaIds() {
            // Lazy decode with caching.
            Object ref = staIds_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                staIds_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *台站集合区域
         * </pre>
         *
         * <code>string staIds = 21;</code>
         */
        @Override
        public ByteString
        getStaIdsBytes() {
            Object ref = staIds_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                staIds_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *台站集合区域
         * </pre>
         *
         * <code>string staIds = 21;</code>
         */
        public Builder setStaIds(
                String value) {
            // Null is rejected; the string is stored whole, not split.
            if (value == null) {
                throw new NullPointerException();
            }

            staIds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站集合区域
         * </pre>
         *
         * <code>string staIds = 21;</code>
         */
        public Builder clearStaIds() {

            // Resets to "".
            staIds_ = getDefaultInstance().getStaIds();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *台站集合区域
         * </pre>
         *
         * <code>string staIds = 21;</code>
         */
        public Builder setStaIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before the bytes are kept.
            checkByteStringIsUtf8(value);

            staIds_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of adminCodes, starting at "".
         */
        private Object adminCodes_ = "";

        /**
         * <pre>
         *行政区编
         * </pre>
         *
         * <code>string adminCodes = 22;</code>
         */
        @Override
        public String getAdminCodes() {
            // Returns the String, decoding once.
            Object ref = adminCodes_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adminCodes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *行政区编
         * </pre>
         *
         * <code>string adminCodes = 22;</code>
         */
        @Override
        public ByteString
        getAdminCodesBytes() {
            Object ref = adminCodes_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adminCodes_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *行政区编
         * </pre>
         *
         * <code>string adminCodes = 22;</code>
         */
        public Builder setAdminCodes(
                String value) {
            // Null throws.
            if (value == null) {
                throw new NullPointerException();
            }

            adminCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *行政区编
         * </pre>
         *
         * <code>string adminCodes = 22;</code>
         */
        public Builder clearAdminCodes() {

            // Clears to "".
            adminCodes_ = getDefaultInstance().getAdminCodes();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *行政区编
         * </pre>
         *
         * <code>string adminCodes = 22;</code>
         */
        public Builder setAdminCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);

            adminCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of basinCodes, starting at "".
         */
        private Object basinCodes_ = "";

        /**
         * <pre>
         * 流域码
         * </pre>
         *
         * <code>string basinCodes = 23;</code>
         */
        @Override
        public String getBasinCodes() {
            // Lazy decode.
            Object ref = basinCodes_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                basinCodes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 流域码
         * </pre>
         *
         * <code>string basinCodes = 23;</code>
         */
        @Override
        public ByteString
        getBasinCodesBytes() {
            Object ref = basinCodes_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                basinCodes_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 流域码
         * </pre>
         *
         * <code>string basinCodes = 23;</code>
         */
        public Builder setBasinCodes(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            basinCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 流域码
         * </pre>
         *
         * <code>string basinCodes = 23;</code>
         */
        public Builder clearBasinCodes() {

            // Restores "".
            basinCodes_ = getDefaultInstance().getBasinCodes();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 流域码
         * </pre>
         *
         * <code>string basinCodes = 23;</code>
         */
        public Builder setBasinCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check first.
            checkByteStringIsUtf8(value);

            basinCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of timeRange, starting at "".
         */
        private Object timeRange_ = "";

        /**
         * <pre>
         *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
         * </pre>
         *
         * <code>string timeRange = 24;</code>
         */
        @Override
        public String getTimeRange() {
            // Decodes once and caches.
            Object ref = timeRange_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                timeRange_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
         * </pre>
         *
         * <code>string timeRange = 24;</code>
         */
        @Override
        public ByteString
        getTimeRangeBytes() {
            Object ref = timeRange_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timeRange_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
         * </pre>
         *
         * <code>string timeRange = 24;</code>
         */
        public Builder setTimeRange(
                String value) {
            // Null throws; the date pattern is not validated here.
            if (value == null) {
                throw new NullPointerException();
            }

            timeRange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
         * </pre>
         *
         * <code>string timeRange = 24;</code>
         */
        public Builder clearTimeRange() {

            // Resets to "".
            timeRange_ = getDefaultInstance().getTimeRange();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *时间范围(yyyyMMddHHmmss-yyyyMMddHHmmss)
         * </pre>
         *
         * <code>string timeRange = 24;</code>
         */
        public Builder setTimeRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            timeRange_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minYear, starting at "".
         */
        private Object minYear_ = "";

        /**
         * <pre>
         * 最小年份
         * </pre>
         *
         * <code>string minYear = 25;</code>
         */
        @Override
        public String getMinYear() {
            // Lazy decode with caching.
            Object ref = minYear_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minYear_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最小年份
         * </pre>
         *
         * <code>string minYear = 25;</code>
         */
        @Override
        public ByteString
        getMinYearBytes() {
            Object ref = minYear_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                minYear_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最小年份
         * </pre>
         *
         * <code>string minYear = 25;</code>
         */
        public Builder setMinYear(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            minYear_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小年份
         * </pre>
         *
         * <code>string minYear = 25;</code>
         */
        public Builder clearMinYear() {

            // Clears to "".
            minYear_ = getDefaultInstance().getMinYear();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小年份
         * </pre>
         *
         * <code>string minYear = 25;</code>
         */
        public Builder setMinYearBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before assignment.
            checkByteStringIsUtf8(value);

            minYear_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maxYear, starting at "".
         */
        private Object maxYear_ = "";

        /**
         * <pre>
         * 最大年份
         * </pre>
         *
         * <code>string maxYear = 26;</code>
         */
        @Override
        public String getMaxYear() {
            // Returns the String, decoding once.
            Object ref = maxYear_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maxYear_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最大年份
         * </pre>
         *
         * <code>string maxYear = 26;</code>
         */
        @Override
        public ByteString
        getMaxYearBytes() {
            Object ref = maxYear_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                maxYear_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最大年份
         * </pre>
         *
         * <code>string maxYear = 26;</code>
         */
        public Builder setMaxYear(
                String value) {
            // Null throws.
            if (value == null) {
                throw new NullPointerException();
            }

            maxYear_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最大年份
         * </pre>
         *
         * <code>string maxYear = 26;</code>
         */
        public Builder clearMaxYear() {

            // Restores "".
            maxYear_ = getDefaultInstance().getMaxYear();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最大年份
         * </pre>
         *
         * <code>string maxYear = 26;</code>
         */
        public Builder setMaxYearBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);

            maxYear_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of minMD, starting at "".
         */
        private Object minMD_ = "";

        /**
         * <pre>
         *最小日期（MMdd）
         * </pre>
         *
         * <code>string minMD = 27;</code>
         */
        @Override
        public String getMinMD() {
            // Lazy decode.
            Object ref = minMD_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minMD_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *最小日期（MMdd）
         * </pre>
         *
         * <code>string minMD = 27;</code>
         */
        @Override
        public ByteString
        getMinMDBytes() {
            Object ref = minMD_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                minMD_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *最小日期（MMdd）
         * </pre>
         *
         * <code>string minMD = 27;</code>
         */
        public Builder setMinMD(
                String value) {
            // Null is rejected; any text length is accepted.
            if (value == null) {
                throw new NullPointerException();
            }

            minMD_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最小日期（MMdd）
         * </pre>
         *
         * <code>string minMD = 27;</code>
         */
        public Builder clearMinMD() {

            // Resets to "".
            minMD_ = getDefaultInstance().getMinMD();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最小日期（MMdd）
         * </pre>
         *
         * <code>string minMD = 27;</code>
         */
        public Builder setMinMDBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check first.
            checkByteStringIsUtf8(value);

            minMD_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maxMD, starting at "".
         */
        private Object maxMD_ = "";

        /**
         * <pre>
         *最大日期
         * </pre>
         *
         * <code>string maxMD = 28;</code>
         */
        @Override
        public String getMaxMD() {
            // Decodes once and caches.
            Object ref = maxMD_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maxMD_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *最大日期
         * </pre>
         *
         * <code>string maxMD = 28;</code>
         */
        @Override
        public ByteString
        getMaxMDBytes() {
            Object ref = maxMD_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                maxMD_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *最大日期
         * </pre>
         *
         * <code>string maxMD = 28;</code>
         */
        public Builder setMaxMD(
                String value) {
            // Null throws.
            if (value == null) {
                throw new NullPointerException();
            }

            maxMD_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大日期
         * </pre>
         *
         * <code>string maxMD = 28;</code>
         */
        public Builder clearMaxMD() {

            // Clears to "".
            maxMD_ = getDefaultInstance().getMaxMD();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *最大日期
         * </pre>
         *
         * <code>string maxMD = 28;</code>
         */
        public Builder setMaxMDBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8.
            checkByteStringIsUtf8(value);

            maxMD_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of statEles, starting at "".
         */
        private Object statEles_ = "";

        /**
         * <pre>
         * 统计要素
         * </pre>
         *
         * <code>string statEles = 29;</code>
         */
        @Override
        public String getStatEles() {
            // Lazy decode with caching.
            Object ref = statEles_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                statEles_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 统计要素
         * </pre>
         *
         * <code>string statEles = 29;</code>
         */
        @Override
        public ByteString
        getStatElesBytes() {
            Object ref = statEles_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                statEles_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 统计要素
         * </pre>
         *
         * <code>string statEles = 29;</code>
         */
        public Builder setStatEles(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            statEles_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 统计要素
         * </pre>
         *
         * <code>string statEles = 29;</code>
         */
        public Builder clearStatEles() {

            // Restores "".
            statEles_ = getDefaultInstance().getStatEles();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 统计要素
         * </pre>
         *
         * <code>string statEles = 29;</code>
         */
        public Builder setStatElesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before the bytes are kept.
            checkByteStringIsUtf8(value);

            statEles_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of statEleValueRanges, starting at "".
         */
        private Object statEleValueRanges_ = "";

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string statEleValueRanges = 30;</code>
         */
        @Override
        public String getStatEleValueRanges() {
            // Returns the String, decoding once.
            Object ref = statEleValueRanges_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                statEleValueRanges_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string statEleValueRanges = 30;</code>
         */
        @Override
        public ByteString
        getStatEleValueRangesBytes() {
            Object ref = statEleValueRanges_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                statEleValueRanges_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string statEleValueRanges = 30;</code>
         */
        public Builder setStatEleValueRanges(
                String value) {
            // Null throws.
            if (value == null) {
                throw new NullPointerException();
            }

            statEleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string statEleValueRanges = 30;</code>
         */
        public Builder clearStatEleValueRanges() {

            // Resets to "".
            statEleValueRanges_ = getDefaultInstance().getStatEleValueRanges();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要素值的范围
         * </pre>
         *
         * <code>string statEleValueRanges = 30;</code>
         */
        public Builder setStatEleValueRangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);

            statEleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of townCodes, starting at "".
         */
        private Object townCodes_ = "";

        /**
         * <pre>
         *乡镇码
         * </pre>
         *
         * <code>string townCodes = 31;</code>
         */
        @Override
        public String getTownCodes() {
            // Lazy decode.
            Object ref = townCodes_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                townCodes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *乡镇码
         * </pre>
         *
         * <code>string townCodes = 31;</code>
         */
        @Override
        public ByteString
        getTownCodesBytes() {
            Object ref = townCodes_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                townCodes_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *乡镇码
         * </pre>
         *
         * <code>string townCodes = 31;</code>
         */
        public Builder setTownCodes(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            townCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *乡镇码
         * </pre>
         *
         * <code>string townCodes = 31;</code>
         */
        public Builder clearTownCodes() {

            // Clears to "".
            townCodes_ = getDefaultInstance().getTownCodes();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *乡镇码
         * </pre>
         *
         * <code>string townCodes = 31;</code>
         */
        public Builder setTownCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check first.
            checkByteStringIsUtf8(value);

            townCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of latestTime, the last field, starting at "".
         */
        private Object latestTime_ = "";

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string latestTime = 32;</code>
         */
        @Override
        public String getLatestTime() {
            // Decodes once and caches.
            Object ref = latestTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                latestTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string latestTime = 32;</code>
         */
        @Override
        public ByteString
        getLatestTimeBytes() {
            Object ref = latestTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                latestTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string latestTime = 32;</code>
         */
        public Builder setLatestTime(
                String value) {
            // Null throws and the old value stays.
            if (value == null) {
                throw new NullPointerException();
            }

            latestTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string latestTime = 32;</code>
         */
        public Builder clearLatestTime() {

            // Restores "", so field 32 is left out of the next build.
            latestTime_ = getDefaultInstance().getLatestTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string latestTime = 32;</code>
         */
        public Builder setLatestTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 before assignment.
            checkByteStringIsUtf8(value);

            latestTime_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set; unlike mergeFrom, nothing from the
            // old set survives.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as mergeFrom does for a
            // parsed message.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:grpc.SurfRequestParams)
    }

    // @@protoc_insertion_point(class_scope:grpc.SurfRequestParams)
    private static final SurfRequestParams DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field "". newBuilder, toBuilder's short
        // branch, clear* and mergeFrom's early return all compare against or read from this one
        // object.
        DEFAULT_INSTANCE = new SurfRequestParams();
    }

    public static SurfRequestParams getDefaultInstance() {
        // Returns the shared empty message; callers get the same object each time.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SurfRequestParams>
            PARSER = new AbstractParser<SurfRequestParams>() {
        @Override
        public SurfRequestParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the streaming constructor. On failure the thrown exception carries
            // the partial message, which the Builder's stream mergeFrom then merges.
            return new SurfRequestParams(input, extensionRegistry);
        }
    };

    public static Parser<SurfRequestParams> parser() {
        // The single parser shared by every parseFrom method in this class.
        return PARSER;
    }

    @Override
    public Parser<SurfRequestParams> getParserForType() {
        // The same PARSER, reached through the instance for code that holds only a Message.
        return PARSER;
    }

    @Override
    public SurfRequestParams getDefaultInstanceForType() {
        // Returns the shared empty message, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
