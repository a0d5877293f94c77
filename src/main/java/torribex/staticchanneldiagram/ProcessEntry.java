/*
 * Environment entry holding a proctype name and its parameter names, both exposed through getters.
 */
package torribex.staticchanneldiagram;

import java.util.Collections;
import java.util.List;

import torribex.env.EnvEntry;

public class ProcessEntry extends EnvEntry{

	private String proctypeName;
	private List parameterNames;

	public ProcessEntry(String proctypeName, List parameterNames){
		this.proctypeName  = proctypeName;
		this.parameterNames = parameterNames;
	}

	public String getProctypeName(){
		return proctypeName;
	}

	public List getParameterNames(){
		// Read-only view over the stored list, so callers cannot modify it through this getter.
		return Collections.unmodifiableList(parameterNames);
	}

}
