/*
 * Tests ConstraintSet.unify with fresh type variables from a shared factory. It checks that
 * equalities are solved and substituted, that a conflicting equality is reported at its own line,
 * that subtyping bounds narrow and clash, and that a variable equal to a type containing itself
 * comes back as a RecType.
 */
package torribex.unifier;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import torribex.error.ErrorTable;
import torribex.types.ChanType;
import torribex.types.MtypeType;
import torribex.types.NumericType;
import torribex.types.RecType;
import torribex.types.Type;
import torribex.types.TypeVariableFactory;
import torribex.types.TypeVariableType;

public class ConstraintSetTest extends TestCase {

	private TypeVariableFactory factory = new TypeVariableFactory();

	public void testUnifiedVariablesAreSubstituted() {
		TypeVariableType x = factory.freshTypeVariable();
		TypeVariableType y = factory.freshTypeVariable();
		List fields = new ArrayList();
		fields.add(x);
		ConstraintSet cs = new ConstraintSet();
		cs.add(new EqualityConstraint(new NumericType(NumericType.BYTE), x, 1));
		cs.add(new EqualityConstraint(new ChanType(fields), y, 2));
		ErrorTable et = new ErrorTable();
		Substituter s = cs.unify(et);
		assertFalse(et.toString(), et.hasErrors());
		// x is bound to byte, so y = chan {x} substitutes to chan {byte}.
		assertEquals("chan {byte}", s.substitute(y).name());
	}

	public void testConflictingEqualitiesGiveAnErrorAtTheirLine() {
		TypeVariableType x = factory.freshTypeVariable();
		ConstraintSet cs = new ConstraintSet();
		cs.add(new EqualityConstraint(x, new NumericType(NumericType.BYTE), 3));
		cs.add(new EqualityConstraint(x, new MtypeType(), 4));
		ErrorTable et = new ErrorTable();
		cs.unify(et);
		assertEquals("line 4: byte cannot be unified with mtype", et.toString());
	}

	public void testSubtyping() {
		TypeVariableType x = factory.freshTypeVariable();
		ConstraintSet cs = new ConstraintSet();
		cs.add(new SubtypingConstraint(new NumericType(NumericType.INT), new NumericType(NumericType.BYTE), 5));
		cs.add(new SubtypingConstraint(new NumericType(NumericType.BYTE), x, 6));
		cs.add(new SubtypingConstraint(x, new NumericType(NumericType.INT), 7));
		cs.add(new SubtypingConstraint(new MtypeType(), x, 8));
		ErrorTable et = new ErrorTable();
		Substituter s = cs.unify(et);
		assertEquals("line 5: int is not a subtype of byte\n"
				+ "line 8: mtype does not fit the bounds of X0", et.toString());
		assertEquals("byte", s.substitute(x).name());

		TypeVariableType y = factory.freshTypeVariable();
		cs = new ConstraintSet();
		cs.add(new SubtypingConstraint(new NumericType(NumericType.SHORT), y, 1));
		cs.add(new SubtypingConstraint(y, new NumericType(NumericType.BYTE), 2));
		et = new ErrorTable();
		s = cs.unify(et);
		assertEquals("line 2: short is not a subtype of byte", et.toString());
		assertEquals("short", s.substitute(y).name());

		TypeVariableType a = factory.freshTypeVariable();
		TypeVariableType b = factory.freshTypeVariable();
		cs = new ConstraintSet();
		cs.add(new SubtypingConstraint(new NumericType(NumericType.BYTE), a, 1));
		cs.add(new SubtypingConstraint(a, b, 2));
		et = new ErrorTable();
		s = cs.unify(et);
		assertFalse(et.toString(), et.hasErrors());
		// a <= b passes a's lower bound byte on to b, so b substitutes to byte.
		assertEquals("byte", s.substitute(b).name());
	}

	public void testCyclicBindingIsSubstitutedAsRecType() {
		TypeVariableType x = factory.freshTypeVariable();
		List fields = new ArrayList();
		fields.add(x);
		ConstraintSet cs = new ConstraintSet();
		cs.add(new EqualityConstraint(x, new ChanType(fields), 1));
		Type t = cs.unify(new ErrorTable()).substitute(x);
		// x = chan {x} makes a cycle, which substitute closes as rec X . chan {X}.
		assertTrue(t.name(), t instanceof RecType && t.equal(new RecType(x, new ChanType(fields))));
	}
}
