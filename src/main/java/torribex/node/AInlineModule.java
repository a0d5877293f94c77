/*
 * Syntax-tree node of the PModule kind holding a single PInline child, linked both ways through
 * setInline. toString yields the child's text, and apply calls Analysis.caseAInlineModule.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AInlineModule extends PModule
{
    private PInline _inline_;

    public AInlineModule()
    {
    }

    public AInlineModule(
        PInline _inline_)
    {
        setInline(_inline_);
    }

    public Object clone()
    {
        return new AInlineModule(
            (PInline) cloneNode(this._inline_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInlineModule(this);
    }

    public PInline getInline()
    {
        return this._inline_;
    }

    public void setInline(PInline node)
    {
        if(this._inline_ != null)
        {
            this._inline_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._inline_ = node;
    }

    public String toString()
    {
        return "" + toString(this._inline_);
    }

    void removeChild(Node child)
    {
      if(this._inline_ == child)
      {
        this._inline_ = null;
        return;
      }

    }

    /**
     * Does nothing when oldChild is not the stored inline. Otherwise the new one replaces it
     * through setInline, and it must be a PInline or a ClassCastException follows.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
            if(this._inline_ == oldChild)
            {
              setInline((PInline) newChild);
              return;
            }

    }
}
