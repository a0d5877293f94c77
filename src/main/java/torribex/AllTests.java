/*
 * Builds a single JUnit suite from the twelve torribex type test classes, so one runner call
 * executes all of them in the order they are added.
 */
package torribex;

import junit.framework.Test;
import junit.framework.TestSuite;
import torribex.types.ArrayTypeTest;
import torribex.types.BoolTypeTest;
import torribex.types.ChanTypeTest;
import torribex.types.MtypeTypeTest;
import torribex.types.NumericTypeTest;
import torribex.types.ProductTypeTest;
import torribex.types.RecTypeTest;
import torribex.types.RecordTypeTest;
import torribex.types.TypeTest;
import torribex.types.TypeVariableFactoryTest;
import torribex.types.TypeVariableTypeTest;
import torribex.types.UnsignedNumericTypeTest;

public class AllTests {

	/**
	 * JUnit 3 runners find this static suite() method by reflection and run each test method of
	 * every added class.
	 */
	public static Test suite() {
		// The name labels this suite in the runner's output.
		TestSuite suite = new TestSuite("Test for torribex");
		//$JUnit-BEGIN$
		suite.addTestSuite(NumericTypeTest.class);
		suite.addTestSuite(ArrayTypeTest.class);
		suite.addTestSuite(BoolTypeTest.class);
		suite.addTestSuite(ChanTypeTest.class);
		suite.addTestSuite(MtypeTypeTest.class);
		suite.addTestSuite(ProductTypeTest.class);
		suite.addTestSuite(RecordTypeTest.class);
		suite.addTestSuite(RecTypeTest.class);
		suite.addTestSuite(TypeVariableTypeTest.class);
		suite.addTestSuite(UnsignedNumericTypeTest.class);
		suite.addTestSuite(TypeVariableFactoryTest.class);
		suite.addTestSuite(TypeTest.class);
		//$JUnit-END$
		return suite;
	}

}
