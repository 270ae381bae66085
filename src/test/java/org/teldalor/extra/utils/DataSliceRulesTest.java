package org.teldalor.extra.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.teldalor.extra.model.ATSFileSliceBlockResult;
import org.teldalor.extra.model.ATSFileSliceResult;
import org.teldalor.extra.model.SliceResult;

/** Slicing at block boundaries and the bounds of byte ranges, with 64-byte blocks. */
class DataSliceRulesTest {
	/**
	 * Sixteen floats fill one block, so a 4 x 4 grid fits in one block and 9 x 8 spans three by
	 * two.
	 */
	static final int BLOCK = 64; // 16 four-byte values: blocks of 4 x 4 grid points
	final DataFSPSliceUtils slicer = new DataFSPSliceUtils(BLOCK);

	/**
	 * Values step by 0.25 from -3. Floats hold these exactly, so decoded grids can be compared
	 * with no tolerance.
	 */
	static float[] grid(int nx, int ny) {
		float[] v = new float[nx * ny];
		for (int k = 0; k < v.length; k++)
			v[k] = k / 4f - 3;
		return v;
	}

	/**
	 * The byte i*7+1 is distinct for every n up to 256, so a block that is shifted or swapped
	 * fails the compare.
	 */
	static byte[] bytes(int n) {
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++)
			b[i] = (byte) (i * 7 + 1);
		return b;
	}

	@Test
	void gridsSplitIntoBlocksAndJoinAgain() {
		// 8 and 4 are whole multiples of the 4-point block side; 5 and 9 leave a part block
		for (int[] size : new int[][] { { 4, 4 }, { 8, 5 }, { 9, 8 }, { 1, 1 } }) {
			float[] v = grid(size[0], size[1]);
			SliceResult s = slicer.setDataCSCSlice(v, "data_", 100, 4, 1, BLOCK, size[0], size[1]);
			// The expected count for 8 points is 8/4 + 1 = 3, for 5 it is 2, and for 1 it is 1/1 +
			// 1 = 2.
			assertEquals(size[0] / Math.min(4, size[0]) + 1, s.getLonCount());
			assertEquals(size[1] / Math.min(4, size[1]) + 1, s.getLatCount());
			assertArrayEquals(v, slicer.getData(s.getValues(), "data_", s.getLonCount(), s.getLatCount(),
					s.getSliceType(), 100, 4, 1, size[0], size[1]), Arrays.toString(size));
		}
		// one unsliced block in the map form decodes whole, however many block sides it spans
		float[] v = grid(9, 8);
		SliceResult s = slicer.setDataNOSlice(v, 100, 4, 1);
		assertArrayEquals(v, slicer.getData(s.getValues(), "data_", 1, 1, s.getSliceType(), 100, 4, 1, 9, 8));
	}

	@Test
	void filesSplitAtBlockSize() {
		for (int n : new int[] { 1, 63, 64, 65, 128, 200 }) {
			byte[] b = bytes(n);
			ATSFileSliceResult s = slicer.setFileDataCSCSlice(b, "data_", 1, BLOCK, n);
			// This is a ceiling division: 64 bytes give 1 slice, 65 give 2 and 200 give 4.
			assertEquals((n + BLOCK - 1) / BLOCK, s.getSliceCount(), "size " + n);
			assertArrayEquals(b, DataFSPSliceUtils.getFileData(s.getValues(), "data_", s.getSliceCount(),
					s.getSliceType(), n, BLOCK, 1), "size " + n);
		}
	}

	@Test
	void byteRangesIncludeBothEnds() {
		byte[] b = bytes(200);
		ATSFileSliceResult s = slicer.setFileDataCSCSlice(b, "data_", 1, BLOCK, 200);
		for (int[] r : new int[][] { { 0, 0 }, { 63, 63 }, { 63, 64 }, { 64, 64 }, { 60, 130 }, { 0, 199 },
				{ 128, 199 } }) {
			List<ATSFileSliceBlockResult> blocks = DataFSPSliceUtils.getSliceNames("data_", 4, BLOCK, r[0], r[1]);
			// Both ends are inclusive, so {63, 64} is two bytes taken from two different blocks.
			assertArrayEquals(Arrays.copyOfRange(b, r[0], r[1] + 1), DataFSPSliceUtils.getFileDataSizeRange(
					s.getValues(), blocks, 4, 2, r[1] - r[0] + 1, BLOCK, 1), Arrays.toString(r));
		}
		// a range longer than the blocks hold is refused
		assertNull(DataFSPSliceUtils.getFileDataSizeRange(s.getValues(),
				DataFSPSliceUtils.getSliceNames("data_", 4, BLOCK, 0, 300), 4, 2, 301, BLOCK, 1));
	}
}
