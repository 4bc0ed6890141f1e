package org.appcelerator.titanium.io;

import java.io.File;

/**
 * The native file that a File stands for.
 */
public class TiBaseFile
{
	protected File nativeFile;

	public TiBaseFile(File nativeFile)
	{
		this.nativeFile = nativeFile.getAbsoluteFile();
	}

	public File getNativeFile()
	{
		return nativeFile;
	}

	public String getNativePath()
	{
		return nativeFile.getPath();
	}
}
