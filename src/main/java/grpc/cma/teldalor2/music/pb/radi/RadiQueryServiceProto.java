/*
 * Builds the protobuf file descriptor for the radi schema once, at class load, from serialized
 * descriptor data plus the Apiinterface descriptor it depends on. It then binds the one message
 * descriptor at index 0 and its field accessor table. RadiQueryServiceGrpc reaches getDescriptor
 * through its schema suppliers and looks up the service and method by name there.
 */
package grpc.cma.teldalor2.music.pb.radi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import grpc.cma.teldalor2.music.pb.common.Apiinterface;

public final class RadiQueryServiceProto {
    
    private RadiQueryServiceProto() {}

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

    static final Descriptors.Descriptor
        internal_static_grpc_RadiRequestParams_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_grpc_RadiRequestParams_fieldAccessorTable;

    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because only the assigner callback below sets it; it stays null until the build
     * step runs that callback.
     */
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor held as string literals that the protobuf runtime reads as bytes;
        // the message at index 0 below must be the first one declared here.
        String[] descriptorData = {
            "\n\nradi.proto\u0012\004grpc\u001a\022apiinterface.proto" +
                    "\"\377\002\n\021RadiRequestParams\022\023\n\013interfaceId\030" +
                    "\001 \001(\t\022\016\n\006dbType\030\002 \001(\t\022\020\n\010dataCode\030\003 \001(\t" +
                    "\022\020\n\010elements\030\004 \001(\t\022\r\n\005times\030\005 \001(\t\022\024\n\014hou" +
                    "rSeparate\030\006 \001(\t\022\026\n\016eleValueRanges\030\007 \001(\t\022" +
                    "\017\n\007orderBy\030\010 \001(\t\022\020\n\010limitCnt\030\t \001(\t\022\016\n\006mi" +
                    "nLat\030\n \001(\t\022\016\n\006minLon\030\013 \001(\t\022\016\n\006maxLat\030\014 \001" +
                    "(\t\022\016\n\006maxLon\030\r \001(\t\022\020\n\010minStaId\030\016 \001(\t\022\020\n\010" +
                    "maxStaId\030\017 \001(\t\022\016\n\006staIds\030\020 \001(\t\022\022\n\nadminC" +
                    "odes\030\021 \001(\t\022\022\n\nbasinCodes\030\022 \001(\t\022\021\n\ttimeRa" +
                    "nge\030\023 \001(\t\022\022\n\nlatestTime\030\024 \001(\t2S\n\020RadiQue" +
                    "ryService\022?\n\022callAPI_to_array2D\022\027.grpc.R" +
                    "adiRequestParams\032\020.grpc.RetArray2DB;\n gr" +
                    "pc.cma.teldalor2.music.pb.radiB\025RadiQueryS" +
                    "erviceProtoP\001b\006proto3"
        };
        // Stores the built root and returns null, meaning there is no extension registry to
        // reparse options with.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                            descriptor = root;
                            return null;
                        }
                    };
        // Evaluating Apiinterface.getDescriptor() as an argument initializes the dependency before
        // this file is built against it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Apiinterface.getDescriptor(),
                        }, assigner);
        internal_static_grpc_RadiRequestParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Twenty names, one per field in declaration order, each the field name with its first
        // letter capitalised. Reflection derives accessors such as getHourSeparate from them, so
        // the count and order must match the message.
        internal_static_grpc_RadiRequestParams_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RadiRequestParams_descriptor,
                new String[] { "InterfaceId", "DbType", "DataCode", "Elements", "Times", "HourSeparate", "EleValueRanges", "OrderBy", "LimitCnt", "MinLat", "MinLon", "MaxLat", "MaxLon", "MinStaId", "MaxStaId", "StaIds", "AdminCodes", "BasinCodes", "TimeRange", "LatestTime", });
        // The result is discarded; the dependency is already initialized by the build call above.
        Apiinterface.getDescriptor();
    }

}
