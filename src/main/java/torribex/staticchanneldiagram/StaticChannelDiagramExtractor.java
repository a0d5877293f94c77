/*
 * Walks a parsed spec once to collect the vertices of its channel diagram. Each run inside init
 * adds a process entry that shares its proctype's parameter-name list. Declarations whose
 * grandparent is the top-level chan module, or a proctype, add names to the channel list or to
 * that proctype's parameter list. The vertices are then ordered into cells, one per proctype and
 * one for channels. getColourPermutation, getColourPartition and getSaucyNumber all rebuild that
 * order on each call, so the walk must finish before any of them is used.
 */
package torribex.staticchanneldiagram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import torribex.analysis.DepthFirstAdapter;
import torribex.node.AArrayIvar;
import torribex.node.AChanTypename;
import torribex.node.AInit;
import torribex.node.AOneDecl;
import torribex.node.AProctype;
import torribex.node.ARunFactor;
import torribex.node.ASingleIvar;
import torribex.node.AVarschansModule;
import torribex.node.Node;

/**
 * The static channel diagram of a spec. Its vertices are the processes that init starts with
 * run (Integers: pids 1, 2, ... in the order of the run statements; init itself is pid 0) and the
 * channels declared at the top level (Strings: their names).
 */
public class StaticChannelDiagramExtractor extends DepthFirstAdapter {

	private List processes = new ArrayList(); // element: ProcessEntry; the process with pid i+1 at i
	private Map parameterNames = new HashMap(); // proctype name -> List of its parameter names
	private List channels = new ArrayList(); // element: String, in declaration order
	private boolean inInit;
	private List declaredNames; // where the names of the variables being declared go, or null

	public void inAInit(AInit node) {
		inInit = true;
	}

	public void outAInit(AInit node) {
		inInit = false;
	}

	public void inARunFactor(ARunFactor node) {
		// A run statement outside init, for example inside a proctype, adds no process.
		if (inInit) {
			String proctype = node.getName().getText();
			processes.add(new ProcessEntry(proctype, parameterNamesOf(proctype)));
		}
	}

	/**
	 * The list is shared by the ProcessEntries of the proctype, so a proctype declared after init
	 * still gives them its parameter names.
	 */
	private List parameterNamesOf(String proctype) {
		if (!parameterNames.containsKey(proctype)) parameterNames.put(proctype, new ArrayList());
		return (List) parameterNames.get(proctype);
	}

	public void inAOneDecl(AOneDecl node) {
		// The grandparent decides what is being declared: a top-level chan declaration fills
		// channels, and a declaration under a proctype fills its parameter list; any other
		// declaration leaves declaredNames untouched.
		Node owner = node.parent().parent();
		if (owner instanceof AVarschansModule && node.getTypename() instanceof AChanTypename)
			declaredNames = channels;
		else if (owner instanceof AProctype)
			declaredNames = parameterNamesOf(((AProctype) owner).getName().getText());
	}

	public void outAOneDecl(AOneDecl node) {
		// Reset so that names in later, unrelated declarations are not collected.
		declaredNames = null;
	}

	public void inASingleIvar(ASingleIvar node) {
		if (declaredNames != null) declaredNames.add(node.getName().getText());
	}

	public void inAArrayIvar(AArrayIvar node) {
		if (declaredNames != null) declaredNames.add(node.getName().getText());
	}

	public int size() {
		// Counts the run processes and the channels; init is not a vertex.
		return processes.size() + channels.size();
	}

	/**
	 * @return the cells of the vertices: one for each proctype, in the order of its first run,
	 *         holding its processes by pid; then one of the channels in declaration order.
	 */
	private List cells() {
		Map processesByProctype = new LinkedHashMap();
		// Example: runs of P, Q, P give pids 1, 2, 3 and the cells [1, 3] and [2], followed by the
		// channels.
		for (int pid = 1; pid <= processes.size(); pid++) {
			String proctype = ((ProcessEntry) processes.get(pid - 1)).getProctypeName();
			if (!processesByProctype.containsKey(proctype)) processesByProctype.put(proctype, new ArrayList());
			((List) processesByProctype.get(proctype)).add(Integer.valueOf(pid));
		}
		// The LinkedHashMap keeps the proctypes in the order of their first run.
		List cells = new ArrayList(processesByProctype.values());
		// No cell is added when there are no channels, so the partition never holds an empty cell.
		if (!channels.isEmpty()) cells.add(channels);
		return cells;
	}

	/**
	 * @return the vertices in colour order, cell after cell
	 */
	public Object[] getColourPermutation() {
		List vertices = new ArrayList();
		List cells = cells();
		for (int i = 0; i < cells.size(); i++) vertices.addAll((List) cells.get(i));
		// For the example above with channels c1 and c2, the result is [1, 3, 2, "c1", "c2"].
		return vertices.toArray();
	}

	/**
	 * @return where each cell of the colour permutation but the first begins (Integers)
	 */
	public List getColourPartition() {
		List partition = new ArrayList();
		List cells = cells();
		int start = 0;
		// With cells of sizes 2, 1 and 2 this gives [2, 3]; the start of the first cell and the
		// end of the last are not listed.
		for (int i = 0; i < cells.size() - 1; i++) {
			start += ((List) cells.get(i)).size();
			partition.add(Integer.valueOf(start));
		}
		return partition;
	}

	/**
	 * @return the vertex's place in the colour permutation, or -1 if it is no vertex
	 */
	public int getSaucyNumber(Object vertex) {
		// indexOf compares with equals, so an Integer pid or a channel's String name both match;
		// in the example, "c1" gives 3. Each call rebuilds the whole array and searches it.
		return Arrays.asList(getColourPermutation()).indexOf(vertex);
	}
}
