/*
 * Wraps one PRecvArg as a PRecvArgs variant and stores it in one field, whose setter keeps the
 * child's parent link on this node. apply hands the node to Analysis.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneRecvArgs extends PRecvArgs
{
    private PRecvArg _recvArg_;

    public AOneRecvArgs()
    {
    }

    public AOneRecvArgs(
        PRecvArg _recvArg_)
    {
        setRecvArg(_recvArg_);

    }

    /**
     * Copies through the constructor, so the cloned argument is parented to the new node.
     */
    public Object clone()
    {
        return new AOneRecvArgs(
            (PRecvArg) cloneNode(_recvArg_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneRecvArgs(this);
    }

    public PRecvArg getRecvArg()
    {
        return _recvArg_;
    }

    public void setRecvArg(PRecvArg node)
    {
        if(_recvArg_ != null)
        {
            _recvArg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _recvArg_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_recvArg_);
    }

    void removeChild(Node child)
    {
        if(_recvArg_ == child)
        {
            _recvArg_ = null;
            return;
        }

    }

    /**
     * A non-matching oldChild leaves the node unchanged. A matching one is replaced, and a null
     * newChild empties the field.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_recvArg_ == oldChild)
        {
            setRecvArg((PRecvArg) newChild);
            return;
        }

    }
}
