/*
 * Compresses and expands byte arrays in memory; gZip turns any failure into null, while unGZip
 * lets IOException through, for example on bytes without a gzip header.
 */
package org.teldalor.extra.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressUtils {

	/**
	 * Gzip-compresses the bytes; null on failure.
	 */
	public static byte[] gZip(byte[] data) {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try (GZIPOutputStream gzip = new GZIPOutputStream(bos)) {
				gzip.write(data);
			}
			// Read only after the try block has closed the gzip stream, because closing is what
			// writes the gzip trailer.
			return bos.toByteArray();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Reverses gZip.
	 */
	public static byte[] unGZip(byte[] data) throws IOException {
		try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
			return gzip.readAllBytes();
		}
	}
}
