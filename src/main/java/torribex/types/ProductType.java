package torribex.types;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import junit.framework.Assert;

/**
 * Tuple type:  A tuple type has a list of fields, each
 * with a type.
 */
public class ProductType extends Type {

	/**
	 * The types of each of the fields in this tuple.
	 */
	List tuple; //element: a Type
	
	/**
	 * Constructor for an unnamed tuple
	 */
	public ProductType(List tuple) {
		// Only the references are copied. Adding to the caller's list afterwards leaves this tuple
		// unchanged, but the Type elements are shared.
		this.tuple = new ArrayList(tuple.size());
		for (int i = 0; i < tuple.size(); i++) {
			this.tuple.add(tuple.get(i));
		}
	}
	


	public Type getTypeOfPosition(int i) {
		return (Type) tuple.get(i);
	}
	
	public int getArity() {
		return tuple.size();
	}

	/**
	 * A tuple of byte and mtype gives "{byte,mtype}". An empty tuple gives "{}".
	 */
	public String name() {
		String result = "{";
		ListIterator i = tuple.listIterator();
		while (i.hasNext()) {
			result += ((Type)i.next()).name();
			if (i.hasNext()) {
				result += ",";
			}
		}
		result += "}";
		return result;
	}

	public boolean equal(Type t) {
		if (!(t instanceof ProductType)) return false;		
		// Arity is checked first, so j never runs out during the paired walk.
		if (tuple.size() != ((ProductType)t).tuple.size()) return false;
		ListIterator i = tuple.listIterator();
		ListIterator j = ((ProductType)t).tuple.listIterator();
		while (i.hasNext()) {
			Type t1 = (Type) i.next();
			Type t2 = (Type) j.next();
			if (!(t1.equal(t2))) {
				return false;
			}
		}
		return true;

	}

	/**
	 * If it is I typed on a channel with (struct) type t,
	 * can I perform a receive with (struct) type u?
	 */
	public boolean isSubtype(Type t) {
		// Tuples are invariant: only an equal tuple is a subtype.
		return t.equal(this);
	}

	/**
	 * Returns the first recursive type constructor for the given
	 * type variable found among the positions of the tuple,
	 * otherwise returns null.
	 */
	public Type findRecTypeConstructor(TypeVariableType tv) {
		Type result = null;
		// The search goes left to right and stops at the first position that gives a result.
		for (int i = 0; i < getArity() && result == null; i++) {
			result = getTypeOfPosition(i).findRecTypeConstructor(tv);
		}
		return result;
	}
	

	/**
	 * Arities must match, or the assertion throws. One distinguishable position pair is enough. An
	 * empty tuple gives false.
	 */
	public boolean isDistinguishableFrom(Type t, Type outer, List numbering, 
			boolean[][] distinguishable) {
		Assert.assertTrue(t instanceof ProductType);
		Assert.assertTrue(getArity() == ((ProductType)t).getArity());
		for (int counter = 0; counter < getArity(); counter++) {
			Type child1 = getTypeOfPosition(counter).skipRecursion(outer);
			Type child2 = ((ProductType)t).getTypeOfPosition(counter).skipRecursion(outer);
			if (distinguishable[numbering.indexOf(child1)][numbering.indexOf(child2)]) {
				return true;
			}
		}
		return false;
	}



	@Override
	public boolean isDistinguishableFrom(Type t) {
		// Tuples of the same arity are not told apart at this level.
		return !(t instanceof ProductType) ||
		       getArity() != ((ProductType)t).getArity();
	}
}
