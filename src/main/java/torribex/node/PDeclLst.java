/*
 * Abstract Node subclass with no members; AVarschansModule holds one as a child.
 */
package torribex.node;

@SuppressWarnings("nls")
public abstract class PDeclLst extends Node
{

}
