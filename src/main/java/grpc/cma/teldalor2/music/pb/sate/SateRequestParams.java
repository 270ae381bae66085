/*
 * Holds one query request made of nineteen text parameters, each a proto3 string field numbered 1
 * to 19, and converts it to and from the protobuf wire format. Bytes come in through the static
 * parseFrom methods or Builder.mergeFrom, which all reach PARSER and the private stream
 * constructor; that constructor fills the fields tag by tag and keeps any unrecognised data in an
 * unknown-field set. A message is read through its getters and written out by writeTo, and
 * getSerializedSize and hashCode cache their results. New or changed values are put together in
 * the nested Builder and turned into a message by build or buildPartial, which copy the builder's
 * field references. Each field holds either a String or its UTF-8 ByteString, and the getters swap
 * it to whichever form was last asked for.
 */
package grpc.cma.teldalor2.music.pb.sate;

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
 * Protobuf type {@code grpc.SateRequestParams}
 */
public  final class SateRequestParams extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:grpc.SateRequestParams)
        SateRequestParamsOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SateRequestParams.newBuilder() to construct.
    private SateRequestParams(GeneratedMessageV3.Builder<?> builder) {
        // Builder.buildPartial calls this and then assigns all nineteen fields straight away, so a
        // built message has no field left null.
        super(builder);
    }
    /**
     * Sets all nineteen fields to the empty string, the proto3 default, so a field that never
     * received a value reads back "" rather than null. DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private SateRequestParams() {
        interfaceId_ = "";
        dbType_ = "";
        dataCode_ = "";
        prodCode_ = "";
        elements_ = "";
        times_ = "";
        eleValueRanges_ = "";
        orderBy_ = "";
        limitCnt_ = "";
        channels_ = "";
        projectNames_ = "";
        satelliteNames_ = "";
        equipmentNames_ = "";
        timeRange_ = "";
        latestTime_ = "";
        minLat_ = "";
        minLon_ = "";
        maxLat_ = "";
        maxLon_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the unknown-field set fixed at parse or build time. writeTo, getSerializedSize,
        // equals and hashCode all include it, so data this type does not recognise survives a
        // read-and-write round trip.
        return this.unknownFields;
    }
    /**
     * Parsing constructor, reached through PARSER.parsePartialFrom. It reads one tag after another
     * and sends each to one field until the input ends or an end-group tag stops the loop.
     */
    private SateRequestParams(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so any field absent from the input stays ""
        // instead of null.
        this();
        // A null registry is refused before any byte is read, so the stream position is unchanged
        // in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every tag that matches none of the cases below; the finally block builds it
        // into this.unknownFields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted; any other value packs the field
                // number and wire type as number << 3 | type.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input and ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, a length-prefixed string: 1 << 3 | 2 =
                    // 10. readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                    // that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        // If field 1 appears more than once, each later occurrence overwrites this
                        // value, so the last one in the stream wins.
                        interfaceId_ = s;
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2: field 2 as a length-delimited string.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        dbType_ = s;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, field 3.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        dataCode_ = s;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2, field 4.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        prodCode_ = s;
                        break;
                    }
                    // Tag 42 = 5 << 3 | 2, field 5.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        elements_ = s;
                        break;
                    }
                    // Tag 50 = 6 << 3 | 2, field 6.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        times_ = s;
                        break;
                    }
                    // Tag 58 = 7 << 3 | 2, field 7.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        eleValueRanges_ = s;
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2, field 8.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        orderBy_ = s;
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2, field 9. The value is kept as text, and nothing here
                    // checks that it is numeric.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        limitCnt_ = s;
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2, field 10.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        channels_ = s;
                        break;
                    }
                    // Tag 90 = 11 << 3 | 2, field 11.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        projectNames_ = s;
                        break;
                    }
                    // Tag 98 = 12 << 3 | 2, field 12.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        satelliteNames_ = s;
                        break;
                    }
                    // Tag 106 = 13 << 3 | 2, field 13.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        equipmentNames_ = s;
                        break;
                    }
                    // Tag 114 = 14 << 3 | 2, field 14.
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        timeRange_ = s;
                        break;
                    }
                    // Tag 122 = 15 << 3 | 2, field 15. This is the last tag below 128, so it is
                    // the last one that fits in a single varint byte.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        latestTime_ = s;
                        break;
                    }
                    // Tag 130 = 16 << 3 | 2. From here on each tag takes two varint bytes on the
                    // wire, although readTag still returns the plain int value.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        minLat_ = s;
                        break;
                    }
                    // Tag 138 = 17 << 3 | 2, field 17.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        minLon_ = s;
                        break;
                    }
                    // Tag 146 = 18 << 3 | 2, field 18.
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        maxLat_ = s;
                        break;
                    }
                    // Tag 154 = 19 << 3 | 2, field 19, the highest field number this type reads.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        maxLon_ = s;
                        break;
                    }
                    // Any other tag lands here, including a known field number sent with another
                    // wire type; for example, field 1 as a varint arrives as tag 8.
                    // parseUnknownField stores the tag in unknownFields and returns false on an
                    // end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this half-filled object to the exception, so callers such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped into InvalidProtocolBufferException and given the
            // partial message in the same way.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carried by an
            // exception has a built unknown-field set rather than a null one.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor shared with the Builder. hashCode mixes its hash into every message
        // hash.
        return SateQueryServiceProto.internal_static_grpc_SateRequestParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table that lets base-class methods such as setField reach the typed
        // accessors. ensureFieldAccessorsInitialized binds it to this class and its Builder.
        return SateQueryServiceProto.internal_static_grpc_SateRequestParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SateRequestParams.class, SateRequestParams.Builder.class);
    }

    /**
     * Field 1 is written under tag 10. hashCode mixes this number in just before the field's
     * value.
     */
    public static final int INTERFACEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text, and the getters below
     * replace it with whichever form they produce. Because the field is volatile, that replacement
     * is visible to other threads reading the same message.
     */
    private volatile Object interfaceId_;
    /**
     * <pre>
     *接口标识
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public String getInterfaceId() {
        // Returns the String form, decoding and caching it if the field holds bytes. After parsing
        // the field is a String; it becomes a ByteString once writeTo or getSerializedSize calls
        // getInterfaceIdBytes, and turns back on the next call here.
        Object ref = interfaceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            interfaceId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *接口标识
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public ByteString
    getInterfaceIdBytes() {
        Object ref = interfaceId_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 once and stores the ByteString, so writeTo can emit the
            // cached bytes without encoding again.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            interfaceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, read back under tag 18. A dbType of "t1" costs 1 tag byte + 1 length byte + 2 data
     * bytes = 4 bytes when written.
     */
    public static final int DBTYPE_FIELD_NUMBER = 2;
    /**
     * Starts as "" from the no-argument constructor or as a String from the parser, and becomes a
     * ByteString after getDbTypeBytes runs.
     */
    private volatile Object dbType_;
    /**
     * <pre>
     *数据集标识，相当于表
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public String getDbType() {
        // A cached String is returned at once; a ByteString is decoded by toStringUtf8 and the
        // result is stored in its place.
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
     *数据集标识，相当于表
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public ByteString
    getDbTypeBytes() {
        // Mirror of getDbType: converts a String to bytes once and keeps the ByteString.
        Object ref = dbType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            dbType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 under tag 26. A value of three CJK characters is nine UTF-8 bytes, so it takes 1 + 1
     * + 9 = 11 bytes on the wire.
     */
    public static final int DATACODE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as interfaceId_; parsing fills it only when tag 26
     * appears.
     */
    private volatile Object dataCode_;
    /**
     * <pre>
     *数据代码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    public String getDataCode() {
        // equals and hashCode use this String form, so after writeTo has cached bytes, a later
        // equals decodes them again here.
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
    public ByteString
    getDataCodeBytes() {
        // writeTo and getSerializedSize both call this form. The first call after parsing pays for
        // the UTF-8 encoding, and the second reuses the cached ByteString.
        Object ref = dataCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            dataCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 under tag 34. The length prefix is itself a varint, so a 200-byte value needs two
     * length bytes: 1 + 2 + 200 = 203.
     */
    public static final int PRODCODE_FIELD_NUMBER = 4;
    private volatile Object prodCode_;
    /**
     * <pre>
     *产品代码
     * </pre>
     *
     * <code>string prodCode = 4;</code>
     */
    public String getProdCode() {
        // Returns "" when field 4 was absent from the input, because the no-argument constructor
        // set that value.
        Object ref = prodCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            prodCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *产品代码
     * </pre>
     *
     * <code>string prodCode = 4;</code>
     */
    public ByteString
    getProdCodeBytes() {
        // Empty text gives an empty ByteString, and writeTo uses that to skip field 4.
        Object ref = prodCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            prodCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, tag 42.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 5;
    private volatile Object elements_;
    /**
     * <pre>
     *数据要素
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    public String getElements() {
        // Decodes to a String on demand; repeated calls return the same cached String until a byte
        // accessor swaps the field again.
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
     *数据要素
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    public ByteString
    getElementsBytes() {
        // Produces the UTF-8 bytes that writeTo emits for field 5.
        Object ref = elements_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            elements_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, tag 42 + 8 = 50. An empty value is not written at all, so it adds 0 bytes to
     * getSerializedSize.
     */
    public static final int TIMES_FIELD_NUMBER = 6;
    private volatile Object times_;
    /**
     * <pre>
     *查询时间范围
     * </pre>
     *
     * <code>string times = 6;</code>
     */
    public String getTimes() {
        // String view of field 6, cached after the first decode.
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
     *查询时间范围
     * </pre>
     *
     * <code>string times = 6;</code>
     */
    public ByteString
    getTimesBytes() {
        // Byte view of field 6, cached after the first encode.
        Object ref = times_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            times_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, tag 58.
     */
    public static final int ELEVALUERANGES_FIELD_NUMBER = 7;
    private volatile Object eleValueRanges_;
    /**
     * <pre>
     *要素取值范围
     * </pre>
     *
     * <code>string eleValueRanges = 7;</code>
     */
    public String getEleValueRanges() {
        // Returns the text exactly as received; nothing in this class splits or checks the range
        // it holds.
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
     *要素取值范围
     * </pre>
     *
     * <code>string eleValueRanges = 7;</code>
     */
    public ByteString
    getEleValueRangesBytes() {
        // Caches the encoded bytes of field 7 for the writer.
        Object ref = eleValueRanges_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            eleValueRanges_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, tag 66.
     */
    public static final int ORDERBY_FIELD_NUMBER = 8;
    private volatile Object orderBy_;
    /**
     * <pre>
     *排序方式
     * </pre>
     *
     * <code>string orderBy = 8;</code>
     */
    public String getOrderBy() {
        // String view of field 8. It equals the text parsed from the input, or "" if tag 66 never
        // appeared.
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
     *排序方式
     * </pre>
     *
     * <code>string orderBy = 8;</code>
     */
    public ByteString
    getOrderByBytes() {
        // Byte view of field 8; an empty result makes writeTo omit the field.
        Object ref = orderBy_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderBy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9 under tag 74. The limit is sent as text, so "100" costs 1 + 1 + 3 = 5 bytes, and any
     * conversion to a number happens outside this class.
     */
    public static final int LIMITCNT_FIELD_NUMBER = 9;
    private volatile Object limitCnt_;
    /**
     * <pre>
     *限制返回条数
     * </pre>
     *
     * <code>string limitCnt = 9;</code>
     */
    public String getLimitCnt() {
        // Returns the stored text unparsed, for example "100", or "" when the field was not set.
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
     *限制返回条数
     * </pre>
     *
     * <code>string limitCnt = 9;</code>
     */
    public ByteString
    getLimitCntBytes() {
        // UTF-8 bytes of field 9, cached in limitCnt_.
        Object ref = limitCnt_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            limitCnt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, tag 82.
     */
    public static final int CHANNELS_FIELD_NUMBER = 10;
    private volatile Object channels_;
    /**
     * <pre>
     * 频道范围
     * </pre>
     *
     * <code>string channels = 10;</code>
     */
    public String getChannels() {
        // Decodes field 10 lazily and caches the String.
        Object ref = channels_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            channels_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 频道范围
     * </pre>
     *
     * <code>string channels = 10;</code>
     */
    public ByteString
    getChannelsBytes() {
        // Encodes field 10 lazily and caches the ByteString.
        Object ref = channels_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            channels_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, tag 90.
     */
    public static final int PROJECTNAMES_FIELD_NUMBER = 11;
    private volatile Object projectNames_;
    /**
     * <pre>
     * 项目名称
     * </pre>
     *
     * <code>string projectNames = 11;</code>
     */
    public String getProjectNames() {
        // String view of field 11; equals compares these values between two messages.
        Object ref = projectNames_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            projectNames_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 项目名称
     * </pre>
     *
     * <code>string projectNames = 11;</code>
     */
    public ByteString
    getProjectNamesBytes() {
        // Byte view of field 11, used by writeTo and getSerializedSize.
        Object ref = projectNames_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            projectNames_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, tag 98.
     */
    public static final int SATELLITENAMES_FIELD_NUMBER = 12;
    private volatile Object satelliteNames_;
    /**
     * <pre>
     * 卫星名称
     * </pre>
     *
     * <code>string satelliteNames = 12;</code>
     */
    public String getSatelliteNames() {
        // Lazily decoded String for field 12.
        Object ref = satelliteNames_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            satelliteNames_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 卫星名称
     * </pre>
     *
     * <code>string satelliteNames = 12;</code>
     */
    public ByteString
    getSatelliteNamesBytes() {
        // Lazily encoded bytes for field 12.
        Object ref = satelliteNames_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            satelliteNames_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, tag 106.
     */
    public static final int EQUIPMENTNAMES_FIELD_NUMBER = 13;
    private volatile Object equipmentNames_;
    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>string equipmentNames = 13;</code>
     */
    public String getEquipmentNames() {
        // String form of field 13, replacing a cached ByteString on first use.
        Object ref = equipmentNames_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            equipmentNames_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>string equipmentNames = 13;</code>
     */
    public ByteString
    getEquipmentNamesBytes() {
        // Byte form of field 13, replacing a cached String on first use.
        Object ref = equipmentNames_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            equipmentNames_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14, tag 114.
     */
    public static final int TIMERANGE_FIELD_NUMBER = 14;
    private volatile Object timeRange_;
    /**
     * <pre>
     * 时间范围
     * </pre>
     *
     * <code>string timeRange = 14;</code>
     */
    public String getTimeRange() {
        // Returns field 14 as text; this class does not interpret its contents as a time.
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
     * 时间范围
     * </pre>
     *
     * <code>string timeRange = 14;</code>
     */
    public ByteString
    getTimeRangeBytes() {
        // Encoded bytes of field 14 for the writer.
        Object ref = timeRange_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            timeRange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 15 under tag 122, the largest tag that still fits in one byte, so "x" costs 1 + 1 + 1
     * = 3 bytes.
     */
    public static final int LATESTTIME_FIELD_NUMBER = 15;
    private volatile Object latestTime_;
    /**
     * <pre>
     * 最新数据
     * </pre>
     *
     * <code>string latestTime = 15;</code>
     */
    public String getLatestTime() {
        // String view of field 15.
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
     * 最新数据
     * </pre>
     *
     * <code>string latestTime = 15;</code>
     */
    public ByteString
    getLatestTimeBytes() {
        // Byte view of field 15.
        Object ref = latestTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            latestTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16 under tag 130, the first field whose tag takes two bytes, 0x82 0x01. A value "12.5"
     * costs 2 + 1 + 4 = 7 bytes.
     */
    public static final int MINLAT_FIELD_NUMBER = 16;
    /**
     * Coordinates are stored as text like every other field here; no numeric parsing or range
     * check happens in this class.
     */
    private volatile Object minLat_;
    /**
     * <pre>
     * LB lat
     * </pre>
     *
     * <code>string minLat = 16;</code>
     */
    public String getMinLat() {
        // Returns the coordinate text as received, or "" if tag 130 never appeared.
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
     * LB lat
     * </pre>
     *
     * <code>string minLat = 16;</code>
     */
    public ByteString
    getMinLatBytes() {
        // Byte form of field 16, cached for writeTo.
        Object ref = minLat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            minLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17, tag 138, also a two-byte tag.
     */
    public static final int MINLON_FIELD_NUMBER = 17;
    private volatile Object minLon_;
    /**
     * <pre>
     * LB lon
     * </pre>
     *
     * <code>string minLon = 17;</code>
     */
    public String getMinLon() {
        // String view of field 17.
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
     * LB lon
     * </pre>
     *
     * <code>string minLon = 17;</code>
     */
    public ByteString
    getMinLonBytes() {
        // Byte view of field 17.
        Object ref = minLon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            minLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 18, tag 146.
     */
    public static final int MAXLAT_FIELD_NUMBER = 18;
    private volatile Object maxLat_;
    /**
     * <pre>
     * RT lat
     * </pre>
     *
     * <code>string maxLat = 18;</code>
     */
    public String getMaxLat() {
        // String view of field 18; nothing here compares it with minLat.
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
     * RT lat
     * </pre>
     *
     * <code>string maxLat = 18;</code>
     */
    public ByteString
    getMaxLatBytes() {
        // Byte view of field 18.
        Object ref = maxLat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            maxLat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, tag 154, the highest field number handled by the parser and writer.
     */
    public static final int MAXLON_FIELD_NUMBER = 19;
    private volatile Object maxLon_;
    /**
     * <pre>
     * RT lon
     * </pre>
     *
     * <code>string maxLon = 19;</code>
     */
    public String getMaxLon() {
        // String view of field 19.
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
     * RT lon
     * </pre>
     *
     * <code>string maxLon = 19;</code>
     */
    public ByteString
    getMaxLonBytes() {
        // Byte view of field 19.
        Object ref = maxLon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            maxLon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized. This type has no required fields, so the
     * first call stores 1.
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

        // Nothing can be missing, so the check records success and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field is written only when its UTF-8 bytes are non-empty, because proto3 leaves
        // default values out; an empty string costs nothing and reads back as "".
        if (!getInterfaceIdBytes().isEmpty()) {
            // getInterfaceIdBytes has just cached a ByteString in interfaceId_, so writeString
            // copies those bytes instead of encoding the String again.
            GeneratedMessageV3.writeString(output, 1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dataCode_);
        }
        if (!getProdCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, prodCode_);
        }
        if (!getElementsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, times_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, limitCnt_);
        }
        if (!getChannelsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, channels_);
        }
        if (!getProjectNamesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, projectNames_);
        }
        if (!getSatelliteNamesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, satelliteNames_);
        }
        if (!getEquipmentNamesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, equipmentNames_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, timeRange_);
        }
        if (!getLatestTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, latestTime_);
        }
        // From field 16 onward, each tag written takes two bytes.
        if (!getMinLatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, minLat_);
        }
        if (!getMinLonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, minLon_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, maxLat_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, maxLon_);
        }
        // Unknown fields go last, after the known fields in ascending number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. The message does not change after
        // construction, so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same emptiness test as writeTo, so the size matches what writeTo emits. For
        // example, interfaceId "abc" alone adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all.
        if (!getInterfaceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, dataCode_);
        }
        if (!getProdCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, prodCode_);
        }
        if (!getElementsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, times_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, limitCnt_);
        }
        if (!getChannelsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, channels_);
        }
        if (!getProjectNamesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, projectNames_);
        }
        if (!getSatelliteNamesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, satelliteNames_);
        }
        if (!getEquipmentNamesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, equipmentNames_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, timeRange_);
        }
        if (!getLatestTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, latestTime_);
        }
        // Fields 16 to 19 add one more tag byte than the others.
        if (!getMinLatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, minLat_);
        }
        if (!getMinLonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, minLon_);
        }
        if (!getMaxLatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, maxLat_);
        }
        if (!getMaxLonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, maxLon_);
        }
        // Unknown fields are counted too, because writeTo emits them as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut that skips the comparison of all nineteen fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SateRequestParams)) {
            // Another message type falls back to the base class comparison instead of returning
            // false at once.
            return super.equals(obj);
        }
        SateRequestParams other = (SateRequestParams) obj;

        // Compares decoded text through the getters, so a field cached as a ByteString in one
        // message equals the same text cached as a String in the other.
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
        if (!getProdCode()
                .equals(other.getProdCode())) {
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
        if (!getChannels()
                .equals(other.getChannels())) {
            return false;
        }
        if (!getProjectNames()
                .equals(other.getProjectNames())) {
            return false;
        }
        if (!getSatelliteNames()
                .equals(other.getSatelliteNames())) {
            return false;
        }
        if (!getEquipmentNames()
                .equals(other.getEquipmentNames())) {
            return false;
        }
        if (!getTimeRange()
                .equals(other.getTimeRange())) {
            return false;
        }
        if (!getLatestTime()
                .equals(other.getLatestTime())) {
            return false;
        }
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
        // Unknown fields must match as well: messages with equal known fields but different extra
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until computed; a hash that itself comes out 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor. For each field it multiplies by 37 to add
        // the field number and by 53 to add the value's hash. Empty fields still contribute here,
        // although writeTo skips them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INTERFACEID_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceId().hashCode();
        hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDbType().hashCode();
        hash = (37 * hash) + DATACODE_FIELD_NUMBER;
        hash = (53 * hash) + getDataCode().hashCode();
        hash = (37 * hash) + PRODCODE_FIELD_NUMBER;
        hash = (53 * hash) + getProdCode().hashCode();
        hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getElements().hashCode();
        hash = (37 * hash) + TIMES_FIELD_NUMBER;
        hash = (53 * hash) + getTimes().hashCode();
        hash = (37 * hash) + ELEVALUERANGES_FIELD_NUMBER;
        hash = (53 * hash) + getEleValueRanges().hashCode();
        hash = (37 * hash) + ORDERBY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderBy().hashCode();
        hash = (37 * hash) + LIMITCNT_FIELD_NUMBER;
        hash = (53 * hash) + getLimitCnt().hashCode();
        hash = (37 * hash) + CHANNELS_FIELD_NUMBER;
        hash = (53 * hash) + getChannels().hashCode();
        hash = (37 * hash) + PROJECTNAMES_FIELD_NUMBER;
        hash = (53 * hash) + getProjectNames().hashCode();
        hash = (37 * hash) + SATELLITENAMES_FIELD_NUMBER;
        hash = (53 * hash) + getSatelliteNames().hashCode();
        hash = (37 * hash) + EQUIPMENTNAMES_FIELD_NUMBER;
        hash = (53 * hash) + getEquipmentNames().hashCode();
        hash = (37 * hash) + TIMERANGE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeRange().hashCode();
        hash = (37 * hash) + LATESTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getLatestTime().hashCode();
        hash = (37 * hash) + MINLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMinLat().hashCode();
        hash = (37 * hash) + MINLON_FIELD_NUMBER;
        hash = (53 * hash) + getMinLon().hashCode();
        hash = (37 * hash) + MAXLAT_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLat().hashCode();
        hash = (37 * hash) + MAXLON_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLon().hashCode();
        // Unknown fields enter last with multiplier 29, which keeps hashCode consistent with
        // equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caches the result; the message is not changed after construction, so the value stays
        // correct.
        memoizedHashCode = hash;
        return hash;
    }

    public static SateRequestParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each overload hands off to PARSER, which builds the message through the parsing
        // constructor. The buffer, ByteString and array forms report failures only as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static SateRequestParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above, with a registry passed to the parsing constructor, which refuses a null
        // one.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SateRequestParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SateRequestParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SateRequestParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SateRequestParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SateRequestParams parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through parseWithIOException, so the caller sees an IOException raised
        // by the stream itself rather than a wrapped one.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SateRequestParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SateRequestParams parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SateRequestParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SateRequestParams parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads straight from a CodedInputStream that the caller already positioned.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SateRequestParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short branch below and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SateRequestParams prototype) {
        // Copies the prototype in through mergeFrom. Since the builder starts empty, the non-empty
        // rule of the merge still reproduces the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // copied in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, for when this message is edited inside an enclosing
        // message; the parent goes to the base class.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code grpc.SateRequestParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.SateRequestParams)
            SateRequestParamsOrBuilder {
        /**
         * Same descriptor the message returns, so reflection works the same on both sides.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SateQueryServiceProto.internal_static_grpc_SateRequestParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection table to the message class and this Builder, as on the message
            // side.
            return SateQueryServiceProto.internal_static_grpc_SateRequestParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SateRequestParams.class, SateRequestParams.Builder.class);
        }

        // Construct using SateRequestParams.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SateRequestParams.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the base-class state; each field then goes back to "", so the
            // builder matches a fresh one.
            super.clear();
            interfaceId_ = "";

            dbType_ = "";

            dataCode_ = "";

            prodCode_ = "";

            elements_ = "";

            times_ = "";

            eleValueRanges_ = "";

            orderBy_ = "";

            limitCnt_ = "";

            channels_ = "";

            projectNames_ = "";

            satelliteNames_ = "";

            equipmentNames_ = "";

            timeRange_ = "";

            latestTime_ = "";

            minLat_ = "";

            minLon_ = "";

            maxLat_ = "";

            maxLon_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SateQueryServiceProto.internal_static_grpc_SateRequestParams_descriptor;
        }

        @Override
        public SateRequestParams getDefaultInstanceForType() {
            // Returns the shared empty message, whose fields are all "".
            return SateRequestParams.getDefaultInstance();
        }

        @Override
        public SateRequestParams build() {
            // buildPartial does the copying. The isInitialized check then passes, because the
            // message's isInitialized only records and returns true for this type.
            SateRequestParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SateRequestParams buildPartial() {
            // Copies each field reference as it stands, String or ByteString. Both are immutable,
            // so later setter calls on this builder replace references and leave the built message
            // unchanged.
            SateRequestParams result = new SateRequestParams(this);
            result.interfaceId_ = interfaceId_;
            result.dbType_ = dbType_;
            result.dataCode_ = dataCode_;
            result.prodCode_ = prodCode_;
            result.elements_ = elements_;
            result.times_ = times_;
            result.eleValueRanges_ = eleValueRanges_;
            result.orderBy_ = orderBy_;
            result.limitCnt_ = limitCnt_;
            result.channels_ = channels_;
            result.projectNames_ = projectNames_;
            result.satelliteNames_ = satelliteNames_;
            result.equipmentNames_ = equipmentNames_;
            result.timeRange_ = timeRange_;
            result.latestTime_ = latestTime_;
            result.minLat_ = minLat_;
            result.minLon_ = minLon_;
            result.maxLat_ = maxLat_;
            result.maxLon_ = maxLon_;
            // Tells the base builder that a message was produced from it.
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
            // These overrides narrow the return type to Builder so chained calls keep the concrete
            // type; the base class does the work through the reflection table.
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
            // A message of this exact type takes the typed merge below; any other message is
            // merged reflectively by the base class.
            if (other instanceof SateRequestParams) {
                return mergeFrom((SateRequestParams)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SateRequestParams other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == SateRequestParams.getDefaultInstance()) return this;
            // Only non-empty values overwrite, so a merge can set a field but cannot clear one.
            // Merging a message with interfaceId "" into a builder holding "x" leaves "x".
            if (!other.getInterfaceId().isEmpty()) {
                // Takes the other message's stored reference directly, in whichever form it holds,
                // rather than the String the getter just produced.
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
            if (!other.getProdCode().isEmpty()) {
                prodCode_ = other.prodCode_;
                onChanged();
            }
            if (!other.getElements().isEmpty()) {
                elements_ = other.elements_;
                onChanged();
            }
            if (!other.getTimes().isEmpty()) {
                times_ = other.times_;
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
            // A limitCnt of "0" is non-empty text, so unlike "" it does overwrite.
            if (!other.getLimitCnt().isEmpty()) {
                limitCnt_ = other.limitCnt_;
                onChanged();
            }
            if (!other.getChannels().isEmpty()) {
                channels_ = other.channels_;
                onChanged();
            }
            if (!other.getProjectNames().isEmpty()) {
                projectNames_ = other.projectNames_;
                onChanged();
            }
            if (!other.getSatelliteNames().isEmpty()) {
                satelliteNames_ = other.satelliteNames_;
                onChanged();
            }
            if (!other.getEquipmentNames().isEmpty()) {
                equipmentNames_ = other.equipmentNames_;
                onChanged();
            }
            if (!other.getTimeRange().isEmpty()) {
                timeRange_ = other.timeRange_;
                onChanged();
            }
            if (!other.getLatestTime().isEmpty()) {
                latestTime_ = other.latestTime_;
                onChanged();
            }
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
            // Unknown fields from the other message are added to this builder's set rather than
            // replacing it.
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
            // Parses into a separate message first and then merges it, so parsed values layer onto
            // existing builder values under the non-empty rule of mergeFrom.
            SateRequestParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far come from the exception. The finally
                // block still merges them before the error propagates, unwrapped to its
                // IOException cause where there is one.
                parsedMessage = (SateRequestParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if no message at all was recovered, and then there
                // is nothing to merge.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1, starting as "". Like the message field, it can hold a String or
         * a ByteString.
         */
        private Object interfaceId_ = "";
        /**
         * <pre>
         *接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public String getInterfaceId() {
            // Decodes a ByteString stored by setInterfaceIdBytes or by a merge, and keeps the
            // String in its place.
            Object ref = interfaceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                interfaceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public ByteString
        getInterfaceIdBytes() {
            // Encodes and caches the bytes, as on the message side.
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
         *接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceId(
                String value) {
            // Null is refused with NullPointerException; use clearInterfaceId or "" to return to
            // the default.
            if (value == null) {
                throw new NullPointerException();
            }

            interfaceId_ = value;
            // onChanged tells a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }
        /**
         * <pre>
         *接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder clearInterfaceId() {

            // Resets to the default instance's value, which is "" from the no-argument
            // constructor.
            interfaceId_ = getDefaultInstance().getInterfaceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getInterfaceId can
            // later decode whatever this field holds.
            checkByteStringIsUtf8(value);

            interfaceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, starting as "".
         */
        private Object dbType_ = "";
        /**
         * <pre>
         *数据集标识，相当于表
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public String getDbType() {
            // Decodes a stored ByteString once and caches the String.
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
         *数据集标识，相当于表
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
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
         *数据集标识，相当于表
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbType(
                String value) {
            // A null dbType throws, so the field is never left holding null.
            if (value == null) {
                throw new NullPointerException();
            }

            dbType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *数据集标识，相当于表
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder clearDbType() {

            // Same effect as setDbType(""); the value comes from the default instance.
            dbType_ = getDefaultInstance().getDbType();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *数据集标识，相当于表
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for valid UTF-8 and stores them undecoded; decoding waits for
            // getDbType.
            checkByteStringIsUtf8(value);

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3.
         */
        private Object dataCode_ = "";
        /**
         * <pre>
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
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
         *数据代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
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
            // Stores any non-null String as is, including "", which leaves field 3 out of the
            // written output.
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

            // Restores "" from the default instance.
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
            // Invalid UTF-8 is refused here rather than failing later in buildPartial or writeTo.
            checkByteStringIsUtf8(value);

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4.
         */
        private Object prodCode_ = "";
        /**
         * <pre>
         *产品代码
         * </pre>
         *
         * <code>string prodCode = 4;</code>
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
         *产品代码
         * </pre>
         *
         * <code>string prodCode = 4;</code>
         */
        public ByteString
        getProdCodeBytes() {
            Object ref = prodCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                prodCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *产品代码
         * </pre>
         *
         * <code>string prodCode = 4;</code>
         */
        public Builder setProdCode(
                String value) {
            // Null check comes before the assignment, so a failed call leaves the previous
            // prodCode in place.
            if (value == null) {
                throw new NullPointerException();
            }

            prodCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品代码
         * </pre>
         *
         * <code>string prodCode = 4;</code>
         */
        public Builder clearProdCode() {

            // Returns field 4 to "".
            prodCode_ = getDefaultInstance().getProdCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品代码
         * </pre>
         *
         * <code>string prodCode = 4;</code>
         */
        public Builder setProdCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            prodCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5.
         */
        private Object elements_ = "";
        /**
         * <pre>
         *数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public String getElements() {
            Object ref = elements_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                elements_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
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
         *数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElements(
                String value) {
            // Rejects null; any String, even "", is accepted and marks the builder changed.
            if (value == null) {
                throw new NullPointerException();
            }

            elements_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder clearElements() {

            // Returns field 5 to "".
            elements_ = getDefaultInstance().getElements();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElementsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before storing the raw bytes of field 5.
            checkByteStringIsUtf8(value);

            elements_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6.
         */
        private Object times_ = "";
        /**
         * <pre>
         *查询时间范围
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public String getTimes() {
            Object ref = times_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                times_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *查询时间范围
         * </pre>
         *
         * <code>string times = 6;</code>
         */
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
         *查询时间范围
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder setTimes(
                String value) {
            // Rejects null before storing field 6.
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *查询时间范围
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder clearTimes() {

            // Returns field 6 to "".
            times_ = getDefaultInstance().getTimes();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *查询时间范围
         * </pre>
         *
         * <code>string times = 6;</code>
         */
        public Builder setTimesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 6.
            checkByteStringIsUtf8(value);

            times_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7.
         */
        private Object eleValueRanges_ = "";
        /**
         * <pre>
         *要素取值范围
         * </pre>
         *
         * <code>string eleValueRanges = 7;</code>
         */
        public String getEleValueRanges() {
            Object ref = eleValueRanges_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                eleValueRanges_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *要素取值范围
         * </pre>
         *
         * <code>string eleValueRanges = 7;</code>
         */
        public ByteString
        getEleValueRangesBytes() {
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
         *要素取值范围
         * </pre>
         *
         * <code>string eleValueRanges = 7;</code>
         */
        public Builder setEleValueRanges(
                String value) {
            // Stores the range text as given; no format check happens here.
            if (value == null) {
                throw new NullPointerException();
            }

            eleValueRanges_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *要素取值范围
         * </pre>
         *
         * <code>string eleValueRanges = 7;</code>
         */
        public Builder clearEleValueRanges() {

            // Returns field 7 to "".
            eleValueRanges_ = getDefaultInstance().getEleValueRanges();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *要素取值范围
         * </pre>
         *
         * <code>string eleValueRanges = 7;</code>
         */
        public Builder setEleValueRangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 7.
            checkByteStringIsUtf8(value);

            eleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8.
         */
        private Object orderBy_ = "";
        /**
         * <pre>
         *排序方式
         * </pre>
         *
         * <code>string orderBy = 8;</code>
         */
        public String getOrderBy() {
            Object ref = orderBy_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderBy_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *排序方式
         * </pre>
         *
         * <code>string orderBy = 8;</code>
         */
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
         *排序方式
         * </pre>
         *
         * <code>string orderBy = 8;</code>
         */
        public Builder setOrderBy(
                String value) {
            // Rejects null before storing field 8.
            if (value == null) {
                throw new NullPointerException();
            }

            orderBy_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *排序方式
         * </pre>
         *
         * <code>string orderBy = 8;</code>
         */
        public Builder clearOrderBy() {

            // Returns field 8 to "".
            orderBy_ = getDefaultInstance().getOrderBy();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *排序方式
         * </pre>
         *
         * <code>string orderBy = 8;</code>
         */
        public Builder setOrderByBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 8.
            checkByteStringIsUtf8(value);

            orderBy_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9.
         */
        private Object limitCnt_ = "";
        /**
         * <pre>
         *限制返回条数
         * </pre>
         *
         * <code>string limitCnt = 9;</code>
         */
        public String getLimitCnt() {
            Object ref = limitCnt_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                limitCnt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *限制返回条数
         * </pre>
         *
         * <code>string limitCnt = 9;</code>
         */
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
         *限制返回条数
         * </pre>
         *
         * <code>string limitCnt = 9;</code>
         */
        public Builder setLimitCnt(
                String value) {
            // Takes the limit as text: "abc" is stored just like "100", since nothing checks for
            // digits.
            if (value == null) {
                throw new NullPointerException();
            }

            limitCnt_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *限制返回条数
         * </pre>
         *
         * <code>string limitCnt = 9;</code>
         */
        public Builder clearLimitCnt() {

            // Returns field 9 to "", which writeTo then leaves out.
            limitCnt_ = getDefaultInstance().getLimitCnt();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *限制返回条数
         * </pre>
         *
         * <code>string limitCnt = 9;</code>
         */
        public Builder setLimitCntBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 9.
            checkByteStringIsUtf8(value);

            limitCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10.
         */
        private Object channels_ = "";
        /**
         * <pre>
         * 频道范围
         * </pre>
         *
         * <code>string channels = 10;</code>
         */
        public String getChannels() {
            Object ref = channels_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                channels_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 频道范围
         * </pre>
         *
         * <code>string channels = 10;</code>
         */
        public ByteString
        getChannelsBytes() {
            Object ref = channels_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                channels_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 频道范围
         * </pre>
         *
         * <code>string channels = 10;</code>
         */
        public Builder setChannels(
                String value) {
            // Rejects null before storing field 10.
            if (value == null) {
                throw new NullPointerException();
            }

            channels_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 频道范围
         * </pre>
         *
         * <code>string channels = 10;</code>
         */
        public Builder clearChannels() {

            // Returns field 10 to "".
            channels_ = getDefaultInstance().getChannels();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 频道范围
         * </pre>
         *
         * <code>string channels = 10;</code>
         */
        public Builder setChannelsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 10.
            checkByteStringIsUtf8(value);

            channels_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 11.
         */
        private Object projectNames_ = "";
        /**
         * <pre>
         * 项目名称
         * </pre>
         *
         * <code>string projectNames = 11;</code>
         */
        public String getProjectNames() {
            Object ref = projectNames_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                projectNames_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 项目名称
         * </pre>
         *
         * <code>string projectNames = 11;</code>
         */
        public ByteString
        getProjectNamesBytes() {
            Object ref = projectNames_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                projectNames_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 项目名称
         * </pre>
         *
         * <code>string projectNames = 11;</code>
         */
        public Builder setProjectNames(
                String value) {
            // Rejects null before storing field 11.
            if (value == null) {
                throw new NullPointerException();
            }

            projectNames_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 项目名称
         * </pre>
         *
         * <code>string projectNames = 11;</code>
         */
        public Builder clearProjectNames() {

            // Returns field 11 to "".
            projectNames_ = getDefaultInstance().getProjectNames();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 项目名称
         * </pre>
         *
         * <code>string projectNames = 11;</code>
         */
        public Builder setProjectNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 11.
            checkByteStringIsUtf8(value);

            projectNames_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 12.
         */
        private Object satelliteNames_ = "";
        /**
         * <pre>
         * 卫星名称
         * </pre>
         *
         * <code>string satelliteNames = 12;</code>
         */
        public String getSatelliteNames() {
            Object ref = satelliteNames_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                satelliteNames_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 卫星名称
         * </pre>
         *
         * <code>string satelliteNames = 12;</code>
         */
        public ByteString
        getSatelliteNamesBytes() {
            Object ref = satelliteNames_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                satelliteNames_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 卫星名称
         * </pre>
         *
         * <code>string satelliteNames = 12;</code>
         */
        public Builder setSatelliteNames(
                String value) {
            // Rejects null before storing field 12.
            if (value == null) {
                throw new NullPointerException();
            }

            satelliteNames_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 卫星名称
         * </pre>
         *
         * <code>string satelliteNames = 12;</code>
         */
        public Builder clearSatelliteNames() {

            // Returns field 12 to "".
            satelliteNames_ = getDefaultInstance().getSatelliteNames();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 卫星名称
         * </pre>
         *
         * <code>string satelliteNames = 12;</code>
         */
        public Builder setSatelliteNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 12.
            checkByteStringIsUtf8(value);

            satelliteNames_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 13.
         */
        private Object equipmentNames_ = "";
        /**
         * <pre>
         * 设备名称
         * </pre>
         *
         * <code>string equipmentNames = 13;</code>
         */
        public String getEquipmentNames() {
            Object ref = equipmentNames_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                equipmentNames_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 设备名称
         * </pre>
         *
         * <code>string equipmentNames = 13;</code>
         */
        public ByteString
        getEquipmentNamesBytes() {
            Object ref = equipmentNames_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                equipmentNames_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 设备名称
         * </pre>
         *
         * <code>string equipmentNames = 13;</code>
         */
        public Builder setEquipmentNames(
                String value) {
            // Rejects null before storing field 13.
            if (value == null) {
                throw new NullPointerException();
            }

            equipmentNames_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备名称
         * </pre>
         *
         * <code>string equipmentNames = 13;</code>
         */
        public Builder clearEquipmentNames() {

            // Returns field 13 to "".
            equipmentNames_ = getDefaultInstance().getEquipmentNames();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备名称
         * </pre>
         *
         * <code>string equipmentNames = 13;</code>
         */
        public Builder setEquipmentNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 13.
            checkByteStringIsUtf8(value);

            equipmentNames_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 14.
         */
        private Object timeRange_ = "";
        /**
         * <pre>
         * 时间范围
         * </pre>
         *
         * <code>string timeRange = 14;</code>
         */
        public String getTimeRange() {
            Object ref = timeRange_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeRange_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 时间范围
         * </pre>
         *
         * <code>string timeRange = 14;</code>
         */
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
         * 时间范围
         * </pre>
         *
         * <code>string timeRange = 14;</code>
         */
        public Builder setTimeRange(
                String value) {
            // Stores the time-range text unparsed.
            if (value == null) {
                throw new NullPointerException();
            }

            timeRange_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 时间范围
         * </pre>
         *
         * <code>string timeRange = 14;</code>
         */
        public Builder clearTimeRange() {

            // Returns field 14 to "".
            timeRange_ = getDefaultInstance().getTimeRange();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 时间范围
         * </pre>
         *
         * <code>string timeRange = 14;</code>
         */
        public Builder setTimeRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 14.
            checkByteStringIsUtf8(value);

            timeRange_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 15.
         */
        private Object latestTime_ = "";
        /**
         * <pre>
         * 最新数据
         * </pre>
         *
         * <code>string latestTime = 15;</code>
         */
        public String getLatestTime() {
            Object ref = latestTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                latestTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最新数据
         * </pre>
         *
         * <code>string latestTime = 15;</code>
         */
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
         * 最新数据
         * </pre>
         *
         * <code>string latestTime = 15;</code>
         */
        public Builder setLatestTime(
                String value) {
            // Rejects null before storing field 15.
            if (value == null) {
                throw new NullPointerException();
            }

            latestTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最新数据
         * </pre>
         *
         * <code>string latestTime = 15;</code>
         */
        public Builder clearLatestTime() {

            // Returns field 15 to "".
            latestTime_ = getDefaultInstance().getLatestTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最新数据
         * </pre>
         *
         * <code>string latestTime = 15;</code>
         */
        public Builder setLatestTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 15.
            checkByteStringIsUtf8(value);

            latestTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 16, the first with a two-byte tag.
         */
        private Object minLat_ = "";
        /**
         * <pre>
         * LB lat
         * </pre>
         *
         * <code>string minLat = 16;</code>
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
         * LB lat
         * </pre>
         *
         * <code>string minLat = 16;</code>
         */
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
         * LB lat
         * </pre>
         *
         * <code>string minLat = 16;</code>
         */
        public Builder setMinLat(
                String value) {
            // Stores the coordinate as text; "12.5" and "north" are accepted alike.
            if (value == null) {
                throw new NullPointerException();
            }

            minLat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * LB lat
         * </pre>
         *
         * <code>string minLat = 16;</code>
         */
        public Builder clearMinLat() {

            // Returns field 16 to "".
            minLat_ = getDefaultInstance().getMinLat();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * LB lat
         * </pre>
         *
         * <code>string minLat = 16;</code>
         */
        public Builder setMinLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 16.
            checkByteStringIsUtf8(value);

            minLat_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 17.
         */
        private Object minLon_ = "";
        /**
         * <pre>
         * LB lon
         * </pre>
         *
         * <code>string minLon = 17;</code>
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
         * LB lon
         * </pre>
         *
         * <code>string minLon = 17;</code>
         */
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
         * LB lon
         * </pre>
         *
         * <code>string minLon = 17;</code>
         */
        public Builder setMinLon(
                String value) {
            // Rejects null before storing field 17.
            if (value == null) {
                throw new NullPointerException();
            }

            minLon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * LB lon
         * </pre>
         *
         * <code>string minLon = 17;</code>
         */
        public Builder clearMinLon() {

            // Returns field 17 to "".
            minLon_ = getDefaultInstance().getMinLon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * LB lon
         * </pre>
         *
         * <code>string minLon = 17;</code>
         */
        public Builder setMinLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 17.
            checkByteStringIsUtf8(value);

            minLon_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 18.
         */
        private Object maxLat_ = "";
        /**
         * <pre>
         * RT lat
         * </pre>
         *
         * <code>string maxLat = 18;</code>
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
         * RT lat
         * </pre>
         *
         * <code>string maxLat = 18;</code>
         */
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
         * RT lat
         * </pre>
         *
         * <code>string maxLat = 18;</code>
         */
        public Builder setMaxLat(
                String value) {
            // No check against minLat is made; the two bounds are set independently.
            if (value == null) {
                throw new NullPointerException();
            }

            maxLat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * RT lat
         * </pre>
         *
         * <code>string maxLat = 18;</code>
         */
        public Builder clearMaxLat() {

            // Returns field 18 to "".
            maxLat_ = getDefaultInstance().getMaxLat();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * RT lat
         * </pre>
         *
         * <code>string maxLat = 18;</code>
         */
        public Builder setMaxLatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 18.
            checkByteStringIsUtf8(value);

            maxLat_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 19, the last field.
         */
        private Object maxLon_ = "";
        /**
         * <pre>
         * RT lon
         * </pre>
         *
         * <code>string maxLon = 19;</code>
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
         * RT lon
         * </pre>
         *
         * <code>string maxLon = 19;</code>
         */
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
         * RT lon
         * </pre>
         *
         * <code>string maxLon = 19;</code>
         */
        public Builder setMaxLon(
                String value) {
            // Rejects null before storing field 19.
            if (value == null) {
                throw new NullPointerException();
            }

            maxLon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * RT lon
         * </pre>
         *
         * <code>string maxLon = 19;</code>
         */
        public Builder clearMaxLon() {

            // Returns field 19 to "".
            maxLon_ = getDefaultInstance().getMaxLon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * RT lon
         * </pre>
         *
         * <code>string maxLon = 19;</code>
         */
        public Builder setMaxLonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses invalid UTF-8 for field 19.
            checkByteStringIsUtf8(value);

            maxLon_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final override that only forwards to the base builder, replacing the unknown-field
            // set as a whole.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final override that forwards to the base builder, combining the given set with the
            // one already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:grpc.SateRequestParams)
    }

    // @@protoc_insertion_point(class_scope:grpc.SateRequestParams)
    private static final SateRequestParams DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is "". newBuilder, toBuilder, the
        // clear methods and the merge shortcut all compare against it or copy from it.
        DEFAULT_INSTANCE = new SateRequestParams();
    }

    public static SateRequestParams getDefaultInstance() {
        // Returns the same shared instance on every call, so callers may compare against it with
        // ==, as mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SateRequestParams>
            PARSER = new AbstractParser<SateRequestParams>() {
        @Override
        public SateRequestParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the private stream constructor; failures
            // arrive as InvalidProtocolBufferException carrying the partial message.
            return new SateRequestParams(input, extensionRegistry);
        }
    };

    public static Parser<SateRequestParams> parser() {
        // Exposes the same PARSER instance that each parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<SateRequestParams> getParserForType() {
        // Instance-side access to the shared PARSER, for code that holds only a message.
        return PARSER;
    }

    @Override
    public SateRequestParams getDefaultInstanceForType() {
        // Instance-side access to the shared empty message.
        return DEFAULT_INSTANCE;
    }

}
