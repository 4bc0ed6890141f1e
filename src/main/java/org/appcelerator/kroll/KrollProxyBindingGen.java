package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

/**
 * The base of every generated binding. One instance serves every proxy of its class.
 */
public abstract class KrollProxyBindingGen
{
	// Name to constant, KrollMethod or KrollDynamicProperty; null until built
	protected HashMap<String, Object> bindings = new HashMap<String, Object>();

	// The end of the chain: a name that no binding knows has no binding.
	public Object getBinding(String name)
	{
		return null;
	}

	// This is called when the JS context is made
	public abstract void bindContextSpecific(KrollBridge bridge, KrollProxy proxy);

	public abstract String getAPIName();

	public abstract String getShortAPIName();

	public abstract String getId();

	// The module of a module binding, null for a plain proxy
	public abstract KrollModule newInstance(TiContext context);

	public abstract Class<? extends KrollProxy> getProxyClass();

	public abstract boolean isModule();
}
