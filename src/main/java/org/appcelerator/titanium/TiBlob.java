package org.appcelerator.titanium;

import java.nio.charset.StandardCharsets;

/**
 * Content, as bytes. Scripts read it as text.
 */
public class TiBlob
{
	protected byte[] bytes;

	public TiBlob(byte[] bytes)
	{
		this.bytes = bytes;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	public String getText()
	{
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
