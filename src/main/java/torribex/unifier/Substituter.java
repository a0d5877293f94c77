/*
 * Rebuilds a type by replacing each type variable with its binding in a TypeGraph, recursing
 * through channel, array and product types, and then passes the result to Minimiser. A binding
 * reached again while it is still being expanded is returned as the variable that reached it. The
 * outer expansion is then wrapped in a RecType, which keeps cyclic bindings finite.
 */
package torribex.unifier;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import torribex.types.ArrayType;
import torribex.types.ChanType;
import torribex.types.ProductType;
import torribex.types.RecType;
import torribex.types.Type;
import torribex.types.TypeVariableType;

/**
 * Applies what a TypeGraph has bound the type variables to.
 */
public class Substituter {

	private TypeGraph graph;

	public Substituter(TypeGraph graph) {
		this.graph = graph;
	}

	/**
	 * @return t with each variable replaced by what the graph bound it to (its lower bound where
	 *         only bounds are known), in minimal form. A cycle through a variable X gives rec X . B.
	 */
	public Type substitute(Type t) {
		return Minimiser.minimise(substitute(t, new IdentityHashMap(), new ArrayList()));
	}

	/**
	 * @param expanding the bound types being substituted, each with the variable it was reached by
	 * @param recursive the bound types met again inside themselves
	 */
	private Type substitute(Type t, Map expanding, List recursive) {
		if (t instanceof RecType) {
			TypeVariableType x = ((RecType) t).getBoundVariable();
			// A rec whose variable is still unbound is kept as it is; otherwise the variable's
			// binding is expanded again.
			return graph.find(x) instanceof TypeVariableType ? t : substitute(x, expanding, recursive);
		}
		if (t instanceof TypeVariableType) {
			Type bound = graph.find(t);
			if (bound instanceof TypeVariableType) {
				Type lower = ((TypeVariableType) bound).getLower();
				// An unbound variable becomes its lower bound (X with lower bound byte gives
				// byte), or stays itself if it has none.
				return lower != null ? lower : bound;
			}
			if (expanding.containsKey(bound)) {
				recursive.add(bound);
				// Meeting the binding again returns the variable it was reached by, which becomes
				// the reference back into the rec.
				return (Type) expanding.get(bound);
			}
			expanding.put(bound, t);
			Type body = substitute(bound, expanding, recursive);
			expanding.remove(bound);
			// The binding is removed before returning so that sibling occurrences are expanded
			// anew, and only a binding met inside itself gets a rec wrapper: X bound to chan {X}
			// gives rec X . chan {X}.
			return recursive.contains(bound) ? new RecType((TypeVariableType) t, body) : body;
		}
		if (t instanceof ChanType)
			return new ChanType(substitute(((ChanType) t).getMessageType(), expanding, recursive));
		if (t instanceof ArrayType)
			return new ArrayType(substitute(((ArrayType) t).getElementType(), expanding, recursive),
					((ArrayType) t).getIndexType(), ((ArrayType) t).getLength());
		if (t instanceof ProductType) {
			List positions = new ArrayList();
			for (int i = 0; i < ((ProductType) t).getArity(); i++)
				positions.add(substitute(((ProductType) t).getTypeOfPosition(i), expanding, recursive));
			return new ProductType(positions);
		}
		return t;
	}
}
