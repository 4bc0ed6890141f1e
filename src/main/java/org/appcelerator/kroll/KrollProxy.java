package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * The base of every object that JavaScript sees. A script's read of a member goes to the binding
 * of the proxy's class: a KrollMethod is a function called on this proxy, a KrollDynamicProperty
 * is read with dynamicGet and assigned with dynamicSet, and any other value is that value.
 */
public class KrollProxy
	extends ScriptableObject
{
	public static final Object UNDEFINED = Undefined.instance;

	protected TiContext context;

	public KrollProxy(TiContext context)
	{
		this.context = context;
	}

	public TiContext getTiContext()
	{
		return context;
	}

	@Override
	public String getClassName()
	{
		return getClass().getSimpleName();
	}

	// The binding of this proxy's class for name; null when no binding knows it
	protected Object getBinding(String name)
	{
		return context.getKrollBridge().getBinding(getClass()).getBinding(name);
	}

	// Names that no binding knows are ordinary members of the JS object.
	@Override
	public Object get(String name, Scriptable start)
	{
		Object binding = getBinding(name);
		if (binding instanceof KrollMethod) {
			final KrollMethod method = (KrollMethod) binding;
			BaseFunction function = new BaseFunction()
			{
				@Override
				public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
				{
					try {
						return method.invoke(new KrollInvocation(KrollProxy.this), args);
					} catch (RhinoException e) {
						throw e;
					} catch (Exception e) {
						// A Java failure becomes a JS Error that scripts can catch.
						throw ScriptRuntime.constructError("Error", e.getMessage());
					}
				}
			};
			ScriptRuntime.setFunctionProtoAndParent(function, getParentScope());
			return function;
		} else if (binding instanceof KrollDynamicProperty) {
			return ((KrollDynamicProperty) binding).dynamicGet(new KrollInvocation(this));
		} else if (binding != null) {
			return binding;
		}
		return super.get(name, start);
	}

	@Override
	public void put(String name, Scriptable start, Object value)
	{
		Object binding = getBinding(name);
		if (binding instanceof KrollDynamicProperty) {
			((KrollDynamicProperty) binding).dynamicSet(new KrollInvocation(this), value);
		} else {
			super.put(name, start, value);
		}
	}
}
