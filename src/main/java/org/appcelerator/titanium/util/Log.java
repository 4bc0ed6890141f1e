/*
 * Writes warnings to standard error as "W/tag: message".
 */
package org.appcelerator.titanium.util;

public class Log
{
	public static void w(String tag, String message)
	{
		System.err.println("W/" + tag + ": " + message);
	}
}
