package torribex.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import junit.framework.Assert;

/**
 * Represents the types of records declared as variables.
 * e.g.: recordX0 a declared as
 *		 recordX0 a.  
 *
 */
public class RecordType extends Type {

	/**
	 * Name of the record e.g.: recordX0 above 
	 */
	private String name;

	/**
	 * List of names of field in the record 
	 * String in order as they appear in the typedef
	 */
	private List fieldNames;

	/**
	 * List of types of field in the record.
	 * Types in order of the fieldNames.
	 */
	private List fieldTypes;

	public RecordType(String name, List fieldNames, List fieldTypes) {
		// Names and types pair up by index, so their counts must match, or AssertionFailedError is
		// thrown.
		Assert.assertEquals(fieldNames.size(), fieldTypes.size());		
		this.name = name;
		this.fieldNames = new ArrayList();
		this.fieldTypes = new ArrayList();
		// This builds new lists, so later changes to the caller's lists do not alter the record.
		for (int i = 0; i < fieldNames.size(); i++) {
			Assert.assertTrue(fieldNames.get(i) instanceof String);
			Assert.assertTrue(fieldTypes.get(i) instanceof Type);
			this.fieldNames.add(fieldNames.get(i));
			this.fieldTypes.add(fieldTypes.get(i));
		}
	}

	/**
	 * Returns the type of a record field.
	 * 
	 * @param fieldName the name of the field (String)
	 */
	public Type getFieldType(String fieldName) {
		// An unknown field fails the assertion rather than returning null.
		Assert.assertTrue(fieldNames.contains(fieldName));
		return (Type)fieldTypes.get(fieldNames.indexOf(fieldName));
	}

	/**
	 * Returns a textual representation of the typedef,
	 * including the record name and its fields
	 */
	public String name() {
		// Fields byte a and mtype b give "typedef R{ byte a; mtype b }". No fields gives "typedef
		// R{  }".
		String result = "typedef " + this.name + "{ ";
		for (int i = 0; i < fieldNames.size(); i++) {
			result += getFieldType((String) fieldNames.get(i))
					.name() + " " + fieldNames.get(i);
			if (i < fieldNames.size() -1) { //not last field
				result += "; ";
			}
		}
		return result += " }";
	}

	public boolean equal(Type t) {
		// Records compare by their full text. The same name with different field order or types is
		// unequal.
		if (t instanceof RecordType && t.name().equals(this.name()))
			return true;
		return false;
	}
	
	/**
	 * Returns the name of the record (e.g.: recordX0 above)
	 */
	public String getRecordName() {
		return this.name;
	}
	
	public List getFieldNames() {
		// This is a read-only view, so callers cannot add or remove field names through it.
		return Collections.unmodifiableList(this.fieldNames);
	}
}
