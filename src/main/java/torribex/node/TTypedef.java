/*
 * Token with the fixed text typedef; its setText override throws, so both constructors go through
 * super.setText.
 */
package torribex.node;

import torribex.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTypedef extends Token
{
    public TTypedef()
    {
        super.setText("typedef");
    }

    public TTypedef(int line, int pos)
    {
        super.setText("typedef");
        setLine(line);
        setPos(pos);
    }

    /**
     * Copies line and pos into a fresh TTypedef; the constructor restores its text.
     */
    @Override
    public Object clone()
    {
      return new TTypedef(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTypedef(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTypedef text.");
    }
}
