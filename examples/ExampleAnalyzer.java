/*
 * Runs an analyzer from the command line: it opens the shared SBW connection, reads the SBML model
 * named by the first argument, and loads the comma-separated table named by the second. It sends
 * that table through SBW's [names, data] list and back into a matrix, then prints the matrix row
 * by row with the names first. Each exit path, both the early one and the normal end, closes the
 * connection it opened.
 */
import edu.teltanor.optdemo.SbwAnalyzer;
import edu.teltanor.optdemo.SbwConnectionManager;
import edu.teltanor.optdemo.datatypes.SbwMatrix;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import org.biospice.datatypes.Biodata;

/**
 * What a BioSPICE analyzer does around its SBW call: reads the model's SBML,
 * turns its data into SBW's [names, data] list and the answer back into a matrix.
 */
public class ExampleAnalyzer extends SbwAnalyzer {

	public static void main(String[] args) throws IOException {
		ExampleAnalyzer analyzer = new ExampleAnalyzer();
		SbwConnectionManager.connect();

		final String modelPath = args[0];
		String sbml = analyzer.readText(new Biodata() {
			public InputStream toStream() throws IOException {
				return new FileInputStream(modelPath);
			}
		});
		// readText answers null when the model can't be read, so the connection is closed before
		// exiting to keep its open count balanced.
		if (sbml == null) {
			System.out.println("Can't read the model " + modelPath);
			SbwConnectionManager.disconnect();
			System.exit(1);
		}
		System.out.println("Model: " + sbml.length() + " characters");

		BufferedReader in = new BufferedReader(new FileReader(args[1]));
		// The header line supplies the column names; unlike the values below it, the names are not
		// trimmed.
		String[] names = in.readLine().split(",");
		LinkedList rows = new LinkedList();
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] fields = line.split(",");
			double[] row = new double[fields.length];
			for (int i = 0; i < fields.length; i++) {
				row[i] = Double.parseDouble(fields[i].trim());
			}
			rows.add(row);
		}
		in.close();

		// Passing a sized array to toArray yields a real double[][], one row per data line, each
		// as long as that line's field count.
		List list = analyzer.fromMatrix2D(new SbwMatrix((double[][])rows.toArray(new double[rows.size()][]), names));
		// A BiospiceAnalyze service's analyze() takes this list there.
		SbwMatrix result = analyzer.toSbwMatrix(list);
		// The height counts the names row, so a header "time,A" over two data lines prints three
		// lines, the first being "time, A".
		for (int row = 0; row < result.getHeight(); row++) {
			StringBuffer line = new StringBuffer();
			for (int col = 0; col < result.getWidth(); col++) {
				line.append(col > 0 ? ", " : "").append(result.getValue(col, row));
			}
			System.out.println(line);
		}

		SbwConnectionManager.disconnect();
	}
}
