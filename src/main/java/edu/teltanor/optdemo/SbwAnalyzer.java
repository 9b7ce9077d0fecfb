/*
 * Converts between Matrix2D tables and a two-element list, which holds a list of column names
 * followed by a double[][] of rows, and reads Biodata text. fromMatrix2D hands SbwMatrix inputs to
 * fromSbwMatrix, and toSbwMatrix turns the list form back into an SbwMatrix.
 */
package edu.teltanor.optdemo;

import edu.teltanor.optdemo.datatypes.SbwMatrix;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

import org.biospice.datatypes.Biodata;
import org.biospice.datatypes.Matrix2D;

public abstract class SbwAnalyzer {

	private static final int BUFSIZE = 1024;

	protected String readText(Biodata sbml) {

		char[] buf = new char[BUFSIZE];
		StringBuffer text = new StringBuffer();
		try {
			InputStreamReader in = new InputStreamReader(sbml.toStream());
			// Reads in chunks of 1024 chars until read returns no characters; an IOException
			// yields null instead of partial text.
			for (int nRead = in.read(buf, 0, BUFSIZE); nRead > 0; nRead = in.read(buf, 0, BUFSIZE)) {
				text.append(buf, 0, nRead);
			}
		} catch (IOException e) {
			return null;
		}
		
		return text.toString();
	}
	
	protected SbwMatrix toSbwMatrix(List matrixParam) {

		List names = (List)matrixParam.get(0);
		String[] columns = (String[])names.toArray(new String[names.size()]);
		double[][] data = (double[][])matrixParam.get(1);
		
		return new SbwMatrix(data, columns);
	}
	
	protected List fromMatrix2D(Matrix2D matrix) {

		// Exact class match, so SbwMatrix subclasses take the generic path below.
		if (matrix.getClass().equals(SbwMatrix.class)) {
			return fromSbwMatrix((SbwMatrix)matrix);
		}
		
		LinkedList names = new LinkedList();
		
		for (int i = 0; i < matrix.getWidth(); i++) {
			names.add(matrix.getValue(i, 0));
		}
		
		// Row 0 holds the names, so a matrix of height 4 gives 3 data rows; every cell below row 0
		// must be a Double.
		double[][] data = new double[matrix.getHeight() - 1][matrix.getWidth()];
		
		for (int i = 0; i < matrix.getHeight() - 1; i++) {
			for (int j = 0; j < matrix.getWidth(); j++) {
				data[i][j] = ((Double)matrix.getValue(j, i+1)).doubleValue();
			}
		}

		LinkedList r = new LinkedList();
		r.add(names);
		r.add(data);
		
		return r;
	}
	
	protected List fromSbwMatrix(SbwMatrix matrix) {

		LinkedList r = new LinkedList();
		LinkedList names = new LinkedList();
		for (int i = 0; i < matrix.names.length; i++) {
			names.add(matrix.names[i]);
		}
		r.add(names);
		// Shares the matrix's own array rather than copying it.
		r.add(matrix.data);
		
		return r;
	}
	
}
