/*
 * Checks which grid values SpatialAnalysisUtils and DataFSPSliceUtils return for a point, a
 * rectangle, a circle and a meridian section. The grid has 10 x 9 nodes starting at (100, 20) with
 * 0.5-degree steps, and every node holds a distinct value. Expected values come from at, which
 * indexes the row-major array V (south row first, each row west to east). Two tests repeat the
 * checks on a copy of the grid that crosses 180 degrees.
 */
package org.teldalor.extra.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.teldalor.extra.model.ATSCircleResult;
import org.teldalor.extra.model.ATSPointResult;
import org.teldalor.extra.model.ATSSliceResult;
import org.teldalor.extra.model.SliceGetResult;
import org.teldalor.extra.model.SliceResult;

/** The grid values a point, a rectangle and a circle select: 10 x 9 points from (100, 20) at 0.5 degrees. */
class GridSelectionRulesTest {
	static final int NX = 10, NY = 9;
	static final float[] V = DataSliceRulesTest.grid(NX, NY);
	final SpatialAnalysisUtils grid = new SpatialAnalysisUtils(100f, 104.5f, 20f, 24f, 0.5f, 0.5f, NX, NY);

	static float at(int i, int j) {
		return V[j * NX + i];
	}

	@Test
	void pointTakesTheNodeAtOrSouthWestOfIt() throws Exception {
		// Node indices are (lon - 100) / 0.5 and (lat - 20) / 0.5; here that is (3, 2).
		assertEquals(at(3, 2), grid.getGridDataInPoint(V, 101.5f, 21f));
		// 101.9 and 21.4 give 3.8 and 2.8, which truncate to (3, 2) rather than rounding to (4,
		// 3).
		assertEquals(at(3, 2), grid.getGridDataInPoint(V, 101.9f, 21.4f));
		// The north-east corner node (9, 8) lies exactly on the grid's edge and is still inside.
		assertEquals(at(9, 8), grid.getGridDataInPoint(V, 104.5f, 24f));
		// A point west of the first column gives -9999 instead of a value.
		assertEquals(-9999f, grid.getGridDataInPoint(V, 99.9f, 21f));
		assertEquals(-9999f, grid.getGridDataInPoint(V, 101f, 24.1f));
	}

	@Test
	void rectTakesTheNodesInsideItAcrossBlocks() {
		DataFSPSliceUtils slicer = new DataFSPSliceUtils(DataSliceRulesTest.BLOCK); // 4 x 4 point blocks
		SliceResult blocks = slicer.setDataCSCSlice(V, "data_", 100, 4, 1, 64, NX, NY); // 3 x 3 blocks
		// nodes 3..7 by 2..5, edges on nodes; then edges between nodes; then a rect past the grid's corner
		float[][] rects = { { 101.5f, 103.5f, 21f, 22.5f }, { 101.2f, 103.7f, 20.8f, 22.6f }, { 103f, 110f, 23f, 30f } };
		// Rect 1 runs from 101.2 to 103.7 in longitude and 20.8 to 22.6 in latitude. That is
		// 2.4..7.4 and 1.6..5.2 in node units, which narrows to nodes 3..7 by 2..5. Rect 2 is
		// clipped at nodes 9 and 8.
		int[][] nodes = { { 3, 7, 2, 5 }, { 3, 7, 2, 5 }, { 6, 9, 6, 8 } };
		for (int r = 0; r < rects.length; r++) {
			float[] q = rects[r];
			SliceGetResult got = slicer.getData(blocks.getValues(), "data_", q[0], q[1], q[2], q[3], 100f, 104.5f, 20f,
					24f, NX, NY, 0.5f, 0.5f, blocks.getLonCount(), blocks.getLatCount(), 2, 100, 4, 1);
			int[] n = nodes[r];
			int w = n[1] - n[0] + 1, h = n[3] - n[2] + 1;
			float[] want = new float[w * h];
			for (int j = 0; j < h; j++)
				for (int i = 0; i < w; i++)
					want[j * w + i] = at(n[0] + i, n[2] + j);
			assertArrayEquals(want, got.getValues(), "rect " + r);
			assertEquals(w, got.getLngCount());
			assertEquals(h, got.getLatCount());
			assertEquals(100 + n[0] * 0.5f, got.getMinLng());
			assertEquals(100 + n[1] * 0.5f, got.getMaxLng());
			assertEquals(20 + n[3] * 0.5f, got.getMaxLat());
		}
	}

