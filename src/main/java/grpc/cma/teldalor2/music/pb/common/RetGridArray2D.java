package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

// 数字格点（物理量）
/**
 * Protobuf type {@code grpc.RetGridArray2D}
 */
public  final class RetGridArray2D extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:grpc.RetGridArray2D)
    RetGridArray2DOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use RetGridArray2D.newBuilder() to construct.
  private RetGridArray2D(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private RetGridArray2D() {
    data_ = emptyFloatList();
    lats_ = emptyFloatList();
    lons_ = emptyFloatList();
    units_ = "";
    userEleName_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RetGridArray2D(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A packed run of field 1 may arrive as several length-delimited chunks; the bit
            // ensures the list is replaced with a fresh mutable one only on the first chunk, and
            // later chunks append to it. An empty chunk leaves the shared empty list untouched, so
            // no bit is set and nothing is frozen in the finally block.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              data_ = newFloatList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              data_.addFloat(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 13: {
            // Unpacked form of field 1: each element arrives with its own tag. Both forms share
            // the same bit, so packed and unpacked runs of the same field append to one list in
            // wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              data_ = newFloatList();
              mutable_bitField0_ |= 0x00000001;
            }
            data_.addFloat(input.readFloat());
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the earlier value instead of replacing
            // it, matching protobuf rules for singular message fields that appear more than once.
            RequestInfo.Builder subBuilder = null;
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
          case 29: {

            startLat_ = input.readFloat();
            break;
          }
          case 37: {

            startLon_ = input.readFloat();
            break;
          }
          case 45: {

            endLat_ = input.readFloat();
            break;
          }
          case 53: {

            endLon_ = input.readFloat();
            break;
          }
          case 56: {

            latCount_ = input.readInt32();
            break;
          }
          case 64: {

            lonCount_ = input.readInt32();
            break;
          }
          case 77: {

            lonStep_ = input.readFloat();
            break;
          }
          case 85: {

            latStep_ = input.readFloat();
            break;
          }
          case 90: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Bit 0x400 tracks lats_ during parsing only; it is unrelated to the builder's bit
            // numbering except that both use the same mask for the same field.
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) && input.getBytesUntilLimit() > 0) {
              lats_ = newFloatList();
              mutable_bitField0_ |= 0x00000400;
            }
            while (input.getBytesUntilLimit() > 0) {
              lats_.addFloat(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 93: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              lats_ = newFloatList();
              mutable_bitField0_ |= 0x00000400;
            }
            lats_.addFloat(input.readFloat());
            break;
          }
          case 98: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800) && input.getBytesUntilLimit() > 0) {
              lons_ = newFloatList();
              mutable_bitField0_ |= 0x00000800;
            }
            while (input.getBytesUntilLimit() > 0) {
              lons_.addFloat(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 101: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              lons_ = newFloatList();
              mutable_bitField0_ |= 0x00000800;
            }
            lons_.addFloat(input.readFloat());
            break;
          }
          case 106: {
            // readStringRequireUtf8 rejects invalid UTF-8, so units_ is always a decoded String
            // right after parsing and never a ByteString.
            String s = input.readStringRequireUtf8();

            units_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            userEleName_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached so callers can recover whatever fields were read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs even on a parse error, so lists that were replaced are frozen
      // before the partial message can escape through setUnfinishedMessage.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        data_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        lats_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
        lons_.makeImmutable();
      }
      // Unknown tags collected during parsing are kept and written back out unchanged by writeTo.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Apiinterface.internal_static_grpc_RetGridArray2D_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Apiinterface.internal_static_grpc_RetGridArray2D_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RetGridArray2D.class, RetGridArray2D.Builder.class);
  }

  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.FloatList data_;
  /**
   * repeated float data = 1;
   * @return A list containing the data.
   */
  @Override
  public List<Float>
      getDataList() {
    return data_;
  }
  /**
   * repeated float data = 1;
   * @return The count of data.
   */
  public int getDataCount() {
    return data_.size();
  }
  /**
   * repeated float data = 1;
   * @param index The index of the element to return.
   * @return The data at the given index.
   */
  public float getData(int index) {
    return data_.getFloat(index);
  }
  /**
   * Byte length of the packed data payload, cached by getSerializedSize so writeTo can emit the
   * length prefix; -1 until the size is first computed.
   */
  private int dataMemoizedSerializedSize = -1;

  public static final int REQUEST_FIELD_NUMBER = 2;
  private RequestInfo request_;
  /**
   * <pre>
   * 查询结果相关信息
   * </pre>
   *
   * <code>.grpc.RequestInfo request = 2;</code>
   */
  @Override
  public boolean hasRequest() {
    return request_ != null;
  }
  /**
   * <pre>
   * 查询结果相关信息
   * </pre>
   *
   * <code>.grpc.RequestInfo request = 2;</code>
   */
  @Override
  public RequestInfo getRequest() {
    return request_ == null ? RequestInfo.getDefaultInstance() : request_;
  }
  /**
   * <pre>
   * 查询结果相关信息
   * </pre>
   *
   * <code>.grpc.RequestInfo request = 2;</code>
   */
  @Override
  public RequestInfoOrBuilder getRequestOrBuilder() {
    return getRequest();
  }

  public static final int STARTLAT_FIELD_NUMBER = 3;
  private float startLat_;
  /**
   * <pre>
   * 起始纬度
   * </pre>
   *
   * <code>float startLat = 3;</code>
   * @return The startLat.
   */
  @Override
  public float getStartLat() {
    return startLat_;
  }

  public static final int STARTLON_FIELD_NUMBER = 4;
  private float startLon_;
  /**
   * <pre>
   * 起始经度
   * </pre>
   *
   * <code>float startLon = 4;</code>
   * @return The startLon.
   */
  @Override
  public float getStartLon() {
    return startLon_;
  }

  public static final int ENDLAT_FIELD_NUMBER = 5;
  private float endLat_;
  /**
   * <pre>
   * 结束纬度
   * </pre>
   *
   * <code>float endLat = 5;</code>
   * @return The endLat.
   */
  @Override
  public float getEndLat() {
    return endLat_;
  }

  public static final int ENDLON_FIELD_NUMBER = 6;
  private float endLon_;
  /**
   * <pre>
   * 结束经度
   * </pre>
   *
   * <code>float endLon = 6;</code>
   * @return The endLon.
   */
  @Override
  public float getEndLon() {
    return endLon_;
  }

  public static final int LATCOUNT_FIELD_NUMBER = 7;
  private int latCount_;
  /**
   * <pre>
   * 纬度格数
   * </pre>
   *
   * <code>int32 latCount = 7;</code>
   * @return The latCount.
   */
  @Override
  public int getLatCount() {
    return latCount_;
  }

  public static final int LONCOUNT_FIELD_NUMBER = 8;
  private int lonCount_;
  /**
   * <pre>
   * 经度格数
   * </pre>
   *
   * <code>int32 lonCount = 8;</code>
   * @return The lonCount.
   */
  @Override
  public int getLonCount() {
    return lonCount_;
  }

  public static final int LONSTEP_FIELD_NUMBER = 9;
  private float lonStep_;
  /**
   * <pre>
   * 经度步长
   * </pre>
   *
   * <code>float lonStep = 9;</code>
   * @return The lonStep.
   */
  @Override
  public float getLonStep() {
    return lonStep_;
  }

  public static final int LATSTEP_FIELD_NUMBER = 10;
  private float latStep_;
  /**
   * <pre>
   * 纬度步长
   * </pre>
   *
   * <code>float latStep = 10;</code>
   * @return The latStep.
   */
  @Override
  public float getLatStep() {
    return latStep_;
  }

  public static final int LATS_FIELD_NUMBER = 11;
  private Internal.FloatList lats_;
  /**
   * <pre>
   * 返回纬度索引数据
   * </pre>
   *
   * <code>repeated float lats = 11;</code>
   * @return A list containing the lats.
   */
  @Override
  public List<Float>
      getLatsList() {
    return lats_;
  }
  /**
   * <pre>
   * 返回纬度索引数据
   * </pre>
   *
   * <code>repeated float lats = 11;</code>
   * @return The count of lats.
   */
  public int getLatsCount() {
    return lats_.size();
  }
  /**
   * <pre>
   * 返回纬度索引数据
   * </pre>
   *
   * <code>repeated float lats = 11;</code>
   * @param index The index of the element to return.
   * @return The lats at the given index.
   */
  public float getLats(int index) {
    return lats_.getFloat(index);
  }
  private int latsMemoizedSerializedSize = -1;

  public static final int LONS_FIELD_NUMBER = 12;
  private Internal.FloatList lons_;
  /**
   * <pre>
   * 返回经度索引数据
   * </pre>
   *
   * <code>repeated float lons = 12;</code>
   * @return A list containing the lons.
   */
  @Override
  public List<Float>
      getLonsList() {
    return lons_;
  }
  /**
   * <pre>
   * 返回经度索引数据
   * </pre>
   *
   * <code>repeated float lons = 12;</code>
   * @return The count of lons.
   */
  public int getLonsCount() {
    return lons_.size();
  }
  /**
   * <pre>
   * 返回经度索引数据
   * </pre>
   *
   * <code>repeated float lons = 12;</code>
   * @param index The index of the element to return.
   * @return The lons at the given index.
   */
  public float getLons(int index) {
    return lons_.getFloat(index);
  }
  private int lonsMemoizedSerializedSize = -1;

  public static final int UNITS_FIELD_NUMBER = 13;
  /**
   * Holds either a String or a ByteString; each getter converts lazily and caches the converted
   * form back into the field, which is why it is volatile.
   */
  private volatile Object units_;
  /**
   * <pre>
   * 单位
   * </pre>
   *
   * <code>string units = 13;</code>
   * @return The units.
   */
  @Override
  public String getUnits() {
    Object ref = units_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      units_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 单位
   * </pre>
   *
   * <code>string units = 13;</code>
   * @return The bytes for units.
   */
  @Override
  public ByteString
      getUnitsBytes() {
    Object ref = units_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      units_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USERELENAME_FIELD_NUMBER = 14;
  private volatile Object userEleName_;
  /**
   * <pre>
   * 用户自定要素
   * </pre>
   *
   * <code>string userEleName = 14;</code>
   * @return The userEleName.
   */
  @Override
  public String getUserEleName() {
    Object ref = userEleName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userEleName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户自定要素
   * </pre>
   *
   * <code>string userEleName = 14;</code>
   * @return The bytes for userEleName.
   */
  @Override
  public ByteString
      getUserEleNameBytes() {
    Object ref = userEleName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userEleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills the three memoized packed sizes that the length
    // prefixes below depend on. Removing it would write stale or -1 lengths.
    getSerializedSize();
    if (getDataList().size() > 0) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the packed encoding; elements then follow
      // with no per-element tag.
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(dataMemoizedSerializedSize);
    }
    for (int i = 0; i < data_.size(); i++) {
      output.writeFloatNoTag(data_.getFloat(i));
    }
    if (request_ != null) {
      output.writeMessage(2, getRequest());
    }
    // Scalars equal to their default are not written, so a value of exactly 0 is indistinguishable
    // on the wire from an unset field. Negative zero compares equal to 0F here and is likewise
    // skipped.
    if (startLat_ != 0F) {
      output.writeFloat(3, startLat_);
    }
    if (startLon_ != 0F) {
      output.writeFloat(4, startLon_);
    }
    if (endLat_ != 0F) {
      output.writeFloat(5, endLat_);
    }
    if (endLon_ != 0F) {
      output.writeFloat(6, endLon_);
    }
    if (latCount_ != 0) {
      output.writeInt32(7, latCount_);
    }
    if (lonCount_ != 0) {
      output.writeInt32(8, lonCount_);
    }
    if (lonStep_ != 0F) {
      output.writeFloat(9, lonStep_);
    }
    if (latStep_ != 0F) {
      output.writeFloat(10, latStep_);
    }
    if (getLatsList().size() > 0) {
      // Tag 90 is field 11 packed (11 << 3 | 2); 98 below is field 12 packed (12 << 3 | 2).
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(latsMemoizedSerializedSize);
    }
    for (int i = 0; i < lats_.size(); i++) {
      output.writeFloatNoTag(lats_.getFloat(i));
    }
    if (getLonsList().size() > 0) {
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(lonsMemoizedSerializedSize);
    }
    for (int i = 0; i < lons_.size(); i++) {
      output.writeFloatNoTag(lons_.getFloat(i));
    }
    if (!getUnitsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, units_);
    }
    if (!getUserEleNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, userEleName_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The total is cached in memoizedSize; this is sound only because the message is immutable
    // once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each float takes a fixed 4 bytes, so 250 values give a payload of 1000 bytes.
      dataSize = 4 * getDataList().size();
      size += dataSize;
      if (!getDataList().isEmpty()) {
        // One byte for the tag 10, plus the varint length; for 1000 bytes the length needs 2
        // bytes, so field 1 costs 1 + 2 + 1000 = 1003 bytes.
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty so writeTo always sees a computed value after
      // getSerializedSize.
      dataMemoizedSerializedSize = dataSize;
    }
    if (request_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getRequest());
    }
    if (startLat_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(3, startLat_);
    }
    if (startLon_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(4, startLon_);
    }
    if (endLat_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(5, endLat_);
    }
    if (endLon_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(6, endLon_);
    }
    if (latCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, latCount_);
    }
    if (lonCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, lonCount_);
    }
    if (lonStep_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(9, lonStep_);
    }
    if (latStep_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(10, latStep_);
    }
    {
      int dataSize = 0;
      dataSize = 4 * getLatsList().size();
      size += dataSize;
      if (!getLatsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      latsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getLonsList().size();
      size += dataSize;
      if (!getLonsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      lonsMemoizedSerializedSize = dataSize;
    }
    if (!getUnitsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, units_);
    }
    if (!getUserEleNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, userEleName_);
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
    if (!(obj instanceof RetGridArray2D)) {
      return super.equals(obj);
    }
    RetGridArray2D other = (RetGridArray2D) obj;

    if (!getDataList()
        .equals(other.getDataList())) return false;
    if (hasRequest() != other.hasRequest()) return false;
    if (hasRequest()) {
      if (!getRequest()
          .equals(other.getRequest())) return false;
    }
    // Floats are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, keeping
    // equals consistent with hashCode below.
    if (Float.floatToIntBits(getStartLat())
        != Float.floatToIntBits(
            other.getStartLat())) return false;
    if (Float.floatToIntBits(getStartLon())
        != Float.floatToIntBits(
            other.getStartLon())) return false;
    if (Float.floatToIntBits(getEndLat())
        != Float.floatToIntBits(
            other.getEndLat())) return false;
    if (Float.floatToIntBits(getEndLon())
        != Float.floatToIntBits(
            other.getEndLon())) return false;
    if (getLatCount()
        != other.getLatCount()) return false;
    if (getLonCount()
        != other.getLonCount()) return false;
    if (Float.floatToIntBits(getLonStep())
        != Float.floatToIntBits(
            other.getLonStep())) return false;
    if (Float.floatToIntBits(getLatStep())
        != Float.floatToIntBits(
            other.getLatStep())) return false;
    if (!getLatsList()
        .equals(other.getLatsList())) return false;
    if (!getLonsList()
        .equals(other.getLonsList())) return false;
    if (!getUnits()
        .equals(other.getUnits())) return false;
    if (!getUserEleName()
        .equals(other.getUserEleName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed, so a message whose hash truly is 0 recomputes it
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated fields add to the hash only when non-empty, matching equals, where two empty lists
    // compare equal.
    if (getDataCount() > 0) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getDataList().hashCode();
    }
    if (hasRequest()) {
      hash = (37 * hash) + REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getRequest().hashCode();
    }
    hash = (37 * hash) + STARTLAT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getStartLat());
    hash = (37 * hash) + STARTLON_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getStartLon());
    hash = (37 * hash) + ENDLAT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getEndLat());
    hash = (37 * hash) + ENDLON_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getEndLon());
    hash = (37 * hash) + LATCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLatCount();
    hash = (37 * hash) + LONCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLonCount();
    hash = (37 * hash) + LONSTEP_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getLonStep());
    hash = (37 * hash) + LATSTEP_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getLatStep());
    if (getLatsCount() > 0) {
      hash = (37 * hash) + LATS_FIELD_NUMBER;
      hash = (53 * hash) + getLatsList().hashCode();
    }
    if (getLonsCount() > 0) {
      hash = (37 * hash) + LONS_FIELD_NUMBER;
      hash = (53 * hash) + getLonsList().hashCode();
    }
    hash = (37 * hash) + UNITS_FIELD_NUMBER;
    hash = (53 * hash) + getUnits().hashCode();
    hash = (37 * hash) + USERELENAME_FIELD_NUMBER;
    hash = (53 * hash) + getUserEleName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RetGridArray2D parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2D parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2D parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2D parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2D parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2D parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2D parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RetGridArray2D parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetGridArray2D parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RetGridArray2D parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetGridArray2D parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RetGridArray2D parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RetGridArray2D prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message is copied into a fresh builder field
    // by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 数字格点（物理量）
   * </pre>
   *
   * Protobuf type {@code grpc.RetGridArray2D}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:grpc.RetGridArray2D)
      RetGridArray2DOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Apiinterface.internal_static_grpc_RetGridArray2D_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Apiinterface.internal_static_grpc_RetGridArray2D_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RetGridArray2D.class, RetGridArray2D.Builder.class);
    }

    // Construct using grpc.cma.teldalor2.music.pb.common.RetGridArray2D.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The empty branch has no effect; request's nested builder is created only when
     * getRequestBuilder is first called.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      data_ = emptyFloatList();
      // Clearing the bit marks data_ as the shared immutable empty list, so the next mutation
      // makes a private copy first.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (requestBuilder_ == null) {
        request_ = null;
      } else {
        request_ = null;
        requestBuilder_ = null;
      }
      startLat_ = 0F;

      startLon_ = 0F;

      endLat_ = 0F;

      endLon_ = 0F;

      latCount_ = 0;

      lonCount_ = 0;

      lonStep_ = 0F;

      latStep_ = 0F;

      lats_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000400);
      lons_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000800);
      units_ = "";

      userEleName_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Apiinterface.internal_static_grpc_RetGridArray2D_descriptor;
    }

    @Override
    public RetGridArray2D getDefaultInstanceForType() {
      return RetGridArray2D.getDefaultInstance();
    }

    @Override
    public RetGridArray2D build() {
      RetGridArray2D result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RetGridArray2D buildPartial() {
      RetGridArray2D result = new RetGridArray2D(this);
      // from_bitField0_ is never read and to_bitField0_ stays 0, so the built message always
      // carries a zero bit field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The list is frozen and the builder's ownership bit cleared, so the message and builder
      // share one immutable list; a later edit on the builder copies it first instead of changing
      // the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        data_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.data_ = data_;
      if (requestBuilder_ == null) {
        result.request_ = request_;
      } else {
        // With a nested builder in use, its current state is built into the message; the builder
        // itself stays attached.
        result.request_ = requestBuilder_.build();
      }
      result.startLat_ = startLat_;
      result.startLon_ = startLon_;
      result.endLat_ = endLat_;
      result.endLon_ = endLon_;
      result.latCount_ = latCount_;
      result.lonCount_ = lonCount_;
      result.lonStep_ = lonStep_;
      result.latStep_ = latStep_;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        lats_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.lats_ = lats_;
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        lons_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.lons_ = lons_;
      result.units_ = units_;
      result.userEleName_ = userEleName_;
      result.bitField0_ = to_bitField0_;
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
      if (other instanceof RetGridArray2D) {
        return mergeFrom((RetGridArray2D)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetGridArray2D other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == RetGridArray2D.getDefaultInstance()) return this;
      if (!other.data_.isEmpty()) {
        // When this builder's list is empty the other list is shared rather than copied, and the
        // bit is cleared so any later edit copies it before writing.
        if (data_.isEmpty()) {
          data_ = other.data_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureDataIsMutable();
          data_.addAll(other.data_);
        }
        onChanged();
      }
      if (other.hasRequest()) {
        mergeRequest(other.getRequest());
      }
      // Zero-valued scalars in other are taken as unset and never overwrite a value already set
      // here.
      if (other.getStartLat() != 0F) {
        setStartLat(other.getStartLat());
      }
      if (other.getStartLon() != 0F) {
        setStartLon(other.getStartLon());
      }
      if (other.getEndLat() != 0F) {
        setEndLat(other.getEndLat());
      }
      if (other.getEndLon() != 0F) {
        setEndLon(other.getEndLon());
      }
      if (other.getLatCount() != 0) {
        setLatCount(other.getLatCount());
      }
      if (other.getLonCount() != 0) {
        setLonCount(other.getLonCount());
      }
      if (other.getLonStep() != 0F) {
        setLonStep(other.getLonStep());
      }
      if (other.getLatStep() != 0F) {
        setLatStep(other.getLatStep());
      }
      if (!other.lats_.isEmpty()) {
        if (lats_.isEmpty()) {
          lats_ = other.lats_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureLatsIsMutable();
          lats_.addAll(other.lats_);
        }
        onChanged();
      }
      if (!other.lons_.isEmpty()) {
        if (lons_.isEmpty()) {
          lons_ = other.lons_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureLonsIsMutable();
          lons_.addAll(other.lons_);
        }
        onChanged();
      }
      // An empty string in other is treated as unset and does not clear a non-empty value here.
      if (!other.getUnits().isEmpty()) {
        units_ = other.units_;
        onChanged();
      }
      if (!other.getUserEleName().isEmpty()) {
        userEleName_ = other.userEleName_;
        onChanged();
      }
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
      RetGridArray2D parsedMessage = null;
      try {
        // On error the partially parsed message is still merged in the finally block before the
        // exception propagates, so fields read before the failure end up in this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RetGridArray2D) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Internal.FloatList data_ = emptyFloatList();
    /**
     * Copy-on-write: data_ may be a list shared with a built message or another builder, so the
     * first write takes a private mutable copy and sets the ownership bit.
     */
    private void ensureDataIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        data_ = mutableCopy(data_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * repeated float data = 1;
     * @return A list containing the data.
     */
    public List<Float>
        getDataList() {
      // While the builder owns the list, callers get a read-only view so they cannot edit it
      // behind the builder's back; a shared list is returned as is, being immutable already.
      return ((bitField0_ & 0x00000001) == 0x00000001) ?
               Collections.unmodifiableList(data_) : data_;
    }
    /**
     * repeated float data = 1;
     * @return The count of data.
     */
    public int getDataCount() {
      return data_.size();
    }
    /**
     * repeated float data = 1;
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    public float getData(int index) {
      return data_.getFloat(index);
    }
    /**
     * repeated float data = 1;
     * @param index The index to set the value at.
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(
        int index, float value) {
      ensureDataIsMutable();
      data_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * repeated float data = 1;
     * @param value The data to add.
     * @return This builder for chaining.
     */
    public Builder addData(float value) {
      ensureDataIsMutable();
      data_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * repeated float data = 1;
     * @param values The data to add.
     * @return This builder for chaining.
     */
    public Builder addAllData(
        Iterable<? extends Float> values) {
      ensureDataIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, data_);
      onChanged();
      return this;
    }
    /**
     * repeated float data = 1;
     * @return This builder for chaining.
     */
    public Builder clearData() {
      data_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private RequestInfo request_;
    private SingleFieldBuilderV3<
        RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder> requestBuilder_;
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public boolean hasRequest() {
      // Either the nested builder or the plain value may hold the field, never both at once after
      // getRequestFieldBuilder runs.
      return requestBuilder_ != null || request_ != null;
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public RequestInfo getRequest() {
      if (requestBuilder_ == null) {
        return request_ == null ? RequestInfo.getDefaultInstance() : request_;
      } else {
        return requestBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder setRequest(RequestInfo value) {
      if (requestBuilder_ == null) {
        // Null is rejected here; with a nested builder active the null check is left to
        // setMessage.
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
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder setRequest(
        RequestInfo.Builder builderForValue) {
      if (requestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        requestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder mergeRequest(RequestInfo value) {
      if (requestBuilder_ == null) {
        if (request_ != null) {
          // Existing and incoming values are merged field by field; buildPartial skips the
          // required-field check.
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
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder clearRequest() {
      if (requestBuilder_ == null) {
        request_ = null;
        onChanged();
      } else {
        request_ = null;
        // Dropping the nested builder detaches it, so a builder previously handed out by
        // getRequestBuilder no longer affects this message.
        requestBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public RequestInfo.Builder getRequestBuilder() {

      onChanged();
      return getRequestFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public RequestInfoOrBuilder getRequestOrBuilder() {
      if (requestBuilder_ != null) {
        return requestBuilder_.getMessageOrBuilder();
      } else {
        return request_ == null ?
            RequestInfo.getDefaultInstance() : request_;
      }
    }
    /**
     * <pre>
     * 查询结果相关信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    private SingleFieldBuilderV3<
        RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>
        getRequestFieldBuilder() {
      // Created lazily from the current value; from then on request_ is null and the field lives
      // only in requestBuilder_.
      if (requestBuilder_ == null) {
        requestBuilder_ = new SingleFieldBuilderV3<
            RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>(
                getRequest(),
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      return requestBuilder_;
    }

    private float startLat_ ;
    /**
     * <pre>
     * 起始纬度
     * </pre>
     *
     * <code>float startLat = 3;</code>
     * @return The startLat.
     */
    @Override
    public float getStartLat() {
      return startLat_;
    }
    /**
     * <pre>
     * 起始纬度
     * </pre>
     *
     * <code>float startLat = 3;</code>
     * @param value The startLat to set.
     * @return This builder for chaining.
     */
    public Builder setStartLat(float value) {
      
      startLat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 起始纬度
     * </pre>
     *
     * <code>float startLat = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartLat() {
      
      startLat_ = 0F;
      onChanged();
      return this;
    }

    private float startLon_ ;
    /**
     * <pre>
     * 起始经度
     * </pre>
     *
     * <code>float startLon = 4;</code>
     * @return The startLon.
     */
    @Override
    public float getStartLon() {
      return startLon_;
    }
    /**
     * <pre>
     * 起始经度
     * </pre>
     *
     * <code>float startLon = 4;</code>
     * @param value The startLon to set.
     * @return This builder for chaining.
     */
    public Builder setStartLon(float value) {
      
      startLon_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 起始经度
     * </pre>
     *
     * <code>float startLon = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartLon() {
      
      startLon_ = 0F;
      onChanged();
      return this;
    }

    private float endLat_ ;
    /**
     * <pre>
     * 结束纬度
     * </pre>
     *
     * <code>float endLat = 5;</code>
     * @return The endLat.
     */
    @Override
    public float getEndLat() {
      return endLat_;
    }
    /**
     * <pre>
     * 结束纬度
     * </pre>
     *
     * <code>float endLat = 5;</code>
     * @param value The endLat to set.
     * @return This builder for chaining.
     */
    public Builder setEndLat(float value) {
      
      endLat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 结束纬度
     * </pre>
     *
     * <code>float endLat = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndLat() {
      
      endLat_ = 0F;
      onChanged();
      return this;
    }

    private float endLon_ ;
    /**
     * <pre>
     * 结束经度
     * </pre>
     *
     * <code>float endLon = 6;</code>
     * @return The endLon.
     */
    @Override
    public float getEndLon() {
      return endLon_;
    }
    /**
     * <pre>
     * 结束经度
     * </pre>
     *
     * <code>float endLon = 6;</code>
     * @param value The endLon to set.
     * @return This builder for chaining.
     */
    public Builder setEndLon(float value) {
      
      endLon_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 结束经度
     * </pre>
     *
     * <code>float endLon = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndLon() {
      
      endLon_ = 0F;
      onChanged();
      return this;
    }

    private int latCount_ ;
    /**
     * <pre>
     * 纬度格数
     * </pre>
     *
     * <code>int32 latCount = 7;</code>
     * @return The latCount.
     */
    @Override
    public int getLatCount() {
      return latCount_;
    }
    /**
     * <pre>
     * 纬度格数
     * </pre>
     *
     * <code>int32 latCount = 7;</code>
     * @param value The latCount to set.
     * @return This builder for chaining.
     */
    public Builder setLatCount(int value) {
      
      latCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 纬度格数
     * </pre>
     *
     * <code>int32 latCount = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatCount() {
      
      latCount_ = 0;
      onChanged();
      return this;
    }

    private int lonCount_ ;
    /**
     * <pre>
     * 经度格数
     * </pre>
     *
     * <code>int32 lonCount = 8;</code>
     * @return The lonCount.
     */
    @Override
    public int getLonCount() {
      return lonCount_;
    }
    /**
     * <pre>
     * 经度格数
     * </pre>
     *
     * <code>int32 lonCount = 8;</code>
     * @param value The lonCount to set.
     * @return This builder for chaining.
     */
    public Builder setLonCount(int value) {
      
      lonCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度格数
     * </pre>
     *
     * <code>int32 lonCount = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLonCount() {
      
      lonCount_ = 0;
      onChanged();
      return this;
    }

    private float lonStep_ ;
    /**
     * <pre>
     * 经度步长
     * </pre>
     *
     * <code>float lonStep = 9;</code>
     * @return The lonStep.
     */
    @Override
    public float getLonStep() {
      return lonStep_;
    }
    /**
     * <pre>
     * 经度步长
     * </pre>
     *
     * <code>float lonStep = 9;</code>
     * @param value The lonStep to set.
     * @return This builder for chaining.
     */
    public Builder setLonStep(float value) {
      
      lonStep_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度步长
     * </pre>
     *
     * <code>float lonStep = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLonStep() {
      
      lonStep_ = 0F;
      onChanged();
      return this;
    }

    private float latStep_ ;
    /**
     * <pre>
     * 纬度步长
     * </pre>
     *
     * <code>float latStep = 10;</code>
     * @return The latStep.
     */
    @Override
    public float getLatStep() {
      return latStep_;
    }
    /**
     * <pre>
     * 纬度步长
     * </pre>
     *
     * <code>float latStep = 10;</code>
     * @param value The latStep to set.
     * @return This builder for chaining.
     */
    public Builder setLatStep(float value) {
      
      latStep_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 纬度步长
     * </pre>
     *
     * <code>float latStep = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatStep() {
      
      latStep_ = 0F;
      onChanged();
      return this;
    }

    private Internal.FloatList lats_ = emptyFloatList();
    private void ensureLatsIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        lats_ = mutableCopy(lats_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @return A list containing the lats.
     */
    public List<Float>
        getLatsList() {
      return ((bitField0_ & 0x00000400) == 0x00000400) ?
               Collections.unmodifiableList(lats_) : lats_;
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @return The count of lats.
     */
    public int getLatsCount() {
      return lats_.size();
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @param index The index of the element to return.
     * @return The lats at the given index.
     */
    public float getLats(int index) {
      return lats_.getFloat(index);
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @param index The index to set the value at.
     * @param value The lats to set.
     * @return This builder for chaining.
     */
    public Builder setLats(
        int index, float value) {
      ensureLatsIsMutable();
      lats_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @param value The lats to add.
     * @return This builder for chaining.
     */
    public Builder addLats(float value) {
      ensureLatsIsMutable();
      lats_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @param values The lats to add.
     * @return This builder for chaining.
     */
    public Builder addAllLats(
        Iterable<? extends Float> values) {
      ensureLatsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, lats_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回纬度索引数据
     * </pre>
     *
     * <code>repeated float lats = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLats() {
      lats_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    private Internal.FloatList lons_ = emptyFloatList();
    private void ensureLonsIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        lons_ = mutableCopy(lons_);
        bitField0_ |= 0x00000800;
       }
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @return A list containing the lons.
     */
    public List<Float>
        getLonsList() {
      return ((bitField0_ & 0x00000800) == 0x00000800) ?
               Collections.unmodifiableList(lons_) : lons_;
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @return The count of lons.
     */
    public int getLonsCount() {
      return lons_.size();
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @param index The index of the element to return.
     * @return The lons at the given index.
     */
    public float getLons(int index) {
      return lons_.getFloat(index);
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @param index The index to set the value at.
     * @param value The lons to set.
     * @return This builder for chaining.
     */
    public Builder setLons(
        int index, float value) {
      ensureLonsIsMutable();
      lons_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @param value The lons to add.
     * @return This builder for chaining.
     */
    public Builder addLons(float value) {
      ensureLonsIsMutable();
      lons_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @param values The lons to add.
     * @return This builder for chaining.
     */
    public Builder addAllLons(
        Iterable<? extends Float> values) {
      ensureLonsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, lons_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回经度索引数据
     * </pre>
     *
     * <code>repeated float lons = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLons() {
      lons_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    private Object units_ = "";
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return The units.
     */
    public String getUnits() {
      Object ref = units_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        units_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return The bytes for units.
     */
    public ByteString
        getUnitsBytes() {
      Object ref = units_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        units_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @param value The units to set.
     * @return This builder for chaining.
     */
    public Builder setUnits(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      units_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnits() {
      
      // The default instance's value is the empty string set in its constructor.
      units_ = getDefaultInstance().getUnits();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @param value The bytes for units to set.
     * @return This builder for chaining.
     */
    public Builder setUnitsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected so the field can always be read back as a String.
  checkByteStringIsUtf8(value);
      
      units_ = value;
      onChanged();
      return this;
    }

    private Object userEleName_ = "";
    /**
     * <pre>
     * 用户自定要素
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @return The userEleName.
     */
    public String getUserEleName() {
      Object ref = userEleName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userEleName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户自定要素
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @return The bytes for userEleName.
     */
    public ByteString
        getUserEleNameBytes() {
      Object ref = userEleName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userEleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户自定要素
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @param value The userEleName to set.
     * @return This builder for chaining.
     */
    public Builder setUserEleName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userEleName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户自定要素
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserEleName() {
      
      userEleName_ = getDefaultInstance().getUserEleName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户自定要素
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @param value The bytes for userEleName to set.
     * @return This builder for chaining.
     */
    public Builder setUserEleNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      userEleName_ = value;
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


    // @@protoc_insertion_point(builder_scope:grpc.RetGridArray2D)
  }

  // @@protoc_insertion_point(class_scope:grpc.RetGridArray2D)
  private static final RetGridArray2D DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty lists, empty strings, no request and all
    // numbers zero.
    DEFAULT_INSTANCE = new RetGridArray2D();
  }

  public static RetGridArray2D getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RetGridArray2D>
      PARSER = new AbstractParser<RetGridArray2D>() {
    @Override
    public RetGridArray2D parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RetGridArray2D(input, extensionRegistry);
    }
  };

  public static Parser<RetGridArray2D> parser() {
    return PARSER;
  }

  @Override
  public Parser<RetGridArray2D> getParserForType() {
    return PARSER;
  }

  @Override
  public RetGridArray2D getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
