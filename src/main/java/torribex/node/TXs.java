/*
 * Token fixed to the text xs; its setText override always throws, so the text set by the
 * constructors stays.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TXs extends Token
{
    public TXs()
    {
        super.setText("xs");
    }

    public TXs(int line, int pos)
    {
        super.setText("xs");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TXs(getLine(), getPos());
    }

    /**
     * Hands itself to caseTXs after casting the switch to Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTXs(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TXs text.");
    }
}
