package org.appcelerator.kroll;

import java.util.ArrayList;

/**
 * One call of a method or access of a property, made on a proxy.
 */
public class KrollInvocation
{
	protected KrollProxy proxy;
	protected ArrayList<KrollArgument> arguments = new ArrayList<KrollArgument>();

	public KrollInvocation(KrollProxy proxy)
	{
		this.proxy = proxy;
	}

	public KrollProxy getProxy()
	{
		return proxy;
	}

	public void addArgument(KrollArgument argument)
	{
		arguments.add(argument);
	}
}
