/*
 * Defines the filter messages and enumerations exchanged on the wire, on a repackaged protobuf
 * runtime: Filter pairs a FilterType with opaque payload bytes, RelationFilter holds a
 * ComparatorType, a column name, a column value and two flags, and CompositeFilter joins an
 * ordered list of Filter messages under a LogicalOperator. Messages are immutable once built and
 * are made through nested Builders, which record in a bit field which required fields were set and
 * refuse to build until all are present. Parsing runs a fresh Builder's mergeFrom and then
 * buildParsed, so missing fields surface as InvalidProtocolBufferException. The outer static block
 * builds the descriptors each type reads.
 */
package com.aliyun.openservices.ots.internal.protocol;

/**
 * Holder for the three enums, the three message types and the descriptor state they share; the
 * private constructor below means it is only used through static members.
 */
public final class OtsFilter {
  private OtsFilter() {}
  /**
   * Kept for the runtime's registration protocol; the body is empty because no extensions are
   * declared here, so passing any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * <pre>
   *过滤器类型
   * </pre>
   *
   * Protobuf enum {@code com.aliyun.openservices.ots.internal.protocol.FilterType}
   */
  public enum FilterType
      implements com.aliyun.ots.thirdparty.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FT_RELATION = 1;</code>
     */
    FT_RELATION(0, 1),
    /**
     * <code>FT_COMPOSITE = 2;</code>
     */
    FT_COMPOSITE(1, 2),
    /**
     * Each constant carries two numbers: its position among the enum's values, used to look up
     * descriptors, and its wire number; FT_RELATION is position 0 and wire number 1.
     */
    ;

    /**
     * <code>FT_RELATION = 1;</code>
     */
    public static final int FT_RELATION_VALUE = 1;
    /**
     * <code>FT_COMPOSITE = 2;</code>
     */
    public static final int FT_COMPOSITE_VALUE = 2;


    /**
     * Returns the wire number that writeEnum emits, not the declaration position, so FT_COMPOSITE
     * yields 2 even though it sits at index 1.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant; anything other than 1 or 2 returns null instead of
     * throwing, which lets Filter's parser keep an unrecognised type as an unknown field rather
     * than failing mid-stream.
     */
    public static FilterType valueOf(int value) {
      switch (value) {
        case 1: return FT_RELATION;
        case 2: return FT_COMPOSITE;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime for generic enum resolution.
     */
    public static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object that only delegates to valueOf(int), so it returns null for the same unknown
     * numbers.
     */
    private static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>
    internalValueMap =
      new com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<FilterType>() {
        public FilterType findValueByNumber(int number) {
          return FilterType.valueOf(number);
        }
      };

    /**
     * Indexes the descriptor's value list by declaration position, not wire number: FT_COMPOSITE
     * has index 1 and so gets the second value descriptor. Reordering constants without matching
     * the descriptor would return the wrong entry.
     */
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is enum type 0 of the file descriptor; calling OtsFilter.getDescriptor() runs the
     * outer static initializer first if the descriptor is not built yet.
     */
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by declaration position so that VALUES[desc.getIndex()] in valueOf(desc) returns the
     * matching constant; the order must mirror the descriptor's value order.
     */
    private static final FilterType[] VALUES = {
      FT_RELATION, FT_COMPOSITE,
    };

    /**
     * Reverse of getValueDescriptor: a descriptor belonging to another enum type throws
     * IllegalArgumentException, otherwise its position indexes VALUES, so a descriptor at index 1
     * yields FT_COMPOSITE.
     */
    public static FilterType valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position among this enum's values, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Number stored on the wire and returned by getNumber.
     */
    private final int value;

    /**
     * Constants pass (position, wire number); for every constant here the wire number is one more
     * than the position.
     */
    private FilterType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.aliyun.openservices.ots.internal.protocol.FilterType)
  }

  /**
   * <pre>
   ** 比较运算符
   * </pre>
   *
   * Protobuf enum {@code com.aliyun.openservices.ots.internal.protocol.ComparatorType}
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
     * Six comparison constants, numbered 1 to 6 on the wire and 0 to 5 by position; CT_EQUAL is
     * what a RelationFilter holds when no comparator was set, with its has-bit clear.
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
     * Wire number for writeEnum; CT_LESS_EQUAL returns 6.
     */
    public final int getNumber() { return value; }

