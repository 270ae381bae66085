/*
 * Holds one request as twenty-four string fields and converts it to and from the protobuf wire
 * format. Reading goes through PARSER, whose parsePartialFrom calls the private stream
 * constructor. That constructor starts from all-empty fields and overwrites each field whose tag
 * it finds. Writing goes the other way: a Builder collects values through its setters or
 * mergeFrom, and buildPartial copies its field references into a new message. Each field is stored
 * as an Object that is either a String or its UTF-8 ByteString, converted on demand and cached. An
 * empty string counts as unset when writing, sizing and merging.
 */
package grpc.cma.teldalor2.music.pb.szyb;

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
 * Protobuf type {@code grpc.SzybRequestParams}
 */
public final class SzybRequestParams extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:grpc.SzybRequestParams)
    SzybRequestParamsOrBuilder {
/**
 * Stays at zero; the message is Serializable through its superclass, and this is the value Java
 * serialization checks when a stored instance is read back.
 */
private static final long serialVersionUID = 0L;
  // Use SzybRequestParams.newBuilder() to construct.
  private SzybRequestParams(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns every field right after it returns, so
    // the superclass constructor only takes over builder-level state such as the unknown-field
    // set.
    super(builder);
  }
  /**
   * Gives every field the empty string, so no getter ever starts from null. This builds
   * DEFAULT_INSTANCE and is also the first step of the stream constructor, which then overwrites
   * only the fields that appear in the input.
   */
  private SzybRequestParams() {
    interfaceId_ = "";
    dbType_ = "";
    dataCode_ = "";
    fcstEle_ = "";
    time_ = "";
    fcstLevel_ = "";
    validTime_ = "";
    minVT_ = "";
    maxVT_ = "";
    minLat_ = "";
    minLon_ = "";
    maxLat_ = "";
    maxLon_ = "";
    timeRange_ = "";
    eleValueRanges_ = "";
    zoomOut_ = "";
    elements_ = "";
    limitCnt_ = "";
    orderBy_ = "";
    staIds_ = "";
    latLons_ = "";
    levelType_ = "";
    latestTime_ = "";
    fcstStatMethods_ = "";
  }

  /**
   * Returns the tags the parser did not recognise; writeTo emits them again after the known
   * fields, and equals and hashCode include them.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream and is reached only through PARSER.parsePartialFrom. It
   * reads tag after tag, stores each known field and passes everything else to parseUnknownField.
   * On failure it attaches the half-filled message to the exception before rethrowing.
   */
  private SzybRequestParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first fills all fields with the empty string, so any field absent from the
    // input keeps that default.
    this();
    // The registry must be non-null even though no field here reads extensions; a null registry
    // fails before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every unrecognised field; it becomes the message's unknown-field set only in the
    // finally block below.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Ends when readTag reports the end of input or parseUnknownField reports an end-group tag;
      // every other tag keeps the loop going.
      while (!done) {
        // Each tag is the field number shifted left three bits, ORed with the wire type; readTag
        // returns zero when no bytes are left.
        int tag = input.readTag();
        switch (tag) {
          // Zero means the input is exhausted, which ends the message normally with whatever
          // fields were seen so far.
          case 0:
            done = true;
            break;
          // Any tag that matches no case lands here, including a known field number sent with a
          // different wire type, such as tag 8 for field 1 as a varint. parseUnknownField stores
          // it and returns false only for an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
            // valid UTF-8; the catch block below then attaches the partial message.
            String s = input.readStringRequireUtf8();

            // If the same tag appears twice in the input, the later value replaces the earlier
            // one.
            interfaceId_ = s;
            break;
          }
          // Tag 18 is field 2: 2 << 3 | 2 = 18.
          case 18: {
            String s = input.readStringRequireUtf8();

            dbType_ = s;
            break;
          }
          // Tag 90 is field 11: 11 << 3 | 2 = 88 + 2 = 90.
          case 90: {
            String s = input.readStringRequireUtf8();

            dataCode_ = s;
            break;
          }
          // Tag 98 is field 12: 12 × 8 + 2 = 98.
          case 98: {
            String s = input.readStringRequireUtf8();

            fcstEle_ = s;
            break;
          }
          // Tag 106 is field 13: 13 × 8 + 2 = 106.
          case 106: {
            String s = input.readStringRequireUtf8();

            time_ = s;
            break;
          }
          // Tag 114 is field 14: 14 × 8 + 2 = 114.
          case 114: {
            String s = input.readStringRequireUtf8();

            fcstLevel_ = s;
            break;
          }
          // Tag 122 is field 15: 15 × 8 + 2 = 122, the last tag here small enough to be one varint
          // byte on the wire.
          case 122: {
            String s = input.readStringRequireUtf8();

            validTime_ = s;
            break;
          }
          // Tag 130 is field 16: 16 × 8 + 2 = 130. Because 130 exceeds 127, this and every later
          // tag takes two varint bytes, which matters in getSerializedSize.
          case 130: {
            String s = input.readStringRequireUtf8();

            minVT_ = s;
            break;
          }
          // Tag 138 is field 17: 17 × 8 + 2 = 138.
          case 138: {
            String s = input.readStringRequireUtf8();

            maxVT_ = s;
            break;
          }
          // Tag 146 is field 18: 18 × 8 + 2 = 146.
          case 146: {
            String s = input.readStringRequireUtf8();

            minLat_ = s;
            break;
          }
          // Tag 154 is field 19: 19 × 8 + 2 = 154.
          case 154: {
            String s = input.readStringRequireUtf8();

            minLon_ = s;
            break;
          }
          // Tag 162 is field 20: 20 × 8 + 2 = 162.
          case 162: {
            String s = input.readStringRequireUtf8();

            maxLat_ = s;
            break;
          }
          // Tag 170 is field 21: 21 × 8 + 2 = 170.
          case 170: {
            String s = input.readStringRequireUtf8();

            maxLon_ = s;
            break;
          }
          // Tag 178 is field 22: 22 × 8 + 2 = 178.
          case 178: {
            String s = input.readStringRequireUtf8();

            timeRange_ = s;
            break;
          }
          // Tag 186 is field 23: 23 × 8 + 2 = 186.
          case 186: {
            String s = input.readStringRequireUtf8();

            eleValueRanges_ = s;
            break;
          }
          // Tag 194 is field 24: 24 × 8 + 2 = 194.
          case 194: {
            String s = input.readStringRequireUtf8();

            zoomOut_ = s;
            break;
          }
          // Tag 202 is field 25: 25 × 8 + 2 = 202.
          case 202: {
            String s = input.readStringRequireUtf8();

            elements_ = s;
            break;
          }
          // Tag 210 is field 26: 26 × 8 + 2 = 210.
          case 210: {
            String s = input.readStringRequireUtf8();

            limitCnt_ = s;
            break;
          }
          // Tag 218 is field 27: 27 × 8 + 2 = 218.
          case 218: {
            String s = input.readStringRequireUtf8();

            orderBy_ = s;
            break;
          }
          // Tag 226 is field 28: 28 × 8 + 2 = 226.
          case 226: {
            String s = input.readStringRequireUtf8();

            staIds_ = s;
            break;
          }
          // Tag 234 is field 29: 29 × 8 + 2 = 234.
          case 234: {
            String s = input.readStringRequireUtf8();

            latLons_ = s;
            break;
          }
          // Tag 242 is field 30: 30 × 8 + 2 = 242.
          case 242: {
            String s = input.readStringRequireUtf8();

            levelType_ = s;
            break;
          }
          // Tag 250 is field 31: 31 × 8 + 2 = 250.
          case 250: {
            String s = input.readStringRequireUtf8();

            latestTime_ = s;
            break;
          }
          // Tag 258 is field 32: 32 × 8 + 2 = 258, the highest tag this switch recognises.
          case 258: {
            String s = input.readStringRequireUtf8();

            fcstStatMethods_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message, so Builder.mergeFrom(CodedInputStream, ...) can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers of the parser see only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message handed out through the
      // exception has a non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      // Called on every exit path, after the unknown fields are installed.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same descriptor as Builder.getDescriptor and getDescriptorForType; hashCode mixes
   * its hash in before any field.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SzybQueryServiceProto.internal_static_grpc_SzybRequestParams_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on first use. Reflective calls such
    // as Builder.setField and clearField go through this table.
    return SzybQueryServiceProto.internal_static_grpc_SzybRequestParams_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SzybRequestParams.class, Builder.class);
  }

  /**
   * Field 1's number; hashCode mixes it in just before the field's value.
   */
  public static final int INTERFACEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, never null. It is volatile so the converted form cached
   * by one getter is visible to other threads reading the same message.
   */
  private volatile Object interfaceId_;
  /**
   * <code>string interfaceId = 1;</code>
   * @return The interfaceId.
   */
  @java.lang.Override
  public String getInterfaceId() {
    // Reads the field once into a local, so a concurrent switch between String and ByteString
    // cannot change the value between the type check and the cast.
    Object ref = interfaceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString is here when getInterfaceIdBytes ran earlier or the builder stored bytes
      // through setInterfaceIdBytes. It is decoded as UTF-8, and the String replaces it so later
      // calls skip the decode.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the String means the stored form flips each time callers alternate getInterfaceId
      // and getInterfaceIdBytes; each flip costs one conversion but returns equal content.
      interfaceId_ = s;
      return s;
    }
  }
  /**
   * <code>string interfaceId = 1;</code>
   * @return The bytes for interfaceId.
   */
  @java.lang.Override
  public ByteString
      getInterfaceIdBytes() {
    // Works like getInterfaceId in reverse: a cached String is encoded to UTF-8 once and the
    // ByteString is kept. writeTo and getSerializedSize use this form, so after the first
    // serialization the field holds bytes.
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
   * Field 2, read under tag 18 and written second by writeTo.
   */
  public static final int DBTYPE_FIELD_NUMBER = 2;
  /**
   * Same two-form storage as interfaceId_, so getDbType and getDbTypeBytes each convert at most
   * once between switches.
   */
  private volatile Object dbType_;
  /**
   * <code>string dbType = 2;</code>
   * @return The dbType.
   */
  @java.lang.Override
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
   * <code>string dbType = 2;</code>
   * @return The bytes for dbType.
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
   * Field 11, read under tag 90; writeTo emits it third, right after field 2.
   */
  public static final int DATACODE_FIELD_NUMBER = 11;
  /**
   * Starts as the empty string from the no-arg constructor; the parser or buildPartial replaces
   * it.
   */
  private volatile Object dataCode_;
  /**
   * <code>string dataCode = 11;</code>
   * @return The dataCode.
   */
  @java.lang.Override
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
   * <code>string dataCode = 11;</code>
   * @return The bytes for dataCode.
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
   * Field 12, read under tag 98.
   */
  public static final int FCSTELE_FIELD_NUMBER = 12;
  /**
   * Holds the String or ByteString form of fcstEle; getFcstEle and getFcstEleBytes swap between
   * the two.
   */
  private volatile Object fcstEle_;
  /**
   * <code>string fcstEle = 12;</code>
   * @return The fcstEle.
   */
  @java.lang.Override
  public String getFcstEle() {
    Object ref = fcstEle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fcstEle_ = s;
      return s;
    }
  }
  /**
   * <code>string fcstEle = 12;</code>
   * @return The bytes for fcstEle.
   */
  @java.lang.Override
  public ByteString
      getFcstEleBytes() {
    Object ref = fcstEle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fcstEle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13, read under tag 106.
   */
  public static final int TIME_FIELD_NUMBER = 13;
  /**
   * Text only; this class applies no date or time parsing to the value, so any UTF-8 string is
   * accepted.
   */
  private volatile Object time_;
  /**
   * <code>string time = 13;</code>
   * @return The time.
   */
  @java.lang.Override
  public String getTime() {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      time_ = s;
      return s;
    }
  }
  /**
   * <code>string time = 13;</code>
   * @return The bytes for time.
   */
  @java.lang.Override
  public ByteString
      getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 14, read under tag 114.
   */
  public static final int FCSTLEVEL_FIELD_NUMBER = 14;
  /**
   * Kept as text; this class does no numeric conversion on it.
   */
  private volatile Object fcstLevel_;
  /**
   * <code>string fcstLevel = 14;</code>
   * @return The fcstLevel.
   */
  @java.lang.Override
  public String getFcstLevel() {
    Object ref = fcstLevel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fcstLevel_ = s;
      return s;
    }
  }
  /**
   * <code>string fcstLevel = 14;</code>
   * @return The bytes for fcstLevel.
   */
  @java.lang.Override
  public ByteString
      getFcstLevelBytes() {
    Object ref = fcstLevel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fcstLevel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 15, read under tag 122, the last one-byte tag.
   */
  public static final int VALIDTIME_FIELD_NUMBER = 15;
  /**
   * Same lazy String/ByteString caching as the other fields; an empty value is left out of the
   * encoded message.
   */
  private volatile Object validTime_;
  /**
   * <code>string validTime = 15;</code>
   * @return The validTime.
   */
  @java.lang.Override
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
   * <code>string validTime = 15;</code>
   * @return The bytes for validTime.
   */
  @java.lang.Override
  public ByteString
      getValidTimeBytes() {
    Object ref = validTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      validTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 16, read under tag 130; its tag is the first that needs two bytes when written.
   */
  public static final int MINVT_FIELD_NUMBER = 16;
  /**
   * Kept as text; nothing here checks that it orders before maxVT_.
   */
  private volatile Object minVT_;
  /**
   * <code>string minVT = 16;</code>
   * @return The minVT.
   */
  @java.lang.Override
  public String getMinVT() {
    Object ref = minVT_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      minVT_ = s;
      return s;
    }
  }
  /**
   * <code>string minVT = 16;</code>
   * @return The bytes for minVT.
   */
  @java.lang.Override
  public ByteString
      getMinVTBytes() {
    Object ref = minVT_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      minVT_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 17, read under tag 138.
   */
  public static final int MAXVT_FIELD_NUMBER = 17;
  /**
   * Kept as text; whether it is greater than minVT_ is not checked in this class.
   */
  private volatile Object maxVT_;
  /**
   * <code>string maxVT = 17;</code>
   * @return The maxVT.
   */
  @java.lang.Override
  public String getMaxVT() {
    Object ref = maxVT_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      maxVT_ = s;
      return s;
    }
  }
  /**
   * <code>string maxVT = 17;</code>
   * @return The bytes for maxVT.
   */
  @java.lang.Override
  public ByteString
      getMaxVTBytes() {
    Object ref = maxVT_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      maxVT_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 18, read under tag 146.
   */
  public static final int MINLAT_FIELD_NUMBER = 18;
  /**
   * A string, not a number; no range check is applied here, so a value such as "abc" passes
   * through parsing, building and writing unchanged.
   */
  private volatile Object minLat_;
  /**
   * <code>string minLat = 18;</code>
   * @return The minLat.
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
   * <code>string minLat = 18;</code>
   * @return The bytes for minLat.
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
   * Field 19, read under tag 154.
   */
  public static final int MINLON_FIELD_NUMBER = 19;
  /**
   * Like minLat_, stored as text without a range check.
   */
  private volatile Object minLon_;
  /**
   * <code>string minLon = 19;</code>
   * @return The minLon.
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
   * <code>string minLon = 19;</code>
   * @return The bytes for minLon.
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
   * Field 20, read under tag 162.
   */
  public static final int MAXLAT_FIELD_NUMBER = 20;
  /**
   * Stored as text; no check ties it to minLat_.
   */
  private volatile Object maxLat_;
  /**
   * <code>string maxLat = 20;</code>
   * @return The maxLat.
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
   * <code>string maxLat = 20;</code>
   * @return The bytes for maxLat.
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
   * Field 21, read under tag 170.
   */
  public static final int MAXLON_FIELD_NUMBER = 21;
  /**
   * Stored as text; no check ties it to minLon_.
   */
  private volatile Object maxLon_;
  /**
   * <code>string maxLon = 21;</code>
   * @return The maxLon.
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
   * <code>string maxLon = 21;</code>
   * @return The bytes for maxLon.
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
   * Field 22, read under tag 178.
   */
  public static final int TIMERANGE_FIELD_NUMBER = 22;
  /**
   * Same lazy String/ByteString caching as the other fields.
   */
  private volatile Object timeRange_;
  /**
   * <code>string timeRange = 22;</code>
   * @return The timeRange.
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
   * <code>string timeRange = 22;</code>
   * @return The bytes for timeRange.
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
   * Field 23, read under tag 186.
   */
  public static final int ELEVALUERANGES_FIELD_NUMBER = 23;
  /**
   * A single string; any inner structure it carries is not interpreted by this class.
   */
  private volatile Object eleValueRanges_;
  /**
   * <code>string eleValueRanges = 23;</code>
   * @return The eleValueRanges.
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
   * <code>string eleValueRanges = 23;</code>
   * @return The bytes for eleValueRanges.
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
   * Field 24, read under tag 194.
   */
  public static final int ZOOMOUT_FIELD_NUMBER = 24;
  /**
   * Stored and compared as a string only.
   */
  private volatile Object zoomOut_;
  /**
   * <code>string zoomOut = 24;</code>
   * @return The zoomOut.
   */
  @java.lang.Override
  public String getZoomOut() {
    Object ref = zoomOut_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      zoomOut_ = s;
      return s;
    }
  }
  /**
   * <code>string zoomOut = 24;</code>
   * @return The bytes for zoomOut.
   */
  @java.lang.Override
  public ByteString
      getZoomOutBytes() {
    Object ref = zoomOut_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      zoomOut_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 25, read under tag 202.
   */
  public static final int ELEMENTS_FIELD_NUMBER = 25;
  /**
   * One string, not a repeated field; a list of values would have to be encoded inside the text.
   */
  private volatile Object elements_;
  /**
   * <code>string elements = 25;</code>
   * @return The elements.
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
   * <code>string elements = 25;</code>
   * @return The bytes for elements.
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
   * Field 26, read under tag 210.
   */
  public static final int LIMITCNT_FIELD_NUMBER = 26;
  /**
   * Text, not an integer, so this class never overflows or rejects it; "0", "-1" and "" are all
   * stored as given, and "" is simply not written.
   */
  private volatile Object limitCnt_;
  /**
   * <code>string limitCnt = 26;</code>
   * @return The limitCnt.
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
   * <code>string limitCnt = 26;</code>
   * @return The bytes for limitCnt.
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
   * Field 27, read under tag 218.
   */
  public static final int ORDERBY_FIELD_NUMBER = 27;
  /**
   * Stored as text and not interpreted here.
   */
  private volatile Object orderBy_;
  /**
   * <code>string orderBy = 27;</code>
   * @return The orderBy.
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
   * <code>string orderBy = 27;</code>
   * @return The bytes for orderBy.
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
   * Field 28, read under tag 226.
   */
  public static final int STAIDS_FIELD_NUMBER = 28;
  /**
   * One string rather than a repeated field, so several identifiers travel inside a single value.
   */
  private volatile Object staIds_;
  /**
   * <code>string staIds = 28;</code>
   * @return The staIds.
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
   * <code>string staIds = 28;</code>
   * @return The bytes for staIds.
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
   * Field 29, read under tag 234.
   */
  public static final int LATLONS_FIELD_NUMBER = 29;
  /**
   * One string holding whatever lat/lon text the caller supplies; no parsing happens here.
   */
  private volatile Object latLons_;
  /**
   * <code>string latLons = 29;</code>
   * @return The latLons.
   */
  @java.lang.Override
  public String getLatLons() {
    Object ref = latLons_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      latLons_ = s;
      return s;
    }
  }
  /**
   * <code>string latLons = 29;</code>
   * @return The bytes for latLons.
   */
  @java.lang.Override
  public ByteString
      getLatLonsBytes() {
    Object ref = latLons_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      latLons_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 30, read under tag 242.
   */
  public static final int LEVELTYPE_FIELD_NUMBER = 30;
  /**
   * Same lazy String/ByteString caching as the other fields.
   */
  private volatile Object levelType_;
  /**
   * <code>string levelType = 30;</code>
   * @return The levelType.
   */
  @java.lang.Override
  public String getLevelType() {
    Object ref = levelType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      levelType_ = s;
      return s;
    }
  }
  /**
   * <code>string levelType = 30;</code>
   * @return The bytes for levelType.
   */
  @java.lang.Override
  public ByteString
      getLevelTypeBytes() {
    Object ref = levelType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      levelType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 31, read under tag 250.
   */
  public static final int LATESTTIME_FIELD_NUMBER = 31;
  /**
   * Text only; no time parsing in this class.
   */
  private volatile Object latestTime_;
  /**
   * <code>string latestTime = 31;</code>
   * @return The latestTime.
   */
  @java.lang.Override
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
   * <code>string latestTime = 31;</code>
   * @return The bytes for latestTime.
   */
  @java.lang.Override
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
   * Field 32, read under tag 258, the last field writeTo emits before the unknown fields.
   */
  public static final int FCSTSTATMETHODS_FIELD_NUMBER = 32;
  /**
   * Same lazy String/ByteString caching as the other fields.
   */
  private volatile Object fcstStatMethods_;
  /**
   * <code>string fcstStatMethods = 32;</code>
   * @return The fcstStatMethods.
   */
  @java.lang.Override
  public String getFcstStatMethods() {
    Object ref = fcstStatMethods_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fcstStatMethods_ = s;
      return s;
    }
  }
  /**
   * <code>string fcstStatMethods = 32;</code>
   * @return The bytes for fcstStatMethods.
   */
  @java.lang.Override
  public ByteString
      getFcstStatMethodsBytes() {
    Object ref = fcstStatMethods_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fcstStatMethods_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means initialized; only -1 and 1 are
   * ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields there is nothing to check, so the first call records 1 and every
    // call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, skipping any whose UTF-8 form is empty,
   * then appends the unknown fields unchanged. Each check calls the Bytes getter, which caches the
   * field as a ByteString, so writeString gets bytes without encoding twice.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty value writes nothing, so a reader of this output sees the field as absent and keeps
    // its own default, the empty string; round-tripping "" is therefore lossless.
    if (!getInterfaceIdBytes().isEmpty()) {
      // writeString accepts either form; here the field already holds the ByteString cached by the
      // check above.
      GeneratedMessageV3.writeString(output, 1, interfaceId_);
    }
    if (!getDbTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, dbType_);
    }
    if (!getDataCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, dataCode_);
    }
    if (!getFcstEleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, fcstEle_);
    }
    if (!getTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, time_);
    }
    if (!getFcstLevelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, fcstLevel_);
    }
    if (!getValidTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, validTime_);
    }
    // minVT is the first field whose tag, 130, takes two bytes; writeString handles the longer
    // tag, and getSerializedSize must count it.
    if (!getMinVTBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, minVT_);
    }
    if (!getMaxVTBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, maxVT_);
    }
    if (!getMinLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, maxLat_);
    }
    if (!getMaxLonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, maxLon_);
    }
    if (!getTimeRangeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, timeRange_);
    }
    if (!getEleValueRangesBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 23, eleValueRanges_);
    }
    if (!getZoomOutBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, zoomOut_);
    }
    if (!getElementsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 25, elements_);
    }
    if (!getLimitCntBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 26, limitCnt_);
    }
    if (!getOrderByBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 27, orderBy_);
    }
    if (!getStaIdsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 28, staIds_);
    }
    if (!getLatLonsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 29, latLons_);
    }
    if (!getLevelTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 30, levelType_);
    }
    if (!getLatestTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 31, latestTime_);
    }
    // Field 32 is written last among the known fields, with tag 258 as two bytes.
    if (!getFcstStatMethodsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 32, fcstStatMethods_);
    }
    // Unknown fields always follow field 32, so a parser sees all known fields first.
    unknownFields.writeTo(output);
  }

  /**
   * Adds up the same fields writeTo writes, under the same emptiness checks, so the two must
   * change together or the length prefixes written by callers go wrong. The total is memoized in
   * memoizedSize, where -1 means not yet computed.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: interfaceId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
    if (!getInterfaceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, interfaceId_);
    }
    if (!getDbTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, dbType_);
    }
    if (!getDataCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, dataCode_);
    }
    if (!getFcstEleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, fcstEle_);
    }
    if (!getTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, time_);
    }
    if (!getFcstLevelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, fcstLevel_);
    }
    if (!getValidTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, validTime_);
    }
    // From field 16 on the tag needs two bytes, so minVT "abc" costs 2 + 1 + 3 = 6.
    if (!getMinVTBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, minVT_);
    }
    if (!getMaxVTBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, maxVT_);
    }
    if (!getMinLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, minLat_);
    }
    if (!getMinLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, minLon_);
    }
    if (!getMaxLatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, maxLat_);
    }
    if (!getMaxLonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, maxLon_);
    }
    if (!getTimeRangeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, timeRange_);
    }
    if (!getEleValueRangesBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(23, eleValueRanges_);
    }
    if (!getZoomOutBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, zoomOut_);
    }
    if (!getElementsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(25, elements_);
    }
    if (!getLimitCntBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(26, limitCnt_);
    }
    if (!getOrderByBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(27, orderBy_);
    }
    if (!getStaIdsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(28, staIds_);
    }
    if (!getLatLonsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(29, latLons_);
    }
    if (!getLevelTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(30, levelType_);
    }
    if (!getLatestTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(31, latestTime_);
    }
    // Example: fcstStatMethods "ab" costs 2 tag bytes for 258 + 1 length byte + 2 data bytes = 5.
    if (!getFcstStatMethodsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(32, fcstStatMethods_);
    }
    // Unknown fields add their own encoded size, exactly what unknownFields.writeTo emits.
    size += unknownFields.getSerializedSize();
    // Caching is sound because no method changes a built message's field contents; only their
    // String or ByteString form changes.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded Strings, so a message holding a value as a String equals one holding the same
   * text as a ByteString.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is left to the superclass comparison instead of returning false directly.
    if (!(obj instanceof SzybRequestParams)) {
      return super.equals(obj);
    }
    SzybRequestParams other = (SzybRequestParams) obj;

    // Checks each field in field-number order and returns false at the first difference.
    if (!getInterfaceId()
        .equals(other.getInterfaceId())) return false;
    if (!getDbType()
        .equals(other.getDbType())) return false;
    if (!getDataCode()
        .equals(other.getDataCode())) return false;
    if (!getFcstEle()
        .equals(other.getFcstEle())) return false;
    if (!getTime()
        .equals(other.getTime())) return false;
    if (!getFcstLevel()
        .equals(other.getFcstLevel())) return false;
    if (!getValidTime()
        .equals(other.getValidTime())) return false;
    if (!getMinVT()
        .equals(other.getMinVT())) return false;
    if (!getMaxVT()
        .equals(other.getMaxVT())) return false;
    if (!getMinLat()
        .equals(other.getMinLat())) return false;
    if (!getMinLon()
        .equals(other.getMinLon())) return false;
    if (!getMaxLat()
        .equals(other.getMaxLat())) return false;
    if (!getMaxLon()
        .equals(other.getMaxLon())) return false;
    if (!getTimeRange()
        .equals(other.getTimeRange())) return false;
    if (!getEleValueRanges()
        .equals(other.getEleValueRanges())) return false;
    if (!getZoomOut()
        .equals(other.getZoomOut())) return false;
    if (!getElements()
        .equals(other.getElements())) return false;
    if (!getLimitCnt()
        .equals(other.getLimitCnt())) return false;
    if (!getOrderBy()
        .equals(other.getOrderBy())) return false;
    if (!getStaIds()
        .equals(other.getStaIds())) return false;
    if (!getLatLons()
        .equals(other.getLatLons())) return false;
    if (!getLevelType()
        .equals(other.getLevelType())) return false;
    if (!getLatestTime()
        .equals(other.getLatestTime())) return false;
    if (!getFcstStatMethods()
        .equals(other.getFcstStatMethods())) return false;
    // Unknown fields count too: two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed; a hash that really comes out as
   * 0 is recomputed on every call but is still correct.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash times 19, then for each field multiplies by 37
    // and adds the field number, multiplies by 53 and adds the value's hash, and ends with 29
    // times the running hash plus the unknown fields' hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // For an empty field the value step adds "".hashCode(), which is 0, but the field number still
    // changes the running hash, so position matters even when every field is empty.
    hash = (37 * hash) + INTERFACEID_FIELD_NUMBER;
    // Uses the String form, as equals does, so equal messages hash alike whichever form each field
    // is cached in.
    hash = (53 * hash) + getInterfaceId().hashCode();
    hash = (37 * hash) + DBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDbType().hashCode();
    hash = (37 * hash) + DATACODE_FIELD_NUMBER;
    hash = (53 * hash) + getDataCode().hashCode();
    hash = (37 * hash) + FCSTELE_FIELD_NUMBER;
    hash = (53 * hash) + getFcstEle().hashCode();
    hash = (37 * hash) + TIME_FIELD_NUMBER;
    hash = (53 * hash) + getTime().hashCode();
    hash = (37 * hash) + FCSTLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getFcstLevel().hashCode();
    hash = (37 * hash) + VALIDTIME_FIELD_NUMBER;
    hash = (53 * hash) + getValidTime().hashCode();
    hash = (37 * hash) + MINVT_FIELD_NUMBER;
    hash = (53 * hash) + getMinVT().hashCode();
    hash = (37 * hash) + MAXVT_FIELD_NUMBER;
    hash = (53 * hash) + getMaxVT().hashCode();
    hash = (37 * hash) + MINLAT_FIELD_NUMBER;
    hash = (53 * hash) + getMinLat().hashCode();
    hash = (37 * hash) + MINLON_FIELD_NUMBER;
    hash = (53 * hash) + getMinLon().hashCode();
    hash = (37 * hash) + MAXLAT_FIELD_NUMBER;
    hash = (53 * hash) + getMaxLat().hashCode();
    hash = (37 * hash) + MAXLON_FIELD_NUMBER;
    hash = (53 * hash) + getMaxLon().hashCode();
    hash = (37 * hash) + TIMERANGE_FIELD_NUMBER;
    hash = (53 * hash) + getTimeRange().hashCode();
    hash = (37 * hash) + ELEVALUERANGES_FIELD_NUMBER;
    hash = (53 * hash) + getEleValueRanges().hashCode();
    hash = (37 * hash) + ZOOMOUT_FIELD_NUMBER;
    hash = (53 * hash) + getZoomOut().hashCode();
    hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
    hash = (53 * hash) + getElements().hashCode();
    hash = (37 * hash) + LIMITCNT_FIELD_NUMBER;
    hash = (53 * hash) + getLimitCnt().hashCode();
    hash = (37 * hash) + ORDERBY_FIELD_NUMBER;
    hash = (53 * hash) + getOrderBy().hashCode();
    hash = (37 * hash) + STAIDS_FIELD_NUMBER;
    hash = (53 * hash) + getStaIds().hashCode();
    hash = (37 * hash) + LATLONS_FIELD_NUMBER;
    hash = (53 * hash) + getLatLons().hashCode();
    hash = (37 * hash) + LEVELTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getLevelType().hashCode();
    hash = (37 * hash) + LATESTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getLatestTime().hashCode();
    hash = (37 * hash) + FCSTSTATMETHODS_FIELD_NUMBER;
    hash = (53 * hash) + getFcstStatMethods().hashCode();
    // Unknown fields go in last, matching equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload goes through PARSER, which runs the stream constructor. The in-memory
   * forms throw InvalidProtocolBufferException on malformed input, carrying the partial message.
   */
  public static SzybRequestParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SzybRequestParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SzybRequestParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SzybRequestParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SzybRequestParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SzybRequestParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms go through parseWithIOException, so a plain read failure reaches the
   * caller as an IOException rather than wrapped.
   */
  public static SzybRequestParams parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SzybRequestParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the body, so several messages written with
   * writeDelimitedTo can be read one after another from one stream.
   */
  public static SzybRequestParams parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SzybRequestParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds; the stream's own limits and position
   * carry over.
   */
  public static SzybRequestParams parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SzybRequestParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, so all fields begin empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-empty fields and its unknown fields into a fresh builder; its empty
   * fields leave the builder's empty values in place.
   */
  public static Builder newBuilder(SzybRequestParams prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a bare Builder, skipping a merge that would copy nothing;
    // mergeFrom(SzybRequestParams) also returns at once for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder, which onChanged notifies when this one is
    // modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code grpc.SzybRequestParams}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:grpc.SzybRequestParams)
      SzybRequestParamsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SzybQueryServiceProto.internal_static_grpc_SzybRequestParams_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SzybQueryServiceProto.internal_static_grpc_SzybRequestParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SzybRequestParams.class, Builder.class);
    }

    // Construct using SzybRequestParams.newBuilder()
    private Builder() {
      // No field here is a nested message, so there are no field builders to create whatever
      // alwaysUseFieldBuilders is set to.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SzybRequestParams.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops the unknown fields; the lines below reset all twenty-four string
      // fields to the empty string, matching a fresh Builder.
      super.clear();
      interfaceId_ = "";

      dbType_ = "";

      dataCode_ = "";

      fcstEle_ = "";

      time_ = "";

      fcstLevel_ = "";

      validTime_ = "";

      minVT_ = "";

      maxVT_ = "";

      minLat_ = "";

      minLon_ = "";

      maxLat_ = "";

      maxLon_ = "";

      timeRange_ = "";

      eleValueRanges_ = "";

      zoomOut_ = "";

      elements_ = "";

      limitCnt_ = "";

      orderBy_ = "";

      staIds_ = "";

      latLons_ = "";

      levelType_ = "";

      latestTime_ = "";

      fcstStatMethods_ = "";

      // Returns the builder itself so clear can be chained with setters.
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SzybQueryServiceProto.internal_static_grpc_SzybRequestParams_descriptor;
    }

    @java.lang.Override
    public SzybRequestParams getDefaultInstanceForType() {
      return SzybRequestParams.getDefaultInstance();
    }

    /**
     * Throws only when isInitialized is false, which the message's isInitialized never returns, so
     * build and buildPartial give the same result.
     */
    @java.lang.Override
    public SzybRequestParams build() {
      SzybRequestParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SzybRequestParams buildPartial() {
      // The private builder constructor takes the unknown fields; the copies below then supply
      // every field value.
      SzybRequestParams result = new SzybRequestParams(this);
      // Copies the stored reference as is, String or ByteString; both are immutable, so later
      // builder changes do not reach the built message.
      result.interfaceId_ = interfaceId_;
      result.dbType_ = dbType_;
      result.dataCode_ = dataCode_;
      result.fcstEle_ = fcstEle_;
      result.time_ = time_;
      result.fcstLevel_ = fcstLevel_;
      result.validTime_ = validTime_;
      result.minVT_ = minVT_;
      result.maxVT_ = maxVT_;
      result.minLat_ = minLat_;
      result.minLon_ = minLon_;
      result.maxLat_ = maxLat_;
      result.maxLon_ = maxLon_;
      result.timeRange_ = timeRange_;
      result.eleValueRanges_ = eleValueRanges_;
      result.zoomOut_ = zoomOut_;
      result.elements_ = elements_;
      result.limitCnt_ = limitCnt_;
      result.orderBy_ = orderBy_;
      result.staIds_ = staIds_;
      result.latLons_ = latLons_;
      result.levelType_ = levelType_;
      result.latestTime_ = latestTime_;
      result.fcstStatMethods_ = fcstStatMethods_;
      // Tells the superclass the builder has produced a message, so it no longer reports changes
      // to the parent builder until it is modified again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides delegate to the superclass, which uses the accessor table from
     * internalGetFieldAccessorTable. They narrow the return type to Builder so calls can be
     * chained.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * Same-type messages take the field-by-field merge below; any other message goes through the
     * superclass's reflective merge by descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SzybRequestParams) {
        return mergeFrom((SzybRequestParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites only the fields that are non-empty in other, then merges its unknown fields. An
     * empty string in other cannot reset a field here, because empty means unset.
     */
    public Builder mergeFrom(SzybRequestParams other) {
      // The default instance has every field empty and no unknown fields, so merging it would
      // change nothing.
      if (other == SzybRequestParams.getDefaultInstance()) return this;
      // Example: builder dbType "a" merged with other's dbType "" keeps "a"; with other's dbType
      // "b" it becomes "b".
      if (!other.getInterfaceId().isEmpty()) {
        // Copies the raw Object, String or ByteString, without converting it; the getter call
        // above may already have cached other's String form.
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
      if (!other.getFcstEle().isEmpty()) {
        fcstEle_ = other.fcstEle_;
        onChanged();
      }
      if (!other.getTime().isEmpty()) {
        time_ = other.time_;
        onChanged();
      }
      if (!other.getFcstLevel().isEmpty()) {
        fcstLevel_ = other.fcstLevel_;
        onChanged();
      }
      if (!other.getValidTime().isEmpty()) {
        validTime_ = other.validTime_;
        onChanged();
      }
      if (!other.getMinVT().isEmpty()) {
        minVT_ = other.minVT_;
        onChanged();
      }
      if (!other.getMaxVT().isEmpty()) {
        maxVT_ = other.maxVT_;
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
      if (!other.getTimeRange().isEmpty()) {
        timeRange_ = other.timeRange_;
        onChanged();
      }
      if (!other.getEleValueRanges().isEmpty()) {
        eleValueRanges_ = other.eleValueRanges_;
        onChanged();
      }
      if (!other.getZoomOut().isEmpty()) {
        zoomOut_ = other.zoomOut_;
        onChanged();
      }
      if (!other.getElements().isEmpty()) {
        elements_ = other.elements_;
        onChanged();
      }
      if (!other.getLimitCnt().isEmpty()) {
        limitCnt_ = other.limitCnt_;
        onChanged();
      }
      if (!other.getOrderBy().isEmpty()) {
        orderBy_ = other.orderBy_;
        onChanged();
      }
      if (!other.getStaIds().isEmpty()) {
        staIds_ = other.staIds_;
        onChanged();
      }
      if (!other.getLatLons().isEmpty()) {
        latLons_ = other.latLons_;
        onChanged();
      }
      if (!other.getLevelType().isEmpty()) {
        levelType_ = other.levelType_;
        onChanged();
      }
      if (!other.getLatestTime().isEmpty()) {
        latestTime_ = other.latestTime_;
        onChanged();
      }
      if (!other.getFcstStatMethods().isEmpty()) {
        fcstStatMethods_ = other.fcstStatMethods_;
        onChanged();
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      // Called even if no field changed, so a parent builder is always notified after a merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true because no field here is required, so a builder never blocks build().
      return true;
    }

    /**
     * Parses a message from the stream and merges it into this builder, so fields present in the
     * input overwrite current values and absent ones are left alone.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SzybRequestParams parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message the stream constructor attached before failing.
        parsedMessage = (SzybRequestParams) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped read failure back into its IOException; a format error
        // stays an InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves the method, so fields read before a failure are still
        // merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of field 1; a plain Object, not volatile, starting as the empty string.
     * setInterfaceId stores a String and setInterfaceIdBytes a ByteString.
     */
    private Object interfaceId_ = "";
    /**
     * <code>string interfaceId = 1;</code>
     * @return The interfaceId.
     */
    public String getInterfaceId() {
      Object ref = interfaceId_;
      // Same lazy decode-and-cache as the message getter, with the branches tested in the other
      // order.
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
     * @return The bytes for interfaceId.
     */
    public ByteString
        getInterfaceIdBytes() {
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
     * <code>string interfaceId = 1;</code>
     * @param value The interfaceId to set.
     * @return This builder for chaining.
     */
    public Builder setInterfaceId(
        String value) {
      // Null is rejected; to unset the field, call clearInterfaceId, which stores the empty
      // string.
      if (value == null) {
    throw new NullPointerException();
  }
  
      interfaceId_ = value;
      // Marks the builder as changed and notifies a parent builder if there is one.
      onChanged();
      return this;
    }
    /**
     * <code>string interfaceId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInterfaceId() {
      
      // Takes the default instance's value, the empty string from the no-arg constructor; writeTo
      // will then leave the field out.
      interfaceId_ = getDefaultInstance().getInterfaceId();
      onChanged();
      return this;
    }
    /**
     * <code>string interfaceId = 1;</code>
     * @param value The bytes for interfaceId to set.
     * @return This builder for chaining.
     */
    public Builder setInterfaceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
  // before anything is stored.
  checkByteStringIsUtf8(value);
      
      // Stored as given; getInterfaceId decodes it on its first call.
      interfaceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2; mergeFrom replaces it only when the other message's dbType is
     * non-empty.
     */
    private Object dbType_ = "";
    /**
     * <code>string dbType = 2;</code>
     * @return The dbType.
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
     * @return The bytes for dbType.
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
     * <code>string dbType = 2;</code>
     * @param value The dbType to set.
     * @return This builder for chaining.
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
     * <code>string dbType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDbType() {
      
      dbType_ = getDefaultInstance().getDbType();
      onChanged();
      return this;
    }
    /**
     * <code>string dbType = 2;</code>
     * @param value The bytes for dbType to set.
     * @return This builder for chaining.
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
     * Builder copy of field 11; set to "" by clearDataCode, and with that value it is skipped by
     * writeTo after build.
     */
    private Object dataCode_ = "";
    /**
     * <code>string dataCode = 11;</code>
     * @return The dataCode.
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
     * <code>string dataCode = 11;</code>
     * @return The bytes for dataCode.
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
     * <code>string dataCode = 11;</code>
     * @param value The dataCode to set.
     * @return This builder for chaining.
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
     * <code>string dataCode = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataCode() {
      
      dataCode_ = getDefaultInstance().getDataCode();
      onChanged();
      return this;
    }
    /**
     * <code>string dataCode = 11;</code>
     * @param value The bytes for dataCode to set.
     * @return This builder for chaining.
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
     * Builder copy of field 12; setFcstEleBytes rejects invalid UTF-8 before storing.
     */
    private Object fcstEle_ = "";
    /**
     * <code>string fcstEle = 12;</code>
     * @return The fcstEle.
     */
    public String getFcstEle() {
      Object ref = fcstEle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fcstEle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fcstEle = 12;</code>
     * @return The bytes for fcstEle.
     */
    public ByteString
        getFcstEleBytes() {
      Object ref = fcstEle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fcstEle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fcstEle = 12;</code>
     * @param value The fcstEle to set.
     * @return This builder for chaining.
     */
    public Builder setFcstEle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fcstEle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string fcstEle = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearFcstEle() {
      
      fcstEle_ = getDefaultInstance().getFcstEle();
      onChanged();
      return this;
    }
    /**
     * <code>string fcstEle = 12;</code>
     * @param value The bytes for fcstEle to set.
     * @return This builder for chaining.
     */
    public Builder setFcstEleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fcstEle_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 13; any non-null string is accepted without a format check.
     */
    private Object time_ = "";
    /**
     * <code>string time = 13;</code>
     * @return The time.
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
     * <code>string time = 13;</code>
     * @return The bytes for time.
     */
    public ByteString
        getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string time = 13;</code>
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      time_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string time = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTime() {
      
      time_ = getDefaultInstance().getTime();
      onChanged();
      return this;
    }
    /**
     * <code>string time = 13;</code>
     * @param value The bytes for time to set.
     * @return This builder for chaining.
     */
    public Builder setTimeBytes(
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
     * Builder copy of field 14; any non-null string is accepted.
     */
    private Object fcstLevel_ = "";
    /**
     * <code>string fcstLevel = 14;</code>
     * @return The fcstLevel.
     */
    public String getFcstLevel() {
      Object ref = fcstLevel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fcstLevel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fcstLevel = 14;</code>
     * @return The bytes for fcstLevel.
     */
    public ByteString
        getFcstLevelBytes() {
      Object ref = fcstLevel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fcstLevel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fcstLevel = 14;</code>
     * @param value The fcstLevel to set.
     * @return This builder for chaining.
     */
    public Builder setFcstLevel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fcstLevel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string fcstLevel = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearFcstLevel() {
      
      fcstLevel_ = getDefaultInstance().getFcstLevel();
      onChanged();
      return this;
    }
    /**
     * <code>string fcstLevel = 14;</code>
     * @param value The bytes for fcstLevel to set.
     * @return This builder for chaining.
     */
    public Builder setFcstLevelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fcstLevel_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 15; buildPartial copies it by reference.
     */
    private Object validTime_ = "";
    /**
     * <code>string validTime = 15;</code>
     * @return The validTime.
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
     * <code>string validTime = 15;</code>
     * @return The bytes for validTime.
     */
    public ByteString
        getValidTimeBytes() {
      Object ref = validTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        validTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string validTime = 15;</code>
     * @param value The validTime to set.
     * @return This builder for chaining.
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
     * <code>string validTime = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearValidTime() {
      
      validTime_ = getDefaultInstance().getValidTime();
      onChanged();
      return this;
    }
    /**
     * <code>string validTime = 15;</code>
     * @param value The bytes for validTime to set.
     * @return This builder for chaining.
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
     * Builder copy of field 16; no check against maxVT_ happens when building.
     */
    private Object minVT_ = "";
    /**
     * <code>string minVT = 16;</code>
     * @return The minVT.
     */
    public String getMinVT() {
      Object ref = minVT_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        minVT_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string minVT = 16;</code>
     * @return The bytes for minVT.
     */
    public ByteString
        getMinVTBytes() {
      Object ref = minVT_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        minVT_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string minVT = 16;</code>
     * @param value The minVT to set.
     * @return This builder for chaining.
     */
    public Builder setMinVT(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      minVT_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string minVT = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinVT() {
      
      minVT_ = getDefaultInstance().getMinVT();
      onChanged();
      return this;
    }
    /**
     * <code>string minVT = 16;</code>
     * @param value The bytes for minVT to set.
     * @return This builder for chaining.
     */
    public Builder setMinVTBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      minVT_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 17; may be set independently of minVT_.
     */
    private Object maxVT_ = "";
    /**
     * <code>string maxVT = 17;</code>
     * @return The maxVT.
     */
    public String getMaxVT() {
      Object ref = maxVT_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        maxVT_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string maxVT = 17;</code>
     * @return The bytes for maxVT.
     */
    public ByteString
        getMaxVTBytes() {
      Object ref = maxVT_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        maxVT_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string maxVT = 17;</code>
     * @param value The maxVT to set.
     * @return This builder for chaining.
     */
    public Builder setMaxVT(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      maxVT_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string maxVT = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxVT() {
      
      maxVT_ = getDefaultInstance().getMaxVT();
      onChanged();
      return this;
    }
    /**
     * <code>string maxVT = 17;</code>
     * @param value The bytes for maxVT to set.
     * @return This builder for chaining.
     */
    public Builder setMaxVTBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      maxVT_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 18; accepts any non-null text, numeric or not.
     */
    private Object minLat_ = "";
    /**
     * <code>string minLat = 18;</code>
     * @return The minLat.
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
     * <code>string minLat = 18;</code>
     * @return The bytes for minLat.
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
     * <code>string minLat = 18;</code>
     * @param value The minLat to set.
     * @return This builder for chaining.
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
     * <code>string minLat = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinLat() {
      
      minLat_ = getDefaultInstance().getMinLat();
      onChanged();
      return this;
    }
    /**
     * <code>string minLat = 18;</code>
     * @param value The bytes for minLat to set.
     * @return This builder for chaining.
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
     * Builder copy of field 19; accepts any non-null text.
     */
    private Object minLon_ = "";
    /**
     * <code>string minLon = 19;</code>
     * @return The minLon.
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
     * <code>string minLon = 19;</code>
     * @return The bytes for minLon.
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
     * <code>string minLon = 19;</code>
     * @param value The minLon to set.
     * @return This builder for chaining.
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
     * <code>string minLon = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinLon() {
      
      minLon_ = getDefaultInstance().getMinLon();
      onChanged();
      return this;
    }
    /**
     * <code>string minLon = 19;</code>
     * @param value The bytes for minLon to set.
     * @return This builder for chaining.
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
     * Builder copy of field 20; no range or ordering check against minLat_.
     */
    private Object maxLat_ = "";
    /**
     * <code>string maxLat = 20;</code>
     * @return The maxLat.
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
     * <code>string maxLat = 20;</code>
     * @return The bytes for maxLat.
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
     * <code>string maxLat = 20;</code>
     * @param value The maxLat to set.
     * @return This builder for chaining.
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
     * <code>string maxLat = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxLat() {
      
      maxLat_ = getDefaultInstance().getMaxLat();
      onChanged();
      return this;
    }
    /**
     * <code>string maxLat = 20;</code>
     * @param value The bytes for maxLat to set.
     * @return This builder for chaining.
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
     * Builder copy of field 21; no range or ordering check against minLon_.
     */
    private Object maxLon_ = "";
    /**
     * <code>string maxLon = 21;</code>
     * @return The maxLon.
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
     * <code>string maxLon = 21;</code>
     * @return The bytes for maxLon.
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
     * <code>string maxLon = 21;</code>
     * @param value The maxLon to set.
     * @return This builder for chaining.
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
     * <code>string maxLon = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxLon() {
      
      maxLon_ = getDefaultInstance().getMaxLon();
      onChanged();
      return this;
    }
    /**
     * <code>string maxLon = 21;</code>
     * @param value The bytes for maxLon to set.
     * @return This builder for chaining.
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
     * Builder copy of field 22; merged only when the other message's value is non-empty.
     */
    private Object timeRange_ = "";
    /**
     * <code>string timeRange = 22;</code>
     * @return The timeRange.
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
     * <code>string timeRange = 22;</code>
     * @return The bytes for timeRange.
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
     * <code>string timeRange = 22;</code>
     * @param value The timeRange to set.
     * @return This builder for chaining.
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
     * <code>string timeRange = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeRange() {
      
      timeRange_ = getDefaultInstance().getTimeRange();
      onChanged();
      return this;
    }
    /**
     * <code>string timeRange = 22;</code>
     * @param value The bytes for timeRange to set.
     * @return This builder for chaining.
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
     * Builder copy of field 23; stored as one opaque string.
     */
    private Object eleValueRanges_ = "";
    /**
     * <code>string eleValueRanges = 23;</code>
     * @return The eleValueRanges.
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
     * <code>string eleValueRanges = 23;</code>
     * @return The bytes for eleValueRanges.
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
     * <code>string eleValueRanges = 23;</code>
     * @param value The eleValueRanges to set.
     * @return This builder for chaining.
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
     * <code>string eleValueRanges = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearEleValueRanges() {
      
      eleValueRanges_ = getDefaultInstance().getEleValueRanges();
      onChanged();
      return this;
    }
    /**
     * <code>string eleValueRanges = 23;</code>
     * @param value The bytes for eleValueRanges to set.
     * @return This builder for chaining.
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
     * Builder copy of field 24; stored as one opaque string.
     */
    private Object zoomOut_ = "";
    /**
     * <code>string zoomOut = 24;</code>
     * @return The zoomOut.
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
     * <code>string zoomOut = 24;</code>
     * @return The bytes for zoomOut.
     */
    public ByteString
        getZoomOutBytes() {
      Object ref = zoomOut_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        zoomOut_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string zoomOut = 24;</code>
     * @param value The zoomOut to set.
     * @return This builder for chaining.
     */
    public Builder setZoomOut(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      zoomOut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string zoomOut = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearZoomOut() {
      
      zoomOut_ = getDefaultInstance().getZoomOut();
      onChanged();
      return this;
    }
    /**
     * <code>string zoomOut = 24;</code>
     * @param value The bytes for zoomOut to set.
     * @return This builder for chaining.
     */
    public Builder setZoomOutBytes(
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
     * Builder copy of field 25; a single string, so setElements replaces the whole value instead
     * of adding to it.
     */
    private Object elements_ = "";
    /**
     * <code>string elements = 25;</code>
     * @return The elements.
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
     * <code>string elements = 25;</code>
     * @return The bytes for elements.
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
     * <code>string elements = 25;</code>
     * @param value The elements to set.
     * @return This builder for chaining.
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
     * <code>string elements = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearElements() {
      
      elements_ = getDefaultInstance().getElements();
      onChanged();
      return this;
    }
    /**
     * <code>string elements = 25;</code>
     * @param value The bytes for elements to set.
     * @return This builder for chaining.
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
     * Builder copy of field 26; setLimitCnt takes text, so "10" and "ten" are both accepted here.
     */
    private Object limitCnt_ = "";
    /**
     * <code>string limitCnt = 26;</code>
     * @return The limitCnt.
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
     * <code>string limitCnt = 26;</code>
     * @return The bytes for limitCnt.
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
     * <code>string limitCnt = 26;</code>
     * @param value The limitCnt to set.
     * @return This builder for chaining.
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
     * <code>string limitCnt = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimitCnt() {
      
      limitCnt_ = getDefaultInstance().getLimitCnt();
      onChanged();
      return this;
    }
    /**
     * <code>string limitCnt = 26;</code>
     * @param value The bytes for limitCnt to set.
     * @return This builder for chaining.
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
     * Builder copy of field 27; stored as given, without interpretation.
     */
    private Object orderBy_ = "";
    /**
     * <code>string orderBy = 27;</code>
     * @return The orderBy.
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
     * <code>string orderBy = 27;</code>
     * @return The bytes for orderBy.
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
     * <code>string orderBy = 27;</code>
     * @param value The orderBy to set.
     * @return This builder for chaining.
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
     * <code>string orderBy = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderBy() {
      
      orderBy_ = getDefaultInstance().getOrderBy();
      onChanged();
      return this;
    }
    /**
     * <code>string orderBy = 27;</code>
     * @param value The bytes for orderBy to set.
     * @return This builder for chaining.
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
     * Builder copy of field 28; a single string, so setStaIds replaces any previous value
     * entirely.
     */
    private Object staIds_ = "";
    /**
     * <code>string staIds = 28;</code>
     * @return The staIds.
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
     * <code>string staIds = 28;</code>
     * @return The bytes for staIds.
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
     * <code>string staIds = 28;</code>
     * @param value The staIds to set.
     * @return This builder for chaining.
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
     * <code>string staIds = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearStaIds() {
      
      staIds_ = getDefaultInstance().getStaIds();
      onChanged();
      return this;
    }
    /**
     * <code>string staIds = 28;</code>
     * @param value The bytes for staIds to set.
     * @return This builder for chaining.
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
     * Builder copy of field 29; a single string replaced wholesale by each setLatLons call.
     */
    private Object latLons_ = "";
    /**
     * <code>string latLons = 29;</code>
     * @return The latLons.
     */
    public String getLatLons() {
      Object ref = latLons_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        latLons_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string latLons = 29;</code>
     * @return The bytes for latLons.
     */
    public ByteString
        getLatLonsBytes() {
      Object ref = latLons_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        latLons_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string latLons = 29;</code>
     * @param value The latLons to set.
     * @return This builder for chaining.
     */
    public Builder setLatLons(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      latLons_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string latLons = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatLons() {
      
      latLons_ = getDefaultInstance().getLatLons();
      onChanged();
      return this;
    }
    /**
     * <code>string latLons = 29;</code>
     * @param value The bytes for latLons to set.
     * @return This builder for chaining.
     */
    public Builder setLatLonsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      latLons_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 30; cleared to the empty string by clearLevelType.
     */
    private Object levelType_ = "";
    /**
     * <code>string levelType = 30;</code>
     * @return The levelType.
     */
    public String getLevelType() {
      Object ref = levelType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        levelType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string levelType = 30;</code>
     * @return The bytes for levelType.
     */
    public ByteString
        getLevelTypeBytes() {
      Object ref = levelType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        levelType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string levelType = 30;</code>
     * @param value The levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      levelType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string levelType = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelType() {
      
      levelType_ = getDefaultInstance().getLevelType();
      onChanged();
      return this;
    }
    /**
     * <code>string levelType = 30;</code>
     * @param value The bytes for levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      levelType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 31; any non-null string is accepted.
     */
    private Object latestTime_ = "";
    /**
     * <code>string latestTime = 31;</code>
     * @return The latestTime.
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
     * <code>string latestTime = 31;</code>
     * @return The bytes for latestTime.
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
     * <code>string latestTime = 31;</code>
     * @param value The latestTime to set.
     * @return This builder for chaining.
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
     * <code>string latestTime = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatestTime() {
      
      latestTime_ = getDefaultInstance().getLatestTime();
      onChanged();
      return this;
    }
    /**
     * <code>string latestTime = 31;</code>
     * @param value The bytes for latestTime to set.
     * @return This builder for chaining.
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
     * Builder copy of field 32, the highest field number, written last by writeTo.
     */
    private Object fcstStatMethods_ = "";
    /**
     * <code>string fcstStatMethods = 32;</code>
     * @return The fcstStatMethods.
     */
    public String getFcstStatMethods() {
      Object ref = fcstStatMethods_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fcstStatMethods_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fcstStatMethods = 32;</code>
     * @return The bytes for fcstStatMethods.
     */
    public ByteString
        getFcstStatMethodsBytes() {
      Object ref = fcstStatMethods_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fcstStatMethods_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fcstStatMethods = 32;</code>
     * @param value The fcstStatMethods to set.
     * @return This builder for chaining.
     */
    public Builder setFcstStatMethods(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fcstStatMethods_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string fcstStatMethods = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearFcstStatMethods() {
      
      fcstStatMethods_ = getDefaultInstance().getFcstStatMethods();
      onChanged();
      return this;
    }
    /**
     * <code>string fcstStatMethods = 32;</code>
     * @param value The bytes for fcstStatMethods to set.
     * @return This builder for chaining.
     */
    public Builder setFcstStatMethodsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fcstStatMethods_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines sets.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // mergeFrom(SzybRequestParams) uses this, so fields the message does not recognise keep
      // flowing through a builder.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:grpc.SzybRequestParams)
  }

  // @@protoc_insertion_point(class_scope:grpc.SzybRequestParams)
  private static final SzybRequestParams DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is the empty string; the clearX methods
    // and getDefaultInstance rely on this.
    DEFAULT_INSTANCE = new SzybRequestParams();
  }

  /**
   * Returns the one shared all-empty instance; comparing against it with == lets toBuilder and
   * mergeFrom skip needless work.
   */
  public static SzybRequestParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom, parseDelimitedFrom and
   * Builder.mergeFrom(CodedInputStream) call.
   */
  private static final Parser<SzybRequestParams>
      PARSER = new AbstractParser<SzybRequestParams>() {
    @java.lang.Override
    public SzybRequestParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the stream constructor, which fills a new message field by field.
      return new SzybRequestParams(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER for callers, such as stub code, that decode messages without the static
   * parseFrom methods.
   */
  public static Parser<SzybRequestParams> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SzybRequestParams> getParserForType() {
    // Same PARSER instance that parser() returns.
    return PARSER;
  }

  @java.lang.Override
  public SzybRequestParams getDefaultInstanceForType() {
    // Same DEFAULT_INSTANCE that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
