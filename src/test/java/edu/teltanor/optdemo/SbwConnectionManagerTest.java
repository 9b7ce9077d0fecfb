/*
 * Checks that SbwConnectionManager counts connects and keeps SBW connected until each connect has
 * been matched by a disconnect.
 */
package edu.teltanor.optdemo;

import static org.junit.Assert.fail;

import edu.caltech.sbw.SBW;
import edu.caltech.sbw.SBWException;

import org.junit.Test;

public class SbwConnectionManagerTest {

	@Test
	public void connectionStaysOpenUntilTheLastDisconnect() throws SBWException {
		SbwConnectionManager.connect();
		SbwConnectionManager.connect();
		SbwConnectionManager.disconnect();
		try {
			// SBW.connect throws while a connection is open, so reaching fail means the first
			// disconnect closed it too early.
			SBW.connect();
			fail("the SBW connection was closed while an analyzer still used it");
		} catch (SBWException expected) {
		}

		SbwConnectionManager.disconnect();
		SBW.connect();
		SBW.disconnect();
	}
}
