/*
 * Token with the fixed text mtype; clone copies only line and position, since the constructor
 * supplies the text.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TMtypetok extends Token
{

    public TMtypetok()
    {
        super.setText("mtype");
    }

    public TMtypetok(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("mtype");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TMtypetok(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMtypetok(this);
    }

    /**
     * Rejects text changes by throwing RuntimeException, keeping mtype as the text for the token's
     * lifetime.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMtypetok text.");
    }
}
