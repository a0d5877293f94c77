/*
 * Token with constant text od; the two-argument constructor also stores line and position, which
 * clone copies.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TOd extends Token
{

    public TOd()
    {
        super.setText("od");
    }

    public TOd(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("od");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TOd(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOd(this);
    }

    /**
     * Overrides setText to throw RuntimeException, so the od text set at construction stays fixed.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TOd text.");
    }
}
