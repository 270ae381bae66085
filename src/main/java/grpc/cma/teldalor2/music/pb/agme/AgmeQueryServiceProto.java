/*
 * Holds the protobuf file descriptor for the agme schema and the reflection tables for
 * AgmeRequestParams. A static initializer parses serialized descriptor data against its
 * Apiinterface dependency and stores the result through an assigner callback. It then takes the
 * first message type and builds that type's field accessor table. Other classes, including the
 * gRPC descriptor suppliers, read the stored descriptor through getDescriptor.
 */
package grpc.cma.teldalor2.music.pb.agme;

public final class AgmeQueryServiceProto {

  private AgmeQueryServiceProto() {}

  /**
   * Left empty because the schema declares no extensions; the ExtensionRegistry overload below
   * simply forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_grpc_AgmeRequestParams_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_grpc_AgmeRequestParams_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\nagme.proto\022\004grpc\032\022apiinterface.proto\"\301\002" +
      "\n\021AgmeRequestParams\022\023\n\013interfaceId\030\001 \001(\t" +
      "\022\016\n\006dbType\030\002 \001(\t\022\020\n\010dataCode\030\003 \001(\t\022\r\n\005tim" +
      "es\030\004 \001(\t\022\020\n\010elements\030\005 \001(\t\022\026\n\016eleValueRa" +
      "nges\030\006 \001(\t\022\017\n\007orderBy\030\007 \001(\t\022\020\n\010limitCnt\030" +
      "\010 \001(\t\022\016\n\006staIds\030\t \001(\t\022\020\n\010minStaId\030\n \001(\t\022\020" +
      "\n\010maxStaId\030\013 \001(\t\022\021\n\ttimeRange\030\014 \001(\t\022\016\n\006m" +
      "inLat\030\r \001(\t\022\016\n\006minLon\030\016 \001(\t\022\016\n\006maxLat\030\017 \001" +
      "(\t\022\016\n\006maxLon\030\020 \001(\t\022\022\n\nsoilDepths\030\021 \001(\t2S\n" +
      "\020AgmeQueryService\022?\n\022callAPI_to_array2D\022\027." +
      "grpc.AgmeRequestParams\032\020.grpc.RetArray2DB" +
      ";\n grpc.cma.teldalor2.music.pb.agmeB\025AgmeQ" +
      "ueryServiceProtoP\001b\006proto3"
    };
    // The callback stores the built root descriptor; returning null signals that no extension
    // registry is needed to re-parse options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          grpc.cma.teldalor2.music.pb.common.Apiinterface.getDescriptor(),
        }, assigner);
    // Relies on AgmeRequestParams being the first message in the schema; reordering the messages
    // would bind the wrong descriptor.
    internal_static_grpc_AgmeRequestParams_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched by reflection to the getX/setX accessors, listed in field-number
    // order 1 through 17, so they must track the message's fields exactly.
    internal_static_grpc_AgmeRequestParams_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_grpc_AgmeRequestParams_descriptor,
        new String[] { "InterfaceId", "DbType", "DataCode", "Times", "Elements", "EleValueRanges", "OrderBy", "LimitCnt", "StaIds", "MinStaId", "MaxStaId", "TimeRange", "MinLat", "MinLon", "MaxLat", "MaxLon", "SoilDepths", });
    // Touches the dependency's descriptor so that its class is initialized once this class has
    // finished its own setup.
    grpc.cma.teldalor2.music.pb.common.Apiinterface.getDescriptor();
  }
}
