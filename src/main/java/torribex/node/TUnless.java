/*
 * Token whose fixed text is unless, optionally carrying the line and position where it was found.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUnless extends Token
{
    public TUnless()
    {
        super.setText("unless");
    }

    public TUnless(int line, int pos)
    {
        super.setText("unless");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TUnless(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnless(this);
    }

    /**
     * Throws on every call; only the constructors, through super.setText, ever assign the text.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TUnless text.");
    }
}
