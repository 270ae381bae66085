/*
 * Builds the protobuf file descriptor for the grpc package once, when the class loads, and keeps a
 * descriptor and a field accessor table for each of its nine message types in package-private
 * static fields. The static initializer hands the serialized descriptor strings to the protobuf
 * library. It receives the built root through an assigner callback, which stores it in descriptor.
 * It then takes each message type by index and pairs it with its field names. getDescriptor
 * exposes that root, and the two registerAllExtensions overloads leave any registry passed to them
 * unchanged.
 */
package grpc.cma.teldalor2.music.pb.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Apiinterface {

    /**
     * The private constructor blocks instantiation, because the class serves only as a holder for
     * static descriptor state.
     */
    private Apiinterface() {
    }

    /**
     * The empty body adds nothing to the registry, so calling it is harmless and leaves the
     * registry exactly as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast to ExtensionRegistryLite makes overload resolution pick the other method.
        // Without it, this call would resolve to this same method and recurse until the stack
        // overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor and accessor table pair below is assigned exactly once in the static block.
     * The pairs must be filled in the order the block runs, because every table needs its
     * descriptor already set.
     */
    static final Descriptors.Descriptor internal_static_grpc_RetArray2D_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetArray2D_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RequestInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RequestInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RetGridArray2D_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetGridArray2D_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RetGridArray2DII_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetGridArray2DII_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RetRetGridArray2D_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetRetGridArray2D_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_FileInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_FileInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RetFilesInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetFilesInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_FileData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_FileData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_grpc_RetFilesData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_grpc_RetFilesData_fieldAccessorTable;
    /**
     * This field is not final because it is written from inside the anonymous assigner, and Java
     * does not allow a static final field to be assigned from an inner class. It stays null until
     * internalBuildGeneratedFileFrom invokes that callback.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Calling this from outside triggers class initialization, so callers see the built root.
     * Inside the static block it is only called after the build step, which is why the get calls
     * below do not hit a null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of apiinterface.proto
        String[] descriptorData = {
                "\n\022apiinterface.proto\022\004grpc\"B\n\nRetArray2" +
                        "D\022\014\n\004data\030\001 \003(\t\022&\n\013requestInfo\030\002 \001(\0132\021." +
                        "grpc.RequestInfo\"\304\001\n\013RequestInfo\022\021\n\terr" +
                        "orCode\030\001 \001(\005\022\024\n\ferrorMessage\030\002 \001(\t\022\024\n\fr" +
                        "equestElems\030\003 \001(\t\022\025\n\rrequestParams\030\004 \001(" +
                        "\t\022\023\n\013requestTime\030\005 \001(\t\022\024\n\fresponseTime\030" +
                        "\006 \001(\t\022\020\n\browCount\030\007 \001(\005\022\020\n\010takeTime\030\010 \001" +
                        "(\003\022\020\n\010colCount\030\t \001(\005\"\214\002\n\016RetGridArray2D\022" +
                        "\014\n\004data\030\001 \003(\002\022\"\n\007request\030\002 \001(\0132\021.grpc.Re" +
                        "questInfo\022\020\n\010startLat\030\003 \001(\002\022\020\n\010startLon\030" +
                        "\004 \001(\002\022\016\n\006endLat\030\005 \001(\002\022\016\n\006endLon\030\006 \001(\002\022\020\n" +
                        "\010latCount\030\007 \001(\005\022\020\n\010lonCount\030\010 \001(\005\022\017\n\007lon" +
                        "Step\030\t \001(\002\022\017\n\007latStep\030\n \001(\002\022\014\n\004lats\030\013 \003(" +
                        "\002\022\014\n\004lons\030\014 \003(\002\022\r\n\005units\030\r \001(\t\022\023\n\013userE" +
                        "leName\030\016 \001(\t\"\216\002\n\020RetGridArray2DII\022\014\n\004da" +
                        "ta\030\001 \003(\001\022\"\n\007request\030\002 \001(\0132\021.grpc.Request" +
                        "Info\022\020\n\010startLat\030\003 \001(\002\022\020\n\010startLon\030\004 \001(\002" +
                        "\022\016\n\006endLat\030\005 \001(\002\022\016\n\006endLon\030\006 \001(\002\022\020\n\010latC" +
                        "ount\030\007 \001(\005\022\020\n\010lonCount\030\010 \001(\005\022\017\n\007lonStep\030" +
                        "\t \001(\002\022\017\n\007latStep\030\n \001(\002\022\014\n\004lats\030\013 \003(\002\022\014\n\004" +
                        "lons\030\014 \003(\002\022\r\n\005units\030\r \001(\t\022\023\n\013userEleNam" +
                        "e\030\016 \001(\t\"[\n\021RetRetGridArray2D\022\"\n\004data\030\001 \003" +
                        "(\0132\024.grpc.RetGridArray2D\022\"\n\007request\030\002 \001(" +
                        "\0132\021.grpc.RequestInfo\"\204\001\n\010FileInfo\022\020\n\010fil" +
                        "eName\030\001 \001(\t\022\020\n\010savePath\030\002 \001(\t\022\016\n\006suffix\030\003" +
                        " \001(\t\022\014\n\004size\030\004 \001(\t\022\017\n\007fileUrl\030\005 \001(\t\022\021\n\ti" +
                        "mgBase64\030\006 \001(\t\022\022\n\nattributes\030\007 \003(\t\"U\n\014R" +
                        "etFilesInfo\022!\n\tfileInfos\030\001 \003(\0132\016.grpc.Fi" +
                        "leInfo\022\"\n\007request\030\002 \001(\0132\021.grpc.RequestIn" +
                        "fo\"U\n\010FileData\022\020\n\010dataName\030\001 \001(\t\022\022\n\ndata" +
                        "Format\030\002 \001(\t\022\020\n\010datasize\030\003 \001(\t\022\021\n\tbyteArr" +
                        "ay\030\004 \001(\014\"U\n\014RetFilesData\022!\n\tfileDatas\030\001 \003" +
                        "(\0132\016.grpc.FileData\022\"\n\007request\030\002 \001(\0132\021.gr" +
                        "pc.RequestInfoB&\n\"grpc.cma.teldalor2.music" +
                        ".pb.commonP\001b\006proto3"
        };
        // The library builds the root descriptor and passes it to this callback. Storing it here
        // is the only place descriptor is set. Returning null tells the library there are no
        // extensions to register for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array is empty, so the descriptor is built without any other file
        // descriptor. If the serialized data referred to another file's types, that file's
        // descriptor would have to be listed here or the build would fail.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // The index passed to get must match the position of the message in the serialized data.
        // Index 0 is RetArray2D here, and indexes run through 8 for RetFilesData. Reordering the
        // messages without renumbering these calls would pair tables with the wrong message.
        internal_static_grpc_RetArray2D_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The library uses these names to locate each field's accessor methods by reflection. Each
        // name must therefore match an accessor on the message class, and the names must follow
        // the descriptor's field order. Here, Data comes first and RequestInfo second.
        internal_static_grpc_RetArray2D_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetArray2D_descriptor,
                new String[]{"Data", "RequestInfo",});
        internal_static_grpc_RequestInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // There are nine names, one per field of RequestInfo. Adding a field to the message means
        // appending its name here in the same position.
        internal_static_grpc_RequestInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RequestInfo_descriptor,
                new String[]{"ErrorCode", "ErrorMessage", "RequestElems", "RequestParams", "RequestTime", "ResponseTime", "RowCount", "TakeTime", "ColCount",});
        internal_static_grpc_RetGridArray2D_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_grpc_RetGridArray2D_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetGridArray2D_descriptor,
                new String[]{"Data", "Request", "StartLat", "StartLon", "EndLat", "EndLon", "LatCount", "LonCount", "LonStep", "LatStep", "Lats", "Lons", "Units", "UserEleName",});
        internal_static_grpc_RetGridArray2DII_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // This list is identical to the RetGridArray2D list above, but the two are separate. A
        // field change to either message must be made in that message's own list.
        internal_static_grpc_RetGridArray2DII_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetGridArray2DII_descriptor,
                new String[]{"Data", "Request", "StartLat", "StartLon", "EndLat", "EndLon", "LatCount", "LonCount", "LonStep", "LatStep", "Lats", "Lons", "Units", "UserEleName",});
        internal_static_grpc_RetRetGridArray2D_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Two names for two fields. Data and Request appear again in the two tables below, with
        // FileInfos or FileDatas in place of Data.
        internal_static_grpc_RetRetGridArray2D_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetRetGridArray2D_descriptor,
                new String[]{"Data", "Request",});
        internal_static_grpc_FileInfo_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_grpc_FileInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_FileInfo_descriptor,
                new String[]{"FileName", "SavePath", "Suffix", "Size", "FileUrl", "ImgBase64", "Attributes",});
        internal_static_grpc_RetFilesInfo_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_grpc_RetFilesInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetFilesInfo_descriptor,
                new String[]{"FileInfos", "Request",});
        internal_static_grpc_FileData_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Datasize keeps its lowercase s as written. The reflective lookup matches accessor names
        // exactly, so changing the capitalization here alone would break it.
        internal_static_grpc_FileData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_FileData_descriptor,
                new String[]{"DataName", "DataFormat", "Datasize", "ByteArray",});
        // Index 8 is the last message type. A new message appended to the serialized data would
        // take index 9 and need its own descriptor, table and field names below this pair.
        internal_static_grpc_RetFilesData_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_grpc_RetFilesData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_RetFilesData_descriptor,
                new String[]{"FileDatas", "Request",});
    }
}
