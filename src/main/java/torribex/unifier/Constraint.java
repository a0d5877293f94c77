/*
 * Base of the unifier's constraints; it holds the spec line that errors are reported at.
 */
package torribex.unifier;

/**
 * A constraint between two types, from a line of the spec.
 */
public abstract class Constraint {

	private int line;

	protected Constraint(int line) {
		this.line = line;
	}

	public int getLine() {
		return line;
	}
}
