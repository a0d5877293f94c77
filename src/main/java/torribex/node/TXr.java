/*
 * Token fixed to the text xr; it dispatches to caseTXr, and its text cannot be changed once built.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TXr extends Token
{
    public TXr()
    {
        super.setText("xr");
    }

    public TXr(int line, int pos)
    {
        super.setText("xr");
        setLine(line);
        setPos(pos);
    }

    /**
     * The clone keeps only line and pos; the text comes from the constructor.
     */
    @Override
    public Object clone()
    {
      return new TXr(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTXr(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TXr text.");
    }
}
