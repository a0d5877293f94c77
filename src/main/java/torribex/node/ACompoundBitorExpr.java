/*
 * Syntax-tree node for a bitwise-or expression: a PBitxorExpr on the left, the TBitor operator
 * token, then a PBitorExpr on the right, so the right side can itself be another or-expression.
 * Each of the three slots is owned by this node and changed only through its setter, which keeps
 * every child's parent link matching the fields. removeChild and replaceChild find the slot by
 * reference identity, and apply dispatches to Analysis.caseACompoundBitorExpr.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class ACompoundBitorExpr extends PBitorExpr
{
    private PBitxorExpr _bitxorExpr_;
    private TBitor _bitor_;
    private PBitorExpr _bitorExpr_;

    public ACompoundBitorExpr()
    {
    }

    public ACompoundBitorExpr(
        PBitxorExpr _bitxorExpr_,
        TBitor _bitor_,
        PBitorExpr _bitorExpr_)
    {
        setBitxorExpr(_bitxorExpr_);
        setBitor(_bitor_);
        setBitorExpr(_bitorExpr_);
    }

    /**
     * Each child is copied through cloneNode, and the new node's constructor setters adopt the
     * copies.
     */
    public Object clone()
    {
        return new ACompoundBitorExpr(
            (PBitxorExpr) cloneNode(this._bitxorExpr_),
            (TBitor) cloneNode(this._bitor_),
            (PBitorExpr) cloneNode(this._bitorExpr_));
    }

    /**
     * Throws ClassCastException if sw is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACompoundBitorExpr(this);
    }

    public PBitxorExpr getBitxorExpr()
    {
        return this._bitxorExpr_;
    }

    /**
     * Order matters here. The old child's parent is cleared first, then node is removed from
     * whatever parent held it, and only then linked here, so a node is not left listed under two
     * parents.
     */
    public void setBitxorExpr(PBitxorExpr node)
    {
        if(this._bitxorExpr_ != null)
        {
            this._bitxorExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bitxorExpr_ = node;
    }

    public TBitor getBitor()
    {
        return this._bitor_;
    }

    public void setBitor(TBitor node)
    {
        if(this._bitor_ != null)
        {
            this._bitor_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bitor_ = node;
    }

    public PBitorExpr getBitorExpr()
    {
        return this._bitorExpr_;
    }

    public void setBitorExpr(PBitorExpr node)
    {
        if(this._bitorExpr_ != null)
        {
            this._bitorExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bitorExpr_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._bitxorExpr_)
            + toString(this._bitor_)
            + toString(this._bitorExpr_);
    }

    /**
     * Clears only the field that holds child, compared by identity. The child's own parent link is
     * left for the caller, and the setters reset it right after.
     */
    void removeChild(Node child)
    {
        if(this._bitxorExpr_ == child)
        {
            this._bitxorExpr_ = null;
            return;
        }

        if(this._bitor_ == child)
        {
            this._bitor_ = null;
            return;
        }

        if(this._bitorExpr_ == child)
        {
            this._bitorExpr_ = null;
            return;
        }

    }

    /**
     * An oldChild found in no slot is silently ignored. A newChild of the wrong type for its slot
     * fails with ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._bitxorExpr_ == oldChild)
        {
            setBitxorExpr((PBitxorExpr) newChild);
            return;
        }

        if(this._bitor_ == oldChild)
        {
            setBitor((TBitor) newChild);
            return;
        }

        if(this._bitorExpr_ == oldChild)
        {
            setBitorExpr((PBitorExpr) newChild);
            return;
        }

    }
}
