/*
 * Token whose text is always atomic; clone copies only line and position because the constructor
 * supplies the text.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TAtomic extends Token
{

    public TAtomic()
    {
        super.setText("atomic");
    }

    public TAtomic(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("atomic");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TAtomic(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomic(this);
    }

    /**
     * Overridden to throw RuntimeException, so the text set at construction cannot be changed.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAtomic text.");
    }
}
