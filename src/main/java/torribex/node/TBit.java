/*
 * Token fixed to the text bit; clone uses the line-and-position constructor to copy it.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TBit extends Token
{

    public TBit()
    {
        super.setText("bit");
    }

    public TBit(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("bit");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TBit(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBit(this);
    }

    /**
     * Changing the text is refused with a RuntimeException whatever the argument, even the same
     * bit text.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBit text.");
    }
}
