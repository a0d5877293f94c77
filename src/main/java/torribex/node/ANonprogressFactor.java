/*
 * Turns a single TNp token into a PFactor variant, storing it in one field whose parent link the
 * setter maintains, and exposes it to Analysis through apply.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class ANonprogressFactor extends PFactor
{
    private TNp _np_;

    public ANonprogressFactor()
    {
    }

    public ANonprogressFactor(
        TNp _np_)
    {
        setNp(_np_);

    }

    public Object clone()
    {
        return new ANonprogressFactor(
            (TNp) cloneNode(_np_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonprogressFactor(this);
    }

    public TNp getNp()
    {
        return _np_;
    }

    /**
     * Setting null detaches the current token and leaves the field empty.
     */
    public void setNp(TNp node)
    {
        if(_np_ != null)
        {
            _np_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _np_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_np_);
    }

    void removeChild(Node child)
    {
        if(_np_ == child)
        {
            _np_ = null;
            return;
        }

    }

    /**
     * Swaps only when oldChild is the stored token by identity; any other node is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_np_ == oldChild)
        {
            setNp((TNp) newChild);
            return;
        }

    }
}
