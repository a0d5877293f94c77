/*
 * Checks RecordType naming, equality and subtyping against two fixture records built from parallel
 * lists of field names and field types. setUp rebuilds the message record before each test, so
 * every test starts from a fresh instance.
 */
package torribex.types;

import java.util.ArrayList;
import java.util.List;

public class RecordTypeTest extends TypeTest {

	private RecordType messageType;
	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		messageType = exampleMessageRecordType();
	}

	public void testName() throws Exception {
		assertEquals(messageType.name(), "typedef message{ pid sender; pid receiver; bit encryption }");
	}

	public void testEqual() throws Exception {
		// Two separately built records with the same fields are expected to be equal. Changing the
		// sender field to a type variable, and the record name, makes them unequal.
		assertTrue(messageType.equal(exampleMessageRecordType()));
		assertFalse(messageType.equal(recordTypeWithTypeVariable()));
	}

	public void testIsSubtype() throws Exception {
		assertTrue(messageType.isSubtype(exampleMessageRecordType()));
		assertFalse(messageType.isSubtype(recordTypeWithTypeVariable()));
	}
	
	public void testGetFieldType() throws Exception {
		assertTrue(true);
	}
	
	/**
	 * Names and types are paired by position in the two lists, so each add to one list needs a
	 * matching add to the other.
	 */
	private RecordType exampleMessageRecordType() {
		List fieldNames = new ArrayList();
		List fieldTypes = new ArrayList();
		fieldNames.add("sender");
		fieldTypes.add(createPid());
		fieldNames.add("receiver");
		fieldTypes.add(createPid());
		fieldNames.add("encryption");
		fieldTypes.add(createBit());
		return new RecordType("message",fieldNames,fieldTypes);
	}
	
	private RecordType recordTypeWithTypeVariable() {
		List fieldNames = new ArrayList();
		List fieldTypes = new ArrayList();
		fieldNames.add("sender");
		fieldTypes.add(new TypeVariableType(1));	
		fieldNames.add("receiver");
		fieldTypes.add(createPid());
		fieldNames.add("encryption");
		fieldTypes.add(createBit());
		return new RecordType("unknownsendermessage",fieldNames,fieldTypes);
	}

}
