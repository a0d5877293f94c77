/*
 * Records a subtyping requirement between two types, kept in constructor order, plus a line number
 * handed to the Constraint superclass.
 */
package torribex.unifier;

import torribex.types.Type;

/**
 * subtype <= supertype
 */
public class SubtypingConstraint extends Constraint {

	private Type subtype;
	private Type supertype;

	/**
	 * Either type may be null, because the constructor stores both as given without checking.
	 */
	public SubtypingConstraint(Type subtype, Type supertype, int line) {
		super(line);
		this.subtype = subtype;
		this.supertype = supertype;
	}

	public Type getSubtype() {
		return subtype;
	}

	public Type getSupertype() {
		return supertype;
	}
}
