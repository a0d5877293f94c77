/*
 * Checks how UnsignedNumericType sets its flags from its width, and how it names, compares,
 * subtypes and down-casts. It also checks the effect of the static pid-sensitivity flag, which the
 * inherited tearDown resets after each test.
 */
package torribex.types;

public class UnsignedNumericTypeTest extends TypeTest {

	public void testUnsignedNumericType() throws Exception {
		// Expected flags by width: 1 sets all five; 7 and 8 drop bit; 15 also drops byte and pid;
		// 22 keeps only int. Each follows the largest value 2^width − 1, e.g. 127 for width 7.
		UnsignedNumericType t = new UnsignedNumericType(1);
		assertTrue(t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(7);
		assertTrue(!t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(8);
		assertTrue(!t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(15);
		assertTrue(!t.hasType[NumericType.BIT] && !t.hasType[NumericType.BYTE] && !t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(22);
		assertTrue(!t.hasType[NumericType.BIT] && !t.hasType[NumericType.BYTE] && !t.hasType[NumericType.PID]
				&& !t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		// With pid sensitivity on, the same widths keep their other flags but lose pid, because
		// the constructor clears that flag last.
		NumericType.setPidSensitive(true);
		t = new UnsignedNumericType(1);
		assertTrue(t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && !t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(7);
		assertTrue(!t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && !t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
		t = new UnsignedNumericType(8);
		assertTrue(!t.hasType[NumericType.BIT] && t.hasType[NumericType.BYTE] && !t.hasType[NumericType.PID]
				&& t.hasType[NumericType.SHORT] && t.hasType[NumericType.INT]);
	}

	public void testName() throws Exception {
		UnsignedNumericType t = new UnsignedNumericType(10);
		assertEquals(t.name(), "unsigned:10");
	}

	public void testEqual() throws Exception {
		assertTrue(new UnsignedNumericType(8)
				.equal(new UnsignedNumericType(8)));
		assertFalse(new UnsignedNumericType(8).equal(new UnsignedNumericType(
				11)));
		// unsigned:8 is never equal to byte, since equal requires both sides to be
		// UnsignedNumericType; the two are related only through subtyping.
		assertFalse(new UnsignedNumericType(8).equal(createByte()));
	}

	public void testIsSubtype() throws Exception {
		assertTrue(new UnsignedNumericType(1).isSubtype(createBit()));
		assertTrue(new UnsignedNumericType(5).isSubtype(createByte()));
		assertTrue(new UnsignedNumericType(8).isSubtype(createByte()));
		assertTrue(new UnsignedNumericType(8).isSubtype(createPid()));
		assertTrue(new UnsignedNumericType(15).isSubtype(createShort()));
		assertTrue(new UnsignedNumericType(22).isSubtype(createInt()));
		assertFalse(new UnsignedNumericType(22).isSubtype(createShort()));
		assertFalse(new UnsignedNumericType(9).isSubtype(createByte()));
		NumericType.setPidSensitive(true);
		// With pid sensitivity on, the pid branch of isSubtype is skipped, so unsigned:8 is no
		// longer below pid. The flag is set only after every check that needs it off.
		assertFalse(new UnsignedNumericType(8).isSubtype(createPid()));
	}

	public void testDownCast() throws Exception {
		// downCast splits at 8 bits: 20 gives byte and 5 gives bit.
		assertTrue(new UnsignedNumericType(20).downCast().equal(createByte()));
		assertTrue(new UnsignedNumericType(5).downCast().equal(createBit()));
	}

}
