package org.appcelerator.kroll;

/**
 * A property of a binding, read and assigned through the invocation's proxy. get and set tell
 * whether it has a getter and a setter; the bindings' own dynamicGet and dynamicSet do the work.
 */
public abstract class KrollDynamicProperty
{
	protected String name;
	protected KrollConverter javascriptConverter, nativeConverter;

	public KrollDynamicProperty(String name, boolean get, boolean set, boolean retain)
	{
		this.name = name;
	}

	public abstract Object dynamicGet(KrollInvocation invocation);

	public abstract void dynamicSet(KrollInvocation invocation, Object value);

	public void setJavascriptConverter(KrollConverter javascriptConverter)
	{
		this.javascriptConverter = javascriptConverter;
	}

	public void setNativeConverter(KrollConverter nativeConverter)
	{
		this.nativeConverter = nativeConverter;
	}
}
