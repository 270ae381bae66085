// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.MessageScanner: finds the BUFR messages of a file
// one after the other; the text before each "BUFR" (the GTS heading, control characters dropped)
// becomes the message's header.
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import ucar.unidata.io.RandomAccessFile;

public class MessageScanner {
    private final byte[] file;
    private int pos;
    private int start = -1;

    public MessageScanner(RandomAccessFile raf) throws IOException {
        // This stub reads the whole file at construction, while netCDF-Java's scanner searches the
        // RandomAccessFile forward for each next message as it goes.
        file = raf.readFully(0, (int) raf.length());
    }

    public boolean hasNext() throws IOException {
        if (start < 0) {
            for (int i = pos; i + 8 <= file.length; i++) {
                if (file[i] == 'B' && file[i + 1] == 'U' && file[i + 2] == 'F' && file[i + 3] == 'R') {
                    start = i;
                    break;
                }
            }
        }
        return start >= 0;
    }

    public Message next() throws IOException {
        if (!hasNext()) {
            throw new IOException("no more BUFR messages");
        }
        int len = BufrIdentificationSection.readUnsigned(file, start + 4, 3);
        if (start + len > file.length) {
            throw new IOException("BUFR message truncated");
        }
        StringBuilder header = new StringBuilder();
        for (char c : new String(file, pos, start - pos, StandardCharsets.ISO_8859_1).toCharArray()) {
            if (c >= ' ' && c < 127) {
                header.append(c);
            }
        }
        byte[] msg = new byte[len];
        System.arraycopy(file, start, msg, 0, len);
        pos = start + len;
        start = -1;
        return new Message(header.toString().trim(), msg);
    }
}
