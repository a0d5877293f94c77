/*
 * Fixed-text token for the word active. Both constructors set the text through super.setText, and
 * the second also records line and position.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class TActivetok extends Token
{

    public TActivetok()
    {
        super.setText("active");
    }

    public TActivetok(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("active");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TActivetok(
            getLine(),
            getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActivetok(this);
    }

    /**
     * Any text change throws RuntimeException, which is why the constructors bypass this override.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TActivetok text.");
    }
}
