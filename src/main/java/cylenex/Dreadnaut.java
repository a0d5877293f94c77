package cylenex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import utilities.CommunicatingProcess;
import utilities.Config;

public class Dreadnaut
{
	
	public Dreadnaut()
	{
		
	}
	
	/**
	 * Entry point. The name of a file containing graph data must be given on the command line,
	 * optionally followed by "d" if the graph is directed.
	 */
	public static void main(String args[]) throws IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(args[0]));
		boolean isDigraph = 	args.length>1 && "d".equals(args[1]);
		String line;	
		StringTokenizer strtok;
		// A value of -1 marks a header field not yet read. Tokens are consumed in order regardless
		// of line breaks.
		int m=-1, p=-1, i=-1, j=-1;
		List partitions = new ArrayList();
		int order=-1;
		Graph graph = null;
		
		while ((line=br.readLine())!=null)
		{
			strtok = new StringTokenizer(line," ");
			while (strtok.hasMoreTokens())
			{
				if (graph == null)
				{
					order = Integer.parseInt(strtok.nextToken());
					graph = new Graph(order,isDigraph);
				}
				else if (m==-1)
					m = Integer.parseInt(strtok.nextToken());
				else if (p==-1)
					p = Integer.parseInt(strtok.nextToken());
				else if (partitions.size() < p-1)
					partitions.add(new Integer(Integer.parseInt(strtok.nextToken())));
				// Doesn't check for duplicate vertices
				else if(i==-1)
					i = Integer.parseInt(strtok.nextToken());
				else
				{
					j = Integer.parseInt(strtok.nextToken());
					// Resetting i makes the next token the start of a new edge. A trailing
					// unpaired vertex never becomes an edge.
					graph.addEdge(i,j);
					i=-1;
				}
			}
		}		
		br.close();

		// Pass the graph and its cells to dreadnaut, run it and print its answer.
		Process dreadnaut = CommunicatingProcess.create(Config.dreadnaut());
		BufferedWriter bw = CommunicatingProcess.getWriter(dreadnaut);
		graph.passToDreadnaut(bw);
		String cells = "f=[0";
		for (int c=0;c<partitions.size();c++)
			cells += ":" + ((Integer) partitions.get(c) - 1) + "|" + partitions.get(c);
		bw.write(cells + ":" + (order-1) + "]\nx\nq\n");
		bw.close();
		BufferedReader answer = CommunicatingProcess.getReader(dreadnaut);
		while ((line=answer.readLine())!=null)
			System.out.println(line);
	}
}
