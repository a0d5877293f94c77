/*
 * Checks that the name is X followed by the id. Equality and subtyping depend only on the id: two
 * separately built variables with id 10 match, and a byte does not.
 */
package torribex.types;

public class TypeVariableTypeTest extends TypeTest {

	public void testName() throws Exception {
		assertEquals(new TypeVariableType(20).name(),"X20");
	}

	public void testEqual() throws Exception {
		TypeVariableType t1 = new TypeVariableType(10);
		TypeVariableType t2 = new TypeVariableType(10);
		assertTrue (t1.equal(t2));
		assertFalse(t1.equal(createByte()));
	}

	public void testIsSubtype() throws Exception {
		TypeVariableType t1 = new TypeVariableType(10);
		TypeVariableType t2 = new TypeVariableType(10);
		assertTrue (t1.isSubtype(t2));
		assertFalse(t1.isSubtype(createByte()));
	}

}
