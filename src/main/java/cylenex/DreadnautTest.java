/*
 * Runs Dreadnaut.main on a test graph file with the d argument while System.out is redirected into
 * a buffer, then checks that the captured text starts with the fixing partition and reports one
 * generator.
 */
package cylenex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class DreadnautTest extends TestCase
{
	/**
	 * The directed 4-cycle 0->2->1->3->0 with cells {0,1} and {2,3}: only the half turn keeps both
	 * the directions and the cells.
	 */
	public void testMainPrintsGeneratorsOfDirectedGraphWithCells() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(answer));
		try
		{
			Dreadnaut.main(new String[] {"TestFiles/Dreadnaut/square.dre", "d"});
		}
		finally
		{
			// Restored in finally, so an exception from main does not leave later tests writing
			// into the buffer.
			System.setOut(out);
		}
		assertTrue(answer.toString(), answer.toString().startsWith("[fixing partition]\n(0 1)(2 3)\nlevel"));
		assertTrue(answer.toString(), answer.toString().contains("1 gen;"));
	}
}
