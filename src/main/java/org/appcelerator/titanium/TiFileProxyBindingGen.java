package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollProxyBindingGen;

/**
 * The base of the File binding.
 */
public abstract class TiFileProxyBindingGen
	extends KrollProxyBindingGen
{
}
