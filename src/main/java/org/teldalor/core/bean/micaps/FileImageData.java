/*
 * Supplies the raw bytes of a file on disk as this object's serialized form: both serializers read
 * the whole file named by getOriginalAbsoluteDataName() and do not use the data field, and clear()
 * has nothing to release.
 */
package org.teldalor.core.bean.micaps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 自定义文件图片类
 * 
 */
public class FileImageData extends MeteorologicalData {
	private byte[] data = null;

	public FileImageData() {
		super();
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	@Override
	public byte[] toByteArray() throws IOException {
		File file = new File(getOriginalAbsoluteDataName());
		long fBytesLength = file.length();
		byte[] iconContent = null;
		try {
			FileInputStream fip = new FileInputStream(file);
			// create a byte array
			iconContent = new byte[(int) fBytesLength];
			fip.read(iconContent, 0, (int) fBytesLength);
			fip.close();
			return iconContent;
		} catch (FileNotFoundException ex) {
			throw new FileNotFoundException("FileNotFoundException thrown in FileImageData.toByteArray(): "
					+ this.getAbsoluteDataName());
		} catch (IOException ex) {
			throw new IOException("IOException thrown in GridData.toByteArray(): " + this.getAbsoluteDataName(), ex);
		}
	}

	@Override
	public byte[] toByteArrayForLegacySystem() throws IOException {
		// Legacy consumers get the same file bytes.
		return toByteArray();
	}

	@Override
	public void clear() {
	}
}
