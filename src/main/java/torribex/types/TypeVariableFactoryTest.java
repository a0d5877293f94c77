/*
 * Checks that a factory numbers variables in call order from zero: a hundred calls use ids 0 to
 * 99, so the next one is named X100.
 */
package torribex.types;

public class TypeVariableFactoryTest extends TypeTest {

  public void testFreshTypeVariable() throws Exception {
    TypeVariableFactory tvf = new TypeVariableFactory();
    for (int i = 0; i < 100; i ++) tvf.freshTypeVariable();
    TypeVariableType t = tvf.freshTypeVariable();
    assertEquals(t.name(),"X100");
  }

}
