/*
 * Undirected edge between two diagram vertices, each a String or an Integer; the constructor puts
 * the endpoints in a fixed order so that equal() treats both directions as the same edge.
 */
package torribex.staticchanneldiagram;

import junit.framework.Assert;

public class TextualAdjacencyDiagramEdge{

	private Object v1;
	private Object v2;

	public TextualAdjacencyDiagramEdge(Object w1, Object w2){

		Assert.assertTrue(w1 instanceof String || w1 instanceof Integer);
		Assert.assertTrue(w2 instanceof String || w2 instanceof Integer);
		
		// The endpoint with the larger string form goes to v1: for 3 and "ch", "ch" sorts after
		// "3", so v1 is "ch" whichever argument came first.
		if(w1.toString().compareTo(w2.toString()) >0){
 		    this.v1 = w1;
		    this.v2 = w2;
		}
		else{
			this.v1 = w2;
			this.v2 = w1;
		}
		
	}
	
	public boolean equal(TextualAdjacencyDiagramEdge edge){
		if(edge.v1.equals(this.v1) && edge.v2.equals(this.v2)){
			return true;
		}
		return false;
	}
	
	public String toString(){
		return new StringBuffer().append(this.v1).append(" -- ").append(this.v2).toString();
	}

	public boolean isSelfLoop() {
		return this.v1.equals(this.v2);
	}

	public Object getV1() {
		return v1;
	}

	public Object getV2() {
		return v2;
	}
	
	

}
