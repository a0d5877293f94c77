/*
 * Token fixed to the text run; the constructors use super.setText because the class's own setText
 * throws on every call.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TRun extends Token
{
    public TRun()
    {
        super.setText("run");
    }

    public TRun(int line, int pos)
    {
        super.setText("run");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TRun(getLine(), getPos());
    }

    /**
     * Visits caseTRun; a switch that is not an Analysis fails on the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRun(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRun text.");
    }
}
