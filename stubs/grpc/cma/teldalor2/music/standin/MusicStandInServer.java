/*
 * Stand-in for the MUSIC gRPC data service, for local runs and tests: it serves every rpc of the
 * eleven *QueryService services in plaintext on 127.0.0.1 and answers from the plain files under
 * stubs/music-data (a table per data code in tables/, the file list files.txt with the files'
 * bytes in files/, and the grid list grids.txt with the grids in grids/). Every request field
 * that is set filters the rows; the reply kind follows from the rpc (and, for the latest-time
 * calls, from the interface id).
 *
 * Request forms read: lists split on commas, semicolons or spaces; timeRange "[a,b]" or "(a,b)"
 * (either end open or closed, the right end may be empty); eleValueRanges "ele:min:max,..." (an
 * empty bound is open); orderBy "ele:asc,ele:desc" (descending when no order is given);
 * limitCnt a row count (0 for all); statEles "MAX_ele,MIN_ele,AVG_ele,SUM_ele,COUNT_ele"
 * computed per group of the requested elements; latestTime "N minute|hour|day" back from now or
 * a start time yyyyMMddHHmmss; latLons "lat,lon;lat,lon". zoomOut is accepted and ignored.
 *
 * Start: java -cp <classes and dependencies> grpc.cma.teldalor2.music.standin.MusicStandInServer
 * [port (0: any free port)] [data folder]
 */
