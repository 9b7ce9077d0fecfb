/*
 * Reference-counts SBW connections under a lock on one shared object: the first connect opens SBW,
 * and the disconnect that brings the count back to zero closes it.
 */
package edu.teltanor.optdemo;

import edu.caltech.sbw.SBW;
import edu.caltech.sbw.SBWException;

import javax.swing.JOptionPane;

public class SbwConnectionManager {

	// TODO What about the possibility that SBW is up
	// throughout...
	private static int connectionCount = 0;
	private static String sync = "sync";
	
	public static void connect() {
		
		synchronized (sync) {
			if (connectionCount == 0) {
				try {
					SBW.connect();
				} catch (SBWException e) {
					// A failure only shows a warning; the count still rises, so callers still
					// disconnect.
					JOptionPane.showMessageDialog(null, "Could not connect to SBW.", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
			connectionCount++;
		}
	}
	
	public static void disconnect() {
		
		synchronized (sync) {
			connectionCount--;
			if (connectionCount == 0) {
				SBW.disconnect();
			}
		}
	}
}
