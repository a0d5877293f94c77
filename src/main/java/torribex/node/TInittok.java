/*
 * Token fixed to the text init, positioned by the optional line and pos arguments; apply calls
 * Analysis.caseTInittok.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TInittok extends Token
{

    public TInittok()
    {
        super.setText("init");
    }

    public TInittok(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("init");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TInittok(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInittok(this);
    }

    /**
     * Always throws RuntimeException, so init is the only text this token carries.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TInittok text.");
    }
}
