/*
 * Syntax-tree node of the PModule kind that wraps a single PInit child. It keeps that child's
 * parent pointer in step with its field, copies the child on clone, and passes itself to
 * Analysis.caseAInitModule when visited.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AInitModule extends PModule
{
    private PInit _init_;

    public AInitModule()
    {
    }

    public AInitModule(
        PInit _init_)
    {
        setInit(_init_);
    }

    public Object clone()
    {
        return new AInitModule(
            (PInit) cloneNode(this._init_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInitModule(this);
    }

    public PInit getInit()
    {
        return this._init_;
    }

    /**
     * If node already hangs under another node, it is first removed there, so one PInit is not
     * shared by two parents.
     */
    public void setInit(PInit node)
    {
        if(this._init_ != null)
        {
            this._init_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._init_ = node;
    }

    public String toString()
    {
        return "" + toString(this._init_);
    }

    void removeChild(Node child)
    {
      if(this._init_ == child)
      {
        this._init_ = null;
        return;
      }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
            if(this._init_ == oldChild)
            {
              setInit((PInit) newChild);
              return;
            }

    }
}
