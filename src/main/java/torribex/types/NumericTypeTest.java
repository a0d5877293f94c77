package torribex.types;

/**
 *  JUnit TestCase for NumericType
 */
public class NumericTypeTest extends TypeTest {

	/**
	 * Creates different numeric types
	 * and checks they have the expected
	 * equality
	 * Test method for 'torribex.types.Type.equal(Type)'
	 */
	public void testEqual() throws Exception {
		Type t1 = new NumericType(NumericType.BYTE);
		Type t2 = new NumericType(NumericType.PID);
		// Byte equals pid only until sensitivity is switched on.
		assertTrue(t1.equal(t2));
		NumericType.setPidSensitive(true);
		assertFalse(t1.equal(t2));
		
		t1 = new NumericType(NumericType.BIT);
		t2 = new NumericType(NumericType.SHORT);
		assertFalse(t1.equal(t2));	
	}

	/**
	 * Checks that NumericType types
	 * are named as expected
	 * Test method for 'torribex.types.Type.name()'
	 */
	public void testName() throws Exception {
		NumericType t = new NumericType(NumericType.BYTE);
		assertTrue(t.name().equals("byte"));
		t = NumericType.typeOfNumericLiteral(1L);
		// The literal 1 fits every kind, giving "bit..int". The literal -10 fits only short and
		// int.
		assertTrue(t.name().equals("bit..int"));
		t = NumericType.typeOfNumericLiteral(-10L);
		assertTrue(t.name().equals("short..int"));
		NumericType.setPidSensitive(true);
		t = new NumericType(NumericType.PID);
		assertTrue(t.name().equals("pid"));

	}

	/**
	 * Checks that different nuermic types
	 * respect the subtype relation as expected
	 * Test method for 'torribex.types.Type.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		assertTrue(createBit().isSubtype(new BoolType()));
		// 4 is byte..int and 500 is short..int. The byte rule applies because 500 has no bit.
		assertTrue(createLiteralType(4).isSubtype(createLiteralType(500)));
		// -1 has no byte or pid, so 200, as byte..int, is a subtype.
		assertTrue(createLiteralType(200).isSubtype((createLiteralType(-1))));
		assertTrue(createBit().isSubtype(new UnsignedNumericType(1)));
		assertTrue(createByte().isSubtype(new UnsignedNumericType(8)));
		assertTrue(createPid().isSubtype(new UnsignedNumericType(8)));
		NumericType.setPidSensitive(true);
		assertFalse(createPid().isSubtype(new UnsignedNumericType(8)));
		// 304050203 is int only. The int rule needs t to lack short, but -1 has short.
		assertFalse(createLiteralType(304050203).isSubtype(createLiteralType(-1)));
		assertFalse(createByte().isSubtype(new MtypeType()));
	}



}
