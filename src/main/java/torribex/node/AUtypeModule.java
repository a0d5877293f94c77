/*
 * Module node holding a PUtype child and a TSeparator token, both kept as parent-linked children
 * through their setters. Another node's setters call removeChild here when they take a child away,
 * and apply passes the node to an Analysis visitor.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AUtypeModule extends PModule
{
    private PUtype _utype_;
    private TSeparator _separator_;

    public AUtypeModule()
    {
        // Constructor
    }

    public AUtypeModule(
        @SuppressWarnings("hiding") PUtype _utype_,
        @SuppressWarnings("hiding") TSeparator _separator_)
    {
        // Constructor
        setUtype(_utype_);

        setSeparator(_separator_);

    }

    @Override
    public Object clone()
    {
        // Copies each slot via cloneNode and hands the copies to the two-argument constructor,
        // whose setters link them to the new node.
        return new AUtypeModule(
            (PUtype) cloneNode(this._utype_),
            (TSeparator) cloneNode(this._separator_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUtypeModule(this);
    }

    public PUtype getUtype()
    {
        return this._utype_;
    }

    /**
     * Order matters: the outgoing child loses its parent before the incoming node is taken from
     * its old parent and linked here; null just empties the slot.
     */
    public void setUtype(PUtype node)
    {
        if(this._utype_ != null)
        {
            this._utype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._utype_ = node;
    }

    public TSeparator getSeparator()
    {
        return this._separator_;
    }

    public void setSeparator(TSeparator node)
    {
        if(this._separator_ != null)
        {
            this._separator_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._separator_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._utype_)
            + toString(this._separator_);
    }

    /**
     * Matches by identity, clears at most one slot and leaves the child's own parent link
     * untouched.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._utype_ == child)
        {
            this._utype_ = null;
            return;
        }

        if(this._separator_ == child)
        {
            this._separator_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the matching slot; a node of the wrong type fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._utype_ == oldChild)
        {
            setUtype((PUtype) newChild);
            return;
        }

        if(this._separator_ == oldChild)
        {
            setSeparator((TSeparator) newChild);
            return;
        }

    }

}
