package torribex.types;

import java.util.ArrayList;
import java.util.List;

/**
 * JUnit TestCase for the RecType class. 
 */
public class RecTypeTest extends TypeTest {

	/**
	 * Test the name of some recursive types.
	 * Test method for 'torribex.types.RecType.name()'
	 */
	public void testName() throws Exception {
		TypeVariableFactory tvf = new TypeVariableFactory();
		// The variables print as X0 and X1, in creation order.
		TypeVariableType x0 = tvf.freshTypeVariable();
		TypeVariableType x1 = tvf.freshTypeVariable();
		
		ArrayList list = new ArrayList();
		list.add(createByte());
		list.add(x1);
		RecType recInner = new RecType(x1, 
				new ChanType(
						new ProductType(list)));
		
		list = new ArrayList();
		list.add(recInner);
		list.add(x0);
		Type t = new RecType(x0, new ChanType(new ProductType(list)));
		// The inner rec prints in full inside the outer one.
		assertEquals(t.name(),"rec X0 . chan {rec X1 . chan {byte,X1},X0}");
	}

	/**
	 * test the equality of recursive types
	 * Test method for 'torribex.types.RecType.equal(Type)'
	 */
	public void testEqual() throws Exception {
		TypeVariableFactory tvf = new TypeVariableFactory();
		TypeVariableType x0 = tvf.freshTypeVariable();
		TypeVariableType x1 = tvf.freshTypeVariable();
		
		List list = new ArrayList();
		list.add(x0);
		ChanType ct = new ChanType(new ProductType(list));
		RecType t1 = new RecType(x0, ct);
		
		list = new ArrayList();
		list.add(x1);
		ct = new ChanType(new ProductType(list));
		RecType t2 = new RecType(x1, ct);
		// These differ only in their bound variable. Unification identifies X0 with X1, so they
		// are equal.
		assertTrue(t1.equal(t2));
	}

	/**
	 * Tests the subtype of some recursive types.
	 * Test method for 'torribex.types.RecType.isSubtype(Type)'
	 */
	public void testIsSubtype() throws Exception {
		TypeVariableFactory tvf = new TypeVariableFactory();
		TypeVariableType x0 = tvf.freshTypeVariable();
		TypeVariableType x1 = tvf.freshTypeVariable();
		
		List list = new ArrayList();
		list.add(x0);
		ChanType ct = new ChanType(new ProductType(list));
		RecType t1 = new RecType(x0, ct);
		
		list = new ArrayList();
		list.add(x1);
		ct = new ChanType(new ProductType(list));
		RecType t2 = new RecType(x1, ct);
		// RecType subtyping defers to equal, so the same alpha-equivalent pair passes.
		assertTrue(t1.isSubtype(t2));

	}	

}
