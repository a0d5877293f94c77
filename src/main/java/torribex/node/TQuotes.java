/*
 * Token whose text is a single double-quote character, written with a Java escape, and which
 * cannot be given other text afterwards.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TQuotes extends Token
{
    public TQuotes()
    {
        super.setText("\"");
    }

    public TQuotes(int line, int pos)
    {
        super.setText("\"");
        setLine(line);
        setPos(pos);
    }

    /**
     * The clone carries over line and pos; the quote text is set again by the constructor.
     */
    @Override
    public Object clone()
    {
      return new TQuotes(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTQuotes(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TQuotes text.");
    }
}
