/*
 * Token fixed to the text proctype; when apply is called it hands itself to an Analysis through
 * caseTProctypetok.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TProctypetok extends Token
{
    public TProctypetok()
    {
        super.setText("proctype");
    }

    public TProctypetok(int line, int pos)
    {
        super.setText("proctype");
        setLine(line);
        setPos(pos);
    }

    /**
     * Rebuilds the token from line and pos; the text is restored by the constructor rather than
     * copied.
     */
    @Override
    public Object clone()
    {
      return new TProctypetok(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProctypetok(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TProctypetok text.");
    }
}
