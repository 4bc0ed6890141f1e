package org.appcelerator.kroll;

import java.util.Arrays;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.TopLevel;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * Turns Java values into JS values and back. One instance is shared by every binding.
 */
public class KrollConverter
{
	private static final KrollConverter instance = new KrollConverter();

	public static KrollConverter getInstance()
	{
		return instance;
	}

	// Strings, numbers, booleans and null stay as they are, a String[] becomes a JS array, a proxy
	// its JS object and any other object a JS wrapper of it.
	public Object convertNative(KrollInvocation invocation, Object value)
	{
		Scriptable scope = invocation.getProxy().getParentScope();
		if (value instanceof String[]) {
			String[] strings = (String[]) value;
			return Context.getCurrentContext().newArray(scope, Arrays.copyOf(strings, strings.length, Object[].class));
		}
		if (value instanceof KrollProxy && ((KrollProxy) value).getParentScope() == null) {
			ScriptRuntime.setBuiltinProtoAndParent((KrollProxy) value, scope, TopLevel.Builtins.Object);
		}
		return Context.javaToJS(value, scope);
	}

	// A value of the kind asked for comes back as that type; any other value comes back unchanged
	// for the binding's own type check.
	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type)
	{
		if (value instanceof Wrapper) {
			value = ((Wrapper) value).unwrap();
		}
		if (value == Undefined.instance) {
			return null;
		} else if (value instanceof CharSequence && (type == String.class || type == Object.class)) {
			return value.toString();
		} else if (value instanceof Number && type == Integer.class) {
			return ((Number) value).intValue();
		}
		return value;
	}

	// What an omitted optional argument is
	public Object getDefaultValue(Class<?> type)
	{
		return null;
	}
}
