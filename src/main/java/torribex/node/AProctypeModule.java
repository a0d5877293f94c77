/*
 * Wraps a PProctype as a PModule variant, so it can sit in a spec's module list beside other
 * module kinds such as the never variant.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AProctypeModule extends PModule
{
    private PProctype _proctype_;

    public AProctypeModule()
    {
    }

    public AProctypeModule(
        PProctype _proctype_)
    {
        setProctype(_proctype_);

    }

    /**
     * Produces a new module whose proctype is the cloneNode result, adopted through setProctype in
     * the constructor.
     */
    public Object clone()
    {
        return new AProctypeModule(
            (PProctype) cloneNode(_proctype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProctypeModule(this);
    }

    public PProctype getProctype()
    {
        return _proctype_;
    }

    public void setProctype(PProctype node)
    {
        if(_proctype_ != null)
        {
            _proctype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _proctype_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_proctype_);
    }

    void removeChild(Node child)
    {
        if(_proctype_ == child)
        {
            _proctype_ = null;
            return;
        }

    }

    /**
     * Goes through setProctype, so the replaced child's parent is cleared and the new one is
     * adopted. A null newChild leaves the module empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_proctype_ == oldChild)
        {
            setProctype((PProctype) newChild);
            return;
        }

    }
}
