/*
 * Token whose fixed text is _pid, built with or without a source line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TProcessid extends Token
{
    public TProcessid()
    {
        super.setText("_pid");
    }

    public TProcessid(int line, int pos)
    {
        super.setText("_pid");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TProcessid(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProcessid(this);
    }

    /**
     * Always throws, so the _pid set by the constructors through super.setText is the only text
     * this token ever holds.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TProcessid text.");
    }
}
