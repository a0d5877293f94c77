/*
 * Token whose text is notrace; clone rebuilds it from line and position, and apply dispatches to
 * Analysis.caseTNotrace.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TNotrace extends Token
{

    public TNotrace()
    {
        super.setText("notrace");
    }

    public TNotrace(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("notrace");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TNotrace(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNotrace(this);
    }

    /**
     * Throws RuntimeException on every call, leaving the constructor-set notrace text in place.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNotrace text.");
    }
}
