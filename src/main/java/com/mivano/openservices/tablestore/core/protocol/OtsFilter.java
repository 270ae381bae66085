/*
 * Defines the messages that describe a row filter: a single-column comparison, a logical
 * combination of nested filters, a column pagination window, and a Filter envelope that pairs a
 * FilterType with opaque serialized bytes. Each message is immutable once built and is assembled
 * through its nested Builder, which records which fields are set in a bit mask. Parsing runs input
 * through Builder.mergeFrom and then buildParsed, which rejects any message missing a required
 * field. Enums map wire numbers to constants and back. Every descriptor lookup depends on the
 * static block at the bottom having parsed the embedded file descriptor and filled the per-message
 * descriptor and accessor-table fields by position.
 */
package com.mivano.openservices.tablestore.core.protocol;

import com.aliyun.ots.thirdparty.com.google.protobuf.ByteString;
import com.aliyun.ots.thirdparty.com.google.protobuf.MessageOrBuilder;

import java.util.List;

// Source: ots_filter.proto

public final class OtsFilter {
  /**
   * Private constructor: the outer class only groups the nested types and the static descriptor
   * state, and nothing here creates an instance of it.
   */
  private OtsFilter() {}
  /**
   * Adds nothing to the given registry, since the body is empty; it exists so callers can register
   * every protocol class the same way.
   */
  public static void registerAllExtensions(
      com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.mivano.openservices.tablestore.core.protocol.FilterType}
   *
   * <pre>
   * 列过滤器的类型
   * 一共支持一下几种:
   *  1. 单列值过滤器
   *  2. 复合列值过滤器
   *  3. 列翻页过滤器
   * Filter是通用结构。当type是FT_SINGLE_COLUMN_VALUE，那么filter应该设置为一个序列化的SingleColumnValueFilter。
   * </pre>
   */
  public enum FilterType
      implements com.aliyun.ots.thirdparty.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FT_SINGLE_COLUMN_VALUE = 1;</code>
     */
    FT_SINGLE_COLUMN_VALUE(0, 1),
    /**
     * <code>FT_COMPOSITE_COLUMN_VALUE = 2;</code>
     */
    FT_COMPOSITE_COLUMN_VALUE(1, 2),
    /**
     * <code>FT_COLUMN_PAGINATION = 3;</code>
     */
    FT_COLUMN_PAGINATION(2, 3),
    /**
     * Each constant carries two numbers: its 0-based position in declaration order (index, used to
     * find its descriptor value) and its 1-based wire number (value, returned by getNumber).
     * FT_COLUMN_PAGINATION, for example, has index 2 and wire number 3, so the two must not be
     * swapped.
     */
    ;

