/*
 * Represents one PTypename variant that wraps a single TMtypetok token. The setter and child
 * removal keep the token's parent link tied to this node, and apply dispatches the node to
 * Analysis.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AMtypeTypename extends PTypename
{
    private TMtypetok _mtypetok_;

    public AMtypeTypename()
    {
    }

    public AMtypeTypename(
        TMtypetok _mtypetok_)
    {
        setMtypetok(_mtypetok_);

    }

    public Object clone()
    {
        return new AMtypeTypename(
            (TMtypetok) cloneNode(_mtypetok_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMtypeTypename(this);
    }

    public TMtypetok getMtypetok()
    {
        return _mtypetok_;
    }

    /**
     * Order matters: the old token loses its parent before the new token is pulled from any
     * previous parent and adopted here.
     */
    public void setMtypetok(TMtypetok node)
    {
        if(_mtypetok_ != null)
        {
            _mtypetok_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mtypetok_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_mtypetok_);
    }

    void removeChild(Node child)
    {
        if(_mtypetok_ == child)
        {
            _mtypetok_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the field through the setter, which also clears the old token's
     * parent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_mtypetok_ == oldChild)
        {
            setMtypetok((TMtypetok) newChild);
            return;
        }

    }
}
