/*
 * Walks a syntax tree depth first and, inside proctype bodies, turns every node the decorator
 * labels into a vertex, joining each such node to the one labelled before it. Options, or-chains
 * and and-chains are branch points: each branch is walked by a fresh child extractor seeded with
 * the current last literal, its edges are merged here, and its final literal goes into a set. The
 * next labelled node after a branch point is then joined to every member of that set.
 * saucyRepresentation turns the edge set, together with a channel diagram's colour data and
 * numbering, into one space-separated line of numbers.
 */
package torribex.staticchanneldiagram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import junit.framework.Assert;

import torribex.analysis.DepthFirstAdapter;
import torribex.node.ACompoundAndExpr;
import torribex.node.ACompoundOrExpr;
import torribex.node.ANormalOptions;
import torribex.node.AProctype;
import torribex.node.ASimpleAndExpr;
import torribex.node.ASimpleOrExpr;
import torribex.node.Node;
import torribex.node.PAndExpr;
import torribex.node.POrExpr;
import torribex.node.TName;

public class TextualAdjacencyDiagramExtractor extends DepthFirstAdapter{

	/**
	 * Edges are only recorded while this is true; it is set around proctype bodies and passed to
	 * child extractors.
	 */
	private boolean inProctype;
    private ProcessAndChannelLiteralsDecorator decorator;
    /**
     * Decoration of the most recently seen labelled node; the next labelled node is joined to it.
     */
    private Object lastLiteral;
	private TextualAdjacencyDiagramEdgeSet edges;
	/**
	 * Final literals of the branches of the latest branch point; while non-null, the next labelled
	 * node is joined to each member instead of lastLiteral, and the set is then cleared.
	 */
	private Set lastLiteralSet;
	
	public TextualAdjacencyDiagramExtractor(ProcessAndChannelLiteralsDecorator decorator){
		this(decorator, null, false);
	}
	
	/**
	 * Writes node count, edge count and colour count, then the partition entries with the
	 * permutation length appended, then both endpoint numbers of each edge. Example: permutation
	 * length 5, partition [2, 3] and 4 edges start the output with "6 4 4 2 3 5 ". The edge set is
	 * also printed to standard output.
	 */
	public String saucyRepresentation(StaticChannelDiagramExtractor channelDiagram){
		List colourPartition = new ArrayList();
		colourPartition.addAll(channelDiagram.getColourPartition());
		colourPartition.add(new Integer(channelDiagram.getColourPermutation().length));
		String result = new StringBuffer().append(noNodes(channelDiagram)).append(" ").append(this.edges.size()).append(" ").append(noColours(colourPartition)).append(" ").toString();
		for(int i=0; i<colourPartition.size(); i++){
			result = new StringBuffer(result).append(colourPartition.get(i)).append(" ").toString();
		}
		Iterator iter = edges.iterator();
		while(iter.hasNext()){
			TextualAdjacencyDiagramEdge edge = (TextualAdjacencyDiagramEdge)iter.next();
			result = addNodeNumber(result, edge.getV1(), channelDiagram);
			result = addNodeNumber(result, edge.getV2(), channelDiagram);			
		}
		System.out.println(this.edges);
		return result;
	}
	/**
	 * Integer 0 is written as channelDiagram.size(); every other vertex is written as its saucy
	 * number from the channel diagram.
	 */
	private String addNodeNumber(String result, Object v1, StaticChannelDiagramExtractor channelDiagram){
		if(isInitNode(v1)){
			result = new StringBuffer(result).append(channelDiagram.size()).append(" ").toString();
		}
		else{
			result = new StringBuffer(result).append(channelDiagram.getSaucyNumber(v1)).append(" ").toString();
		}
		return result;
	}
	private boolean isInitNode(Object v){
		if(v instanceof Integer && ((Integer)v).intValue() == 0){
			return true;
		}
		return false;
		
	}
	/**
	 * The partition list already includes the appended permutation length, so [2, 3, 5] gives 4.
	 */
	private int noColours(List colourPartition){
		return colourPartition.size()+1;
	}
	private int noNodes(StaticChannelDiagramExtractor channelDiagram){
		return channelDiagram.getColourPermutation().length+1;
	}
	public TextualAdjacencyDiagramEdgeSet getEdges(){
		return this.edges;		
	}

	 public void caseTName(TName node){
		 dealWithNode(node);
	 }
	 public void defaultIn(Node node){
         dealWithNode(node);
	 }
	
	/**
	 * The first labelled node only becomes lastLiteral, with no edge. Example: labels a and b,
	 * then options whose branches end in c and d, then e, give a--b, the branch edges leading from
	 * b, then c--e and d--e.
	 */
	private void dealWithNode(Node node){
        Object decoration = getDecoration(node);
        if(inProctype && decoration != null){
            if(this.lastLiteral==null && this.lastLiteralSet==null){
               	this.lastLiteral = decoration;
            }
            else{           	
                if(this.lastLiteralSet != null){
                  	Iterator iter = this.lastLiteralSet.iterator();
                   	while(iter.hasNext()){
                       	Object lastLit = iter.next();
                       	addEdge(lastLit, decoration);
                   	}
                   	this.lastLiteralSet = null;
                }
               	else{
               		addEdge(this.lastLiteral, decoration);
               	}
              	this.lastLiteral = decoration;
           	}
        }
	}
	
