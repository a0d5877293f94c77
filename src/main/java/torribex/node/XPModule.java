/*
 * Abstract Node subtype with no members of its own; it cannot be instantiated directly.
 */
package torribex.node;

public abstract class XPModule extends Node {}
