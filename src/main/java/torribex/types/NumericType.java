package torribex.types;

/**
 * Class for Bit, Bytes, Shorts and Ints
 * Two variables of a numeric type are compatible if they
 * can hold at least one value in common.
 * 
 * A record variable declared as unsigned x : nbits has the
 * type UnsignedNumerictype(nbits).
 *
 */
public class NumericType extends Type {
	/**
	 * This flag is static and shared by all instances. Changing it at once alters equal, isSubtype
	 * and isCompatible for types that already exist.
	 */
	protected static boolean pidSensitive = false;

	/**
	 * These are indexes into hasType. name() prints the lowest and highest set index as a range,
	 * so the order matters.
	 */
	public final static int BIT = 0;
	public final static int BYTE = 1;
	public final static int PID = 2;
	public final static int SHORT = 3;
	public final static int INT = 4;

	public final static long MAX_INT = Integer.MAX_VALUE;
	/**
	 * The range is symmetric: -2147483648 lies below MIN_INT.
	 */
	public final static long MIN_INT = -Integer.MAX_VALUE;

	private static final int noOfNumericTypes = 5;

	/**
	 * This is the set of kinds that can hold the value, one flag per constant above.
	 */
	protected boolean hasType[];

	private boolean aroseAsTypeOfConstant;


	/**
	 * Builds a NumericType with a single non-literal type (eg bit or byte).
	 * Represents all types which can hold the value of the type,
	 * ie type is a subtype of the newly created type.
	 * 
	 * @param type must be one of the constants in this class
	 */
	public NumericType(int type) {
		// type must be 0 to 4, or the array index throws.
		initialise();
		hasType[type] = true;
	}

	protected NumericType() {
		initialise();
	}

	/**
	 * Is the value of a Pid variable a positive integer number
	 */
	public static boolean isPidSensitive() {
		return pidSensitive;
	}

	/**
	 * Is the value of a Pid variable a positive integer number
	 */
	public static void setPidSensitive( boolean isPidSensitive) {
		pidSensitive = isPidSensitive;
	}


	/**
	 * Sets this NumericType is originated from a constant
	 * e.g.: i = 3; .. i:int
	 */
	public void setConstantType() {
		aroseAsTypeOfConstant = true;
	}

	public boolean isPidType() {
		return hasType[PID];
	}
	
	public boolean isBitType() {
		return hasType[BIT];
	}

	public boolean isTypeOfConstant() {
		return aroseAsTypeOfConstant;
	}
	
	void initialise() { 
		aroseAsTypeOfConstant = false;
		hasType = new boolean[noOfNumericTypes];
		for (int i = 0; i < noOfNumericTypes; i++)  {
			hasType[i] = false;
		}
	}

	/**
	 * Works out the numeric type we need to represent a 
	 * constant number in the grammar. 
	 * Does not accomodate a minus in front of it, so code carefully 
	 */
	public static NumericType typeOfNumericLiteral(long val) {
	        // The literal 200 gets byte, pid, short and int, giving "byte..int". The literal -10
	        // gets short and int. The literal 40000 gets int only.
	        NumericType result = new NumericType();
	        result.aroseAsTypeOfConstant = true;
	        result.hasType[INT] = true;
	        // This is val in -32768..32767.
	        result.hasType[SHORT] = (val < Short.MAX_VALUE+1) && (val > 
	        	Short.MIN_VALUE-1);
		result.hasType[BYTE]  = (val < 256) && (val >= 0);
		// The pid range is the same as the byte range, 0..255.
		result.hasType[PID] = result.hasType[BYTE];
		result.hasType[BIT]    = (val == 0 || val == 1);
	        return result;

	}

