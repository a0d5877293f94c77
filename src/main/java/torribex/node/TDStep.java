/*
 * Token fixed to the text d_step; only line and position vary between instances, and clone copies
 * just those.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TDStep extends Token
{

    public TDStep()
    {
        super.setText("d_step");
    }

    public TDStep(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("d_step");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TDStep(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDStep(this);
    }

    /**
     * Refuses every text change with RuntimeException, whatever string is passed, null included.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TDStep text.");
    }
}
