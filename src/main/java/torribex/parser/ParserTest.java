/*
 * Tests the parser: parse feeds a string through a Lexer on a PushbackReader into Parser.parse.
 * One test walks the tree of a small spec with channels, a proctype and init. The other checks
 * that a syntax error reports its line and column.
 */
package torribex.parser;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.List;

import junit.framework.TestCase;
import torribex.lexer.Lexer;
import torribex.node.ADoStmnt;
import torribex.node.AManySequence;
import torribex.node.ANormalOptions;
import torribex.node.ANormalSpec;
import torribex.node.AOneSequence;
import torribex.node.AProctype;
import torribex.node.AProctypeModule;
import torribex.node.AUnlessStep;
import torribex.node.Start;

public class ParserTest extends TestCase
{
	private static Start parse(String spec) throws Exception
	{
		// 1024 is the size of the pushback buffer the Lexer can unread characters into.
		return new Parser(new Lexer(new PushbackReader(new StringReader(spec), 1024))).parse();
	}

	public void testParsesSpec() throws Exception
	{
		Start start = parse(
			"chan a = [2] of { byte };\n"
			+ "chan b = [2] of { byte };\n"
			+ "proctype Relay(chan in; chan out)\n"
			+ "{\n"
			+ "  byte x;\n"
			+ "  do\n"
			+ "  :: in?x -> out!x\n"
			+ "  :: (x > 0 && x < 5) || x == 9 -> break\n"
			+ "  od unless timeout\n"
			+ "}\n"
			+ "init { run Relay(a, b); if :: a!1 :: skip fi }\n");
		List modules = ((ANormalSpec) start.getPSpec()).getModule();
		// Four modules are expected: the two chan declarations, the proctype and init, so index 2
		// is Relay.
		assertEquals(4, modules.size());
		AProctype relay = (AProctype) ((AProctypeModule) modules.get(2)).getProctype();
		assertEquals("Relay", relay.getName().getText());
		// The parameters chan in and chan out are separated by ';', so they count as two
		// declarations.
		assertEquals(2, relay.getDeclLst().size());
		AManySequence body = (AManySequence) relay.getSequence();
		AUnlessStep loop = (AUnlessStep) ((AOneSequence) body.getSequence()).getStep();
		ANormalOptions first = (ANormalOptions) ((ADoStmnt) loop.getMain()).getOptions();
		assertNotNull(first.getOptions());
		// The do has exactly two options: the first option's link holds the second, and the
		// second's link is null.
		assertNull(((ANormalOptions) first.getOptions()).getOptions());
	}

	public void testSyntaxErrorNamesItsLine() throws Exception
	{
		try
		{
			parse("init\n{\n  x = ;\n}\n");
			fail();
		}
		catch (ParserException e)
		{
			assertEquals(3, e.getToken().getLine());
			assertTrue(e.getMessage(), e.getMessage().startsWith("[3,7]"));
		}
	}
}
