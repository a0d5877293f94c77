/*
 * PModule subclass holding one PDeclLst child. The setter maintains parent links, removeChild and
 * replaceChild serve other nodes' setters, and apply calls Analysis.caseAVarschansModule.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AVarschansModule extends PModule
{
    private PDeclLst _declLst_;

    public AVarschansModule()
    {
        // Constructor
    }

    public AVarschansModule(
        @SuppressWarnings("hiding") PDeclLst _declLst_)
    {
        // Constructor
        setDeclLst(_declLst_);

    }

    @Override
    public Object clone()
    {
        return new AVarschansModule(
            (PDeclLst) cloneNode(this._declLst_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarschansModule(this);
    }

    public PDeclLst getDeclLst()
    {
        return this._declLst_;
    }

    /**
     * A node that already has a parent is removed from it before being linked here, so it is moved
     * into this module rather than shared.
     */
    public void setDeclLst(PDeclLst node)
    {
        if(this._declLst_ != null)
        {
            this._declLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._declLst_ = node;
    }

    @Override
    public String toString()
    {
        // The text is just the list's text, with nothing added.
        return ""
            + toString(this._declLst_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._declLst_ == child)
        {
            this._declLst_ = null;
            return;
        }

    }

    /**
     * Works through setDeclLst so the old list is unlinked; a newChild that is not a PDeclLst
     * throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._declLst_ == oldChild)
        {
            setDeclLst((PDeclLst) newChild);
            return;
        }

    }

}
