package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

/*
* This is a generated class and is not intended for modification.  
*/

public class FileStreamProxyBindingGen
	extends KrollProxyBindingGen
{
	// Helpers for static strings. That way if they get renamed, we don't have
	// to track down all the references.
	private static final String TAG = "FileStreamProxyBindingGen";
	/**
	 * Each name must match the member name JavaScript uses, because it is both the key in bindings
	 * and the name given to the KrollMethod built for it.
	 */
	private static final String METHOD_write = "write";
	private static final String METHOD_isWritable = "isWritable";
	private static final String METHOD_read = "read";
	private static final String METHOD_isReadable = "isReadable";
	private static final String METHOD_close = "close";
	private static final String SHORT_API_NAME = "FileStream";
	private static final String FULL_API_NAME = "FileStream";
	private static final String ID = "ti.modules.titanium.filesystem.FileStreamProxy";
		
	// Constructor implementation
	// Prepopulate all the values in the hashmap with null
	public FileStreamProxyBindingGen()
	{
		super();
		
		// Null placeholders register the method names without building anything; getBinding
		// replaces each null with a wrapper the first time that name is looked up.
		bindings.put(METHOD_write, null);
		bindings.put(METHOD_isWritable, null);
		bindings.put(METHOD_read, null);
		bindings.put(METHOD_isReadable, null);
		bindings.put(METHOD_close, null);
	}
	
	// This is called when the JS context is made
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
	}

	
	// This returns a wrapper around the FileStreamProxy methods to do marshalling
	public Object getBinding(String name)
	{
		
		// A null result means either a placeholder not yet built or a name this class never
		// registered. Both fall through to the name checks below, and unmatched names end in the
		// superclass.
		Object found = bindings.get(name);
		if (found != null) {
			
			return found;
		} else if (name.equals("write")) {

			KrollMethod write_method = new KrollMethod(METHOD_write)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					

					KrollConverter __write_converter = KrollConverter.getInstance();
					KrollArgument __args_argument;
					
					// int write(Object ...args)
					
					// Set up the arguments
					
					__args_argument = new KrollArgument("args");
					
					
					// Set the vararg arguments, if any
					
					Object[] args = (Object[])KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					// Varargs are collected from index 0, so every JavaScript argument passed to
					// write reaches the proxy as one Object array.
					__args_argument.setValue(args);
					
					
					
					// The argument is added to the invocation before the proxy call, so it is
					// already attached to the invocation while write runs.
					__invocation.addArgument(__args_argument);
					
					
					// Invoke the method
					int __retVal = ((FileStreamProxy)__invocation.getProxy()).write(args);
					
					// Return the result
					return (Object)__write_converter.convertNative(__invocation, __retVal);

				}
			};

			
			// Stored under the same key the constructor prefilled, so later lookups return this
			// wrapper from the first branch instead of building a new one.
			bindings.put("write", write_method);
			
			return write_method;

		} else if (name.equals("isWritable")) {

			KrollMethod isWritable_method = new KrollMethod(METHOD_isWritable)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __isWritable_converter = KrollConverter.getInstance();
					
					// boolean isWritable()
					
					// Invoke the method
					boolean __retVal = ((FileStreamProxy)__invocation.getProxy()).isWritable();
					
					// Return the result
					return (Object)__isWritable_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put("isWritable", isWritable_method);
			
			return isWritable_method;

		} else if (name.equals("read")) {

			KrollMethod read_method = new KrollMethod(METHOD_read)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					

					KrollConverter __read_converter = KrollConverter.getInstance();
					KrollArgument __args_argument;
					
					// int read(Object ...args)
					
					// Set up the arguments
					
					__args_argument = new KrollArgument("args");
					
					
					// Set the vararg arguments, if any
					
					Object[] args = (Object[])KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					// As with write, varargs start at index 0, so all JavaScript arguments reach
					// read as one Object array.
					__args_argument.setValue(args);
					
					
					
					__invocation.addArgument(__args_argument);
					
					
					// Invoke the method
					int __retVal = ((FileStreamProxy)__invocation.getProxy()).read(args);
					
					// Return the result
					return (Object)__read_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put("read", read_method);
			
			return read_method;

		} else if (name.equals("isReadable")) {

			KrollMethod isReadable_method = new KrollMethod(METHOD_isReadable)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __isReadable_converter = KrollConverter.getInstance();
					
					// boolean isReadable()
					
					// Invoke the method
					boolean __retVal = ((FileStreamProxy)__invocation.getProxy()).isReadable();
					
					// Return the result
					return (Object)__isReadable_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put("isReadable", isReadable_method);
			
			return isReadable_method;

		} else if (name.equals("close")) {

			// close returns nothing, so its wrapper hands back KrollProxy.UNDEFINED rather than a
			// converted result.
			KrollMethod close_method = new KrollMethod(METHOD_close)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					// void close()
					
					// Invoke the method
					((FileStreamProxy)__invocation.getProxy()).close();
					
					// Return the result
					return KrollProxy.UNDEFINED;

				}
			};

			
			bindings.put("close", close_method);
			
			return close_method;

		} else {
			// Names handled neither here nor in the map are resolved by the parent binding.
			return super.getBinding(name);
		}
	}
	
	// This maps to creating proxy instances
	public KrollModule newInstance(TiContext context)
	{
		
		// This binding never creates a FileStream; null is returned for every context.
		return null;
	}
	
	// This returns the actual proxy class type for a creatable instance
	// (e.g. we return the actual type instead of proxy for modules)
	public Class<? extends KrollProxy> getProxyClass()
	{
		
		return FileStreamProxy.class;
	}
	
	// This just gets the API name for the class
	public String getAPIName()
	{
		return FULL_API_NAME;
	}
	
	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}
	
	// This just gets the ID for the class
	public String getId()
	{
		return ID;
	}
	
	/**
	 * false marks FileStream as a plain proxy, unlike the Filesystem binding, which reports true.
	 */
	public boolean isModule() {
		return false;
	}
	
}
