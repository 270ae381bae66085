/*
 * Holds the twelve text parameters of a query request as an immutable protobuf message, with a
 * nested Builder for assembling one and a static PARSER for reading one from bytes. Incoming bytes
 * go through the parseFrom methods, which all hand off to PARSER and then to the private stream
 * constructor, which fills the fields tag by tag. Outgoing bytes come from writeTo and
 * getSerializedSize, which skip empty fields. To make a request, callers call newBuilder, then the
 * set methods, then build, whose buildPartial copies the Builder's field references into a new
 * message. Each field, in both classes, holds either a String or a UTF-8 ByteString, and the
 * getters switch it to whichever form was last asked for.
 */
package grpc.cma.teldalor2.music.pb.cawn;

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
 * 请求参数
 * </pre>
 *
 * Protobuf type {@code grpc.CawnRequestParams}
 */
public final class CawnRequestParams extends GeneratedMessageV3 implements CawnRequestParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CawnRequestParams.newBuilder() to construct.
    private CawnRequestParams(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes over only the builder's unknown fields. The twelve string fields
        // are assigned afterwards by Builder.buildPartial, so a message made here reads as null
        // until that copy finishes.
        super(builder);
    }

    /**
     * Sets every field to the empty string, which is the proto3 default for string fields. The
     * static DEFAULT_INSTANCE uses this constructor, and the parsing constructor starts from it,
     * so a field absent from the input reads back as "" rather than null.
     */
    private CawnRequestParams() {
        interfaceId_ = "";
        dbType_ = "";
        dataCode_ = "";
        times_ = "";
        elements_ = "";
        eleValueRanges_ = "";
        orderBy_ = "";
        limitCnt_ = "";
        staIds_ = "";
        minStaId_ = "";
        maxStaId_ = "";
        timeRange_ = "";
    }

    /**
     * Returns the tags this message did not recognise, as collected by the parsing constructor or
     * carried over from a Builder. They are kept so that writeTo can emit them again and a
     * parse-then-serialize round trip does not drop them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until end of input. Each known tag overwrites its field,
     * so if a field number appears twice, the later value wins. Any tag not in the switch is saved
     * into the unknown-field set instead of being discarded.
     */
    private CawnRequestParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is rejected before any bytes are read, so a null argument fails the same
        // way whether or not the input contains unknown fields.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Unknown fields are gathered in a local builder and stored on the message only in the
        // finally block, after reading stops.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which the first case turns into
                // the loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits (8) plus wire type 2
                    // (length-delimited). The other eleven cases follow the same rule: field n is
                    // tag n times 8 plus 2.
                    case 10: {
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so every field filled by this switch is a
                        // String holding valid text.
                        String s = input.readStringRequireUtf8();

                        interfaceId_ = s;
                        break;
                    }
                    // Tag 18 = 2 × 8 + 2, the length-delimited tag for field 2.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        dbType_ = s;
                        break;
                    }
                    // Tag 26 = 3 × 8 + 2, for field 3.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        dataCode_ = s;
                        break;
                    }
                    // Tag 34 = 4 × 8 + 2, for field 4.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        times_ = s;
                        break;
                    }
                    // Tag 42 = 5 × 8 + 2, for field 5.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        elements_ = s;
                        break;
                    }
                    // Tag 50 = 6 × 8 + 2, for field 6.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        eleValueRanges_ = s;
                        break;
                    }
                    // Tag 58 = 7 × 8 + 2, for field 7.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        orderBy_ = s;
                        break;
                    }
                    // Tag 66 = 8 × 8 + 2, for field 8.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        limitCnt_ = s;
                        break;
                    }
                    // Tag 74 = 9 × 8 + 2, for field 9.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        staIds_ = s;
                        break;
                    }
                    // Tag 82 = 10 × 8 + 2, for field 10.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        minStaId_ = s;
                        break;
                    }
                    // Tag 90 = 11 × 8 + 2, for field 11.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        maxStaId_ = s;
                        break;
                    }
                    // Tag 98 = 12 × 8 + 2, the highest field number this message knows.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        timeRange_ = s;
                        break;
                    }
                    // This branch also receives a known field number sent with another wire type.
                    // For example, tag 8 is field 1 encoded as a varint; it becomes an unknown
                    // field and leaves interfaceId_ untouched. parseUnknownField returns false on
                    // an end-group tag, which ends the loop.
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
            // Attaches this partly filled message to the exception so that Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, with the unfinished message attached in both
            // branches.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached above still
            // carries the unknown fields read up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from CawnQueryServiceProto and is used by reflection-based access.
     * hashCode also mixes it in, so two different message types holding equal values tend to hash
     * apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CawnQueryServiceProto.internal_static_grpc_CawnRequestParams_descriptor;
    }

    /**
     * Reflection-based field access goes through this table. ensureFieldAccessorsInitialized binds
     * it to this class and its Builder on first use, after which the same table is returned.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CawnQueryServiceProto.internal_static_grpc_CawnRequestParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CawnRequestParams.class, CawnRequestParams.Builder.class);
    }

    /**
     * Wire number of the first field. writeTo, getSerializedSize and hashCode use the literal or
     * this constant; changing it alters the bytes on the wire and breaks agreement with peers that
     * use number 1.
     */
    public static final int INTERFACEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that when a getter replaces one
     * form with the other, a reader on another thread sees a fully formed object.
     */
    private volatile Object interfaceId_;

    /**
     * <pre>
     * 接口标识
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public String getInterfaceId() {
        // Returns a cached String straight away. Otherwise it decodes the ByteString once and
        // stores the String back, so repeated calls decode only until getInterfaceIdBytes switches
        // the form again.
        Object ref = interfaceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast holds because every path that writes this field stores a String or a
            // ByteString.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            interfaceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 接口标识
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public ByteString
    getInterfaceIdBytes() {
        // Mirrors getInterfaceId in the other direction: a stored String is encoded to UTF-8 once
        // and the ByteString is cached in its place.
        Object ref = interfaceId_;
        if (ref instanceof String) {
            // writeTo and getSerializedSize call this method for their isEmpty checks. Because of
            // this caching, the value they pass on is already bytes and is not encoded a second
            // time.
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
     * Field 2 is written with tag 18.
     */
    public static final int DBTYPE_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage as interfaceId_; only getDbType and
     * getDbTypeBytes change its form after construction.
     */
    private volatile Object dbType_;

    /**
     * <pre>
     * 数据库类别
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public String getDbType() {
        // Follows the same decode-and-cache rule as getInterfaceId.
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
     * 数据库类别
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public ByteString
    getDbTypeBytes() {
        // Encodes once and caches, so the dbType check in writeTo also prepares the bytes that
        // writeString then sends.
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
     * Field 3 is written with tag 26.
     */
    public static final int DATACODE_FIELD_NUMBER = 3;
    /**
     * This field is switched between String and ByteString by getDataCode and getDataCodeBytes.
     */
    private volatile Object dataCode_;

    /**
     * <pre>
     * 资料代码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    public String getDataCode() {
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
     * 资料代码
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
     * Field 4 is written with tag 34.
     */
    public static final int TIMES_FIELD_NUMBER = 4;
    /**
     * This field is stored as text despite its plural name; nothing in this class splits or checks
     * its contents.
     */
    private volatile Object times_;

    /**
     * <pre>
     * 查询的时次
     * </pre>
     *
     * <code>string times = 4;</code>
     */
    public String getTimes() {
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
     * 查询的时次
     * </pre>
     *
     * <code>string times = 4;</code>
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
     * Field 5 is written with tag 42.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 5;
    /**
     * This field holds a single string, whatever list it may encode; the message treats it as
     * opaque text.
     */
    private volatile Object elements_;

    /**
     * <pre>
     * 要查询的数据要素
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    public String getElements() {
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
     * 要查询的数据要素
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
     * Field 6 is written with tag 50.
     */
    public static final int ELEVALUERANGES_FIELD_NUMBER = 6;
    /**
     * This field is carried as plain text; this class places no syntax rules on it.
     */
    private volatile Object eleValueRanges_;

    /**
     * <pre>
     * 根据要素条件进行过滤查询
     * </pre>
     *
     * <code>string eleValueRanges = 6;</code>
     */
    public String getEleValueRanges() {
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
     * 根据要素条件进行过滤查询
     * </pre>
     *
     * <code>string eleValueRanges = 6;</code>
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
     * Field 7 is written with tag 58.
     */
    public static final int ORDERBY_FIELD_NUMBER = 7;
    /**
     * Like every field here, this defaults to "" and is then omitted from the encoded bytes.
     */
    private volatile Object orderBy_;

    /**
     * <pre>
     * 结果排序
     * </pre>
     *
     * <code>string orderBy = 7;</code>
     */
    public String getOrderBy() {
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
     * 结果排序
     * </pre>
     *
     * <code>string orderBy = 7;</code>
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
     * Field 8 is written with tag 66.
     */
    public static final int LIMITCNT_FIELD_NUMBER = 8;
    /**
     * This field is a string, not a number, so this class never checks a count's range or format;
     * "" and "0" are distinct values and only "" is left off the wire.
     */
    private volatile Object limitCnt_;

    /**
     * <pre>
     * 查询结果最大返回记录数
     * </pre>
     *
     * <code>string limitCnt = 8;</code>
     */
    public String getLimitCnt() {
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
     * 查询结果最大返回记录数
     * </pre>
     *
     * <code>string limitCnt = 8;</code>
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
     * Field 9 is written with tag 74.
     */
    public static final int STAIDS_FIELD_NUMBER = 9;
    /**
     * This field is stored and compared as text, so two lists of identifiers written in a
     * different order make unequal messages.
     */
    private volatile Object staIds_;

    /**
     * <pre>
     * 通过区站号过滤查询结果
     * </pre>
     *
     * <code>string staIds = 9;</code>
     */
    public String getStaIds() {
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
     * 通过区站号过滤查询结果
     * </pre>
     *
     * <code>string staIds = 9;</code>
     */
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
     * Field 10 is written with tag 82.
     */
    public static final int MINSTAID_FIELD_NUMBER = 10;
    /**
     * This field is stored as a string, so this class does no numeric comparison against
     * maxStaId_.
     */
    private volatile Object minStaId_;

    /**
     * <pre>
     * 区站号范围开始值
     * </pre>
     *
     * <code>string minStaId = 10;</code>
     */
    public String getMinStaId() {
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
     * 区站号范围开始值
     * </pre>
     *
     * <code>string minStaId = 10;</code>
     */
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
     * Field 11 is written with tag 90.
     */
    public static final int MAXSTAID_FIELD_NUMBER = 11;
    /**
     * Like minStaId_, this field is text; its relation to the lower bound is not enforced here.
     */
    private volatile Object maxStaId_;

    /**
     * <pre>
     * 区站号范围结束值
     * </pre>
     *
     * <code>string maxStaId = 11;</code>
     */
    public String getMaxStaId() {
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
     * 区站号范围结束值
     * </pre>
     *
     * <code>string maxStaId = 11;</code>
     */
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
     * Field 12 is written with tag 98, the last and highest field number.
     */
    public static final int TIMERANGE_FIELD_NUMBER = 12;
    /**
     * As with times_, this is plain text whose format this class does not parse.
     */
    private volatile Object timeRange_;

    /**
     * <pre>
     * 查询数据的时间范围
     * </pre>
     *
     * <code>string timeRange = 12;</code>
     */
    public String getTimeRange() {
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
     * 查询数据的时间范围
     * </pre>
     *
     * <code>string timeRange = 12;</code>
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
     * -1 means not yet checked and 1 means checked and true. No field is required, so the check
     * always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This result gates Builder.build and the parser's completeness check; for this type it never
     * reports false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Caching 1 lets later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, 1 to 12, then the unknown fields. An empty field is
     * skipped, so a field set to "" and one never set produce the same bytes and both parse back
     * as "".
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The isEmpty test goes through getInterfaceIdBytes, which caches the UTF-8 bytes in
        // interfaceId_ just before writeString reads that same field.
        if (!getInterfaceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dataCode_);
        }
        if (!getTimesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, times_);
        }
        if (!getElementsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, elements_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, limitCnt_);
        }
        if (!getStaIdsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, staIds_);
        }
        if (!getMinStaIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, minStaId_);
        }
        if (!getMaxStaIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, maxStaId_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, timeRange_);
        }
        // Unknown fields go after all known ones; their bytes are the same as when they were read.
        unknownFields.writeTo(output);
    }

    /**
     * The size depends only on field values fixed at build time, so it is computed once and cached
     * in memoizedSize.
     */
    public int getSerializedSize() {
        // memoizedSize starts at -1, which marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each non-empty field costs one tag byte, a varint length and its UTF-8 bytes. For
        // example, interfaceId "abc" takes 1 + 1 + 3 = 5 bytes. Field numbers 1 to 12 all fit the
        // one-byte tag form.
        if (!getInterfaceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, dataCode_);
        }
        if (!getTimesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, times_);
        }
        if (!getElementsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, elements_);
        }
        if (!getEleValueRangesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, eleValueRanges_);
        }
        if (!getOrderByBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, orderBy_);
        }
        if (!getLimitCntBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, limitCnt_);
        }
        if (!getStaIdsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, staIds_);
        }
        if (!getMinStaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, minStaId_);
        }
        if (!getMaxStaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, maxStaId_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, timeRange_);
        }
        // Adds the unknown fields so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded String values, so two messages are equal whether a field is currently
     * stored as a String or a ByteString.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of any other type is passed to the superclass's descriptor-based comparison.
        if (!(obj instanceof CawnRequestParams)) {
            return super.equals(obj);
        }
        CawnRequestParams other = (CawnRequestParams) obj;

        // Fields are checked in number order, and the first mismatch returns false without
        // decoding the rest.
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
        if (!getTimes()
                .equals(other.getTimes())) {
            return false;
        }
        if (!getElements()
                .equals(other.getElements())) {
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
        if (!getStaIds()
                .equals(other.getStaIds())) {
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
        if (!getTimeRange()
                .equals(other.getTimeRange())) {
            return false;
        }
        // Unknown fields must match too, so two messages with equal known fields but different
        // extra tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed on
        // every call, but with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in as hash = 37·hash + number, then hash = 53·hash + value hash. For an
        // empty string the value hash is 0, so an empty field still changes the hash, but by the
        // same step in every message. This keeps equal messages on equal hashes, as equals
        // requires; int overflow wraps.
        int hash = 41;
        // The descriptor's hash is mixed in first, so the type itself contributes to the result.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INTERFACEID_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceId().hashCode();
        hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDbType().hashCode();
        hash = (37 * hash) + DATACODE_FIELD_NUMBER;
        hash = (53 * hash) + getDataCode().hashCode();
        hash = (37 * hash) + TIMES_FIELD_NUMBER;
        hash = (53 * hash) + getTimes().hashCode();
        hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getElements().hashCode();
        hash = (37 * hash) + ELEVALUERANGES_FIELD_NUMBER;
        hash = (53 * hash) + getEleValueRanges().hashCode();
        hash = (37 * hash) + ORDERBY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderBy().hashCode();
        hash = (37 * hash) + LIMITCNT_FIELD_NUMBER;
        hash = (53 * hash) + getLimitCnt().hashCode();
        hash = (37 * hash) + STAIDS_FIELD_NUMBER;
        hash = (53 * hash) + getStaIds().hashCode();
        hash = (37 * hash) + MINSTAID_FIELD_NUMBER;
        hash = (53 * hash) + getMinStaId().hashCode();
        hash = (37 * hash) + MAXSTAID_FIELD_NUMBER;
        hash = (53 * hash) + getMaxStaId().hashCode();
        hash = (37 * hash) + TIMERANGE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeRange().hashCode();
        // Unknown fields are mixed in last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the buffer's remaining bytes as one whole message, throwing if they are malformed.
     */
    public static CawnRequestParams parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CawnRequestParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A ByteString input is treated as exactly one message.
     */
    public static CawnRequestParams parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CawnRequestParams parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array must hold a single message; trailing bytes are read as more fields, not
     * ignored.
     */
    public static CawnRequestParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CawnRequestParams parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream as one message. parseWithIOException reports stream failures
     * as plain IOException rather than wrapping them.
     */
    public static CawnRequestParams parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CawnRequestParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes. This lets several messages
     * be read one after another from one stream; protobuf returns null here when the stream is
     * already at its end.
     */
    public static CawnRequestParams parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CawnRequestParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a stream that the caller has already wrapped, going through the same PARSER path.
     */
    public static CawnRequestParams parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CawnRequestParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A fresh, empty Builder for this type, used by code that only has an instance.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder skips merging, so this is an empty Builder with every field
     * "".
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty, then copies only the prototype's non-empty fields, as Builder.mergeFrom does,
     * together with its unknown fields.
     */
    public static Builder newBuilder(CawnRequestParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance holds only empty fields, so merging it would change nothing and is
     * skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent gets notified by onChanged, which is used when this Builder is nested inside
     * another message's Builder.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 请求参数
     * </pre>
     *
     * Protobuf type {@code grpc.CawnRequestParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.CawnRequestParams)
            CawnRequestParamsOrBuilder {
        /**
         * The same descriptor the message class returns, available without an instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CawnQueryServiceProto.internal_static_grpc_CawnRequestParams_descriptor;
        }

        /**
         * Reflection on a Builder uses this same table as the message, bound to both classes.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CawnQueryServiceProto.internal_static_grpc_CawnRequestParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CawnRequestParams.class, CawnRequestParams.Builder.class);
        }

        // Construct using CawnRequestParams.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CawnRequestParams.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear resets unknown fields, then each field returns to "", so a cleared Builder
         * builds a message equal to the default instance.
         */
        public Builder clear() {
            super.clear();
            interfaceId_ = "";

            dbType_ = "";

            dataCode_ = "";

            times_ = "";

            elements_ = "";

            eleValueRanges_ = "";

            orderBy_ = "";

            limitCnt_ = "";

            staIds_ = "";

            minStaId_ = "";

            maxStaId_ = "";

            timeRange_ = "";

            return this;
        }

        /**
         * Returns the same descriptor as the static getDescriptor, through the instance method
         * reflection calls.
         */
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CawnQueryServiceProto.internal_static_grpc_CawnRequestParams_descriptor;
        }

        /**
         * Hands back the shared empty message that mergeFrom and toBuilder compare against by
         * identity.
         */
        public CawnRequestParams getDefaultInstanceForType() {
            return CawnRequestParams.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so the exception branch is never taken
         * and build returns the same result as buildPartial.
         */
        public CawnRequestParams build() {
            CawnRequestParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies references only. Strings and ByteStrings are immutable, so the message and
         * Builder can share them, and later set calls on the Builder replace its own references
         * without touching the built message.
         */
        public CawnRequestParams buildPartial() {
            CawnRequestParams result = new CawnRequestParams(this);
            result.interfaceId_ = interfaceId_;
            result.dbType_ = dbType_;
            result.dataCode_ = dataCode_;
            result.times_ = times_;
            result.elements_ = elements_;
            result.eleValueRanges_ = eleValueRanges_;
            result.orderBy_ = orderBy_;
            result.limitCnt_ = limitCnt_;
            result.staIds_ = staIds_;
            result.minStaId_ = minStaId_;
            result.maxStaId_ = maxStaId_;
            result.timeRange_ = timeRange_;
            // Resets the builder's change tracking, so that a later edit notifies a parent builder
            // again.
            onBuilt();
            return result;
        }

        /**
         * Returns an independent Builder with the same field values, so edits to the copy do not
         * reach this one.
         */
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflection entry point keyed by field descriptor; it reaches the same fields through the
         * accessor table.
         */
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * This message declares no oneof, so there is nothing of its own here; the call goes
         * straight to the superclass.
         */
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * None of the twelve fields is repeated; this override only narrows the return type.
         */
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the direct field path below; any other message is
         * merged through descriptor reflection in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof CawnRequestParams) {
                return mergeFrom((CawnRequestParams) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared empty instance changes nothing, so it returns before calling
         * onChanged.
         */
        public Builder mergeFrom(CawnRequestParams other) {
            if (other == CawnRequestParams.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite. For example, if this Builder holds dbType "x" and
            // other holds "", dbType stays "x", so a merge can never clear a field; clearDbType
            // and the other clear methods do that.
            if (!other.getInterfaceId().isEmpty()) {
                // Takes other's stored object as it is, String or ByteString, without converting
                // it.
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
            if (!other.getTimes().isEmpty()) {
                times_ = other.times_;
                onChanged();
            }
            if (!other.getElements().isEmpty()) {
                elements_ = other.elements_;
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
            if (!other.getStaIds().isEmpty()) {
                staIds_ = other.staIds_;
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
            if (!other.getTimeRange().isEmpty()) {
                timeRange_ = other.timeRange_;
                onChanged();
            }
            // Unknown fields are merged into, not replaced by, other's unknown fields, and then
            // the parent is told once more.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, a Builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges a message read from the stream into this Builder, using the same non-empty-wins
         * rule as mergeFrom(CawnRequestParams).
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CawnRequestParams parsedMessage = null;
            try {
                // parsePartialFrom runs the private parsing constructor and returns its result
                // without a completeness check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The constructor attached its partly filled message to the exception. Taking it
                // here lets the finally block merge the fields read before the failure; the
                // underlying IOException is then rethrown if one was wrapped, otherwise the parse
                // error is.
                parsedMessage = (CawnRequestParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null when some other exception escapes the parse, and then
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side storage, String or ByteString. It starts as "" to match the default
         * instance and is not volatile, unlike the message field.
         */
        private Object interfaceId_ = "";

        /**
         * <pre>
         * 接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public String getInterfaceId() {
            // Tests for the non-String case first, but the result is the same as the message
            // getter: it decodes once and caches the String.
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
         * 接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public ByteString
        getInterfaceIdBytes() {
            // Encodes once and caches, so the next getInterfaceIdBytes call or buildPartial passes
            // along the same ByteString.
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
         * 接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceId(
                String value) {
            // Null is rejected, because a null reference would later break the
            // String-or-ByteString casts in the getters.
            if (value == null) {
                throw new NullPointerException();
            }

            interfaceId_ = value;
            // Notifies a parent Builder, if any, that this one now differs from what it last
            // built.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder clearInterfaceId() {

            // Reads the value from the default instance, which is "", so after this the field is
            // skipped by writeTo.
            interfaceId_ = getDefaultInstance().getInterfaceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 接口标识
         * </pre>
         *
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceIdBytes(
                ByteString value) {
            // Accepts raw bytes only after they pass the UTF-8 check below, keeping the rule that
            // every ByteString held in a field decodes to the text it was encoded from.
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here with IllegalArgumentException, before the field
            // changes.
            checkByteStringIsUtf8(value);

            interfaceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the Builder, starting as "".
         */
        private Object dbType_ = "";

        /**
         * <pre>
         * 数据库类别
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public String getDbType() {
            // Decodes a cached ByteString to a String once and keeps the String.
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
         * 数据库类别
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
         * 数据库类别
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbType(
                String value) {
            // Null is refused so that a later getter cast cannot fail on a missing value.
            if (value == null) {
                throw new NullPointerException();
            }

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据库类别
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder clearDbType() {

            // Resets to the default instance's empty value rather than null.
            dbType_ = getDefaultInstance().getDbType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据库类别
         * </pre>
         *
         * <code>string dbType = 2;</code>
         */
        public Builder setDbTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 before they replace the current value.
            checkByteStringIsUtf8(value);

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 3 in the Builder, starting as "".
         */
        private Object dataCode_ = "";

        /**
         * <pre>
         * 资料代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public String getDataCode() {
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
         * 资料代码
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
         * 资料代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCode(
                String value) {
            // Null is refused here; the empty string is accepted and means the field is left off
            // the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资料代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder clearDataCode() {

            // Returns the field to "", the same state a new Builder starts in.
            dataCode_ = getDefaultInstance().getDataCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资料代码
         * </pre>
         *
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and leaves the previous value in place.
            checkByteStringIsUtf8(value);

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 4 in the Builder, starting as "".
         */
        private Object times_ = "";

        /**
         * <pre>
         * 查询的时次
         * </pre>
         *
         * <code>string times = 4;</code>
         */
        public String getTimes() {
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
         * 查询的时次
         * </pre>
         *
         * <code>string times = 4;</code>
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
         * 查询的时次
         * </pre>
         *
         * <code>string times = 4;</code>
         */
        public Builder setTimes(
                String value) {
            // Stores the String as given, without trimming or checking its format.
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询的时次
         * </pre>
         *
         * <code>string times = 4;</code>
         */
        public Builder clearTimes() {

            // After this, merging this Builder's result into another Builder leaves that Builder's
            // value for this field unchanged.
            times_ = getDefaultInstance().getTimes();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询的时次
         * </pre>
         *
         * <code>string times = 4;</code>
         */
        public Builder setTimesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            times_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 5 in the Builder, starting as "".
         */
        private Object elements_ = "";

        /**
         * <pre>
         * 要查询的数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public String getElements() {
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
         * 要查询的数据要素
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
         * 要查询的数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElements(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces the whole value; nothing here appends to an existing list.
            elements_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要查询的数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder clearElements() {

            elements_ = getDefaultInstance().getElements();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 要查询的数据要素
         * </pre>
         *
         * <code>string elements = 5;</code>
         */
        public Builder setElementsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            elements_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6 in the Builder, starting as "".
         */
        private Object eleValueRanges_ = "";

        /**
         * <pre>
         * 根据要素条件进行过滤查询
         * </pre>
         *
         * <code>string eleValueRanges = 6;</code>
         */
        public String getEleValueRanges() {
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
         * 根据要素条件进行过滤查询
         * </pre>
         *
         * <code>string eleValueRanges = 6;</code>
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
         * 根据要素条件进行过滤查询
         * </pre>
         *
         * <code>string eleValueRanges = 6;</code>
         */
        public Builder setEleValueRanges(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as opaque text; the Builder does not validate the range syntax.
            eleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 根据要素条件进行过滤查询
         * </pre>
         *
         * <code>string eleValueRanges = 6;</code>
         */
        public Builder clearEleValueRanges() {

            eleValueRanges_ = getDefaultInstance().getEleValueRanges();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 根据要素条件进行过滤查询
         * </pre>
         *
         * <code>string eleValueRanges = 6;</code>
         */
        public Builder setEleValueRangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            eleValueRanges_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 7 in the Builder, starting as "".
         */
        private Object orderBy_ = "";

        /**
         * <pre>
         * 结果排序
         * </pre>
         *
         * <code>string orderBy = 7;</code>
         */
        public String getOrderBy() {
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
         * 结果排序
         * </pre>
         *
         * <code>string orderBy = 7;</code>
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
         * 结果排序
         * </pre>
         *
         * <code>string orderBy = 7;</code>
         */
        public Builder setOrderBy(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored verbatim; this Builder does not check the ordering expression.
            orderBy_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 结果排序
         * </pre>
         *
         * <code>string orderBy = 7;</code>
         */
        public Builder clearOrderBy() {

            orderBy_ = getDefaultInstance().getOrderBy();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 结果排序
         * </pre>
         *
         * <code>string orderBy = 7;</code>
         */
        public Builder setOrderByBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            orderBy_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 8 in the Builder, starting as "".
         */
        private Object limitCnt_ = "";

        /**
         * <pre>
         * 查询结果最大返回记录数
         * </pre>
         *
         * <code>string limitCnt = 8;</code>
         */
        public String getLimitCnt() {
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
         * 查询结果最大返回记录数
         * </pre>
         *
         * <code>string limitCnt = 8;</code>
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
         * 查询结果最大返回记录数
         * </pre>
         *
         * <code>string limitCnt = 8;</code>
         */
        public Builder setLimitCnt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // A String is required, so a numeric limit must be converted to text by the caller,
            // for example "100"; this Builder does not check the digits.
            limitCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询结果最大返回记录数
         * </pre>
         *
         * <code>string limitCnt = 8;</code>
         */
        public Builder clearLimitCnt() {

            limitCnt_ = getDefaultInstance().getLimitCnt();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询结果最大返回记录数
         * </pre>
         *
         * <code>string limitCnt = 8;</code>
         */
        public Builder setLimitCntBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            limitCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 9 in the Builder, starting as "".
         */
        private Object staIds_ = "";

        /**
         * <pre>
         * 通过区站号过滤查询结果
         * </pre>
         *
         * <code>string staIds = 9;</code>
         */
        public String getStaIds() {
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
         * 通过区站号过滤查询结果
         * </pre>
         *
         * <code>string staIds = 9;</code>
         */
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
         * 通过区站号过滤查询结果
         * </pre>
         *
         * <code>string staIds = 9;</code>
         */
        public Builder setStaIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces any earlier value in full; a merge from another message replaces it only if
            // that message's value is non-empty.
            staIds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 通过区站号过滤查询结果
         * </pre>
         *
         * <code>string staIds = 9;</code>
         */
        public Builder clearStaIds() {

            staIds_ = getDefaultInstance().getStaIds();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 通过区站号过滤查询结果
         * </pre>
         *
         * <code>string staIds = 9;</code>
         */
        public Builder setStaIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            staIds_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 10 in the Builder, starting as "".
         */
        private Object minStaId_ = "";

        /**
         * <pre>
         * 区站号范围开始值
         * </pre>
         *
         * <code>string minStaId = 10;</code>
         */
        public String getMinStaId() {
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
         * 区站号范围开始值
         * </pre>
         *
         * <code>string minStaId = 10;</code>
         */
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
         * 区站号范围开始值
         * </pre>
         *
         * <code>string minStaId = 10;</code>
         */
        public Builder setMinStaId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // No comparison with maxStaId_ happens here or in build, so any pair of strings is
            // accepted.
            minStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区站号范围开始值
         * </pre>
         *
         * <code>string minStaId = 10;</code>
         */
        public Builder clearMinStaId() {

            minStaId_ = getDefaultInstance().getMinStaId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区站号范围开始值
         * </pre>
         *
         * <code>string minStaId = 10;</code>
         */
        public Builder setMinStaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            minStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 11 in the Builder, starting as "".
         */
        private Object maxStaId_ = "";

        /**
         * <pre>
         * 区站号范围结束值
         * </pre>
         *
         * <code>string maxStaId = 11;</code>
         */
        public String getMaxStaId() {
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
         * 区站号范围结束值
         * </pre>
         *
         * <code>string maxStaId = 11;</code>
         */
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
         * 区站号范围结束值
         * </pre>
         *
         * <code>string maxStaId = 11;</code>
         */
        public Builder setMaxStaId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // As with setMinStaId, no ordering between the two bounds is enforced.
            maxStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区站号范围结束值
         * </pre>
         *
         * <code>string maxStaId = 11;</code>
         */
        public Builder clearMaxStaId() {

            maxStaId_ = getDefaultInstance().getMaxStaId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区站号范围结束值
         * </pre>
         *
         * <code>string maxStaId = 11;</code>
         */
        public Builder setMaxStaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            maxStaId_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 12 in the Builder, starting as "".
         */
        private Object timeRange_ = "";

        /**
         * <pre>
         * 查询数据的时间范围
         * </pre>
         *
         * <code>string timeRange = 12;</code>
         */
        public String getTimeRange() {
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
         * 查询数据的时间范围
         * </pre>
         *
         * <code>string timeRange = 12;</code>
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
         * 查询数据的时间范围
         * </pre>
         *
         * <code>string timeRange = 12;</code>
         */
        public Builder setTimeRange(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored verbatim; this Builder does not parse the time range format.
            timeRange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询数据的时间范围
         * </pre>
         *
         * <code>string timeRange = 12;</code>
         */
        public Builder clearTimeRange() {

            timeRange_ = getDefaultInstance().getTimeRange();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询数据的时间范围
         * </pre>
         *
         * <code>string timeRange = 12;</code>
         */
        public Builder setTimeRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            timeRange_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces all unknown fields at once, unlike mergeUnknownFields, which combines them.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * mergeFrom(CawnRequestParams) calls this to combine another message's unknown fields with
         * the ones already held.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:grpc.CawnRequestParams)
    }

    // @@protoc_insertion_point(class_scope:grpc.CawnRequestParams)
    private static final CawnRequestParams DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field is "". Its identity is checked in
        // toBuilder and mergeFrom, so it must remain this single shared object.
        DEFAULT_INSTANCE = new CawnRequestParams();
    }

    /**
     * Returns the same empty instance on every call; clearX methods read their reset values from
     * it.
     */
    public static CawnRequestParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless: each parsePartialFrom call creates a new message through the parsing constructor.
     * This is why one shared instance can serve every parseFrom method and every caller.
     */
    private static final Parser<CawnRequestParams>
            PARSER = new AbstractParser<CawnRequestParams>() {
        public CawnRequestParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CawnRequestParams(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same shared PARSER for code that parses without calling the static methods.
     */
    public static Parser<CawnRequestParams> parser() {
        return PARSER;
    }

    /**
     * Gives the shared PARSER to generic code that holds only a message instance.
     */
    @Override
    public Parser<CawnRequestParams> getParserForType() {
        return PARSER;
    }

    /**
     * Instance access to the shared empty message, which equals any message whose fields are all
     * "" and which has no unknown fields.
     */
    public CawnRequestParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
