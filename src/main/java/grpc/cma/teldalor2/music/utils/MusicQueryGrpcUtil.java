/*
 * Dumps gRPC query results for inspection through overloaded output methods, one per result type.
 * The result overloads print a notice and return on null, then print the embedded RequestInfo
 * through output(RequestInfo), and most then print its row and column counts. Row-major data lists
 * are indexed as i * cols + j, so with 5 columns the cell at row 2, column 3 is element 13. The
 * array overloads print a sample to stdout, while the grid overloads write every cell to a fixed
 * file, tab-separated with one line per row.
 */
package grpc.cma.teldalor2.music.utils;

import com.alibaba.fastjson.JSON;

import grpc.cma.teldalor2.music.pb.common.FileInfo;
import grpc.cma.teldalor2.music.pb.common.RequestInfo;
import grpc.cma.teldalor2.music.pb.common.RetArray2D;
import grpc.cma.teldalor2.music.pb.common.RetFilesInfo;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2D;
import grpc.cma.teldalor2.music.pb.common.RetGridArray2DII;
import grpc.cma.teldalor2.music.pb.common.RetRetGridArray2D;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Prints query results for inspection.
 */
public class MusicQueryGrpcUtil {

    public static void output(RequestInfo requestInfo) {
        if(requestInfo == null){
            System.out.println("The requestInfo is null");
            return;
        }
        System.out.println(requestInfo.toString());
    }

    public static void output(RetFilesInfo retFilesInfo) {
        if(retFilesInfo == null) {
            System.out.println("The retFilesInfo is null");
            return;
        }
        //  print requestInfo
        MusicQueryGrpcUtil.output(retFilesInfo.getRequest());
        // The counts come from the request, not from the size of the file list.
        int rows = retFilesInfo.getRequest().getRowCount();
        int cols = retFilesInfo.getRequest().getColCount();
        System.out.println("result rows:" + rows);
        System.out.println("result cols:" + cols);

        //  print data(first 3 file infos)
        String jsonString = null;
        List<FileInfo> list = retFilesInfo.getFileInfosList();
        // Each entry is printed twice, first in protobuf text form and then as JSON from fastjson;
        // a shorter list ends the loop early.
        for (int i = 0; i < 3 && i < list.size(); ++i) {
            FileInfo fileInfo = list.get(i);
            System.out.println(fileInfo.toString());
            jsonString = JSON.toJSONString(fileInfo);
            System.out.println(jsonString);
            jsonString = null;
        }
    }

    public static void output(RetArray2D retArray2D) {
        if(retArray2D == null) {
            System.out.println("The retArray2D is null");
            return;
        }
        //  print requestInfo
        MusicQueryGrpcUtil.output(retArray2D.getRequestInfo());
        int rows = retArray2D.getRequestInfo().getRowCount();
        int cols = retArray2D.getRequestInfo().getColCount();
        System.out.println("result rows:" + rows);
        System.out.println("result cols:" + cols);
        System.out.println();

        //  print data(first 10 rows)
        List<String> list = retArray2D.getDataList();
        // Stops after 10 rows or after rows, whichever comes first; every column of a printed row
        // is shown, each value followed by ";", with a newline per row.
        for (int i = 0; i < 10 && i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
                // Assumes the data list holds rows * cols values in row-major order.
                String data = list.get(i * cols + j);
                System.out.print(data);
                System.out.print(";");
            }
            System.out.println();
        }
        System.out.println();
    }

    /**
     * Unlike output(RetArray2D), walks the data list as one flat sequence and ignores cols: with
     * rows 20 and cols 3 it prints the first 10 values, which are the three cells of rows 0 to 2
     * plus the first cell of row 3, all on one line.
     */
    public static void output2(RetArray2D retArray2D) {
        if(retArray2D == null) {
            System.out.println("The retArray2D is null");
            return;
        }
        //  print requestInfo
        MusicQueryGrpcUtil.output(retArray2D.getRequestInfo());
        int rows = retArray2D.getRequestInfo().getRowCount();
        int cols = retArray2D.getRequestInfo().getColCount();
        System.out.println("result rows:" + rows);
        System.out.println("result cols:" + cols);
        System.out.println();

        //  print data(first 10 values)
        List<String> list = retArray2D.getDataList();
        for (int i = 0; i < 10 && i < rows; ++i) {
            String data = list.get(i);
            System.out.print(data);
            System.out.print(";");
        }
        System.out.println();
    }

    /**
     * Prints only the request and a blank line; no data is read.
     */
    public static void output(RetRetGridArray2D retRetGridArray2D) {
        if(retRetGridArray2D == null) {
            System.out.println("The retRetGridArray2D is null");
            return;
        }
        MusicQueryGrpcUtil.output(retRetGridArray2D.getRequest());
        System.out.println();
    }

    public static void output(RetGridArray2D retGridArray2D) throws IOException {
        if (retGridArray2D == null) {
            System.out.println("The retGridArray2D is null");
            return;
        }
        //  print requestInfo
        MusicQueryGrpcUtil.output(retGridArray2D.getRequest());
        int rows = retGridArray2D.getRequest().getRowCount();
        int cols = retGridArray2D.getRequest().getColCount();
        System.out.println("result rows:" + rows);
        System.out.println("result cols:" + cols);
        System.out.println();

        //  write all data to file
        List<Float> list = retGridArray2D.getDataList();
        // Writes to a fixed file path, replacing its contents on each call, using the platform
        // default charset.
        FileWriter out = new FileWriter(new File("C:\\test.log"));
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
                // Each value is followed by a tab, including the last one in a row, and each row
                // ends with a newline.
                Float data = list.get(i * cols + j);
                out.write(String.valueOf(data) + "\t");
            }
            out.write("\n");
        }
        // close flushes the buffered output to the file.
        out.close();
        out = null;
    }


    /**
     * Same layout as output(RetGridArray2D) for double-valued grids, written to its own file so
     * the two dumps do not overwrite each other.
     */
    public static void output(RetGridArray2DII retGridArray2DII) throws IOException {
        if (retGridArray2DII == null) {
            System.out.println("The retGridArray2DII is null");
            return;
        }
        //  print requestInfo
        MusicQueryGrpcUtil.output(retGridArray2DII.getRequest());
        int rows = retGridArray2DII.getRequest().getRowCount();
        int cols = retGridArray2DII.getRequest().getColCount();
        System.out.println("result rows:" + rows);
        System.out.println("result cols:" + cols);
        System.out.println();
        System.out.println();

        //  write all data to file
        List<Double> list = retGridArray2DII.getDataList();
        FileWriter out = new FileWriter(new File("C:\\test2.log"));
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
                Double data = list.get(i * cols + j);
                out.write(String.valueOf(data) + "\t");
            }
            out.write("\n");
        }
        out.close();
        out = null;
    }
}
