/*
 * Syntax-tree node for an equality comparison: a PRelExpr, a TEqop operator token and a PEqExpr,
 * whose right side may itself be another equality expression. The three fields are set only
 * through setters that keep each child's parent pointer aimed here. removeChild and replaceChild
 * let other code unhook or swap a slot, and apply passes the node to Analysis.caseACompoundEqExpr.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class ACompoundEqExpr extends PEqExpr
{
    private PRelExpr _relExpr_;
    private TEqop _eqop_;
    private PEqExpr _eqExpr_;

    public ACompoundEqExpr()
    {
    }

    /**
     * Arguments are adopted left to right. Any argument that already belongs to another tree is
     * detached from it first, and a null leaves that slot empty.
     */
    public ACompoundEqExpr(
        PRelExpr _relExpr_,
        TEqop _eqop_,
        PEqExpr _eqExpr_)
    {
        setRelExpr(_relExpr_);
        setEqop(_eqop_);
        setEqExpr(_eqExpr_);
    }

    public Object clone()
    {
        return new ACompoundEqExpr(
            (PRelExpr) cloneNode(this._relExpr_),
            (TEqop) cloneNode(this._eqop_),
            (PEqExpr) cloneNode(this._eqExpr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACompoundEqExpr(this);
    }

    public PRelExpr getRelExpr()
    {
        return this._relExpr_;
    }

    /**
     * Example: if r currently sits under another node p, setRelExpr(r) calls p.removeChild(r),
     * which nulls p's slot. It then sets r's parent to this node and stores r.
     */
    public void setRelExpr(PRelExpr node)
    {
        if(this._relExpr_ != null)
        {
            this._relExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._relExpr_ = node;
    }

    public TEqop getEqop()
    {
        return this._eqop_;
    }

    public void setEqop(TEqop node)
    {
        if(this._eqop_ != null)
        {
            this._eqop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eqop_ = node;
    }

    public PEqExpr getEqExpr()
    {
        return this._eqExpr_;
    }

    public void setEqExpr(PEqExpr node)
    {
        if(this._eqExpr_ != null)
        {
            this._eqExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eqExpr_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._relExpr_)
            + toString(this._eqop_)
            + toString(this._eqExpr_);
    }

    /**
     * Stops at the first field that holds child. If no field does, nothing changes.
     */
    void removeChild(Node child)
    {
        if(this._relExpr_ == child)
        {
            this._relExpr_ = null;
            return;
        }

        if(this._eqop_ == child)
        {
            this._eqop_ = null;
            return;
        }

        if(this._eqExpr_ == child)
        {
            this._eqExpr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._relExpr_ == oldChild)
        {
            setRelExpr((PRelExpr) newChild);
            return;
        }

        if(this._eqop_ == oldChild)
        {
            setEqop((TEqop) newChild);
            return;
        }

        if(this._eqExpr_ == oldChild)
        {
            setEqExpr((PEqExpr) newChild);
            return;
        }

    }
}
