/*
 * Carries a message that names both types, as in "byte and mtype are incomparable".
 */
package torribex.types;

/**
 * Thrown by Type.max and Type.min when neither type is a subtype of the other.
 */
public class IncomparableTypesException extends Exception {

	public IncomparableTypesException(Type t1, Type t2) {
		super(t1.name() + " and " + t2.name() + " are incomparable");
	}
}
