/*
 * Checks SbwAnalyzer's helpers without any SBW connection. readText must return a whole model
 * however long it is, and null when its stream fails. fromMatrix2D and toSbwMatrix must turn a
 * matrix into the [names, data] list and back, both from an SbwMatrix and from any other Matrix2D.
 */
package edu.teltanor.optdemo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.teltanor.optdemo.datatypes.SbwMatrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.biospice.datatypes.Biodata;
import org.biospice.datatypes.Matrix2D;
import org.junit.Test;

public class SbwAnalyzerTest {

	private final SbwAnalyzer analyzer = new SbwAnalyzer() {
	};

	@Test
	public void readTextReturnsTextLongerThanItsBuffer() {
		StringBuffer sbml = new StringBuffer();
		// Ids 0–9 give 11 characters each, 10–99 give 12 and 100–399 give 13, for 5090 in all, so
		// a read that stops after one buffer fails the comparison.
		for (int i = 0; i < 400; i++) {
			sbml.append("<s id=\"").append(i).append("\"/>");
		}
		// The text is all ASCII, so the default charset can't alter the round trip.
		final byte[] bytes = sbml.toString().getBytes();
		Biodata model = new Biodata() {
			public InputStream toStream() {
				return new ByteArrayInputStream(bytes);
			}
		};
		assertEquals(sbml.toString(), analyzer.readText(model));
	}

	@Test
	public void readTextGivesNullWhenTheStreamFails() {
		Biodata model = new Biodata() {
			public InputStream toStream() throws IOException {
				throw new IOException("unreadable");
			}
		};
		assertNull(analyzer.readText(model));
	}

	@Test
	public void matricesBecomeNamesAndDataListsAndBack() {
		String[] names = { "time", "A", "B" };
		double[][] data = { { 0.0, 1.0, 2.0 }, { 0.5, 3.0, 4.0 } };
		final SbwMatrix sbwMatrix = new SbwMatrix(data, names);
		// This plain Matrix2D only delegates, so fromMatrix2D is tested through the interface
		// alone and not through SbwMatrix's own fields.
		Matrix2D other = new Matrix2D() {
			public int getWidth() {
				return sbwMatrix.getWidth();
			}

			public int getHeight() {
				return sbwMatrix.getHeight();
			}

			public Object getValue(int col, int row) {
				return sbwMatrix.getValue(col, row);
			}
		};

		Matrix2D[] matrices = { sbwMatrix, other };
		for (int m = 0; m < matrices.length; m++) {
			List list = analyzer.fromMatrix2D(matrices[m]);
			// Element 0 is the names as a List and element 1 holds only the data rows, without the
			// names row.
			assertEquals(Arrays.asList(names), list.get(0));
			assertArrayEquals(data, (double[][]) list.get(1));

			SbwMatrix back = analyzer.toSbwMatrix(list);
			assertArrayEquals(names, back.names);
			assertArrayEquals(data, back.data);
		}
	}
}
