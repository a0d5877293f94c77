package torribex.types;

/**
 * JUnit TestCase for the ArrayType class
 */
public class ArrayTypeTest extends TypeTest {
	
	
	/**
	 * Creates equal and unequal array types
	 * and tests they have the expected result
	 * Test method for 'torribex.types.Type.equal(Type)'
	 */
	public void testEqual() throws Exception {
		ArrayType t1 = new ArrayType(createByte(),createByte(),4);
		Type t2 = new ArrayType(createByte(),createByte(),4);
		assertTrue(t1.equal(t2));
		
		// While pid sensitivity is off, a byte index equals a pid index, and the length difference
		// of 3 against 4 is ignored.
		t2 = new ArrayType(createByte(),createPid(),3);
		assertTrue(t1.equal(t2));
		// The flag is static, so from here on it changes the result for every type, including t2,
		// which was built earlier.
		NumericType.setPidSensitive(true);
		assertFalse(t1.equal(t2));
		
		t2 = new ArrayType(new MtypeType(),createByte(),3);
		assertFalse(t1.equal(t2));
	}

	/**
	 * Creates some array types and make sure
	 * that their subtypes are as expected
	 * Test method for 'torribex.types.Type.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		// isSubtype defers to equal, so this expects the same results as testEqual.
		ArrayType t1 = new ArrayType(new MtypeType(),createByte(),4);
		Type t2 = new ArrayType(new MtypeType(),createByte(),4);
		assertTrue(t1.isSubtype(t2));
		
		t2 = new ArrayType(new MtypeType(),createPid(),4);
		assertTrue(t1.isSubtype(t2));
		
		NumericType.setPidSensitive(true);
		assertFalse(t1.isSubtype(t2));
		
		t2 = new ArrayType(new BoolType(),createByte(),4);
		assertFalse(t1.isSubtype(t2));
	}

	/**
	 * Creates some array types and checks
	 * that their names are as expected.
	 * Test method for 'torribex.types.Type.name()'
	 */
	public void testName() throws Exception  {
		// The name shows the index type but never the length.
		ArrayType t = new ArrayType(new MtypeType(),createPid(),4);
		assertTrue(t.name().equals("mtype[pid]"));
		t = new ArrayType(new MtypeType(),createByte(),4);
		assertTrue(t.name().equals("mtype[byte]"));
	}

}
