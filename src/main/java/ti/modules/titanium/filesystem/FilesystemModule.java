/*
 * Ti.Filesystem. Its getters work out folders under the app folder on each call. getFile joins
 * path parts into a FileProxy, and openStream opens that file through FileProxy.open. The three
 * MODE constants are the values that FileStreamProxy accepts.
 */
package ti.modules.titanium.filesystem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

/**
 * Ti.Filesystem. The device's storage is a stand-in made of folders of the app's folder:
 * Resources, data (the application data directory) and sdcard (the external storage, present
 * while the folder exists).
 */
public class FilesystemModule
	extends KrollModule
{
	public static final int MODE_READ = 0;
	public static final int MODE_WRITE = 1;
	public static final int MODE_APPEND = 2;

	public FilesystemModule(TiContext context)
	{
		super(context);
	}

	public String getResourcesDirectory()
	{
		return context.getResourcesDirectory().getPath();
	}

	public FileProxy getApplicationDirectory()
	{
		return new FileProxy(context, context.getAppDirectory().getPath());
	}

	public String getApplicationDataDirectory()
	{
		File data = new File(context.getAppDirectory(), "data");
		// Reading this property creates the data folder if it is missing.
		data.mkdirs();
		return data.getPath();
	}

	public String getExternalStorageDirectory()
	{
		return new File(context.getAppDirectory(), "sdcard").getPath();
	}

	public boolean isExternalStoragePresent()
	{
		// True exactly while an sdcard folder exists in the app folder.
		return new File(getExternalStorageDirectory()).isDirectory();
	}

	public String getSeparator()
	{
		return File.separator;
	}

	public String getLineEnding()
	{
		return System.lineSeparator();
	}

	public FileProxy getFile(Object[] parts)
	{
		// Parts pass through String.valueOf and are joined with the separator. For example (data,
		// 'a', 'b.txt') becomes data/a/b.txt, and the result is then resolved like any FileProxy
		// path.
		String path = Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(File.separator));
		return new FileProxy(context, path);
	}

	public FileProxy createTempFile()
		throws IOException
	{
		// The file is created empty in the system temp folder. Its path is absolute, so it is not
		// placed under Resources.
		return new FileProxy(context, File.createTempFile("tmp", null).getPath());
	}

	public FileProxy createTempDirectory()
		throws IOException
	{
		return new FileProxy(context, Files.createTempDirectory("tmp").toString());
	}

	public FileStreamProxy openStream(int mode, Object[] parts)
		throws IOException
	{
		// The parts are resolved exactly as in getFile before the file is opened in the given
		// mode.
		return getFile(parts).open(mode);
	}
}
