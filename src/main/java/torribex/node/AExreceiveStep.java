/*
 * Syntax-tree node for a step made of a TXr token followed by a PVarreflst list. Both children are
 * owned through setters that detach them from any earlier parent before linking them here. clone
 * copies both children through cloneNode, and toString prints the token and then the list.
 * Visiting goes through apply to Analysis.caseAExreceiveStep.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AExreceiveStep extends PStep
{
    private TXr _xr_;
    private PVarreflst _varreflst_;

    public AExreceiveStep()
    {
    }

    public AExreceiveStep(
        TXr _xr_,
        PVarreflst _varreflst_)
    {
        setXr(_xr_);
        setVarreflst(_varreflst_);
    }

    public Object clone()
    {
        return new AExreceiveStep(
            (TXr) cloneNode(this._xr_),
            (PVarreflst) cloneNode(this._varreflst_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExreceiveStep(this);
    }

    public TXr getXr()
    {
        return this._xr_;
    }

    public void setXr(TXr node)
    {
        if(this._xr_ != null)
        {
            this._xr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._xr_ = node;
    }

    public PVarreflst getVarreflst()
    {
        return this._varreflst_;
    }

    /**
     * Setting null unlinks the current list and leaves the slot empty. Setting the list already
     * stored keeps it, since its parent is cleared before it is relinked.
     */
    public void setVarreflst(PVarreflst node)
    {
        if(this._varreflst_ != null)
        {
            this._varreflst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varreflst_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._xr_)
            + toString(this._varreflst_);
    }

    /**
     * Checks the token slot before the list slot, by identity, and leaves the removed child's
     * parent pointer as it was.
     */
    void removeChild(Node child)
    {
        if(this._xr_ == child)
        {
            this._xr_ = null;
            return;
        }

        if(this._varreflst_ == child)
        {
            this._varreflst_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._xr_ == oldChild)
        {
            setXr((TXr) newChild);
            return;
        }

        if(this._varreflst_ == oldChild)
        {
            setVarreflst((PVarreflst) newChild);
            return;
        }

    }
}
