/*
 * Tree node with three child slots: a main statement, a TUnless token and an escape statement. Its
 * setters keep parent links in step, removeChild and replaceChild let another node's setters
 * detach or swap a child, and apply passes the node to an Analysis visitor.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AUnlessStep extends PStep
{
    private PStmnt _main_;
    private TUnless _unless_;
    private PStmnt _escape_;

    public AUnlessStep()
    {
        // Constructor
    }

    /**
     * Fills the slots through the setters, so each given child is unlinked from any earlier parent
     * and linked to this node.
     */
    public AUnlessStep(
        @SuppressWarnings("hiding") PStmnt _main_,
        @SuppressWarnings("hiding") TUnless _unless_,
        @SuppressWarnings("hiding") PStmnt _escape_)
    {
        // Constructor
        setMain(_main_);

        setUnless(_unless_);

        setEscape(_escape_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode of each slot, passed in the constructor's main, unless,
        // escape order.
        return new AUnlessStep(
            (PStmnt) cloneNode(this._main_),
            (TUnless) cloneNode(this._unless_),
            (PStmnt) cloneNode(this._escape_));
    }

    /**
     * The cast requires sw to be an Analysis; any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnlessStep(this);
    }

    public PStmnt getMain()
    {
        return this._main_;
    }

    /**
     * Unlinks the old child first, then takes the new node from any current parent, so the node
     * moves rather than being shared. Passing this node's own escape child empties _escape_
     * through removeChild and stores the child as main. Re-setting the current child keeps it
     * linked, because its parent is cleared before the check.
     */
    public void setMain(PStmnt node)
    {
        if(this._main_ != null)
        {
            this._main_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._main_ = node;
    }

    public TUnless getUnless()
    {
        return this._unless_;
    }

    public void setUnless(TUnless node)
    {
        if(this._unless_ != null)
        {
            this._unless_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._unless_ = node;
    }

    public PStmnt getEscape()
    {
        return this._escape_;
    }

    public void setEscape(PStmnt node)
    {
        if(this._escape_ != null)
        {
            this._escape_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._escape_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._main_)
            + toString(this._unless_)
            + toString(this._escape_);
    }

    /**
     * Compares by identity and clears only the first slot that holds child, leaving the child's
     * parent link to the caller; a child that is not held changes nothing.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._main_ == child)
        {
            this._main_ = null;
            return;
        }

        if(this._unless_ == child)
        {
            this._unless_ = null;
            return;
        }

        if(this._escape_ == child)
        {
            this._escape_ = null;
            return;
        }

    }

    /**
     * Goes through the setter so parent links update; newChild must fit the slot's type or the
     * cast throws.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._main_ == oldChild)
        {
            setMain((PStmnt) newChild);
            return;
        }

        if(this._unless_ == oldChild)
        {
            setUnless((TUnless) newChild);
            return;
        }

        if(this._escape_ == oldChild)
        {
            setEscape((PStmnt) newChild);
            return;
        }

    }

}
