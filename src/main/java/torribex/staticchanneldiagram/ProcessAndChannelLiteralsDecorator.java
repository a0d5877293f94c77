/*
 * Runs over a parsed spec after a StaticChannelDiagramExtractor has filled the diagram, and uses
 * setOut to mark each node with the diagram vertex it denotes. A channel name token gets its name,
 * and a number constant gets its Integer pid. A number counts only when it is the single token on
 * one side of ==, != or an assignment whose other side is the single token _pid or a name declared
 * pid, or when it is the initialiser of a pid declaration. Pid names are recorded as declarations
 * are entered, so a use met before its declaration in tree order is not matched.
 */
package torribex.staticchanneldiagram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import torribex.analysis.DepthFirstAdapter;
import torribex.node.AArrayIvar;
import torribex.node.AAssignmentAssignment;
import torribex.node.ACompoundEqExpr;
import torribex.node.AOneDecl;
import torribex.node.APidTypename;
import torribex.node.ASingleIvar;
import torribex.node.AVariableIvarassignment;
import torribex.node.Node;
import torribex.node.TName;
import torribex.node.TNumber;
import torribex.node.TProcessid;

/**
 * Decorates (setOut) the nodes that stand for a literal of a static channel diagram: a name
 * token of one of its channels with the name, and a number constant that stands for a process
 * (compared by == or != with, or assigned to, _pid or a variable declared pid) whose value is a
 * pid of the diagram or 0 (init) with the value.
 */
public class ProcessAndChannelLiteralsDecorator extends DepthFirstAdapter {

	private StaticChannelDiagramExtractor diagram;
	private Set pidVariables = new HashSet(); // names of the variables declared pid
	private boolean declaringPids;

	public ProcessAndChannelLiteralsDecorator(StaticChannelDiagramExtractor diagram) {
		this.diagram = diagram;
	}

	public void caseTName(TName node) {
		// getSaucyNumber is -1 for a name that is no vertex, so of all the name tokens only the
		// diagram's channel names get marked.
		if (diagram.getSaucyNumber(node.getText()) >= 0) setOut(node, node.getText());
	}

	public void inAOneDecl(AOneDecl node) {
		// The flag is set at each declaration and is not cleared afterwards, so it follows the
		// declaration entered most recently.
		declaringPids = node.getTypename() instanceof APidTypename;
	}

	public void inASingleIvar(ASingleIvar node) {
		if (declaringPids) pidVariables.add(node.getName().getText());
	}

	public void inAArrayIvar(AArrayIvar node) {
		if (declaringPids) pidVariables.add(node.getName().getText());
	}

	public void outASingleIvar(ASingleIvar node) {
		// Only a plain expression initialiser, as in pid p = 2, is checked, with the declared name
		// token as the process side.
		if (declaringPids && node.getIvarassignment() instanceof AVariableIvarassignment)
			decorate(((AVariableIvarassignment) node.getIvarassignment()).getExpr(), node.getName());
	}

	public void outACompoundEqExpr(ACompoundEqExpr node) {
		// Both orders are tried, so 1 == _pid and _pid == 1 are both marked.
		decorate(node.getRelExpr(), node.getEqExpr());
		decorate(node.getEqExpr(), node.getRelExpr());
	}

	public void outAAssignmentAssignment(AAssignmentAssignment node) {
		decorate(node.getExpr(), node.getVarref());
	}

	/**
	 * Decorates the number constant that number is made of, if process is _pid or a variable
	 * declared pid.
	 */
	private void decorate(Node number, Node process) {
		// tokens flattens each side into its leaf tokens; a side such as _pid + 1 has several and
		// is skipped.
		List numberTokens = tokens(number);
		List processTokens = tokens(process);
		if (numberTokens.size() == 1 && numberTokens.get(0) instanceof TNumber && processTokens.size() == 1
				&& (processTokens.get(0) instanceof TProcessid
						|| processTokens.get(0) instanceof TName && pidVariables.contains(((TName) processTokens.get(0)).getText()))) {
			Integer value = Integer.valueOf(((TNumber) numberTokens.get(0)).getText());
			// 0 is accepted as init's pid even though init is no vertex. Any other value must be
			// the pid of a run process: with two runs, 1 and 2 pass, while 3 gives -1 and is left
			// unmarked.
			if (value.intValue() == 0 || diagram.getSaucyNumber(value) >= 0)
				setOut(((Node) numberTokens.get(0)).parent(), value);
		}
	}

	private static List tokens(Node node) {
		final List tokens = new ArrayList();
		node.apply(new DepthFirstAdapter() {
			// SableCC's DepthFirstAdapter sends every token to defaultCase, so each leaf is
			// collected in depth-first order.
			public void defaultCase(Node token) {
				tokens.add(token);
			}
		});
		return tokens;
	}
}
