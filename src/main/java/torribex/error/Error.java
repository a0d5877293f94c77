/*
 * Holds a type error as two types and the words between them; toString joins their names with
 * spaces, as in "int is not a subtype of byte".
 */
package torribex.error;

import torribex.types.Type;

/**
 * A type error, naming the two types it is about.
 */
public class Error {

	private Type t1;
	private String problem;
	private Type t2;

	/**
	 * @param problem what is wrong between t1 and t2, e.g. "is not a subtype of"
	 */
	public Error(Type t1, String problem, Type t2) {
		this.t1 = t1;
		this.problem = problem;
		this.t2 = t2;
	}

	public String toString() {
		return t1.name() + " " + problem + " " + t2.name();
	}
}
