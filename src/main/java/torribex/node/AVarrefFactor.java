/*
 * PFactor subclass wrapping one PVarref child. Its setter keeps parent links in step, and visits
 * are dispatched to Analysis.caseAVarrefFactor.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AVarrefFactor extends PFactor
{
    private PVarref _varref_;

    public AVarrefFactor()
    {
        // Constructor
    }

    public AVarrefFactor(
        @SuppressWarnings("hiding") PVarref _varref_)
    {
        // Constructor
        setVarref(_varref_);

    }

    @Override
    public Object clone()
    {
        // The copy's constructor goes through setVarref, so the cloned child is linked to the new
        // node, not to this one.
        return new AVarrefFactor(
            (PVarref) cloneNode(this._varref_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarrefFactor(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Clearing the old child's parent first, then detaching the new node from its former parent,
     * makes assignment a move; null leaves the slot empty.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._varref_);
    }

    /**
     * Nulls the slot only for the exact child held; the child's parent link is left to the caller.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }

}
