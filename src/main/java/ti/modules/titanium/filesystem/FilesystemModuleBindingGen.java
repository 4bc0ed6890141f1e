/*
 * Maps the names that script code looks up on the Filesystem module to wrapper objects that carry
 * values between JavaScript and FilesystemModule. The constructor seeds the inherited bindings map
 * with three mode constants holding their real values and null placeholders for seven read-only
 * properties and eleven methods. getBinding returns a non-null map entry as is; otherwise it
 * builds a KrollDynamicProperty or KrollMethod for the name, stores it in the map and returns it,
 * so each wrapper is built at most once per binding object. Every wrapper casts the invocation's
 * proxy to FilesystemModule, calls the matching Java method and converts the result with the
 * shared KrollConverter instance.
 */
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

/*
* This is a generated class and is not intended for modification.  
*/

public class FilesystemModuleBindingGen
	extends KrollModuleBindingGen
{
	// Helpers for static strings. That way if they get renamed, we don't have
	// to track down all the references.
	private static final String TAG = "FilesystemModuleBindingGen";
	/**
	 * Keys for the three mode constants that script code passes as the first argument of
	 * openStream.
	 */
	private static final String CONST_MODE_WRITE = "MODE_WRITE";
	private static final String CONST_MODE_READ = "MODE_READ";
	private static final String CONST_MODE_APPEND = "MODE_APPEND";
	/**
	 * Each property key is used twice: as a map key in the constructor and in the name test in
	 * getBinding, so the two stay in step only through these constants.
	 */
	private static final String DYNPROP_applicationDataDirectory = "applicationDataDirectory";
	private static final String DYNPROP_applicationDirectory = "applicationDirectory";
	private static final String DYNPROP_externalStoragePresent = "externalStoragePresent";
	private static final String DYNPROP_lineEnding = "lineEnding";
	private static final String DYNPROP_resourcesDirectory = "resourcesDirectory";
	private static final String DYNPROP_externalStorageDirectory = "externalStorageDirectory";
	private static final String DYNPROP_separator = "separator";
	/**
	 * The getFile branch tests and caches with the literal "getFile" rather than METHOD_getFile;
	 * both hold the same text, so renaming one alone would split the placeholder from the wrapper.
	 */
	private static final String METHOD_getFile = "getFile";
	private static final String METHOD_getApplicationDirectory = "getApplicationDirectory";
	private static final String METHOD_getSeparator = "getSeparator";
	private static final String METHOD_getResourcesDirectory = "getResourcesDirectory";
	private static final String METHOD_getLineEnding = "getLineEnding";
	private static final String METHOD_createTempFile = "createTempFile";
	private static final String METHOD_getApplicationDataDirectory = "getApplicationDataDirectory";
	private static final String METHOD_getExternalStorageDirectory = "getExternalStorageDirectory";
	private static final String METHOD_isExternalStoragePresent = "isExternalStoragePresent";
	private static final String METHOD_openStream = "openStream";
	private static final String METHOD_createTempDirectory = "createTempDirectory";
	/**
	 * The short and full API names are the same string, so getAPIName and getShortAPIName return
	 * equal values.
	 */
	private static final String SHORT_API_NAME = "Filesystem";
	private static final String FULL_API_NAME = "Filesystem";
	/**
	 * Fully qualified name of the module class, returned by getId.
	 */
	private static final String ID = "ti.modules.titanium.filesystem.FilesystemModule";
		
	// Constructor implementation
	// Prepopulate all the values in the hashmap with null
	public FilesystemModuleBindingGen()
	{
		super();
		
		// The constants are stored with their actual values, not null, so when those values are
		// non-null the first check in getBinding returns them directly and no name test is
		// reached.
		bindings.put(CONST_MODE_WRITE, FilesystemModule.MODE_WRITE);
		bindings.put(CONST_MODE_READ, FilesystemModule.MODE_READ);
		bindings.put(CONST_MODE_APPEND, FilesystemModule.MODE_APPEND);
		// Null placeholders register every property name in the map up front while the wrapper
		// itself is only created on the first getBinding call for that name.
		bindings.put(DYNPROP_applicationDataDirectory, null);
		bindings.put(DYNPROP_applicationDirectory, null);
		bindings.put(DYNPROP_externalStoragePresent, null);
		bindings.put(DYNPROP_lineEnding, null);
		bindings.put(DYNPROP_resourcesDirectory, null);
		bindings.put(DYNPROP_externalStorageDirectory, null);
		bindings.put(DYNPROP_separator, null);
		// Method placeholders work the same way as the property ones: the name is present, but
		// bindings.get still yields null until getBinding builds and stores the KrollMethod.
		bindings.put(METHOD_getFile, null);
		bindings.put(METHOD_getApplicationDirectory, null);
		bindings.put(METHOD_getSeparator, null);
		bindings.put(METHOD_getResourcesDirectory, null);
		bindings.put(METHOD_getLineEnding, null);
		bindings.put(METHOD_createTempFile, null);
		bindings.put(METHOD_getApplicationDataDirectory, null);
		bindings.put(METHOD_getExternalStorageDirectory, null);
		bindings.put(METHOD_isExternalStoragePresent, null);
		bindings.put(METHOD_openStream, null);
		bindings.put(METHOD_createTempDirectory, null);
	}
	
	// This is called when the JS context is made
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
	}

	
	// This returns a wrapper around the FilesystemModule methods to do marshalling
	public Object getBinding(String name)
	{
		
		// A null result covers both a placeholder and a name that was never registered; both fall
		// through to the name tests, which call name.equals, so name must not be null.
		Object found = bindings.get(name);
		if (found != null) {
			
			// Cached wrappers and constant values come back here; e.g. a second lookup of
			// "separator" returns the same KrollDynamicProperty built on the first lookup.
			return found;
		} else if (name.equals(DYNPROP_applicationDataDirectory)) {
			
			// The property reads its value at each access rather than at creation time, so a later
			// change in the module's directory shows up without rebuilding the wrapper.
			KrollDynamicProperty applicationDataDirectory_property = new KrollDynamicProperty(DYNPROP_applicationDataDirectory, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getApplicationDataDirectory_converter = KrollConverter.getInstance();
					// The getter calls the same FilesystemModule method as the
					// getApplicationDataDirectory method binding, so the property and the method
					// return the same value.
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getApplicationDataDirectory();
					// return it

					return __getApplicationDataDirectory_converter.convertNative(__invocation, __retVal);

				}
				
				// Assignment from script is accepted but the value is dropped; the only effect is
				// a warning in the log, and the next read still goes to the module's getter.
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.applicationDataDirectory isn't writable");
				}
			};
			
			// Both converters are the shared KrollConverter instance, the same one the getter uses
			// for its return value.
			applicationDataDirectory_property.setJavascriptConverter(KrollConverter.getInstance());
			applicationDataDirectory_property.setNativeConverter(KrollConverter.getInstance());
			
			// Replaces the null placeholder, so later lookups take the early return in getBinding.
			bindings.put(DYNPROP_applicationDataDirectory, applicationDataDirectory_property);
			return applicationDataDirectory_property;
		} else if (name.equals(DYNPROP_applicationDirectory)) {
			
			KrollDynamicProperty applicationDirectory_property = new KrollDynamicProperty(DYNPROP_applicationDirectory, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getApplicationDirectory_converter = KrollConverter.getInstance();
					// The FileProxy from the module is handed to convertNative rather than
					// returned raw, so script receives the converted form.
					FileProxy __retVal = ((FilesystemModule)__invocation.getProxy()).getApplicationDirectory();
					// return it

					return __getApplicationDirectory_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.applicationDirectory isn't writable");
				}
			};
			
			applicationDirectory_property.setJavascriptConverter(KrollConverter.getInstance());
			applicationDirectory_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_applicationDirectory, applicationDirectory_property);
			return applicationDirectory_property;
		} else if (name.equals(DYNPROP_externalStoragePresent)) {
			
			KrollDynamicProperty externalStoragePresent_property = new KrollDynamicProperty(DYNPROP_externalStoragePresent, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __isExternalStoragePresent_converter = KrollConverter.getInstance();
					// The boolean result is autoboxed and passed through convertNative like the
					// string results of the other properties.
					boolean __retVal = ((FilesystemModule)__invocation.getProxy()).isExternalStoragePresent();
					// return it

					return __isExternalStoragePresent_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.externalStoragePresent isn't writable");
				}
			};
			
			externalStoragePresent_property.setJavascriptConverter(KrollConverter.getInstance());
			externalStoragePresent_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_externalStoragePresent, externalStoragePresent_property);
			return externalStoragePresent_property;
		} else if (name.equals(DYNPROP_lineEnding)) {
			
			// Same pattern as the other properties: read-only, value fetched from the module at
			// each read.
			KrollDynamicProperty lineEnding_property = new KrollDynamicProperty(DYNPROP_lineEnding, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getLineEnding_converter = KrollConverter.getInstance();
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getLineEnding();
					// return it

					return __getLineEnding_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.lineEnding isn't writable");
				}
			};
			
			lineEnding_property.setJavascriptConverter(KrollConverter.getInstance());
			lineEnding_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_lineEnding, lineEnding_property);
			return lineEnding_property;
		} else if (name.equals(DYNPROP_resourcesDirectory)) {
			
			KrollDynamicProperty resourcesDirectory_property = new KrollDynamicProperty(DYNPROP_resourcesDirectory, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getResourcesDirectory_converter = KrollConverter.getInstance();
					// Returns the resources path as a String, unlike applicationDirectory, which
					// returns a FileProxy.
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getResourcesDirectory();
					// return it

					return __getResourcesDirectory_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.resourcesDirectory isn't writable");
				}
			};
			
			resourcesDirectory_property.setJavascriptConverter(KrollConverter.getInstance());
			resourcesDirectory_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_resourcesDirectory, resourcesDirectory_property);
			return resourcesDirectory_property;
		} else if (name.equals(DYNPROP_externalStorageDirectory)) {
			
			KrollDynamicProperty externalStorageDirectory_property = new KrollDynamicProperty(DYNPROP_externalStorageDirectory, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getExternalStorageDirectory_converter = KrollConverter.getInstance();
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getExternalStorageDirectory();
					// return it

					return __getExternalStorageDirectory_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.externalStorageDirectory isn't writable");
				}
			};
			
			externalStorageDirectory_property.setJavascriptConverter(KrollConverter.getInstance());
			externalStorageDirectory_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_externalStorageDirectory, externalStorageDirectory_property);
			return externalStorageDirectory_property;
		} else if (name.equals(DYNPROP_separator)) {
			
			// The separator property and the getSeparator method both call
			// FilesystemModule.getSeparator, so they always agree.
			KrollDynamicProperty separator_property = new KrollDynamicProperty(DYNPROP_separator, true, false, false)
			{
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					
					// get property
					KrollConverter __getSeparator_converter = KrollConverter.getInstance();
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getSeparator();
					// return it

					return __getSeparator_converter.convertNative(__invocation, __retVal);

				}
				
				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// no setter defined
					Log.w("FilesystemModuleBindingGen", "Property Filesystem.separator isn't writable");
				}
			};
			
			separator_property.setJavascriptConverter(KrollConverter.getInstance());
			separator_property.setNativeConverter(KrollConverter.getInstance());
			
			bindings.put(DYNPROP_separator, separator_property);
			return separator_property;
		} else if (name.equals("getFile")) {

			// getFile takes no fixed arguments, so every script argument, starting at index 0, is
			// collected into parts.
			KrollMethod getFile_method = new KrollMethod(METHOD_getFile)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					

					KrollConverter __getFile_converter = KrollConverter.getInstance();
					KrollArgument __parts_argument;
					
					// FileProxy getFile(Object ...parts)
					
					// Set up the arguments
					
					__parts_argument = new KrollArgument("parts");
					
					
					// Set the vararg arguments, if any
					
					Object[] parts = (Object[])KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					// The collected array is recorded on the invocation before the module call, so
					// it is available through the invocation even if getFile throws.
					__parts_argument.setValue(parts);
					
					
					
					__invocation.addArgument(__parts_argument);
					
					
					// Invoke the method
					FileProxy __retVal = ((FilesystemModule)__invocation.getProxy()).getFile(parts);
					
					// Return the result
					return (Object)__getFile_converter.convertNative(__invocation, __retVal);

				}
			};

			
			// Cached under the literal key, which equals METHOD_getFile, so the placeholder from
			// the constructor is replaced.
			bindings.put("getFile", getFile_method);
			
			return getFile_method;

		} else if (name.equals(METHOD_getApplicationDirectory)) {

			// Zero-argument methods ignore __args entirely, so extra script arguments are accepted
			// and dropped.
			KrollMethod getApplicationDirectory_method = new KrollMethod(METHOD_getApplicationDirectory)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					// The converter is fetched inside invoke on each call rather than held in a
					// field.
					KrollConverter __getApplicationDirectory_converter = KrollConverter.getInstance();
					
					// FileProxy getApplicationDirectory()
					
					// Invoke the method
					FileProxy __retVal = ((FilesystemModule)__invocation.getProxy()).getApplicationDirectory();
					
					// Return the result
					return (Object)__getApplicationDirectory_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getApplicationDirectory, getApplicationDirectory_method);
			
			return getApplicationDirectory_method;

		} else if (name.equals(METHOD_getSeparator)) {

			KrollMethod getSeparator_method = new KrollMethod(METHOD_getSeparator)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __getSeparator_converter = KrollConverter.getInstance();
					
					// String getSeparator()
					
					// Invoke the method
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getSeparator();
					
					// Return the result
					return (Object)__getSeparator_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getSeparator, getSeparator_method);
			
			return getSeparator_method;

		} else if (name.equals(METHOD_getResourcesDirectory)) {

			// Mirrors the resourcesDirectory property; both reach the same module getter.
			KrollMethod getResourcesDirectory_method = new KrollMethod(METHOD_getResourcesDirectory)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __getResourcesDirectory_converter = KrollConverter.getInstance();
					
					// String getResourcesDirectory()
					
					// Invoke the method
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getResourcesDirectory();
					
					// Return the result
					return (Object)__getResourcesDirectory_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getResourcesDirectory, getResourcesDirectory_method);
			
			return getResourcesDirectory_method;

		} else if (name.equals(METHOD_getLineEnding)) {

			KrollMethod getLineEnding_method = new KrollMethod(METHOD_getLineEnding)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __getLineEnding_converter = KrollConverter.getInstance();
					
					// String getLineEnding()
					
					// Invoke the method
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getLineEnding();
					
					// Return the result
					return (Object)__getLineEnding_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getLineEnding, getLineEnding_method);
			
			return getLineEnding_method;

		} else if (name.equals(METHOD_createTempFile)) {

			// Each invocation calls createTempFile again, so repeated calls yield separate results
			// from the module; only the wrapper is cached.
			KrollMethod createTempFile_method = new KrollMethod(METHOD_createTempFile)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __createTempFile_converter = KrollConverter.getInstance();
					
					// FileProxy createTempFile()
					
					// Invoke the method
					FileProxy __retVal = ((FilesystemModule)__invocation.getProxy()).createTempFile();
					
					// Return the result
					return (Object)__createTempFile_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_createTempFile, createTempFile_method);
			
			return createTempFile_method;

		} else if (name.equals(METHOD_getApplicationDataDirectory)) {

			KrollMethod getApplicationDataDirectory_method = new KrollMethod(METHOD_getApplicationDataDirectory)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __getApplicationDataDirectory_converter = KrollConverter.getInstance();
					
					// String getApplicationDataDirectory()
					
					// Invoke the method
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getApplicationDataDirectory();
					
					// Return the result
					return (Object)__getApplicationDataDirectory_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getApplicationDataDirectory, getApplicationDataDirectory_method);
			
			return getApplicationDataDirectory_method;

		} else if (name.equals(METHOD_getExternalStorageDirectory)) {

			// The String result is converted per call, the same as the externalStorageDirectory
			// property.
			KrollMethod getExternalStorageDirectory_method = new KrollMethod(METHOD_getExternalStorageDirectory)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __getExternalStorageDirectory_converter = KrollConverter.getInstance();
					
					// String getExternalStorageDirectory()
					
					// Invoke the method
					String __retVal = ((FilesystemModule)__invocation.getProxy()).getExternalStorageDirectory();
					
					// Return the result
					return (Object)__getExternalStorageDirectory_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_getExternalStorageDirectory, getExternalStorageDirectory_method);
			
			return getExternalStorageDirectory_method;

		} else if (name.equals(METHOD_isExternalStoragePresent)) {

			// Method form of the externalStoragePresent property, using the same module call.
			KrollMethod isExternalStoragePresent_method = new KrollMethod(METHOD_isExternalStoragePresent)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __isExternalStoragePresent_converter = KrollConverter.getInstance();
					
					// boolean isExternalStoragePresent()
					
					// Invoke the method
					boolean __retVal = ((FilesystemModule)__invocation.getProxy()).isExternalStoragePresent();
					
					// Return the result
					return (Object)__isExternalStoragePresent_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_isExternalStoragePresent, isExternalStoragePresent_method);
			
			return isExternalStoragePresent_method;

		} else if (name.equals(METHOD_openStream)) {

			KrollMethod openStream_method = new KrollMethod(METHOD_openStream)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					
					// Rejects calls with fewer than one argument before __args[0] is read, so an
					// empty call cannot reach an out-of-range index below.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "openStream");

					KrollConverter __openStream_converter = KrollConverter.getInstance();
					KrollArgument __mode_argument;
					KrollArgument __parts_argument;
					
					// FileStreamProxy openStream(int mode, Object ...parts)
					
					// Set up the arguments
					

					__mode_argument = new KrollArgument("mode");
					
					
					// Marks mode as required on the argument record, consistent with the check
					// above.
					__mode_argument.setOptional(false);
					
					// The first script argument is converted toward Integer; e.g. a script number
					// 1 arrives as an Integer and is unboxed to mode 1.
					Object __openStream_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int mode;
					try {
					    mode = ((Integer)__openStream_tmp).intValue();
					} catch (ClassCastException _e) {
					   // A converted value that is not an Integer is turned into an
					   // IllegalArgumentException naming the argument, the method and the value
					   // received.
					   throw new IllegalArgumentException("Expected Integer type for argument \"mode\" in \"openStream\", but got " + __openStream_tmp);
					}

					
					__mode_argument.setValue(mode);
					
					
					// mode is added to the invocation before parts, so the recorded arguments
					// follow the Java signature order.
					__invocation.addArgument(__mode_argument);
					
					
					__parts_argument = new KrollArgument("parts");
					
					
					// Set the vararg arguments, if any
					
					Object[] parts = (Object[])KrollBindingUtils.getVarArgs(__invocation, __args, 1, KrollConverter.getInstance(), KrollConverter.getInstance());
					__parts_argument.setValue(parts);
					
					
					
					__invocation.addArgument(__parts_argument);
					
					
					// Invoke the method
					FileStreamProxy __retVal = ((FilesystemModule)__invocation.getProxy()).openStream(mode, parts);
					
					// Return the result
					return (Object)__openStream_converter.convertNative(__invocation, __retVal);

				}
			};

			
			// Cached like the other methods, so the argument checks above run on each call but the
			// wrapper is created once.
			bindings.put(METHOD_openStream, openStream_method);
			
			return openStream_method;

		} else if (name.equals(METHOD_createTempDirectory)) {

			KrollMethod createTempDirectory_method = new KrollMethod(METHOD_createTempDirectory)
			{
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{

					KrollConverter __createTempDirectory_converter = KrollConverter.getInstance();
					
					// FileProxy createTempDirectory()
					
					// Invoke the method
					FileProxy __retVal = ((FilesystemModule)__invocation.getProxy()).createTempDirectory();
					
					// Return the result
					return (Object)__createTempDirectory_converter.convertNative(__invocation, __retVal);

				}
			};

			
			bindings.put(METHOD_createTempDirectory, createTempDirectory_method);
			
			return createTempDirectory_method;

		} else {
			// Names not handled here, including ones never registered, are resolved by
			// KrollModuleBindingGen.
			return super.getBinding(name);
		}
	}
	
	// This maps to creating proxy instances
	public KrollModule newInstance(TiContext context)
	{
		
		// Each call creates a new FilesystemModule bound to the given context; this binding does
		// not keep the instance.
		return new FilesystemModule(context);
	}
	
	// This returns the actual proxy class type for a creatable instance
	// (e.g. we return the actual type instead of proxy for modules)
	@SuppressWarnings("unchecked")
	public Class<? extends KrollProxy> getProxyClass()
	{
		
		// The raw Class cast lets the module class be returned through the Class<? extends
		// KrollProxy> signature; the annotation silences the unchecked warning that cast causes.
		return (Class) FilesystemModule.class;
	}
	
	// This just gets the API name for the class
	public String getAPIName()
	{
		return FULL_API_NAME;
	}
	
	/**
	 * Returns the same text as getAPIName, since both constants are equal.
	 */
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
	 * Reports this binding as a module binding, matching newInstance, which returns a module
	 * instance.
	 */
	public boolean isModule() {
		return true;
	}
	
}
