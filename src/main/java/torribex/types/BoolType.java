package torribex.types;

/**
 * Type for expressions evaluating to true or false.
 * 
 * Two expressions of this type can be equal or unified, 
 * but are not equal to(unifiable with) expressions of any other type.
 */
public class BoolType extends Type {

	public String name() {
		return "bool";
	}

	/**
	 * Only another BoolType is equal, so a bit-only numeric type is not.
	 */
	public boolean equal(Type t) {
		return (t instanceof BoolType);
	}
	
}