	@Test
	void circleTakesTheNodesWithinItsRadius() throws Exception {
		// 0.5 degrees is about 55.7 km north-south and 51.9 km east-west at 22 N; diagonals are 76 km away
		ATSCircleResult c = grid.getGridDataInCircle(V, 60_000, 102f, 22f);
		// At a 60 km radius, the centre node (4, 4) and its four direct neighbours fall inside,
		// but the diagonals at 76 km do not.
		assertEquals(5, c.getData().size());
		for (ATSPointResult p : c.getData()) {
			int i = Math.round((p.getLng() - 100) / 0.5f), j = Math.round((p.getLat() - 20) / 0.5f);
			// The Manhattan distance from node (4, 4) is at most 1.
			assertTrue(Math.abs(i - 4) + Math.abs(j - 4) <= 1, p.getLng() + " " + p.getLat());
			assertEquals(at(i, j), p.getData());
		}
	}

	@Test
	void pointWestOf180OnAGridAcross180TakesItsNode() throws Exception {
		// the same 10 x 9 points from 178 to 182.5, the east edge given as -177.5
		SpatialAnalysisUtils across = new SpatialAnalysisUtils(178f, -177.5f, 20f, 24f, 0.5f, 0.5f, NX, NY);
		// -178 is read as 182, which gives (182 - 178) / 0.5 = node 8.
		assertEquals(at(8, 2), across.getGridDataInPoint(V, -178f, 21f));
	}

	@Test
	void rectAcross180OnAGridAcross180TakesTheNodesEitherSide() {
		DataFSPSliceUtils slicer = new DataFSPSliceUtils(DataSliceRulesTest.BLOCK);
		SliceResult blocks = slicer.setDataCSCSlice(V, "data_", 100, 4, 1, 64, NX, NY);
		// The box 179 to -178.5 spans 179..181.5, which is node columns (179 - 178) / 0.5 = 2
		// through 7.
		SliceGetResult got = slicer.getData(blocks.getValues(), "data_", 179f, -178.5f, 21f, 22.5f, 178f, -177.5f, 20f,
				24f, NX, NY, 0.5f, 0.5f, blocks.getLonCount(), blocks.getLatCount(), 2, 100, 4, 1);
		float[] want = new float[6 * 4]; // nodes 2..7 (179..181.5) by 2..5
		for (int j = 0; j < 4; j++)
			for (int i = 0; i < 6; i++)
				want[j * 6 + i] = at(2 + i, 2 + j);
		assertArrayEquals(want, got.getValues());
		// The east edge is reported as 181.5, not wrapped back to -178.5.
		assertEquals(181.5f, got.getMaxLng());
	}

	@Test
	void sectionAlongAMeridianRunsSouthFromItsBeginPoint() throws Exception {
		SpatialAnalysisUtils levels = new SpatialAnalysisUtils(100f, 104.5f, 20f, 24f, 0.5f, 0.5f, NX, NY, 500f, 700f,
				200f, 2);
		// The section runs from (101, 22) to (101, 21) in 0.5-degree steps. That visits lon node 2
		// at lat nodes 4, 3 and 2, in that order, taking its values from the first grid of the
		// list.
		ATSSliceResult side = levels.getGridDataSideInLngLatAndHeightRange(List.of(V, V), 101f, 22f, 101f, 21f, 0.5f,
				200f, -9999f);
		assertArrayEquals(new float[] { at(2, 4), at(2, 3), at(2, 2) }, side.getData());
		assertEquals(21f, side.getXyPoints()[2].getY());
	}
}
