package torribex.types;

import java.util.List;

/**
 * This package contains the internal representation of (torribex) types
 * and the type checker building around it.
 */
public abstract class Type {
	public abstract String name();

	public abstract boolean equal(Type t);

	/**
	 * Default rule: a type is a subtype only of types it equals. Subclasses can widen this.
	 */
	public boolean isSubtype(Type t) {
		return this.equal(t);
	}

	/**
	 * @precondition this has been built using Parser.
	 * @postcondition Returns null if the TypeVariableType is outside
	 *                a recursive (parser-built) type. Otherwise,
	 *                returns the recursive (parser-built) type
	 *                whose body contains it.
	 */
	public Type findRecTypeConstructor(TypeVariableType tv) {
		// Default for types with no nested parts: there is no recursive constructor to find.
		return null;
	}

	/**
	 * @precondition this has been built using Parser. outer
	 *               is the top-level surrounding type.
	 * @postocondition Replaced recursive types with their bodies,
	 *                 so long as outer contains a type variable bound
	 *                 to them.
	 */
	public Type skipRecursion(Type outer) {
		// Default leaves the type unchanged.
		return this;
	}
	
	public boolean isDistinguishableFrom(Type t, Type outer, List numbering,
			boolean[][] distinguishable) {
		// Default answer is false whatever the arguments.
		return false;
	}

	public boolean isDistinguishableFrom(Type t) {
		return !this.equal(t);
	}

	/**
	 * @return A Type, T, such that t1 <= T and t2 <= T and, for every
	 *         T' such that t1 <= T' and t2 <= T' then T <= T'.
	 */
	public static Type max(Type t1, Type t2) throws IncomparableTypesException {
		// The bit/unsigned:1 and byte/unsigned:8 pairs are caught before the subtype tests, so
		// either argument order gives the same NumericType. If each type is a subtype of the
		// other, t2 is returned. If neither is, an IncomparableTypesException is thrown.
		if (Type.comparingBitWithUnsigned1(t1, t2)) {
			return new NumericType(NumericType.BIT);
		} else if (Type.comparingByteWithUnsigned8(t1, t2))
			return new NumericType(NumericType.BYTE);
			else if (t1.isSubtype(t2))
				return t2;
			else if (t2.isSubtype(t1)) return t1;else throw new IncomparableTypesException(t1,
					t2);
	}

	/**
	 * @return A Type, T, such that T <= t1 and T <= t2 and, for every T' such
	 *         that T' <= t1 and T' <= t2 then T' <= T.
	 */
	public static Type min(Type t1, Type t2) throws IncomparableTypesException {
		// Same special pairs as max. If each type is a subtype of the other, t1 is returned here.
		if (Type.comparingBitWithUnsigned1(t1, t2)) {
			return new NumericType(NumericType.BIT);
		} else if (Type.comparingByteWithUnsigned8(t1, t2))
			return new NumericType(NumericType.BYTE);
			else if (t1.isSubtype(t2))
				return t1;
			else if (t2.isSubtype(t1)) return t2;else throw new IncomparableTypesException(t1,
					t2);
	}

	/**
	 * True for byte with unsigned:8 in either argument order.
	 */
	private static boolean comparingByteWithUnsigned8(Type t1, Type t2) {
		return ((t1.equal(new NumericType(NumericType.BYTE)) && t2
				.equal(new UnsignedNumericType(8))) || (t2
				.equal(new NumericType(NumericType.BYTE)) && t1
				.equal(new UnsignedNumericType(8))));
	}

	/**
	 * True for bit with unsigned:1 in either argument order.
	 */
	private static boolean comparingBitWithUnsigned1(Type t1, Type t2) {
		return ((t1.equal(new NumericType(NumericType.BIT)) && t2
				.equal(new UnsignedNumericType(1))) || (t2
				.equal(new NumericType(NumericType.BIT)) && t1
				.equal(new UnsignedNumericType(1))));
	}
}
