package cylenex;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import utilities.CommunicatingProcess;
import utilities.Config;

/**
 * Class providing a method to compute the automorphism group of a directed graph using the program 'saucy'.
 * The directed graph is converted to an undirected graph with extra vertices so that edge directions are preserved,
 * saucy is run on it and the resulting generators are restricted to the original vertices.
 *
 * The main method reads the name of a file from the command line containing a directed graph represented as described below,
 * computes its automorphism group and prints out the result.
 * 
 * The format used to represent a graph for this program is a file in adjacency list format.
 * In particular, the file starts with
 * <n> <m> <p> <l_1> <l_2> ... <l_{p-1}>
 * where n is a positive integer giving the number of vertices (identified by integers 0,1,...,n-1)
 * 		 m is the number of edges,
 * 		 p is the number of colour classes of the vertices (length of partition of [n]),
 * 		 l_1 ... l_{p-1} define the partition of vertices; these tokens are copied unchanged to the output.
 * 
 * The edges follow, each given by two integers, for example
 * i j
 * indicates an edge from node i to node j
 * Vertices are labelled from 0
 */
public class CyleNex 
{
	
	/**
	 * Set by convertToUndirectedForm and read by throwAwayExcess, so a conversion must run before
	 * the generators are filtered.
	 */
	private static int noNodes;
	
	// Convert the graph in br (in directed, adjacency list format) to undirected format saucy can accept, by adding extra nodes and partitions and returning it in FileWriter fw
	// Assumes that the input graph is valid, i.e. that every edge that is specified is between nodes 0,1,...,(number of vertices - 1)
	private static void convertToUndirectedForm(BufferedReader br, FileWriter fw) throws IOException
	{
		String line = br.readLine();
		StringTokenizer strtok = new StringTokenizer(line," ");
		
		// First token of file is number of nodes
		noNodes = Integer.parseInt(strtok.nextToken()); 
		
		// To preserve direction, multiply total no. of vertices by 3: the original vertices, and two extra vertices
		//	per original vertex for the outgoing and incoming ends of edges
		fw.write(noNodes*3 + " "); 
		
		// Each directed edge becomes 3 undirected edges
		if (!strtok.hasMoreTokens())
		{
			// Header tokens may be split over several lines, so a new line is read whenever the
			// current one runs out.
			line = br.readLine();
			strtok = new StringTokenizer(line," ");
		}
		// Each directed edge becomes three undirected edges, so the edge count is tripled.
		fw.write(Integer.parseInt(strtok.nextToken())*3 + " ");
		
		// Read number of cells and the cells
		
		if (!strtok.hasMoreTokens())
		{
			line = br.readLine();
			strtok = new StringTokenizer(line," ");
		}
		// Original cells keep their p-1 boundary tokens, and the two new boundaries at noNodes and
		// 2*noNodes are added. With 5 nodes, these are 5 and 10, giving p+2 cells.
		int noColourClasses = Integer.parseInt(strtok.nextToken()); 
		
		// Two new cells for the extra nodes - increase number of cells by 2
		fw.write(noColourClasses+2 + " "); 
		
		// Keep the original cells the same
		for (int i=0; i<noColourClasses - 1 ; i++)
		{
			if (!strtok.hasMoreTokens())
			{
				line = br.readLine();
				strtok = new StringTokenizer(line," ");
			}
			fw.write(strtok.nextToken() + " ");
		}
		// Put noNodes nodes in new class, and in last
		fw.write(noNodes + " " + noNodes*2 + " ");
		
		
	
		// Read in edges from file
		while (true)
		{
			// The output breaks lines only where the input does, before any token from the new
			// line is read.
			if (!strtok.hasMoreTokens()) // current line used up, so start a new line in the output
			{
				line = br.readLine();
				if(line == null)
					break;
				strtok = new StringTokenizer(line," ");					
				fw.write("\n");
				continue; // the new line may be empty
			}
			int i = Integer.parseInt(strtok.nextToken());
			// If the input ends after a lone vertex, that unpaired vertex is dropped.
			if (!strtok.hasMoreTokens())
			{
				line = br.readLine(); 
				if(line == null)
					break;
				strtok = new StringTokenizer(line," ");
				fw.write("\n");					
			}			
			int j = Integer.parseInt(strtok.nextToken());
			
			// Read this in as i -> i + noNodes -> j + 2noNodes -> j
			// Don't allow reversal

			fw.write(i + " " + (i+noNodes) + " ");
			// Every edge passes through an out-end vertex in the second cell and an in-end vertex
			// in the third, so direction is kept because the cells cannot be swapped. For example,
			// with noNodes 5, edge 1->3 becomes 1-6, 6-13 and 13-3.
			fw.write((i+noNodes) + " " + (j+2*noNodes) + " ");
			fw.write((j+2*noNodes) + " " + j + " ");

			if (!strtok.hasMoreTokens())
			{

				line = br.readLine();
				if(line == null)
					break;
				strtok = new StringTokenizer(line," ");					

			}
		}
		// The writer must be closed here so the file is complete before saucy reads it.
		br.close();
		fw.close();
	}
	
