package torribex.types;

import java.util.ArrayList;

/**
 *  JUnit TestCase for ProducType
 */
public class ProductTypeTest extends TypeTest {

	/**
	 * Create some product types and 
	 * tests they have the expected equality
	 * Test method for 'torribex.types.Type.equal(Type)'
	 */
	public void testEqual() throws Exception {
		ProductType t1 = new ProductType(sampleTypeList());
		
		ArrayList list2 = sampleTypeList();		
		ProductType t2 = new ProductType(list2);
		assertTrue(t1.equal(t2));
		
		assertFalse(t1.equal(new MtypeType()));
		
		// t2 was copied when built, so this add affects only the new four-field t2, which differs
		// from t1 by arity.
		list2.add(new MtypeType());
		t2 = new ProductType(list2);
		assertFalse(t1.equal(t2));
	}

	/**
	 * Create some product types and tests
	 * they satisfy the subtype relation as expected
	 * Test method for 'torribex.types.Type.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		ProductType t1 = new ProductType(sampleTypeList());
		
		ArrayList list2 = sampleTypeList();		
		ProductType t2 = new ProductType(list2);		
		assertTrue(t1.isSubtype(t2));

		assertFalse(t1.isSubtype(new MtypeType()));
		
		list2.add(new MtypeType());
		t2 = new ProductType(list2);
		// Subtyping defers to equal, so the extra field rules out the subtype too.
		assertFalse(t1.isSubtype(t2));
		
	}

	/**
	 * Create some producttypes and checks
	 * that they are named as expected
	 * Test method for 'torribex.types.Type.name()'
	 */
	public void testName() throws Exception {
		ProductType t1 = new ProductType(sampleTypeList());
		// Fields print in list order.
		assertEquals(t1.name(),"{byte,mtype,X1}");
	}

	/**
	 * Create some product types and checks
	 * the returned arity is as expected
	 * Test method for 'torribex.types.ProductType.getArity()'
	 */
	public void testGetArity() throws Exception {
		ArrayList list1 = sampleTypeList();
		ProductType t1 = new ProductType(list1);
		assertEquals(t1.getArity(),3);
	}

	/**
	 * Create some product type and check
	 * that the type on the expected position 
	 * is as expected
	 * Test method for 'torribex.types.ProductType.getTypeOfPosition(int)'
	 */
	public void testGetTypeOfPosition() throws Exception {
		ArrayList list1 = sampleTypeList();
		ProductType t1 = new ProductType(list1);
		// Positions are zero-based, so index 2 is the type variable.
		assertTrue(t1.getTypeOfPosition(2).equal(new TypeVariableType(1)));
		
	}
	
	/**
	 * Each call returns a new list, so the tests can mutate it freely.
	 */
	private ArrayList sampleTypeList() {
		ArrayList list1 = new ArrayList();
		list1.add(createByte());
		list1.add(new MtypeType());
		list1.add(new TypeVariableType(1));
		return list1;
	}
	
}
