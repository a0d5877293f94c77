package torribex.types;

/** 
 * mtype is the builtin type for mtype constants declared
 * using mtype{a,b,c}
 * 
 * Variables of this type can be equal to variables of
 * the same type, or unified with variables of this type.
 */
public class MtypeType extends Type {
    
	/**
	 * Returns the String "mtype".
	 */
	public String name() {
		return "mtype";
	}

	/**
	 * mtype is equal only to mtype. 
	 */
	public boolean equal(Type t) {
		// Any two MtypeType instances are equal, whichever declaration they came from.
		return (t instanceof MtypeType);
	}
}
