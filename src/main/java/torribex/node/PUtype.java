/*
 * Abstract Node subclass without members; AUtypeModule keeps one as its child.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PUtype extends Node
{

}
