/*
 * Token for the single-character text _, which cannot be changed after construction.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUnderscore extends Token
{
    public TUnderscore()
    {
        super.setText("_");
    }

    /**
     * Fixes the text before recording line and pos.
     */
    public TUnderscore(int line, int pos)
    {
        super.setText("_");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TUnderscore(getLine(), getPos());
    }

    /**
     * Dispatches to caseTUnderscore; casting a switch that is not an Analysis throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnderscore(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TUnderscore text.");
    }
}
