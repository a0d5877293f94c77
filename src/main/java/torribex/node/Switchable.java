package torribex.node;

/**
 * Implementers dispatch to the matching case method of the given switch.
 */
@SuppressWarnings("nls")
public interface Switchable
{
    /**
     * Accept the <code>Switch</code> object to perform the switch-specific
     * method available on this <code>Switchable</code> object. (Visitor pattern)
     *
     * @param sw the <code>Switch</code> object to be accepted.
     */
    void apply(Switch sw);
}
