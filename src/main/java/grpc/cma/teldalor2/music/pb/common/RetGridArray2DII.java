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

public final class RetGridArray2DII extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:grpc.RetGridArray2DII)
    RetGridArray2DIIOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Unused by the message itself; buildPartial always sets it to 0.
   */
  private int bitField0_;
  // Use RetGridArray2DII.newBuilder() to construct.
  private RetGridArray2DII(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor is used for the default instance and as the starting state for parsing.
   * Repeated fields start as shared empty lists, and strings start as "".
   */
  private RetGridArray2DII() {
    data_ = emptyDoubleList();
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
  private RetGridArray2DII(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than failing later on the first nested message.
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
          case 9: {
            // Tag 9 is field 1 with wire type 1, a single unpacked double. It is accepted
            // alongside the packed form (tag 10) so that either encoding of the same repeated
            // field parses. The first element replaces the shared empty default with a fresh
            // mutable list, and bit 0x00000001 records that this has happened.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              data_ = newDoubleList();
              mutable_bitField0_ |= 0x00000001;
            }
            data_.addDouble(input.readDouble());
            break;
          }
          // Tag 10 is field 1 as a packed, length-delimited block. The limit keeps the read loop
          // inside the block. For example, a length of 24 yields exactly three doubles. A
          // zero-length block leaves the list as the empty default.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The list is replaced only when the block is non-empty and no earlier element of this
            // field has been seen. Later blocks append, so packed and unpacked pieces of field 1
            // concatenate in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
              data_ = newDoubleList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              data_.addDouble(input.readDouble());
            }
            // The outer limit must be restored before the next tag is read. Otherwise the rest of
            // the message would be cut off at the end of this block.
            input.popLimit(limit);
            break;
          }
          case 18: {
            // If field 2 appears more than once, the occurrences are merged into the earlier value
            // rather than replacing it.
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
          // Tag 29 is field 3 with wire type 5, a 4-byte float. Tags 37, 45, 53, 77 and 85 follow
          // the same rule for fields 4, 5, 6, 9 and 10. For a repeated scalar field, the last
          // occurrence wins.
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
          // Tag 56 is field 7 as a varint, and tag 64 is field 8. The int32 reads accept the
          // 10-byte sign-extended form used for negative values.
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
          // Tag 90 is field 11 packed, that is (11 << 3) | 2. Tag 93 is the unpacked float form,
          // (11 << 3) | 5. Both share bit 0x00000400, so they append to one list.
          case 90: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000400) != 0) && input.getBytesUntilLimit() > 0) {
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
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              lats_ = newFloatList();
              mutable_bitField0_ |= 0x00000400;
            }
            lats_.addFloat(input.readFloat());
            break;
          }
          // Tag 98 and tag 101 are the packed and unpacked forms of field 12. They share bit
          // 0x00000800.
          case 98: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000800) != 0) && input.getBytesUntilLimit() > 0) {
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
            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
              lons_ = newFloatList();
              mutable_bitField0_ |= 0x00000800;
            }
            lons_.addFloat(input.readFloat());
            break;
          }
          case 106: {
            // Bytes that are not valid UTF-8 make the parse fail here instead of being stored.
            String s = input.readStringRequireUtf8();

            units_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            userEleName_ = s;
            break;
          }
          default: {
            // Unknown tags are kept so they are written back out on serialization. A false return
            // marks an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can still recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message never exposes a list that can
      // still change. Only lists created during this parse are frozen; the shared empty defaults
      // are left alone.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        data_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000400) != 0)) {
        lats_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000800) != 0)) {
        lons_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Apiinterface.internal_static_grpc_RetGridArray2DII_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Apiinterface.internal_static_grpc_RetGridArray2DII_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RetGridArray2DII.class, RetGridArray2DII.Builder.class);
  }

  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.DoubleList data_;
  /**
   * <pre>
   * 数据数组
   * </pre>
   *
   * <code>repeated double data = 1 [packed = true];</code>
   * @return A list containing the data.
   */
  @Override
  public List<Double>
      getDataList() {
    return data_;
  }
  /**
   * <pre>
   * 数据数组
   * </pre>
   *
   * <code>repeated double data = 1 [packed = true];</code>
   * @return The count of data.
   */
  @Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <pre>
   * 数据数组
   * </pre>
   *
   * <code>repeated double data = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The data at the given index.
   */
  @Override
  public double getData(int index) {
    return data_.getDouble(index);
  }
  private int dataMemoizedSerializedSize = -1;

  public static final int REQUEST_FIELD_NUMBER = 2;
  private RequestInfo request_;
  /**
   * <pre>
   * 请求体信息
   * </pre>
   *
   * <code>.grpc.RequestInfo request = 2;</code>
   * @return Whether the request field is set.
   */
  @Override
  public boolean hasRequest() {
    return request_ != null;
  }
  /**
   * <pre>
   * 请求体信息
   * </pre>
   *
   * <code>.grpc.RequestInfo request = 2;</code>
   * @return The request.
   */
  @Override
  public RequestInfo getRequest() {
    return request_ == null ? RequestInfo.getDefaultInstance() : request_;
  }
  /**
   * <pre>
   * 请求体信息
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
   * 开始的纬度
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
   * 开始的经度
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
   * 结束的纬度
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
   * 结束的经度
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
   * 从开始的经度开始到结束的这段经度的点数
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
   * 纬度的数组
   * </pre>
   *
   * <code>repeated float lats = 11 [packed = true];</code>
   * @return A list containing the lats.
   */
  @Override
  public List<Float>
      getLatsList() {
    return lats_;
  }
  /**
   * <pre>
   * 纬度的数组
   * </pre>
   *
   * <code>repeated float lats = 11 [packed = true];</code>
   * @return The count of lats.
   */
  @Override
  public int getLatsCount() {
    return lats_.size();
  }
  /**
   * <pre>
   * 纬度的数组
   * </pre>
   *
   * <code>repeated float lats = 11 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The lats at the given index.
   */
  @Override
  public float getLats(int index) {
    return lats_.getFloat(index);
  }
  private int latsMemoizedSerializedSize = -1;

  public static final int LONS_FIELD_NUMBER = 12;
  private Internal.FloatList lons_;
  /**
   * <pre>
   * 经度的数组
   * </pre>
   *
   * <code>repeated float lons = 12 [packed = true];</code>
   * @return A list containing the lons.
   */
  @Override
  public List<Float>
      getLonsList() {
    return lons_;
  }
  /**
   * <pre>
   * 经度的数组
   * </pre>
   *
   * <code>repeated float lons = 12 [packed = true];</code>
   * @return The count of lons.
   */
  @Override
  public int getLonsCount() {
    return lons_.size();
  }
  /**
   * <pre>
   * 经度的数组
   * </pre>
   *
   * <code>repeated float lons = 12 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The lons at the given index.
   */
  @Override
  public float getLons(int index) {
    return lons_.getFloat(index);
  }
  private int lonsMemoizedSerializedSize = -1;

  public static final int UNITS_FIELD_NUMBER = 13;
  private volatile Object units_;
  /**
   * <pre>
   * 数据的单位
   * </pre>
   *
   * <code>string units = 13;</code>
   * @return The units.
   */
  @Override
  public String getUnits() {
    // The field may hold a String or the raw ByteString from parsing. It is decoded on first use,
    // and the String is cached in the volatile field.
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
   * 数据的单位
   * </pre>
   *
   * <code>string units = 13;</code>
   * @return The bytes for units.
   */
  @Override
  public ByteString
      getUnitsBytes() {
    // The reverse conversion caches the UTF-8 bytes. Concurrent callers may both convert, but they
    // store equal values.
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
   * 用户自己名称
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
   * 用户自己名称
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

  /**
   * The value -1 means not yet checked, 1 means initialized and 0 means not. This message has no
   * required fields, so the check always ends with true.
   */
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
    // Computing the size first fills the memoized byte lengths of the packed fields. The length
    // prefixes written below depend on those values, so this call must stay first.
    getSerializedSize();
    // Packed field 1 is written as tag 10, then the byte length, then the raw doubles. An empty
    // list writes nothing at all, not even the tag.
    if (getDataList().size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(dataMemoizedSerializedSize);
    }
    for (int i = 0; i < data_.size(); i++) {
      output.writeDoubleNoTag(data_.getDouble(i));
    }
    if (request_ != null) {
      output.writeMessage(2, getRequest());
    }
    // Scalars equal to zero are not written. Because -0F != 0F is false in Java, a negative zero
    // is also skipped and reads back as +0.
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
    // Fields 11 and 12 reuse the packed layout with tags 90 and 98 and 4 bytes per element.
    if (getLatsList().size() > 0) {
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
    // Empty strings are skipped, so "" and an unset string serialize the same way.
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
    // The size is cached after the first call, which relies on the message being immutable once
    // built. A value of -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each double takes 8 bytes. For example, three values give 24 payload bytes plus 1 tag byte
      // plus 1 length byte, for 26 in total.
      dataSize = 8 * getDataList().size();
      size += dataSize;
      if (!getDataList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // The payload length, without the tag or prefix, is what writeTo emits as the length prefix.
      // It is stored even when the list is empty.
      dataMemoizedSerializedSize = dataSize;
    }
    if (request_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getRequest());
    }
    if (startLat_ != 0F) {
      size += CodedOutputStream.computeFloatSize(3, startLat_);
    }
    if (startLon_ != 0F) {
      size += CodedOutputStream.computeFloatSize(4, startLon_);
    }
    if (endLat_ != 0F) {
      size += CodedOutputStream.computeFloatSize(5, endLat_);
    }
    if (endLon_ != 0F) {
      size += CodedOutputStream.computeFloatSize(6, endLon_);
    }
    if (latCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, latCount_);
    }
    if (lonCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, lonCount_);
    }
    if (lonStep_ != 0F) {
      size += CodedOutputStream.computeFloatSize(9, lonStep_);
    }
    if (latStep_ != 0F) {
      size += CodedOutputStream.computeFloatSize(10, latStep_);
    }
    {
      int dataSize = 0;
      // Each float takes 4 bytes. For example, 200 latitudes give 800 payload bytes, plus 1 tag
      // byte and a 2-byte varint length, for 803 in total.
      dataSize = 4 * getLatsList().size();
      size += dataSize;
      if (!getLatsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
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
        size += CodedOutputStream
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
    // Floats are compared by their bit patterns below. As a result, NaN equals NaN, while 0.0 and
    // -0.0 are not equal. This differs from the == test used when serializing.
    if (obj == this) {
     return true;
    }
    // Any other message type falls back to the generic descriptor-based comparison.
    if (!(obj instanceof RetGridArray2DII)) {
      return super.equals(obj);
    }
    RetGridArray2DII other = (RetGridArray2DII) obj;

    if (!getDataList()
        .equals(other.getDataList())) return false;
    // Presence of the request is compared first, so an unset request and an explicitly set default
    // one are not equal.
    if (hasRequest() != other.hasRequest()) return false;
    if (hasRequest()) {
      if (!getRequest()
          .equals(other.getRequest())) return false;
    }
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
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means it has not been computed yet. A message whose real hash is 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists and an unset request add nothing, which keeps the hash consistent with equals
    // for those fields.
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
    // Unknown fields feed the hash for the same reason they feed equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RetGridArray2DII parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2DII parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2DII parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2DII parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2DII parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RetGridArray2DII parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetGridArray2DII parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RetGridArray2DII parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RetGridArray2DII parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RetGridArray2DII parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetGridArray2DII parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RetGridArray2DII parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RetGridArray2DII prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs nothing merged in. Any other message is copied into a new builder
    // field by field.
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
   * Protobuf type {@code grpc.RetGridArray2DII}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:grpc.RetGridArray2DII)
      RetGridArray2DIIOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Apiinterface.internal_static_grpc_RetGridArray2DII_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Apiinterface.internal_static_grpc_RetGridArray2DII_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RetGridArray2DII.class, RetGridArray2DII.Builder.class);
    }

    // Construct using RetGridArray2DII.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (RetGridArray2DII
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      data_ = emptyDoubleList();
      // Clearing bit 0x00000001 marks the list as shared again, so the next edit copies it instead
      // of mutating the empty default.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Both branches set request_ to null. When a field builder exists it is also dropped, so
      // hasRequest() returns false afterwards.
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
      return Apiinterface.internal_static_grpc_RetGridArray2DII_descriptor;
    }

    @Override
    public RetGridArray2DII getDefaultInstanceForType() {
      return RetGridArray2DII.getDefaultInstance();
    }

    @Override
    public RetGridArray2DII build() {
      RetGridArray2DII result = buildPartial();
      // Only buildPartial does the work. Since isInitialized always returns true, this exception
      // is never thrown for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RetGridArray2DII buildPartial() {
      RetGridArray2DII result = new RetGridArray2DII(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The builder hands its own list to the result after freezing it and clears its mutable bit.
      // A later edit on this builder therefore copies the list first, so built messages never
      // change afterwards.
      if (((bitField0_ & 0x00000001) != 0)) {
        data_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.data_ = data_;
      // When a nested field builder is in use, the request is built from it; otherwise the stored
      // message is shared as it is.
      if (requestBuilder_ == null) {
        result.request_ = request_;
      } else {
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
      if (((bitField0_ & 0x00000400) != 0)) {
        lats_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.lats_ = lats_;
      if (((bitField0_ & 0x00000800) != 0)) {
        lons_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.lons_ = lons_;
      result.units_ = units_;
      result.userEleName_ = userEleName_;
      // The message keeps no presence bits of its own, so its bit field is always 0.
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
      if (other instanceof RetGridArray2DII) {
        return mergeFrom((RetGridArray2DII)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetGridArray2DII other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == RetGridArray2DII.getDefaultInstance()) return this;
      if (!other.data_.isEmpty()) {
        // If this builder's list is empty, it adopts the other message's frozen list without
        // copying. The bit is cleared so a later edit makes a copy before it writes. Otherwise the
        // other list's elements are appended after this one's.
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
      // Only non-zero scalars overwrite. A merge therefore cannot reset a field to 0, and a -0F
      // source counts as zero here.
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
      // Only non-empty strings overwrite. The stored form, String or ByteString, is copied as it
      // is, without conversion.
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
      RetGridArray2DII parsedMessage = null;
      try {
        // On a parse error, whatever was read so far is still merged into this builder before the
        // exception is rethrown. The builder can therefore hold partial data after a failed call.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RetGridArray2DII) e.getUnfinishedMessage();
        // IO failures that were wrapped during parsing are rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Internal.DoubleList data_ = emptyDoubleList();
    /**
     * The list is copied before the first write, because it may be shared with a built message or
     * with the default instance. Bit 0x00000001 means the builder owns the current list.
     */
    private void ensureDataIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        data_ = mutableCopy(data_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @return A list containing the data.
     */
    public List<Double>
        getDataList() {
      // An owned list is wrapped as read-only, so callers cannot edit the builder's contents
      // without going through the setters.
      return ((bitField0_ & 0x00000001) != 0) ?
               Collections.unmodifiableList(data_) : data_;
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @return The count of data.
     */
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    public double getData(int index) {
      return data_.getDouble(index);
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(
        int index, double value) {
      ensureDataIsMutable();
      // An index outside 0..size-1 is rejected by the list.
      data_.setDouble(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @param value The data to add.
     * @return This builder for chaining.
     */
    public Builder addData(double value) {
      ensureDataIsMutable();
      data_.addDouble(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @param values The data to add.
     * @return This builder for chaining.
     */
    public Builder addAllData(
        Iterable<? extends Double> values) {
      ensureDataIsMutable();
      // Elements are appended to the owned copy. Null elements are rejected by the helper, so a
      // list containing null cannot be added.
      AbstractMessageLite.Builder.addAll(
          values, data_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 数据数组
     * </pre>
     *
     * <code>repeated double data = 1 [packed = true];</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      data_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private RequestInfo request_;
    private SingleFieldBuilderV3<
        RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder> requestBuilder_;
    /**
     * <pre>
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     * @return Whether the request field is set.
     */
    public boolean hasRequest() {
      // Once a field builder has been created, the request counts as set, even if nothing was
      // assigned to it.
      return requestBuilder_ != null || request_ != null;
    }
    /**
     * <pre>
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     * @return The request.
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
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder setRequest(RequestInfo value) {
      // A null value is rejected directly only on the plain path. When a field builder exists, the
      // check is left to that builder.
      if (requestBuilder_ == null) {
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
     * 请求体信息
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
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public Builder mergeRequest(RequestInfo value) {
      // Merging into an existing request combines the two field by field. With no existing
      // request, the value is stored as it is.
      if (requestBuilder_ == null) {
        if (request_ != null) {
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
     * 请求体信息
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
        requestBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    public RequestInfo.Builder getRequestBuilder() {

      // Asking for the nested builder marks the field as present and switches the builder to
      // field-builder mode.
      onChanged();
      return getRequestFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 请求体信息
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
     * 请求体信息
     * </pre>
     *
     * <code>.grpc.RequestInfo request = 2;</code>
     */
    private SingleFieldBuilderV3<
        RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>
        getRequestFieldBuilder() {
      // After this point the field builder holds the request, and request_ stays null until clear.
      if (requestBuilder_ == null) {
        requestBuilder_ = new SingleFieldBuilderV3<>(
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
     * 开始的纬度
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
     * 开始的纬度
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
     * 开始的纬度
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
     * 开始的经度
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
     * 开始的经度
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
     * 开始的经度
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
     * 结束的纬度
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
     * 结束的纬度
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
     * 结束的纬度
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
     * 结束的经度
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
     * 结束的经度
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
     * 结束的经度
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
     * <code>int32 latCount = 7;</code>
     * @return The latCount.
     */
    @Override
    public int getLatCount() {
      return latCount_;
    }
    /**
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
     * 从开始的经度开始到结束的这段经度的点数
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
     * 从开始的经度开始到结束的这段经度的点数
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
     * 从开始的经度开始到结束的这段经度的点数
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
     * <code>float lonStep = 9;</code>
     * @return The lonStep.
     */
    @Override
    public float getLonStep() {
      return lonStep_;
    }
    /**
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
     * <code>float latStep = 10;</code>
     * @return The latStep.
     */
    @Override
    public float getLatStep() {
      return latStep_;
    }
    /**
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
      // Bit 0x00000400 means the builder owns lats_; otherwise the list is copied before any
      // write.
      if (!((bitField0_ & 0x00000400) != 0)) {
        lats_ = mutableCopy(lats_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * <pre>
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
     * @return A list containing the lats.
     */
    public List<Float>
        getLatsList() {
      return ((bitField0_ & 0x00000400) != 0) ?
               Collections.unmodifiableList(lats_) : lats_;
    }
    /**
     * <pre>
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
     * @return The count of lats.
     */
    public int getLatsCount() {
      return lats_.size();
    }
    /**
     * <pre>
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The lats at the given index.
     */
    public float getLats(int index) {
      return lats_.getFloat(index);
    }
    /**
     * <pre>
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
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
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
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
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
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
     * 纬度的数组
     * </pre>
     *
     * <code>repeated float lats = 11 [packed = true];</code>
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
      // Bit 0x00000800 plays the same role for lons_.
      if (!((bitField0_ & 0x00000800) != 0)) {
        lons_ = mutableCopy(lons_);
        bitField0_ |= 0x00000800;
       }
    }
    /**
     * <pre>
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
     * @return A list containing the lons.
     */
    public List<Float>
        getLonsList() {
      return ((bitField0_ & 0x00000800) != 0) ?
               Collections.unmodifiableList(lons_) : lons_;
    }
    /**
     * <pre>
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
     * @return The count of lons.
     */
    public int getLonsCount() {
      return lons_.size();
    }
    /**
     * <pre>
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The lons at the given index.
     */
    public float getLons(int index) {
      return lons_.getFloat(index);
    }
    /**
     * <pre>
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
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
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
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
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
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
     * 经度的数组
     * </pre>
     *
     * <code>repeated float lons = 12 [packed = true];</code>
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
     * 数据的单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return The units.
     */
    public String getUnits() {
      Object ref = units_;
      // The UTF-8 decode runs once; afterwards the String form is cached in place of the bytes.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        units_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 数据的单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return The bytes for units.
     */
    public ByteString
        getUnitsBytes() {
      Object ref = units_;
      // The encoded bytes are cached in place of the String, so repeated size and write calls do
      // not encode it again.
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
    /**
     * <pre>
     * 数据的单位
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
     * 数据的单位
     * </pre>
     *
     * <code>string units = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnits() {
      
      // Clearing sets the value to the default instance's units, which is "".
      units_ = getDefaultInstance().getUnits();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 数据的单位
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
  // Bytes that are not valid UTF-8 are rejected here, so the field only ever holds text that can
  // be decoded.
  checkByteStringIsUtf8(value);
      
      units_ = value;
      onChanged();
      return this;
    }

    private Object userEleName_ = "";
    /**
     * <pre>
     * 用户自己名称
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @return The userEleName.
     */
    public String getUserEleName() {
      Object ref = userEleName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userEleName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户自己名称
     * </pre>
     *
     * <code>string userEleName = 14;</code>
     * @return The bytes for userEleName.
     */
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
    /**
     * <pre>
     * 用户自己名称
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
     * 用户自己名称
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
     * 用户自己名称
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
  // The same UTF-8 check applies to the user name bytes.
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


    // @@protoc_insertion_point(builder_scope:grpc.RetGridArray2DII)
  }

  // @@protoc_insertion_point(class_scope:grpc.RetGridArray2DII)
  private static final RetGridArray2DII DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RetGridArray2DII();
  }

  public static RetGridArray2DII getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RetGridArray2DII>
      PARSER = new AbstractParser<RetGridArray2DII>() {
    @Override
    public RetGridArray2DII parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parser always builds through the parsing constructor. Unknown fields are kept, and a
      // failure carries the partial message with it.
      return new RetGridArray2DII(input, extensionRegistry);
    }
  };

  public static Parser<RetGridArray2DII> parser() {
    return PARSER;
  }

  @Override
  public Parser<RetGridArray2DII> getParserForType() {
    return PARSER;
  }

  @Override
  public RetGridArray2DII getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
