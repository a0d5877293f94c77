/*
 * Represents an unsigned integer of a given bit width and maps it onto the fixed numeric types.
 * The constructor copies the membership flags of the literal type holding the largest value of
 * that width. isSubtype and downCast decide by width.
 */
package torribex.types;

/**
 * A non-default-sized integer
 * 
 */
public class UnsignedNumericType extends NumericType {
	private int noBits;

	public UnsignedNumericType(int width) {
		noBits = width;
		// For width 8 this gives 2^8 − 1 = 255, and the flags of that literal's type are copied
		// for every index from 0 through INT.
		long maxValue = ((long) Math.pow(2, width)) - 1;
		NumericType typeOfMaxValue = NumericType
				.typeOfNumericLiteral(maxValue);
		for (int i = 0; i <= INT; i++) {
			hasType[i] = typeOfMaxValue.hasType[i];
		}
		// Applied after the copy, so when pid-sensitive the pid flag is cleared whatever the
		// width.
		if (NumericType.isPidSensitive())
			hasType[PID] = false;
	}

	public UnsignedNumericType() {
		noBits = -1;
	}

	/**
	 * Widths below 8 map to bit, and all others, such as 20, map to byte.
	 */
	public NumericType downCast() {
		if (noBits < 8)
			return new NumericType(BIT);
		else
			return new NumericType(BYTE);
	}

	public boolean equal(Type t) {
		if (!(t instanceof UnsignedNumericType))
			return false;
		else if (this.noBits == ((UnsignedNumericType) t).noBits)
			return true;
		else
			return false;
	}

	public String name() {
		return (new StringBuffer("unsigned:")).append(noBits)
				.toString();
	}

	public boolean isSubtype(Type t) {
		if (t instanceof BoolType && noBits == 1)
			return true;
		else if (!(t instanceof NumericType))
			return false;
		else if (t instanceof UnsignedNumericType) {
			if (noBits <= ((UnsignedNumericType) t).noBits)
				return true;
			else
				return false;
		} else {
			// Width limits are 1 for bit, 8 for byte, 8 for pid unless pid-sensitive, 15 for short
			// and 31 for int. For example, unsigned:22 is below int but not below short.
			if ((((NumericType) t).hasType[BIT]) && noBits == 1)
				return true;
			else if ((((NumericType) t).hasType[BYTE])
					&& noBits <= 8)
				return true;
			else if ((((NumericType) t).hasType[PID])
					&& noBits <= 8 && !NumericType.pidSensitive)
				return true;
			else if ((((NumericType) t).hasType[SHORT])
					&& noBits <= 15)
				return true;
			else if ((((NumericType) t).hasType[INT]) && noBits <= 31)
				return true;
			else
				return false;
		}
	}
	/**
	 * Two unsigned types are told apart only by width; any other type defers to the inherited
	 * check.
	 */
	public boolean isDistinguishableFrom(Type t){
		if (t instanceof UnsignedNumericType){
			if( noBits != ((UnsignedNumericType) t).noBits) return true;
			else return false;
		}
		else return super.isDistinguishableFrom(t);
	}
}
