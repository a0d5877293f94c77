/*
 * Token whose text enabled is set by each constructor through super.setText, bypassing the
 * throwing override below.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TEnabled extends Token
{

    public TEnabled()
    {
        super.setText("enabled");
    }

    public TEnabled(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("enabled");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TEnabled(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEnabled(this);
    }

    /**
     * Throws RuntimeException so the token's text cannot drift from enabled after construction.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEnabled text.");
    }
}
