/*
 * Token fixed to the text pc_value, with optional line and position; its text cannot change after
 * construction.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPcValue extends Token
{
    public TPcValue()
    {
        super.setText("pc_value");
    }

    public TPcValue(int line, int pos)
    {
        super.setText("pc_value");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TPcValue(getLine(), getPos());
    }

    /**
     * Dispatches to caseTPcValue; the cast throws ClassCastException if the switch is not an
     * Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPcValue(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPcValue text.");
    }
}
