/*
 * Token with constant text eval; clone builds a fresh token from the same line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TEval extends Token
{

    public TEval()
    {
        super.setText("eval");
    }

    public TEval(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("eval");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TEval(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEval(this);
    }

    /**
     * Text edits are refused with RuntimeException; only the constructors set the text, via
     * super.setText.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEval text.");
    }
}
