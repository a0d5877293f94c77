/*
 * Abstract Node subclass without members of its own; AVarRecvArg extends it.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PRecvArg extends Node
{

}
