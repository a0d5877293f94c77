/*
 * Memberless abstract Node subclass; AVarRecvArg and AVarrefFactor each hold one.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PVarref extends Node
{

}
