/*
 * Supplies the PTypename variant built from a single TPid token. It can therefore sit wherever a
 * PTypename is expected, such as in a one-element typename list or a declaration.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class APidTypename extends PTypename
{
    private TPid _pid_;

    public APidTypename()
    {
    }

    public APidTypename(
        TPid _pid_)
    {
        setPid(_pid_);

    }

    public Object clone()
    {
        return new APidTypename(
            (TPid) cloneNode(_pid_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPidTypename(this);
    }

    public TPid getPid()
    {
        return _pid_;
    }

    /**
     * Because the old token is released first, setPid(getPid()) keeps the same token attached with
     * this node as its parent.
     */
    public void setPid(TPid node)
    {
        if(_pid_ != null)
        {
            _pid_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pid_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_pid_);
    }

    /**
     * Clears the field only when child is the stored token; other children are ignored and the
     * removed token's parent is not reset.
     */
    void removeChild(Node child)
    {
        if(_pid_ == child)
        {
            _pid_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_pid_ == oldChild)
        {
            setPid((TPid) newChild);
            return;
        }

    }
}
