/*
 * Defines an immutable request message of twenty-four string fields, numbered 1 to 24. Each field
 * is held as either a String or a UTF-8 ByteString and switched lazily to whichever form a caller
 * last asked for. Bytes come in through the static parseFrom methods, which route via PARSER into
 * the private stream constructor that fills fields tag by tag. Bytes go out through writeTo, which
 * emits only non-empty fields in number order and then any unknown fields. The nested Builder
 * holds the same fields in mutable form, and buildPartial hands its references to a fresh message.
 * DEFAULT_INSTANCE, with every field empty, seeds newBuilder and every merge, and sizes and hash
 * codes are cached because a built message never changes its text.
 */
package grpc.cma.teldalor2.music.pb.upar;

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

/*
接口入参定义，参数名称
 */
public final class UparRequestParams extends
    GeneratedMessageV3 implements
    UparRequestParamsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UparRequestParams.newBuilder() to construct.
  private UparRequestParams(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here. Builder.buildPartial assigns each one
    // after this returns, while the superclass call carries over the builder's unknown-field set.
    super(builder);
  }
  private UparRequestParams() {
    // Every field starts as the empty string, so a message made with no input reads back "" and
    // never null from its getters. That covers DEFAULT_INSTANCE and a parse of zero bytes, which
    // stops at the first readTag.
    interfaceId_ = "";
    dbType_ = "";
    dataCode_ = "";
    elements_ = "";
    times_ = "";
    eleValueRanges_ = "";
    orderBy_ = "";
    limitCnt_ = "";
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
    latestTime_ = "";
    pLayers_ = "";
    hLayers_ = "";
    verticals_ = "";
    minFLayer_ = "";
    maxFLayer_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read off the wire whose tags matched none of the numbered cases in the parsing
    // constructor. writeTo appends them after the known fields, so unrecognized data survives a
    // parse-and-reserialize round trip.
    return this.unknownFields;
  }
  private UparRequestParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field absent from the input keeps its
    // empty-string default rather than staying null.
    this();
    // A null registry is refused before any bytes are consumed. It raises NullPointerException
    // rather than InvalidProtocolBufferException, so callers catching only the latter will not see
    // it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Unknown fields are gathered in a local builder and frozen into this.unknownFields only in
    // the finally block. Because of that, even a parse that fails part way leaves a usable
    // unknown-field set on the partial message.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one tag per pass until the input ends or an end-group tag arrives. A field that
      // appears twice is simply read again and the later value overwrites the earlier one: two
      // field-1 entries "a" then "b" leave getInterfaceId returning "b".
      while (!done) {
        // readTag yields 0 at the end of input. Otherwise the tag packs field number and wire type
        // as number * 8 + type, and every string field here uses wire type 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels regardless of their position, so this default placed before
          // the numbered cases does not shadow them. A known number sent with another wire type,
          // such as tag 8 (field 1 as a varint), also lands here and is kept in unknownFields.
          // parseUnknownField returns false only for an end-group tag, which ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2: 1 * 8 + 2 = 10. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so every stored
          // value decodes cleanly in the getters later.
          case 10: {
            String s = input.readStringRequireUtf8();

            interfaceId_ = s;
            break;
          }
          // Field 2: 2 * 8 + 2 = 18. A second field-2 entry in the same input replaces the first.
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
          // Field 4: 4 * 8 + 2 = 34. The whole comma-separated text arrives as one string and is
          // not split here.
          case 34: {
            String s = input.readStringRequireUtf8();

            elements_ = s;
            break;
          }
          // Field 5: 5 * 8 + 2 = 42.
          case 42: {
            String s = input.readStringRequireUtf8();

            times_ = s;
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
          // Field 8: 8 * 8 + 2 = 66. The count arrives as text and is stored without numeric
          // parsing.
          case 66: {
            String s = input.readStringRequireUtf8();

            limitCnt_ = s;
            break;
          }
          // Field 9: 9 * 8 + 2 = 74.
          case 74: {
            String s = input.readStringRequireUtf8();

            minLat_ = s;
            break;
          }
          // Field 10: 10 * 8 + 2 = 82.
          case 82: {
            String s = input.readStringRequireUtf8();

            minLon_ = s;
            break;
          }
          // Field 11: 11 * 8 + 2 = 90.
          case 90: {
            String s = input.readStringRequireUtf8();

            maxLat_ = s;
            break;
          }
          // Field 12: 12 * 8 + 2 = 98.
          case 98: {
            String s = input.readStringRequireUtf8();

            maxLon_ = s;
            break;
          }
          // Field 13: 13 * 8 + 2 = 106.
          case 106: {
            String s = input.readStringRequireUtf8();

            minStaId_ = s;
            break;
          }
          // Field 14: 14 * 8 + 2 = 114.
          case 114: {
            String s = input.readStringRequireUtf8();

            maxStaId_ = s;
            break;
          }
          // Field 15: 15 * 8 + 2 = 122, the last tag below 128 and so the last one that fits in a
          // single varint byte.
          case 122: {
            String s = input.readStringRequireUtf8();

            staIds_ = s;
            break;
          }
          // Field 16: 16 * 8 + 2 = 130. It is the first tag needing two varint bytes on the wire,
          // 0x82 then 0x01, although readTag hands back the plain int 130 either way.
          case 130: {
            String s = input.readStringRequireUtf8();

            adminCodes_ = s;
            break;
          }
          // Field 17: 17 * 8 + 2 = 138, a two-byte tag.
          case 138: {
            String s = input.readStringRequireUtf8();

            basinCodes_ = s;
            break;
          }
          // Field 18: 18 * 8 + 2 = 146.
          case 146: {
            String s = input.readStringRequireUtf8();

            timeRange_ = s;
            break;
          }
          // Field 19: 19 * 8 + 2 = 154.
          case 154: {
            String s = input.readStringRequireUtf8();

            latestTime_ = s;
            break;
          }
          // Field 20: 20 * 8 + 2 = 162.
          case 162: {
            String s = input.readStringRequireUtf8();

            pLayers_ = s;
            break;
          }
          // Field 21: 21 * 8 + 2 = 170.
          case 170: {
            String s = input.readStringRequireUtf8();

            hLayers_ = s;
            break;
          }
          // Field 22: 22 * 8 + 2 = 178.
          case 178: {
            String s = input.readStringRequireUtf8();

            verticals_ = s;
            break;
          }
          // Field 23: 23 * 8 + 2 = 186.
          case 186: {
            String s = input.readStringRequireUtf8();

            minFLayer_ = s;
            break;
          }
          // Field 24: 24 * 8 + 2 = 194, sent as the varint bytes 0xC2 0x01. It is the highest tag
          // this switch recognizes, and anything above it goes to default.
          case 194: {
            String s = input.readStringRequireUtf8();

            maxFLayer_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so callers such as
      // Builder.mergeFrom(CodedInputStream) can recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors from the stream are wrapped, so the constructor declares a single
      // exception type. The wrapper carries the partial message in the same way as a data error
      // does.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is set before the message, complete or
      // partial, escapes. The superclass extension hook runs after it.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor kept in UparQueryServiceProto. hashCode mixes this
    // descriptor's hash in first, so the message type, and not only the field values, affects the
    // result.
    return UparQueryServiceProto.internal_static_grpc_UparRequestParams_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use.
    // Descriptor-driven calls such as Builder.setField and clearField go through this table.
    return UparQueryServiceProto.internal_static_grpc_UparRequestParams_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UparRequestParams.class, UparRequestParams.Builder.class);
  }

  /**
   * Only hashCode reads these FIELD_NUMBER constants. The parse switch, writeTo and
   * getSerializedSize use literal numbers and tags, so renumbering a field means editing all four
   * places together.
   */
  public static final int INTERFACEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that the form
   * one thread's getter swaps in is visible to the others, and the swap changes only the
   * representation, never the text.
   */
  private volatile Object interfaceId_;
  /**
   * <pre>
   *接口ID
   * </pre>
   *
   * <code>string interfaceId = 1;</code>
   */
  public String getInterfaceId() {
    // Returns the String form. It decodes from bytes only when the field currently holds a
    // ByteString, for example right after a parse, and caches the result in the field. Two threads
    // racing here may both decode, but they store equal strings.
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
   *接口ID
   * </pre>
   *
   * <code>string interfaceId = 1;</code>
   */
  public ByteString
      getInterfaceIdBytes() {
    // Mirror of getInterfaceId: it encodes to UTF-8 once and caches the ByteString, which writeTo
    // then emits without encoding again. Only the latest form is kept, so alternating
    // getInterfaceId and getInterfaceIdBytes calls convert back and forth every time.
    Object ref = interfaceId_;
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
   * Pairs with case 18 in the parse switch and the literal 2 in writeTo and getSerializedSize.
   */
  public static final int DBTYPE_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage as interfaceId_. An empty value counts as unset everywhere
   * in this class.
   */
  private volatile Object dbType_;
  /**
   * <pre>
   *数据类型
   * </pre>
   *
   * <code>string dbType = 2;</code>
   */
  public String getDbType() {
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
   *数据类型
   * </pre>
   *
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
   * Pairs with tag 26 in the parse switch.
   */
  public static final int DATACODE_FIELD_NUMBER = 3;
  /**
   * Empty means absent: writeTo leaves it out and Builder.mergeFrom does not copy it over an
   * existing value.
   */
  private volatile Object dataCode_;
  /**
   * <pre>
   *资料代码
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
   *资料代码
   * </pre>
   *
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
   * Pairs with tag 34 in the parse switch.
   */
  public static final int ELEMENTS_FIELD_NUMBER = 4;
  /**
   * The comma-separated list is kept as one opaque string. Nothing in this class splits it or
   * checks its separators, so "a,,b" round-trips unchanged.
   */
  private volatile Object elements_;
  /**
   * <pre>
   *要素（字段）ID，用逗号相隔
   * </pre>
   *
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
   * <pre>
   *要素（字段）ID，用逗号相隔
   * </pre>
   *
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
   * Pairs with tag 42 in the parse switch.
   */
  public static final int TIMES_FIELD_NUMBER = 5;
  /**
   * Stored as given, with no check of its format at parse, build or write time.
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

  /**
   * Pairs with tag 50 in the parse switch.
   */
  public static final int ELEVALUERANGES_FIELD_NUMBER = 6;
  /**
   * Kept verbatim. This class does not interpret any condition syntax inside the text.
   */
  private volatile Object eleValueRanges_;
  /**
   * <pre>
   *要素查询条件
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
   *要素查询条件
   * </pre>
   *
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
   * Pairs with tag 58 in the parse switch.
   */
  public static final int ORDERBY_FIELD_NUMBER = 7;
  /**
   * As with every field here, "" on the wire cannot be told apart from a field that was never set,
   * because writeTo omits empty strings.
   */
  private volatile Object orderBy_;
  /**
   * <pre>
   *排序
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
   *排序
   * </pre>
   *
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
   * Pairs with tag 66 in the parse switch.
   */
  public static final int LIMITCNT_FIELD_NUMBER = 8;
  /**
   * A count carried as text. Nothing here parses it as an integer, so "10", "-1" and "ten" all
   * serialize byte for byte, and any conversion or range check is left to the caller of
   * getLimitCnt.
   */
  private volatile Object limitCnt_;
  /**
   * <pre>
   *返回记录数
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
   *返回记录数
   * </pre>
   *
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
   * Pairs with tag 74 in the parse switch.
   */
  public static final int MINLAT_FIELD_NUMBER = 9;
  /**
   * Bounds are plain strings, so this class enforces no numeric range and no ordering between
   * minLat and maxLat. A message with minLat "50" and maxLat "10" builds and serializes as is.
   */
  private volatile Object minLat_;
  /**
   * <pre>
   *最小纬度
   * </pre>
   *
   * <code>string minLat = 9;</code>
   */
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
   *最小纬度
   * </pre>
   *
   * <code>string minLat = 9;</code>
   */
  public ByteString
      getMinLatBytes() {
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
   * Pairs with tag 82 (10 * 8 + 2).
   */
  public static final int MINLON_FIELD_NUMBER = 10;
  /**
   * Field 10 still has a one-byte tag, as every field through 15 does, so a non-empty value costs
   * one tag byte plus its length varint and its text.
   */
  private volatile Object minLon_;
  /**
   * <pre>
   *最小经度
   * </pre>
   *
   * <code>string minLon = 10;</code>
   */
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
   *最小经度
   * </pre>
   *
   * <code>string minLon = 10;</code>
   */
  public ByteString
      getMinLonBytes() {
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
   * Pairs with tag 90 in the parse switch.
   */
  public static final int MAXLAT_FIELD_NUMBER = 11;
  /**
   * Read independently of minLat_; no getter or setter in this class relates the two values.
   */
  private volatile Object maxLat_;
  /**
   * <pre>
   *最大纬度
   * </pre>
   *
   * <code>string maxLat = 11;</code>
   */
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
   *最大纬度
   * </pre>
   *
   * <code>string maxLat = 11;</code>
   */
  public ByteString
      getMaxLatBytes() {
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
   * Pairs with tag 98 in the parse switch.
   */
  public static final int MAXLON_FIELD_NUMBER = 12;
  /**
   * Like the other three bounds, stored and compared for equality only as text.
   */
  private volatile Object maxLon_;
  /**
   * <pre>
   *最大经度
   * </pre>
   *
   * <code>string maxLon = 12;</code>
   */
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
   *最大经度
   * </pre>
   *
   * <code>string maxLon = 12;</code>
   */
  public ByteString
      getMaxLonBytes() {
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
   * Pairs with tag 106 in the parse switch.
   */
  public static final int MINSTAID_FIELD_NUMBER = 13;
  /**
   * Station bounds are text too. This class performs no comparison between minStaId and maxStaId.
   */
  private volatile Object minStaId_;
  /**
   * <pre>
   *最小站号
   * </pre>
   *
   * <code>string minStaId = 13;</code>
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
   *最小站号
   * </pre>
   *
   * <code>string minStaId = 13;</code>
   */
  public ByteString
      getMinStaIdBytes() {
    Object ref = minStaId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      minStaId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 114 in the parse switch.
   */
  public static final int MAXSTAID_FIELD_NUMBER = 14;
  /**
   * Independent of minStaId_ in every method of this class, including the merge.
   */
  private volatile Object maxStaId_;
  /**
   * <pre>
   *最大站号
   * </pre>
   *
   * <code>string maxStaId = 14;</code>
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
   *最大站号
   * </pre>
   *
   * <code>string maxStaId = 14;</code>
   */
  public ByteString
      getMaxStaIdBytes() {
    Object ref = maxStaId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      maxStaId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 122, the last tag that fits in one varint byte.
   */
  public static final int STAIDS_FIELD_NUMBER = 15;
  /**
   * Stored as a single string. Equality and hashing treat the whole text as one value, so "1,2"
   * and "2,1" count as different requests.
   */
  private volatile Object staIds_;
  /**
   * <pre>
   *站号列表
   * </pre>
   *
   * <code>string staIds = 15;</code>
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
   *站号列表
   * </pre>
   *
   * <code>string staIds = 15;</code>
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
   * Pairs with tag 130, the first two-byte tag.
   */
  public static final int ADMINCODES_FIELD_NUMBER = 16;
  /**
   * Because of its two-byte tag, a non-empty adminCodes costs one more overhead byte in
   * getSerializedSize than any of fields 1 to 15. For example, "x" adds 2 + 1 + 1 = 4 bytes.
   */
  private volatile Object adminCodes_;
  /**
   * <pre>
   *行政区域代码
   * </pre>
   *
   * <code>string adminCodes = 16;</code>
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
   * <pre>
   *行政区域代码
   * </pre>
   *
   * <code>string adminCodes = 16;</code>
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
   * Pairs with tag 138 in the parse switch.
   */
  public static final int BASINCODES_FIELD_NUMBER = 17;
  /**
   * Same storage and empty-means-unset rules as the fields above.
   */
  private volatile Object basinCodes_;
  /**
   * <pre>
   *流域代码
   * </pre>
   *
   * <code>string basinCodes = 17;</code>
   */
  public String getBasinCodes() {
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
   *流域代码
   * </pre>
   *
   * <code>string basinCodes = 17;</code>
   */
  public ByteString
      getBasinCodesBytes() {
    Object ref = basinCodes_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      basinCodes_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 146 in the parse switch.
   */
  public static final int TIMERANGE_FIELD_NUMBER = 18;
  /**
   * Stored verbatim; nothing here checks that the text describes a valid range.
   */
  private volatile Object timeRange_;
  /**
   * <pre>
   *时段
   * </pre>
   *
   * <code>string timeRange = 18;</code>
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
   *时段
   * </pre>
   *
   * <code>string timeRange = 18;</code>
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
   * Pairs with tag 154 in the parse switch.
   */
  public static final int LATESTTIME_FIELD_NUMBER = 19;
  /**
   * Held as text like every other field, with no numeric conversion in this class.
   */
  private volatile Object latestTime_;
  /**
   * <pre>
   *最新几条
   * </pre>
   *
   * <code>string latestTime = 19;</code>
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
   * <pre>
   *最新几条
   * </pre>
   *
   * <code>string latestTime = 19;</code>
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
   * Pairs with tag 162 in the parse switch.
   */
  public static final int PLAYERS_FIELD_NUMBER = 20;
  /**
   * Held separately from hLayers_, and each is written under its own field number.
   */
  private volatile Object pLayers_;
  /**
   * <pre>
   *层次（气压层）
   * </pre>
   *
   * <code>string pLayers = 20;</code>
   */
  public String getPLayers() {
    Object ref = pLayers_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pLayers_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *层次（气压层）
   * </pre>
   *
   * <code>string pLayers = 20;</code>
   */
  public ByteString
      getPLayersBytes() {
    Object ref = pLayers_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      pLayers_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 170 in the parse switch.
   */
  public static final int HLAYERS_FIELD_NUMBER = 21;
  /**
   * Same dual-form storage. Equality compares its decoded String value.
   */
  private volatile Object hLayers_;
  /**
   * <pre>
   *层次（高度层）
   * </pre>
   *
   * <code>string hLayers = 21;</code>
   */
  public String getHLayers() {
    Object ref = hLayers_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hLayers_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *层次（高度层）
   * </pre>
   *
   * <code>string hLayers = 21;</code>
   */
  public ByteString
      getHLayersBytes() {
    Object ref = hLayers_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      hLayers_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 178 in the parse switch.
   */
  public static final int VERTICALS_FIELD_NUMBER = 22;
  /**
   * Stored and written unchanged; no value list is enforced here.
   */
  private volatile Object verticals_;
  /**
   * <pre>
   *垂直方向
   * </pre>
   *
   * <code>string verticals = 22;</code>
   */
  public String getVerticals() {
    Object ref = verticals_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      verticals_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *垂直方向
   * </pre>
   *
   * <code>string verticals = 22;</code>
   */
  public ByteString
      getVerticalsBytes() {
    Object ref = verticals_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      verticals_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 186 in the parse switch.
   */
  public static final int MINFLAYER_FIELD_NUMBER = 23;
  /**
   * No ordering check against maxFLayer_ takes place anywhere in this class.
   */
  private volatile Object minFLayer_;
  /**
   * <pre>
   *最小层次
   * </pre>
   *
   * <code>string minFLayer = 23;</code>
   */
  public String getMinFLayer() {
    Object ref = minFLayer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      minFLayer_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *最小层次
   * </pre>
   *
   * <code>string minFLayer = 23;</code>
   */
  public ByteString
      getMinFLayerBytes() {
    Object ref = minFLayer_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      minFLayer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Pairs with tag 194, the highest number the parse switch recognizes.
   */
  public static final int MAXFLAYER_FIELD_NUMBER = 24;
  /**
   * The last field both in writeTo order and in hashCode order.
   */
  private volatile Object maxFLayer_;
  /**
   * <pre>
   *最大层次
   * </pre>
   *
   * <code>string maxFLayer = 24;</code>
   */
  public String getMaxFLayer() {
    Object ref = maxFLayer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      maxFLayer_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *最大层次
   * </pre>
   *
   * <code>string maxFLayer = 24;</code>
   */
  public ByteString
      getMaxFLayerBytes() {
    Object ref = maxFLayer_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      maxFLayer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Encodes the cached check result: -1 means not yet checked, 1 means true and 0 means false.
   * Only isInitialized writes it, and only ever with 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to verify, so the first call caches 1 and every
    // call returns true. Builder.build therefore never throws its uninitialized-message exception
    // for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending number order and skips empty strings. Calling the Bytes getter
    // both tests emptiness and leaves the field in ByteString form, so writeString emits the
    // cached bytes instead of encoding a String again.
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
    if (!getMinLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, maxLat_);
    }
    if (!getMaxLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, maxLon_);
    }
    if (!getMinStaIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, minStaId_);
    }
    if (!getMaxStaIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, maxStaId_);
    }
    if (!getStaIdsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, staIds_);
    }
    if (!getAdminCodesBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, adminCodes_);
    }
    if (!getBasinCodesBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, basinCodes_);
    }
    if (!getTimeRangeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, timeRange_);
    }
    if (!getLatestTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, latestTime_);
    }
    if (!getPLayersBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, pLayers_);
    }
    if (!getHLayersBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, hLayers_);
    }
    if (!getVerticalsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, verticals_);
    }
    if (!getMinFLayerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 23, minFLayer_);
    }
    if (!getMaxFLayerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, maxFLayer_);
    }
    // Unknown fields go last, after all known ones, so bytes this class did not recognize are
    // passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. Caching is valid because a built message's text
    // never changes, and the lazy form swaps in the getters do not alter the encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each non-empty field adds its tag bytes, a length varint and its UTF-8 bytes. interfaceId
    // "abc" adds 1 + 1 + 3 = 5, and a 200-character ASCII interfaceId adds 1 + 2 + 200 = 203,
    // because 200 needs a two-byte length. These checks must skip exactly the fields writeTo
    // skips, or length prefixes computed from this size would not match the bytes written.
    if (!getInterfaceIdBytes().isEmpty()) {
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
    if (!getMinLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, maxLat_);
    }
    if (!getMaxLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, maxLon_);
    }
    if (!getMinStaIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, minStaId_);
    }
    if (!getMaxStaIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, maxStaId_);
    }
    if (!getStaIdsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, staIds_);
    }
    if (!getAdminCodesBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, adminCodes_);
    }
    if (!getBasinCodesBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, basinCodes_);
    }
    if (!getTimeRangeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, timeRange_);
    }
    if (!getLatestTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, latestTime_);
    }
    if (!getPLayersBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, pLayers_);
    }
    if (!getHLayersBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, hLayers_);
    }
    if (!getVerticalsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, verticals_);
    }
    if (!getMinFLayerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(23, minFLayer_);
    }
    if (!getMaxFLayerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, maxFLayer_);
    }
    // Unknown fields add their own encoded size. A message with every field empty and no unknown
    // fields measures 0 bytes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object of another type is handed to the superclass comparison rather than being rejected
    // outright here.
    if (!(obj instanceof UparRequestParams)) {
      return super.equals(obj);
    }
    UparRequestParams other = (UparRequestParams) obj;

    // Compares decoded String values, so two messages holding the same text equal each other even
    // when one stores a String and the other a ByteString. Since every comparison goes through the
    // getters, it may also switch either side's stored form to String.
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
    if (!getMinLat()
        .equals(other.getMinLat())) return false;
    if (!getMinLon()
        .equals(other.getMinLon())) return false;
    if (!getMaxLat()
        .equals(other.getMaxLat())) return false;
    if (!getMaxLon()
        .equals(other.getMaxLon())) return false;
    if (!getMinStaId()
        .equals(other.getMinStaId())) return false;
    if (!getMaxStaId()
        .equals(other.getMaxStaId())) return false;
    if (!getStaIds()
        .equals(other.getStaIds())) return false;
    if (!getAdminCodes()
        .equals(other.getAdminCodes())) return false;
    if (!getBasinCodes()
        .equals(other.getBasinCodes())) return false;
    if (!getTimeRange()
        .equals(other.getTimeRange())) return false;
    if (!getLatestTime()
        .equals(other.getLatestTime())) return false;
    if (!getPLayers()
        .equals(other.getPLayers())) return false;
    if (!getHLayers()
        .equals(other.getHLayers())) return false;
    if (!getVerticals()
        .equals(other.getVerticals())) return false;
    if (!getMinFLayer()
        .equals(other.getMinFLayer())) return false;
    if (!getMaxFLayer()
        .equals(other.getMaxFLayer())) return false;
    // Unknown fields count too: two messages with identical known fields but different
    // unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means the hash is not yet computed, so a hash that happens to be
    // exactly 0 is computed again on each call, with the same result.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor (times 19). For each field it then mixes in the
    // field number (times 37) and the String hash (times 53), and finally the unknown fields
    // (times 29). Every field is mixed whether empty or not, matching equals, which also compares
    // all of them by String value.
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
    hash = (37 * hash) + LATESTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getLatestTime().hashCode();
    hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
    hash = (53 * hash) + getPLayers().hashCode();
    hash = (37 * hash) + HLAYERS_FIELD_NUMBER;
    hash = (53 * hash) + getHLayers().hashCode();
    hash = (37 * hash) + VERTICALS_FIELD_NUMBER;
    hash = (53 * hash) + getVerticals().hashCode();
    hash = (37 * hash) + MINFLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getMinFLayer().hashCode();
    hash = (37 * hash) + MAXFLAYER_FIELD_NUMBER;
    hash = (53 * hash) + getMaxFLayer().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads report every failure as
   * InvalidProtocolBufferException, truncated input included, and never return a partial message.
   */
  public static UparRequestParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UparRequestParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString through the same PARSER, with the same all-or-nothing result.
   */
  public static UparRequestParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UparRequestParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a byte array through PARSER, reading the whole array as one message.
   */
  public static UparRequestParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UparRequestParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException. An IOException raised by the stream itself
   * reaches the caller unwrapped, while malformed data still raises
   * InvalidProtocolBufferException.
   */
  public static UparRequestParams parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UparRequestParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. It returns null when the stream is already at its end before any prefix byte.
   */
  public static UparRequestParams parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Same as the delimited read above, with an extension registry passed on to the parser.
   */
  public static UparRequestParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads until the CodedInputStream reports the end of input, treating everything remaining as
   * one message. Concatenated messages need the delimited form instead.
   */
  public static UparRequestParams parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UparRequestParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the plain new Builder() branch,
    // so the builder starts with every field empty and no unknown fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UparRequestParams prototype) {
    // Copies only the prototype's non-empty fields plus its unknown fields, following the merge
    // rules of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, since a fresh Builder already matches it. Any other
    // message is merged in field by field, and skipping its empty fields loses nothing because
    // empty is already the builder's default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Attaching a parent makes this builder's onChanged calls reach that parent, so an enclosing
    // builder learns when this one is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *接口入参定义，参数名称
   * </pre>
   *
   * Protobuf type {@code grpc.UparRequestParams}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:grpc.UparRequestParams)
      UparRequestParamsOrBuilder {
    /**
     * The Builder holds the same twenty-four fields as Object slots containing String or
     * ByteString. Setters refuse null, byte setters refuse invalid UTF-8, and every change calls
     * onChanged. This static descriptor is the same one the message itself exposes.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UparQueryServiceProto.internal_static_grpc_UparRequestParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors for the builder side, used by setField, clearField and the
      // reflective merge path.
      return UparQueryServiceProto.internal_static_grpc_UparRequestParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UparRequestParams.class, Builder.class);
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
      if (UparRequestParams.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields and notifies any parent. The assignments below then
      // return all twenty-four fields to "", the same state as a newly created Builder.
      super.clear();
      interfaceId_ = "";

      dbType_ = "";

      dataCode_ = "";

      elements_ = "";

      times_ = "";

      eleValueRanges_ = "";

      orderBy_ = "";

      limitCnt_ = "";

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

      latestTime_ = "";

      pLayers_ = "";

      hLayers_ = "";

      verticals_ = "";

      minFLayer_ = "";

      maxFLayer_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor object as the message's getDescriptor.
      return UparQueryServiceProto.internal_static_grpc_UparRequestParams_descriptor;
    }

    @Override
    public UparRequestParams getDefaultInstanceForType() {
      // Returns the all-empty shared instance that the clearX methods read their defaults from.
      return UparRequestParams.getDefaultInstance();
    }

    @Override
    public UparRequestParams build() {
      // Delegates to buildPartial and then checks isInitialized, which is always true for this
      // type, so build and buildPartial return equal results.
      UparRequestParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UparRequestParams buildPartial() {
      // Passes field references without copying. String and ByteString are immutable, so a later
      // setter call on this builder replaces only the builder's own reference and leaves the built
      // message untouched.
      UparRequestParams result = new UparRequestParams(this);
      result.interfaceId_ = interfaceId_;
      result.dbType_ = dbType_;
      result.dataCode_ = dataCode_;
      result.elements_ = elements_;
      result.times_ = times_;
      result.eleValueRanges_ = eleValueRanges_;
      result.orderBy_ = orderBy_;
      result.limitCnt_ = limitCnt_;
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
      result.latestTime_ = latestTime_;
      result.pLayers_ = pLayers_;
      result.hLayers_ = hLayers_;
      result.verticals_ = verticals_;
      result.minFLayer_ = minFLayer_;
      result.maxFLayer_ = maxFLayer_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns a separate builder holding the same field values, which can then be changed
      // without affecting this one.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Descriptor-based setters reach the typed setters through the accessor table from
      // internalGetFieldAccessorTable.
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
      // A same-type message takes the typed merge below. Any other Message falls back to the
      // superclass's reflective merge, which matches fields by descriptor.
      if (other instanceof UparRequestParams) {
        return mergeFrom((UparRequestParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UparRequestParams other) {
      // Merging the default instance changes nothing, so the method returns at once and skips even
      // the final onChanged call.
      if (other == UparRequestParams.getDefaultInstance()) return this;
      // A non-empty field in other overwrites this builder's value, while an empty one leaves it
      // alone, so a merge can set fields but never clear them. With this builder's orderBy at "a",
      // merging "" keeps "a" and merging "b" gives "b". The raw slot is copied, so whichever form
      // other holds passes across without conversion.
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
      if (!other.getTimeRange().isEmpty()) {
        timeRange_ = other.timeRange_;
        onChanged();
      }
      if (!other.getLatestTime().isEmpty()) {
        latestTime_ = other.latestTime_;
        onChanged();
      }
      if (!other.getPLayers().isEmpty()) {
        pLayers_ = other.pLayers_;
        onChanged();
      }
      if (!other.getHLayers().isEmpty()) {
        hLayers_ = other.hLayers_;
        onChanged();
      }
      if (!other.getVerticals().isEmpty()) {
        verticals_ = other.verticals_;
        onChanged();
      }
      if (!other.getMinFLayer().isEmpty()) {
        minFLayer_ = other.minFLayer_;
        onChanged();
      }
      if (!other.getMaxFLayer().isEmpty()) {
        maxFLayer_ = other.maxFLayer_;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set, and onChanged runs once more
      // even if no known field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // True whatever the field values, matching the message, so a partly filled builder still
      // builds without error.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UparRequestParams parsedMessage = null;
      try {
        // Parses a complete message first and merges it only afterwards, so this builder's fields
        // change only after parsing stops, whether it ended normally or failed.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the exception's partial message is kept so the finally block can
        // merge it before the exception leaves. Fields read before the error therefore still land
        // in this builder. unwrapIOException rethrows the original IOException when the stream,
        // not the data, failed.
        parsedMessage = (UparRequestParams) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only when no message object was produced at all, and then
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "" like the message default. buildPartial hands whichever form this slot holds to
     * the message unchanged.
     */
    private Object interfaceId_ = "";
    /**
     * <pre>
     *接口ID
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public String getInterfaceId() {
      // Same lazy decode-and-cache as the message getter. After setInterfaceIdBytes, the first
      // call here decodes once and stores the String.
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
     *接口ID
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public ByteString
        getInterfaceIdBytes() {
      // Encodes and caches the UTF-8 bytes, so a later buildPartial passes the ByteString form to
      // the message.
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
     *接口ID
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder setInterfaceId(
        String value) {
      // Null is refused with NullPointerException. To unset the field, pass "" or call
      // clearInterfaceId, which end in the same state.
      if (value == null) {
    throw new NullPointerException();
  }

      interfaceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接口ID
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder clearInterfaceId() {

      // Reads the default instance's value, which is "", so clearing the field is the same as
      // setting the empty string.
      interfaceId_ = getDefaultInstance().getInterfaceId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接口ID
     * </pre>
     *
     * <code>string interfaceId = 1;</code>
     */
    public Builder setInterfaceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the field
      // is assigned, so a rejected call leaves the builder unchanged.
      checkByteStringIsUtf8(value);

      interfaceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage rules as interfaceId_. Setters return this builder, so chained calls such as
     * setDbType("a").setDataCode("b") apply in order.
     */
    private Object dbType_ = "";
    /**
     * <pre>
     *数据类型
     * </pre>
     *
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
     * <pre>
     *数据类型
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
     *数据类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public Builder setDbType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      dbType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *数据类型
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
     *数据类型
     * </pre>
     *
     * <code>string dbType = 2;</code>
     */
    public Builder setDbTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Same UTF-8 gate as setInterfaceIdBytes: invalid bytes never reach the field and never
      // reach a built message.
      checkByteStringIsUtf8(value);

      dbType_ = value;
      onChanged();
      return this;
    }

    /**
     * Empty by default, and left empty by a merge whose source also has no dataCode.
     */
    private Object dataCode_ = "";
    /**
     * <pre>
     *资料代码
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
     *资料代码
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
     *资料代码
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
     *资料代码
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
     *资料代码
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
     * Accepts any text, including empty items between commas. Only null is refused, and only UTF-8
     * validity is checked in the byte form.
     */
    private Object elements_ = "";
    /**
     * <pre>
     *要素（字段）ID，用逗号相隔
     * </pre>
     *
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
     * <pre>
     *要素（字段）ID，用逗号相隔
     * </pre>
     *
     * <code>string elements = 4;</code>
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
     *要素（字段）ID，用逗号相隔
     * </pre>
     *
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
     * <pre>
     *要素（字段）ID，用逗号相隔
     * </pre>
     *
     * <code>string elements = 4;</code>
     */
    public Builder clearElements() {

      elements_ = getDefaultInstance().getElements();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *要素（字段）ID，用逗号相隔
     * </pre>
     *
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
     * Starts empty and is written under field 5 only when set to a non-empty string.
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
     * The condition text is stored as given by either setter.
     */
    private Object eleValueRanges_ = "";
    /**
     * <pre>
     *要素查询条件
     * </pre>
     *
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
     * <pre>
     *要素查询条件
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
     *要素查询条件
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
     *要素查询条件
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
     *要素查询条件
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
     * Setting this to "" behaves exactly like clearOrderBy, and the field then vanishes from the
     * encoded message.
     */
    private Object orderBy_ = "";
    /**
     * <pre>
     *排序
     * </pre>
     *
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
     * <pre>
     *排序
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
     *排序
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
     *排序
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
     *排序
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
     * No numeric validation happens in setLimitCnt. setLimitCnt("") equals clearLimitCnt, and
     * writeTo then omits field 8 altogether.
     */
    private Object limitCnt_ = "";
    /**
     * <pre>
     *返回记录数
     * </pre>
     *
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
     * <pre>
     *返回记录数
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
     *返回记录数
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
     *返回记录数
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
     *返回记录数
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
     * setMinLat and setMaxLat are independent: nothing in the builder compares them, at set time
     * or at build time.
     */
    private Object minLat_ = "";
    /**
     * <pre>
     *最小纬度
     * </pre>
     *
     * <code>string minLat = 9;</code>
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
     *最小纬度
     * </pre>
     *
     * <code>string minLat = 9;</code>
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
     *最小纬度
     * </pre>
     *
     * <code>string minLat = 9;</code>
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
     *最小纬度
     * </pre>
     *
     * <code>string minLat = 9;</code>
     */
    public Builder clearMinLat() {

      minLat_ = getDefaultInstance().getMinLat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最小纬度
     * </pre>
     *
     * <code>string minLat = 9;</code>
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
     * Same independence from the other bounds as minLat_.
     */
    private Object minLon_ = "";
    /**
     * <pre>
     *最小经度
     * </pre>
     *
     * <code>string minLon = 10;</code>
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
     *最小经度
     * </pre>
     *
     * <code>string minLon = 10;</code>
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
     *最小经度
     * </pre>
     *
     * <code>string minLon = 10;</code>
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
     *最小经度
     * </pre>
     *
     * <code>string minLon = 10;</code>
     */
    public Builder clearMinLon() {

      minLon_ = getDefaultInstance().getMinLon();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最小经度
     * </pre>
     *
     * <code>string minLon = 10;</code>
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
     * A bound set here survives a later mergeFrom unless the merged message carries a non-empty
     * maxLat.
     */
    private Object maxLat_ = "";
    /**
     * <pre>
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 11;</code>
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
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 11;</code>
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
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 11;</code>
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
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 11;</code>
     */
    public Builder clearMaxLat() {

      maxLat_ = getDefaultInstance().getMaxLat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最大纬度
     * </pre>
     *
     * <code>string maxLat = 11;</code>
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
     * Same dual-form storage and null refusal as the other bounds.
     */
    private Object maxLon_ = "";
    /**
     * <pre>
     *最大经度
     * </pre>
     *
     * <code>string maxLon = 12;</code>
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
     *最大经度
     * </pre>
     *
     * <code>string maxLon = 12;</code>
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
     *最大经度
     * </pre>
     *
     * <code>string maxLon = 12;</code>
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
     *最大经度
     * </pre>
     *
     * <code>string maxLon = 12;</code>
     */
    public Builder clearMaxLon() {

      maxLon_ = getDefaultInstance().getMaxLon();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最大经度
     * </pre>
     *
     * <code>string maxLon = 12;</code>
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
     * Station bounds accept any text; the builder does not order or parse them.
     */
    private Object minStaId_ = "";
    /**
     * <pre>
     *最小站号
     * </pre>
     *
     * <code>string minStaId = 13;</code>
     */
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
     *最小站号
     * </pre>
     *
     * <code>string minStaId = 13;</code>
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
     *最小站号
     * </pre>
     *
     * <code>string minStaId = 13;</code>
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
     *最小站号
     * </pre>
     *
     * <code>string minStaId = 13;</code>
     */
    public Builder clearMinStaId() {

      minStaId_ = getDefaultInstance().getMinStaId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最小站号
     * </pre>
     *
     * <code>string minStaId = 13;</code>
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
     * Independent of minStaId_ in every builder method.
     */
    private Object maxStaId_ = "";
    /**
     * <pre>
     *最大站号
     * </pre>
     *
     * <code>string maxStaId = 14;</code>
     */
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
     *最大站号
     * </pre>
     *
     * <code>string maxStaId = 14;</code>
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
     *最大站号
     * </pre>
     *
     * <code>string maxStaId = 14;</code>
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
     *最大站号
     * </pre>
     *
     * <code>string maxStaId = 14;</code>
     */
    public Builder clearMaxStaId() {

      maxStaId_ = getDefaultInstance().getMaxStaId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最大站号
     * </pre>
     *
     * <code>string maxStaId = 14;</code>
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
     * The list is one opaque string in the builder as well as in the message.
     */
    private Object staIds_ = "";
    /**
     * <pre>
     *站号列表
     * </pre>
     *
     * <code>string staIds = 15;</code>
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
     * <pre>
     *站号列表
     * </pre>
     *
     * <code>string staIds = 15;</code>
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
     *站号列表
     * </pre>
     *
     * <code>string staIds = 15;</code>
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
     *站号列表
     * </pre>
     *
     * <code>string staIds = 15;</code>
     */
    public Builder clearStaIds() {

      staIds_ = getDefaultInstance().getStaIds();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *站号列表
     * </pre>
     *
     * <code>string staIds = 15;</code>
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
     * A non-empty value here costs two tag bytes once serialized, because field 16 has a two-byte
     * tag.
     */
    private Object adminCodes_ = "";
    /**
     * <pre>
     *行政区域代码
     * </pre>
     *
     * <code>string adminCodes = 16;</code>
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
     * <pre>
     *行政区域代码
     * </pre>
     *
     * <code>string adminCodes = 16;</code>
     */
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
     *行政区域代码
     * </pre>
     *
     * <code>string adminCodes = 16;</code>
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
     * <pre>
     *行政区域代码
     * </pre>
     *
     * <code>string adminCodes = 16;</code>
     */
    public Builder clearAdminCodes() {

      adminCodes_ = getDefaultInstance().getAdminCodes();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *行政区域代码
     * </pre>
     *
     * <code>string adminCodes = 16;</code>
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
     * Same rules as adminCodes_, including the two-byte tag on the wire.
     */
    private Object basinCodes_ = "";
    /**
     * <pre>
     *流域代码
     * </pre>
     *
     * <code>string basinCodes = 17;</code>
     */
    public String getBasinCodes() {
      Object ref = basinCodes_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        basinCodes_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *流域代码
     * </pre>
     *
     * <code>string basinCodes = 17;</code>
     */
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
     *流域代码
     * </pre>
     *
     * <code>string basinCodes = 17;</code>
     */
    public Builder setBasinCodes(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      basinCodes_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *流域代码
     * </pre>
     *
     * <code>string basinCodes = 17;</code>
     */
    public Builder clearBasinCodes() {

      basinCodes_ = getDefaultInstance().getBasinCodes();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *流域代码
     * </pre>
     *
     * <code>string basinCodes = 17;</code>
     */
    public Builder setBasinCodesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      basinCodes_ = value;
      onChanged();
      return this;
    }

    /**
     * Stored as text without range parsing.
     */
    private Object timeRange_ = "";
    /**
     * <pre>
     *时段
     * </pre>
     *
     * <code>string timeRange = 18;</code>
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
     *时段
     * </pre>
     *
     * <code>string timeRange = 18;</code>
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
     *时段
     * </pre>
     *
     * <code>string timeRange = 18;</code>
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
     *时段
     * </pre>
     *
     * <code>string timeRange = 18;</code>
     */
    public Builder clearTimeRange() {

      timeRange_ = getDefaultInstance().getTimeRange();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *时段
     * </pre>
     *
     * <code>string timeRange = 18;</code>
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
     * Held as text; the builder performs no numeric conversion.
     */
    private Object latestTime_ = "";
    /**
     * <pre>
     *最新几条
     * </pre>
     *
     * <code>string latestTime = 19;</code>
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
     *最新几条
     * </pre>
     *
     * <code>string latestTime = 19;</code>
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
     *最新几条
     * </pre>
     *
     * <code>string latestTime = 19;</code>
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
     * <pre>
     *最新几条
     * </pre>
     *
     * <code>string latestTime = 19;</code>
     */
    public Builder clearLatestTime() {

      latestTime_ = getDefaultInstance().getLatestTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最新几条
     * </pre>
     *
     * <code>string latestTime = 19;</code>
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

    /**
     * Kept apart from hLayers_; each setter touches only its own slot.
     */
    private Object pLayers_ = "";
    /**
     * <pre>
     *层次（气压层）
     * </pre>
     *
     * <code>string pLayers = 20;</code>
     */
    public String getPLayers() {
      Object ref = pLayers_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pLayers_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *层次（气压层）
     * </pre>
     *
     * <code>string pLayers = 20;</code>
     */
    public ByteString
        getPLayersBytes() {
      Object ref = pLayers_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pLayers_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *层次（气压层）
     * </pre>
     *
     * <code>string pLayers = 20;</code>
     */
    public Builder setPLayers(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      pLayers_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *层次（气压层）
     * </pre>
     *
     * <code>string pLayers = 20;</code>
     */
    public Builder clearPLayers() {

      pLayers_ = getDefaultInstance().getPLayers();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *层次（气压层）
     * </pre>
     *
     * <code>string pLayers = 20;</code>
     */
    public Builder setPLayersBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      pLayers_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage, null refusal and UTF-8 checks as every other field.
     */
    private Object hLayers_ = "";
    /**
     * <pre>
     *层次（高度层）
     * </pre>
     *
     * <code>string hLayers = 21;</code>
     */
    public String getHLayers() {
      Object ref = hLayers_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        hLayers_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *层次（高度层）
     * </pre>
     *
     * <code>string hLayers = 21;</code>
     */
    public ByteString
        getHLayersBytes() {
      Object ref = hLayers_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        hLayers_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *层次（高度层）
     * </pre>
     *
     * <code>string hLayers = 21;</code>
     */
    public Builder setHLayers(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      hLayers_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *层次（高度层）
     * </pre>
     *
     * <code>string hLayers = 21;</code>
     */
    public Builder clearHLayers() {

      hLayers_ = getDefaultInstance().getHLayers();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *层次（高度层）
     * </pre>
     *
     * <code>string hLayers = 21;</code>
     */
    public Builder setHLayersBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      hLayers_ = value;
      onChanged();
      return this;
    }

    /**
     * Any text is accepted and passed to the message unchanged.
     */
    private Object verticals_ = "";
    /**
     * <pre>
     *垂直方向
     * </pre>
     *
     * <code>string verticals = 22;</code>
     */
    public String getVerticals() {
      Object ref = verticals_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        verticals_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *垂直方向
     * </pre>
     *
     * <code>string verticals = 22;</code>
     */
    public ByteString
        getVerticalsBytes() {
      Object ref = verticals_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        verticals_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *垂直方向
     * </pre>
     *
     * <code>string verticals = 22;</code>
     */
    public Builder setVerticals(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      verticals_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *垂直方向
     * </pre>
     *
     * <code>string verticals = 22;</code>
     */
    public Builder clearVerticals() {

      verticals_ = getDefaultInstance().getVerticals();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *垂直方向
     * </pre>
     *
     * <code>string verticals = 22;</code>
     */
    public Builder setVerticalsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      verticals_ = value;
      onChanged();
      return this;
    }

    /**
     * No ordering check against maxFLayer_ takes place in the builder.
     */
    private Object minFLayer_ = "";
    /**
     * <pre>
     *最小层次
     * </pre>
     *
     * <code>string minFLayer = 23;</code>
     */
    public String getMinFLayer() {
      Object ref = minFLayer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        minFLayer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *最小层次
     * </pre>
     *
     * <code>string minFLayer = 23;</code>
     */
    public ByteString
        getMinFLayerBytes() {
      Object ref = minFLayer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        minFLayer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *最小层次
     * </pre>
     *
     * <code>string minFLayer = 23;</code>
     */
    public Builder setMinFLayer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      minFLayer_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最小层次
     * </pre>
     *
     * <code>string minFLayer = 23;</code>
     */
    public Builder clearMinFLayer() {

      minFLayer_ = getDefaultInstance().getMinFLayer();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最小层次
     * </pre>
     *
     * <code>string minFLayer = 23;</code>
     */
    public Builder setMinFLayerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      minFLayer_ = value;
      onChanged();
      return this;
    }

    /**
     * The last builder field, copied last in buildPartial and merged last in mergeFrom.
     */
    private Object maxFLayer_ = "";
    /**
     * <pre>
     *最大层次
     * </pre>
     *
     * <code>string maxFLayer = 24;</code>
     */
    public String getMaxFLayer() {
      Object ref = maxFLayer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        maxFLayer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *最大层次
     * </pre>
     *
     * <code>string maxFLayer = 24;</code>
     */
    public ByteString
        getMaxFLayerBytes() {
      Object ref = maxFLayer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        maxFLayer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *最大层次
     * </pre>
     *
     * <code>string maxFLayer = 24;</code>
     */
    public Builder setMaxFLayer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      maxFLayer_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最大层次
     * </pre>
     *
     * <code>string maxFLayer = 24;</code>
     */
    public Builder clearMaxFLayer() {

      maxFLayer_ = getDefaultInstance().getMaxFLayer();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最大层次
     * </pre>
     *
     * <code>string maxFLayer = 24;</code>
     */
    public Builder setMaxFLayerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      maxFLayer_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to the
      // existing set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields. The typed mergeFrom relies on this to keep both
      // sides' unrecognized data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:grpc.UparRequestParams)
  }

  // @@protoc_insertion_point(class_scope:grpc.UparRequestParams)
  private static final UparRequestParams DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-argument constructor, so every field is
    // "". newBuilder, the clearX methods and mergeFrom's early return all read from or compare
    // against this instance.
    DEFAULT_INSTANCE = new UparRequestParams();
  }

  public static UparRequestParams getDefaultInstance() {
    // Always returns the same shared instance, so callers can test for it with ==, as
    // Builder.mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UparRequestParams>
      PARSER = new AbstractParser<UparRequestParams>() {
    @Override
    public UparRequestParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a fresh message through the private stream constructor. As
      // parsePartialFrom it does no initialization check; the parser's parseFrom methods add that
      // check, and it always passes for this type.
      return new UparRequestParams(input, extensionRegistry);
    }
  };

  public static Parser<UparRequestParams> parser() {
    // Static access to the same PARSER instance, for code that needs a Parser without holding a
    // message.
    return PARSER;
  }

  @Override
  public Parser<UparRequestParams> getParserForType() {
    // Instance-level access to the same PARSER, for code that holds only a Message reference.
    return PARSER;
  }

  @Override
  public UparRequestParams getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