	/**
	 * Each child extractor starts with its own empty edge set and no literal set, so its results
	 * reach the parent only through getEdges and getLastLiteral.
	 */
	private TextualAdjacencyDiagramExtractor(ProcessAndChannelLiteralsDecorator decorator, 
											 Object lastLiteral, 
											 boolean inProctype){
        Assert.assertTrue(lastLiteral == null || lastLiteral instanceof String || lastLiteral instanceof Integer);
        this.decorator = decorator;
        this.lastLiteral = lastLiteral;
        this.inProctype = inProctype;
        this.edges = new TextualAdjacencyDiagramEdgeSet();
        this.lastLiteralSet = null;
    }
	
	private void addEdge(Object v1, Object v2){
		this.edges.add(new TextualAdjacencyDiagramEdge(v1, v2));
	}
	/**
	 * Only the sequence child is walked, and the flag is cleared afterwards, so nodes elsewhere in
	 * the proctype add no edges.
	 */
	public void caseAProctype(AProctype node){
		this.inProctype = true;
		node.getSequence().apply(this);
		this.inProctype = false;
	}
	/**
	 * Follows the getOptions chain until null, walking each option's sequence in its own child. A
	 * branch with no labelled node reports its seed literal, so the next node links back to it. If
	 * no branch reports a literal, lastLiteralSet keeps its old value. Outside a proctype nothing
	 * below this node is walked.
	 */
	public void caseANormalOptions(ANormalOptions node){
        if(inProctype){
			ANormalOptions temp = node;
	    	Set lastLiteralsForBranches = new HashSet();
			do{
				TextualAdjacencyDiagramExtractor edgeCollector = new TextualAdjacencyDiagramExtractor(this.decorator, this.lastLiteral, true);
				temp.getSequence().apply(edgeCollector);
				this.edges.addAll(edgeCollector.getEdges());
				if(edgeCollector.getLastLiteral() != null){
					lastLiteralsForBranches.add(edgeCollector.getLastLiteral());
				}
				temp = (ANormalOptions)temp.getOptions();
			}while(temp != null);
			if(!lastLiteralsForBranches.isEmpty()){
				this.lastLiteralSet = lastLiteralsForBranches;
			}
		}
	}
	private Object getLastLiteral() {
		return lastLiteral;
	}
	/**
	 * Same branching scheme for an or-chain: each compound link's and-operand is one branch, and
	 * the walk follows getOrExpr until it reaches the simple or-expression, whose operand is the
	 * last branch.
	 */
	public void caseACompoundOrExpr(ACompoundOrExpr node){
		if(!inProctype){
			return;
		}
		POrExpr temp = node;
		Set lastLiteralsForBranches = new HashSet();
		while(temp instanceof ACompoundOrExpr){
			TextualAdjacencyDiagramExtractor edgeCollector = new TextualAdjacencyDiagramExtractor(this.decorator, 
																								  this.lastLiteral, 
																								  true);
			((ACompoundOrExpr)temp).getAndExpr().apply(edgeCollector);
			this.edges.addAll(edgeCollector.getEdges());
			if(edgeCollector.getLastLiteral() != null){
				lastLiteralsForBranches.add(edgeCollector.getLastLiteral());
			}
			temp = ((ACompoundOrExpr)temp).getOrExpr();
		}
		TextualAdjacencyDiagramExtractor edgeCollector = new TextualAdjacencyDiagramExtractor(this.decorator, 
				  																			  this.lastLiteral, 
				  																			  true);
		((ASimpleOrExpr)temp).getAndExpr().apply(edgeCollector);
		this.edges.addAll(edgeCollector.getEdges());
	    if(edgeCollector.getLastLiteral() != null){
			lastLiteralsForBranches.add(edgeCollector.getLastLiteral());
		}
	    if(!lastLiteralsForBranches.isEmpty()){
			this.lastLiteralSet = lastLiteralsForBranches;
		}
		
	}
	/**
	 * Same scheme for an and-chain, with each link's bitor operand as a branch and the simple
	 * and-expression closing the chain.
	 */
	public void caseACompoundAndExpr(ACompoundAndExpr node){
		if(!inProctype){
			return;
		}
		PAndExpr temp = node;
		Set lastLiteralsForBranches = new HashSet();
		while(temp instanceof ACompoundAndExpr){
			TextualAdjacencyDiagramExtractor edgeCollector = new TextualAdjacencyDiagramExtractor(this.decorator, 
																								  this.lastLiteral, 
																								  true);
			((ACompoundAndExpr)temp).getBitorExpr().apply(edgeCollector);
			this.edges.addAll(edgeCollector.getEdges());
			if(edgeCollector.getLastLiteral() != null){
				lastLiteralsForBranches.add(edgeCollector.getLastLiteral());
			}
			temp = ((ACompoundAndExpr)temp).getAndExpr();
		}
		TextualAdjacencyDiagramExtractor edgeCollector = new TextualAdjacencyDiagramExtractor(this.decorator, 
				  																			  this.lastLiteral, 
				  																			  true);
		((ASimpleAndExpr)temp).getBitorExpr().apply(edgeCollector);
		this.edges.addAll(edgeCollector.getEdges());
	    if(edgeCollector.getLastLiteral() != null){
			lastLiteralsForBranches.add(edgeCollector.getLastLiteral());
		}
	    if(!lastLiteralsForBranches.isEmpty()){
			this.lastLiteralSet = lastLiteralsForBranches;
		}
		
	}
	
    /**
     * A null result means the node is not a vertex, and dealWithNode ignores it.
     */
    private Object getDecoration(Node node){
        return this.decorator.getOut(node);
    }
	
	
	
}
