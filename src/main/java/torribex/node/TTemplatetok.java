/*
 * Token fixed to the text template, dispatched to an Analysis through caseTTemplatetok.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTemplatetok extends Token
{
    public TTemplatetok()
    {
        super.setText("template");
    }

    /**
     * Sets the text first, then line and pos; the no-argument constructor leaves line and pos
     * unset here.
     */
    public TTemplatetok(int line, int pos)
    {
        super.setText("template");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TTemplatetok(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTemplatetok(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTemplatetok text.");
    }
}
