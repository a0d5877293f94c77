/*
 * Abstract Node subclass with no members; AVarrefFactor is one concrete form.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PFactor extends Node
{

}
