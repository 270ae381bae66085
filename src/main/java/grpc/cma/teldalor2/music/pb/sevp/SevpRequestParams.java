/*
 * Holds a request made of seventeen string parameters as a protobuf message that has only getters,
 * with a nested Builder that has the setters. Bytes come in through PARSER, which calls the
 * private parsing constructor to read each tagged field into its slot. Builder.buildPartial
 * instead copies the builder's slots into a new message. Every slot is an Object holding either a
 * String or a UTF-8 ByteString, and the getters swap one form for the other on demand and cache
 * the result. writeTo and getSerializedSize emit only non-empty fields, in field-number order,
 * followed by any unknown fields, and the size and hash are memoized after the first call.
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

/**
 * Protobuf type {@code grpc.SevpRequestParams}
 */
public  final class SevpRequestParams extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:grpc.SevpRequestParams)
        SevpRequestParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SevpRequestParams.newBuilder() to construct.
    private SevpRequestParams(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. The superclass takes the builder's unknown fields,
        // and buildPartial assigns the seventeen slots itself right after this returns, so nothing
        // else needs setting here.
        super(builder);
    }
    private SevpRequestParams() {
        // Every slot starts at the empty string, so an absent field reads as "" rather than null.
        // This holds both for DEFAULT_INSTANCE and for a parsed message whose input leaves a field
        // out, because the parsing constructor runs this one first.
        interfaceId_ = "";
        dbType_ = "";
        dataCode_ = "";
        elements_ = "";
        times_ = "";
        eleValueRanges_ = "";
        orderBy_ = "";
        limitCnt_ = "";
        staIds_ = "";
        adminCodes_ = "";
        timeRange_ = "";
        validTime_ = "";
        typhCIds_ = "";
        typhGIds_ = "";
        reportCenters_ = "";
        typhNames_ = "";
        latestTime_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // These are the fields the switch below has no case for, whether kept from parsing or
        // taken from a builder. writeTo appends them after the known fields, so they survive a
        // parse-and-write round trip.
        return this.unknownFields;
    }
    private SevpRequestParams(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-argument constructor first gives every field missing from the input its
        // empty-string default before any tag is read.
        this();
        // The registry must not be null, even though the switch below has no extension fields. A
        // null registry fails at once, before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Tags that match none of the numbered cases are collected here. The finally block
        // attaches them to the message even if parsing stops part way.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted. Any other value is the field
                // number shifted left by three bits, plus the wire type in the low three bits. For
                // example, 10 is field 1 with wire type 2.
                int tag = input.readTag();
                switch (tag) {
                    // End of input ends the loop. A message sent as zero bytes therefore leaves
                    // all seventeen fields empty and the unknown set empty.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the unrecognized field in unknownFields and
                        // returns false only when it meets an end-group tag, which ends this
                        // message. Placing the default label ahead of the numbered cases has no
                        // effect, because Java matches case labels by value, not by position.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), meaning a
                        // length-prefixed value. readStringRequireUtf8 reads the varint length and
                        // then that many bytes. It throws InvalidProtocolBufferException if they
                        // are not valid UTF-8. If the same tag appears twice, the later value
                        // overwrites the earlier one, so the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        interfaceId_ = s;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 (2 × 8 + 2). Each case below repeats the same read for
                        // fields 3 to 17, with the tag rising by 8 per field, from 26 up to 138.
                        String s = input.readStringRequireUtf8();

                        dbType_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        dataCode_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        elements_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        times_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        eleValueRanges_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        orderBy_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        // The value under tag 66 is kept as text like every other field. This
                        // class does no numeric check on it.
                        limitCnt_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        staIds_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        adminCodes_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        timeRange_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        validTime_ = s;
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        typhCIds_ = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        typhGIds_ = s;
                        break;
                    }
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        reportCenters_ = s;
                        break;
                    }
                    case 130: {
                        // Tag 130 is field 16 (16 × 8 + 2). From here on the tag is above 127, so
                        // on the wire it is a two-byte varint instead of the single byte used by
                        // fields 1 to 15.
                        String s = input.readStringRequireUtf8();

                        typhNames_ = s;
                        break;
                    }
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        // Tag 138 is 17 × 8 + 2, the highest known field. Any larger tag, or a
                        // known field number with a different wire type, falls to the default
                        // branch and is kept as unknown.
                        latestTime_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message to the exception lets a caller such as
            // Builder.mergeFrom recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures from the stream are wrapped, so this constructor only throws
            // InvalidProtocolBufferException. That exception again carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. As a result, the unfinished message
            // handed out in the catch blocks still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in SevpQueryServiceProto. Reflective calls and hashCode below use
        // it, the former to look up the seventeen fields by number and name.
        return SevpQueryServiceProto.internal_static_grpc_SevpRequestParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
        // first use. The reflective getField and setField paths depend on that binding.
        return SevpQueryServiceProto.internal_static_grpc_SevpRequestParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SevpRequestParams.class, SevpRequestParams.Builder.class);
    }

    public static final int INTERFACEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text. The field is volatile so that when
     * a getter swaps one form for the other, other threads reading the same message see the new
     * reference. Field 1 arrives under tag 10.
     */
    private volatile Object interfaceId_;
    /**
     * <code>string interfaceId = 1;</code>
     */
    public String getInterfaceId() {
        Object ref = interfaceId_;
        // A stored String is returned as is. Otherwise the bytes are decoded once and the String
        // replaces them, so later calls skip decoding. After parsing, the slot already holds a
        // String, since the parsing constructor stores the decoded text.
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
     * <code>string interfaceId = 1;</code>
     */
    public ByteString
    getInterfaceIdBytes() {
        Object ref = interfaceId_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 once and stores the ByteString in its place. writeTo and
            // getSerializedSize call this method, so after a message is serialized its slots hold
            // bytes, and the next getInterfaceId decodes them back into a String.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            interfaceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DBTYPE_FIELD_NUMBER = 2;
    /**
     * Slot for field 2, read under tag 18 (2 × 8 + 2). It follows the same String-or-ByteString
     * caching as interfaceId_.
     */
    private volatile Object dbType_;
    /**
     * <code>string dbType = 2;</code>
     */
    public String getDbType() {
        Object ref = dbType_;
        // On the default instance this returns the empty String set by the no-argument
        // constructor, with no decoding.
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
     * <code>string dbType = 2;</code>
     */
    public ByteString
    getDbTypeBytes() {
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

    public static final int DATACODE_FIELD_NUMBER = 3;
    /**
     * Slot for field 3, tag 26 (3 × 8 + 2). Its getters behave as those of field 1.
     */
    private volatile Object dataCode_;
    /**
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
     * <code>string dataCode = 3;</code>
     */
    public ByteString
    getDataCodeBytes() {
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

    public static final int ELEMENTS_FIELD_NUMBER = 4;
    /**
     * Slot for field 4, tag 34. It starts at "" and swaps between forms only through the two
     * getters below.
     */
    private volatile Object elements_;
    /**
     * <code>string elements = 4;</code>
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
     * <code>string elements = 4;</code>
     */
    public ByteString
    getElementsBytes() {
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

    public static final int TIMES_FIELD_NUMBER = 5;
    /**
     * Slot for field 5, tag 42.
     */
    private volatile Object times_;
    /**
     * <code>string times = 5;</code>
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
     * <code>string times = 5;</code>
     */
    public ByteString
    getTimesBytes() {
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

    public static final int ELEVALUERANGES_FIELD_NUMBER = 6;
    /**
     * Slot for field 6, tag 50 (6 × 8 + 2). The text is stored and compared exactly as received;
     * no splitting or range checks happen in this class.
     */
    private volatile Object eleValueRanges_;
    /**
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
     * <code>string eleValueRanges = 6;</code>
     */
    public ByteString
    getEleValueRangesBytes() {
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

    public static final int ORDERBY_FIELD_NUMBER = 7;
    /**
     * Slot for field 7, tag 58.
     */
    private volatile Object orderBy_;
    /**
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
     * <code>string orderBy = 7;</code>
     */
    public ByteString
    getOrderByBytes() {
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

    public static final int LIMITCNT_FIELD_NUMBER = 8;
    /**
     * Slot for field 8, tag 66. It holds text, and nothing here checks that it contains a number.
     */
    private volatile Object limitCnt_;
    /**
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
     * <code>string limitCnt = 8;</code>
     */
    public ByteString
    getLimitCntBytes() {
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

    public static final int STAIDS_FIELD_NUMBER = 9;
    /**
     * Slot for field 9, tag 74 (9 × 8 + 2).
     */
    private volatile Object staIds_;
    /**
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
     * <code>string staIds = 9;</code>
     */
    public ByteString
    getStaIdsBytes() {
        Object ref = staIds_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            staIds_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ADMINCODES_FIELD_NUMBER = 10;
    /**
     * Slot for field 10, tag 82.
     */
    private volatile Object adminCodes_;
    /**
     * <code>string adminCodes = 10;</code>
     */
    public String getAdminCodes() {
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
     * <code>string adminCodes = 10;</code>
     */
    public ByteString
    getAdminCodesBytes() {
        Object ref = adminCodes_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            adminCodes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMERANGE_FIELD_NUMBER = 11;
    /**
     * Slot for field 11, tag 90. Like every slot, it is a single string, not a pair of bounds.
     */
    private volatile Object timeRange_;
    /**
     * <code>string timeRange = 11;</code>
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
     * <code>string timeRange = 11;</code>
     */
    public ByteString
    getTimeRangeBytes() {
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

    public static final int VALIDTIME_FIELD_NUMBER = 12;
    /**
     * Slot for field 12, tag 98.
     */
    private volatile Object validTime_;
    /**
     * <code>string validTime = 12;</code>
     */
    public String getValidTime() {
        Object ref = validTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            validTime_ = s;
            return s;
        }
    }
    /**
     * <code>string validTime = 12;</code>
     */
    public ByteString
    getValidTimeBytes() {
        Object ref = validTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            validTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPHCIDS_FIELD_NUMBER = 13;
    /**
     * Slot for field 13, tag 106 (13 × 8 + 2).
     */
    private volatile Object typhCIds_;
    /**
     * <code>string typhCIds = 13;</code>
     */
    public String getTyphCIds() {
        Object ref = typhCIds_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            typhCIds_ = s;
            return s;
        }
    }
    /**
     * <code>string typhCIds = 13;</code>
     */
    public ByteString
    getTyphCIdsBytes() {
        Object ref = typhCIds_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            typhCIds_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPHGIDS_FIELD_NUMBER = 14;
    /**
     * Slot for field 14, tag 114.
     */
    private volatile Object typhGIds_;
    /**
     * <code>string typhGIds = 14;</code>
     */
    public String getTyphGIds() {
        Object ref = typhGIds_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            typhGIds_ = s;
            return s;
        }
    }
    /**
     * <code>string typhGIds = 14;</code>
     */
    public ByteString
    getTyphGIdsBytes() {
        Object ref = typhGIds_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            typhGIds_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REPORTCENTERS_FIELD_NUMBER = 15;
    /**
     * Slot for field 15, tag 122. This is the largest tag in the message that still fits in one
     * varint byte.
     */
    private volatile Object reportCenters_;
    /**
     * <code>string reportCenters = 15;</code>
     */
    public String getReportCenters() {
        Object ref = reportCenters_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            reportCenters_ = s;
            return s;
        }
    }
    /**
     * <code>string reportCenters = 15;</code>
     */
    public ByteString
    getReportCentersBytes() {
        Object ref = reportCenters_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            reportCenters_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPHNAMES_FIELD_NUMBER = 16;
    /**
     * Slot for field 16, tag 130. Its tag costs two bytes on the wire, which getSerializedSize
     * accounts for through computeStringSize.
     */
    private volatile Object typhNames_;
    /**
     * <code>string typhNames = 16;</code>
     */
    public String getTyphNames() {
        Object ref = typhNames_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            typhNames_ = s;
            return s;
        }
    }
    /**
     * <code>string typhNames = 16;</code>
     */
    public ByteString
    getTyphNamesBytes() {
        Object ref = typhNames_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            typhNames_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LATESTTIME_FIELD_NUMBER = 17;
    /**
     * Slot for field 17, tag 138, the last known field. writeTo emits it just before the unknown
     * fields.
     */
    private volatile Object latestTime_;
    /**
     * <code>string latestTime = 17;</code>
     */
    public String getLatestTime() {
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
     * <code>string latestTime = 17;</code>
     */
    public ByteString
    getLatestTimeBytes() {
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

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cached byte starts at -1. The first call stores 1 because nothing is checked, so
        // this method returns true on every call. Builder.build relies on that result.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each getXBytes call tests for emptiness and also leaves the slot holding a ByteString,
        // so the writeString that follows writes those bytes without encoding the text again.
        // Empty fields are skipped. A field set to "" therefore produces no bytes and reads back
        // exactly like one never set.
        if (!getInterfaceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dataCode_);
        }
        if (!getElementsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, times_);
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
        if (!getAdminCodesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, adminCodes_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, timeRange_);
        }
        if (!getValidTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, validTime_);
        }
        if (!getTyphCIdsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, typhCIds_);
        }
        if (!getTyphGIdsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, typhGIds_);
        }
        if (!getReportCentersBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, reportCenters_);
        }
        if (!getTyphNamesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, typhNames_);
        }
        if (!getLatestTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, latestTime_);
        }
        // Unknown fields are written last, after field 17. Data this class does not recognize is
        // passed on, though after the known fields rather than at its original position.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, and any other value is the cached total.
        // The cache stays valid because the message offers no way to change a field after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getInterfaceIdBytes().isEmpty()) {
            // computeStringSize adds the tag bytes, a varint length and the UTF-8 bytes. For
            // example, interfaceId "abc" costs 1 + 1 + 3 = 5 bytes. Each branch must test the same
            // condition as the matching branch in writeTo, or the reported size would not match
            // the bytes written.
            size += GeneratedMessageV3.computeStringSize(1, interfaceId_);
        }
        if (!getDbTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dbType_);
        }
        if (!getDataCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, dataCode_);
        }
        if (!getElementsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, elements_);
        }
        if (!getTimesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, times_);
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
        if (!getAdminCodesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, adminCodes_);
        }
        if (!getTimeRangeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, timeRange_);
        }
        if (!getValidTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, validTime_);
        }
        if (!getTyphCIdsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, typhCIds_);
        }
        if (!getTyphGIdsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, typhGIds_);
        }
        if (!getReportCentersBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, reportCenters_);
        }
        if (!getTyphNamesBytes().isEmpty()) {
            // Field 16's tag of 130 takes two bytes, so "abc" here costs 2 + 1 + 3 = 6 bytes, one
            // more than the same value in field 1.
            size += GeneratedMessageV3.computeStringSize(16, typhNames_);
        }
        if (!getLatestTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, latestTime_);
        }
        size += unknownFields.getSerializedSize();
        // The total is stored only after the full sum. A concurrent caller therefore sees either
        // -1 and computes the sum itself, or the finished total, never a partial one.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference: the objects are equal without comparing any field.
        if (obj == this) {
            return true;
        }
        // An object of another class is handed to the superclass, which compares by descriptor and
        // field values.
        if (!(obj instanceof SevpRequestParams)) {
            return super.equals(obj);
        }
        SevpRequestParams other = (SevpRequestParams) obj;

        // Compares decoded Strings, so a slot holding bytes and another holding the same text as a
        // String still match. As a side effect, the calls cache the String form in both messages.
        if (!getInterfaceId()
                .equals(other.getInterfaceId())) return false;
        if (!getDbType()
                .equals(other.getDbType())) return false;
        if (!getDataCode()
                .equals(other.getDataCode())) return false;
        if (!getElements()
                .equals(other.getElements())) return false;
        if (!getTimes()
                .equals(other.getTimes())) return false;
        if (!getEleValueRanges()
                .equals(other.getEleValueRanges())) return false;
        if (!getOrderBy()
                .equals(other.getOrderBy())) return false;
        if (!getLimitCnt()
                .equals(other.getLimitCnt())) return false;
        if (!getStaIds()
                .equals(other.getStaIds())) return false;
        if (!getAdminCodes()
                .equals(other.getAdminCodes())) return false;
        if (!getTimeRange()
                .equals(other.getTimeRange())) return false;
        if (!getValidTime()
                .equals(other.getValidTime())) return false;
        if (!getTyphCIds()
                .equals(other.getTyphCIds())) return false;
        if (!getTyphGIds()
                .equals(other.getTyphGIds())) return false;
        if (!getReportCenters()
                .equals(other.getReportCenters())) return false;
        if (!getTyphNames()
                .equals(other.getTyphNames())) return false;
        if (!getLatestTime()
                .equals(other.getLatestTime())) return false;
        // Unknown fields count too. Two messages with identical known fields but different
        // unrecognized bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A non-zero cached value is returned at once. The hash depends only on values that cannot
        // change after construction.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The mix starts at 41, then takes 19 × 41 + the descriptor's hash, which is 779 + d. For
        // each field it multiplies by 37 and adds the field number, then multiplies by 53 and adds
        // the value's hash. Because the field number enters the mix, the same text in two
        // different fields moves the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INTERFACEID_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceId().hashCode();
        hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDbType().hashCode();
        hash = (37 * hash) + DATACODE_FIELD_NUMBER;
        hash = (53 * hash) + getDataCode().hashCode();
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
        hash = (37 * hash) + STAIDS_FIELD_NUMBER;
        hash = (53 * hash) + getStaIds().hashCode();
        hash = (37 * hash) + ADMINCODES_FIELD_NUMBER;
        hash = (53 * hash) + getAdminCodes().hashCode();
        hash = (37 * hash) + TIMERANGE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeRange().hashCode();
        hash = (37 * hash) + VALIDTIME_FIELD_NUMBER;
        hash = (53 * hash) + getValidTime().hashCode();
        hash = (37 * hash) + TYPHCIDS_FIELD_NUMBER;
        hash = (53 * hash) + getTyphCIds().hashCode();
        hash = (37 * hash) + TYPHGIDS_FIELD_NUMBER;
        hash = (53 * hash) + getTyphGIds().hashCode();
        hash = (37 * hash) + REPORTCENTERS_FIELD_NUMBER;
        hash = (53 * hash) + getReportCenters().hashCode();
        hash = (37 * hash) + TYPHNAMES_FIELD_NUMBER;
        hash = (53 * hash) + getTyphNames().hashCode();
        hash = (37 * hash) + LATESTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getLatestTime().hashCode();
        // Unknown fields are folded in last with factor 29. This keeps hashCode in step with
        // equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SevpRequestParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands off to PARSER, whose parsePartialFrom runs the private
        // parsing constructor. The ByteBuffer, ByteString and byte[] forms report bad input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static SevpRequestParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SevpRequestParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole ByteString as one message. Trailing bytes with unknown tags end up in
        // the unknown set, not in an error.
        return PARSER.parseFrom(data);
    }
    public static SevpRequestParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SevpRequestParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Same as the ByteString form, but reads from an array.
        return PARSER.parseFrom(data);
    }
    public static SevpRequestParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SevpRequestParams parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so a failure of the underlying stream
        // reaches the caller as an IOException rather than as a parse error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SevpRequestParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SevpRequestParams parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, so several messages can be
        // read one after another from one stream. At a clean end of stream it returns null instead
        // of a message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SevpRequestParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SevpRequestParams parseFrom(
            CodedInputStream input)
            throws IOException {
        // Continues from the CodedInputStream's current position and reads until readTag yields 0.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SevpRequestParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives reflective code the same fresh, empty builder that newBuilder returns.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SevpRequestParams prototype) {
        // Starts empty and merges the prototype. Since mergeFrom copies every non-empty field and
        // the builder's own fields are all empty, the result matches the prototype field for
        // field, unknown fields included.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the shared default instance, a bare Builder is enough. Any other message is copied
        // in through mergeFrom, so later edits to the builder leave this message untouched.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here is notified through onChanged whenever this builder is edited.
        // This is how an enclosing builder learns of the change.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code grpc.SevpRequestParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:grpc.SevpRequestParams)
            SevpRequestParamsOrBuilder {
        /**
         * The Builder exposes the same descriptor as the message class, so reflective code can
         * work from either.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SevpQueryServiceProto.internal_static_grpc_SevpRequestParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the table with Builder.class this time, so that reflective setField calls
            // reach this Builder's setters.
            return SevpQueryServiceProto.internal_static_grpc_SevpRequestParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SevpRequestParams.class, Builder.class);
        }

        // Construct using grpc.cma.teldalor2.music.pb.sevp.SevpRequestParams.newBuilder()
        private Builder() {
            // Used by newBuilder and toBuilder. A builder made here has no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Used by newBuilderForType(parent). The superclass keeps the parent for onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass resets the unknown fields, then each slot is set back to "". This
            // leaves the same state as a newly made Builder.
            super.clear();
            interfaceId_ = "";

            dbType_ = "";

            dataCode_ = "";

            elements_ = "";

            times_ = "";

            eleValueRanges_ = "";

            orderBy_ = "";

            limitCnt_ = "";

            staIds_ = "";

            adminCodes_ = "";

            timeRange_ = "";

            validTime_ = "";

            typhCIds_ = "";

            typhGIds_ = "";

            reportCenters_ = "";

            typhNames_ = "";

            latestTime_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor object as getDescriptor above.
            return SevpQueryServiceProto.internal_static_grpc_SevpRequestParams_descriptor;
        }

        @Override
        public SevpRequestParams getDefaultInstanceForType() {
            // Returns the shared empty message that newBuilder starts from.
            return SevpRequestParams.getDefaultInstance();
        }

        @Override
        public SevpRequestParams build() {
            // The check cannot fail, because the message's isInitialized returns true on every
            // call. build and buildPartial therefore give the same result.
            SevpRequestParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SevpRequestParams buildPartial() {
            // Passing this builder lets the message take its unknown fields. Then each slot's
            // reference, String or ByteString, is copied without conversion. Later edits to the
            // builder reassign its own slots and do not reach the built message.
            SevpRequestParams result = new SevpRequestParams(this);
            result.interfaceId_ = interfaceId_;
            result.dbType_ = dbType_;
            result.dataCode_ = dataCode_;
            result.elements_ = elements_;
            result.times_ = times_;
            result.eleValueRanges_ = eleValueRanges_;
            result.orderBy_ = orderBy_;
            result.limitCnt_ = limitCnt_;
            result.staIds_ = staIds_;
            result.adminCodes_ = adminCodes_;
            result.timeRange_ = timeRange_;
            result.validTime_ = validTime_;
            result.typhCIds_ = typhCIds_;
            result.typhGIds_ = typhGIds_;
            result.reportCenters_ = reportCenters_;
            result.typhNames_ = typhNames_;
            result.latestTime_ = latestTime_;
            // Lets the superclass record that a message was built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The overrides from here to addRepeatedField only narrow the return type to Builder,
            // so chained calls keep this type. The work itself is done by the superclass through
            // the field accessor table.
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
            // A message of this exact class takes the typed path below. Any other Message goes to
            // the superclass, which merges field by field using descriptors.
            if (other instanceof SevpRequestParams) {
                return mergeFrom((SevpRequestParams)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SevpRequestParams other) {
            // Merging the shared default instance would change nothing, so it returns early
            // without even marking the builder changed.
            if (other == SevpRequestParams.getDefaultInstance()) return this;
            // Only non-empty source fields overwrite. Merging therefore cannot reset a field to
            // "": a builder with dbType "x" merged with a message whose dbType is empty keeps "x".
            // The getter call decodes the source slot to a String first, so the reference copied
            // next is that String.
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
            if (!other.getLimitCnt().isEmpty()) {
                limitCnt_ = other.limitCnt_;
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
            if (!other.getTimeRange().isEmpty()) {
                timeRange_ = other.timeRange_;
                onChanged();
            }
            if (!other.getValidTime().isEmpty()) {
                validTime_ = other.validTime_;
                onChanged();
            }
            if (!other.getTyphCIds().isEmpty()) {
                typhCIds_ = other.typhCIds_;
                onChanged();
            }
            if (!other.getTyphGIds().isEmpty()) {
                typhGIds_ = other.typhGIds_;
                onChanged();
            }
            if (!other.getReportCenters().isEmpty()) {
                reportCenters_ = other.reportCenters_;
                onChanged();
            }
            if (!other.getTyphNames().isEmpty()) {
                typhNames_ = other.typhNames_;
                onChanged();
            }
            if (!other.getLatestTime().isEmpty()) {
                latestTime_ = other.latestTime_;
                onChanged();
            }
            // Unknown fields are merged after the known ones. The builder is then marked changed
            // once more, even when every source field was empty.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this builder is checked, so build never fails because a field is unset.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first. In the finally block, whatever was read is
            // merged into this builder, whether the full message or the unfinished one left by an
            // error. Fields read before a bad byte are kept, even though the exception still
            // reaches the caller.
            SevpRequestParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is captured before the rethrow so the finally block has it.
                // unwrapIOException rethrows the stream's own IOException when the parse error
                // wrapped one, and otherwise rethrows the parse error.
                parsedMessage = (SevpRequestParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Null only if parsing failed without a partial message attached. In that case
                // nothing is merged and the builder keeps its prior fields.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder slot for field 1. It starts at "" and, like the message's slot, holds a String
         * or a ByteString. Here it is a plain field rather than a volatile one.
         */
        private Object interfaceId_ = "";
        /**
         * <code>string interfaceId = 1;</code>
         */
        public String getInterfaceId() {
            Object ref = interfaceId_;
            // Same caching as the message getter, with the branches reversed: bytes are decoded
            // once and the String is kept.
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
         * <code>string interfaceId = 1;</code>
         */
        public ByteString
        getInterfaceIdBytes() {
            Object ref = interfaceId_;
            // Encodes and caches the bytes. Reading this does not mark the builder changed, since
            // the text stays the same.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                interfaceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceId(
                String value) {
            // Rejecting null keeps the slot from ever holding null. The getters cast the slot and
            // would throw on it.
            if (value == null) {
                throw new NullPointerException();
            }

            interfaceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string interfaceId = 1;</code>
         */
        public Builder clearInterfaceId() {

            // Resets to the default instance's value, which is "". writeTo skips that value, so
            // the field then produces no bytes.
            interfaceId_ = getDefaultInstance().getInterfaceId();
            onChanged();
            return this;
        }
        /**
         * <code>string interfaceId = 1;</code>
         */
        public Builder setInterfaceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8. Invalid input is rejected here with an exception,
            // before assignment, so the slot always decodes in the getters.
            checkByteStringIsUtf8(value);

            interfaceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 2. setDbType, clearDbType and setDbTypeBytes below follow the
         * same null, default and UTF-8 rules as the interfaceId accessors.
         */
        private Object dbType_ = "";
        /**
         * <code>string dbType = 2;</code>
         */
        public String getDbType() {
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
         * <code>string dbType = 2;</code>
         */
        public ByteString
        getDbTypeBytes() {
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
         * <code>string dbType = 2;</code>
         */
        public Builder setDbType(
                String value) {
            // Null is rejected before either the slot or the change notification is touched.
            if (value == null) {
                throw new NullPointerException();
            }

            dbType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dbType = 2;</code>
         */
        public Builder clearDbType() {

            // Clearing one field resets only that slot. clear() above resets all seventeen and the
            // unknown fields.
            dbType_ = getDefaultInstance().getDbType();
            onChanged();
            return this;
        }
        /**
         * <code>string dbType = 2;</code>
         */
        public Builder setDbTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            dbType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 3. It starts empty, so buildPartial on a new builder copies ""
         * for it.
         */
        private Object dataCode_ = "";
        /**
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
         * <code>string dataCode = 3;</code>
         */
        public ByteString
        getDataCodeBytes() {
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
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            dataCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dataCode = 3;</code>
         */
        public Builder clearDataCode() {

            dataCode_ = getDefaultInstance().getDataCode();
            onChanged();
            return this;
        }
        /**
         * <code>string dataCode = 3;</code>
         */
        public Builder setDataCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with every Bytes setter, the UTF-8 check runs before assignment, so a rejected
            // value leaves the previous one in place.
            checkByteStringIsUtf8(value);

            dataCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 4.
         */
        private Object elements_ = "";
        /**
         * <code>string elements = 4;</code>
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
         * <code>string elements = 4;</code>
         */
        public ByteString
        getElementsBytes() {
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
         * <code>string elements = 4;</code>
         */
        public Builder setElements(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            elements_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string elements = 4;</code>
         */
        public Builder clearElements() {

            elements_ = getDefaultInstance().getElements();
            onChanged();
            return this;
        }
        /**
         * <code>string elements = 4;</code>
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
         * Builder slot for field 5. setTimes stores the text unchanged, with no parsing of its
         * contents.
         */
        private Object times_ = "";
        /**
         * <code>string times = 5;</code>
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
         * <code>string times = 5;</code>
         */
        public ByteString
        getTimesBytes() {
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
         * <code>string times = 5;</code>
         */
        public Builder setTimes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string times = 5;</code>
         */
        public Builder clearTimes() {

            times_ = getDefaultInstance().getTimes();
            onChanged();
            return this;
        }
        /**
         * <code>string times = 5;</code>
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
         * Builder slot for field 6.
         */
        private Object eleValueRanges_ = "";
        /**
         * <code>string eleValueRanges = 6;</code>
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
         * <code>string eleValueRanges = 6;</code>
         */
        public ByteString
        getEleValueRangesBytes() {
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
         * <code>string eleValueRanges = 6;</code>
         */
        public Builder setEleValueRanges(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            eleValueRanges_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string eleValueRanges = 6;</code>
         */
        public Builder clearEleValueRanges() {

            eleValueRanges_ = getDefaultInstance().getEleValueRanges();
            onChanged();
            return this;
        }
        /**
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
         * Builder slot for field 7.
         */
        private Object orderBy_ = "";
        /**
         * <code>string orderBy = 7;</code>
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
         * <code>string orderBy = 7;</code>
         */
        public ByteString
        getOrderByBytes() {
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
         * <code>string orderBy = 7;</code>
         */
        public Builder setOrderBy(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderBy_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string orderBy = 7;</code>
         */
        public Builder clearOrderBy() {

            orderBy_ = getDefaultInstance().getOrderBy();
            onChanged();
            return this;
        }
        /**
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
         * Builder slot for field 8. setLimitCnt accepts any non-null string, including one that is
         * not a number.
         */
        private Object limitCnt_ = "";
        /**
         * <code>string limitCnt = 8;</code>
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
         * <code>string limitCnt = 8;</code>
         */
        public ByteString
        getLimitCntBytes() {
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
         * <code>string limitCnt = 8;</code>
         */
        public Builder setLimitCnt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            limitCnt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string limitCnt = 8;</code>
         */
        public Builder clearLimitCnt() {

            limitCnt_ = getDefaultInstance().getLimitCnt();
            onChanged();
            return this;
        }
        /**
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
         * Builder slot for field 9.
         */
        private Object staIds_ = "";
        /**
         * <code>string staIds = 9;</code>
         */
        public String getStaIds() {
            Object ref = staIds_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                staIds_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string staIds = 9;</code>
         */
        public ByteString
        getStaIdsBytes() {
            Object ref = staIds_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                staIds_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string staIds = 9;</code>
         */
        public Builder setStaIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            staIds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string staIds = 9;</code>
         */
        public Builder clearStaIds() {

            staIds_ = getDefaultInstance().getStaIds();
            onChanged();
            return this;
        }
        /**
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
         * Builder slot for field 10.
         */
        private Object adminCodes_ = "";
        /**
         * <code>string adminCodes = 10;</code>
         */
        public String getAdminCodes() {
            Object ref = adminCodes_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adminCodes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string adminCodes = 10;</code>
         */
        public ByteString
        getAdminCodesBytes() {
            Object ref = adminCodes_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                adminCodes_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string adminCodes = 10;</code>
         */
        public Builder setAdminCodes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            adminCodes_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string adminCodes = 10;</code>
         */
        public Builder clearAdminCodes() {

            adminCodes_ = getDefaultInstance().getAdminCodes();
            onChanged();
            return this;
        }
        /**
         * <code>string adminCodes = 10;</code>
         */
        public Builder setAdminCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            adminCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 11.
         */
        private Object timeRange_ = "";
        /**
         * <code>string timeRange = 11;</code>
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
         * <code>string timeRange = 11;</code>
         */
        public ByteString
        getTimeRangeBytes() {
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
         * <code>string timeRange = 11;</code>
         */
        public Builder setTimeRange(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            timeRange_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string timeRange = 11;</code>
         */
        public Builder clearTimeRange() {

            timeRange_ = getDefaultInstance().getTimeRange();
            onChanged();
            return this;
        }
        /**
         * <code>string timeRange = 11;</code>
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
         * Builder slot for field 12.
         */
        private Object validTime_ = "";
        /**
         * <code>string validTime = 12;</code>
         */
        public String getValidTime() {
            Object ref = validTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                validTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string validTime = 12;</code>
         */
        public ByteString
        getValidTimeBytes() {
            Object ref = validTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                validTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string validTime = 12;</code>
         */
        public Builder setValidTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            validTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string validTime = 12;</code>
         */
        public Builder clearValidTime() {

            validTime_ = getDefaultInstance().getValidTime();
            onChanged();
            return this;
        }
        /**
         * <code>string validTime = 12;</code>
         */
        public Builder setValidTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            validTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 13.
         */
        private Object typhCIds_ = "";
        /**
         * <code>string typhCIds = 13;</code>
         */
        public String getTyphCIds() {
            Object ref = typhCIds_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                typhCIds_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string typhCIds = 13;</code>
         */
        public ByteString
        getTyphCIdsBytes() {
            Object ref = typhCIds_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                typhCIds_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string typhCIds = 13;</code>
         */
        public Builder setTyphCIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            typhCIds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string typhCIds = 13;</code>
         */
        public Builder clearTyphCIds() {

            typhCIds_ = getDefaultInstance().getTyphCIds();
            onChanged();
            return this;
        }
        /**
         * <code>string typhCIds = 13;</code>
         */
        public Builder setTyphCIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            typhCIds_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 14.
         */
        private Object typhGIds_ = "";
        /**
         * <code>string typhGIds = 14;</code>
         */
        public String getTyphGIds() {
            Object ref = typhGIds_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                typhGIds_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string typhGIds = 14;</code>
         */
        public ByteString
        getTyphGIdsBytes() {
            Object ref = typhGIds_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                typhGIds_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string typhGIds = 14;</code>
         */
        public Builder setTyphGIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            typhGIds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string typhGIds = 14;</code>
         */
        public Builder clearTyphGIds() {

            typhGIds_ = getDefaultInstance().getTyphGIds();
            onChanged();
            return this;
        }
        /**
         * <code>string typhGIds = 14;</code>
         */
        public Builder setTyphGIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            typhGIds_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 15, the last field whose tag fits in one byte.
         */
        private Object reportCenters_ = "";
        /**
         * <code>string reportCenters = 15;</code>
         */
        public String getReportCenters() {
            Object ref = reportCenters_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                reportCenters_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string reportCenters = 15;</code>
         */
        public ByteString
        getReportCentersBytes() {
            Object ref = reportCenters_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                reportCenters_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string reportCenters = 15;</code>
         */
        public Builder setReportCenters(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reportCenters_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string reportCenters = 15;</code>
         */
        public Builder clearReportCenters() {

            reportCenters_ = getDefaultInstance().getReportCenters();
            onChanged();
            return this;
        }
        /**
         * <code>string reportCenters = 15;</code>
         */
        public Builder setReportCentersBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            reportCenters_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 16. Its value costs one extra tag byte when written.
         */
        private Object typhNames_ = "";
        /**
         * <code>string typhNames = 16;</code>
         */
        public String getTyphNames() {
            Object ref = typhNames_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                typhNames_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string typhNames = 16;</code>
         */
        public ByteString
        getTyphNamesBytes() {
            Object ref = typhNames_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                typhNames_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string typhNames = 16;</code>
         */
        public Builder setTyphNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            typhNames_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string typhNames = 16;</code>
         */
        public Builder clearTyphNames() {

            typhNames_ = getDefaultInstance().getTyphNames();
            onChanged();
            return this;
        }
        /**
         * <code>string typhNames = 16;</code>
         */
        public Builder setTyphNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            typhNames_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 17, the highest field number in this message.
         */
        private Object latestTime_ = "";
        /**
         * <code>string latestTime = 17;</code>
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
         * <code>string latestTime = 17;</code>
         */
        public ByteString
        getLatestTimeBytes() {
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
         * <code>string latestTime = 17;</code>
         */
        public Builder setLatestTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            latestTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string latestTime = 17;</code>
         */
        public Builder clearLatestTime() {

            // Like the other clear methods, this takes "" from the default instance and notifies
            // any parent through onChanged.
            latestTime_ = getDefaultInstance().getLatestTime();
            onChanged();
            return this;
        }
        /**
         * <code>string latestTime = 17;</code>
         */
        public Builder setLatestTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            latestTime_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Narrows the return type to Builder. It replaces the builder's unknown fields
            // wholesale, whereas mergeUnknownFields below adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields. mergeFrom(SevpRequestParams) calls this
            // with the source message's set.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:grpc.SevpRequestParams)
    }

    // @@protoc_insertion_point(class_scope:grpc.SevpRequestParams)
    private static final SevpRequestParams DEFAULT_INSTANCE;
    static {
        // Built once, at class load, with the no-argument constructor, so every field is "" and
        // the unknown set is empty. newBuilder starts from this exact reference, and toBuilder and
        // mergeFrom test for it by identity.
        DEFAULT_INSTANCE = new SevpRequestParams();
    }

    public static SevpRequestParams getDefaultInstance() {
        // Returns the shared instance. Every clearX method reads its reset value from it.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SevpRequestParams>
            PARSER = new AbstractParser<SevpRequestParams>() {
        @Override
        public SevpRequestParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here. Each call creates a new message filled by the parsing
            // constructor, with no initialization check, since this is the partial path.
            return new SevpRequestParams(input, extensionRegistry);
        }
    };

    public static Parser<SevpRequestParams> parser() {
        // Exposes the same parser instance as getParserForType, for callers that need to parse
        // without a message at hand.
        return PARSER;
    }

    @Override
    public Parser<SevpRequestParams> getParserForType() {
        // Returns the single static parser, so all instances share one parser.
        return PARSER;
    }

    @Override
    public SevpRequestParams getDefaultInstanceForType() {
        // Lets code holding any instance reach the shared empty one.
        return DEFAULT_INSTANCE;
    }

}