	// Throw away any cycles starting with a vertex >= noNodes
	// Assumes that each cycle is sorted nicely in ascending order
	private static String throwAwayExcess(String generator)
	{
		// Splitting on "(" leaves tokens such as "5 6)". With noNodes 5, "(0 1)(5 6)" becomes "(0
		// 1)". Only the first vertex of each cycle is checked.
		StringTokenizer strtok = new StringTokenizer(generator, "(");
		String result = "";
		while (strtok.hasMoreTokens())
		{
			String cycle = strtok.nextToken();
			StringTokenizer cycleSplitter = new StringTokenizer(cycle, " ");
			if (Integer.parseInt(cycleSplitter.nextToken()) < noNodes)
				result += "(" + cycle;
		}
		return result;
	}
	
	// Return string representing generators of the automorphism group, restricted to the original vertices
	private static String getGeneratorsRestrictedToOriginalNodes(Process saucy)
	{
		
		// Read the generators output by the process
		BufferedReader br = CommunicatingProcess.getReader(saucy);
		String generators = "";
		
		try
		{
			String temp, newGenerator;
			while ((temp = br.readLine())!=null)
			{
				newGenerator = throwAwayExcess(temp);
				// Generators that move only extra vertices end up empty and are left out.
				if (!newGenerator.equals(""))
					generators += newGenerator + "\n";
			}
			br.close();
			return generators;
		}
		catch (IOException ioe)
		{
			System.out.println("Error while getting output from saucy");
			ioe.printStackTrace();
		}
		// After a read error, the generators collected so far are still returned.
		return generators;
	}
	
	/**
	 * Compute automorphism group of a directed graph (assumes that representation is the valid saucy input format for a directed graph).
	 * 
	 * @param filename	Given input graph file name
	 * @return The computed generators for the automorphism group (as a String), or null if the input could not be read.
	 */
	public static String computeAutomorphismsOfDirectedGraph(String filename)
	{
		// Convert to undirected form
		try
		{
			// The same temporary file name is used on every call, so each run overwrites the
			// previous one.
			// Closed here too, in case the input is malformed and the conversion stops early.
			try (BufferedReader br = new BufferedReader(new FileReader(filename)); FileWriter fw = new FileWriter(Config.tempFiles() + "undirectedrepresentation.saucy"))
			{
				convertToUndirectedForm(br, fw);
			}
		
			// Run saucy on the converted file
			Process saucy;
			// The quotes keep a path containing spaces as a single argument.
			if (Config.isOSWindows()) // Add quotes on Windows
				saucy = CommunicatingProcess.create(Config.saucy() + " \"" + Config.tempFiles() + "undirectedrepresentation.saucy\"");
			else
				saucy = CommunicatingProcess.create(Config.saucy() + " " + Config.tempFiles() + "undirectedrepresentation.saucy");
			// Get the results!
			return getGeneratorsRestrictedToOriginalNodes(saucy);

			

		}
		catch (FileNotFoundException e)
		{
			System.out.println("Input file for saucy not found");
			e.printStackTrace();
		}
		catch (IOException e)
		{
			System.out.println("Error reading input for saucy");
			e.printStackTrace();
		}
		// Only reached when reading or writing the files failed.
		return null;
	}

	/**
	 * Entry point.
	 */
	public static void main(String args[])
	{
		if (args.length != 1)
			System.out.println("One argument must be supplied: the name of the input file for a directed graph");
		else
			System.out.println(computeAutomorphismsOfDirectedGraph(args[0]));
	}

}
