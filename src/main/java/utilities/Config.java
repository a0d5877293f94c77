/*
 * Reads the graph tools' settings from system properties on every call, falling back to
 * java.io.tmpdir for the temporary folder and to the bare command names saucy and dreadnaut, which
 * are then looked up on the system path.
 */
package utilities;

import java.io.File;

/**
 * Settings of the graph programs, read from Java system properties (-Dname=value).
 */
public class Config
{
	/**
	 * Folder for temporary files, ending in a separator (property tempFiles, default java.io.tmpdir).
	 */
	public static String tempFiles()
	{
		String folder = System.getProperty("tempFiles", System.getProperty("java.io.tmpdir"));
		// The separator is added when missing, so callers can append a file name directly.
		return folder.endsWith(File.separator) ? folder : folder + File.separator;
	}

	public static boolean isOSWindows()
	{
		// Java reports an os.name starting with "Windows" on all Windows versions.
		return System.getProperty("os.name").startsWith("Windows");
	}

	/**
	 * The command that runs saucy (property saucy).
	 */
	public static String saucy()
	{
		return System.getProperty("saucy", "saucy");
	}

	/**
	 * The command that runs nauty's dreadnaut (property dreadnaut).
	 */
	public static String dreadnaut()
	{
		return System.getProperty("dreadnaut", "dreadnaut");
	}
}
