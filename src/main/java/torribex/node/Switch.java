package torribex.node;

/**
 * Marker interface for objects applied to switchable objects. (Visitor pattern)
 */
public interface Switch
{
}
