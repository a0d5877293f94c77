/*
 * Memberless abstract Node subclass; AUnlessStep stores two of these as children.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PStmnt extends Node
{

}
