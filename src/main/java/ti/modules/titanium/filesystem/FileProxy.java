/*
 * Wraps one absolute path in a TiBaseFile, fixed at construction; relative paths are placed in the
 * Resources folder. Every query asks the disk again at call time, so results follow changes made
 * in between. The only state kept between calls is the open reader of readLine. write and toBytes
 * are also used by FileStreamProxy to turn strings, blobs and Files into bytes.
 */
package ti.modules.titanium.filesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Comparator;
import java.util.stream.Stream;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.io.TiBaseFile;

/**
 * A File: one path on the device's storage, whether it exists or not.
 */
public class FileProxy
	extends KrollProxy
{
	protected TiBaseFile tbf;
	// Open between the first readLine call and the one that gives null
	protected BufferedReader lineReader;

	public FileProxy(TiContext context, String path)
	{
		super(context);
		tbf = new TiBaseFile(toFile(context, path));
	}

	// A path that is not absolute is taken inside the resources directory.
	static File toFile(TiContext context, String path)
	{
		File file = new File(path);
		// For example "a/b.txt" becomes <app>/Resources/a/b.txt, while an absolute path is kept as
		// given.
		return file.isAbsolute() ? file : new File(context.getResourcesDirectory(), path);
	}

	// The bytes that write takes: a blob's, another File's content, or a string in UTF-8
	static byte[] toBytes(Object data)
		throws IOException
	{
		if (data instanceof TiBlob) {
			return ((TiBlob) data).getBytes();
		} else if (data instanceof FileProxy) {
			// Another File contributes its content as it is at the time of the call, so g.write(f,
			// true) appends f's current bytes.
			return Files.readAllBytes(((FileProxy) data).getPath());
		}
		// Every other value goes through String.valueOf, so null is written as the text "null".
		return String.valueOf(data).getBytes(StandardCharsets.UTF_8);
	}

	protected File getFile()
	{
		return tbf.getNativeFile();
	}

	protected Path getPath()
	{
		return getFile().toPath();
	}

	public boolean exists()
	{
		return getFile().exists();
	}

	public boolean isFile()
	{
		return getFile().isFile();
	}

	public boolean isDirectory()
	{
		return getFile().isDirectory();
	}

	public String getName()
	{
		return getFile().getName();
	}

	public String getNativePath()
	{
		return tbf.getNativePath();
	}

	public String extension()
	{
		String name = getName();
		int dot = name.lastIndexOf('.');
		// lastIndexOf takes the last dot. "notes.txt" gives "txt", "a.tar.gz" gives "gz", and a
		// name with no dot gives null.
		return dot < 0 ? null : name.substring(dot + 1);
	}

	public double getSize()
	{
		// File.length gives 0 for a missing file; it is returned as a double so scripts see a
		// number.
		return getFile().length();
	}

	public boolean getHidden()
	{
		return getFile().isHidden();
	}

	public boolean getReadonly()
	{
		// A missing file is not read-only, even though canWrite is false for it.
		return exists() && !getFile().canWrite();
	}

	public boolean getWritable()
	{
		return getFile().canWrite();
	}

	public boolean getExecutable()
	{
		return getFile().canExecute();
	}

	public boolean getSymbolicLink()
	{
		return Files.isSymbolicLink(getPath());
	}

	public FileProxy getParent()
	{
		File parent = getFile().getParentFile();
		// A path with no parent, such as a filesystem root, gives null.
		return parent == null ? null : new FileProxy(context, parent.getPath());
	}

	public double createTimestamp()
		throws IOException
	{
		// Unlike modificationTimestamp, which gives 0 for a missing file, readAttributes throws
		// IOException when the path is missing.
		return Files.readAttributes(getPath(), BasicFileAttributes.class).creationTime().toMillis();
	}

	public double modificationTimestamp()
	{
		return getFile().lastModified();
	}

	public double spaceAvailable()
	{
		return getFile().getUsableSpace();
	}

	public TiBlob read()
		throws IOException
	{
		return new TiBlob(Files.readAllBytes(getPath()));
	}

	public String readLine()
		throws IOException
	{
		if (lineReader == null) {
			// The reader is opened on the first call and stays open, so each call continues from
			// where the previous one stopped.
			lineReader = Files.newBufferedReader(getPath(), StandardCharsets.UTF_8);
		}
		String line = lineReader.readLine();
		// Closing the reader and clearing it at the end means the next call starts again from the
		// first line.
		if (line == null) {
			lineReader.close();
			lineReader = null;
		}
		return line;
	}

	// write(data[, append])
	public boolean write(Object[] args)
		throws IOException
	{
		// Append happens only when the second argument is exactly Boolean true; other truthy
		// values truncate the file.
		boolean append = args.length > 1 && Boolean.TRUE.equals(args[1]);
		// CREATE with TRUNCATE_EXISTING replaces the content, while APPEND adds to the end. With
		// no arguments the file is created or emptied.
		Files.write(getPath(), toBytes(args.length > 0 ? args[0] : ""), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
			append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
		return true;
	}

	public void writeLine(String data)
		throws IOException
	{
		// Always appends. For example, writeLine("three") adds "three" followed by the platform
		// line separator.
		write(new Object[] { data + System.lineSeparator(), true });
	}

	public boolean createDirectory(Object recursive)
	{
		// A plain mkdir fails when the parent is missing or the directory already exists; mkdirs
		// creates the missing parents.
		return Boolean.TRUE.equals(recursive) ? getFile().mkdirs() : getFile().mkdir();
	}

	public boolean deleteDirectory(Object recursive)
		throws IOException
	{
		if (!isDirectory()) {
			return false;
		}
		if (Boolean.TRUE.equals(recursive)) {
			try (Stream<Path> paths = Files.walk(getPath())) {
				// Reverse order puts deeper paths before their parents, so children are removed
				// before their folder. Single failures are ignored here, and the result comes from
				// exists() afterwards.
				paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
			return !exists();
		}
		// A non-recursive delete fails on a folder that still has entries.
		return getFile().delete();
	}

	public String[] getDirectoryListing()
	{
		// Gives null when this path is not a directory.
		return getFile().list();
	}

	public boolean copy(String destination)
	{
		try {
			// The destination is resolved like a constructor path. An existing target is
			// overwritten. Any IOException, such as a missing source, gives false.
			Files.copy(getPath(), toFile(context, destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public boolean move(String destination)
	{
		try {
			Files.move(getPath(), toFile(context, destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	// A new name within its folder
	public boolean rename(String destination)
	{
		// renameTo reports failure, such as a missing source, as false.
		return getFile().renameTo(new File(getFile().getParentFile(), destination));
	}

	public boolean deleteFile()
	{
		// A directory gives false and is left in place.
		return isFile() && getFile().delete();
	}

	public TiBaseFile resolve()
	{
		return tbf;
	}

	public FileStreamProxy open(int mode)
		throws IOException
	{
		// FileStreamProxy checks the mode and throws on an unknown one.
		return new FileStreamProxy(context, getFile(), mode);
	}
}
