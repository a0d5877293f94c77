/*
 * Hands out type variables numbered upward from zero, one per call.
 */
package torribex.types;

public class TypeVariableFactory {
  private int nextid = 0;
  public TypeVariableType freshTypeVariable() {
    return new TypeVariableType(nextid ++); 
  }
}
