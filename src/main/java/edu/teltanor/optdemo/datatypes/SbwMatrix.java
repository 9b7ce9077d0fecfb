/*
 * Holds a double[][] of rows with column names and exposes it as a Matrix2D whose row 0 is the
 * names and whose later rows are the data, shifted down by one. The constructors that generate
 * names call column 0 time, and toStringData prints the whole table tab-separated.
 */
package edu.teltanor.optdemo.datatypes;

import java.io.IOException;
import java.io.InputStream;

import org.biospice.datatypes.Matrix2D;
import org.biospice.datatypes.TimeSeries;

public class SbwMatrix implements Matrix2D, TimeSeries {

	public double[][] data;
	public String[] names;
	
	private static final int TIME_COL = 0;
	
	/**
	 * Width 3 gives the names time, species1, species2; the width comes from data[0], so data
	 * needs at least one row.
	 */
	public SbwMatrix(double[][] data) {
		this.data = data;
		this.names = new String[getWidth()];
		this.names[TIME_COL] = "time";
		for (int i = TIME_COL + 1; i < getWidth(); i++) {
			this.names[i] = "species" + i;
		}
	}
	
	public SbwMatrix(double[][] data, String prefix) {
		this.data = data;
		this.names = new String[getWidth()];
		this.names[TIME_COL] = "time";
		for (int i = TIME_COL + 1; i < getWidth(); i++) {
			this.names[i] = prefix + i;
		}
	}
	
	public SbwMatrix(double[][] data, String[] names) {
		this.data = data;
		this.names = names;
	}
	
	public int getWidth() {
		return data[0].length;
	}

	/**
	 * One extra row for the header, e.g. 5 data rows give height 6.
	 */
	public int getHeight() {
		return data.length + 1;
	}

	public int getMaxWidth() {
		return getWidth();
	}

	public int getMaxHeight() {
		return getHeight();
	}

	/**
	 * Row r above 0 reads data[r-1][col], boxed as a Double.
	 */
	public Object getValue(int col, int row) {
		if (row > 0) {
			return new Double(data[row - 1][col]);
		} else {
			return names[col];
		}
	}

	public void setValue(int col, int row, Object value) {
		if (row > 0) {
			// Stores the parsed double of the value's text.
			data[row - 1][col] = Double.parseDouble(value.toString());
		} else {
			names[col] = value.toString();
		}
	}

	public int size() {
		return 0;
	}

	public Object getValue(int num) {
		return null;
	}

	public void setValue(int num, Object value) {
		return;
	}

	public boolean hasLists() {
		return false;
	}

	public boolean hasValues() {
		return true;
	}

	public TimeSeries subclass() {
		return this;
	}

	public InputStream toStream() throws IOException {
		return null;
	}

	public String toStringData() throws IOException {
		StringBuffer text = new StringBuffer();
		for (int row = 0; row < getHeight(); row++) {
			for (int col = 0; col < getWidth(); col++) {
				// Tab before every column but the first.
				text.append(col > 0 ? "\t" : "").append(getValue(col, row));
			}
			text.append('\n');
		}
		return text.toString();
	}

}
