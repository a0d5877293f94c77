/*
 * Conversion hook whose single method maps one object to another.
 */
package torribex.node;

public interface Cast
{
    Object cast(Object o);
}