	/**
	 * Returns true if both this type and the type supplied can store 
	 * some value in common
	 */
	public boolean isCompatible(NumericType t) {	
		// The types are compatible when they share at least one kind. Byte and pid count as shared
		// only while pid sensitivity is off.
		if (
				(  hasType[BIT]   
				   && t.hasType[BIT]
				  ) || (
						  hasType[BYTE] 
								    && t.hasType[BYTE]
				  ) || (
						  hasType[PID]  
								    && t.hasType[PID]
				  ) || (
						  hasType[PID]  
								    && t.hasType[BYTE] 
								                     && !pidSensitive
				  ) || (
						  hasType[BYTE] 
								    && t.hasType[PID]  
								                     && !pidSensitive
				  ) || (
						  hasType[SHORT] 
								      && t.hasType[SHORT]
				  ) || (
						  hasType[INT]  
								    && t.hasType[INT]
				  )
		) {
			return true;
		}
		return false;			
	}


	public boolean isSubtype(Type t) {	    
	    if ((t instanceof BoolType) & this.hasType[BIT])
		return true;
	    
		if (! (t instanceof NumericType)) {
			return false;
		}
		// An unsigned field type is compared through its downCast() result.
		if (t instanceof UnsignedNumericType) {
		    return this.isSubtype(((UnsignedNumericType)t).downCast());
		}

		// The rules below are tried in order, and the first match wins. Kinds that are not set on
		// t make widening allowed.
		if ( hasType[BIT]   
		     && (! ((NumericType)t).hasType[PID] || ! pidSensitive))
		    return true;
		
		if ( hasType[BYTE]  
		     && ! ((NumericType)t).hasType[BIT] 
		                             && ( ! pidSensitive  ||
		        		              ! ((NumericType)t).hasType[PID]))
		    return true;
		
		if ( hasType[PID]   
		     && pidSensitive 
		     && ((NumericType)t).hasType[PID])
		    return true;
		
		
		if ( hasType[PID]   
		     && ! pidSensitive 
		     && ! ((NumericType)t).hasType[BIT]) 
		    return true;
		
		if ( hasType[SHORT] 
		     && ! ((NumericType)t).hasType[BIT]   &&
		     ! ((NumericType)t).hasType[BYTE]  &&
		     ! ((NumericType)t).hasType[PID])
		    return true;
		
		if ( hasType[INT]   
		     && ! ((NumericType)t).hasType[BIT]   &&
		     ! ((NumericType)t).hasType[BYTE]  &&
		     ! ((NumericType)t).hasType[PID]   &&
		     ! ((NumericType)t).hasType[SHORT])
		    return true;


		return false;
	}

	public boolean equal(Type t) {
		if (! (t instanceof NumericType)) {
			return false;
		}
		for (int i = 0; i < noOfNumericTypes; i++) {
			// A mismatch at BYTE or PID is forgiven only when sensitivity is off and the byte and
			// pid flags swap. For example, byte against pid gives equal.
			if (hasType[i] != ((NumericType)t).hasType[i] && 
			 ( (pidSensitive ||  i != BYTE && i != PID) || 
			   (hasType[BYTE] != ((NumericType)t).hasType[PID] && 
					!( hasType[PID] && ((NumericType)t).hasType[BYTE])
					         ))) {
				return false;
			}
		}
		return true;
	}

	public String name() {
		// If no kind is set, min stays -1 and the name falls through to "int".
		int min = -1, max= -1;
		for (int i = 0; i < noOfNumericTypes; i++) {
			if (hasType[i]) {
				if (min == -1) min = i;
				max = i;
			}
		}
		if (max != min) {
			return typeName(min)+".."+typeName(max);
		} else {
			return typeName(min);
		}
	}

	private String typeName(int i) {
		switch(i)
		{
		case BIT:
			return "bit";
		case BYTE:
			return "byte";
		case PID:
			return "pid";
		case SHORT:
			return "short";
		default:
			return "int";
		}

	}

	/**
	 * These are distinguishable when t is not numeric, or when the two types share no kind.
	 */
	public boolean isDistinguishableFrom(Type t) {
               return !(t instanceof NumericType) ||
                      !this.isCompatible( (NumericType) t);

	}

	public boolean isByteType() {
		return hasType[BYTE];
	}

}
