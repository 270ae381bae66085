/*
 * Holds an immutable request-parameter message with seventeen string fields, numbered 1 to 17, and
 * a mutable Builder that assembles it, along with the parsing, serialization, equality and hashing
 * a protobuf GeneratedMessageV3 needs. Bytes come in through PARSER, whose parsePartialFrom runs
 * the private stream constructor that fills fields tag by tag, and every static parseFrom and
 * parseDelimitedFrom helper routes through PARSER. Callers create messages with newBuilder or
 * toBuilder, fill them with setters or mergeFrom, and finish them with build, which copies each
 * Builder slot reference into a new message. Each field slot, in the message and in the Builder,
 * holds either a String or a UTF-8 ByteString, and a getter converts and caches it in the other
 * form on first request. Empty strings are the default: writeTo skips them and getSerializedSize
 * does not count them, so a message whose fields are all empty writes only its unknown fields.
 */
package grpc.cma.teldalor2.music.pb.agme;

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
 *MUSIC 农业气象请求参数列表
 * </pre>
 *
 * Protobuf type {@code grpc.AgmeRequestParams}
 */
public  final class AgmeRequestParams extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:grpc.AgmeRequestParams)
    AgmeRequestParamsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AgmeRequestParams.newBuilder() to construct.
  private AgmeRequestParams(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which passes itself so the superclass can take the
    // builder's unknown fields. The seventeen slots are left null here and buildPartial assigns
    // every one of them right after this returns.
    super(builder);
  }
  /**
   * Builds the shared default instance and is also the first step of the stream constructor.
   * Because it runs before any bytes are read, a field that is absent from the input stays an
   * empty string rather than null.
   */
  private AgmeRequestParams() {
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
    minLat_ = "";
    minLon_ = "";
    maxLat_ = "";
    maxLon_ = "";
    soilDepths_ = "";
  }

  /**
   * Returns the tags the stream constructor could not match to fields 1 to 17. They are kept so
   * that writeTo can pass them on when the message is serialized again.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reached only through PARSER.parsePartialFrom. It reads one tag at a time until the input ends,
   * and if anything fails it still attaches whatever was read so far to the exception it throws.
   */
  private AgmeRequestParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every tag the switch does not handle. The finally block builds it into the message
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as number * 8 + type. All seventeen
        // fields are strings with wire type 2, so field 1 arrives as 10 and field 17 as 138, and
        // those are the case labels below.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Field 1: 1 * 8 + 2 = 10. readStringRequireUtf8 throws InvalidProtocolBufferException
          // on malformed UTF-8, so the slot receives only a validly decoded String.
          case 10: {
            String s = input.readStringRequireUtf8();

            // If the same tag appears twice, the later value overwrites the earlier one, so the
            // last occurrence in the stream wins for every field.
            interfaceId_ = s;
            break;
          }
          // Field 2: 2 * 8 + 2 = 18.
          case 18: {
            String s = input.readStringRequireUtf8();

            dbType_ = s;
            break;
          }
          // Field 3: 3 * 8 + 2 = 26.
          case 26: {
            String s = input.readStringRequireUtf8();

            dataCode_ = s;
            break;
          }
          // Field 4: 4 * 8 + 2 = 34.
          case 34: {
            String s = input.readStringRequireUtf8();

            times_ = s;
            break;
          }
          // Field 5: 5 * 8 + 2 = 42.
          case 42: {
            String s = input.readStringRequireUtf8();

            elements_ = s;
            break;
          }
          // Field 6: 6 * 8 + 2 = 50.
          case 50: {
            String s = input.readStringRequireUtf8();

            eleValueRanges_ = s;
            break;
          }
          // Field 7: 7 * 8 + 2 = 58.
          case 58: {
            String s = input.readStringRequireUtf8();

            orderBy_ = s;
            break;
          }
          // Field 8: 8 * 8 + 2 = 66. The value is kept as text and is not checked as a number
          // here.
          case 66: {
            String s = input.readStringRequireUtf8();

            limitCnt_ = s;
            break;
          }
          // Field 9: 9 * 8 + 2 = 74.
          case 74: {
            String s = input.readStringRequireUtf8();

            staIds_ = s;
            break;
          }
          // Field 10: 10 * 8 + 2 = 82.
          case 82: {
            String s = input.readStringRequireUtf8();

            minStaId_ = s;
            break;
          }
          // Field 11: 11 * 8 + 2 = 90.
          case 90: {
            String s = input.readStringRequireUtf8();

            maxStaId_ = s;
            break;
          }
          // Field 12: 12 * 8 + 2 = 98.
          case 98: {
            String s = input.readStringRequireUtf8();

            timeRange_ = s;
            break;
          }
          // Field 13: 13 * 8 + 2 = 106.
          case 106: {
            String s = input.readStringRequireUtf8();

            minLat_ = s;
            break;
          }
          // Field 14: 14 * 8 + 2 = 114.
          case 114: {
            String s = input.readStringRequireUtf8();

            minLon_ = s;
            break;
          }
          // Field 15: 15 * 8 + 2 = 122, the last tag that fits in one varint byte.
          case 122: {
            String s = input.readStringRequireUtf8();

            maxLat_ = s;
            break;
          }
          // Field 16: 16 * 8 + 2 = 130. This is the first tag above 127, so it takes two varint
          // bytes on the wire; readTag hides that difference.
          case 130: {
            String s = input.readStringRequireUtf8();

            maxLon_ = s;
            break;
          }
          // Field 17: 17 * 8 + 2 = 138, which is also a two-byte tag.
          case 138: {
            String s = input.readStringRequireUtf8();

            soilDepths_ = s;
            break;
          }
          // Any other tag goes to the unknown set. That includes a known number sent with another
          // wire type, such as 8, which is field 1 as a varint. parseUnknownField returns false on
          // an end-group tag, and that stops this message's loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-filled message lets callers such as Builder.mergeFrom recover the
      // fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the caller sees a single exception type, and that
      // exception also carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message gets a non-null unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      // This message type has no extensions, so the call changes nothing here.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by AgmeQueryServiceProto. hashCode and the reflective
    // accessors both rely on it.
    return AgmeQueryServiceProto.internal_static_grpc_AgmeRequestParams_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time reflection is used, and later calls return the same table.
    return AgmeQueryServiceProto.internal_static_grpc_AgmeRequestParams_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AgmeRequestParams.class, AgmeRequestParams.Builder.class);
  }

  /**
   * These field numbers match the case labels in the stream constructor, where tag = number * 8 +
   * 2, so 1 gives 10. hashCode also mixes each number in before the field's value.
   */
  public static final int INTERFACEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for field 1. It is volatile so that a conversion cached
   * by one getter is fully visible to other threads reading the same message; both forms carry the
   * same text, so either form read by a racing thread gives the same result.
   */
  private volatile Object interfaceId_;
  /**
   * <pre>
   *接口名
   * </pre>
   *
   * <code>string interfaceId = 1;</code>
   */
  @java.lang.Override
  public String getInterfaceId() {
    // If the slot holds bytes, the getter decodes them once as UTF-8 and stores the String back.
    // For example, after parsing the slot holds a String; writeTo then swaps it to a ByteString;
    // the next call here decodes it and swaps it back.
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
   *接口名
   * </pre>
   *
   * <code>string interfaceId = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getInterfaceIdBytes() {
    // Mirrors the String getter: it encodes a String slot to UTF-8 once and caches the ByteString.
    // writeTo and getSerializedSize both call this first, so whichever runs second reuses the
    // cached bytes.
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
   * Field 2 is read under tag 18 and written second by writeTo. Its slot uses the same
   * String-or-ByteString caching as field 1.
   */
  public static final int DBTYPE_FIELD_NUMBER = 2;
  private volatile Object dbType_;
  /**
   * <pre>
   *数据库类型
   * </pre>
   *
   * <code>string dbType = 2;</code>
   */
  @java.lang.Override
  public String getDbType() {
    // equals and hashCode call this String form, so comparing or hashing two messages may convert
    // their slots from bytes back to text.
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
   *数据库类型
   * </pre>
   *
   * <code>string dbType = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getDbTypeBytes() {
    // Repeated calls return the same cached ByteString object until the String getter swaps the
    // slot back to text.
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
   * Field 3 is read under tag 26 and written third by writeTo.
   */
  public static final int DATACODE_FIELD_NUMBER = 3;
  private volatile Object dataCode_;
  /**
   * <pre>
   *数据集编码
   * </pre>
   *
   * <code>string dataCode = 3;</code>
   */
  @java.lang.Override
  public String getDataCode() {
    // The decode happens at most once per switch between forms, not on every call.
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
   *数据集编码
   * </pre>
   *
   * <code>string dataCode = 3;</code>
   */
  @java.lang.Override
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
   * Field 4 is read under tag 34. Its value is plain text and is neither parsed nor range-checked
   * in this class.
   */
  public static final int TIMES_FIELD_NUMBER = 4;
  private volatile Object times_;
  /**
   * <pre>
   *时间
   * </pre>
   *
   * <code>string times = 4;</code>
   */
  @java.lang.Override
  public String getTimes() {
    // The result is not null once construction has finished, because every path that assigns the
    // slot stores the empty string, a parsed String, a non-null setter value or another message's
    // slot.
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
   *时间
   * </pre>
   *
   * <code>string times = 4;</code>
   */
  @java.lang.Override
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
   * Field 5 is read under tag 42.
   */
  public static final int ELEMENTS_FIELD_NUMBER = 5;
  private volatile Object elements_;
  /**
   * <pre>
   *要素字段值
   * </pre>
   *
   * <code>string elements = 5;</code>
   */
  @java.lang.Override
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
   *要素字段值
   * </pre>
   *
   * <code>string elements = 5;</code>
   */
  @java.lang.Override
  public ByteString
      getElementsBytes() {
    // Calling this only to test for emptiness, as writeTo does, still leaves the slot in its
    // encoded form.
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
   * Field 6 is read under tag 50.
   */
  public static final int ELEVALUERANGES_FIELD_NUMBER = 6;
  private volatile Object eleValueRanges_;
  /**
   * <pre>
   *要素范围值
   * </pre>
   *
   * <code>string eleValueRanges = 6;</code>
   */
  @java.lang.Override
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
   *要素范围值
   * </pre>
   *
   * <code>string eleValueRanges = 6;</code>
   */
  @java.lang.Override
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
   * Field 7 is read under tag 58.
   */
  public static final int ORDERBY_FIELD_NUMBER = 7;
  private volatile Object orderBy_;
  /**
   * <pre>
   *排序字段
   * </pre>
   *
   * <code>string orderBy = 7;</code>
   */
  @java.lang.Override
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
   *排序字段
   * </pre>
   *
   * <code>string orderBy = 7;</code>
   */
  @java.lang.Override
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
   * Field 8 is read under tag 66. It travels as a string, so any text round-trips unchanged
   * whether or not it is numeric.
   */
  public static final int LIMITCNT_FIELD_NUMBER = 8;
  private volatile Object limitCnt_;
  /**
   * <pre>
   *返回的最大数
   * </pre>
   *
   * <code>string limitCnt = 8;</code>
   */
  @java.lang.Override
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
   *返回的最大数
   * </pre>
   *
   * <code>string limitCnt = 8;</code>
   */
  @java.lang.Override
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
   * Field 9 is read under tag 74.
   */
  public static final int STAIDS_FIELD_NUMBER = 9;
  private volatile Object staIds_;
  /**
   * <pre>
   *站点序列
   * </pre>
   *
   * <code>string staIds = 9;</code>
   */
  @java.lang.Override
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
   *站点序列
   * </pre>
   *
   * <code>string staIds = 9;</code>
   */
  @java.lang.Override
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
   * Field 10 is read under tag 82. Nothing in this class relates it to field 11; the two are
   * independent strings, and neither is compared with the other.
   */
  public static final int MINSTAID_FIELD_NUMBER = 10;
  private volatile Object minStaId_;
  /**
   * <pre>
   *站点ID范围，最小的站点ID编号
   * </pre>
   *
   * <code>string minStaId = 10;</code>
   */
  @java.lang.Override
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
   *站点ID范围，最小的站点ID编号
   * </pre>
   *
   * <code>string minStaId = 10;</code>
   */
  @java.lang.Override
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
   * Field 11 is read under tag 90.
   */
  public static final int MAXSTAID_FIELD_NUMBER = 11;
  private volatile Object maxStaId_;
  /**
   * <pre>
   *站点ID范围，最大的站点ID编号
   * </pre>
   *
   * <code>string maxStaId = 11;</code>
   */
  @java.lang.Override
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
   *站点ID范围，最大的站点ID编号
   * </pre>
   *
   * <code>string maxStaId = 11;</code>
   */
  @java.lang.Override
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
   * Field 12 is read under tag 98.
   */
  public static final int TIMERANGE_FIELD_NUMBER = 12;
  private volatile Object timeRange_;
  /**
   * <pre>
   *时间范围
   * </pre>
   *
   * <code>string timeRange = 12;</code>
   */
  @java.lang.Override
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
   *时间范围
   * </pre>
   *
   * <code>string timeRange = 12;</code>
   */
  @java.lang.Override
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
   * Field 13 is read under tag 106. Like the other bound fields it is stored as text, with no
   * numeric parsing or range check here.
   */
  public static final int MINLAT_FIELD_NUMBER = 13;
  private volatile Object minLat_;
  /**
   * <pre>
   *纬度范围，最小纬度
   * </pre>
   *
   * <code>string minLat = 13;</code>
   */
  @java.lang.Override
  public String getMinLat() {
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
   *纬度范围，最小纬度
   * </pre>
   *
   * <code>string minLat = 13;</code>
   */
  @java.lang.Override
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
   * Field 14 is read under tag 114.
   */
  public static final int MINLON_FIELD_NUMBER = 14;
  private volatile Object minLon_;
  /**
   * <pre>
   *经度范围，最小经度
   * </pre>
   *
   * <code>string minLon = 14;</code>
   */
  @java.lang.Override
  public String getMinLon() {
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
   *经度范围，最小经度
   * </pre>
   *
   * <code>string minLon = 14;</code>
   */
  @java.lang.Override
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
   * Field 15 is read under tag 122, the highest tag that encodes in a single byte.
   */
  public static final int MAXLAT_FIELD_NUMBER = 15;
  private volatile Object maxLat_;
  /**
   * <pre>
   *纬度范围，最大纬度
   * </pre>
   *
   * <code>string maxLat = 15;</code>
   */
  @java.lang.Override
  public String getMaxLat() {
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
   *纬度范围，最大纬度
   * </pre>
   *
   * <code>string maxLat = 15;</code>
   */
  @java.lang.Override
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
   * Field 16 is read under tag 130, which needs two bytes on the wire. That adds one byte to this
   * field's serialized size compared with fields 1 to 15.
   */
  public static final int MAXLON_FIELD_NUMBER = 16;
  private volatile Object maxLon_;
  /**
   * <pre>
   *经度范围，最大经度
   * </pre>
   *
   * <code>string maxLon = 16;</code>
   */
  @java.lang.Override
  public String getMaxLon() {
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
   *经度范围，最大经度
   * </pre>
   *
   * <code>string maxLon = 16;</code>
   */
  @java.lang.Override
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
   * Field 17 is read under tag 138, which also needs two bytes; it is the last known field written
   * by writeTo.
   */
  public static final int SOILDEPTHS_FIELD_NUMBER = 17;
  private volatile Object soilDepths_;
  /**
   * <pre>
   *土壤深度
   * </pre>
   *
   * <code>string soilDepths = 17;</code>
   */
  @java.lang.Override
  public String getSoilDepths() {
    Object ref = soilDepths_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      soilDepths_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *土壤深度
   * </pre>
   *
   * <code>string soilDepths = 17;</code>
   */
  @java.lang.Override
  public ByteString
      getSoilDepthsBytes() {
    Object ref = soilDepths_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      soilDepths_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With only optional string fields there is nothing to check, so the first call stores 1 and
    // every later call takes the early return.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order and empty values are skipped, since the parser
    // restores empty strings anyway. The Bytes getter used for the test also caches the encoded
    // form, so writeString receives a ByteString and does not re-encode it.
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
    if (!getMinLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, maxLat_);
    }
    // Fields 16 and 17 are written with the two-byte tags 130 and 138.
    if (!getMaxLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, maxLon_);
    }
    if (!getSoilDepthsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, soilDepths_);
    }
    // Unknown fields are written last, after field 17, so unrecognized input passes through
    // instead of being dropped.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is computed. The message is immutable, so the first result is
    // stored and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same emptiness tests as writeTo so that the size matches the bytes written. For
    // field 1 holding "abc", computeStringSize gives 1 tag byte + 1 length byte + 3 data bytes =
    // 5.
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
    if (!getMinLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, maxLat_);
    }
    // Fields 16 and 17 cost one more tag byte each: field 16 holding "abc" gives 2 + 1 + 3 = 6.
    if (!getMaxLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, maxLon_);
    }
    if (!getSoilDepthsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, soilDepths_);
    }
    // Adds the size of the preserved unknown fields, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other class is passed to the superclass comparison instead of being
    // rejected here.
    if (!(obj instanceof AgmeRequestParams)) {
      return super.equals(obj);
    }
    AgmeRequestParams other = (AgmeRequestParams) obj;

    // Compares decoded Strings, so a field cached as a ByteString in one message and as a String
    // in the other still counts as equal when the text matches. These calls may convert and cache
    // slots in both messages.
    if (!getInterfaceId()
        .equals(other.getInterfaceId())) return false;
    if (!getDbType()
        .equals(other.getDbType())) return false;
    if (!getDataCode()
        .equals(other.getDataCode())) return false;
    if (!getTimes()
        .equals(other.getTimes())) return false;
    if (!getElements()
        .equals(other.getElements())) return false;
    if (!getEleValueRanges()
        .equals(other.getEleValueRanges())) return false;
    if (!getOrderBy()
        .equals(other.getOrderBy())) return false;
    if (!getLimitCnt()
        .equals(other.getLimitCnt())) return false;
    if (!getStaIds()
        .equals(other.getStaIds())) return false;
    if (!getMinStaId()
        .equals(other.getMinStaId())) return false;
    if (!getMaxStaId()
        .equals(other.getMaxStaId())) return false;
    if (!getTimeRange()
        .equals(other.getTimeRange())) return false;
    if (!getMinLat()
        .equals(other.getMinLat())) return false;
    if (!getMinLon()
        .equals(other.getMinLon())) return false;
    if (!getMaxLat()
        .equals(other.getMaxLat())) return false;
    if (!getMaxLon()
        .equals(other.getMaxLon())) return false;
    if (!getSoilDepths()
        .equals(other.getSoilDepths())) return false;
    // Unknown fields count as well, so two messages with equal known fields but different
    // unrecognized input are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not yet computed. A message whose hash happens to come out
    // as 0 is therefore recomputed on every call, with the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with 19. For each field it then multiplies by 37
    // before adding the field number and by 53 before adding the value's hash. Empty fields are
    // mixed in too, and int overflow simply wraps.
    int hash = 41;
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
    hash = (37 * hash) + MINLAT_FIELD_NUMBER;
    hash = (53 * hash) + getMinLat().hashCode();
    hash = (37 * hash) + MINLON_FIELD_NUMBER;
    hash = (53 * hash) + getMinLon().hashCode();
    hash = (37 * hash) + MAXLAT_FIELD_NUMBER;
    hash = (53 * hash) + getMaxLat().hashCode();
    hash = (37 * hash) + MAXLON_FIELD_NUMBER;
    hash = (53 * hash) + getMaxLon().hashCode();
    hash = (37 * hash) + SOILDEPTHS_FIELD_NUMBER;
    hash = (53 * hash) + getSoilDepths().hashCode();
    // Unknown fields are mixed in last with 29, which keeps the hash consistent with equals, since
    // equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AgmeRequestParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the stream constructor and
    // then applies the initialization check. That check always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static AgmeRequestParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to the stream constructor, which refuses a null one.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AgmeRequestParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AgmeRequestParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AgmeRequestParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // A byte array is parsed the same way. Malformed bytes or invalid UTF-8 in any field raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AgmeRequestParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AgmeRequestParams parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants use parseWithIOException, so an IOException from the stream reaches
    // the caller as itself rather than wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AgmeRequestParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AgmeRequestParams parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back-to-back from one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static AgmeRequestParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AgmeRequestParams parseFrom(
      CodedInputStream input)
      throws IOException {
    // Consumes tags until the stream reports its end, so a caller sharing the stream with other
    // data must limit it first.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AgmeRequestParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap branch and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AgmeRequestParams prototype) {
    // Starts from an empty Builder and merges in the prototype's non-empty fields and its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied by merging it into a fresh Builder. The fresh Builder starts
    // with empty strings and mergeFrom skips empty values, so the result matches this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This form is used when the message sits inside another builder; the parent is notified
    // through onChanged whenever this Builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *MUSIC 农业气象请求参数列表
   * </pre>
   *
   * Protobuf type {@code grpc.AgmeRequestParams}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:grpc.AgmeRequestParams)
      AgmeRequestParamsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return AgmeQueryServiceProto.internal_static_grpc_AgmeRequestParams_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AgmeQueryServiceProto.internal_static_grpc_AgmeRequestParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AgmeRequestParams.class, AgmeRequestParams.Builder.class);
    }

    // Construct using grpc.cma.teldalor2.music.pb.agme.AgmeRequestParams.newBuilder()
    private Builder() {
      // Every field is a plain string, so there are no sub-builders to create here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (AgmeRequestParams.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; each slot then returns to the empty string, the
      // same state as a freshly created Builder.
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

      minLat_ = "";

      minLon_ = "";

      maxLat_ = "";

      maxLon_ = "";

      soilDepths_ = "";

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AgmeQueryServiceProto.internal_static_grpc_AgmeRequestParams_descriptor;
    }

    @java.lang.Override
    public AgmeRequestParams getDefaultInstanceForType() {
      // Returns the shared instance whose fields are all empty.
      return AgmeRequestParams.getDefaultInstance();
    }

    @java.lang.Override
    public AgmeRequestParams build() {
      // build differs from buildPartial only in the isInitialized check. That check always passes
      // for this type, so newUninitializedMessageException is never thrown here.
      AgmeRequestParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AgmeRequestParams buildPartial() {
      // Copies each slot reference into a new message. String and ByteString are immutable, so the
      // two can share them, and a later setter on this Builder replaces its own slot without
      // affecting the built message.
      AgmeRequestParams result = new AgmeRequestParams(this);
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
      result.minLat_ = minLat_;
      result.minLon_ = minLon_;
      result.maxLat_ = maxLat_;
      result.maxLon_ = maxLon_;
      result.soilDepths_ = soilDepths_;
      // Records that a result has been handed out, so that the next change notifies any parent
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides only narrow the return type to Builder for chaining; the base
      // class does the work through the field accessor table.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this same type take the typed path below. Any other message is merged
      // reflectively by the base class, which requires a matching descriptor.
      if (other instanceof AgmeRequestParams) {
        return mergeFrom((AgmeRequestParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AgmeRequestParams other) {
      // Merging the shared default instance would change nothing, so the method returns at once
      // without calling onChanged.
      if (other == AgmeRequestParams.getDefaultInstance()) return this;
      // Only non-empty values overwrite. If this Builder holds "a" and other holds "", the field
      // stays "a"; if other holds "b", it becomes "b". An empty value cannot clear a field by
      // merging, so use the matching clear method for that.
      if (!other.getInterfaceId().isEmpty()) {
        // The raw slot is copied, so a ByteString form in other stays a ByteString here until a
        // String getter converts it.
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
      if (!other.getSoilDepths().isEmpty()) {
        soilDepths_ = other.soilDepths_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so the unrecognized fields of both sides
      // are kept.
      this.mergeUnknownFields(other.unknownFields);
      // Runs even when every incoming field was empty, so a parent is notified on every merge of a
      // non-default message.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so the Builder is always considered complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AgmeRequestParams parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, so the usual rule applies: non-empty
        // parsed fields overwrite this Builder's values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the exception carries the partial message. The finally block merges it,
        // so fields read before the bad bytes land in this Builder before the error is rethrown.
        parsedMessage = (AgmeRequestParams) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, and otherwise rethrows the protocol exception.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when the exception carried no partial message, and then
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The Builder's slot for field 1 starts as the empty string and, like the message slot, holds
     * either a String or a ByteString. Unlike the message slot it is not volatile.
     */
    private Object interfaceId_ = "";
    /**
     * <pre>
     *接口名
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    @java.lang.Override
    public String getInterfaceId() {
      // Uses the same decode-and-cache steps as the message getter, with the branches in reverse
      // order.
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
     *接口名
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getInterfaceIdBytes() {
      // Encodes and caches exactly as the message-side Bytes getter does.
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
     *接口名
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder setInterfaceId(
        String value) {
      // Null is rejected because every getter assumes the slot holds a String or a ByteString; a
      // null slot would fail in the ByteString branch of the getters.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the String as it is; encoding waits until a Bytes getter needs it.
      interfaceId_ = value;
      // onChanged marks this Builder as changed and notifies the parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接口名
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder clearInterfaceId() {
      
      // Resets the field to the default instance's value, the empty string, so the field is
      // omitted from the next serialized form.
      interfaceId_ = getDefaultInstance().getInterfaceId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接口名
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder setInterfaceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected at set time, which means the String getter can
  // always decode what is stored here.
  checkByteStringIsUtf8(value);
      
      // The ByteString is kept as it is and decoded only when getInterfaceId is called.
      interfaceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 2. setDbType and setDbTypeBytes replace it, and clearDbType restores
     * the empty string.
     */
    private Object dbType_ = "";
    /**
     * <pre>
     *数据库类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    @java.lang.Override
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
     * <pre>
     *数据库类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    @java.lang.Override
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
     *数据库类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public Builder setDbType(
        String value) {
      // As with every String setter here, a null value throws before the slot or the parent
      // notification is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  
      dbType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *数据库类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public Builder clearDbType() {
      
      dbType_ = getDefaultInstance().getDbType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *数据库类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public Builder setDbTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setInterfaceIdBytes before storing the bytes.
  checkByteStringIsUtf8(value);
      
      dbType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 3. mergeFrom overwrites it only with a non-empty value from the other
     * message.
     */
    private Object dataCode_ = "";
    /**
     * <pre>
     *数据集编码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    @java.lang.Override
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
     *数据集编码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    @java.lang.Override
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
     *数据集编码
     * </pre>
     *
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
     * <pre>
     *数据集编码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    public Builder clearDataCode() {
      
      dataCode_ = getDefaultInstance().getDataCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *数据集编码
     * </pre>
     *
     * <code>string dataCode = 3;</code>
     */
    public Builder setDataCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      dataCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 4. buildPartial copies its reference into the message as it stands,
     * in either form.
     */
    private Object times_ = "";
    /**
     * <pre>
     *时间
     * </pre>
     *
     * <code>string times = 4;</code>
     */
    @java.lang.Override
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
     *时间
     * </pre>
     *
     * <code>string times = 4;</code>
     */
    @java.lang.Override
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
     *时间
     * </pre>
     *
     * <code>string times = 4;</code>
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
     * <pre>
     *时间
     * </pre>
     *
     * <code>string times = 4;</code>
     */
    public Builder clearTimes() {
      
      times_ = getDefaultInstance().getTimes();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *时间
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
     * Builder slot for field 5.
     */
    private Object elements_ = "";
    /**
     * <pre>
     *要素字段值
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    @java.lang.Override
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
     *要素字段值
     * </pre>
     *
     * <code>string elements = 5;</code>
     */
    @java.lang.Override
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
     *要素字段值
     * </pre>
     *
     * <code>string elements = 5;</code>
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
     * <pre>
     *要素字段值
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
     *要素字段值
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
     * Builder slot for field 6.
     */
    private Object eleValueRanges_ = "";
    /**
     * <pre>
     *要素范围值
     * </pre>
     *
     * <code>string eleValueRanges = 6;</code>
     */
    @java.lang.Override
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
     *要素范围值
     * </pre>
     *
     * <code>string eleValueRanges = 6;</code>
     */
    @java.lang.Override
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
     *要素范围值
     * </pre>
     *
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
     * <pre>
     *要素范围值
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
     *要素范围值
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
     * Builder slot for field 7.
     */
    private Object orderBy_ = "";
    /**
     * <pre>
     *排序字段
     * </pre>
     *
     * <code>string orderBy = 7;</code>
     */
    @java.lang.Override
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
     *排序字段
     * </pre>
     *
     * <code>string orderBy = 7;</code>
     */
    @java.lang.Override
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
     * <pre>
     *排序字段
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
     *排序字段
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
     * Builder slot for field 8. It takes any text, numeric or not, since the field is a string.
     */
    private Object limitCnt_ = "";
    /**
     * <pre>
     *返回的最大数
     * </pre>
     *
     * <code>string limitCnt = 8;</code>
     */
    @java.lang.Override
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
     *返回的最大数
     * </pre>
     *
     * <code>string limitCnt = 8;</code>
     */
    @java.lang.Override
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
     *返回的最大数
     * </pre>
     *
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
     * <pre>
     *返回的最大数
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
     *返回的最大数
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
     * Builder slot for field 9.
     */
    private Object staIds_ = "";
    /**
     * <pre>
     *站点序列
     * </pre>
     *
     * <code>string staIds = 9;</code>
     */
    @java.lang.Override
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
     * <pre>
     *站点序列
     * </pre>
     *
     * <code>string staIds = 9;</code>
     */
    @java.lang.Override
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
     *站点序列
     * </pre>
     *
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
     * <pre>
     *站点序列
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
     *站点序列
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
     * Builder slot for field 10. Setting it does not touch field 11, because the two are stored
     * independently.
     */
    private Object minStaId_ = "";
    /**
     * <pre>
     *站点ID范围，最小的站点ID编号
     * </pre>
     *
     * <code>string minStaId = 10;</code>
     */
    @java.lang.Override
    public String getMinStaId() {
      Object ref = minStaId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        minStaId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *站点ID范围，最小的站点ID编号
     * </pre>
     *
     * <code>string minStaId = 10;</code>
     */
    @java.lang.Override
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
     *站点ID范围，最小的站点ID编号
     * </pre>
     *
     * <code>string minStaId = 10;</code>
     */
    public Builder setMinStaId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      minStaId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *站点ID范围，最小的站点ID编号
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
     *站点ID范围，最小的站点ID编号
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
     * Builder slot for field 11.
     */
    private Object maxStaId_ = "";
    /**
     * <pre>
     *站点ID范围，最大的站点ID编号
     * </pre>
     *
     * <code>string maxStaId = 11;</code>
     */
    @java.lang.Override
    public String getMaxStaId() {
      Object ref = maxStaId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        maxStaId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *站点ID范围，最大的站点ID编号
     * </pre>
     *
     * <code>string maxStaId = 11;</code>
     */
    @java.lang.Override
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
     *站点ID范围，最大的站点ID编号
     * </pre>
     *
     * <code>string maxStaId = 11;</code>
     */
    public Builder setMaxStaId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      maxStaId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *站点ID范围，最大的站点ID编号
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
     *站点ID范围，最大的站点ID编号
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
     * Builder slot for field 12.
     */
    private Object timeRange_ = "";
    /**
     * <pre>
     *时间范围
     * </pre>
     *
     * <code>string timeRange = 12;</code>
     */
    @java.lang.Override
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
     *时间范围
     * </pre>
     *
     * <code>string timeRange = 12;</code>
     */
    @java.lang.Override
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
     *时间范围
     * </pre>
     *
     * <code>string timeRange = 12;</code>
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
     * <pre>
     *时间范围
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
     *时间范围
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
     * Builder slot for field 13. As text it is stored without parsing, so a value such as "abc" is
     * accepted here.
     */
    private Object minLat_ = "";
    /**
     * <pre>
     *纬度范围，最小纬度
     * </pre>
     *
     * <code>string minLat = 13;</code>
     */
    @java.lang.Override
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
     *纬度范围，最小纬度
     * </pre>
     *
     * <code>string minLat = 13;</code>
     */
    @java.lang.Override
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
     *纬度范围，最小纬度
     * </pre>
     *
     * <code>string minLat = 13;</code>
     */
    public Builder setMinLat(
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
     *纬度范围，最小纬度
     * </pre>
     *
     * <code>string minLat = 13;</code>
     */
    public Builder clearMinLat() {
      
      minLat_ = getDefaultInstance().getMinLat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *纬度范围，最小纬度
     * </pre>
     *
     * <code>string minLat = 13;</code>
     */
    public Builder setMinLatBytes(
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
     * Builder slot for field 14.
     */
    private Object minLon_ = "";
    /**
     * <pre>
     *经度范围，最小经度
     * </pre>
     *
     * <code>string minLon = 14;</code>
     */
    @java.lang.Override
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
     *经度范围，最小经度
     * </pre>
     *
     * <code>string minLon = 14;</code>
     */
    @java.lang.Override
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
     *经度范围，最小经度
     * </pre>
     *
     * <code>string minLon = 14;</code>
     */
    public Builder setMinLon(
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
     *经度范围，最小经度
     * </pre>
     *
     * <code>string minLon = 14;</code>
     */
    public Builder clearMinLon() {
      
      minLon_ = getDefaultInstance().getMinLon();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *经度范围，最小经度
     * </pre>
     *
     * <code>string minLon = 14;</code>
     */
    public Builder setMinLonBytes(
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
     * Builder slot for field 15.
     */
    private Object maxLat_ = "";
    /**
     * <pre>
     *纬度范围，最大纬度
     * </pre>
     *
     * <code>string maxLat = 15;</code>
     */
    @java.lang.Override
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
     *纬度范围，最大纬度
     * </pre>
     *
     * <code>string maxLat = 15;</code>
     */
    @java.lang.Override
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
     *纬度范围，最大纬度
     * </pre>
     *
     * <code>string maxLat = 15;</code>
     */
    public Builder setMaxLat(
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
     *纬度范围，最大纬度
     * </pre>
     *
     * <code>string maxLat = 15;</code>
     */
    public Builder clearMaxLat() {
      
      maxLat_ = getDefaultInstance().getMaxLat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *纬度范围，最大纬度
     * </pre>
     *
     * <code>string maxLat = 15;</code>
     */
    public Builder setMaxLatBytes(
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
     * Builder slot for field 16. A non-empty value costs one extra tag byte when serialized.
     */
    private Object maxLon_ = "";
    /**
     * <pre>
     *经度范围，最大经度
     * </pre>
     *
     * <code>string maxLon = 16;</code>
     */
    @java.lang.Override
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
     *经度范围，最大经度
     * </pre>
     *
     * <code>string maxLon = 16;</code>
     */
    @java.lang.Override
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
     *经度范围，最大经度
     * </pre>
     *
     * <code>string maxLon = 16;</code>
     */
    public Builder setMaxLon(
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
     *经度范围，最大经度
     * </pre>
     *
     * <code>string maxLon = 16;</code>
     */
    public Builder clearMaxLon() {
      
      maxLon_ = getDefaultInstance().getMaxLon();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *经度范围，最大经度
     * </pre>
     *
     * <code>string maxLon = 16;</code>
     */
    public Builder setMaxLonBytes(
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
     * Builder slot for field 17, the last known field.
     */
    private Object soilDepths_ = "";
    /**
     * <pre>
     *土壤深度
     * </pre>
     *
     * <code>string soilDepths = 17;</code>
     */
    @java.lang.Override
    public String getSoilDepths() {
      Object ref = soilDepths_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        soilDepths_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *土壤深度
     * </pre>
     *
     * <code>string soilDepths = 17;</code>
     */
    @java.lang.Override
    public ByteString
        getSoilDepthsBytes() {
      Object ref = soilDepths_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        soilDepths_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *土壤深度
     * </pre>
     *
     * <code>string soilDepths = 17;</code>
     */
    public Builder setSoilDepths(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      soilDepths_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *土壤深度
     * </pre>
     *
     * <code>string soilDepths = 17;</code>
     */
    public Builder clearSoilDepths() {
      
      // Clearing sets the field to the empty string, so a later mergeFrom from a message with a
      // non-empty value fills it again.
      soilDepths_ = getDefaultInstance().getSoilDepths();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *土壤深度
     * </pre>
     *
     * <code>string soilDepths = 17;</code>
     */
    public Builder setSoilDepthsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      soilDepths_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields wholesale, whereas mergeUnknownFields below adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Used by mergeFrom(AgmeRequestParams) to keep the unrecognized fields of both sides.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:grpc.AgmeRequestParams)
  }

  // @@protoc_insertion_point(class_scope:grpc.AgmeRequestParams)
  private static final AgmeRequestParams DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so every field is the empty string. newBuilder,
    // toBuilder, the clear methods and mergeFrom all compare against or read from this one shared
    // instance.
    DEFAULT_INSTANCE = new AgmeRequestParams();
  }

  public static AgmeRequestParams getDefaultInstance() {
    // Always returns the same object, which is why mergeFrom and toBuilder can test for it by
    // reference.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AgmeRequestParams>
      PARSER = new AbstractParser<AgmeRequestParams>() {
    @java.lang.Override
    public AgmeRequestParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom only runs the stream constructor. AbstractParser builds the parseFrom
      // overloads on top of it and adds the initialization check that this method skips.
      return new AgmeRequestParams(input, extensionRegistry);
    }
  };

  public static Parser<AgmeRequestParams> parser() {
    // Gives callers the same parser instance used by the static parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public Parser<AgmeRequestParams> getParserForType() {
    // The instance method returns the same static PARSER.
    return PARSER;
  }

  @java.lang.Override
  public AgmeRequestParams getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, used when working through the Message interface.
    return DEFAULT_INSTANCE;
  }

}
