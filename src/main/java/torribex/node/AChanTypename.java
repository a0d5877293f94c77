/*
 * Syntax-tree node for a type name made of one TChan token, with the token's parent link kept
 * consistent with the field. The constructor, replaceChild and clone all go through setChan or
 * cloneNode, and apply hands the node to the matching case method of an Analysis visitor.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AChanTypename extends PTypename
{
    private TChan _chan_;

    public AChanTypename()
    {
    }

    public AChanTypename(
        TChan _chan_)
    {
        setChan(_chan_);
    }

    public Object clone()
    {
        return new AChanTypename(
            (TChan) cloneNode(this._chan_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChanTypename(this);
    }

    public TChan getChan()
    {
        return this._chan_;
    }

    /**
     * Detaches the old token, pulls node out of any earlier parent, then adopts it. Passing the
     * current token back just re-adopts it, because its parent is already cleared when the check
     * runs.
     */
    public void setChan(TChan node)
    {
        if(this._chan_ != null)
        {
            this._chan_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._chan_ = node;
    }

    public String toString()
    {
        return "" + toString(this._chan_);
    }

    void removeChild(Node child)
    {
      if(this._chan_ == child)
      {
        this._chan_ = null;
        return;
      }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
            if(this._chan_ == oldChild)
            {
              setChan((TChan) newChild);
              return;
            }

    }
}
