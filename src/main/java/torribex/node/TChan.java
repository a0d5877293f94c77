/*
 * Token whose text is fixed as chan; clone copies its line and position and lets the constructor
 * restore the text.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TChan extends Token
{

    public TChan()
    {
        super.setText("chan");
    }

    public TChan(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("chan");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TChan(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChan(this);
    }

    /**
     * Any attempt to replace the text ends in a RuntimeException.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TChan text.");
    }
}
