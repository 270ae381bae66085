/*
 * Tests grid data on each backend: single, batch and "for all" writes, listing, lookups, point,
 * rectangle, circle, point series, vertical sections and deletes, plus three narrower tests: a
 * series limited to one level, a grid given north first, and a fine 0.05 step. Every value comes
 * from value(i, j, level), so any cell read back can be checked from its column and row alone.
 * Grids start at lon 60, lat 0 with 0.25-degree steps; a 400 x 300 grid at level 850 is large
 * enough to span several blocks.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataList;
import org.teldalor.core.bean.GridDataSeries;
import org.teldalor.core.bean.GridSideData;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;

class GridDataJobTest {
	static final String KS = "t9_" + AtsBackends.keyspace(GridDataJobTest.class);

	@AfterAll
	static void dropKeyspace() {
		AtsBackends.drop(KS);
	}

	static final Date T = new Date(1_700_000_000_000L);

	/** A grid from (60, 0) at 0.25 degree steps; value(i, j) = ((i + 2j + level) % 41) / 2 - 10. */
	static GridData grid(Date time, int level, int validtime, int nx, int ny) {
		// Values are row-major with j as the row: cell (i, j) sits at j * nx + i.
		float[] v = new float[nx * ny];
		for (int j = 0; j < ny; j++)
			for (int i = 0; i < nx; i++)
				v[j * nx + i] = value(i, j, level);
		// End coordinates follow from the count: nx 6 gives endX 60 + 5 * 0.25 = 61.25, ny 5 gives
		// endY 1.0. Each grid has one height, 1000, missing value -9999, and attributes "src" to
		// "t" + level.
		return new GridData("TMP", "temperature", level, time.getTime(), validtime, v, 60f, 0f, 60f + (nx - 1) * 0.25f,
				(ny - 1) * 0.25f, 0.25f, 0.25f, nx, ny, 1, 0, 1, 0, List.of(1000f), "BABJ", "grid", "id" + level,
				"202311150000", null, -9999f, Map.of("src", "t" + level));
	}

	static float value(int i, int j, int level) {
		// Results lie in -10..10; for example value(3, 2, 850) = ((3 + 4 + 850) % 41) / 2 - 10 =
		// 37 / 2 - 10 = 8.5.
		return ((i + 2 * j + level) % 41) / 2f - 10;
	}

	/** maps: whether the reserve attributes come back (Tablestore backends store the map as columns named by its keys). */
	static void assertSame(GridData want, GridData got, boolean maps) {
		assertNotNull(got);
		assertEquals(want.getProdCode(), got.getProdCode());
		assertEquals(want.getTime(), got.getTime());
		assertEquals(want.getLevel(), got.getLevel());
		assertEquals(want.getValidtime(), got.getValidtime());
		assertEquals(want.getXCount(), got.getXCount());
		assertEquals(want.getYCount(), got.getYCount());
		assertEquals(want.getEndX(), got.getEndX());
		assertEquals(want.getEndY(), got.getEndY());
		assertArrayEquals(want.getHeights(), got.getHeights());
		if (maps)
			assertEquals(want.getReserveAttributes(), got.getReserveAttributes());
		assertEquals(want.getDataId(), got.getDataId());
		assertArrayEquals(want.getValue(), got.getValue());
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void gridDataThroughEveryForm(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "grid";
		GridData big = grid(T, 850, 24, 400, 300); // 4 x 3 blocks of 128 x 128 values, compressed
		GridData small = grid(T, 500, 24, 6, 5);
		GridData later = grid(new Date(T.getTime() + 3600_000), 850, 24, 400, 300);
		// Index 2 * 400 + 3 is cell i 3, j 2, the cell the series reads at lon 60.75, lat 0.5;
		// 101.25 is outside value's range, so it cannot match the other grid's value.
		later.getValue()[2 * 400 + 3] = 101.25f; // the series below tells the two 850 grids apart
		Map<Integer, GridData> written = new java.util.HashMap<>();
		// Keys are the level, plus 1 for the grid an hour later, so the later 850 grid is 851 and
		// all seven keys differ.
		for (GridData g : List.of(big, small, grid(T, 700, 24, 6, 5), grid(T, 600, 24, 6, 5), grid(T, 400, 24, 6, 5),
				grid(T, 300, 24, 6, 5), later))
			written.put(g.getLevel() + (g.getTime().equals(T) ? 0 : 1), g);
		// OTSDB leaves the write of a big row, and both Tablestore backends the writes with a row TTL, to the
		// defaults (nothing written): there the same grids go through the forms they implement.
		boolean cassandra = AtsBackends.cassandra(config);
		assertEquals(1, config.getDatasource() == DataSourceType.OTS ? ats.writeGridData(t, big, 1)
				: ats.writeGridData(t, big));
		assertEquals(1, cassandra ? ats.writeGridData(t, small, 86400L) : ats.writeGridData(t, small, 1));
		assertEquals(2, ats.batchWriteGridData(t, List.of(written.get(700), written.get(600))).getSuccessRowCount());
		assertEquals(1, (cassandra ? ats.batchWriteGridData(t, List.of(written.get(400)), 86400L)
				: ats.batchWriteGridData(t, List.of(written.get(400)))).getSuccessRowCount());
		// The "for all" batch form writes level 300 and the later 851 grid.
		assertEquals(1, ats.batchWriteGridDataForAll(t, List.of(written.get(300))).getSuccessRowCount());
		assertEquals(1, (cassandra ? ats.batchWriteGridDataForAll(t, List.of(written.get(851)), 86400L)
				: ats.batchWriteGridDataForAll(t, List.of(written.get(851)))).getSuccessRowCount());

		List<GridDataList> list = ats.getGridDataList(t, "TMP");
		assertEquals(7, list.size());
		for (GridDataList l : list) {
			// The same key rule as above finds each listed grid's written original.
			GridData want = written.get(l.getLevel() + (l.getTime().equals(T) ? 0 : 1));
			assertSame(want, ats.getGridData(t, l.getKey()), cassandra);
		}
		assertSame(big, ats.getGridData(t, "TMP", T, 850, 24), cassandra);
		if (cassandra) // the Tablestore backends read a key range whole and leave the limit unapplied
			assertEquals(1, ats.getGridDataList(t, "TMP", 1).size());
		// Six grids were written at T; only the 851 one is later.
		assertEquals(6, ats.getGridDataList(t, "TMP", T, 10).size());
		// Level 850 from T to one hour later, ends included: big and later.
		assertEquals(2, ats.getGridDataList(t, "TMP", 850, T, new Date(T.getTime() + 3600_000), 10).size());

		// point, rect across block edges (128), circle and series
		assertEquals(value(130, 127, 850), ats.getGridDataInPoint(t, "TMP", T, 850, 24, 60 + 130 * 0.25f, 127 * 0.25f));
		// Lon columns 125–131 and lat rows 126–129 give 7 x 4 cells, crossing the block edge at
		// index 128 on both axes.
		GridData rect = ats.getGridDataInRect(t, "TMP", T, 850, 24, 60 + 125 * 0.25f, 126 * 0.25f, 60 + 131 * 0.25f,
				129 * 0.25f);
		assertEquals(7, rect.getXCount());
		assertEquals(4, rect.getYCount());
		float[] want = new float[28];
		for (int j = 0; j < 4; j++)
			for (int i = 0; i < 7; i++)
				want[j * 7 + i] = value(125 + i, 126 + j, 850);
		assertArrayEquals(want, rect.getValue());
		// The rectangle's east edge is column 131's longitude.
		assertEquals(60 + 131 * 0.25f, rect.getEndX());
		// the same rect of the grid the batch wrote unsliced (the default slice method, 0)
		assertArrayEquals(want, ats.getGridDataInRect(t, "TMP", new Date(T.getTime() + 3600_000), 850, 24,
				60 + 125 * 0.25f, 126 * 0.25f, 60 + 131 * 0.25f, 129 * 0.25f).getValue());
		// A radius argument of 30000 around cell (128, 128), a corner of four blocks; each
		// returned point is checked against the value of the cell nearest its coordinates.
		ATSPoint[] circle = ats.getGridDataInCircle(t, "TMP", T, 850, 24, 30000, 60 + 128 * 0.25f, 128 * 0.25f);
		assertTrue(circle.length > 4, "points " + circle.length);
		for (ATSPoint p : circle)
			assertEquals(value(Math.round((p.getX() - 60) / 0.25f), Math.round(p.getY() / 0.25f), 850), p.getValue());
		List<GridDataSeries> series = ats.getGridDataPointSeriesByLngLat(t, "TMP", 850, T,
				new Date(T.getTime() + 3600_000), 60 + 3 * 0.25f, 2 * 0.25f, 10);
		assertEquals(List.of(value(3, 2, 850), 101.25f), // each grid's own value, in any order
				series.stream().map(GridDataSeries::getValue).sorted().collect(Collectors.toList()));
		// a section at lat 0.5 through levels 500 and 700, resampled at 500 and 600
		GridSideData side = ats.getGridDataSideInLngLatAndHeightRange(t, "TMP", T, new int[] { 500, 700 }, 24, 60f, 0.5f,
				61f, 0.5f, 0.25f, 100f);
		// The heights are sampled from 500 in steps of 100, giving 500 and 600.
		assertArrayEquals(new float[] { 500, 600 }, side.getzPoints());
		int n = side.getXyPoints().length;
		// Lat 0.5 is row j 2, and lon 60 to 61 at 0.25 steps gives five points, columns 0 to 4.
		assertEquals(5, n);
		for (int i = 0; i < n; i++) {
			assertEquals(60 + i * 0.25f, side.getXyPoints()[i].getX());
			assertEquals(value(i, 2, 500), side.getData()[i]);
			// The second row of data, at height 600, is the midpoint of levels 500 and 700 at each
			// point.
			assertEquals((value(i, 2, 500) + value(i, 2, 700)) / 2, side.getData()[n + i]);
		}
		// and one at lng 60.5 northward from lat 0 to the grid's north edge, 1
		side = ats.getGridDataSideInLngLatAndHeightRange(t, "TMP", T, new int[] { 500, 700 }, 24, 60.5f, 0f, 60.5f,
				1f, 0.25f, 100f);
		// Lng 60.5 is column i 2, and lat 0 to 1 (the 6 x 5 grid's endY) at 0.25 steps gives five
		// points, rows 0 to 4.
		assertEquals(5, side.getXyPoints().length);
		for (int j = 0; j < 5; j++) {
			assertEquals(j * 0.25f, side.getXyPoints()[j].getY());
			assertEquals(value(2, j, 500), side.getData()[j]);
			assertEquals((value(2, j, 500) + value(2, j, 700)) / 2, side.getData()[5 + j]);
		}

		// delete by key, by fields and in a batch
		assertEquals(1, ats.delGridData(t, list.get(0).getKey()));
		assertEquals(1, ats.delGridData(t, "TMP", T, 500, 24));
		AtsBackends.settled(() -> ats.getGridDataList(t, "TMP").size(), 5);
		String[] keys = ats.getGridDataList(t, "TMP").stream().map(GridDataList::getKey).toArray(String[]::new);
		assertEquals(5, keys.length);
		assertEquals(5, ats.batchDeleteGridData(t, keys).getSuccessRowCount());
		assertEquals(0, ats.getGridDataList(t, "TMP").size());
		assertNull(ats.getGridData(t, "TMP", T, 850, 24));
		ats.close();
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void pointSeriesOfOneLevelOverSeveralTimesLeavesOtherLevelsOut(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "gridlevels";
		Date later = new Date(T.getTime() + 3600_000);
		// Two level-500 grids (at T and an hour later) and one at level 850; the series at level
		// 500 must return only the first two.
		assertEquals(3, ats.batchWriteGridData(t, List.of(grid(T, 500, 24, 6, 5), grid(T, 850, 24, 6, 5),
				grid(later, 500, 24, 6, 5))).getSuccessRowCount());
		assertEquals(2, ats.getGridDataList(t, "TMP", 500, T, later, 10).size());
		// Both values are value(3, 2, 500) = (507 % 41) / 2 - 10 = -2.5.
		assertEquals(List.of(value(3, 2, 500), value(3, 2, 500)), ats.getGridDataPointSeriesByLngLat(t, "TMP", 500, T,
				later, 60 + 3 * 0.25f, 2 * 0.25f, 10).stream().map(GridDataSeries::getValue).collect(Collectors.toList()));
		// The overload with valid time 24 must give the same value for each grid.
		for (GridDataSeries s : ats.getGridDataPointSeriesByLngLat(t, "TMP", 500, 24, T, later, 60 + 3 * 0.25f,
				2 * 0.25f, 10))
			assertEquals(value(3, 2, 500), s.getValue());
		ats.close();
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void gridGivenNorthFirstWithPositiveStepsIsStoredSouthFirst(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		// north holds want's rows in reverse (row j moves to row 4 - j) with startY and endY
		// swapped, so it describes the same grid starting from the north edge; reading it back
		// must give want's values and startY.
		GridData want = grid(T, 500, 24, 6, 5), north = grid(T, 500, 24, 6, 5);
		float[] rows = new float[30];
		for (int j = 0; j < 5; j++)
			System.arraycopy(want.getValue(), j * 6, rows, (4 - j) * 6, 6);
		north.setValue(rows);
		north.setStartY(want.getEndY());
		north.setEndY(want.getStartY());
		assertEquals(1, ats.writeGridData("gridnorth", north, 1));
		GridData got = ats.getGridData("gridnorth", "TMP", T, 500, 24);
		assertSame(want, got, AtsBackends.cassandra(config));
		assertEquals(want.getStartY(), got.getStartY());
		ats.close();
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void gridSpanningHalfADegreeAtAFineStepIsWritten(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		// Eleven points at a 0.05 step span exactly 0.5 degree on each axis; the ends and steps
		// are set by hand because grid() derives them from 0.25 steps.
		GridData fine = grid(T, 500, 24, 11, 11);
		fine.setEndX(60.5f);
		fine.setEndY(0.5f);
		fine.setXStep(0.05f);
		fine.setYStep(0.05f);
		assertEquals(1, ats.writeGridData("gridfine", fine, 1));
		assertArrayEquals(fine.getValue(), ats.getGridData("gridfine", "TMP", T, 500, 24).getValue());
		ats.close();
	}
}
