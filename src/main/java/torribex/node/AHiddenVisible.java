/*
 * Syntax-tree node of the PVisible kind that holds a single THidden token. The token's parent link
 * is kept by setHidden, and the node is visited through Analysis.caseAHiddenVisible.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AHiddenVisible extends PVisible
{
    private THidden _hidden_;

    public AHiddenVisible()
    {
    }

    public AHiddenVisible(
        THidden _hidden_)
    {
        setHidden(_hidden_);
    }

    /**
     * The cloned token is adopted by the new node instead of being shared with this one.
     */
    public Object clone()
    {
        return new AHiddenVisible(
            (THidden) cloneNode(this._hidden_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHiddenVisible(this);
    }

    public THidden getHidden()
    {
        return this._hidden_;
    }

    public void setHidden(THidden node)
    {
        if(this._hidden_ != null)
        {
            this._hidden_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._hidden_ = node;
    }

    public String toString()
    {
        return "" + toString(this._hidden_);
    }

    /**
     * Nulls the field when child is the stored token, without touching the token's parent pointer.
     * Callers such as another node's setter relink the token afterwards.
     */
    void removeChild(Node child)
    {
      if(this._hidden_ == child)
      {
        this._hidden_ = null;
        return;
      }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
            if(this._hidden_ == oldChild)
            {
              setHidden((THidden) newChild);
              return;
            }

    }
}
