package torribex.types;

import java.util.List;

import torribex.error.ErrorTable;
import torribex.unifier.ConstraintSet;
import torribex.unifier.EqualityConstraint;

/**
 * Represents recursive types of the form rec X . Y
 */
public class RecType extends Type {

	private TypeVariableType boundVariable;
	private Type expression;
	
	public RecType(TypeVariableType boundVariable, Type expression) {
		this.boundVariable = boundVariable;
		this.expression = expression;
	}
	
	/**
	 * Returns the type for this rec x . type definition
	 */
	public Type getBody() {
		return this.expression;
	}
	
	/**
	 * Returns the type variable of x in rec x . type
	 */
	public TypeVariableType getBoundVariable() {
		return this.boundVariable;
	}
	
	/**
	 * Returns a textual representation of the type 
	 * e.g. : rec X0 . chan {rec X1 . chan {bit..int,X1},X0}
	 */
	public String name() {
		return "rec " + boundVariable.name() + " . " + expression.name();
	}

	/**
	 * Two rec typs are equals if they unify.
	 * This can be checked by creating two constraints
	 * A = B[A]
	 * C = D[C]
	 * A = C
	 * and trying if they unify
	 */
	public boolean equal(Type t) {
		// Three constraints are built: each bound variable equals its own body, and the two bound
		// variables equal each other. The types are equal exactly when these unify without errors.
		if (t instanceof RecType) {
			// derive substitution S such that
			// B[A]S = A
			// D[C]S = C
			// A = C
			ConstraintSet cs = new ConstraintSet();
			cs.add(new EqualityConstraint(this.getBoundVariable(),
					this.getBody(),0));
			cs.add(new EqualityConstraint(((RecType)t).getBoundVariable(),
					((RecType)t).getBody(), 0));
			cs.add(new EqualityConstraint(this.getBoundVariable(),
					((RecType)t).getBoundVariable(),0));
			// A fresh table keeps this check's errors apart from any other error table.
			ErrorTable et = new ErrorTable();
			cs.unify(et);
			return !et.hasErrors();
		}
		return false;
	}

	/**
	 * Recursive types are related using the substitution rules,
	 * not using the subtype rules. 
	 */
	public boolean isSubtype(Type t) {
		return t.equal(this);	
	}

	
	public Type findRecTypeConstructor(TypeVariableType tv) {
		// Only a rec that binds tv itself is returned. The body is not searched.
		if (getBoundVariable().equals(tv)) {
			return this;
		} else {
			return null;
		}
	}

	/**
	 * This rec and any rec directly nested in its body are peeled off.
	 */
	public Type skipRecursion(Type outer) {
		return getBody().skipRecursion(outer);
	}
	
	
	public boolean isDistinguishableFrom(Type t, Type outer, List numbering,
			boolean[][] distinguishable) {
		// Always false. The other isDistinguishableFrom methods reach the table only after
		// skipRecursion has removed rec wrappers.
		return false;
	}
	
	@Override
	public boolean isDistinguishableFrom(Type t) {
		return false;
	}

}
