/*
 * Tests Minimiser.minimise by building channel, product and recursive types by hand. Each test
 * then compares either the printed names or structural equality of the minimised results.
 */
package torribex.unifier;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import torribex.types.ChanType;
import torribex.types.MtypeType;
import torribex.types.NumericType;
import torribex.types.ProductType;
import torribex.types.RecType;
import torribex.types.TypeVariableFactory;
import torribex.types.TypeVariableType;

/** Test cases for Minimiser.minimise(). */
public class MinimiserTest extends TestCase {

	public void testMinimise() throws Exception {
		List l = new ArrayList();
		l.add(new NumericType(NumericType.BYTE));
		l.add(new NumericType(NumericType.PID));

		ChanType t=new ChanType(l);
		assertEquals(t.name(), "chan {byte,pid}");
		// A channel with no repeated structure has nothing to merge, so minimising leaves it
		// unchanged.
		assertEquals(Minimiser.minimise(t).name(), "chan {byte,pid}");
	}
	
	public void testMinimiseRecursiveType() throws Exception {
		
		TypeVariableFactory tvf=new TypeVariableFactory();
		TypeVariableType X=tvf.freshTypeVariable();
		List l1, l2;
			
		l1=new ArrayList();
		l1.add(X);
		l1.add(new NumericType(NumericType.BIT));
		l2=new ArrayList();
		l2.add(new ChanType(l1));
		l2.add(new NumericType(NumericType.BIT));
		
		// type1 unrolls the loop once, as rec X. chan {chan {X,bit},bit}.
		RecType type1=new RecType(X, new ChanType(l2));
		
		l1=new ArrayList();
		l1.add(new ChanType(X));
		l1.add(new NumericType(NumericType.BIT));
		
		// type2 puts the recursion inside the channel, over a product, but expands to the same
		// infinite tree as type1, so both must minimise to the same type.
		ChanType type2=new ChanType(new RecType(X, new ProductType(l1)));
		
		assertTrue(Minimiser.minimise(type1).equal(Minimiser.minimise(type2)));
		
		l1=new ArrayList();
		l1.add(X);
		l1.add(new NumericType(NumericType.BIT));
		// The expected result folds type1's unrolled step back into one loop.
		RecType minimum=new RecType(X, new ChanType(l1));
		
		assertTrue(Minimiser.minimise(type1).equal(minimum));
	}
	
	
	
	public void testExampleOfNonRecursiveTypeWhichCausedError() throws Exception {
		List l1;
		l1=new ArrayList();
		l1.add(new MtypeType());
		
		List l2;
		l2=new ArrayList();
		l2.add(new MtypeType());
		l2.add(new ChanType(l1));
		
		ChanType type=new ChanType(l2);
		
		// The two mtype nodes must keep their positions after minimising, so the printed name
		// stays the same.
		assertEquals(type.name(), Minimiser.minimise(type).name());
	}
	
	
}
