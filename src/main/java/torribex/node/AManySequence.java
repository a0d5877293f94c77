/*
 * Models a sequence as one PStep, a TSeparator token and a further PSequence, so longer sequences
 * nest to the right: s1, then a separator, then another sequence that holds s2. Each of the three
 * setters keeps parent links consistent. removeChild and replaceChild let a child be detached or
 * swapped by whichever field holds it. clone and toString visit the children in the same step,
 * separator, sequence order.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AManySequence extends PSequence
{
    private PStep _step_;
    private TSeparator _separator_;
    private PSequence _sequence_;

    public AManySequence()
    {
    }

    public AManySequence(
        PStep _step_,
        TSeparator _separator_,
        PSequence _sequence_)
    {
        setStep(_step_);

        setSeparator(_separator_);

        setSequence(_sequence_);

    }

    /**
     * Builds the copy through the three-argument constructor, so each cloned child gets the new
     * node as its parent.
     */
    public Object clone()
    {
        return new AManySequence(
            (PStep) cloneNode(_step_),
            (TSeparator) cloneNode(_separator_),
            (PSequence) cloneNode(_sequence_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAManySequence(this);
    }

    public PStep getStep()
    {
        return _step_;
    }

    /**
     * If node sits under another parent, that parent's removeChild is called first, so the old
     * holder is asked to drop it before this node claims it.
     */
    public void setStep(PStep node)
    {
        if(_step_ != null)
        {
            _step_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _step_ = node;
    }

    public TSeparator getSeparator()
    {
        return _separator_;
    }

    public void setSeparator(TSeparator node)
    {
        if(_separator_ != null)
        {
            _separator_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _separator_ = node;
    }

    public PSequence getSequence()
    {
        return _sequence_;
    }

    public void setSequence(PSequence node)
    {
        if(_sequence_ != null)
        {
            _sequence_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sequence_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_step_)
            + toString(_separator_)
            + toString(_sequence_);
    }

    /**
     * Compares by identity and clears only the first matching field. The child's own parent link
     * is left for the caller to reset, and an unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(_step_ == child)
        {
            _step_ = null;
            return;
        }

        if(_separator_ == child)
        {
            _separator_ = null;
            return;
        }

        if(_sequence_ == child)
        {
            _sequence_ = null;
            return;
        }

    }

    /**
     * Routes through the setter of the matching field, which clears the old child's parent and
     * adopts newChild. newChild must have that field's type, or the cast throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_step_ == oldChild)
        {
            setStep((PStep) newChild);
            return;
        }

        if(_separator_ == oldChild)
        {
            setSeparator((TSeparator) newChild);
            return;
        }

        if(_sequence_ == oldChild)
        {
            setSequence((PSequence) newChild);
            return;
        }

    }
}
