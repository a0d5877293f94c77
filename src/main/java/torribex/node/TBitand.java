/*
 * Token for the & symbol; its text is set once in each constructor, and the visitor call goes to
 * caseTBitand.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TBitand extends Token
{

    public TBitand()
    {
        super.setText("&");
    }

    public TBitand(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("&");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TBitand(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitand(this);
    }

    /**
     * Always throws RuntimeException, so the token's text stays & after construction.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBitand text.");
    }
}
