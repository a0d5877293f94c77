package torribex.types;

import java.util.ArrayList;

/**
 *  JUnit TestCase for ChanType
 */
public class ChanTypeTest extends TypeTest {

    /**
     * Creates some chan types and checks
     * that are named as expected
     * Test method for 'torribex.types.Type.name()'
     */
    public void testName() throws Exception {

        ArrayList al = constructListOfTypes();
        ChanType t = new ChanType(new ProductType(al));
        // X1 comes from TypeVariableType(1). The literal 0 fits every numeric kind, so it prints
        // as the range "bit..int".
        assertTrue(t.name().equals("chan {X1,bit..int,mtype}"));
    }

    /**
     * Constructs different chan type and checks
     * they have the expected equality
     * Test method for 'torribex.types.Type.equal(Type)'
     */
    public void testEqual() throws Exception {
        ArrayList first = constructListOfTypes();
        ChanType t = new ChanType(new ProductType(first));
        ArrayList second = constructListOfTypes();
        ChanType u = new ChanType(new ProductType(second));

        assertTrue(t.equal(u));

        second.add(new BoolType());
        u = new ChanType(new ProductType(second));
        assertFalse(t.equal(u));
    }

    /**
     * Constructs different chan types and tests
     * their subtypes are as expected
     * Test method for 'torribex.types.Type.isSubtype(Type)'
     */
    public void testIsSubtype() throws Exception {
        ArrayList first = constructListOfTypes();
        ChanType t = new ChanType(new ProductType(first));
        ArrayList second = constructListOfTypes();
        ChanType u = new ChanType(new ProductType(second));
        assertTrue(t.isSubtype(u));

        second = new ArrayList();
        second.add(createByte());
        // This list differs from the helper's only in its first field, byte instead of X1.
        second.add(NumericType.typeOfNumericLiteral(0L));
        second.add(new MtypeType());

        u = new ChanType(new ProductType(second));
        assertFalse(t.isSubtype(u));

        // An array type's equal rejects any non-array, so a channel is never related to an array.
        assertFalse(t.isSubtype(new ArrayType(new MtypeType(), createByte(), 3)));

    }

    /**
     * Each call builds a fresh list, so a test can change one list without affecting another.
     */
    private ArrayList constructListOfTypes() {
        ArrayList types = new ArrayList();
        types.add(new TypeVariableType(1));
        types.add(NumericType.typeOfNumericLiteral(0L));
        types.add(new MtypeType());
        return types;
    }

}
