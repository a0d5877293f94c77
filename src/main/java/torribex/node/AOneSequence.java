/*
 * Represents a PSequence of exactly one PStep, the single-element case next to the
 * separator-and-tail sequence. setStep keeps the step's parent link on this node.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneSequence extends PSequence
{
    private PStep _step_;

    public AOneSequence()
    {
    }

    public AOneSequence(
        PStep _step_)
    {
        setStep(_step_);

    }

    public Object clone()
    {
        return new AOneSequence(
            (PStep) cloneNode(_step_));
    }

    /**
     * Throws ClassCastException if sw is not an Analysis, because the dispatch casts it.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneSequence(this);
    }

    public PStep getStep()
    {
        return _step_;
    }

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

    public String toString()
    {
        return ""
            + toString(_step_);
    }

    /**
     * Clears the field only; the step's parent is left as it was.
     */
    void removeChild(Node child)
    {
        if(_step_ == child)
        {
            _step_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_step_ == oldChild)
        {
            setStep((PStep) newChild);
            return;
        }

    }
}
