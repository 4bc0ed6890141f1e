/*
 * Opens one stream at construction: an input stream for MODE_READ, or an output stream for
 * MODE_WRITE or MODE_APPEND. Which field is set decides isReadable and isWritable, and read and
 * write refuse to run on the wrong kind.
 */
package ti.modules.titanium.filesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * A FileStream: a file opened for reading, writing or appending.
 */
public class FileStreamProxy
	extends KrollProxy
{
	protected InputStream in;
	protected OutputStream out;

	public FileStreamProxy(TiContext context, File file, int mode)
		throws IOException
	{
		super(context);
		// An unknown mode throws before any stream is opened. For a missing file in read mode,
		// FileInputStream throws with the path in its message.
		if (mode == FilesystemModule.MODE_READ) {
			in = new FileInputStream(file);
		} else if (mode == FilesystemModule.MODE_WRITE) {
			// MODE_WRITE truncates the file as soon as it is opened.
			out = new FileOutputStream(file);
		} else if (mode == FilesystemModule.MODE_APPEND) {
			out = new FileOutputStream(file, true);
		} else {
			throw new IllegalArgumentException("Unknown mode " + mode + " for " + file);
		}
	}

	// write(data): a string or a blob; gives the number of bytes written
	public int write(Object[] args)
		throws IOException
	{
		if (!isWritable()) {
			throw new IOException("FileStream isn't open for writing");
		}
		// For example, 'é' encodes to two UTF-8 bytes, so the call returns 2.
		byte[] bytes = FileProxy.toBytes(args.length > 0 ? args[0] : "");
		out.write(bytes);
		return bytes.length;
	}

	// The next byte, or -1 at the end
	public int read(Object[] args)
		throws IOException
	{
		if (!isReadable()) {
			throw new IOException("FileStream isn't open for reading");
		}
		// Each call gives one byte in the range 0 to 255.
		return in.read();
	}

	public boolean isReadable()
	{
		return in != null;
	}

	public boolean isWritable()
	{
		return out != null;
	}

	public void close()
		throws IOException
	{
		// The fields are not cleared, so after close isReadable stays true, and a later read fails
		// inside the closed stream.
		if (in != null) {
			in.close();
		}
		if (out != null) {
			out.close();
		}
	}
}
