/*
 * Token fixed to the text trace, handed to Analysis.caseTTracetok on apply.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTracetok extends Token
{
    public TTracetok()
    {
        super.setText("trace");
    }

    /**
     * Records the source line and pos after fixing the text.
     */
    public TTracetok(int line, int pos)
    {
        super.setText("trace");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TTracetok(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTracetok(this);
    }

    /**
     * Any attempt to change the text throws a RuntimeException naming TTracetok.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTracetok text.");
    }
}
