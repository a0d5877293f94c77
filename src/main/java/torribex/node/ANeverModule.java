/*
 * Wraps a PNever child as one PModule variant. It has the same parent bookkeeping, cloning, string
 * form and Analysis dispatch as the other node classes.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class ANeverModule extends PModule
{
    private PNever _never_;

    public ANeverModule()
    {
    }

    public ANeverModule(
        PNever _never_)
    {
        setNever(_never_);

    }

    /**
     * The copy gets its child through the constructor, so the cloned PNever's parent is the new
     * module, not this one.
     */
    public Object clone()
    {
        return new ANeverModule(
            (PNever) cloneNode(_never_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeverModule(this);
    }

    public PNever getNever()
    {
        return _never_;
    }

    public void setNever(PNever node)
    {
        if(_never_ != null)
        {
            _never_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _never_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_never_);
    }

    /**
     * Only nulls the field. Unlike setNever, it does not reset the removed child's parent.
     */
    void removeChild(Node child)
    {
        if(_never_ == child)
        {
            _never_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_never_ == oldChild)
        {
            setNever((PNever) newChild);
            return;
        }

    }
}
