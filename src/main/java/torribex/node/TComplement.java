/*
 * Token for the ~ symbol, built with or without a line and position; apply dispatches to
 * Analysis.caseTComplement.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TComplement extends Token
{

    public TComplement()
    {
        super.setText("~");
    }

    public TComplement(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("~");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TComplement(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTComplement(this);
    }

    /**
     * Throws RuntimeException on every call, so the constructors must call super.setText to
     * install the ~ text.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TComplement text.");
    }
}
