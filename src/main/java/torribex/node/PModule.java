/*
 * Memberless abstract Node subclass; AUtypeModule and AVarschansModule both extend it.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PModule extends Node
{

}
