/*
 * Represents a PConst built from one TProcessid token. The token sits in a single field managed by
 * setProcessid, and apply hands the node to Analysis for visits.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class APidConst extends PConst
{
    private TProcessid _processid_;

    public APidConst()
    {
    }

    public APidConst(
        TProcessid _processid_)
    {
        setProcessid(_processid_);

    }

    public Object clone()
    {
        return new APidConst(
            (TProcessid) cloneNode(_processid_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPidConst(this);
    }

    public TProcessid getProcessid()
    {
        return _processid_;
    }

    /**
     * Asks any earlier parent to drop the token before claiming it, then stores it here as this
     * node's child.
     */
    public void setProcessid(TProcessid node)
    {
        if(_processid_ != null)
        {
            _processid_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _processid_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_processid_);
    }

    void removeChild(Node child)
    {
        if(_processid_ == child)
        {
            _processid_ = null;
            return;
        }

    }

    /**
     * Casts newChild to TProcessid, so any other node type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_processid_ == oldChild)
        {
            setProcessid((TProcessid) newChild);
            return;
        }

    }
}
