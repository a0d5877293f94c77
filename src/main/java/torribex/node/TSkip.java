/*
 * Token holding the fixed text skip, built with or without a line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TSkip extends Token
{
    public TSkip()
    {
        super.setText("skip");
    }

    public TSkip(int line, int pos)
    {
        super.setText("skip");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TSkip(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSkip(this);
    }

    /**
     * Always throws, keeping skip as the only text; the constructors bypass this with
     * super.setText.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TSkip text.");
    }
}
