package torribex.types;

/**
 * JUnit TestCase for the MtypeType class.
 */
public class MtypeTypeTest extends TypeTest {

	/**
	 * Test the equality between an MtypeType
	 * and other types. An MtypeType is equal
	 * to other MtypeType only.
	 * Test method for 'torribex.types.MtypeType.equal(Type)'
	 */
	public void testEqual() throws Exception {
		assertTrue(new MtypeType().equal(new MtypeType()));
		// equal checks only the class, so a bit numeric type must never equal mtype.
		assertFalse(new MtypeType().equal(createBit()));
	}
	

	/**
	 * Tests the subtype relation to various
	 * other types.
	 * Test method for 'torribex.types.MtypeType.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		assertTrue(new MtypeType().isSubtype(new MtypeType()));
		// mtype and byte are not related by subtyping in either direction here.
		assertFalse(new MtypeType().isSubtype(createByte()));	
	}
	

	/**
	 * Tests the name of the MtypeType.
	 * Test method for 'torribex.types.MtypeType.name()'
	 */
	public void testName() throws Exception {
	    assertEquals(new MtypeType().name(),"mtype");
	}

}
