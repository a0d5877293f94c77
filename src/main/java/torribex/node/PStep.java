/*
 * Abstract Node subclass without members of its own; AUnlessStep extends it.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PStep extends Node
{

}
