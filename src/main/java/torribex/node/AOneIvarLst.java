/*
 * Represents a PIvarLst that holds a single PIvar child. The setter, removal, replacement, cloning
 * and Analysis dispatch are all built around that one field.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneIvarLst extends PIvarLst
{
    private PIvar _ivar_;

    public AOneIvarLst()
    {
    }

    public AOneIvarLst(
        PIvar _ivar_)
    {
        setIvar(_ivar_);

    }

    public Object clone()
    {
        return new AOneIvarLst(
            (PIvar) cloneNode(_ivar_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneIvarLst(this);
    }

    public PIvar getIvar()
    {
        return _ivar_;
    }

    /**
     * Reassigning the same child is harmless: its parent is cleared and then restored, since it no
     * longer reports a parent to be removed from.
     */
    public void setIvar(PIvar node)
    {
        if(_ivar_ != null)
        {
            _ivar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ivar_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_ivar_);
    }

    /**
     * Leaves the removed child's parent untouched; the setters that call removeChild set that
     * parent again themselves.
     */
    void removeChild(Node child)
    {
        if(_ivar_ == child)
        {
            _ivar_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_ivar_ == oldChild)
        {
            setIvar((PIvar) newChild);
            return;
        }

    }
}
