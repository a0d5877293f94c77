package torribex.unifier;

import java.util.ArrayList;
import java.util.List;

import torribex.types.ArrayType;
import torribex.types.ChanType;
import torribex.types.ProductType;
import torribex.types.RecType;
import torribex.types.Type;
import torribex.types.TypeVariableFactory;
import torribex.types.TypeVariableType;

/** Static methods computing the minimal form of a Type, so that types can be compared for equality */

class Minimiser {

	//minimise() variables, used recursively
	private static TypeVariableType[] loopNodes;//array of typevars, for when the minimal type has recursive structure
	/**
	 * Indexed by class representative, like loopNodes. Both are static and reset by each
	 * minimise() call, so calls must not run concurrently.
	 */
	private static boolean[] alreadyVisited;
	private static TypeVariableFactory Xfactory=new TypeVariableFactory();
	
	
	/**
	 * Leaf nodes and free type variables from t are returned as they are, not rebuilt; only array,
	 * channel and product nodes are newly built.
	 */
	protected static Type minimise(Type t){
		//assign each non-polymorphic subtree of t a distinct number 
		List nodeNumbers=assignNumbers(t);
		
		//mark pairs of distinguishable nodes
		int[] classes=mark(t, nodeNumbers);
		
		//find loopNodes
		clearAlreadyVisited(nodeNumbers.size());
		// Null entries mean no back-reference reaches that class, so minimalForm wraps no RecType
		// there.
		loopNodes=new TypeVariableType[nodeNumbers.size()];
		findLoopNodes(t, classes, nodeNumbers, t);
		// Cleared again because minimalForm uses the same marks to decide where a loop variable
		// goes. Marks left over from findLoopNodes would stop that walk at the root.
		clearAlreadyVisited(nodeNumbers.size());
		
		//construct minimal form, using loopNodes
		return minimalForm(t, classes, nodeNumbers, t);
	}
	
	private static void outputLoopNodes(){
		for(int i=0; i<loopNodes.length; i++) System.out.print(loopNodes[i]+" ");
		System.out.println("");
	}
	
	private static void outputClasses(int[] classes){
		for(int i=0; i<classes.length; i++) System.out.print(classes[i]+" ");
		System.out.println("");
	}
	
	/** empty the table of already visited nodes */
	private static void clearAlreadyVisited(int size){
		alreadyVisited=new boolean[size];
		for(int i=0; i<size; i++) alreadyVisited[i]=false;
	}
	
	private static boolean isGenuineTypeVariable(Type t, Type top){
		if(t instanceof TypeVariableType && t==t.skipRecursion(top)) return true;
		else return false;
	}
	
	/** For each node, set the corresponding element of the array loopNodes to be a fresh type variable if that node's class has already been visited at least once. */
	private static void findLoopNodes( Type t, int[] classes, List numbers, Type top){
		if(isGenuineTypeVariable(t, top)) return;//a type variable not bound by a recursion
		Type currentNode=t.skipRecursion(top);
		int repNumber = classes[numbers.indexOf(currentNode)];//representative node number
		if(alreadyVisited[repNumber]){//the node has been visited before
			// Created once per class, however many back-references reach it.
			if(loopNodes[repNumber]==null) loopNodes[repNumber]=Xfactory.freshTypeVariable();
			return;
		}
		// Only product and channel nodes are marked. A revisited array or base type is not a loop,
		// so cycles are always cut at a product or channel.
		if(isProductOrChannel(currentNode)) alreadyVisited[repNumber]=true;
		if(currentNode instanceof ArrayType){
			findLoopNodes(((ArrayType)currentNode).getElementType(), classes, numbers, top);
		}else if(currentNode instanceof ChanType){
			findLoopNodes(((ChanType)currentNode).getMessageType(), classes, numbers, top);
		}else if(currentNode instanceof ProductType){
			for(int j = 0; j<((ProductType)currentNode).getArity(); j++) {
				findLoopNodes(((ProductType)currentNode).getTypeOfPosition(j), classes, numbers, top);
			}
			return;
		}else return;
	}
	
	private static boolean isProductOrChannel(Type type){
		if(type instanceof ProductType || type instanceof ChanType) return true;
		else return false;
	}

	private static Type minimalForm(Type t, int[] classes, List numbers, Type top){
		if(isGenuineTypeVariable(t, top)) return t;//a type variable not bound by a recursion
		Type currentNode=t.skipRecursion(top);
		int repNumber = classes[numbers.indexOf(currentNode)];//representative node number
		// A class reached again below itself is replaced by the variable findLoopNodes chose for
		// it.
		if(alreadyVisited[repNumber]) return loopNodes[repNumber];
		if(isProductOrChannel(currentNode)) alreadyVisited[repNumber]=true;
		Type partialResult;
		// Builds from the class representative, so every member of a class yields the same
		// structure.
		currentNode = (Type)numbers.get(repNumber);
		if(currentNode instanceof ArrayType){
			partialResult = new ArrayType( minimalForm(((ArrayType)currentNode).getElementType(), classes, numbers, top), ((ArrayType)currentNode).getIndexType(), ((ArrayType)currentNode).getLength());
		}else if(currentNode instanceof ChanType){
			partialResult = new ChanType( minimalForm(((ChanType)currentNode).getMessageType(), classes, numbers, top));
		}else if(currentNode instanceof ProductType){
			ArrayList temp = new ArrayList();
			for(int j = 0; j<((ProductType)currentNode).getArity(); j++) {
				temp.add( minimalForm(((ProductType)currentNode).getTypeOfPosition(j), classes, numbers, top));
			}
			partialResult = new ProductType(temp);
		}else{
			partialResult=currentNode;
		}
		// A class that a descendant refers back to is bound here, giving rec X. body.
		if(loopNodes[repNumber]!=null) return new RecType(loopNodes[repNumber], partialResult);
		else return partialResult;
	}
	
