package cylenex;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class to represent a graph, directed or undirected
 */
public class Graph 
{
	private List adjacencies; // list of lists (outgoing edges)
	private boolean isDigraph;
	
	/**
	 * Constructor
	 * @param order		Number of vertices
	 * @param isDigraph	Is the graph directed or not
	 */
	public Graph (int order, boolean isDigraph)
	{
		// The index in the list is the vertex number, so edge endpoints must lie in 0..order-1.
		adjacencies = new ArrayList(order); // list of lists (outgoing edges)
		this.isDigraph = isDigraph;
		for (int j=0;j<order;j++)
		{
			adjacencies.add(new ArrayList());
		}
	}
	
	/**
	 * Add an edge, with vertices identified by integers starting from 0
	 * @param i				Origin
	 * @param j				Destination
	 */
	public void addEdge(int i, int j)
	{
		((List) adjacencies.get(i)).add(new Integer(j));
	}
	
	/**
	 * Write the graph in dreadnaut input format.
	 * @param bw	Writer to write the graph to
	 * @throws IOException
	 */
	public void passToDreadnaut(BufferedWriter bw) throws IOException
	{
		// In dreadnaut format, "d" must come before "g". Each vertex's out-neighbours follow on
		// their own line, ended by ";".
		bw.write("n=" + adjacencies.size() + " ");
		if (isDigraph)
			bw.write("d ");
		bw.write("g\n");
		for (int i=0;i<adjacencies.size();i++)
		{
			List adjacentNodes = (List) adjacencies.get(i);
			for (int j=0;j<adjacentNodes.size();j++)
				bw.write(adjacentNodes.get(j).toString() + " ");
			bw.write(";\n");
		}
		// The writer is flushed but not closed, so the caller can keep using it.
		bw.flush();
	}
}
