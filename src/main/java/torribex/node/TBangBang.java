/*
 * Token with fixed text !!, optionally placed at a line and position; apply dispatches to
 * Analysis.caseTBangBang.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TBangBang extends Token
{

    public TBangBang()
    {
        super.setText("!!");
    }

    public TBangBang(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("!!");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TBangBang(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBangBang(this);
    }

    /**
     * Throws RuntimeException for any text; the constructors reach the parent's setText directly
     * instead.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBangBang text.");
    }
}
