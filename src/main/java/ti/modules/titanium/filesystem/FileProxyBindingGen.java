/*
 * Exposes the Java FileProxy to the Kroll scripting bridge under the API name "File", as read-only
 * properties and callable methods. The constructor seeds the shared bindings map with every
 * exposed name mapped to null. getBinding then builds each property or method object on its first
 * lookup, stores it in that map and returns the stored object on later lookups. Each built object
 * casts the invocation's proxy to FileProxy, converts script arguments to Java types, calls the
 * matching FileProxy method and converts the Java result back through KrollConverter. Names it
 * does not recognise are passed to the TiFileProxyBindingGen superclass.
 */
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiFileProxyBindingGen;
import org.appcelerator.titanium.io.TiBaseFile;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

/**
 * Adds FileProxy-specific names on top of what TiFileProxyBindingGen binds, and shares the
 * inherited bindings map as both the list of exposed names and the cache of built binding objects.
 */
public class FileProxyBindingGen extends TiFileProxyBindingGen
{
	/**
	 * Used as the log tag in the warnings that the read-only property setters emit.
	 */
	private static final String TAG = "FileProxyBindingGen";

	// Binding fields
	private static final String DYNPROP_hidden = "hidden";
	/**
	 * Property names checked by getBinding; each must match the literal key seeded in the
	 * constructor so that the cached object replaces the seeded null entry rather than landing
	 * under a second key.
	 */
	private static final String DYNPROP_nativePath = "nativePath";
	private static final String DYNPROP_writable = "writable";
	private static final String DYNPROP_name = "name";
	private static final String DYNPROP_executable = "executable";
	private static final String DYNPROP_parent = "parent";
	private static final String DYNPROP_readonly = "readonly";
	private static final String DYNPROP_symbolicLink = "symbolicLink";
	private static final String DYNPROP_directoryListing = "directoryListing";
	private static final String DYNPROP_size = "size";
	/**
	 * Method names checked by getBinding. Several, such as getHidden or getSize, pair with a
	 * property of the same meaning, and both call the same FileProxy getter.
	 */
	private static final String METHOD_getNativePath = "getNativePath";
	private static final String METHOD_rename = "rename";
	private static final String METHOD_getReadonly = "getReadonly";
	private static final String METHOD_modificationTimestamp = "modificationTimestamp";
	private static final String METHOD_spaceAvailable = "spaceAvailable";
	private static final String METHOD_createTimestamp = "createTimestamp";
	private static final String METHOD_open = "open";
	private static final String METHOD_getSymbolicLink = "getSymbolicLink";
	private static final String METHOD_write = "write";
	private static final String METHOD_read = "read";
	private static final String METHOD_getWritable = "getWritable";
	private static final String METHOD_writeLine = "writeLine";
	private static final String METHOD_getSize = "getSize";
	private static final String METHOD_getDirectoryListing = "getDirectoryListing";
	private static final String METHOD_move = "move";
	private static final String METHOD_deleteDirectory = "deleteDirectory";
	private static final String METHOD_copy = "copy";
	private static final String METHOD_deleteFile = "deleteFile";
	private static final String METHOD_resolve = "resolve";
	private static final String METHOD_getParent = "getParent";
	private static final String METHOD_createDirectory = "createDirectory";
	private static final String METHOD_getExecutable = "getExecutable";
	private static final String METHOD_extension = "extension";
	private static final String METHOD_isDirectory = "isDirectory";
	private static final String METHOD_getHidden = "getHidden";
	private static final String METHOD_readLine = "readLine";
	private static final String METHOD_isFile = "isFile";
	private static final String METHOD_getName = "getName";
	private static final String METHOD_exists = "exists";

	// Kroll type names
	private static final String SHORT_API_NAME = "File";
	/**
	 * The full and short API names are both "File", so getAPIName and getShortAPIName return the
	 * same text.
	 */
	private static final String FULL_API_NAME = "File";
	/**
	 * Fully qualified name of the proxy class, returned by getId; it matches the class that
	 * getProxyClass returns.
	 */
	private static final String ID = "ti.modules.titanium.filesystem.FileProxy";