    /**
     * <code>FT_SINGLE_COLUMN_VALUE = 1;</code>
     */
    public static final int FT_SINGLE_COLUMN_VALUE_VALUE = 1;
    /**
     * <code>FT_COMPOSITE_COLUMN_VALUE = 2;</code>
     */
    public static final int FT_COMPOSITE_COLUMN_VALUE_VALUE = 2;
    /**
     * <code>FT_COLUMN_PAGINATION = 3;</code>
     */
    public static final int FT_COLUMN_PAGINATION_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal; writeTo passes this to writeEnum, so
     * FT_SINGLE_COLUMN_VALUE goes on the wire as 1 even though its position is 0.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for anything outside 1 to 3. The
     * parsers rely on that null to keep unknown numbers as unknown fields instead of failing at
     * once; valueOf(4) yields null.
     */
    public static FilterType valueOf(int value) {
      switch (value) {
        case 1: return FT_SINGLE_COLUMN_VALUE;
        case 2: return FT_COMPOSITE_COLUMN_VALUE;
        case 3: return FT_COLUMN_PAGINATION;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime; it delegates to valueOf(int),
     * so unknown numbers map to null here too.
     */
    public static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>
        internalValueMap =
          new com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>() {
            public FilterType findValueByNumber(int number) {
              return FilterType.valueOf(number);
            }
          };

    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up this constant's descriptor by declaration index, so the index arguments, the
      // VALUES order and the descriptor's value order must all agree.
      return getDescriptor().getValues().get(index);
    }
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // FilterType is enum type 0 in the file descriptor; ComparatorType and LogicalOperator read
      // positions 1 and 2, so reordering enums in the descriptor means changing these indices.
      return OtsFilter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Kept in declaration order so that array position i matches descriptor index i in
     * valueOf(EnumValueDescriptor).
     */
    private static final FilterType[] VALUES = {
      FT_SINGLE_COLUMN_VALUE, FT_COMPOSITE_COLUMN_VALUE, FT_COLUMN_PAGINATION, 
    };

    public static FilterType valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from any other enum type by identity; without this, an index from
      // ComparatorType (0 to 5) could run past this 3-element array or return an unrelated
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the 0-based declaration position and value the 1-based wire number; both are fixed
     * when the constant is created.
     */
    private final int index;
    private final int value;

    private FilterType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.mivano.openservices.tablestore.core.protocol.FilterType)
  }

  /**
   * Protobuf enum {@code com.mivano.openservices.tablestore.core.protocol.ComparatorType}
   */
  public enum ComparatorType
      implements com.aliyun.ots.thirdparty.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CT_EQUAL = 1;</code>
     */
    CT_EQUAL(0, 1),
    /**
     * <code>CT_NOT_EQUAL = 2;</code>
     */
    CT_NOT_EQUAL(1, 2),
    /**
     * <code>CT_GREATER_THAN = 3;</code>
     */
    CT_GREATER_THAN(2, 3),
    /**
     * <code>CT_GREATER_EQUAL = 4;</code>
     */
    CT_GREATER_EQUAL(3, 4),
    /**
     * <code>CT_LESS_THAN = 5;</code>
     */
    CT_LESS_THAN(4, 5),
    /**
     * <code>CT_LESS_EQUAL = 6;</code>
     */
    CT_LESS_EQUAL(5, 6),
    /**
     * Six comparisons whose wire numbers run 1 to 6, each one above its declaration index;
     * CT_GREATER_EQUAL, for example, has index 3 and wire number 4.
     */
    ;

    /**
     * <code>CT_EQUAL = 1;</code>
     */
    public static final int CT_EQUAL_VALUE = 1;
    /**
     * <code>CT_NOT_EQUAL = 2;</code>
     */
    public static final int CT_NOT_EQUAL_VALUE = 2;
    /**
     * <code>CT_GREATER_THAN = 3;</code>
     */
    public static final int CT_GREATER_THAN_VALUE = 3;
    /**
     * <code>CT_GREATER_EQUAL = 4;</code>
     */
    public static final int CT_GREATER_EQUAL_VALUE = 4;
    /**
     * <code>CT_LESS_THAN = 5;</code>
     */
    public static final int CT_LESS_THAN_VALUE = 5;
    /**
     * <code>CT_LESS_EQUAL = 6;</code>
     */
    public static final int CT_LESS_EQUAL_VALUE = 6;


    /**
     * Returns the wire number written by writeEnum; CT_LESS_EQUAL writes 6, not its ordinal 5.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for 0 or any number above 6, which makes the parser keep the raw number as an
     * unknown field and leave the comparator unset.
     */
    public static ComparatorType valueOf(int value) {
      switch (value) {
        case 1: return CT_EQUAL;
        case 2: return CT_NOT_EQUAL;
        case 3: return CT_GREATER_THAN;
        case 4: return CT_GREATER_EQUAL;
        case 5: return CT_LESS_THAN;
        case 6: return CT_LESS_EQUAL;
        default: return null;
      }
    }

    public static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<ComparatorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<ComparatorType>
        internalValueMap =
          new com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<ComparatorType>() {
            public ComparatorType findValueByNumber(int number) {
              return ComparatorType.valueOf(number);
            }
          };

    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // ComparatorType is enum type 1 in the file descriptor, between FilterType and
      // LogicalOperator.
      return OtsFilter.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Six entries in declaration order; descriptor index 5 selects CT_LESS_EQUAL.
     */
    private static final ComparatorType[] VALUES = {
      CT_EQUAL, CT_NOT_EQUAL, CT_GREATER_THAN, CT_GREATER_EQUAL, CT_LESS_THAN, CT_LESS_EQUAL, 
    };

    public static ComparatorType valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Guards against descriptors of another enum type, whose index could name a different
      // constant or fall outside 0 to 5.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index selects the descriptor value, value is what goes on the wire; they always differ by
     * one for the six constants listed.
     */
    private final int index;
    private final int value;

    private ComparatorType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.mivano.openservices.tablestore.core.protocol.ComparatorType)
  }

  /**
   * Protobuf enum {@code com.mivano.openservices.tablestore.core.protocol.LogicalOperator}
   *
   * <pre>
   * 逻辑运算
   * 目前支持一下几种:
   *  1. 非
   *  2. 与
   *  3. 或
   * </pre>
   */
  public enum LogicalOperator
      implements com.aliyun.ots.thirdparty.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>LO_NOT = 1;</code>
     */
    LO_NOT(0, 1),
    /**
     * <code>LO_AND = 2;</code>
     */
    LO_AND(1, 2),
    /**
     * <code>LO_OR = 3;</code>
     */
    LO_OR(2, 3),
    /**
     * Three operators with wire numbers 1 to 3: LO_NOT is index 0 and wire number 1, LO_OR is
     * index 2 and wire number 3.
     */
    ;

    /**
     * <code>LO_NOT = 1;</code>
     */
    public static final int LO_NOT_VALUE = 1;
    /**
     * <code>LO_AND = 2;</code>
     */
    public static final int LO_AND_VALUE = 2;
    /**
     * <code>LO_OR = 3;</code>
     */
    public static final int LO_OR_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 3; the composite parser then stores the raw number
     * as an unknown field and leaves the combinator unset.
     */
    public static LogicalOperator valueOf(int value) {
      switch (value) {
        case 1: return LO_NOT;
        case 2: return LO_AND;
        case 3: return LO_OR;
        default: return null;
      }
    }

    public static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<LogicalOperator>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<LogicalOperator>
        internalValueMap =
          new com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<LogicalOperator>() {
            public LogicalOperator findValueByNumber(int number) {
              return LogicalOperator.valueOf(number);
            }
          };

    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // LogicalOperator is enum type 2, the last of the three enum positions used in this file.
      return OtsFilter.getDescriptor().getEnumTypes().get(2);
    }

    private static final LogicalOperator[] VALUES = {
      LO_NOT, LO_AND, LO_OR, 
    };

    /**
     * Converts a descriptor value back to a constant by its index after confirming that it belongs
     * to this enum.
     */
    public static LogicalOperator valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index and value are kept separate because getValueDescriptor needs the position and
     * getNumber needs the wire number.
     */
    private final int index;
    private final int value;

    private LogicalOperator(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.mivano.openservices.tablestore.core.protocol.LogicalOperator)
  }

  /**
   * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.SingleColumnValueFilter}
   *
   * <pre>
   * SingleColumnValueFilter是基于列值的过滤器类型。
   * 过滤器支持这以下几种比较方式：
   *  1. CT_EQUAL = 1; 判断相等
   *  2. CT_NOT_EQUAL = 2; 判断不相等
   *  3. CT_GREATER_THAN = 3; 判断大于某个值
   *  4. CT_GREATER_EQUAL = 4; 判断大于等于某个值
   *  5. CT_LESS_THAN = 5; 判断少于某个值
   *  6. CT_LESS_EQUAL = 6; 判断少于等于某个值
   * </pre>
   */
  public  static final class SingleColumnValueFilter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements SingleColumnValueFilterOrBuilder {
    // Use SingleColumnValueFilter.newBuilder() to construct.
    private SingleColumnValueFilter(Builder builder) {
      // The superclass constructor takes the builder so it can keep the builder's unknown fields;
      // the field values themselves are copied afterwards by buildPartial.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; it skips the builder, and
     * initFields supplies the values.
     */
    private SingleColumnValueFilter(boolean noInit) {}

    /**
     * Shared default with every has-bit clear; mergeFrom compares against it by identity to skip
     * work, and the builder's clear methods read default values from it.
     */
    private static final SingleColumnValueFilter defaultInstance;
    public static SingleColumnValueFilter getDefaultInstance() {
      return defaultInstance;
    }

    public SingleColumnValueFilter getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static field filled by the outer class's static block; touching it forces OtsFilter
     * to initialise first.
     */
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_fieldAccessorTable;
    }

    /**
     * Has-bits for the message: 0x01 comparator, 0x02 column name, 0x04 column value, 0x08
     * filter_if_missing, 0x10 latest_version_only. A getter returns a default when its bit is
     * clear, so only the has-method tells set from unset.
     */
    private int bitField0_;
    // required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;
    public static final int COMPARATOR_FIELD_NUMBER = 1;
    /**
     * Never null once built: buildPartial copies the builder's value, which starts at CT_EQUAL and
     * is refused as null by setComparator.
     */
    private ComparatorType comparator_;
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
     */
    public boolean hasComparator() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
     */
    public ComparatorType getComparator() {
      return comparator_;
    }

    // required string column_name = 2;
    public static final int COLUMN_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two accessors below
     * convert lazily in whichever direction is asked for, caching the result in this same field.
     */
    private java.lang.Object columnName_;
    /**
     * <code>required string column_name = 2;</code>
     */
    public boolean hasColumnName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string column_name = 2;</code>
     */
    public java.lang.String getColumnName() {
      // Fast path when the name is already decoded; otherwise the field still holds the bytes read
      // from the wire.
      java.lang.Object ref = columnName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString bs = 
            (com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Invalid input keeps the
        // raw bytes, so writeTo re-emits exactly what was read, at the cost of decoding again on
        // each call.
        if (com.aliyun.ots.thirdparty.com.google.protobuf.Internal.isValidUtf8(bs)) {
          columnName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string column_name = 2;</code>
     */
    private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString
        getColumnNameBytes() {
      // Encodes the String form as UTF-8 and caches the ByteString, so getSerializedSize and
      // writeTo, which both call this, encode only once. A name of "age" becomes a 3-byte
      // ByteString.
      java.lang.Object ref = columnName_;
      if (ref instanceof java.lang.String) {
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString b = 
            com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        columnName_ = b;
        return b;
      } else {
        return (com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref;
      }
    }

    // required bytes column_value = 3;
    public static final int COLUMN_VALUE_FIELD_NUMBER = 3;
    /**
     * Opaque operand bytes for the comparison; nothing in this class interprets them, and the
     * default is the empty ByteString.
     */
    private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString columnValue_;
    /**
     * <code>required bytes column_value = 3;</code>
     */
    public boolean hasColumnValue() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required bytes column_value = 3;</code>
     */
    public com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getColumnValue() {
      return columnValue_;
    }

    // required bool filter_if_missing = 4;
    public static final int FILTER_IF_MISSING_FIELD_NUMBER = 4;
    /**
     * A required boolean whose default false cannot be told apart from an explicit false except
     * through its has-bit 0x08.
     */
    private boolean filterIfMissing_;
    /**
     * <code>required bool filter_if_missing = 4;</code>
     */
    public boolean hasFilterIfMissing() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required bool filter_if_missing = 4;</code>
     */
    public boolean getFilterIfMissing() {
      return filterIfMissing_;
    }

    // required bool latest_version_only = 5;
    public static final int LATEST_VERSION_ONLY_FIELD_NUMBER = 5;
    /**
     * Same pattern as filterIfMissing_, tracked by has-bit 0x10.
     */
    private boolean latestVersionOnly_;
    /**
     * <code>required bool latest_version_only = 5;</code>
     */
    public boolean hasLatestVersionOnly() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool latest_version_only = 5;</code>
     */
    public boolean getLatestVersionOnly() {
      return latestVersionOnly_;
    }

    /**
     * Sets the defaults without touching bitField0_, so the default instance reports every field
     * as absent; only the static block calls it.
     */
    private void initFields() {
      comparator_ = ComparatorType.CT_EQUAL;
      columnName_ = "";
      columnValue_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
      filterIfMissing_ = false;
      latestVersionOnly_ = false;
    }
    /**
     * Caches the required-field check: -1 not yet computed, 0 missing a field, 1 complete. Caching
     * holds because a built message's fields are not reassigned after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // All five fields are required, so the first clear has-bit fails the check and records 0;
      // the default instance therefore reports false.
      if (!hasComparator()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColumnName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColumnValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFilterIfMissing()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLatestVersionOnly()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before writing; the returned number is not used here, but
      // later getSerializedSize calls return the cached value.
      getSerializedSize();
      // Fields are written in field-number order and only when their has-bit is set, so an unset
      // field costs nothing while a set field holding a default value is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, comparator_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getColumnNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, columnValue_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, filterIfMissing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, latestVersionOnly_);
      }
      // Appends fields the parser did not recognise, including out-of-range comparator numbers, so
      // a parse followed by a write keeps them.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each set field and caches the total, with -1 meaning not yet
     * computed. For example CT_EQUAL costs 2 bytes, the name "age" 1 tag + 1 length + 3 = 5, a
     * 4-byte value 6, and each boolean 2, giving 17 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, comparator_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getColumnNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, columnValue_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, filterIfMissing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, latestVersionOnly_);
      }
      // Unknown fields count toward the size because writeTo emits them after the known ones.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass's replacement object rather than through
     * these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges the input into a fresh builder and finishes with
     * buildParsed, so a missing required field surfaces as InvalidProtocolBufferException rather
     * than an unchecked exception.
     */
    public static SingleColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; mergeDelimitedFrom returns false when the stream is
     * already at its end, and that case yields null instead of an exception, which lets callers
     * read delimited messages in a loop until null.
     */
    public static SingleColumnValueFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SingleColumnValueFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SingleColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SingleColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns an independent builder with no field set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in the prototype, along with its unknown fields, through
     * mergeFrom.
     */
    public static Builder newBuilder(SingleColumnValueFilter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder seeded from this message; edits made through it do not change this
     * instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Variant used when this message is edited as a child of another builder; the returned builder
     * reports its changes to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.SingleColumnValueFilter}
     *
     * <pre>
     * SingleColumnValueFilter是基于列值的过滤器类型。
     * 过滤器支持这以下几种比较方式：
     *  1. CT_EQUAL = 1; 判断相等
     *  2. CT_NOT_EQUAL = 2; 判断不相等
     *  3. CT_GREATER_THAN = 3; 判断大于某个值
     *  4. CT_GREATER_EQUAL = 4; 判断大于等于某个值
     *  5. CT_LESS_THAN = 5; 判断少于某个值
     *  6. CT_LESS_EQUAL = 6; 判断少于等于某个值
     * </pre>
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements SingleColumnValueFilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_fieldAccessorTable;
      }

      // Construct using com.mivano.openservices.tablestore.core.protocol.OtsFilter.SingleColumnValueFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        // Attaches the builder to a parent so that onChanged notifications reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * The only constructor path for newBuilder; create exists so the outer class can reach the
       * private constructor.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores each field to its default and clears its has-bit, leaving the builder as if new;
       * super.clear() also drops any unknown fields.
       */
      public Builder clear() {
        super.clear();
        comparator_ = ComparatorType.CT_EQUAL;
        bitField0_ = (bitField0_ & ~0x00000001);
        columnName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        columnValue_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        filterIfMissing_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        latestVersionOnly_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Snapshots through buildPartial, which skips the required-field check, so even an
       * incomplete builder can be cloned; the copy carries the same has-bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SingleColumnValueFilter.getDescriptor();
      }

      public SingleColumnValueFilter getDefaultInstanceForType() {
        return SingleColumnValueFilter.getDefaultInstance();
      }

      /**
       * Validates after building: if column_value was never set, for example, it throws
       * UninitializedMessageException and the partial result is discarded.
       */
      public SingleColumnValueFilter build() {
        SingleColumnValueFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant of build with the same check, but the failure is rethrown as
       * InvalidProtocolBufferException so parseFrom callers see a checked parsing error.
       */
      private SingleColumnValueFilter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        SingleColumnValueFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value to the new message regardless of has-bits but carries over only the
       * bits that are set, so an unset field holds its default and reports absent. No validation
       * happens here.
       */
      public SingleColumnValueFilter buildPartial() {
        SingleColumnValueFilter result = new SingleColumnValueFilter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.comparator_ = comparator_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.columnName_ = columnName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.columnValue_ = columnValue_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.filterIfMissing_ = filterIfMissing_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.latestVersionOnly_ = latestVersionOnly_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean for the runtime's change tracking, so the next edit notifies a
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is this message type and otherwise falls back to the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof SingleColumnValueFilter) {
          return mergeFrom((SingleColumnValueFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other: merging a message holding just comparator
       * CT_LESS_THAN into a builder holding a column name keeps the name and replaces the
       * comparator.
       */
      public Builder mergeFrom(SingleColumnValueFilter other) {
        // Identity shortcut: the default instance has nothing set, so merging it would change
        // nothing.
        if (other == SingleColumnValueFilter.getDefaultInstance()) return this;
        if (other.hasComparator()) {
          setComparator(other.getComparator());
        }
        if (other.hasColumnName()) {
          setColumnName(other.getColumnName());
        }
        if (other.hasColumnValue()) {
          setColumnValue(other.getColumnValue());
        }
        if (other.hasFilterIfMissing()) {
          setFilterIfMissing(other.getFilterIfMissing());
        }
        if (other.hasLatestVersionOnly()) {
          setLatestVersionOnly(other.getLatestVersionOnly());
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rule as the message, recomputed on every call because builder fields
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasComparator()) {
          
          return false;
        }
        if (!hasColumnName()) {
          
          return false;
        }
        if (!hasColumnValue()) {
          
          return false;
        }
        if (!hasFilterIfMissing()) {
          
          return false;
        }
        if (!hasLatestVersionOnly()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tags until the end of input or an end-group tag, sending each known field to its
       * slot and everything else into a copy of the current unknown-field set, which is stored
       * back on every exit.
       */
      public Builder mergeFrom(
          com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
          com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs field number times 8 plus wire type, so 8 is field 1 as varint, 18 field 2
          // length-delimited, 26 field 3 length-delimited, 32 field 4 varint and 40 field 5
          // varint.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so the collected unknown fields are saved and
            // parsing stops.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognised tags, including a known field number with an unexpected wire type, go
            // into the unknown fields; parseUnknownField returns false on an end-group tag, which
            // also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.ComparatorType value = com.mivano.openservices.tablestore.core.protocol.OtsFilter.ComparatorType.valueOf(rawValue);
              // valueOf returns null for a number it does not know, say 9; the raw number is then
              // kept as unknown field 1 and the has-bit stays clear, so a message whose only
              // comparator was 9 fails buildParsed.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                comparator_ = value;
              }
              break;
            }
            // The name is kept as raw bytes without a UTF-8 check; decoding waits until
            // getColumnName is called.
            case 18: {
              bitField0_ |= 0x00000002;
              columnName_ = input.readBytes();
              break;
            }
            // Reading the same field twice keeps the last value, because each case simply assigns.
            case 26: {
              bitField0_ |= 0x00000004;
              columnValue_ = input.readBytes();
              break;
            }
            // Booleans are decoded from a varint, and any nonzero value reads as true.
            case 32: {
              bitField0_ |= 0x00000008;
              filterIfMissing_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              latestVersionOnly_ = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message's bitField0_; buildPartial transfers the set bits across.
       */
      private int bitField0_;

      // required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;
      private ComparatorType comparator_ = ComparatorType.CT_EQUAL;
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
       */
      public boolean hasComparator() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
       */
      public ComparatorType getComparator() {
        return comparator_;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
       */
      public Builder setComparator(ComparatorType value) {
        // Null is refused so a set has-bit always comes with a usable constant for writeEnum.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        comparator_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.ComparatorType comparator = 1;</code>
       */
      public Builder clearComparator() {
        // Clearing resets both bit and value, so getComparator returns CT_EQUAL afterwards while
        // hasComparator is false.
        bitField0_ = (bitField0_ & ~0x00000001);
        comparator_ = ComparatorType.CT_EQUAL;
        onChanged();
        return this;
      }

      // required string column_name = 2;
      private java.lang.Object columnName_ = "";
      /**
       * <code>required string column_name = 2;</code>
       */
      public boolean hasColumnName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      public java.lang.String getColumnName() {
        // Unlike the message accessor, this decodes and caches the String whatever the byte
        // content, so after the call the builder holds text instead of the original bytes.
        java.lang.Object ref = columnName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          columnName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      public Builder setColumnName(
          java.lang.String value) {
        // Stores the String as given; conversion to UTF-8 bytes happens only when the built
        // message is sized or written.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        columnName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      public Builder clearColumnName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, the empty string, so hasColumnName turns false
        // while the getter returns "".
        columnName_ = getDefaultInstance().getColumnName();
        onChanged();
        return this;
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      void setColumnName(com.aliyun.ots.thirdparty.com.google.protobuf.ByteString value) {
        // Package-level setter that stores bytes directly, skipping String conversion.
        bitField0_ |= 0x00000002;
        columnName_ = value;
        onChanged();
      }

      // required bytes column_value = 3;
      private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString columnValue_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes column_value = 3;</code>
       */
      public boolean hasColumnValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required bytes column_value = 3;</code>
       */
      public com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getColumnValue() {
        return columnValue_;
      }
      /**
       * <code>required bytes column_value = 3;</code>
       */
      public Builder setColumnValue(com.aliyun.ots.thirdparty.com.google.protobuf.ByteString value) {
        // Null is refused; the ByteString is kept by reference, and since ByteString is immutable,
        // the caller cannot change it afterwards.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        columnValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes column_value = 3;</code>
       */
      public Builder clearColumnValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's empty ByteString and clears has-bit 0x04.
        columnValue_ = getDefaultInstance().getColumnValue();
        onChanged();
        return this;
      }

      // required bool filter_if_missing = 4;
      private boolean filterIfMissing_ ;
      /**
       * <code>required bool filter_if_missing = 4;</code>
       */
      public boolean hasFilterIfMissing() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required bool filter_if_missing = 4;</code>
       */
      public boolean getFilterIfMissing() {
        return filterIfMissing_;
      }
      /**
       * <code>required bool filter_if_missing = 4;</code>
       */
      public Builder setFilterIfMissing(boolean value) {
        // Setting false still sets the has-bit, which is what isInitialized checks, so an explicit
        // false satisfies the requirement while the untouched default false does not.
        bitField0_ |= 0x00000008;
        filterIfMissing_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bool filter_if_missing = 4;</code>
       */
      public Builder clearFilterIfMissing() {
        bitField0_ = (bitField0_ & ~0x00000008);
        filterIfMissing_ = false;
        onChanged();
        return this;
      }

      // required bool latest_version_only = 5;
      private boolean latestVersionOnly_ ;
      /**
       * <code>required bool latest_version_only = 5;</code>
       */
      public boolean hasLatestVersionOnly() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required bool latest_version_only = 5;</code>
       */
      public boolean getLatestVersionOnly() {
        return latestVersionOnly_;
      }
      /**
       * <code>required bool latest_version_only = 5;</code>
       */
      public Builder setLatestVersionOnly(boolean value) {
        // As with filter_if_missing, any explicit value, true or false, marks the field present.
        bitField0_ |= 0x00000010;
        latestVersionOnly_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bool latest_version_only = 5;</code>
       */
      public Builder clearLatestVersionOnly() {
        bitField0_ = (bitField0_ & ~0x00000010);
        latestVersionOnly_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.mivano.openservices.tablestore.core.protocol.SingleColumnValueFilter)
    }

    static {
      // Builds the shared default once at class load; it bypasses the builder and has no has-bits
      // set.
      defaultInstance = new SingleColumnValueFilter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.mivano.openservices.tablestore.core.protocol.SingleColumnValueFilter)
  }

  /**
   * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.CompositeColumnValueFilter}
   *
   * <pre>
   * 复合列列值过滤器
   * 对多个基于列值的过滤器进行逻辑组合。这次支持一下几种逻辑运算：
   *  1. LO_NOT = 1; 逻辑非
   *  2. LO_AND = 2; 逻辑与
   *  3. LO_OR = 3; 逻辑或
   * </pre>
   */
  public  static final class CompositeColumnValueFilter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements CompositeColumnValueFilterOrBuilder {
    // Use CompositeColumnValueFilter.newBuilder() to construct.
    private CompositeColumnValueFilter(Builder builder) {
      super(builder);
    }
    private CompositeColumnValueFilter(boolean noInit) {}

    private static final CompositeColumnValueFilter defaultInstance;
    public static CompositeColumnValueFilter getDefaultInstance() {
      return defaultInstance;
    }

    public CompositeColumnValueFilter getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_fieldAccessorTable;
    }

    /**
     * Only bit 0x01 (combinator) is used in the built message; the sub-filter list carries no
     * has-bit, so it is present exactly when it is non-empty.
     */
    private int bitField0_;
    // required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;
    public static final int COMBINATOR_FIELD_NUMBER = 1;
    private LogicalOperator combinator_;
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
     */
    public boolean hasCombinator() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
     */
    public LogicalOperator getCombinator() {
      return combinator_;
    }

    // repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;
    public static final int SUB_FILTERS_FIELD_NUMBER = 2;
    /**
     * Set by buildPartial from the builder's list or from the field builder's result; initFields
     * starts it as the shared empty list.
     */
    private java.util.List<Filter> subFilters_;
    /**
     * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
     */
    public java.util.List<Filter> getSubFiltersList() {
      // Returns the stored list itself without copying it.
      return subFilters_;
    }
    /**
     * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
     */
    public java.util.List<? extends FilterOrBuilder> 
        getSubFiltersOrBuilderList() {
      // The same list serves as the OrBuilder view, since each Filter is itself a FilterOrBuilder.
      return subFilters_;
    }
    /**
     * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
     */
    public int getSubFiltersCount() {
      return subFilters_.size();
    }
    /**
     * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
     */
    public Filter getSubFilters(int index) {
      return subFilters_.get(index);
    }
    /**
     * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
     */
    public FilterOrBuilder getSubFiltersOrBuilder(
        int index) {
      return subFilters_.get(index);
    }

    /**
     * Defaults are LO_NOT and an empty list; the default instance leaves combinator unset, so it
     * fails isInitialized.
     */
    private void initFields() {
      combinator_ = LogicalOperator.LO_NOT;
      subFilters_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasCombinator()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Validity is recursive: every nested Filter must have its type and filter bytes set. Zero
      // sub-filters passes, so LO_AND over an empty list is accepted here.
      for (int i = 0; i < getSubFiltersCount(); i++) {
        if (!getSubFilters(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size of this message and, through computeMessageSize, of each
      // nested Filter; writeMessage then writes each child's length prefix from that child's
      // cached size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, combinator_.getNumber());
      }
      // Each sub-filter is written as its own field 2 entry in list order, so the order in which
      // filters were added is kept on the wire.
      for (int i = 0; i < subFilters_.size(); i++) {
        output.writeMessage(2, subFilters_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, combinator_.getNumber());
      }
      // Each nested entry costs a tag, a length varint and the child's bytes: a 21-byte Filter
      // adds 1 + 1 + 21 = 23.
      for (int i = 0; i < subFilters_.size(); i++) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, subFilters_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CompositeColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static CompositeColumnValueFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CompositeColumnValueFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CompositeColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeColumnValueFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CompositeColumnValueFilter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.CompositeColumnValueFilter}
     *
     * <pre>
     * 复合列列值过滤器
     * 对多个基于列值的过滤器进行逻辑组合。这次支持一下几种逻辑运算：
     *  1. LO_NOT = 1; 逻辑非
     *  2. LO_AND = 2; 逻辑与
     *  3. LO_OR = 3; 逻辑或
     * </pre>
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CompositeColumnValueFilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_fieldAccessorTable;
      }

      // Construct using com.mivano.openservices.tablestore.core.protocol.OtsFilter.CompositeColumnValueFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          // When the runtime forces field builders, the list switches to builder mode right away
          // instead of on the first nested-builder request.
          getSubFiltersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the combinator and empties the sub-filters in whichever mode is active; in list
       * mode the ownership bit is cleared too, so the next add starts a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        combinator_ = LogicalOperator.LO_NOT;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (subFiltersBuilder_ == null) {
          subFilters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          subFiltersBuilder_.clear();
        }
        return this;
      }

      /**
       * buildPartial freezes the current list as unmodifiable and drops ownership, so both this
       * builder and the clone copy it before their next change and stay independent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CompositeColumnValueFilter.getDescriptor();
      }

      public CompositeColumnValueFilter getDefaultInstanceForType() {
        return CompositeColumnValueFilter.getDefaultInstance();
      }

      public CompositeColumnValueFilter build() {
        CompositeColumnValueFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private CompositeColumnValueFilter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        CompositeColumnValueFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without validation; required combinator and nested completeness are checked only by
       * build and buildParsed.
       */
      public CompositeColumnValueFilter buildPartial() {
        CompositeColumnValueFilter result = new CompositeColumnValueFilter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.combinator_ = combinator_;
        // In list mode, a list this builder owns (bit 0x02) is wrapped unmodifiable and handed to
        // the message, and the bit is cleared so the next edit here copies first; message and
        // builder share the contents without either seeing the other's later changes.
        if (subFiltersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            subFilters_ = java.util.Collections.unmodifiableList(subFilters_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.subFilters_ = subFilters_;
        } else {
          // In field-builder mode the runtime builds every child and returns the resulting list.
          result.subFilters_ = subFiltersBuilder_.build();
        }
        // Only the combinator bit is carried over; bit 0x02 in the builder tracks list ownership,
        // not presence, and means nothing in the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof CompositeColumnValueFilter) {
          return mergeFrom((CompositeColumnValueFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The combinator is replaced when set in other; sub-filters are appended after this
       * builder's own and never replace them, so merging 3 sub-filters into a builder holding 2
       * gives 5 in that order.
       */
      public Builder mergeFrom(CompositeColumnValueFilter other) {
        if (other == CompositeColumnValueFilter.getDefaultInstance()) return this;
        if (other.hasCombinator()) {
          setCombinator(other.getCombinator());
        }
        if (subFiltersBuilder_ == null) {
          if (!other.subFilters_.isEmpty()) {
            // When this list is empty, other's list is adopted by reference with ownership
            // cleared, avoiding a copy until the next local edit.
            if (subFilters_.isEmpty()) {
              subFilters_ = other.subFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Otherwise a private ArrayList is ensured before appending, so other's list is left
              // unchanged.
              ensureSubFiltersIsMutable();
              subFilters_.addAll(other.subFilters_);
            }
            onChanged();
          }
        } else {
          if (!other.subFilters_.isEmpty()) {
            if (subFiltersBuilder_.isEmpty()) {
              // An empty field builder is discarded and other's list adopted as in list mode; a
              // new field builder is made only if the runtime forces field builders.
              subFiltersBuilder_.dispose();
              subFiltersBuilder_ = null;
              subFilters_ = other.subFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
              subFiltersBuilder_ = 
                com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSubFiltersFieldBuilder() : null;
            } else {
              subFiltersBuilder_.addAllMessages(other.subFilters_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Mirrors the message check without caching; in field-builder mode getSubFilters builds each
       * child to test it.
       */
      public final boolean isInitialized() {
        if (!hasCombinator()) {
          
          return false;
        }
        for (int i = 0; i < getSubFiltersCount(); i++) {
          if (!getSubFilters(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
          com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.LogicalOperator value = com.mivano.openservices.tablestore.core.protocol.OtsFilter.LogicalOperator.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                combinator_ = value;
              }
              break;
            }
            // Each field 2 entry is parsed into a fresh Filter builder and appended through
            // buildPartial, so an incomplete nested Filter is accepted here and caught later by
            // buildParsed's recursive isInitialized.
            case 18: {
              Filter.Builder subBuilder = Filter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Appends in wire order, so repeated entries keep their relative order.
              addSubFilters(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x01 marks the combinator as set; bit 0x02 marks that subFilters_ is a private mutable
       * ArrayList owned by this builder.
       */
      private int bitField0_;

      // required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;
      private LogicalOperator combinator_ = LogicalOperator.LO_NOT;
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
       */
      public boolean hasCombinator() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
       */
      public LogicalOperator getCombinator() {
        return combinator_;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
       */
      public Builder setCombinator(LogicalOperator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        combinator_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.LogicalOperator combinator = 1;</code>
       */
      public Builder clearCombinator() {
        bitField0_ = (bitField0_ & ~0x00000001);
        combinator_ = LogicalOperator.LO_NOT;
        onChanged();
        return this;
      }

      // repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;
      private java.util.List<Filter> subFilters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: if the list is the shared empty list or one adopted from a message,
       * it is copied into a new ArrayList and the ownership bit set, after which later calls
       * mutate it in place.
       */
      private void ensureSubFiltersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          subFilters_ = new java.util.ArrayList<Filter>(subFilters_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until the first nested-builder request; once created it replaces subFilters_ for
       * good, and each accessor branches on which of the two is live.
       */
      private com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
          Filter, Filter.Builder, FilterOrBuilder> subFiltersBuilder_;

      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public java.util.List<Filter> getSubFiltersList() {
        // Returns a read-only view in list mode, or the runtime's message list in field-builder
        // mode.
        if (subFiltersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(subFilters_);
        } else {
          return subFiltersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public int getSubFiltersCount() {
        if (subFiltersBuilder_ == null) {
          return subFilters_.size();
        } else {
          return subFiltersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Filter getSubFilters(int index) {
        if (subFiltersBuilder_ == null) {
          return subFilters_.get(index);
        } else {
          return subFiltersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder setSubFilters(
          int index, Filter value) {
        // Replaces the entry at index; in list mode an index outside 0 to count-1 throws
        // IndexOutOfBoundsException from the list.
        if (subFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubFiltersIsMutable();
          subFilters_.set(index, value);
          onChanged();
        } else {
          subFiltersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder setSubFilters(
          int index, Filter.Builder builderForValue) {
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          // Calls build() on the given builder, so an incomplete Filter throws
          // UninitializedMessageException here, unlike addSubFilters(Filter), which takes a
          // partial message as it is.
          subFilters_.set(index, builderForValue.build());
          onChanged();
        } else {
          subFiltersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(Filter value) {
        // The null check runs in list mode only; in field-builder mode the value is passed
        // straight to the runtime.
        if (subFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubFiltersIsMutable();
          subFilters_.add(value);
          onChanged();
        } else {
          subFiltersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(
          int index, Filter value) {
        if (subFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubFiltersIsMutable();
          subFilters_.add(index, value);
          onChanged();
        } else {
          subFiltersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(
          Filter.Builder builderForValue) {
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          subFilters_.add(builderForValue.build());
          onChanged();
        } else {
          subFiltersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(
          int index, Filter.Builder builderForValue) {
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          subFilters_.add(index, builderForValue.build());
          onChanged();
        } else {
          subFiltersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addAllSubFilters(
          java.lang.Iterable<? extends Filter> values) {
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          // The inherited helper appends each element of values to the owned list after ownership
          // is ensured.
          super.addAll(values, subFilters_);
          onChanged();
        } else {
          subFiltersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder clearSubFilters() {
        // Returns to the shared empty list and drops ownership, so nothing is copied until the
        // next add.
        if (subFiltersBuilder_ == null) {
          subFilters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          subFiltersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Builder removeSubFilters(int index) {
        // Copies first if the list is not owned, then removes; later entries shift down by one.
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          subFilters_.remove(index);
          onChanged();
        } else {
          subFiltersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder getSubFiltersBuilder(
          int index) {
        // Switches this builder permanently to field-builder mode and returns a child builder
        // whose edits flow back into this one.
        return getSubFiltersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public FilterOrBuilder getSubFiltersOrBuilder(
          int index) {
        if (subFiltersBuilder_ == null) {
          return subFilters_.get(index);  } else {
          return subFiltersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public java.util.List<? extends FilterOrBuilder> 
           getSubFiltersOrBuilderList() {
        if (subFiltersBuilder_ != null) {
          return subFiltersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(subFilters_);
        }
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder addSubFiltersBuilder() {
        // Appends a blank Filter builder and returns it; until its type and bytes are set, build()
        // on this builder fails.
        return getSubFiltersFieldBuilder().addBuilder(
            Filter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder addSubFiltersBuilder(
          int index) {
        return getSubFiltersFieldBuilder().addBuilder(
            index, Filter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.mivano.openservices.tablestore.core.protocol.Filter sub_filters = 2;</code>
       */
      public java.util.List<Filter.Builder> 
           getSubFiltersBuilderList() {
        return getSubFiltersFieldBuilder().getBuilderList();
      }
      private com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
          Filter, Filter.Builder, FilterOrBuilder> 
          getSubFiltersFieldBuilder() {
        if (subFiltersBuilder_ == null) {
          // Hands the current list, its ownership flag and this builder as parent to the runtime,
          // so edits to child builders mark this builder changed.
          subFiltersBuilder_ = new com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
              Filter, Filter.Builder, FilterOrBuilder>(
                  subFilters_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulled so the list lives in one place only; from here on every read and write goes
          // through subFiltersBuilder_.
          subFilters_ = null;
        }
        return subFiltersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.mivano.openservices.tablestore.core.protocol.CompositeColumnValueFilter)
    }

    static {
      // Builds the shared default once at class load with no has-bits set and an empty sub-filter
      // list.
      defaultInstance = new CompositeColumnValueFilter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.mivano.openservices.tablestore.core.protocol.CompositeColumnValueFilter)
  }

  /**
   * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.ColumnPaginationFilter}
   *
   * <pre>
   * 列翻页过滤器
   * 对返回列进行过滤。
   * 该过滤器会按读出的列顺序，忽略前offset个列，然后返回最多后续limit个列。
   * </pre>
   */
  public  static final class ColumnPaginationFilter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements ColumnPaginationFilterOrBuilder {
    // Use ColumnPaginationFilter.newBuilder() to construct.
    private ColumnPaginationFilter(Builder builder) {
      super(builder);
    }
    private ColumnPaginationFilter(boolean noInit) {}

    private static final ColumnPaginationFilter defaultInstance;
    public static ColumnPaginationFilter getDefaultInstance() {
      return defaultInstance;
    }

    public ColumnPaginationFilter getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_fieldAccessorTable;
    }

    /**
     * Bit 0x01 marks offset as set and 0x02 limit as set.
     */
    private int bitField0_;
    // required int32 offset = 1;
    public static final int OFFSET_FIELD_NUMBER = 1;
    /**
     * Signed 32-bit; nothing in this class limits it to non-negative values.
     */
    private int offset_;
    /**
     * <code>required int32 offset = 1;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 offset = 1;</code>
     */
    public int getOffset() {
      return offset_;
    }

    // required int32 limit = 2;
    public static final int LIMIT_FIELD_NUMBER = 2;
    /**
     * Also signed 32-bit and unchecked here; 0 is an ordinary value once its bit is set.
     */
    private int limit_;
    /**
     * <code>required int32 limit = 2;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }

    /**
     * Both default to 0, but the default instance has neither bit set, so it fails isInitialized.
     */
    private void initFields() {
      offset_ = 0;
      limit_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both offset and limit are required; an explicit 0 counts as set.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLimit()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, offset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, limit_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each field costs a 1-byte tag plus its varint: offset 5 takes 2 bytes and limit 300 takes 3,
     * 5 in all. A negative int32 is sign-extended to a 10-byte varint, so an offset of -1 alone
     * takes 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, offset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, limit_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ColumnPaginationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static ColumnPaginationFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ColumnPaginationFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ColumnPaginationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ColumnPaginationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ColumnPaginationFilter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.ColumnPaginationFilter}
     *
     * <pre>
     * 列翻页过滤器
     * 对返回列进行过滤。
     * 该过滤器会按读出的列顺序，忽略前offset个列，然后返回最多后续limit个列。
     * </pre>
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ColumnPaginationFilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_fieldAccessorTable;
      }

      // Construct using com.mivano.openservices.tablestore.core.protocol.OtsFilter.ColumnPaginationFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes both values and clears both bits; super.clear() also drops unknown fields.
       */
      public Builder clear() {
        super.clear();
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ColumnPaginationFilter.getDescriptor();
      }

      public ColumnPaginationFilter getDefaultInstanceForType() {
        return ColumnPaginationFilter.getDefaultInstance();
      }

      public ColumnPaginationFilter build() {
        ColumnPaginationFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private ColumnPaginationFilter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        ColumnPaginationFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies both values and only the set bits, without validation.
       */
      public ColumnPaginationFilter buildPartial() {
        ColumnPaginationFilter result = new ColumnPaginationFilter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.limit_ = limit_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof ColumnPaginationFilter) {
          return mergeFrom((ColumnPaginationFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies whichever of offset and limit other has set, leaving the other field as it is in
       * this builder.
       */
      public Builder mergeFrom(ColumnPaginationFilter other) {
        if (other == ColumnPaginationFilter.getDefaultInstance()) return this;
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasOffset()) {
          
          return false;
        }
        if (!hasLimit()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
          com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; readInt32 keeps the low 32 bits of the varint.
            case 8: {
              bitField0_ |= 0x00000001;
              offset_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint. A limit sent with another wire type, such as tag 18,
            // does not match and is kept as an unknown field, leaving limit unset.
            case 16: {
              bitField0_ |= 0x00000002;
              limit_ = input.readInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required int32 offset = 1;
      private int offset_ ;
      /**
       * <code>required int32 offset = 1;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 offset = 1;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>required int32 offset = 1;</code>
       */
      public Builder setOffset(int value) {
        // Any int, including negatives or 0, sets the has-bit.
        bitField0_ |= 0x00000001;
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 offset = 1;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        onChanged();
        return this;
      }

      // required int32 limit = 2;
      private int limit_ ;
      /**
       * <code>required int32 limit = 2;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000002;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 limit = 2;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        limit_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.mivano.openservices.tablestore.core.protocol.ColumnPaginationFilter)
    }

    static {
      // Builds the shared default once at class load with offset and limit absent.
      defaultInstance = new ColumnPaginationFilter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.mivano.openservices.tablestore.core.protocol.ColumnPaginationFilter)
  }

  /**
   * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.Filter}
   *
   * <pre>
   * Filter是通用结构。当type是FT_SINGLE_COLUMN_VALUE，那么filter应该设置为一个序列化的SingleColumnValueFilter。
   * 当type是FT_COMPOSITE_COLUMN_VALUE，那么filter应该设置为一个序列化的CompositeColumnValueFilter。
   * 当type是FT_COLUMN_PAGINATION，那么filter应该设置为一个序列化的ColumnPaginationFilter。
   * </pre>
   */
  public  static final class Filter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements FilterOrBuilder {
    // Use Filter.newBuilder() to construct.
    private Filter(Builder builder) {
      super(builder);
    }
    private Filter(boolean noInit) {}

    private static final Filter defaultInstance;
    public static Filter getDefaultInstance() {
      return defaultInstance;
    }

    public Filter getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_fieldAccessorTable;
    }

    /**
     * Bit 0x01 marks type as set and 0x02 the filter bytes.
     */
    private int bitField0_;
    // required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Tells a reader which message the filter bytes hold; nothing in this class checks that the
     * bytes match the type.
     */
    private FilterType type_;
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
     */
    public FilterType getType() {
      return type_;
    }

    // required bytes filter = 2;
    public static final int FILTER_FIELD_NUMBER = 2;
    /**
     * Serialized inner filter kept opaque; it is decoded with the parseFrom of the message type
     * named by getType.
     */
    private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString filter_;
    /**
     * <code>required bytes filter = 2;</code>
     */
    public boolean hasFilter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bytes filter = 2;</code>
     */
    public com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getFilter() {
      return filter_;
    }

    /**
     * Defaults are FT_SINGLE_COLUMN_VALUE and empty bytes, with neither has-bit set in the default
     * instance.
     */
    private void initFields() {
      type_ = FilterType.FT_SINGLE_COLUMN_VALUE;
      filter_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only that type and bytes are present; an empty ByteString passes once set, and the
     * inner bytes are not parsed.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFilter()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first, so a CompositeColumnValueFilter writing this as a
      // nested entry reads the same cached length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, filter_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * A type of FT_COMPOSITE_COLUMN_VALUE costs 2 bytes and 17 filter bytes cost 1 + 1 + 17 = 19,
     * giving 21.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, filter_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Filter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Filter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Filter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Filter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Filter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Filter parseDelimitedFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Filter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.mivano.openservices.tablestore.core.protocol.Filter}
     *
     * <pre>
     * Filter是通用结构。当type是FT_SINGLE_COLUMN_VALUE，那么filter应该设置为一个序列化的SingleColumnValueFilter。
     * 当type是FT_COMPOSITE_COLUMN_VALUE，那么filter应该设置为一个序列化的CompositeColumnValueFilter。
     * 当type是FT_COLUMN_PAGINATION，那么filter应该设置为一个序列化的ColumnPaginationFilter。
     * </pre>
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements FilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_fieldAccessorTable;
      }

      // Construct using com.mivano.openservices.tablestore.core.protocol.OtsFilter.Filter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = FilterType.FT_SINGLE_COLUMN_VALUE;
        bitField0_ = (bitField0_ & ~0x00000001);
        filter_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Filter.getDescriptor();
      }

      public Filter getDefaultInstanceForType() {
        return Filter.getDefaultInstance();
      }

      public Filter build() {
        Filter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, raised as InvalidProtocolBufferException for the parse path.
       */
      private Filter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        Filter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies type and bytes regardless of presence, carrying over only the set bits.
       */
      public Filter buildPartial() {
        Filter result = new Filter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.filter_ = filter_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof Filter) {
          return mergeFrom((Filter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Replaces type and bytes only where other has them set; the bytes are replaced whole, not
       * merged with the existing inner filter.
       */
      public Builder mergeFrom(Filter other) {
        if (other == Filter.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasFilter()) {
          setFilter(other.getFilter());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasFilter()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
          com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // An unknown filter type number goes to the unknown fields and leaves type unset, so
            // buildParsed then rejects the Filter.
            case 8: {
              int rawValue = input.readEnum();
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.FilterType value = com.mivano.openservices.tablestore.core.protocol.OtsFilter.FilterType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 is field 2 length-delimited; the inner bytes are read as they are without
            // being parsed.
            case 18: {
              bitField0_ |= 0x00000002;
              filter_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;
      private FilterType type_ = FilterType.FT_SINGLE_COLUMN_VALUE;
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
       */
      public FilterType getType() {
        return type_;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
       */
      public Builder setType(FilterType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.mivano.openservices.tablestore.core.protocol.FilterType type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = FilterType.FT_SINGLE_COLUMN_VALUE;
        onChanged();
        return this;
      }

      // required bytes filter = 2;
      private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString filter_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes filter = 2;</code>
       */
      public boolean hasFilter() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required bytes filter = 2;</code>
       */
      public com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getFilter() {
        return filter_;
      }
      /**
       * <code>required bytes filter = 2;</code>
       */
      public Builder setFilter(com.aliyun.ots.thirdparty.com.google.protobuf.ByteString value) {
        // Null is refused; an empty ByteString is accepted and marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        filter_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes filter = 2;</code>
       */
      public Builder clearFilter() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's empty bytes and clears has-bit 0x02.
        filter_ = getDefaultInstance().getFilter();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.mivano.openservices.tablestore.core.protocol.Filter)
    }

    static {
      // Builds the shared default once at class load with type and bytes absent.
      defaultInstance = new Filter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.mivano.openservices.tablestore.core.protocol.Filter)
  }

  /**
   * Per-message descriptors and reflection tables, null until the static block's assigner fills
   * them; every getDescriptor and internalGetFieldAccessorTable in the nested types reads these.
   */
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_fieldAccessorTable;
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_fieldAccessorTable;
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_fieldAccessorTable;
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor; the nested enums pick their descriptors from its enum
   * types by position.
   */
  public static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals; it is parsed when the class
    // initialises, and its message and enum order fixes the positional indices used throughout.
    java.lang.String[] descriptorData = {
      "\n\020ots_filter.proto\0222com.alicloud.openserv" +
      "ices.tablestore.core.protocol\"\324\001\n\027SingleC" +
      "olumnValueFilter\022V\n\ncomparator\030\001 \002(\0162B.c" +
      "om.alicloud.openservices.tablestore.core" +
      ".protocol.ComparatorType\022\023\n\013column_name\030" +
      "\002 \002(\t\022\024\n\014column_value\030\003 \002(\014\022\031\n\021filter_i" +
      "f_missing\030\004 \002(\010\022\033\n\023latest_version_only\030" +
      "\005 \002(\010\"\306\001\n\032CompositeColumnValueFilter\022W\n\n" +
      "combinator\030\001 \002(\0162C.com.alicloud.openserv" +
      "ices.tablestore.core.protocol.LogicalOpe" +
      "rator\022O\n\013sub_filters\030\002 \003(\0132:.com.mivano" +
      ".openservices.tablestore.core.protocol.F" +
      "ilter\"7\n\026ColumnPaginationFilter\022\016\n\006offse" +
      "t\030\001 \002(\005\022\r\n\005limit\030\002 \002(\005\"f\n\006Filter\022L\n\004typ" +
      "e\030\001 \002(\0162>.com.mivano.openservices.tabl" +
      "estore.core.protocol.FilterType\022\016\n\006filte" +
      "r\030\002 \002(\014*a\n\nFilterType\022\032\n\026FT_SINGLE_COLU" +
      "MN_VALUE\020\001\022\035\n\031FT_COMPOSITE_COLUMN_VALUE" +
      "\020\002\022\030\n\024FT_COLUMN_PAGINATION\020\003*\200\001\n\016Compar" +
      "atorType\022\014\n\010CT_EQUAL\020\001\022\020\n\014CT_NOT_EQUAL\020" +
      "\002\022\023\n\017CT_GREATER_THAN\020\003\022\024\n\020CT_GREATER_EQ" +
      "UAL\020\004\022\020\n\014CT_LESS_THAN\020\005\022\021\n\rCT_LESS_EQUA" +
      "L\020\006*4\n\017LogicalOperator\022\n\n\006LO_NOT\020\001\022\n\n\006LO" +
      "_AND\020\002\022\t\n\005LO_OR\020\003"
    };
    // Callback the runtime runs once the descriptor is built; it must store root first, because
    // the lookups below read it back through getDescriptor().
    com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message types are fetched by position: 0 SingleColumnValueFilter, 1
          // CompositeColumnValueFilter, 2 ColumnPaginationFilter, 3 Filter.
          internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor table lists field names in camel case, which the runtime uses to find the
          // matching get, set and has methods by reflection; the names follow the field order in
          // the descriptor.
          internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_mivano_openservices_tablestore_core_protocol_SingleColumnValueFilter_descriptor,
              new java.lang.String[] { "Comparator", "ColumnName", "ColumnValue", "FilterIfMissing", "LatestVersionOnly", },
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.SingleColumnValueFilter.class,
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.SingleColumnValueFilter.Builder.class);
          internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_mivano_openservices_tablestore_core_protocol_CompositeColumnValueFilter_descriptor,
              new java.lang.String[] { "Combinator", "SubFilters", },
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.CompositeColumnValueFilter.class,
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.CompositeColumnValueFilter.Builder.class);
          internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_mivano_openservices_tablestore_core_protocol_ColumnPaginationFilter_descriptor,
              new java.lang.String[] { "Offset", "Limit", },
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.ColumnPaginationFilter.class,
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.ColumnPaginationFilter.Builder.class);
          internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_mivano_openservices_tablestore_core_protocol_Filter_descriptor,
              new java.lang.String[] { "Type", "Filter", },
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.Filter.class,
              com.mivano.openservices.tablestore.core.protocol.OtsFilter.Filter.Builder.class);
          // Returning null means no extension registry is supplied back to the runtime.
          return null;
        }
      };
    // Builds the descriptor with no dependency files and runs the assigner; this happens when
    // OtsFilter initialises, which any nested getDescriptor call triggers.
    com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  /**
   * Read-only view shared by Filter and its Builder, so code can inspect either one without
   * building.
   */
  public interface FilterOrBuilder extends MessageOrBuilder {
    boolean hasType();
    FilterType getType();
    boolean hasFilter();
    ByteString getFilter();
  }

  /**
   * Shared read view of ColumnPaginationFilter and its Builder; has-methods tell an explicit 0
   * from an unset field.
   */
  public interface ColumnPaginationFilterOrBuilder extends MessageOrBuilder {
    boolean hasOffset();
    int getOffset();
    boolean hasLimit();
    int getLimit();
  }

  /**
   * Shared read view of CompositeColumnValueFilter and its Builder; the OrBuilder list lets a
   * caller read children without forcing them to build.
   */
  public interface CompositeColumnValueFilterOrBuilder extends MessageOrBuilder {
    boolean hasCombinator();
    LogicalOperator getCombinator();
    List<Filter> getSubFiltersList();
    Filter getSubFilters(int index);
    int getSubFiltersCount();
    List<? extends FilterOrBuilder> getSubFiltersOrBuilderList();
    FilterOrBuilder getSubFiltersOrBuilder(int index);
  }

  /**
   * Shared read view of SingleColumnValueFilter and its Builder, pairing each of the five fields
   * with its presence check.
   */
  public interface SingleColumnValueFilterOrBuilder extends MessageOrBuilder {
    boolean hasComparator();
    ComparatorType getComparator();
    boolean hasColumnName();
    String getColumnName();
    boolean hasColumnValue();
    ByteString getColumnValue();
    boolean hasFilterIfMissing();
    boolean getFilterIfMissing();
    boolean hasLatestVersionOnly();
    boolean getLatestVersionOnly();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
