/*
 * Token for the two-character text ??, whose text cannot change once built; only the second
 * constructor sets line and pos.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TQueryQuery extends Token
{
    public TQueryQuery()
    {
        super.setText("??");
    }

    public TQueryQuery(int line, int pos)
    {
        super.setText("??");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TQueryQuery(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTQueryQuery(this);
    }

    /**
     * Refuses any new text, so a TQueryQuery always reads ?? whatever the caller passes.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TQueryQuery text.");
    }
}
