/*
 * Base JUnit case for the type tests. It supplies helper factories for the common numeric types
 * and checks Type.max and Type.min, the least upper and greatest lower bound helpers. Subclasses
 * inherit the helpers and the tearDown reset.
 */
package torribex.types;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class TypeTest extends TestCase {

	/**
	 * Resets the static pid-sensitivity flag on NumericType, so a test that turns it on, as
	 * UnsignedNumericTypeTest does, does not carry that setting into later tests.
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		NumericType.setPidSensitive(false);
	}
	
	protected Type createByte() {
		return new NumericType(NumericType.BYTE);
	}

	protected Type createLiteralType(int i) {
		return NumericType.typeOfNumericLiteral(i);
	}

	protected Type createBit() {
		return new NumericType(NumericType.BIT);
	}

	protected NumericType createPid() {
		return new NumericType(NumericType.PID);
	}
	
	protected NumericType createInt() {
		return new NumericType(NumericType.INT);
	}
	
	protected Type createShort() {
		return new NumericType(NumericType.SHORT);
	}
	
	
	
	public void testMax() throws Exception {
		assertTrue(Type.max(createBit(), createByte()).equal(createByte()));
		assertTrue(Type.max(createInt(), createByte()).equal(createInt()));
		// Bit against unsigned:1, and byte against unsigned:8, are special cases in max that
		// return the plain numeric type in either argument order, so both orders are compared.
		assertTrue(Type.max(createBit(), new UnsignedNumericType(1)).equal(
				Type.max(new UnsignedNumericType(1), createBit())));
		assertTrue(Type.max(createByte(), new UnsignedNumericType(8)).equal(
				Type.max(new UnsignedNumericType(8), createByte())));
		// unsigned:9 is not below byte, because nine bits exceed the eight-bit limit in
		// UnsignedNumericType.isSubtype. The expected unsigned:9 can therefore only come from the
		// branch that finds byte to be a subtype of it.
		assertTrue(Type.max(createByte(), new UnsignedNumericType(9)).equal(
				new UnsignedNumericType(9)));
		assertTrue(Type.max(new MtypeType(), new MtypeType()).equal(new MtypeType()));
		// Types with no subtype relation in either direction make max throw
		// IncomparableTypesException, and fail() flags the test if the call returns instead.
		try {
			Type.max(new MtypeType(), createByte());
			fail();
		} catch (IncomparableTypesException e) {
		}
		
		ArrayType t1 = new ArrayType(createByte(),createPid(),4);
		List fields = new ArrayList();
		fields.add(createBit());
		fields.add(createByte());
		ChanType t2 = new ChanType(new ProductType(fields));
		try{
		Type.max(t1, t2);
		fail();
		}catch (IncomparableTypesException e){
			
		}
	}

	
	public void testMin() throws Exception {
		assertTrue(Type.min(createBit(), createByte()).equal(createBit()));
		assertTrue(Type.min(createInt(), createByte()).equal(createByte()));
		assertTrue(Type.min(createBit(), new UnsignedNumericType(1)).equal(
				Type.min(new UnsignedNumericType(1), createBit())));
		assertTrue(Type.min(createByte(), new UnsignedNumericType(8)).equal(
				Type.min(new UnsignedNumericType(8), createByte())));
		// min mirrors max: for byte and unsigned:9 it returns the smaller type, byte.
		assertTrue(Type.min(createByte(), new UnsignedNumericType(9)).equal(
				createByte()));
		assertTrue(Type.min(new MtypeType(), new MtypeType()).equal(new MtypeType()));
		try {
			Type.min(new MtypeType(), createByte());
			fail();
		} catch (IncomparableTypesException e) {
		}
		ArrayType t1 = new ArrayType(createByte(),createPid(),4);
		List fields = new ArrayList();
		fields.add(createBit());
		fields.add(createByte());
		ChanType t2 = new ChanType(new ProductType(fields));
		try{
		Type.min(t1, t2);
		fail();
		}catch (IncomparableTypesException e){
			
		}
	}

}
