/*
 * Checks the directed-graph automorphism result against two sample graph files by comparing the
 * exact generator text.
 */
package cylenex;

import junit.framework.TestCase;

public class CyleNexTest extends TestCase
{
	public void testComputeAutomorphismsOfDirectedGraph()
	{
		assertEquals(CyleNex.computeAutomorphismsOfDirectedGraph("TestFiles/CyleNex/ring.saucy"), "(0 1 2 3 4)\n");
		// Several generators come back on separate lines, each ending in a newline.
		assertEquals(CyleNex.computeAutomorphismsOfDirectedGraph("TestFiles/CyleNex/strangesquare.saucy"), "(0 1)(2 3)\n(0 2 1 3)\n");
	}
}
