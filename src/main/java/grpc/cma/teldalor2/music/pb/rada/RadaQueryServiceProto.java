/*
 * Builds the protobuf file descriptor for the rada schema once, at class load, from serialized
 * descriptor data and the Apiinterface descriptor it depends on. It then looks up two message
 * descriptors by index and pairs each with a field accessor table that reflection uses. Calling
 * getDescriptor from another class first runs this static block, so outside callers never see the
 * descriptor unset. The package-private descriptor and table fields are there for other classes in
 * this package to read.
 */
package grpc.cma.teldalor2.music.pb.rada;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import grpc.cma.teldalor2.music.pb.common.Apiinterface;

public final class RadaQueryServiceProto {
    
    private RadaQueryServiceProto() {}

    /**
     * Has no body, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Upcasts and forwards to the lite overload, so both registry kinds get the same handling.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the message at index 0 of the file; it is assigned once in the static block
     * below.
     */
    static final Descriptors.Descriptor
        internal_static_grpc_RadaRequestParams_descriptor;
    /**
     * Reflection table for the index 0 message, built from the descriptor above plus the accessor
     * names listed in the static block.
     */
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_grpc_RadaRequestParams_fieldAccessorTable;
    static final Descriptors.Descriptor
        internal_static_grpc_RadaGridRequestParams_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_grpc_RadaGridRequestParams_fieldAccessorTable;

    /**
     * Returns whatever the assigner callback stored; the static block below also calls it, after
     * the file has been built.
     */
    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because the assigner callback sets it rather than a direct assignment, and it
     * stays null until internalBuildGeneratedFileFrom calls that callback.
     */
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor kept as string literals that the protobuf runtime reads as bytes;
        // the order of messages in it fixes the indices 0 and 1 used further down.
        String[] descriptorData = {
            "\n\nrada.proto\u0012\004grpc\u001a\022apiinterface.proto" +
                    "\"\351\002\n\021RadaRequestParams\022\023\n\013interfaceId\030" +
                    "\001 \001(\t\022\016\n\006dbType\030\002 \001(\t\022\020\n\010dataCode\030\n \001(" +
                    "\t\022\020\n\010prodCode\030\013 \001(\t\022\020\n\010elements\030\014 \001(\t\022\016" +
                    "\n\006staIds\030\r \001(\t\022\021\n\tradarArea\030\016 \001(\t\022\021\n\tti" +
                    "meRange\030\017 \001(\t\022\026\n\016eleValueRanges\030\020 \001(\t\022\022" +
                    "\n\nradarRects\030\021 \001(\t\022\r\n\005times\030\022 \001(\t\022\021\n\tmo" +
                    "delType\030\023 \001(\t\022\022\n\nradarElevs\030\024 \001(\t\022\022\n\nla" +
                    "testTime\030\025 \001(\t\022\024\n\014minRadarElev\030\026 \001(\t\022\024\n" +
                    "\014maxRadarElev\030\027 \001(\t\022\017\n\007orderBy\030\030 \001(\t\022\020\n" +
                    "\010limitCnt\030\031 \001(\t\"\314\001\n\025RadaGridRequestParam" +
                    "s\022\016\n\006dbType\030\001 \001(\t\022\020\n\010dataCode\030\002 \001(\t\022\020\n\010p" +
                    "rodCode\030\003 \001(\t\022\021\n\tradarArea\030\004 \001(\t\022\r\n\005level" +
                    "\030\005 \001(\t\022\014\n\004time\030\006 \001(\t\022\016\n\006minLon\030\007 \001(\t\022\016\n" +
                    "\006maxLon\030\010 \001(\t\022\016\n\006minLat\030\t \001(\t\022\016\n\006maxLat" +
                    "\030\n \001(\t\022\017\n\007zoomOut\030\013 \001(\t2\254\002\n\020RadaQueryServ" +
                    "ice\022B\n\023callAPI_to_fileList\022\027.grpc.RadaRe" +
                    "questParams\032\022.grpc.RetFilesInfo\022F\n\027callA" +
                    "PI_to_retDataBlock\022\027.grpc.RadaRequestPar" +
                    "ams\032\022.grpc.RetFilesData\022K\n\026callAPI_to_gr" +
                    "idArray2D\022\033.grpc.RadaGridRequestParams\032\024" +
                    ".grpc.RetGridArray2D\022?\n\022callAPI_to_array2D" +
                    "\022\027.grpc.RadaRequestParams\032\020.grpc.RetArray" +
                    "2DB;\n grpc.cma.teldalor2.music.pb.radaB\025Rad" +
                    "aQueryServiceProtoP\001b\006proto3"
        };
        // Receives the built root descriptor; returning null tells the builder there is no
        // extension registry to reparse options with.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                            descriptor = root;
                            return null;
                        }
                    };
        // Parses the data against its one dependency. Apiinterface.getDescriptor() is evaluated as
        // an argument, which forces that class to initialize before this file is built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Apiinterface.getDescriptor(),
                        }, assigner);
        // The index must stay in step with the message order in descriptorData, or this field
        // binds the wrong message.
        internal_static_grpc_RadaRequestParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One name per field in declaration order, each a field name with its first letter
        // capitalised. Reflection derives accessor names such as getInterfaceId from them, so the
        // count and order must match the message's 18 fields.
        internal_static_grpc_RadaRequestParams_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RadaRequestParams_descriptor,
                new String[] { "InterfaceId", "DbType", "DataCode", "ProdCode", "Elements", "StaIds", "RadarArea", "TimeRange", "EleValueRanges", "RadarRects", "Times", "ModelType", "RadarElevs", "LatestTime", "MinRadarElev", "MaxRadarElev", "OrderBy", "LimitCnt", });
        // Index 1 is the second message in the data; its 11 accessor names below follow the same
        // rule as the first table.
        internal_static_grpc_RadaGridRequestParams_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_grpc_RadaGridRequestParams_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RadaGridRequestParams_descriptor,
                new String[] { "DbType", "DataCode", "ProdCode", "RadarArea", "Level", "Time", "MinLon", "MaxLon", "MinLat", "MaxLat", "ZoomOut", });
        // The result is discarded; the call only touches the dependency, which the build above has
        // already initialized.
        Apiinterface.getDescriptor();
    }

}
