/*
 * Syntax-tree node for a receive written as a PVarref, a TQuery token and PRecvArgs, in that
 * order. Each slot is filled through a setter that moves the child out of any other parent and
 * points it here. The constructors, clone and replaceChild all reuse those setters. toString joins
 * the three parts in field order, and apply routes the node to Analysis.caseAFifoReceive.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AFifoReceive extends PReceive
{
    private PVarref _varref_;
    private TQuery _query_;
    private PRecvArgs _recvArgs_;

    public AFifoReceive()
    {
    }

    /**
     * The three arguments are set in the order varref, query, recvArgs. Any of them may be null,
     * which leaves that slot empty.
     */
    public AFifoReceive(
        PVarref _varref_,
        TQuery _query_,
        PRecvArgs _recvArgs_)
    {
        setVarref(_varref_);
        setQuery(_query_);
        setRecvArgs(_recvArgs_);
    }

    public Object clone()
    {
        return new AFifoReceive(
            (PVarref) cloneNode(this._varref_),
            (TQuery) cloneNode(this._query_),
            (PRecvArgs) cloneNode(this._recvArgs_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFifoReceive(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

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

    public TQuery getQuery()
    {
        return this._query_;
    }

    public void setQuery(TQuery node)
    {
        if(this._query_ != null)
        {
            this._query_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._query_ = node;
    }

    public PRecvArgs getRecvArgs()
    {
        return this._recvArgs_;
    }

    /**
     * Example: replacing args a with b clears a's parent and removes b from its old parent's slot.
     * It then links b here and stores it.
     */
    public void setRecvArgs(PRecvArgs node)
    {
        if(this._recvArgs_ != null)
        {
            this._recvArgs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._recvArgs_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._varref_)
            + toString(this._query_)
            + toString(this._recvArgs_);
    }

    /**
     * Only the first matching slot is nulled, matched by identity, not by equals.
     */
    void removeChild(Node child)
    {
        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

        if(this._query_ == child)
        {
            this._query_ = null;
            return;
        }

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

        if(this._query_ == oldChild)
        {
            setQuery((TQuery) newChild);
            return;
        }

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

    }
}
