// Stand-in for Biodata.java of the BioSPICE Dashboard's datatypes, which no registry
// serves here; the Dashboard brings the real one.
package org.biospice.datatypes;

import java.io.IOException;
import java.io.InputStream;

public interface Biodata {

	public InputStream toStream() throws IOException;
}
