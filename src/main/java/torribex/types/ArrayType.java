/*
 * Models a fixed-length array type by its element type, index type and length. Equality and
 * subtyping compare only the element and index types, never the length. Recursion search and
 * pairwise distinguishability look through the element type alone.
 */
package torribex.types;

import java.util.List;

/**
 * Represents an array with a known size.
 */
public class ArrayType extends Type {

    private Type elementType;
    private Type indexType;
    private int length;
	
	public ArrayType(Type elementType, Type indexType, int length) {
		this.elementType = elementType;
		this.indexType = indexType;
		this.length = length;
	}
	
	public Type getElementType() {
		return this.elementType;
	}
	
	public Type getIndexType() {
		return this.indexType;
	}
	
	public int getLength() {
		return this.length;
	}
	
	public String name() {
		// The length is left out, so a four-element mtype array indexed by byte is named
		// "mtype[byte]".
		return elementType.name() + "[" + indexType.name() + "]";
	}

	/**
	 * Arrays of lengths 4 and 3 are equal when their element and index types are equal.
	 */
	public boolean equal(Type t) {
		if (t instanceof ArrayType && 
				((ArrayType)t).getElementType().equal(elementType) &&
				((ArrayType)t).getIndexType().equal(indexType))
			return true;
		return false;
	}

	@Override
	public boolean isSubtype(Type t) {
		return t.equal(this);
	}

	@Override
	public Type findRecTypeConstructor(TypeVariableType tv) {
		return this.getElementType().findRecTypeConstructor(tv);
	}
	
	/**
	 * t must be an ArrayType or the cast throws. Both unwrapped element types must appear in
	 * numbering, since indexOf gives -1 otherwise and the array access throws.
	 */
	public boolean isDistinguishableFrom(Type t, Type outer, List numbering, boolean[][] distinguishable) {
		Type child1 = getElementType().skipRecursion(outer);
		Type child2 = ((ArrayType)t).getElementType().skipRecursion(outer);
		return distinguishable[numbering.indexOf(child1)][numbering.indexOf(child2)];
	}

	@Override
	public boolean isDistinguishableFrom(Type t) {
		return !(t instanceof ArrayType);
	}
	
}
