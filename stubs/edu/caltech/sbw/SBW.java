// Stand-in for SBW.java of the Systems Biology Workbench's Java client, which no
// registry serves here. It keeps only whether this process is connected to the broker.
package edu.caltech.sbw;

public class SBW {

	private static boolean connected = false;

	public static synchronized void connect() throws SBWException {
		if (connected) {
			throw new SBWException("Already connected to SBW.");
		}
		connected = true;
	}

	public static synchronized void disconnect() {
		connected = false;
	}
}
