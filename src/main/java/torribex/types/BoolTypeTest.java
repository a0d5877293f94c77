package torribex.types;

/**
 * JUnit TestCase for the BoolType class. 
 */
public class BoolTypeTest extends TypeTest {

	/**
	 * Tests the equality between BoolType and various other types.
	 * BoolType is equal to any other BoolType and nothing else.
	 * Test method for 'torribex.types.BoolType.equal(Type)'
	 */
	public void testEqual() throws Exception {
		assertTrue(new BoolType().equal(new BoolType()));
		assertFalse(new BoolType().equal(createBit()));
	}

	/**
	 * Tests the subtype relation between BoolType and various other types.
	 * BoolType is a subtype of any other BoolType and nothing else.
	 * Test method for 'torribex.types.BoolType.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		assertTrue(new BoolType().isSubtype(new BoolType()));
		// The relation runs one way: NumericTypeTest expects bit to be a subtype of bool, but bool
		// is not a subtype of bit.
		assertFalse(new BoolType().isSubtype(createBit()));
		assertFalse(new BoolType().isSubtype(new MtypeType()));
	}

	/**
	 * Tests the test name of the BoolType is "bool".	
	 * Test method for 'torribex.types.BoolType.name()'
	 */
	public void testName() throws Exception {
		assertTrue(new BoolType().name().equals("bool"));
	}

}
