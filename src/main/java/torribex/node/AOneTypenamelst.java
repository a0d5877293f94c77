/*
 * Holds a PTypenamelst made of a single PTypename, such as an AMtypeTypename or APidTypename. That
 * child's parent link is kept consistent as it is set, replaced or cloned.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneTypenamelst extends PTypenamelst
{
    private PTypename _typename_;

    public AOneTypenamelst()
    {
    }

    public AOneTypenamelst(
        PTypename _typename_)
    {
        setTypename(_typename_);

    }

    public Object clone()
    {
        return new AOneTypenamelst(
            (PTypename) cloneNode(_typename_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneTypenamelst(this);
    }

    public PTypename getTypename()
    {
        return _typename_;
    }

    /**
     * The old typename is released first. The new one is then taken from its former parent, marked
     * as this node's child and stored.
     */
    public void setTypename(PTypename node)
    {
        if(_typename_ != null)
        {
            _typename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _typename_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_typename_);
    }

    void removeChild(Node child)
    {
        if(_typename_ == child)
        {
            _typename_ = null;
            return;
        }

    }

    /**
     * Matches by identity only, so an equal but distinct node is not replaced.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_typename_ == oldChild)
        {
            setTypename((PTypename) newChild);
            return;
        }

    }
}
