// Stand-in for Matrix2D.java of the BioSPICE Dashboard's datatypes, which no registry
// serves here; the Dashboard brings the real one.
package org.biospice.datatypes;

public interface Matrix2D {

	public int getWidth();

	public int getHeight();

	public Object getValue(int col, int row);
}
