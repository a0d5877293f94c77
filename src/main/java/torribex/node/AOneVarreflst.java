/*
 * Wraps a single PVarref as a PVarreflst variant. It exposes the child through getVarref and
 * setVarref and dispatches to Analysis through apply.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneVarreflst extends PVarreflst
{
    private PVarref _varref_;

    public AOneVarreflst()
    {
    }

    public AOneVarreflst(
        PVarref _varref_)
    {
        setVarref(_varref_);

    }

    /**
     * The clone holds the result of cloneNode, which the new list node adopts through the
     * constructor's setter.
     */
    public Object clone()
    {
        return new AOneVarreflst(
            (PVarref) cloneNode(_varref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneVarreflst(this);
    }

    public PVarref getVarref()
    {
        return _varref_;
    }

    /**
     * Passing null detaches the current varref and empties the field.
     */
    public void setVarref(PVarref node)
    {
        if(_varref_ != null)
        {
            _varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _varref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_varref_);
    }

    /**
     * Does not reset the removed child's parent; the setters that call removeChild set that parent
     * again themselves.
     */
    void removeChild(Node child)
    {
        if(_varref_ == child)
        {
            _varref_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }
}
