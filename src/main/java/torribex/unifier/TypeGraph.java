/*
 * Solves type constraints. Equality constraints are unified by union-find over an identity map
 * from each node to the node it was joined to, and variables are looked up by name so that each
 * name is one node. Subtyping constraints are checked separately, by narrowing lower and upper
 * bounds stored on the variable nodes and by looking up the equality list directly rather than the
 * graph. find follows and shortens join chains to the class representative, which Substituter
 * reads.
 */
package torribex.unifier;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import torribex.error.Error;
import torribex.types.ArrayType;
import torribex.types.ChanType;
import torribex.types.IncomparableTypesException;
import torribex.types.ProductType;
import torribex.types.RecType;
import torribex.types.Type;
import torribex.types.TypeVariableType;

/**
 * A graph of types in which unified types are joined (union-find). A type variable is bound to
 * what it is joined with. The graph may be cyclic, as in X = chan {X}.
 */
public class TypeGraph {

	/**
	 * Type variables are equal by name, so each name stands for one node.
	 */
	private Map variables = new HashMap(); // name -> TypeVariableType
	/**
	 * Keyed by identity, so structurally equal types stay separate nodes; a node with no entry is
	 * a root.
	 */
	private Map joinedTo = new IdentityHashMap(); // node -> node it was joined to

	private Type node(Type t) {
		if (!(t instanceof TypeVariableType)) return t;
		// The first variable object seen with a name becomes the node for that name, so bounds set
		// through any equal-named object end up on that one node.
		if (!variables.containsKey(t.name())) variables.put(t.name(), t);
		return (Type) variables.get(t.name());
	}

	/**
	 * @return the node that stands for t's class: a type that is not a variable where t is
	 *         bound to one, else a variable.
	 */
	Type find(Type t) {
		t = node(t);
		Type next = (Type) joinedTo.get(t);
		if (next == null) return t;
		Type root = find(next);
		// Path shortening: t is pointed straight at the root, so later finds take one step.
		joinedTo.put(t, root);
		return root;
	}

	/**
	 * Unifies t1 = t2.
	 * @return the Error that stops it, or null
	 */
	public Error unifyConstraint(Type t1, Type t2) {
		t1 = find(t1);
		t2 = find(t2);
		// Nodes already joined are not unified again, so recursive types end.
		if (t1 == t2) return null;
		// A rec on either side is unrolled before any other case.
		if (t1 instanceof RecType) return unifyRecType((RecType) t1, t2);
		if (t2 instanceof RecType) return unifyRecType((RecType) t2, t1);
		if (t1 instanceof TypeVariableType) {
			// A variable is joined under the other side, so whenever a non-variable is in the
			// class, it becomes the root, as find's comment promises.
			joinedTo.put(t1, t2);
			return null;
		}
		if (t2 instanceof TypeVariableType) {
			joinedTo.put(t2, t1);
			return null;
		}
		// Joined before the parts are unified, so a cycle that reaches this pair again finds t1 ==
		// t2 and stops.
		joinedTo.put(t1, t2);
		if (t1 instanceof ChanType && t2 instanceof ChanType)
			return unifyConstraint(((ChanType) t1).getMessageType(), ((ChanType) t2).getMessageType());
		if (t1 instanceof ArrayType && t2 instanceof ArrayType) {
			Error e = unifyConstraint(((ArrayType) t1).getElementType(), ((ArrayType) t2).getElementType());
			return e != null ? e : unifyConstraint(((ArrayType) t1).getIndexType(), ((ArrayType) t2).getIndexType());
		}
		// Products of different arity fall through to the equal check below.
		if (t1 instanceof ProductType && t2 instanceof ProductType
				&& ((ProductType) t1).getArity() == ((ProductType) t2).getArity()) {
			for (int i = 0; i < ((ProductType) t1).getArity(); i++) {
				Error e = unifyConstraint(((ProductType) t1).getTypeOfPosition(i), ((ProductType) t2).getTypeOfPosition(i));
				if (e != null) return e;
			}
			return null;
		}
		if (t1.equal(t2)) return null;
		// Mismatched types such as byte and mtype end here, and the error names the two roots.
		return new Error(t1, "cannot be unified with", t2);
	}

