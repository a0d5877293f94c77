/*
 * Token whose text is always inline; the second constructor also records a line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TInlinetok extends Token
{

    public TInlinetok()
    {
        super.setText("inline");
    }

    public TInlinetok(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("inline");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TInlinetok(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInlinetok(this);
    }

    /**
     * Throws RuntimeException for any new text, which is why the constructors call super.setText
     * instead.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TInlinetok text.");
    }
}
