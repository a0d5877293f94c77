/*
 * Abstract Node subclass declaring nothing; usable only through its subclasses.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class POrExpr extends Node
{

}