	/**
	 * rec X . B is unified as X = B, then B with t.
	 */
	private Error unifyRecType(RecType rec, Type t) {
		// The rec node is joined to its body first, so finding it again gives the body instead of
		// unrolling it once more.
		joinedTo.put(rec, rec.getBody());
		Error e = unifyConstraint(rec.getBoundVariable(), rec.getBody());
		return e != null ? e : unifyConstraint(rec.getBody(), t);
	}

	/**
	 * Checks subtype <= supertype against the equality constraints, before they are unified: a
	 * variable that one of them equates with a type that is not a variable is checked as that type;
	 * where a variable remains, its bounds narrow, and X <= Y between variables passes X's lower
	 * bound to Y and Y's upper bound to X. A variable's lower bound must stay below its upper one.
	 * @return the Error found, or null
	 */
	public Error unifyConstraint(SubtypingConstraint c, List equalityConstraints) {
		// A variable that some equality sets equal to a non-variable is checked as that type; the
		// first such equality in the list is used.
		Type sub = resolve(c.getSubtype(), equalityConstraints);
		Type sup = resolve(c.getSupertype(), equalityConstraints);
		try {
			if (sub instanceof TypeVariableType && sup instanceof TypeVariableType) {
				TypeVariableType x = (TypeVariableType) node(sub);
				TypeVariableType y = (TypeVariableType) node(sup);
				if (x.getLower() != null) narrowLower(y, x.getLower());
				// If x has lower bound byte, y's lower bound becomes at least byte; if y has upper
				// bound int, x's upper bound becomes at most int.
				if (y.getUpper() != null) narrowUpper(x, y.getUpper());
				Error e = checkBounds(x);
				return e != null ? e : checkBounds(y);
			} else if (sup instanceof TypeVariableType) {
				TypeVariableType x = (TypeVariableType) node(sup);
				narrowLower(x, sub);
				return checkBounds(x);
			} else if (sub instanceof TypeVariableType) {
				TypeVariableType x = (TypeVariableType) node(sub);
				narrowUpper(x, sup);
				return checkBounds(x);
			} else if (!sub.isSubtype(sup)) {
				return new Error(sub, "is not a subtype of", sup);
			}
		} catch (IncomparableTypesException e) {
			// Thrown by max or min when the old bound and the new type are incomparable, such as
			// byte and mtype; the error names sub and sup as resolved.
			return new Error(sub, "does not fit the bounds of", sup);
		}
		return null;
	}

	/**
	 * t <= x: x's lower bound becomes the max of it and t.
	 */
	private static void narrowLower(TypeVariableType x, Type t) throws IncomparableTypesException {
		// Type.max keeps the larger type: a lower bound byte followed by short gives short.
		x.setLower(x.getLower() == null ? t : Type.max(x.getLower(), t));
	}

	/**
	 * x <= t: x's upper bound becomes the min of it and t.
	 */
	private static void narrowUpper(TypeVariableType x, Type t) throws IncomparableTypesException {
		x.setUpper(x.getUpper() == null ? t : Type.min(x.getUpper(), t));
	}

	private static Error checkBounds(TypeVariableType x) {
		// A variable that lacks either bound always passes.
		if (x.getLower() == null || x.getUpper() == null || x.getLower().isSubtype(x.getUpper())) return null;
		return new Error(x.getLower(), "is not a subtype of", x.getUpper());
	}

	private static Type resolve(Type t, List equalityConstraints) {
		if (!(t instanceof TypeVariableType)) return t;
		for (int i = 0; i < equalityConstraints.size(); i++) {
			EqualityConstraint c = (EqualityConstraint) equalityConstraints.get(i);
			// equal is used rather than identity, so a different variable object with the same
			// name matches.
			if (c.getLhs().equal(t) && !(c.getRhs() instanceof TypeVariableType)) return c.getRhs();
			if (c.getRhs().equal(t) && !(c.getLhs() instanceof TypeVariableType)) return c.getLhs();
		}
		return t;
	}
}
