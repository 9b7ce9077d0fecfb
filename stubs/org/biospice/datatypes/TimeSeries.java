// Stand-in for TimeSeries.java of the BioSPICE Dashboard's datatypes, which no
// registry serves here; the Dashboard brings the real one.
package org.biospice.datatypes;

public interface TimeSeries {
}
