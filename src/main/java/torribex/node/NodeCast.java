/*
 * Singleton Cast returning its argument after a Node cast; non-Node objects throw
 * ClassCastException.
 */
package torribex.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
        // Private constructor for a singleton.
    }

    @Override
    public Object cast(Object o)
    {
        return (Node) o;
    }
}
