/*
 * Token for the text priority; the constructors use super.setText because this class's own setText
 * override always throws.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPrioritytok extends Token
{
    public TPrioritytok()
    {
        super.setText("priority");
    }

    public TPrioritytok(int line, int pos)
    {
        super.setText("priority");
        setLine(line);
        setPos(pos);
    }

    /**
     * The clone keeps line and pos and gets the same text again from its constructor.
     */
    @Override
    public Object clone()
    {
      return new TPrioritytok(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPrioritytok(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPrioritytok text.");
    }
}
