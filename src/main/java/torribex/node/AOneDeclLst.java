/*
 * Makes a PDeclLst out of exactly one POneDecl. It keeps that child's parent link set to this list
 * node and dispatches to Analysis through apply.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneDeclLst extends PDeclLst
{
    private POneDecl _oneDecl_;

    public AOneDeclLst()
    {
    }

    public AOneDeclLst(
        POneDecl _oneDecl_)
    {
        setOneDecl(_oneDecl_);

    }

    public Object clone()
    {
        return new AOneDeclLst(
            (POneDecl) cloneNode(_oneDecl_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneDeclLst(this);
    }

    public POneDecl getOneDecl()
    {
        return _oneDecl_;
    }

    /**
     * A node taken from another parent is first passed to that parent's removeChild, so the old
     * holder can drop its reference.
     */
    public void setOneDecl(POneDecl node)
    {
        if(_oneDecl_ != null)
        {
            _oneDecl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _oneDecl_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_oneDecl_);
    }

    void removeChild(Node child)
    {
        if(_oneDecl_ == child)
        {
            _oneDecl_ = null;
            return;
        }

    }

    /**
     * Delegates to setOneDecl, so the replacement is adopted and the replaced declaration's parent
     * is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_oneDecl_ == oldChild)
        {
            setOneDecl((POneDecl) newChild);
            return;
        }

    }
}
