package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

/**
 * A proxy that the bridge creates once and puts on the global Ti object.
 */
public class KrollModule
	extends KrollProxy
{
	public KrollModule(TiContext context)
	{
		super(context);
	}
}
