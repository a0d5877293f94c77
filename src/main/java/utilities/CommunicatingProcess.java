/*
 * Starts an external command with Runtime.exec and wraps the process's standard output as a
 * BufferedReader and its standard input as a BufferedWriter, both in the platform default charset.
 */
package utilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Starts an outside program and gives readers and writers on its output and input.
 */
public class CommunicatingProcess
{
	public static Process create(String command) throws IOException
	{
		// exec(String) splits the command on whitespace, so an argument containing a space cannot
		// be passed.
		return Runtime.getRuntime().exec(command);
	}

	public static BufferedReader getReader(Process process)
	{
		return new BufferedReader(new InputStreamReader(process.getInputStream()));
	}

	public static BufferedWriter getWriter(Process process)
	{
		return new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
	}
}
