/*
 * Records that two types must be equal, with its spec line; TypeGraph.resolve searches such
 * constraints on either side.
 */
package torribex.unifier;

import torribex.types.Type;

/**
 * lhs = rhs
 */
public class EqualityConstraint extends Constraint {

	private Type lhs;
	private Type rhs;

	public EqualityConstraint(Type lhs, Type rhs, int line) {
		super(line);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	public Type getLhs() {
		return lhs;
	}

	public Type getRhs() {
		return rhs;
	}
}
