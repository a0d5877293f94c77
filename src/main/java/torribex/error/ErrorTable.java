/*
 * Collects type errors as ready-made strings prefixed with their line, so toString gives one per
 * line and hasErrors tells whether any was added.
 */
package torribex.error;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors found in a spec, each with its line.
 */
public class ErrorTable {

	private List errors = new ArrayList(); // element: "line N: error"

	public void add(int line, Error e) {
		errors.add("line " + line + ": " + e);
	}

	public boolean hasErrors() {
		return !errors.isEmpty();
	}

	/**
	 * One error a line, in the order they were added.
	 */
	public String toString() {
		return String.join("\n", errors);
	}
}
