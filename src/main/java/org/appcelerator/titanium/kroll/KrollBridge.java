package org.appcelerator.titanium.kroll;

import java.util.HashMap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.titanium.TiContext;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.TopLevel;

import ti.modules.titanium.filesystem.FileProxyBindingGen;
import ti.modules.titanium.filesystem.FileStreamProxyBindingGen;
import ti.modules.titanium.filesystem.FilesystemModuleBindingGen;

/**
 * The JavaScript context: it holds one binding of each proxy class, puts each module on the
 * global Ti under its short API name and evaluates scripts.
 */
public class KrollBridge
{
	protected TiContext context;
	protected Scriptable scope;
	protected HashMap<Class<? extends KrollProxy>, KrollProxyBindingGen> bindings = new HashMap<Class<? extends KrollProxy>, KrollProxyBindingGen>();

	public KrollBridge(TiContext context)
	{
		this.context = context;
		context.setKrollBridge(this);
		Context cx = enter();
		try {
			scope = cx.initStandardObjects();
			Scriptable ti = cx.newObject(scope);
			ScriptableObject.putProperty(scope, "Ti", ti);
			KrollProxyBindingGen[] all = { new FilesystemModuleBindingGen(), new FileProxyBindingGen(), new FileStreamProxyBindingGen() };
			for (KrollProxyBindingGen binding : all) {
				bindings.put(binding.getProxyClass(), binding);
				if (binding.isModule()) {
					KrollModule module = binding.newInstance(context);
					ScriptRuntime.setBuiltinProtoAndParent(module, scope, TopLevel.Builtins.Object);
					ScriptableObject.putProperty(ti, binding.getShortAPIName(), module);
					binding.bindContextSpecific(this, module);
				}
			}
		} finally {
			Context.exit();
		}
	}

	// Every Context that runs this bridge's scripts is set up here.
	private static Context enter()
	{
		Context cx = Context.enter();
		cx.setLanguageVersion(Context.VERSION_ES6);
		// Java strings and numbers that wrapped objects give are JS values, not Java objects
		cx.getWrapFactory().setJavaPrimitiveWrap(false);
		return cx;
	}

	public KrollProxyBindingGen getBinding(Class<? extends KrollProxy> proxyClass)
	{
		return bindings.get(proxyClass);
	}

	// Gives the value of the script's last expression
	public Object evalString(String source, String sourceName)
	{
		Context cx = enter();
		try {
			return cx.evaluateString(scope, source, sourceName, 1, null);
		} finally {
			Context.exit();
		}
	}
}
