/*
 * Token carrying the fixed text |; clone rebuilds it from line and position alone.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TBitor extends Token
{

    public TBitor()
    {
        super.setText("|");
    }

    public TBitor(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("|");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TBitor(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitor(this);
    }

    /**
     * Blocks text edits with RuntimeException; the constructors use super.setText to bypass this
     * override when setting |.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBitor text.");
    }
}