	/**
	 * Chains to the superclass constructor first, so the inherited bindings map exists and already
	 * holds the superclass's entries before the names below are added.
	 */
	public FileProxyBindingGen() {
		super();

		// Each put records a name with a null value. getBinding reads a null value as not built
		// yet, so no property or method object is created until a script first looks that name up.
		bindings.put("hidden", null);
		bindings.put("nativePath", null);
		bindings.put("writable", null);
		bindings.put("name", null);
		bindings.put("executable", null);
		bindings.put("parent", null);
		bindings.put("readonly", null);
		bindings.put("symbolicLink", null);
		bindings.put("directoryListing", null);
		bindings.put("size", null);
		bindings.put("getNativePath", null);
		bindings.put("rename", null);
		bindings.put("getReadonly", null);
		bindings.put("modificationTimestamp", null);
		bindings.put("spaceAvailable", null);
		bindings.put("createTimestamp", null);
		bindings.put("open", null);
		bindings.put("getSymbolicLink", null);
		bindings.put("write", null);
		bindings.put("read", null);
		bindings.put("getWritable", null);
		bindings.put("writeLine", null);
		bindings.put("getSize", null);
		bindings.put("getDirectoryListing", null);
		bindings.put("move", null);
		bindings.put("deleteDirectory", null);
		bindings.put("copy", null);
		bindings.put("deleteFile", null);
		bindings.put("resolve", null);
		bindings.put("getParent", null);
		bindings.put("createDirectory", null);
		bindings.put("getExecutable", null);
		bindings.put("extension", null);
		bindings.put("isDirectory", null);
		bindings.put("getHidden", null);
		bindings.put("readLine", null);
		bindings.put("isFile", null);
		bindings.put("getName", null);
		bindings.put("exists", null);
	}

	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// TODO: perform any proxy-specific initialization
	}

	/**
	 * Resolves a name in three steps: return a cached object if one exists, otherwise build, cache
	 * and return the object for a known name, otherwise delegate to the superclass. For example,
	 * the first lookup of "rename" finds null, builds a KrollMethod, stores it and returns it; a
	 * second lookup returns that same object from the first check.
	 */
	@Override
	public Object getBinding(String name)
	{
		// A seeded name that has not been built yet also yields null here, just like a name that
		// was never registered, so both cases move on to the checks below.
		Object value = bindings.get(name);
		// Only a non-null value counts as a cache hit, which is why the constructor's null
		// placeholders do not stop objects from being built.
		if (value != null) {
			return value;
		}

		// Each property branch below follows one pattern: an anonymous KrollDynamicProperty whose
		// getter reads from the FileProxy and whose setter only warns, with converters attached,
		// then cached under the property name.
		if (name.equals(DYNPROP_hidden)) {
			KrollDynamicProperty hidden_property = new KrollDynamicProperty(DYNPROP_hidden, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getHidden_converter = KrollConverter.getInstance();
					// The getter casts the invocation's proxy to FileProxy without a check;
					// getProxyClass returning FileProxy.class is what ties this binding to that
					// proxy type.
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getHidden();
					// The Java boolean is autoboxed and passed to convertNative, which turns it
					// into the value the script receives.
					return __getHidden_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					// Assignments from script are ignored: the value argument is never used, and
					// the property keeps reporting what FileProxy returns.
					Log.w(TAG, "Property File.hidden isn't writable");
				}
			};
			// The same converter instance, taken from KrollConverter.getInstance, serves both
			// directions, Javascript-to-Java and Java-to-Javascript, for this property.
			hidden_property.setJavascriptConverter(KrollConverter.getInstance());
			hidden_property.setNativeConverter(KrollConverter.getInstance());
			// Caching replaces the null placeholder, so later lookups of "hidden" stop at the
			// cache check and return this same property object.
			bindings.put(DYNPROP_hidden, hidden_property);
			return hidden_property;
		}

		// The nativePath, name and readonly properties follow the hidden pattern; only the
		// FileProxy getter called and the Java return type change.
		if (name.equals(DYNPROP_nativePath)) {
			KrollDynamicProperty nativePath_property = new KrollDynamicProperty(DYNPROP_nativePath, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getNativePath_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).getNativePath();
					return __getNativePath_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.nativePath isn't writable");
				}
			};
			nativePath_property.setJavascriptConverter(KrollConverter.getInstance());
			nativePath_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_nativePath, nativePath_property);
			return nativePath_property;
		}

		if (name.equals(DYNPROP_writable)) {
			KrollDynamicProperty writable_property = new KrollDynamicProperty(DYNPROP_writable, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getWritable_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getWritable();
					return __getWritable_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.writable isn't writable");
				}
			};
			writable_property.setJavascriptConverter(KrollConverter.getInstance());
			writable_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_writable, writable_property);
			return writable_property;
		}

		if (name.equals(DYNPROP_name)) {
			KrollDynamicProperty name_property = new KrollDynamicProperty(DYNPROP_name, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getName_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).getName();
					return __getName_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.name isn't writable");
				}
			};
			name_property.setJavascriptConverter(KrollConverter.getInstance());
			name_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_name, name_property);
			return name_property;
		}

		if (name.equals(DYNPROP_executable)) {
			KrollDynamicProperty executable_property = new KrollDynamicProperty(DYNPROP_executable, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getExecutable_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getExecutable();
					return __getExecutable_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.executable isn't writable");
				}
			};
			executable_property.setJavascriptConverter(KrollConverter.getInstance());
			executable_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_executable, executable_property);
			return executable_property;
		}

		// The parent property returns another FileProxy. convertNative receives the proxy object
		// itself rather than a primitive, so the script gets a File value for the parent path.
		if (name.equals(DYNPROP_parent)) {
			KrollDynamicProperty parent_property = new KrollDynamicProperty(DYNPROP_parent, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getParent_converter = KrollConverter.getInstance();
					FileProxy __retVal = ((FileProxy) __invocation.getProxy()).getParent();
					return __getParent_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.parent isn't writable");
				}
			};
			parent_property.setJavascriptConverter(KrollConverter.getInstance());
			parent_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_parent, parent_property);
			return parent_property;
		}

		if (name.equals(DYNPROP_readonly)) {
			KrollDynamicProperty readonly_property = new KrollDynamicProperty(DYNPROP_readonly, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getReadonly_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getReadonly();
					return __getReadonly_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.readonly isn't writable");
				}
			};
			readonly_property.setJavascriptConverter(KrollConverter.getInstance());
			readonly_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_readonly, readonly_property);
			return readonly_property;
		}

		if (name.equals(DYNPROP_symbolicLink)) {
			KrollDynamicProperty symbolicLink_property = new KrollDynamicProperty(DYNPROP_symbolicLink, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getSymbolicLink_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getSymbolicLink();
					return __getSymbolicLink_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.symbolicLink isn't writable");
				}
			};
			symbolicLink_property.setJavascriptConverter(KrollConverter.getInstance());
			symbolicLink_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_symbolicLink, symbolicLink_property);
			return symbolicLink_property;
		}

		// directoryListing passes a String array to convertNative; the array comes straight from
		// FileProxy.getDirectoryListing and is not filtered here.
		if (name.equals(DYNPROP_directoryListing)) {
			KrollDynamicProperty directoryListing_property = new KrollDynamicProperty(DYNPROP_directoryListing, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getDirectoryListing_converter = KrollConverter.getInstance();
					String[] __retVal = ((FileProxy) __invocation.getProxy()).getDirectoryListing();
					return __getDirectoryListing_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.directoryListing isn't writable");
				}
			};
			directoryListing_property.setJavascriptConverter(KrollConverter.getInstance());
			directoryListing_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_directoryListing, directoryListing_property);
			return directoryListing_property;
		}

		// size comes back from FileProxy as a double, so the script receives a number rather than
		// a Java long.
		if (name.equals(DYNPROP_size)) {
			KrollDynamicProperty size_property = new KrollDynamicProperty(DYNPROP_size, true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getSize_converter = KrollConverter.getInstance();
					double __retVal = ((FileProxy) __invocation.getProxy()).getSize();
					return __getSize_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object value)
				{
					Log.w(TAG, "Property File.size isn't writable");
				}
			};
			size_property.setJavascriptConverter(KrollConverter.getInstance());
			size_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_size, size_property);
			return size_property;
		}

		// Method branches build an anonymous KrollMethod whose invoke runs on every call. This one
		// takes no arguments and ignores any that are passed, returning the same value as the
		// nativePath property.
		if (name.equals(METHOD_getNativePath)) {
			KrollMethod getNativePath_method = new KrollMethod(METHOD_getNativePath) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getNativePath_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).getNativePath();
					return __getNativePath_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getNativePath, getNativePath_method);
			return getNativePath_method;
		}

		// rename, move and copy share one flow: require one argument, convert it to String, record
		// it on the invocation, call FileProxy and return the converted boolean.
		if (name.equals(METHOD_rename)) {
			KrollMethod rename_method = new KrollMethod(METHOD_rename) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Rejects calls with fewer than one argument before any conversion. Extra
					// arguments beyond the first are not checked and are ignored.
					KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_rename);
					KrollConverter __rename_converter = KrollConverter.getInstance();
					// The KrollArgument records the parameter name, its required status and,
					// further down, its converted value on the invocation. FileProxy itself
					// receives only the plain String.
					KrollArgument __destination_argument = new KrollArgument("destination");
					__destination_argument.setOptional(false);
					// The script value is converted toward String first; the cast below then
					// either succeeds or is reported as an IllegalArgumentException whose message
					// names the argument and method.
					Object __rename_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String destination;
					try {
						destination = (String) __rename_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"destination\" in \"rename\", but got " + __rename_tmp);
					}
					__destination_argument.setValue(destination);
					__invocation.addArgument(__destination_argument);
					// The destination string is passed to FileProxy unchanged; what path it refers
					// to is decided there, not in this binding.
					boolean __retVal = ((FileProxy) __invocation.getProxy()).rename(destination);
					return __rename_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_rename, rename_method);
			return rename_method;
		}

		if (name.equals(METHOD_getReadonly)) {
			KrollMethod getReadonly_method = new KrollMethod(METHOD_getReadonly) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getReadonly_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getReadonly();
					return __getReadonly_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getReadonly, getReadonly_method);
			return getReadonly_method;
		}

		// modificationTimestamp, spaceAvailable and createTimestamp take no arguments and return
		// doubles from FileProxy, converted for the script.
		if (name.equals(METHOD_modificationTimestamp)) {
			KrollMethod modificationTimestamp_method = new KrollMethod(METHOD_modificationTimestamp) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __modificationTimestamp_converter = KrollConverter.getInstance();
					double __retVal = ((FileProxy) __invocation.getProxy()).modificationTimestamp();
					return __modificationTimestamp_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_modificationTimestamp, modificationTimestamp_method);
			return modificationTimestamp_method;
		}

		if (name.equals(METHOD_spaceAvailable)) {
			KrollMethod spaceAvailable_method = new KrollMethod(METHOD_spaceAvailable) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __spaceAvailable_converter = KrollConverter.getInstance();
					double __retVal = ((FileProxy) __invocation.getProxy()).spaceAvailable();
					return __spaceAvailable_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_spaceAvailable, spaceAvailable_method);
			return spaceAvailable_method;
		}

		if (name.equals(METHOD_createTimestamp)) {
			KrollMethod createTimestamp_method = new KrollMethod(METHOD_createTimestamp) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __createTimestamp_converter = KrollConverter.getInstance();
					double __retVal = ((FileProxy) __invocation.getProxy()).createTimestamp();
					return __createTimestamp_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_createTimestamp, createTimestamp_method);
			return createTimestamp_method;
		}

		// open requires a mode and returns a FileStreamProxy that convertNative hands back to the
		// script as a stream object.
		if (name.equals(METHOD_open)) {
			KrollMethod open_method = new KrollMethod(METHOD_open) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_open);
					KrollConverter __open_converter = KrollConverter.getInstance();
					KrollArgument __mode_argument = new KrollArgument("mode");
					__mode_argument.setOptional(false);
					// The mode is converted toward Integer and then unboxed into an int, since
					// FileProxy.open takes a primitive. A value that fails the cast is reported as
					// an IllegalArgumentException.
					Object __open_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int mode;
					try {
						mode = (Integer) __open_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"mode\" in \"open\", but got " + __open_tmp);
					}
					__mode_argument.setValue(mode);
					__invocation.addArgument(__mode_argument);
					// The integer mode is passed through as given; this binding does not check
					// which mode values are accepted.
					FileStreamProxy __retVal = ((FileProxy) __invocation.getProxy()).open(mode);
					return __open_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_open, open_method);
			return open_method;
		}

		if (name.equals(METHOD_getSymbolicLink)) {
			KrollMethod getSymbolicLink_method = new KrollMethod(METHOD_getSymbolicLink) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getSymbolicLink_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getSymbolicLink();
					return __getSymbolicLink_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getSymbolicLink, getSymbolicLink_method);
			return getSymbolicLink_method;
		}

		// write has no required-argument check; every argument is collected as a variable-length
		// list and handed to FileProxy.write.
		if (name.equals(METHOD_write)) {
			KrollMethod write_method = new KrollMethod(METHOD_write) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __write_converter = KrollConverter.getInstance();
					KrollArgument __args_argument = new KrollArgument("args");
					// getVarArgs gathers the script arguments starting at index 0, using the
					// shared converter for both directions, so the call is accepted with any
					// number of arguments.
					Object[] args = KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					__args_argument.setValue(args);
					__invocation.addArgument(__args_argument);
					// The whole argument array goes to FileProxy.write, which decides how to
					// interpret it; this binding only returns the converted boolean.
					boolean __retVal = ((FileProxy) __invocation.getProxy()).write(args);
					return __write_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_write, write_method);
			return write_method;
		}

		// read returns a TiBlob holding the file content, which convertNative passes back to the
		// script.
		if (name.equals(METHOD_read)) {
			KrollMethod read_method = new KrollMethod(METHOD_read) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __read_converter = KrollConverter.getInstance();
					TiBlob __retVal = ((FileProxy) __invocation.getProxy()).read();
					return __read_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_read, read_method);
			return read_method;
		}

		if (name.equals(METHOD_getWritable)) {
			KrollMethod getWritable_method = new KrollMethod(METHOD_getWritable) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getWritable_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getWritable();
					return __getWritable_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getWritable, getWritable_method);
			return getWritable_method;
		}

		// writeLine needs one argument converted to String. Unlike the other methods it builds no
		// converter for a result, because FileProxy.writeLine returns nothing.
		if (name.equals(METHOD_writeLine)) {
			KrollMethod writeLine_method = new KrollMethod(METHOD_writeLine) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// With no arguments the call stops here, before the String conversion or the
					// call to FileProxy.writeLine.
					KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_writeLine);
					KrollArgument __data_argument = new KrollArgument("data");
					__data_argument.setOptional(false);
					Object __writeLine_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String data;
					try {
						data = (String) __writeLine_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"data\" in \"writeLine\", but got " + __writeLine_tmp);
					}
					__data_argument.setValue(data);
					__invocation.addArgument(__data_argument);
					((FileProxy) __invocation.getProxy()).writeLine(data);
					// Returns the bridge's undefined marker so the script sees undefined rather
					// than a Java null.
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_writeLine, writeLine_method);
			return writeLine_method;
		}

		if (name.equals(METHOD_getSize)) {
			KrollMethod getSize_method = new KrollMethod(METHOD_getSize) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getSize_converter = KrollConverter.getInstance();
					double __retVal = ((FileProxy) __invocation.getProxy()).getSize();
					return __getSize_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getSize, getSize_method);
			return getSize_method;
		}

		if (name.equals(METHOD_getDirectoryListing)) {
			KrollMethod getDirectoryListing_method = new KrollMethod(METHOD_getDirectoryListing) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getDirectoryListing_converter = KrollConverter.getInstance();
					String[] __retVal = ((FileProxy) __invocation.getProxy()).getDirectoryListing();
					return __getDirectoryListing_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getDirectoryListing, getDirectoryListing_method);
			return getDirectoryListing_method;
		}

		// move uses the same single-String flow as rename; only the FileProxy method named in the
		// error message and in the call differ.
		if (name.equals(METHOD_move)) {
			KrollMethod move_method = new KrollMethod(METHOD_move) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_move);
					KrollConverter __move_converter = KrollConverter.getInstance();
					KrollArgument __destination_argument = new KrollArgument("destination");
					__destination_argument.setOptional(false);
					Object __move_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String destination;
					try {
						destination = (String) __move_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"destination\" in \"move\", but got " + __move_tmp);
					}
					__destination_argument.setValue(destination);
					__invocation.addArgument(__destination_argument);
					boolean __retVal = ((FileProxy) __invocation.getProxy()).move(destination);
					return __move_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_move, move_method);
			return move_method;
		}

		// deleteDirectory takes one optional argument of any type. Because the target type is
		// Object, the cast after conversion accepts whatever the converter returns.
		if (name.equals(METHOD_deleteDirectory)) {
			KrollMethod deleteDirectory_method = new KrollMethod(METHOD_deleteDirectory) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __deleteDirectory_converter = KrollConverter.getInstance();
					KrollArgument __arg_argument = new KrollArgument("arg");
					// Marking the argument optional means an empty argument list is valid here,
					// unlike rename or open, which call assertRequiredArgs.
					__arg_argument.setOptional(true);
					Object arg;
					// Only the first argument is read when at least one is given; any further
					// arguments are ignored.
					if (__args.length >= 1) {
						Object __deleteDirectory_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
						try {
							arg = (Object) __deleteDirectory_tmp;
						} catch(ClassCastException e) {
							throw new IllegalArgumentException("Expected java.lang.Object type for argument \"arg\" in \"deleteDirectory\", but got " + __deleteDirectory_tmp);
						}
					} else {
						// With no arguments the KrollArgument is flagged as holding a default, and
						// the value comes from the converter's default for Object.class rather
						// than from the script.
						__arg_argument.setValueDefault(true);
						arg = KrollConverter.getInstance().getDefaultValue(Object.class);
					}
					__arg_argument.setValue(arg);
					__invocation.addArgument(__arg_argument);
					// The argument, given or defaulted, goes straight to
					// FileProxy.deleteDirectory, which decides what it means; the binding returns
					// the converted boolean.
					boolean __retVal = ((FileProxy) __invocation.getProxy()).deleteDirectory(arg);
					return __deleteDirectory_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_deleteDirectory, deleteDirectory_method);
			return deleteDirectory_method;
		}

		// copy follows the rename pattern: exactly one required String destination, with a boolean
		// result converted for the script.
		if (name.equals(METHOD_copy)) {
			KrollMethod copy_method = new KrollMethod(METHOD_copy) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_copy);
					KrollConverter __copy_converter = KrollConverter.getInstance();
					KrollArgument __destination_argument = new KrollArgument("destination");
					__destination_argument.setOptional(false);
					Object __copy_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String destination;
					try {
						destination = (String) __copy_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"destination\" in \"copy\", but got " + __copy_tmp);
					}
					__destination_argument.setValue(destination);
					__invocation.addArgument(__destination_argument);
					boolean __retVal = ((FileProxy) __invocation.getProxy()).copy(destination);
					return __copy_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_copy, copy_method);
			return copy_method;
		}

		// deleteFile takes no arguments; any that are passed are ignored, and the boolean from
		// FileProxy is converted and returned.
		if (name.equals(METHOD_deleteFile)) {
			KrollMethod deleteFile_method = new KrollMethod(METHOD_deleteFile) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __deleteFile_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).deleteFile();
					return __deleteFile_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_deleteFile, deleteFile_method);
			return deleteFile_method;
		}

		// resolve returns a TiBaseFile rather than a proxy, so the script receives whatever
		// convertNative produces for that Java object.
		if (name.equals(METHOD_resolve)) {
			KrollMethod resolve_method = new KrollMethod(METHOD_resolve) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __resolve_converter = KrollConverter.getInstance();
					TiBaseFile __retVal = ((FileProxy) __invocation.getProxy()).resolve();
					return __resolve_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_resolve, resolve_method);
			return resolve_method;
		}

		if (name.equals(METHOD_getParent)) {
			KrollMethod getParent_method = new KrollMethod(METHOD_getParent) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getParent_converter = KrollConverter.getInstance();
					FileProxy __retVal = ((FileProxy) __invocation.getProxy()).getParent();
					return __getParent_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getParent, getParent_method);
			return getParent_method;
		}

		// createDirectory handles its optional argument exactly as deleteDirectory does: the first
		// argument if present, otherwise the converter's default for Object.
		if (name.equals(METHOD_createDirectory)) {
			KrollMethod createDirectory_method = new KrollMethod(METHOD_createDirectory) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __createDirectory_converter = KrollConverter.getInstance();
					KrollArgument __arg_argument = new KrollArgument("arg");
					__arg_argument.setOptional(true);
					Object arg;
					if (__args.length >= 1) {
						Object __createDirectory_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
						try {
							arg = (Object) __createDirectory_tmp;
						} catch(ClassCastException e) {
							throw new IllegalArgumentException("Expected java.lang.Object type for argument \"arg\" in \"createDirectory\", but got " + __createDirectory_tmp);
						}
					} else {
						__arg_argument.setValueDefault(true);
						arg = KrollConverter.getInstance().getDefaultValue(Object.class);
					}
					__arg_argument.setValue(arg);
					__invocation.addArgument(__arg_argument);
					boolean __retVal = ((FileProxy) __invocation.getProxy()).createDirectory(arg);
					return __createDirectory_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_createDirectory, createDirectory_method);
			return createDirectory_method;
		}

		if (name.equals(METHOD_getExecutable)) {
			KrollMethod getExecutable_method = new KrollMethod(METHOD_getExecutable) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getExecutable_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getExecutable();
					return __getExecutable_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getExecutable, getExecutable_method);
			return getExecutable_method;
		}

		if (name.equals(METHOD_extension)) {
			KrollMethod extension_method = new KrollMethod(METHOD_extension) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __extension_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).extension();
					return __extension_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_extension, extension_method);
			return extension_method;
		}

		// isDirectory, getHidden, readLine, isFile, getName and exists are argument-free calls
		// that forward to the FileProxy method of the same name and convert its result.
		if (name.equals(METHOD_isDirectory)) {
			KrollMethod isDirectory_method = new KrollMethod(METHOD_isDirectory) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __isDirectory_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).isDirectory();
					return __isDirectory_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_isDirectory, isDirectory_method);
			return isDirectory_method;
		}

		if (name.equals(METHOD_getHidden)) {
			KrollMethod getHidden_method = new KrollMethod(METHOD_getHidden) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getHidden_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).getHidden();
					return __getHidden_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getHidden, getHidden_method);
			return getHidden_method;
		}

		// readLine returns a String from FileProxy; if that String is null, convertNative receives
		// the null unchanged from this binding.
		if (name.equals(METHOD_readLine)) {
			KrollMethod readLine_method = new KrollMethod(METHOD_readLine) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __readLine_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).readLine();
					return __readLine_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_readLine, readLine_method);
			return readLine_method;
		}

		if (name.equals(METHOD_isFile)) {
			KrollMethod isFile_method = new KrollMethod(METHOD_isFile) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __isFile_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).isFile();
					return __isFile_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_isFile, isFile_method);
			return isFile_method;
		}

		if (name.equals(METHOD_getName)) {
			KrollMethod getName_method = new KrollMethod(METHOD_getName) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getName_converter = KrollConverter.getInstance();
					String __retVal = ((FileProxy) __invocation.getProxy()).getName();
					return __getName_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getName, getName_method);
			return getName_method;
		}

		// exists is the last name handled here; every name checked above also appears among the
		// keys seeded in the constructor.
		if (name.equals(METHOD_exists)) {
			KrollMethod exists_method = new KrollMethod(METHOD_exists) {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __exists_converter = KrollConverter.getInstance();
					boolean __retVal = ((FileProxy) __invocation.getProxy()).exists();
					return __exists_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_exists, exists_method);
			return exists_method;
		}

		// Names not matched above, including those the superclass seeded, are resolved by
		// TiFileProxyBindingGen, which keeps the inherited file bindings reachable through this
		// class.
		return super.getBinding(name);
	}

	/**
	 * Returns "File", the same text as the short name, because both constants hold that value.
	 */
	@Override
	public String getAPIName()
	{
		return FULL_API_NAME;
	}

	/**
	 * Returns the short API name; for this binding it is identical to the full name.
	 */
	@Override
	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}

	/**
	 * Returns the FileProxy class name held in ID.
	 */
	@Override
	public String getId()
	{
		return ID;
	}

	/**
	 * No module instance is produced here; this binding describes a proxy class, consistent with
	 * isModule returning false.
	 */
	@Override
	public KrollModule newInstance(TiContext context)
	{
		return null;
	}

	/**
	 * Names the proxy class bound here. Every invoke and dynamicGet above casts the invocation's
	 * proxy to this class, so the two must stay the same.
	 */
	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return FileProxy.class;
	}

	/**
	 * Reports that this binding is for a proxy rather than a module, matching the null returned by
	 * newInstance.
	 */
	@Override
	public boolean isModule()
	{
		return false;
	}
}
