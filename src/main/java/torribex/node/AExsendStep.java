/*
 * Syntax-tree node for a step of a TXs token followed by a PVarreflst list, the same shape as
 * AExreceiveStep but with a different token. Each child is held by a two-way link: the field here
 * and the child's parent pointer, which the setters keep in step. apply sends the node to
 * Analysis.caseAExsendStep.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AExsendStep extends PStep
{
    private TXs _xs_;
    private PVarreflst _varreflst_;

    public AExsendStep()
    {
    }

    public AExsendStep(
        TXs _xs_,
        PVarreflst _varreflst_)
    {
        setXs(_xs_);
        setVarreflst(_varreflst_);
    }

    public Object clone()
    {
        return new AExsendStep(
            (TXs) cloneNode(this._xs_),
            (PVarreflst) cloneNode(this._varreflst_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExsendStep(this);
    }

    public TXs getXs()
    {
        return this._xs_;
    }

    /**
     * Clearing the old token's parent first matters when the same token is passed again. Its
     * parent is then null, so removeChild is skipped and the token is simply relinked.
     */
    public void setXs(TXs node)
    {
        if(this._xs_ != null)
        {
            this._xs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._xs_ = node;
    }

    public PVarreflst getVarreflst()
    {
        return this._varreflst_;
    }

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
            + toString(this._xs_)
            + toString(this._varreflst_);
    }

    void removeChild(Node child)
    {
        if(this._xs_ == child)
        {
            this._xs_ = null;
            return;
        }

        if(this._varreflst_ == child)
        {
            this._varreflst_ = null;
            return;
        }

    }

    /**
     * Because this delegates to the setters, a replaced child ends up with no parent. A newChild
     * that is not a TXs for the token slot throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._xs_ == oldChild)
        {
            setXs((TXs) newChild);
            return;
        }

        if(this._varreflst_ == oldChild)
        {
            setVarreflst((PVarreflst) newChild);
            return;
        }

    }
}
