package org.appcelerator.kroll;

/**
 * A method of a binding, called as a JS function on the invocation's proxy.
 */
public abstract class KrollMethod
{
	protected String name;

	public KrollMethod(String name)
	{
		this.name = name;
	}

	public abstract Object invoke(KrollInvocation invocation, Object[] args)
		throws Exception;
}
