/*
 * Checks how SbwMatrix names its columns and how it maps its names row and data rows onto Matrix2D
 * cells, setValue and toStringData.
 */
package edu.teltanor.optdemo.datatypes;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class SbwMatrixTest {

	private static final double[][] DATA = { { 0.0, 1.5, 2.5 }, { 0.1, 1.4, 2.6 } };

	@Test
	public void constructorsNameTheColumns() {
		SbwMatrix plain = new SbwMatrix(DATA);
		SbwMatrix prefixed = new SbwMatrix(DATA, "x");
		SbwMatrix named = new SbwMatrix(DATA, new String[] { "t", "A", "B" });
		// Without names, column 0 is "time" and the rest count up from 1, using "species" or the
		// given prefix.
		String[][] expected = { { "time", "species1", "species2" }, { "time", "x1", "x2" }, { "t", "A", "B" } };
		SbwMatrix[] matrices = { plain, prefixed, named };
		for (int m = 0; m < matrices.length; m++) {
			for (int col = 0; col < 3; col++) {
				assertEquals(expected[m][col], matrices[m].getValue(col, 0));
			}
		}
	}

	@Test
	public void rowZeroIsTheNamesAndRowRIsDataRMinusOne() throws IOException {
		SbwMatrix matrix = new SbwMatrix(new double[][] { { 0.0, 1.0 }, { 0.5, 2.0 } }, new String[] { "time", "A" });
		assertEquals(2, matrix.getWidth());
		// The width is the number of names and the height is the two data rows plus the names row.
		assertEquals(3, matrix.getHeight());
		assertEquals(new Double(1.0), matrix.getValue(1, 1));
		assertEquals(new Double(0.5), matrix.getValue(0, 2));

		// Row 0 renames a column. Any other row parses the string into data[row-1], and the check
		// below shows that the other data row is left unchanged.
		matrix.setValue(1, 0, "B");
		matrix.setValue(1, 2, "7.25");
		assertEquals("B", matrix.names[1]);
		assertEquals(7.25, matrix.data[1][1], 0.0);
		assertEquals(1.0, matrix.data[0][1], 0.0);
		assertEquals("time\tB\n0.0\t1.0\n0.5\t7.25\n", matrix.toStringData());
	}
}
