/*
 * Tests the channel-diagram passes on parsed specs. extract parses a spec and then applies
 * StaticChannelDiagramExtractor, ProcessAndChannelLiteralsDecorator and
 * TextualAdjacencyDiagramExtractor in that order, because each pass reads the result of the one
 * before. edges turns the extracted edges into strings so they can be compared without regard to
 * order. The tests check the edges, the saucy text and its automorphisms from CyleNex, which
 * numbers are marked as processes, and how literals are linked across && and across branches.
 */
package torribex.staticchanneldiagram;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import junit.framework.TestCase;
import cylenex.CyleNex;
import torribex.analysis.DepthFirstAdapter;
import torribex.lexer.Lexer;
import torribex.node.ANumberConst;
import torribex.node.Start;
import torribex.parser.Parser;

public class TextualAdjacencyDiagramExtractorTest extends TestCase
{
	private static final String CLIENTS = "TestFiles/StaticChannelDiagram/clients.pml";

	private StaticChannelDiagramExtractor diagram;
	private ProcessAndChannelLiteralsDecorator decorator;
	private TextualAdjacencyDiagramExtractor extractor;

	private Start extract(Reader spec) throws Exception
	{
		Start start = new Parser(new Lexer(new PushbackReader(spec, 1024))).parse();
		diagram = new StaticChannelDiagramExtractor();
		start.apply(diagram);
		decorator = new ProcessAndChannelLiteralsDecorator(diagram);
		start.apply(decorator);
		extractor = new TextualAdjacencyDiagramExtractor(decorator);
		start.apply(extractor);
		return start;
	}

	private Set edges()
	{
		// A set of the toString forms, so the order of the edges and any repeated edge do not
		// affect the assertions.
		Set edges = new HashSet();
		for (Iterator i = extractor.getEdges().iterator(); i.hasNext();)
			edges.add(i.next().toString());
		return edges;
	}

	public void testSpecToSaucyRepresentationAndItsGenerators() throws Exception
	{
		extract(new FileReader(CLIENTS));
		assertEquals(Set.of("c1 -- 1", "c2 -- 2"), edges());
		String saucy = extractor.saucyRepresentation(diagram);
		// Either of the two strings passes, so the test does not depend on the order in which the
		// edges are written.
		assertTrue(saucy, saucy.equals("5 2 3 2 4 2 0 3 1 ") || saucy.equals("5 2 3 2 4 3 1 2 0 "));
		// The saucy text is written to a file because computeAutomorphismsOfDirectedGraph takes a
		// file path.
		String file = System.getProperty("java.io.tmpdir") + "/clients.saucy";
		FileWriter fw = new FileWriter(file);
		fw.write(saucy);
		fw.close();
		// Vertices 0 and 1 are pids 1 and 2, and 2 and 3 are c1 and c2; swapping both pairs at
		// once keeps the edges c1 -- 1 and c2 -- 2.
		assertEquals("(0 1)(2 3)\n", CyleNex.computeAutomorphismsOfDirectedGraph(file));
	}

	/**
	 * Only the numbers compared with _pid are processes: the channels' sizes and the numbers sent
	 * on them are not.
	 */
	public void testOnlyNumbersThatStandForProcessesAreDecorated() throws Exception
	{
		Start start = extract(new FileReader(CLIENTS));
		final List decorations = new ArrayList();
		start.apply(new DepthFirstAdapter() {
			public void inANumberConst(ANumberConst node) {
				decorations.add(decorator.getOut(node));
			}
		});
		// The six number constants in tree order: only the third and fifth, which are compared
		// with _pid, are marked with pids 1 and 2.
		assertEquals(Arrays.asList(null, null, 1, null, 2, null), decorations);
	}

	public void testLeftOperandOfAndIsLinked() throws Exception
	{
		extract(new StringReader("chan c1 = [1] of { byte };\nchan c2 = [1] of { byte };\n"
			+ "proctype P() { c1!0; _pid == 2 && full(c2) }\n"
			+ "init { run P(); run P() }\n"));
		// The 2 compared with _pid on the left of && is linked to c1 before it, and the c2 on the
		// right is linked to c1 as well.
		assertEquals(Set.of("c1 -- 2", "c2 -- c1"), edges());
	}

	public void testBranchEndsLinkToTheNextLiteralWhenTheProctypeBeginsWithOptions() throws Exception
	{
		extract(new StringReader("chan c1 = [1] of { byte };\nchan c2 = [1] of { byte };\nchan c3 = [1] of { byte };\n"
			+ "proctype P() { if :: c1!0 :: c2!0 fi; c3!0; _pid == 1 }\n"
			+ "init { run P(); run P() }\n"));
		// The channel of each branch, c1 and c2, is linked to c3 after the if, and c3 is linked to
		// the pid 1.
		assertEquals(Set.of("c3 -- c1", "c3 -- c2", "c3 -- 1"), edges());
	}
}
