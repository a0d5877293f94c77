/*
 * Token whose text is fixed to over; both constructors write it through super.setText, bypassing
 * the override below that always throws.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOver extends Token
{
    public TOver()
    {
        super.setText("over");
    }

    public TOver(int line, int pos)
    {
        super.setText("over");
        setLine(line);
        setPos(pos);
    }

    /**
     * Copies only line and pos into a new token; the text comes back from the constructor.
     */
    @Override
    public Object clone()
    {
      return new TOver(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOver(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TOver text.");
    }
}
