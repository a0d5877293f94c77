/*
 * Token fixed to the word never. Both constructors set it through super.setText, and the second
 * adds line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TNevertok extends Token
{

    public TNevertok()
    {
        super.setText("never");
    }

    public TNevertok(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("never");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TNevertok(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNevertok(this);
    }

    /**
     * Any setText call throws RuntimeException, so the text cannot be altered after construction.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNevertok text.");
    }
}
