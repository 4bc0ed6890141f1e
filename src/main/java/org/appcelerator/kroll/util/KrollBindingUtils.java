/*
 * Two checks used by bindings. One rejects calls with too few arguments, for example count 2 and
 * one argument gives '"openStream" requires 2 argument(s), but got 1'. The other gathers the
 * trailing arguments of a call into a converted array.
 */
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;

public class KrollBindingUtils
{
	public static void assertRequiredArgs(Object[] args, int count, String methodName)
	{
		if (args.length < count) {
			throw new IllegalArgumentException("\"" + methodName + "\" requires " + count + " argument(s), but got " + args.length);
		}
	}

	// The arguments from index on, converted; empty when there are none
	public static Object[] getVarArgs(KrollInvocation invocation, Object[] args, int index,
		KrollConverter javascriptConverter, KrollConverter nativeConverter)
	{
		// Math.max keeps the length at zero or above. For example, index 2 with five arguments
		// gives args[2..4], and index 3 with two arguments gives an empty array instead of a
		// negative size.
		Object[] varArgs = new Object[Math.max(0, args.length - index)];
		for (int i = 0; i < varArgs.length; i++) {
			// Converting with Object.class turns JS strings into Java Strings and undefined into
			// null.
			varArgs[i] = javascriptConverter.convertJavascript(invocation, args[index + i], Object.class);
		}
		return varArgs;
	}
}