    /**
     * Accepts 1 to 6; any other number, such as 0 or 7, returns null, and RelationFilter's parser
     * then keeps the raw number as unknown field 1 and leaves the comparator unset.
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
    /**
     * Runtime-facing lookup delegating to valueOf(int), sharing its null result for unknown
     * numbers.
     */
    private static com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<ComparatorType>
    internalValueMap =
      new com.aliyun.ots.thirdparty.com.google.protobuf.Internal.EnumLiteMap<ComparatorType>() {
        public ComparatorType findValueByNumber(int number) {
          return ComparatorType.valueOf(number);
        }
      };

    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Index is the declaration position, so CT_GREATER_THAN (position 2, wire 3) gets the third
      // value descriptor.
      return getDescriptor().getValues().get(index);
    }
    public final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum type of the file descriptor, at position 1; the positions 0, 1 and 2 used by
      // the three enums must match their order in the descriptor.
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Kept in position order, matching each constant's first constructor argument, so VALUES[i]
     * has index i.
     */
    private static final ComparatorType[] VALUES = {
      CT_EQUAL, CT_NOT_EQUAL, CT_GREATER_THAN, CT_GREATER_EQUAL, CT_LESS_THAN, CT_LESS_EQUAL,
    };

    /**
     * Same identity check as the other enums: a LogicalOperator descriptor passed here throws
     * IllegalArgumentException instead of mapping to an unrelated constant.
     */
    public static ComparatorType valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Both fields are final, so each constant's position and wire number are fixed when the enum
     * class initialises.
     */
    private final int index;
    private final int value;

    private ComparatorType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.aliyun.openservices.ots.internal.protocol.ComparatorType)
  }

  /**
   * <pre>
   ** 复合过滤器的逻辑运算符
   * </pre>
   *
   * Protobuf enum {@code com.aliyun.openservices.ots.internal.protocol.LogicalOperator}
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
     * Three operators numbered 1 to 3; LO_NOT, wire number 1, is what a CompositeFilter holds
     * before setCombinator is called, though its has-bit stays clear until then.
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
     * Unknown numbers return null; for example 4 gives null, and CompositeFilter's parser then
     * keeps it as unknown field 1.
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
    /**
     * Delegates to valueOf(int) for the runtime's number lookups.
     */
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
      // Third enum type of the file descriptor, at position 2.
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Declaration order LO_NOT, LO_AND, LO_OR mirrors positions 0, 1 and 2.
     */
    private static final LogicalOperator[] VALUES = {
      LO_NOT, LO_AND, LO_OR,
    };

    public static LogicalOperator valueOf(
        com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from another enum before trusting its index.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private LogicalOperator(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.aliyun.openservices.ots.internal.protocol.LogicalOperator)
  }

  /**
   * Read-only view shared by RelationFilter and its Builder, so callers can inspect either one;
   * each has* method reports whether a value was explicitly set, not whether it differs from the
   * default.
   */
  public interface RelationFilterOrBuilder
      extends com.aliyun.ots.thirdparty.com.google.protobuf.MessageOrBuilder {

    // required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
     */
    boolean hasComparator();
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
     */
    ComparatorType getComparator();

    // required string column_name = 2;
    /**
     * <code>required string column_name = 2;</code>
     */
    boolean hasColumnName();
    /**
     * <code>required string column_name = 2;</code>
     */
    String getColumnName();

    // required bytes column_value = 3;
    /**
     * <code>required bytes column_value = 3;</code>
     */
    boolean hasColumnValue();
    /**
     * <code>required bytes column_value = 3;</code>
     */
    com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getColumnValue();

    // required bool filter_if_missing = 4;
    /**
     * <code>required bool filter_if_missing = 4;</code>
     */
    boolean hasFilterIfMissing();
    /**
     * <code>required bool filter_if_missing = 4;</code>
     */
    boolean getFilterIfMissing();

    // required bool latest_version_only = 5;
    /**
     * <code>required bool latest_version_only = 5;</code>
     */
    boolean hasLatestVersionOnly();
    /**
     * <code>required bool latest_version_only = 5;</code>
     */
    boolean getLatestVersionOnly();
  }
  /**
   * <pre>
   ** 单列的列值过滤器
   * </pre>
   *
   * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.RelationFilter}
   */
  public static final class RelationFilter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements RelationFilterOrBuilder {
    // Use RelationFilter.newBuilder() to construct.
    private RelationFilter(Builder builder) {
      // The typed fields and has-bits are not copied here; buildPartial assigns them right after
      // this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static block for the default instance, whose fields stay null until
     * initFields runs; the boolean argument only selects this overload.
     */
    private RelationFilter(boolean noInit) {}

    /**
     * Shared empty instance with every has-bit clear; mergeFrom compares against it by identity to
     * skip work, and some of the builder's clear methods read defaults from it.
     */
    private static final RelationFilter defaultInstance;
    public static RelationFilter getDefaultInstance() {
      return defaultInstance;
    }

    public RelationFilter getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads the descriptor set by the outer class's assigner; touching that static field runs the
     * outer static initializer on first use.
     */
    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor;
    }

    /**
     * Reflection table built in the outer static block from the names "Comparator", "ColumnName"
     * and so on; the runtime reaches the typed accessors through it.
     */
    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x01 comparator, 0x02 column name, 0x04 column value, 0x08 filter_if_missing,
     * 0x10 latest_version_only. A field whose bit is clear is neither written nor counted in the
     * size, though its slot holds a default.
     */
    private int bitField0_;
    // required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;
    public static final int COMPARATOR_FIELD_NUMBER = 1;
    /**
     * Null only in the default instance before initFields; otherwise a constant, CT_EQUAL when the
     * field was never set.
     */
    private ComparatorType comparator_;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
     */
    public boolean hasComparator() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
     */
    public ComparatorType getComparator() {
      return comparator_;
    }

    // required string column_name = 2;
    public static final int COLUMN_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, getColumnName swaps in a
     * String once the bytes are valid UTF-8, and getColumnNameBytes swaps back to bytes for
     * writing, so readers must handle both types.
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
    public String getColumnName() {
      java.lang.Object ref = columnName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString bs = 
            (com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8; otherwise the original
        // bytes stay in place, so writeTo still emits exactly what was parsed, and each call
        // decodes again.
        if (com.aliyun.ots.thirdparty.com.google.protobuf.Internal.isValidUtf8(bs)) {
          columnName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string column_name = 2;</code>
     */
    private com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getColumnNameBytes() {
      // Encodes the String once and keeps the ByteString, so the size pass and the write pass in
      // writeTo reuse the same bytes; a later getColumnName call decodes and caches the String
      // again.
      java.lang.Object ref = columnName_;
      if (ref instanceof String) {
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString b = 
            com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        columnName_ = b;
        return b;
      } else {
        return (com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref;
      }
    }

    // required bytes column_value = 3;
    public static final int COLUMN_VALUE_FIELD_NUMBER = 3;
    /**
     * Raw column value, EMPTY when unset; nothing here decodes these bytes.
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
     * A boolean field needs its has-bit: false is both the default and a legal explicit value, and
     * only bit 0x08 tells them apart for isInitialized.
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
     * Same pattern under bit 0x10; an explicit false still counts as set.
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
     * Sets the defaults seen in the default instance: CT_EQUAL, empty name, empty bytes and two
     * false flags. It leaves bitField0_ at zero, so the default instance reports every field as
     * missing and isInitialized returns false for it.
     */
    private void initFields() {
      comparator_ = ComparatorType.CT_EQUAL;
      columnName_ = "";
      columnValue_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
      filterIfMissing_ = false;
      latestVersionOnly_ = false;
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete. Caching holds
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks the five has-bits in field order and stops at the first gap; a filter with
      // everything except latest_version_only stores 0 and returns false.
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

    /**
     * Writes fields in ascending field number, each only when its has-bit is set, followed by any
     * unknown fields kept from parsing.
     */
    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Runs the size pass first so the memoized size is filled in and getColumnNameBytes has
      // already cached the encoded name before the writes below.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 is written as a varint with tag 8; CT_GREATER_THAN goes out as bytes 0x08 0x03.
        output.writeEnum(1, comparator_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getColumnNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A column value whose has-bit is set is written even when empty: tag 0x1A, then length 0.
        output.writeBytes(3, columnValue_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // An explicit false is still written, as 0x20 0x00, because presence comes from the bit,
        // not the value.
        output.writeBool(4, filterIfMissing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, latestVersionOnly_);
      }
      // Unknown fields, such as an unrecognised comparator number, are written after the known
      // ones so re-serialising keeps them.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. Example: CT_GREATER_THAN (2 bytes), name "ab"
     * (tag, length and 2 bytes, so 4), an empty value (2) and two booleans (2 each) total 12
     * bytes, plus unknown fields.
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
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hook that only delegates to the superclass, so serialized objects take
     * the superclass's replacement form rather than these fields.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom variant follows one path: a fresh builder merges the input and buildParsed
     * checks the required fields, so input missing any of the five fields fails with
     * InvalidProtocolBufferException instead of yielding a partial filter.
     */
    public static RelationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RelationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static RelationFilter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RelationFilter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static RelationFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RelationFilter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports no further
     * message, so callers can loop until null.
     */
    public static RelationFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static RelationFilter parseDelimitedFrom(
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
    public static RelationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RelationFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call returns a new, empty builder; builders are not shared between calls.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields prototype has set, plus its unknown fields; passing the default
     * instance yields an empty builder because mergeFrom returns early.
     */
    public static Builder newBuilder(RelationFilter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy of this message; changing the builder leaves this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a child of another builder; the parent is passed so
     * change notifications reach it.
     */
    @Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     ** 单列的列值过滤器
     * </pre>
     *
     * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.RelationFilter}
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RelationFilterOrBuilder {
      /**
       * Same descriptor as the message class, read from the outer class.
       */
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_fieldAccessorTable;
      }

      // Construct using com.aliyun.openservices.ots.internal.protocol.OtsFilter.RelationFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No message-typed fields exist here, so the eager field-builder branch is empty whatever
       * alwaysUseFieldBuilders holds.
       */
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all five has-bits, so an immediate build
       * would fail; super.clear() drops the unknown fields.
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
       * Goes through buildPartial so cloning a builder with required fields still missing does not
       * throw; the copy then merges only the fields that were set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor;
      }

      public RelationFilter getDefaultInstanceForType() {
        return RelationFilter.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when any required field is unset;
       * buildPartial is the way to get an incomplete message on purpose.
       */
      public RelationFilter build() {
        RelationFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side variant of build: the same check, but the exception is converted to the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private RelationFilter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        RelationFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value, set or not, but carries over only the has-bits that were set, so an
       * unset field travels as its default with a clear bit. It does not validate, which is why
       * build and buildParsed check afterwards.
       */
      public RelationFilter buildPartial() {
        RelationFilter result = new RelationFilter(this);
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
        // The message's presence bits are rebuilt from the builder's with the same bit positions.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge when possible; any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof RelationFilter) {
          return mergeFrom((RelationFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that other has set and leaves the rest; merging a filter with only
       * filter_if_missing=true into one with all five set changes only that flag. Unknown fields
       * are combined, not replaced.
       */
      public Builder mergeFrom(RelationFilter other) {
        // Identity check against the shared empty instance skips a merge that could copy nothing.
        if (other == RelationFilter.getDefaultInstance()) return this;
        if (other.hasComparator()) {
          setComparator(other.getComparator());
        }
        if (other.hasColumnName()) {
          // Goes through the String accessor, so the name is stored here as text even if other
          // held bytes.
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
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message's version, because builder fields can still change
       * between calls.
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
       * Reads tags until the end of input or an end-group tag, setting each recognised field and
       * its has-bit; a field number seen twice keeps the later value. Other data is gathered into
       * a copy of the existing unknown fields and committed on exit.
       */
      public Builder mergeFrom(
          com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
          com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the current unknown fields so a merge keeps what was already there.
        com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.aliyun.ots.thirdparty.com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Tag is field number << 3 | wire type, so 8, 18, 26, 32 and 40 are fields 1 to 5, each
          // with the varint or length-delimited type it expects.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input; the gathered unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // parseUnknownField keeps any other tag as an unknown field and returns false on an
            // end-group tag, which also ends this message.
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
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.ComparatorType value = com.aliyun.openservices.ots.internal.protocol.OtsFilter.ComparatorType.valueOf(rawValue);
              // An unrecognised comparator number, say 9, is kept as unknown varint field 1 with
              // the has-bit clear, so buildParsed later fails for a missing comparator.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                comparator_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as raw bytes; conversion to String waits for getColumnName.
              columnName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              columnValue_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Field 4 arrives as tag 32 (4 << 3, varint).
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
       * Same bit layout as the message's bitField0_; buildPartial copies the five bits across.
       */
      private int bitField0_;

      // required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;
      private ComparatorType comparator_ = ComparatorType.CT_EQUAL;
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
       */
      public boolean hasComparator() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
       */
      public ComparatorType getComparator() {
        return comparator_;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
       */
      public Builder setComparator(ComparatorType value) {
        // Null is rejected before the has-bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        comparator_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.ComparatorType comparator = 1;</code>
       */
      public Builder clearComparator() {
        // Clears bit 0x01 and restores CT_EQUAL, so the value reads as the default while the field
        // counts as missing.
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
      public String getColumnName() {
        // Decodes a byte form left by parsing and caches the String without a UTF-8 validity
        // check, unlike the message's accessor.
        java.lang.Object ref = columnName_;
        if (!(ref instanceof String)) {
          String s = ((com.aliyun.ots.thirdparty.com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          columnName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      void setColumnName(com.aliyun.ots.thirdparty.com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        columnName_ = value;
        onChanged();
      }
      /**
       * <code>required string column_name = 2;</code>
       */
      public Builder setColumnName(
          String value) {
        // The null check runs before the has-bit update, keeping the builder unchanged on failure.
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
        // Takes the default from the default instance, which gives the empty string.
        columnName_ = getDefaultInstance().getColumnName();
        onChanged();
        return this;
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
        // Null is rejected; an empty ByteString is accepted and still marks the field present.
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
        // Takes EMPTY from the default instance.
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
        // Sets bit 0x08 even for false, which is what lets isInitialized tell an explicit false
        // from an unset flag.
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

      // @@protoc_insertion_point(builder_scope:com.aliyun.openservices.ots.internal.protocol.RelationFilter)
    }

    static {
      // Builds the shared default instance once when the class loads, then fills in its defaults;
      // its has-bits stay zero.
      defaultInstance = new RelationFilter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.aliyun.openservices.ots.internal.protocol.RelationFilter)
  }

  /**
   * Read-only view shared by CompositeFilter and its Builder: one required combinator plus an
   * ordered list of Filter messages, which may be empty.
   */
  public interface CompositeFilterOrBuilder
      extends com.aliyun.ots.thirdparty.com.google.protobuf.MessageOrBuilder {

    // required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
     */
    boolean hasCombinator();
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
     */
    LogicalOperator getCombinator();

    // repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    java.util.List<Filter> 
        getSubFiltersList();
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    Filter getSubFilters(int index);
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    int getSubFiltersCount();
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    java.util.List<? extends FilterOrBuilder> 
        getSubFiltersOrBuilderList();
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    FilterOrBuilder getSubFiltersOrBuilder(
        int index);
  }
  /**
   * <pre>
   ** 复合列过滤器
   * </pre>
   *
   * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.CompositeFilter}
   */
  public static final class CompositeFilter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements CompositeFilterOrBuilder {
    // Use CompositeFilter.newBuilder() to construct.
    private CompositeFilter(Builder builder) {
      // The combinator, list and has-bits are not copied here; buildPartial assigns them right
      // afterwards.
      super(builder);
    }
    private CompositeFilter(boolean noInit) {}

    /**
     * Empty instance used as the identity shortcut in mergeFrom and as the type's default.
     */
    private static final CompositeFilter defaultInstance;
    public static CompositeFilter getDefaultInstance() {
      return defaultInstance;
    }

    public CompositeFilter getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_fieldAccessorTable;
    }

    /**
     * Only bit 0x01 (combinator present) is used in the message; the list has no presence bit, and
     * an empty list means no sub-filters.
     */
    private int bitField0_;
    // required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;
    public static final int COMBINATOR_FIELD_NUMBER = 1;
    /**
     * LO_NOT in the default instance; only hasCombinator tells whether it was really set.
     */
    private LogicalOperator combinator_;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
     */
    public boolean hasCombinator() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
     */
    public LogicalOperator getCombinator() {
      return combinator_;
    }

    // repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;
    public static final int SUB_FILTERS_FIELD_NUMBER = 2;
    /**
     * In a built message this is an empty list or one the builder has made unmodifiable, so the
     * getters can hand it out directly.
     */
    private java.util.List<Filter> subFilters_;
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    public java.util.List<Filter> getSubFiltersList() {
      // Returns the stored list itself rather than a copy.
      return subFilters_;
    }
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    public java.util.List<? extends FilterOrBuilder> 
        getSubFiltersOrBuilderList() {
      return subFilters_;
    }
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    public int getSubFiltersCount() {
      return subFilters_.size();
    }
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    public Filter getSubFilters(int index) {
      // An out-of-range index throws from the list, as List.get does.
      return subFilters_.get(index);
    }
    /**
     * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
     */
    public FilterOrBuilder getSubFiltersOrBuilder(
        int index) {
      return subFilters_.get(index);
    }

    /**
     * Defaults for the default instance: LO_NOT with no has-bit and an empty immutable list.
     */
    private void initFields() {
      combinator_ = LogicalOperator.LO_NOT;
      subFilters_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Needs the combinator, then asks each sub-filter's isInitialized in turn; one sub-filter
     * missing its type or bytes makes the whole composite incomplete. A zero-length list passes,
     * so LO_AND with no sub-filters counts as complete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasCombinator()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
      // The size pass fills this message's memoized size and each sub-filter's, which writeMessage
      // then reuses for the length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, combinator_.getNumber());
      }
      // One length-delimited field 2 per sub-filter in list order, so the order survives a round
      // trip.
      for (int i = 0; i < subFilters_.size(); i++) {
        output.writeMessage(2, subFilters_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: LO_AND (2 bytes) plus two 6-byte sub-filters, each costing a tag, one length byte
     * and its body (8), gives 2 + 8 + 8 = 18 bytes, plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, combinator_.getNumber());
      }
      for (int i = 0; i < subFilters_.size(); i++) {
        size += com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, subFilters_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parsing validates the whole tree: buildParsed calls isInitialized, which checks every nested
     * Filter, so one incomplete sub-filter rejects the entire input.
     */
    public static CompositeFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CompositeFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static CompositeFilter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CompositeFilter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static CompositeFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeFilter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null when no further delimited message is available.
     */
    public static CompositeFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CompositeFilter parseDelimitedFrom(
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
    public static CompositeFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeFilter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.CodedInputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the combinator if set and appends the prototype's sub-filters.
     */
    public static Builder newBuilder(CompositeFilter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     ** 复合列过滤器
     * </pre>
     *
     * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.CompositeFilter}
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CompositeFilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_fieldAccessorTable;
      }

      // Construct using com.aliyun.openservices.ots.internal.protocol.OtsFilter.CompositeFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, the list is moved into a RepeatedFieldBuilder at
       * construction; otherwise that happens lazily on the first builder-style access.
       */
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSubFiltersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the combinator and empties the list: in list mode it goes back to the shared empty
       * list and loses its mutable bit, in field-builder mode the field builder is emptied and
       * kept.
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
       * Uses buildPartial so cloning an incomplete builder does not throw; in list mode this also
       * freezes the current list, which the next edit then copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor;
      }

      public CompositeFilter getDefaultInstanceForType() {
        return CompositeFilter.getDefaultInstance();
      }

      /**
       * Throws when the combinator is missing or any sub-filter is incomplete.
       */
      public CompositeFilter build() {
        CompositeFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side build that reports the same failure as InvalidProtocolBufferException.
       */
      private CompositeFilter buildParsed()
          throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
        CompositeFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Shares the list with the new message instead of copying it: the builder's own list is
       * wrapped as unmodifiable and its mutable bit dropped, so the next edit on this builder
       * copies first and the message never sees later changes.
       */
      public CompositeFilter buildPartial() {
        CompositeFilter result = new CompositeFilter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.combinator_ = combinator_;
        if (subFiltersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            subFilters_ = java.util.Collections.unmodifiableList(subFilters_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.subFilters_ = subFilters_;
        } else {
          // In field-builder mode the field builder produces the message's list.
          result.subFilters_ = subFiltersBuilder_.build();
        }
        // Only the combinator's bit reaches the message; bit 0x02 belongs to the builder's list
        // ownership.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.aliyun.ots.thirdparty.com.google.protobuf.Message other) {
        if (other instanceof CompositeFilter) {
          return mergeFrom((CompositeFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites the combinator when other has one and appends other's sub-filters after those
       * already present; merging [A] into [B, C] gives [B, C, A].
       */
      public Builder mergeFrom(CompositeFilter other) {
        if (other == CompositeFilter.getDefaultInstance()) return this;
        if (other.hasCombinator()) {
          setCombinator(other.getCombinator());
        }
        if (subFiltersBuilder_ == null) {
          if (!other.subFilters_.isEmpty()) {
            // If nothing is held yet, other's list is shared rather than copied, and the mutable
            // bit is cleared so any later edit copies it first.
            if (subFilters_.isEmpty()) {
              subFilters_ = other.subFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Otherwise the current list is made private and mutable before appending.
              ensureSubFiltersIsMutable();
              subFilters_.addAll(other.subFilters_);
            }
            onChanged();
          }
        } else {
          if (!other.subFilters_.isEmpty()) {
            // An empty field builder is discarded in favour of sharing other's list, then
            // recreated only when alwaysUseFieldBuilders is on.
            if (subFiltersBuilder_.isEmpty()) {
              subFiltersBuilder_.dispose();
              subFiltersBuilder_ = null;
              subFilters_ = other.subFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
              subFiltersBuilder_ = 
                com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSubFiltersFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's messages itself.
              subFiltersBuilder_.addAllMessages(other.subFilters_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder version without memoization, because sub-filters can still be added or replaced.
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

      /**
       * Field 1 sets the combinator and each field 2 appends one sub-filter, so sub-filters keep
       * the order they have in the input; other tags become unknown fields, and tag 0 or an
       * end-group tag ends the loop.
       */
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
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.LogicalOperator value = com.aliyun.openservices.ots.internal.protocol.OtsFilter.LogicalOperator.valueOf(rawValue);
              // An unknown operator number, e.g. 4, is kept as unknown varint field 1 with the
              // has-bit clear, so buildParsed later reports a missing combinator.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                combinator_ = value;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2).
            case 18: {
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.Filter.Builder subBuilder = com.aliyun.openservices.ots.internal.protocol.OtsFilter.Filter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial, not build, so a sub-filter missing required fields does not fail
              // here; the outer buildParsed finds it through the nested isInitialized calls.
              addSubFilters(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x01 marks the combinator as set; bit 0x02 marks subFilters_ as a private ArrayList
       * this builder may change in place, not field presence.
       */
      private int bitField0_;

      // required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;
      private LogicalOperator combinator_ = LogicalOperator.LO_NOT;
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
       */
      public boolean hasCombinator() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
       */
      public LogicalOperator getCombinator() {
        return combinator_;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
       */
      public Builder setCombinator(LogicalOperator value) {
        // Null is rejected before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        combinator_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.LogicalOperator combinator = 1;</code>
       */
      public Builder clearCombinator() {
        // Restores LO_NOT and clears the bit, so the builder is incomplete again.
        bitField0_ = (bitField0_ & ~0x00000001);
        combinator_ = LogicalOperator.LO_NOT;
        onChanged();
        return this;
      }

      // repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;
      private java.util.List<Filter> subFilters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x02 is clear the list may be the shared empty list or one
       * held by a built or merged message, so it is copied into a new ArrayList before the first
       * change; after buildPartial, the next add copies the frozen list and then adds.
       */
      private void ensureSubFiltersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          subFilters_ = new java.util.ArrayList<Filter>(subFilters_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null while the builder works on subFilters_ directly; once created it takes over the list
       * and subFilters_ becomes null, so each accessor below branches on which mode is active.
       */
      private com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
          Filter, Filter.Builder, FilterOrBuilder> subFiltersBuilder_;

      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public java.util.List<Filter> getSubFiltersList() {
        // List mode returns a read-only view, so callers cannot change the list behind
        // ensureSubFiltersIsMutable.
        if (subFiltersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(subFilters_);
        } else {
          return subFiltersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public int getSubFiltersCount() {
        if (subFiltersBuilder_ == null) {
          return subFilters_.size();
        } else {
          return subFiltersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Filter getSubFilters(int index) {
        if (subFiltersBuilder_ == null) {
          return subFilters_.get(index);
        } else {
          return subFiltersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder setSubFilters(
          int index, Filter value) {
        // Replaces the entry at an existing index; only the list-mode branch checks for null here.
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder setSubFilters(
          int index, Filter.Builder builderForValue) {
        // Calls build() on the given builder, so an incomplete sub-filter builder throws here
        // instead of being stored.
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          subFilters_.set(index, builderForValue.build());
          onChanged();
        } else {
          subFiltersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(Filter value) {
        // Appends at the end; only the list-mode branch checks for null here.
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addSubFilters(
          Filter.Builder builderForValue) {
        // Like the Filter overload, but build() runs first, so the nested builder must be
        // complete.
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder addAllSubFilters(
          Iterable<? extends Filter> values) {
        // Appends each element of values in iteration order.
        if (subFiltersBuilder_ == null) {
          ensureSubFiltersIsMutable();
          // The superclass helper adds the values into the now-mutable list.
          super.addAll(values, subFilters_);
          onChanged();
        } else {
          subFiltersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder clearSubFilters() {
        // List mode replaces the reference with the shared empty list instead of emptying in
        // place, so a list shared with a built message is not modified.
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Builder removeSubFilters(int index) {
        // Removes by index after ensuring a private copy; in field-builder mode the field builder
        // does the removal.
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder getSubFiltersBuilder(
          int index) {
        // Switches to field-builder mode if needed and returns the nested builder at that index.
        return getSubFiltersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public FilterOrBuilder getSubFiltersOrBuilder(
          int index) {
        // Returns the stored message in list mode, or whichever of message or builder the field
        // builder holds.
        if (subFiltersBuilder_ == null) {
          return subFilters_.get(index);  } else {
          return subFiltersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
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
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder addSubFiltersBuilder() {
        // Appends a sub-filter starting from the empty default Filter and returns its builder for
        // editing; this also switches to field-builder mode.
        return getSubFiltersFieldBuilder().addBuilder(
            Filter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public Filter.Builder addSubFiltersBuilder(
          int index) {
        return getSubFiltersFieldBuilder().addBuilder(
            index, Filter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.aliyun.openservices.ots.internal.protocol.Filter sub_filters = 2;</code>
       */
      public java.util.List<Filter.Builder> 
           getSubFiltersBuilderList() {
        return getSubFiltersFieldBuilder().getBuilderList();
      }
      /**
       * Lazily creates the field builder from the current list, passing whether that list is
       * already privately mutable, the parent for change notification and the isClean() state;
       * subFilters_ is then nulled so the list has a single owner.
       */
      private com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
          Filter, Filter.Builder, FilterOrBuilder> 
          getSubFiltersFieldBuilder() {
        if (subFiltersBuilder_ == null) {
          subFiltersBuilder_ = new com.aliyun.ots.thirdparty.com.google.protobuf.RepeatedFieldBuilder<
              Filter, Filter.Builder, FilterOrBuilder>(
                  subFilters_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          subFilters_ = null;
        }
        return subFiltersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.aliyun.openservices.ots.internal.protocol.CompositeFilter)
    }

    static {
      defaultInstance = new CompositeFilter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.aliyun.openservices.ots.internal.protocol.CompositeFilter)
  }

  /**
   * Read-only view shared by Filter and its Builder: a required FilterType and a required opaque
   * byte payload.
   */
  public interface FilterOrBuilder
      extends com.aliyun.ots.thirdparty.com.google.protobuf.MessageOrBuilder {

    // required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
     */
    FilterType getType();

    // required bytes filter = 2;
    /**
     * <code>required bytes filter = 2;</code>
     */
    boolean hasFilter();
    /**
     * <code>required bytes filter = 2;</code>
     */
    com.aliyun.ots.thirdparty.com.google.protobuf.ByteString getFilter();
  }
  /**
   * <pre>
   ** 过滤器
   * </pre>
   *
   * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.Filter}
   */
  public static final class Filter extends
      com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage
      implements FilterOrBuilder {
    // Use Filter.newBuilder() to construct.
    private Filter(Builder builder) {
      super(builder);
    }
    private Filter(boolean noInit) {}

    /**
     * Empty instance returned by getDefaultInstance and used by CompositeFilter's
     * addSubFiltersBuilder as the starting point.
     */
    private static final Filter defaultInstance;
    public static Filter getDefaultInstance() {
      return defaultInstance;
    }

    public Filter getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor;
    }

    protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_fieldAccessorTable;
    }

    /**
     * Bit 0x01 marks the type as set, bit 0x02 the payload.
     */
    private int bitField0_;
    // required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private FilterType type_;
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
     */
    public FilterType getType() {
      return type_;
    }

    // required bytes filter = 2;
    public static final int FILTER_FIELD_NUMBER = 2;
    /**
     * Opaque payload; nothing here decodes it, whatever the type says.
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
     * Defaults FT_RELATION and empty bytes, both with clear has-bits in the default instance.
     */
    private void initFields() {
      type_ = FilterType.FT_RELATION;
      filter_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Same -1/0/1 cache; a Filter is complete only when both type and payload are set, even if the
     * payload is empty.
     */
    private byte memoizedIsInitialized = -1;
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

    /**
     * Writes the type, then the payload, each only if present; FT_COMPOSITE with a three-byte
     * payload becomes 0x08 0x02, then tag 0x12, length 3 and the three bytes.
     */
    public void writeTo(com.aliyun.ots.thirdparty.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size so a parent writing this as a nested message reuses it.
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
     * For the writeTo example: 2 bytes for the type plus 1 + 1 + 3 for the payload gives 7 bytes,
     * plus unknown fields.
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
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse path ends in buildParsed, so input lacking either field is rejected.
     */
    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Filter parseFrom(
        com.aliyun.ots.thirdparty.com.google.protobuf.ByteString data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static Filter parseFrom(byte[] data)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Filter parseFrom(
        byte[] data,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.ots.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static Filter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Filter parseFrom(
        java.io.InputStream input,
        com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null when no further delimited message is available.
     */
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
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Filter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     ** 过滤器
     * </pre>
     *
     * Protobuf type {@code com.aliyun.openservices.ots.internal.protocol.Filter}
     */
    public static final class Builder extends
        com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements FilterOrBuilder {
      public static final com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor;
      }

      protected com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_fieldAccessorTable;
      }

      // Construct using com.aliyun.openservices.ots.internal.protocol.OtsFilter.Filter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No message-typed fields, so nothing is created eagerly even with alwaysUseFieldBuilders
       * on.
       */
      private void maybeForceBuilderInitialization() {
        if (com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores FT_RELATION and empty bytes and clears both has-bits; super.clear() drops the
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        type_ = FilterType.FT_RELATION;
        bitField0_ = (bitField0_ & ~0x00000001);
        filter_ = com.aliyun.ots.thirdparty.com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones through buildPartial so an incomplete builder clones without throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.aliyun.openservices.ots.internal.protocol.OtsFilter.internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor;
      }

      public Filter getDefaultInstanceForType() {
        return Filter.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException unless both type and payload are set.
       */
      public Filter build() {
        Filter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check, converted to InvalidProtocolBufferException for parse callers.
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
       * Copies both values and only the bits that were set; no validation happens here.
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
       * Overwrites the type and payload only where other has them; the payload bytes are replaced,
       * not concatenated.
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

      /**
       * Tag 8 is the type (field 1, varint) and tag 18 the payload (field 2, length-delimited);
       * other tags become unknown fields, and a later occurrence of either field overwrites the
       * earlier one.
       */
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
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.FilterType value = com.aliyun.openservices.ots.internal.protocol.OtsFilter.FilterType.valueOf(rawValue);
              // An unknown type number, e.g. 3, is stored as unknown field 1; the type stays
              // unset, so parsing fails at buildParsed.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              filter_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Bits 0x01 and 0x02 as in the message; buildPartial copies them across.
       */
      private int bitField0_;

      // required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;
      private FilterType type_ = FilterType.FT_RELATION;
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
       */
      public FilterType getType() {
        return type_;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
       */
      public Builder setType(FilterType value) {
        // Null is rejected before state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.aliyun.openservices.ots.internal.protocol.FilterType type = 1;</code>
       */
      public Builder clearType() {
        // Restores FT_RELATION with the bit cleared, so the builder is incomplete again.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = FilterType.FT_RELATION;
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
        // An empty ByteString is accepted as a present payload.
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
        // Takes EMPTY from the default instance.
        filter_ = getDefaultInstance().getFilter();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.aliyun.openservices.ots.internal.protocol.Filter)
    }

    static {
      // Default instance created once; initFields gives it non-null defaults.
      defaultInstance = new Filter(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.aliyun.openservices.ots.internal.protocol.Filter)
  }

  /**
   * Descriptor for RelationFilter, message type 0 of the file; null until the static block's
   * assigner runs.
   */
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor;
  /**
   * Reflection table for RelationFilter, set in the same assigner call.
   */
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_fieldAccessorTable;
  /**
   * Descriptor for CompositeFilter, message type 1 of the file.
   */
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_fieldAccessorTable;
  /**
   * Descriptor for Filter, message type 2 of the file.
   */
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor;
  private static
    com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block; the enums reach their descriptors
   * through this method.
   */
  public static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file in the runtime's string encoding, split into pieces
    // that Java joins at compile time; it is passed unchanged to the builder call below and not
    // read anywhere else.
    String[] descriptorData = {
      "\n\020ots_filter.proto\022-com.aliyun.openservi" +
      "ces.ots.internal.protocol\"\306\001\n\016RelationF" +
      "ilter\022Q\n\ncomparator\030\001 \002(\0162=.com.aliyun.o" +
      "penservices.ots.internal.protocol.Compar" +
      "atorType\022\023\n\013column_name\030\002 \002(\t\022\024\n\014column" +
      "_value\030\003 \002(\014\022\031\n\021filter_if_missing\030\004 \002(\010" +
      "\022\033\n\023latest_version_only\030\005 \002(\010\"\261\001\n\017Compos" +
      "iteFilter\022R\n\ncombinator\030\001 \002(\0162>.com.aliy" +
      "un.openservices.ots.internal.protocol.Lo" +
      "gicalOperator\022J\n\013sub_filters\030\002 \003(\01325.com" +
      ".aliyun.openservices.ots.internal.protoc" +
      "ol.Filter\"a\n\006Filter\022G\n\004type\030\001 \002(\01629.com." +
      "aliyun.openservices.ots.internal.protoco" +
      "l.FilterType\022\016\n\006filter\030\002 \002(\014*/\n\nFilterTy" +
      "pe\022\017\n\013FT_RELATION\020\001\022\020\n\014FT_COMPOSITE\020\002*\200" +
      "\001\n\016ComparatorType\022\014\n\010CT_EQUAL\020\001\022\020\n\014CT_NO" +
      "T_EQUAL\020\002\022\023\n\017CT_GREATER_THAN\020\003\022\024\n\020CT_GR" +
      "EATER_EQUAL\020\004\022\020\n\014CT_LESS_THAN\020\005\022\021\n\rCT_L" +
      "ESS_EQUAL\020\006*4\n\017LogicalOperator\022\n\n\006LO_NOT" +
      "\020\001\022\n\n\006LO_AND\020\002\022\t\n\005LO_OR\020\003"
    };
    // Callback run once the descriptor is built; it fills the static fields above and returns
    // null, so no extension registry is supplied.
    com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.aliyun.ots.thirdparty.com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must come first, because the lines below read it back through getDescriptor().
          descriptor = root;
          internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list must follow the field order of the descriptor; the runtime uses each
          // name, such as "ColumnName", to find the matching typed accessors.
          internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_aliyun_openservices_ots_internal_protocol_RelationFilter_descriptor,
              new String[] { "Comparator", "ColumnName", "ColumnValue", "FilterIfMissing", "LatestVersionOnly", },
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.RelationFilter.class,
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.RelationFilter.Builder.class);
          // CompositeFilter is message type 1, with accessor names for its two fields.
          internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_aliyun_openservices_ots_internal_protocol_CompositeFilter_descriptor,
              new String[] { "Combinator", "SubFilters", },
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.CompositeFilter.class,
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.CompositeFilter.Builder.class);
          // Filter is message type 2, with accessor names "Type" and "Filter".
          internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_fieldAccessorTable = new
            com.aliyun.ots.thirdparty.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_aliyun_openservices_ots_internal_protocol_Filter_descriptor,
              new String[] { "Type", "Filter", },
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.Filter.class,
              com.aliyun.openservices.ots.internal.protocol.OtsFilter.Filter.Builder.class);
          return null;
        }
      };
    // Builds the descriptor from the string with an empty dependency array, then calls the
    // assigner; this runs once, when OtsFilter is initialised.
    com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.aliyun.ots.thirdparty.com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