	/** assign each non-polymorphic subtree of t a distinct number */
	private static List assignNumbers(Type t){
		return assignNumbers( t, t, new ArrayList());
	}
	
	/** see method above for description. List l has already been initialised. The top parameter is necessary so that recursive types can be expanded. */
	private static List assignNumbers(Type t, Type top, List l){
		// A node already listed keeps its first index. This also stops the walk on shared
		// subtrees.
		if(l.contains(t)) return l;
		if(t instanceof TypeVariableType && top.findRecTypeConstructor((TypeVariableType)t)!=null) return l;//we have already run into a recursion, so no need to continue
		// A RecType gets no number of its own; its body stands for it.
		if(t instanceof RecType) return assignNumbers(((RecType)t).getBody(), top, l);
		// Numbers are list positions, so the root, after any RecType wrappers, is node 0.
		l.add(t);
		if(t instanceof ArrayType) l=assignNumbers(((ArrayType)t).getElementType(), top, l);
		if(t instanceof ChanType) l=assignNumbers(((ChanType)t).getMessageType(), top, l);
		if(t instanceof ProductType){
			for(int i = 0; i<((ProductType)t).getArity(); i++){
				l=assignNumbers(((ProductType)t).getTypeOfPosition(i), top, l);
			}
			return l;
		}
		return l;
	}
	
	/** 
	 * the nodeNumbers returned from assignNumbers() should be passed as a parameter. Parameter t is substituted for top in recursive types during comparisons. No error if some nodes are not found distinguishable from each other.
	 * Distinguishability algorithm:
	 * 1. each non-polymorphic subtree of t has been assigned a distinct number
	 * 2. mark all pairs $(s,t)$ for which $s$ and $t$ have different top-level structure, and any pair of types appearing in different positions of a product type
	 * 3. mark any pair whose components are distinguishable
	 * 4. passes are performed until no additional pairs of types are marked
	 * 5. nodes of a non-marked pair are given the same representative
	 */
	private static int[] mark(Type t, List nodeNumbers){
		boolean[][] distinguishable=markImmediatelyDistinguishableNodes(nodeNumbers, t);
		computeFixpointMarking(distinguishable, nodeNumbers, t);	
		return assignRepresentatives(distinguishable);
	}
	
	/** perform step 2 */
	private static boolean[][] markImmediatelyDistinguishableNodes(List nodeNumbers, Type top){
		boolean[][] distinguishable = new boolean[nodeNumbers.size()][nodeNumbers.size()];
		for(int i = 0; i<nodeNumbers.size(); i++){
			// Only the upper triangle, including the diagonal, is filled.
			for(int j = i; j<nodeNumbers.size(); j++){
				distinguishable[i][j]=((Type)nodeNumbers.get(i)).isDistinguishableFrom((Type)nodeNumbers.get(j));
			}
		}
		
		for(int i = 0; i<nodeNumbers.size(); i++){
			if(nodeNumbers.get(i) instanceof ProductType){
				for(int j = 0; j<((ProductType)nodeNumbers.get(i)).getArity()-1; j++){
					for(int k = j+1; k<((ProductType)nodeNumbers.get(i)).getArity(); k++){
						// Fields at different positions of one product always end in different
						// classes, even when they are structurally equal.
						int m = nodeNumbers.indexOf(((ProductType)nodeNumbers.get(i)).getTypeOfPosition(j).skipRecursion(top));
						int n = nodeNumbers.indexOf(((ProductType)nodeNumbers.get(i)).getTypeOfPosition(k).skipRecursion(top));
						//only the upper triangle of the matrix is used
						if(m<n) distinguishable[m][n]=true;
						else distinguishable[n][m]=true;
					}
				}
			}
		}
		return distinguishable;
	}
		
	/** perform steps 3 and 4 */
	private static void computeFixpointMarking(boolean[][] distinguishable, List nodeNumbers, Type t){
		boolean changedInLastPhase=true;
		// Marks only ever change from false to true. The loop therefore ends after at most
		// n(n-1)/2 changing passes plus one final pass; for 4 nodes, that is at most 7 passes.
		while(changedInLastPhase){
			changedInLastPhase=false;
			for(int i = 0; i<nodeNumbers.size(); i++){
				for(int j = i +1; j<nodeNumbers.size(); j++){
					if(!distinguishable[i][j]){
						// The test reads the live matrix, so pairs marked earlier in the same pass
						// already count.
						distinguishable[i][j]=((Type)nodeNumbers.get(i)).isDistinguishableFrom((Type)nodeNumbers.get(j), t, nodeNumbers, distinguishable);
						changedInLastPhase=(distinguishable[i][j]?true:changedInLastPhase);
					}
				}
			}
		}
	}
	
	/** perform step 5 */
	private static int[] assignRepresentatives(boolean[][] distinguishable){
		int[] representatives=new int[distinguishable.length];
		
		//initialise array
		for(int i=0; i<representatives.length; i++) representatives[i]=i;
		
		// Each node ends with the smallest index it is not marked distinguishable from. With 0~2
		// and 1~3 the result is [0,1,0,1].
		for(int i = 0; i<representatives.length; i++){
			for(int j = 0; j<representatives.length; j++){
				if(i<j &&!distinguishable[i][j]&&i<representatives[j])
					representatives[j]=i;
				else if(!distinguishable[j][i]&&j<representatives[i])
					representatives[i]=j;
			}
		}
		
		return representatives;
	}
	
}
