/*
 * Syntax-tree node for a step made of one POneDecl child, adopted through setOneDecl so the
 * child's parent link points back here while it is stored. apply forwards the node to
 * Analysis.caseADeclarationStep.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class ADeclarationStep extends PStep
{
    private POneDecl _oneDecl_;

    public ADeclarationStep()
    {
    }

    public ADeclarationStep(
        POneDecl _oneDecl_)
    {
        setOneDecl(_oneDecl_);
    }

    public Object clone()
    {
        return new ADeclarationStep(
            (POneDecl) cloneNode(this._oneDecl_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeclarationStep(this);
    }

    public POneDecl getOneDecl()
    {
        return this._oneDecl_;
    }

    public void setOneDecl(POneDecl node)
    {
        if(this._oneDecl_ != null)
        {
            this._oneDecl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._oneDecl_ = node;
    }

    public String toString()
    {
        return "" + toString(this._oneDecl_);
    }

    void removeChild(Node child)
    {
      if(this._oneDecl_ == child)
      {
        this._oneDecl_ = null;
        return;
      }

    }

    /**
     * The swap goes through setOneDecl, so the replaced declaration loses its parent and the new
     * one is pulled out of its previous tree. An oldChild that is not the stored one is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
            if(this._oneDecl_ == oldChild)
            {
              setOneDecl((POneDecl) newChild);
              return;
            }

    }
}
