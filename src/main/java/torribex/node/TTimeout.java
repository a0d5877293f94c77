/*
 * Token whose text is always timeout; the constructors set it once and any later setText call
 * throws.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTimeout extends Token
{
    public TTimeout()
    {
        super.setText("timeout");
    }

    public TTimeout(int line, int pos)
    {
        super.setText("timeout");
        setLine(line);
        setPos(pos);
    }

    /**
     * New token at the same line and pos, carrying the same fixed text.
     */
    @Override
    public Object clone()
    {
      return new TTimeout(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTimeout(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTimeout text.");
    }
}
