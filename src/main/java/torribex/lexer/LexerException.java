/*
 * Checked exception whose only state is the message string passed up to Exception.
 */
package torribex.lexer;

public class LexerException extends Exception
{
    public LexerException(String s)
    {
        super(s);
    }
}
