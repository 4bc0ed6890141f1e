package org.appcelerator.kroll;

/**
 * The base of the bindings of modules.
 */
public abstract class KrollModuleBindingGen
	extends KrollProxyBindingGen
{
}
