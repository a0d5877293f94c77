/*
 * A type variable identified by an integer id, with optional lower and upper bounds that start
 * null and are set separately. Equality compares ids only and ignores the bounds.
 */
package torribex.types;

public class TypeVariableType extends Type {
  private int guid;
  private Type lower;
  private Type upper;
  protected TypeVariableType(int guid) {
    this.guid = guid;
    this.lower = null;
    this.upper = null;
  }
  public String name() {
    return new StringBuffer("X").append(guid).toString();
  }
  public void setLower(Type l) {
    this.lower = l;
  }
  public void setUpper(Type u) {
    this.upper = u;
  }
  public Type getLower(){
    return this.lower;
  }
  public Type getUpper(){
    return this.upper;
  }
  public boolean equal(Type t) {
    if((t instanceof TypeVariableType) && (((TypeVariableType) t).guid == guid)) return true;
    else return false;
  }
  /**
   * Asks the outer type for the recursive type that binds this variable, then repeats the step on
   * that result. With no such binding it returns itself.
   */
  public Type skipRecursion(Type outer) {
    Type t = outer.findRecTypeConstructor(this);
    if(t == null) return this;
    else return t.skipRecursion(outer);
  }
}
