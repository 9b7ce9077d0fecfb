// Stand-in for SBWException.java of the Systems Biology Workbench's Java client,
// which no registry serves here.
package edu.caltech.sbw;

public class SBWException extends Exception {

	public SBWException(String message) {
		super(message);
	}
}
