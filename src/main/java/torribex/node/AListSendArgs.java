/*
 * Holds a single PArgLst child as one PSendArgs variant. Whenever that child is set, replaced or
 * cloned, the child's parent link is kept pointing back at this node. Visitors reach the node
 * through apply, which hands it to the Analysis case method.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AListSendArgs extends PSendArgs
{
    private PArgLst _argLst_;

    public AListSendArgs()
    {
    }

    public AListSendArgs(
        PArgLst _argLst_)
    {
        setArgLst(_argLst_);

    }

    public Object clone()
    {
        return new AListSendArgs(
            (PArgLst) cloneNode(_argLst_));
    }

    /**
     * Throws ClassCastException unless sw is an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAListSendArgs(this);
    }

    public PArgLst getArgLst()
    {
        return _argLst_;
    }

    /**
     * Detaches the old child before adopting the new one. Passing the current child back first
     * clears its parent and then restores it, so nothing changes.
     */
    public void setArgLst(PArgLst node)
    {
        if(_argLst_ != null)
        {
            _argLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _argLst_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_argLst_);
    }

    void removeChild(Node child)
    {
        if(_argLst_ == child)
        {
            _argLst_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_argLst_ == oldChild)
        {
            setArgLst((PArgLst) newChild);
            return;
        }

    }
}
