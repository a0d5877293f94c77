package torribex.unifier;

import java.util.ArrayList;
import java.util.List;

import torribex.error.ErrorTable;

public class ConstraintSet {

	private List equalityConstraints;
	private List subtypingConstraints;
	
	
	public ConstraintSet(){
		equalityConstraints=new ArrayList();
		subtypingConstraints=new ArrayList();
	}
	
	
	
	/**
	 * Only EqualityConstraint and SubtypingConstraint belong here. Every other constraint goes
	 * into the subtyping list, and unify() casts those to SubtypingConstraint.
	 */
	public void add(Constraint c){
		if(c instanceof EqualityConstraint){
			equalityConstraints.add(c);
		}else{
			subtypingConstraints.add(c);
		}
	}
	
	public Substituter unify(ErrorTable et){
		
		TypeGraph graph=new TypeGraph();//one TypeGraph for all calls to unify
		//subtyping constraints are resolved first, against the initial equality constraints; then the equality constraints are unified
		for(int i=0; i<subtypingConstraints.size();i++){
			SubtypingConstraint c = (SubtypingConstraint)subtypingConstraints.get(i);
			torribex.error.Error e=graph.unifyConstraint(c, equalityConstraints);
			// A failing constraint is recorded against its line and unification carries on, so one
			// call can report several errors.
			if(e!=null) et.add(c.getLine(), e);
		}
		for(int i=0; i<equalityConstraints.size();i++){
			EqualityConstraint c = (EqualityConstraint)equalityConstraints.get(i);
			torribex.error.Error e=graph.unifyConstraint(c.getLhs(), c.getRhs());
			if(e!=null) et.add(c.getLine(), e);
		}
		return new Substituter(graph);
	}
	
}