package grpc.cma.teldalor2.music.standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import grpc.cma.teldalor2.music.comm.ErrorMessageDef;
import grpc.cma.teldalor2.music.pb.common.FileData;
import grpc.cma.teldalor2.music.pb.common.FileInfo;
import grpc.cma.teldalor2.music.pb.common.RequestInfo;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesData;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2DII;
import grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MusicStandInServer {

    private static final String[] SERVICES = {"agme.Agme", "cawn.Cawn", "other.Other", "radi.Radi", "rada.Rada",
            "sate.Sate", "sevp.Sevp", "surf.Surf", "szyb.Szyb", "upar.Upar", "nafp.Nafp"};
    /** List filters: request field, column. */
    private static final String[][] LISTS = {{"times", "Datetime"}, {"time", "Datetime"}, {"staIds", "Station_Id_C"},
            {"adminCodes", "Admin_Code_CHN"}, {"townCodes", "Town_code"}, {"basinCodes", "Basin_Code"},
            {"staLevels", "Station_levl"}, {"netCodes", "Net_Code"}, {"prodCode", "Prod_Code"}, {"channels", "Channel"},
            {"projectNames", "Project_Name"}, {"satelliteNames", "Sat_Name"}, {"equipmentNames", "Equip_Name"},
            {"radarArea", "Radar_Area"}, {"radarRects", "Radar_Rect"}, {"radarElevs", "Elev"}, {"modelType", "Model_Type"},
            {"typhCIds", "Typh_CId"}, {"typhGIds", "Typh_GId"}, {"typhNames", "Typh_Name"}, {"reportCenters", "Bul_Center"},
            {"validTime", "Validtime"}, {"fcstEle", "FcstEle"}, {"fcstLevel", "Level"}, {"level", "Level"},
            {"pLayers", "PRS_HWC"}, {"hLayers", "GPH"}, {"verticals", "EVSS"}, {"soilDepths", "Soil_Depth_BelS"}};
    /** Range filters: lower field, upper field, column. */
    private static final String[][] RANGES = {{"minStaId", "maxStaId", "Station_Id_C"}, {"minLat", "maxLat", "Lat"},
            {"minLon", "maxLon", "Lon"}, {"minRadarElev", "maxRadarElev", "Elev"}, {"minVT", "maxVT", "Validtime"},
            {"minFLayer", "maxFLayer", "Flight_Height"}, {"minYear", "maxYear", "Year"}, {"minMD", "maxMD", "MD"}};

    private final Path dir;
    private final Map<String, Table> tables = new HashMap<>();
    private final Table files;
    private final Table grids;

    /** A plain-text table: the first line names the columns, each further line is a row. */
    static final class Table {
        final List<String> cols;
        final List<String[]> rows;

        Table(List<String> cols, List<String[]> rows) {
            this.cols = cols;
            this.rows = rows;
        }

        static Table read(Path p) {
            List<String[]> lines = splitRows(MusicStandInServer.read(p));
            return new Table(Arrays.asList(lines.get(0)), new ArrayList<>(lines.subList(1, lines.size())));
        }

        static List<String[]> splitRows(byte[] text) {
            return new String(text, StandardCharsets.UTF_8).lines().filter(l -> !l.isBlank())
                    .map(l -> l.trim().split("\\s+")).collect(Collectors.toList());
        }

        String get(String[] row, String col) {
            if ("Year".equals(col) || "MD".equals(col)) {
                String t = get(row, "Datetime");
                return t == null ? null : "Year".equals(col) ? t.substring(0, 4) : t.substring(4, 8);
            }
            int i = cols.indexOf(col);
            return i < 0 ? null : row[i];
        }

        Table only(String col, String value) {
            return new Table(cols, rows.stream().filter(r -> value.equals(get(r, col))).collect(Collectors.toList()));
        }
    }

    /** An answer in the making: the selected rows and the error code so far. */
    private static final class Result {
        int code = ErrorMessageDef.query_success;
        String message = "";
        Table table;

        Result fail(int code, String message) {
            this.code = code;
            this.message = message;
            return this;
        }
    }

    public MusicStandInServer(Path dir) throws IOException {
        this.dir = dir;
        try (Stream<Path> s = Files.list(dir.resolve("tables"))) {
            for (Path p : (Iterable<Path>) s::iterator) {
                tables.put(p.getFileName().toString().replaceFirst("\\.txt$", ""), Table.read(p));
            }
        }
        files = Table.read(dir.resolve("files.txt"));
        grids = Table.read(dir.resolve("grids.txt"));
    }

    /** Starts the stand-in on 127.0.0.1:port (0: any free port). */
    public static Server start(int port, Path dir) throws IOException {
        MusicStandInServer h = new MusicStandInServer(dir);
        NettyServerBuilder b = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port));
        for (String s : SERVICES) {
            String[] pn = s.split("\\.");
            ServiceDescriptor sd;
            try {
                sd = (ServiceDescriptor) Class.forName("grpc.cma.teldalor2.music.pb." + pn[0] + "." + pn[1]
                        + "QueryServiceGrpc").getMethod("getServiceDescriptor").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ServerServiceDefinition.Builder def = ServerServiceDefinition.builder(sd);
            for (MethodDescriptor<?, ?> md : sd.getMethods()) {
                @SuppressWarnings("unchecked")
                MethodDescriptor<Message, Message> m = (MethodDescriptor<Message, Message>) md;
                Message proto = (Message) ((MethodDescriptor.PrototypeMarshaller<?>) m.getResponseMarshaller())
                        .getMessagePrototype();
                def.addMethod(m, ServerCalls.asyncUnaryCall((req, obs) -> {
                    obs.onNext(h.answer(req, proto));
                    obs.onCompleted();
                }));
            }
            b.addService(def.build());
        }
        return b.build().start();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/music-data"));
        System.out.println("MUSIC stand-in listening on 127.0.0.1:" + server.getPort());
        server.awaitTermination();
    }

    /** Answers one request with a reply of the kind the rpc returns. */
    Message answer(Message req, Message proto) {
        long start = System.currentTimeMillis();
        Map<String, String> p = new LinkedHashMap<>();
        for (FieldDescriptor f : req.getDescriptorForType().getFields()) {
            String v = ((String) req.getField(f)).trim();
            if (!v.isEmpty()) {
                p.put(f.getName(), v);
            }
        }
        RequestInfo.Builder info = RequestInfo.newBuilder()
                .setRequestElems(p.getOrDefault("elements", ""))
                .setRequestParams(p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                        .collect(Collectors.joining("&")))
                .setRequestTime(now());
        if (proto instanceof RetArray2D) {
            Result r = array(p);
            fill(info, r, r.table == null ? 0 : r.table.rows.size(), r.table == null ? 0 : r.table.cols.size(), start);
            RetArray2D.Builder b = RetArray2D.newBuilder();
            if (r.table != null) {
                r.table.rows.forEach(row -> b.addAllData(Arrays.asList(row)));
            }
            return b.setRequestInfo(info).build();
        }
        if (proto instanceof RetFilesInfo || proto instanceof RetFilesData) {
            Result r = select(files, p, false, "elements");
            int n = r.table == null ? 0 : r.table.rows.size();
            fill(info, r, n, r.table == null ? 0 : files.cols.size(), start);
            RetFilesInfo.Builder fi = RetFilesInfo.newBuilder();
            RetFilesData.Builder fd = RetFilesData.newBuilder();
            for (int i = 0; i < n; i++) {
                String[] row = r.table.rows.get(i);
                String name = files.get(row, "File_Name");
                byte[] bytes = read(dir.resolve("files").resolve(name));
                String suffix = name.substring(name.lastIndexOf('.') + 1);
                fi.addFileInfos(FileInfo.newBuilder().setFileName(name).setSavePath("files/" + name).setSuffix(suffix)
                        .setSize(String.valueOf(bytes.length)).setFileUrl(dir.resolve("files").resolve(name).toUri().toString())
                        .addAllAttributes(Arrays.asList(row)));
                fd.addFileDatas(FileData.newBuilder().setDataName(name).setDataFormat(suffix)
                        .setDatasize(String.valueOf(bytes.length)).setByteArray(ByteString.copyFrom(bytes)));
            }
            return proto instanceof RetFilesInfo ? fi.setRequest(info).build() : fd.setRequest(info).build();
        }
        // grid replies
        Result r = select(grids, p, false, "elements", "minLat", "maxLat", "minLon", "maxLon", "latLons",
                "eleValueRanges", "zoomOut");
        List<RetGridArray2D> cut = new ArrayList<>();
        if (r.table != null) {
            for (String[] row : r.table.rows) {
                RetGridArray2D g = cut(row, p);
                if (g.getLatCount() > 0 && g.getLonCount() > 0) {
                    cut.add(g);
                }
            }
        }
        if (p.containsKey("latLons") && !cut.isEmpty()) {
            cut = List.of(points(cut, p.get("latLons")));
        }
        if (proto instanceof RetRetGridArray2D) {
            fill(info, r, cut.size(), cut.isEmpty() ? 0 : cut.get(0).getLonCount(), start);
            return RetRetGridArray2D.newBuilder().addAllData(cut).setRequest(info).build();
        }
        RetGridArray2D g = cut.isEmpty() ? RetGridArray2D.getDefaultInstance() : cut.get(0);
        fill(info, r, g.getLatCount(), g.getLonCount(), start);
        if (proto instanceof RetGridArray2DII) {
            try {
                RetGridArray2DII.Builder b = RetGridArray2DII.newBuilder()
                        .mergeFrom(g.toBuilder().clearData().setRequest(info).build().toByteString());
                g.getDataList().forEach(v -> b.addData(v));
                return b.build();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return g.toBuilder().setRequest(info).build();
    }

    /** Rows of the data code's table, or its latest time when the interface asks for it. */
    private Result array(Map<String, String> p) {
        if (p.getOrDefault("interfaceId", "").endsWith("LatestTime")) {
            Result r = new Result();
            if (!p.containsKey("latestTime")) {
                return r.fail(ErrorMessageDef.err_missing_parameter, "the param :{latestTime} is required.");
            }
            String since = since(p.get("latestTime"));
            String latest = null;
            boolean known = false;
            for (Table t : new Table[]{tables.get(p.get("dataCode")), files, grids}) {
                Result s = select(t, p, t != files && t != grids, "elements", "latestTime");
                known |= s.table != null;
                if (s.code == 0) {
                    for (String[] row : s.table.rows) {
                        String tm = s.table.get(row, "Datetime") == null ? "" : pad(s.table.get(row, "Datetime"));
                        if (tm.compareTo(since) >= 0 && (latest == null || tm.compareTo(latest) > 0)) {
                            latest = tm;
                        }
                    }
                }
            }
            if (!known) {
                return r.fail(ErrorMessageDef.err_datacode, "unknown dataCode " + p.get("dataCode"));
            }
            r.table = new Table(List.of("Datetime"), new ArrayList<>());
            if (latest != null) {
                r.table.rows.add(new String[]{latest});
            }
            return r;
        }
        if (!p.containsKey("elements")) {
            return new Result().fail(ErrorMessageDef.err_missing_parameter, "the param :{elements} is required.");
        }
        Result r = select(tables.get(p.get("dataCode")), p, true);
        if (r.table == null) {
            return r;
        }
        List<String> els = split(p.get("elements"), ",");
        List<String> stats = split(p.getOrDefault("statEles", ""), ",");
        for (String e : els) {
            if (!r.table.cols.contains(e) && !"Year".equals(e) && !"MD".equals(e)) {
                return new Result().fail(ErrorMessageDef.err_invalid_parameter, "unknown element " + e);
            }
        }
        List<String> outCols = new ArrayList<>(els);
        outCols.addAll(stats);
        List<String[]> out = new ArrayList<>();
        if (stats.isEmpty()) {
            for (String[] row : r.table.rows) {
                out.add(els.stream().map(e -> r.table.get(row, e)).toArray(String[]::new));
            }
        } else {
            Map<List<String>, List<String[]>> groups = new LinkedHashMap<>();
            for (String[] row : r.table.rows) {
                groups.computeIfAbsent(els.stream().map(e -> r.table.get(row, e)).collect(Collectors.toList()),
                        k -> new ArrayList<>()).add(row);
            }
            groups.forEach((key, rows) -> {
                List<String> line = new ArrayList<>(key);
                for (String s : stats) {
                    String fn = s.substring(0, s.indexOf('_'));
                    String col = s.substring(s.indexOf('_') + 1);
                    double[] v = rows.stream().map(row -> r.table.get(row, col)).filter(MusicStandInServer::isNum)
                            .mapToDouble(Double::parseDouble).toArray();
                    double res = "MAX".equals(fn) ? Arrays.stream(v).max().orElse(Double.NaN)
                            : "MIN".equals(fn) ? Arrays.stream(v).min().orElse(Double.NaN)
                            : "SUM".equals(fn) ? Arrays.stream(v).sum()
                            : "AVG".equals(fn) ? Arrays.stream(v).average().orElse(Double.NaN) : v.length;
                    line.add(fmt(res));
                }
                out.add(line.toArray(new String[0]));
            });
        }
        Table t = new Table(outCols, out);
        String statRanges = p.get("statEleValueRanges");
        if (statRanges != null) {
            t = new Table(outCols, out.stream().filter(row -> inValueRanges(new Table(outCols, null), row, statRanges))
                    .collect(Collectors.toList()));
        }
        if ("true".equals(p.get("distinct"))) {
            Map<List<String>, String[]> seen = new LinkedHashMap<>();
            t.rows.forEach(row -> seen.putIfAbsent(Arrays.asList(row), row));
            t = new Table(outCols, new ArrayList<>(seen.values()));
        }
        r.table = new Table(outCols, ordered(t, new ArrayList<>(t.rows), p, true));
        return r;
    }

    /**
     * The rows of the data code's part of a table that every set request field (but those
     * skipped) lets through, sorted as orderBy asks; those of the file and grid lists also cut
     * as limitCnt asks (a table's are sorted and cut again once its element columns, groups and
     * distinct rows are made).
     */
    private Result select(Table all, Map<String, String> p, boolean isTable, String... skipped) {
        Result r = new Result();
        if (!p.containsKey("dataCode")) {
            return r.fail(ErrorMessageDef.err_missing_parameter, "the param :{dataCode} is required.");
        }
        Table t = all == null ? null : isTable ? all : all.only("Data_Code", p.get("dataCode"));
        if (t == null || t.rows.isEmpty()) {
            return r.fail(ErrorMessageDef.err_datacode, "unknown dataCode " + p.get("dataCode"));
        }
        List<String> skip = Arrays.asList(skipped);
        List<String[]> rows = new ArrayList<>();
        for (String[] row : t.rows) {
            if (matches(t, row, p, skip)) {
                rows.add(row);
            }
        }
        r.table = new Table(t.cols, ordered(t, rows, p, !isTable));
        return r;
    }

    /** The rows sorted as orderBy asks (a stable sort) and, if cut, cut as limitCnt asks. */
    private static List<String[]> ordered(Table t, List<String[]> rows, Map<String, String> p, boolean cut) {
        if (p.containsKey("orderBy")) {
            Comparator<String[]> cmp = null;
            for (String o : split(p.get("orderBy"), ",")) {
                String[] kv = o.split(":");
                Comparator<String[]> c = (a, b) -> compare(t.get(a, kv[0]), t.get(b, kv[0]));
                c = kv.length > 1 && "asc".equalsIgnoreCase(kv[1].trim()) ? c : c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            rows.sort(cmp);
        }
        int limit = p.containsKey("limitCnt") ? Integer.parseInt(p.get("limitCnt")) : 0;
        if (cut && limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, limit));
        }
        return rows;
    }

    private static boolean matches(Table t, String[] row, Map<String, String> p, List<String> skip) {
        for (String[] f : LISTS) {
            String v = p.get(f[0]);
            if (v != null && !skip.contains(f[0])) {
                String cell = t.get(row, f[1]);
                if (cell == null || split(v, "[,;\\s]+").stream().noneMatch(x -> same(f[1], x, cell))) {
                    return false;
                }
            }
        }
        for (String[] f : RANGES) {
            String lo = skip.contains(f[0]) ? null : p.get(f[0]);
            String hi = skip.contains(f[1]) ? null : p.get(f[1]);
            String cell = t.get(row, f[2]);
            if ((lo != null || hi != null) && (cell == null || lo != null && compare(cell, lo) < 0
                    || hi != null && compare(cell, hi) > 0)) {
                return false;
            }
        }
        String range = p.get("timeRange");
        if (range != null && !skip.contains("timeRange")) {
            String tm = t.get(row, "Datetime");
            String[] ends = range.substring(1, range.length() - 1).split(",", -1);
            String a = pad(ends[0].trim());
            String b = ends.length > 1 && !ends[1].isBlank() ? pad(ends[1].trim()) : null;
            if (tm == null || pad(tm).compareTo(a) < (range.startsWith("[") ? 0 : 1)
                    || b != null && pad(tm).compareTo(b) > (range.endsWith("]") ? 0 : -1)) {
                return false;
            }
        }
        for (String[] sep : new String[][]{{"hourSeparate", "8"}, {"minSeparate", "10"}}) {
            String v = p.get(sep[0]);
            String tm = t.get(row, "Datetime");
            int at = Integer.parseInt(sep[1]);
            if (v != null && Integer.parseInt(v) > 0
                    && (tm == null || Integer.parseInt(pad(tm).substring(at, at + 2)) % Integer.parseInt(v) != 0)) {
                return false;
            }
        }
        return skip.contains("eleValueRanges") || !p.containsKey("eleValueRanges")
                || inValueRanges(t, row, p.get("eleValueRanges"));
    }

    private static boolean inValueRanges(Table t, String[] row, String ranges) {
        for (String r : split(ranges.replaceAll("[{}]", ""), ",")) {
            String[] f = r.split(":", -1);
            String cell = t.get(row, f[0].trim());
            if (cell == null || f.length > 1 && !f[1].isBlank() && compare(cell, f[1].trim()) < 0
                    || f.length > 2 && !f[2].isBlank() && compare(cell, f[2].trim()) > 0) {
                return false;
            }
        }
        return true;
    }

    /** The stored grid of an index row, cut to the requested lat/lon box. */
    private RetGridArray2D cut(String[] row, Map<String, String> p) {
        List<String[]> lines = Table.splitRows(read(dir.resolve("grids").resolve(grids.get(row, "Grid"))));
        String[] h = lines.get(0);
        float lat0 = Float.parseFloat(h[0]), lon0 = Float.parseFloat(h[1]);
        float latStep = Float.parseFloat(h[2]), lonStep = Float.parseFloat(h[3]);
        double minLat = num(p.get("minLat"), -90), maxLat = num(p.get("maxLat"), 90);
        double minLon = num(p.get("minLon"), -360), maxLon = num(p.get("maxLon"), 360);
        RetGridArray2D.Builder g = RetGridArray2D.newBuilder().setLatStep(latStep).setLonStep(lonStep)
                .setUnits(h.length > 4 ? h[4] : "").setUserEleName(elementName(row));
        List<Integer> is = new ArrayList<>(), js = new ArrayList<>();
        for (int i = 1; i < lines.size(); i++) {
            float lat = lat0 + (i - 1) * latStep;
            if (lat >= minLat - 1e-4 && lat <= maxLat + 1e-4) {
                is.add(i);
                g.addLats(lat);
            }
        }
        for (int j = 0; j < lines.get(1).length; j++) {
            float lon = lon0 + j * lonStep;
            if (lon >= minLon - 1e-4 && lon <= maxLon + 1e-4) {
                js.add(j);
                g.addLons(lon);
            }
        }
        String ranges = p.get("eleValueRanges");
        for (int i : is) {
            for (int j : js) {
                float v = Float.parseFloat(lines.get(i)[j]);
                boolean in = ranges == null || inValueRanges(new Table(List.of(g.getUserEleName()), null),
                        new String[]{lines.get(i)[j]}, ranges);
                g.addData(in ? v : 999999f);
            }
        }
        g.setLatCount(is.size()).setLonCount(js.size());
        if (!is.isEmpty() && !js.isEmpty()) {
            g.setStartLat(g.getLats(0)).setEndLat(g.getLats(is.size() - 1))
                    .setStartLon(g.getLons(0)).setEndLon(g.getLons(js.size() - 1));
        }
        return g.build();
    }

    /** Values at the given points (nearest grid node): one row per grid, one column per point. */
    private static RetGridArray2D points(List<RetGridArray2D> grids, String latLons) {
        RetGridArray2D first = grids.get(0);
        RetGridArray2D.Builder b = RetGridArray2D.newBuilder().setUnits(first.getUnits())
                .setUserEleName(first.getUserEleName()).setLatCount(grids.size());
        List<String> pts = split(latLons, ";");
        for (RetGridArray2D g : grids) {
            for (String pt : pts) {
                String[] ll = pt.split(",");
                float lat = Float.parseFloat(ll[0].trim()), lon = Float.parseFloat(ll[1].trim());
                int i = Math.round((lat - g.getStartLat()) / g.getLatStep());
                int j = Math.round((lon - g.getStartLon()) / g.getLonStep());
                boolean in = i >= 0 && i < g.getLatCount() && j >= 0 && j < g.getLonCount();
                b.addData(in ? g.getData(i * g.getLonCount() + j) : 999999f);
                if (g == first) {
                    b.addLats(lat).addLons(lon);
                }
            }
        }
        return b.setLonCount(pts.size()).build();
    }

    private String elementName(String[] row) {
        String e = grids.get(row, "FcstEle");
        return e == null || "-".equals(e) ? grids.get(row, "Prod_Code") : e;
    }

    private static void fill(RequestInfo.Builder info, Result r, int rows, int cols, long start) {
        if (r.code == 0 && rows == 0) {
            r.fail(ErrorMessageDef.query_success_no_record, ErrorMessageDef.getMsg(ErrorMessageDef.query_success_no_record));
        }
        info.setErrorCode(r.code).setErrorMessage(r.message).setRowCount(r.code == 0 ? rows : 0)
                .setColCount(r.code == 0 ? cols : 0).setResponseTime(now()).setTakeTime(System.currentTimeMillis() - start);
    }

    private static boolean same(String col, String want, String cell) {
        if ("Datetime".equals(col)) {
            return pad(want).equals(pad(cell));
        }
        return isNum(want) && isNum(cell) ? Double.parseDouble(want) == Double.parseDouble(cell) : want.equals(cell);
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return isNum(a) && isNum(b) ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b);
    }

    private static boolean isNum(String s) {
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    private static double num(String s, double dflt) {
        return s == null ? dflt : Double.parseDouble(s);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) && !Double.isInfinite(v) ? String.valueOf((long) v) : String.valueOf((float) v);
    }

    /** A time of 8 to 14 digits, padded with zeros to yyyyMMddHHmmss. */
    private static String pad(String t) {
        return (t + "00000000000000").substring(0, 14);
    }

    private static String since(String latestTime) {
        if (latestTime.matches("\\d{8,14}")) {
            return pad(latestTime);
        }
        String[] nu = latestTime.trim().split("\\s+");
        long n = Long.parseLong(nu[0]);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = nu[1].startsWith("min") ? now.minusMinutes(n) : nu[1].startsWith("h") ? now.minusHours(n) : now.minusDays(n);
        return from.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }

    private static List<String> split(String v, String sep) {
        return Arrays.stream(v.split(sep)).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static byte[] read(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
