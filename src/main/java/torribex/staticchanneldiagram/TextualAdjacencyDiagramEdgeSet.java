/*
 * Collection of distinct undirected edges that drops self-loops and filters duplicates with the
 * edges' own equal() comparison; the extractor merges branch results into it through addAll.
 */
package torribex.staticchanneldiagram;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TextualAdjacencyDiagramEdgeSet {
	
	private Set edges;
	
	public TextualAdjacencyDiagramEdgeSet(){
		this.edges = new HashSet();
	}
	
	public void add(TextualAdjacencyDiagramEdge edge){
		if(edge.isSelfLoop()){
			return;
		}
		if(!contains(edge)){
			edges.add(edge);
		}
	}
	/**
	 * Linear scan, needed because the edge class does not override equals or hashCode, so the
	 * HashSet by itself would keep two edge objects with the same endpoints.
	 */
	private boolean contains(TextualAdjacencyDiagramEdge edge){
		Iterator iter = edges.iterator();
		while(iter.hasNext()){
			TextualAdjacencyDiagramEdge existingEdge = (TextualAdjacencyDiagramEdge) iter.next();
			if(edge.equal(existingEdge)){
				return true;
			}
		}
		return false;
	}
	public void addAll(TextualAdjacencyDiagramEdgeSet edgeSet){
		Iterator iter = edgeSet.edges.iterator();
		while(iter.hasNext()){
			this.add((TextualAdjacencyDiagramEdge)iter.next());
		}		
	}
	
	public String toString(){
		return edges.toString();
	}
	

	public int size() {
		return edges.size();
	}
	public Iterator iterator(){
		return edges.iterator();
	}
	
}
