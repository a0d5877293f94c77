/*
 * Singleton Cast that returns its argument unchanged, with no conversion or check.
 */
package torribex.node;

public class NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
        // Private constructor for a singleton.
    }

    @Override
    public Object cast(Object o)
    {
        return o;
    }
}
