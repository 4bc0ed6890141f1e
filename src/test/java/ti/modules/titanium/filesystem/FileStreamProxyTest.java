/*
 * Checks stream writing, appending, byte reading, truncation and the error messages of FileStream.
 */
package ti.modules.titanium.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.appcelerator.titanium.kroll.ScriptTestCase;
import org.junit.Test;

public class FileStreamProxyTest
	extends ScriptTestCase
{
	private static final String DATA = "var fs = Ti.Filesystem, data = fs.applicationDataDirectory, f = fs.getFile(data, 's.txt'); ";

	@Test
	public void writeAppendAndReadBack()
	{
		String script = DATA + "var s = f.open(fs.MODE_WRITE); var r = [s.write('é'), s.isWritable(), s.isReadable()]; s.close();"
			+ " s = fs.openStream(fs.MODE_APPEND, data, 's.txt'); r.push(s.write(f.read())); s.close();"
			+ " s = fs.openStream(fs.MODE_READ, data, 's.txt'); r.push(s.isReadable()); var b; while ((b = s.read()) != -1) r.push(b); s.close();"
			+ " f.open(fs.MODE_WRITE).close(); r.push(f.size); r.join(',')";
		// 'é' is the bytes 195 and 169; appending f.read() adds them again. Reopening with
		// MODE_WRITE and closing at once truncates the file to size 0.
		assertEquals("2,true,false,2,true,195,169,195,169,0", run(script));
	}

	@Test
	public void errors()
	{
		String script = DATA + "f.write('x'); function error(job) { try { job(); return 'no error'; } catch (e) { return e.message; } }"
			+ " var s = f.open(fs.MODE_READ); [error(function () { s.write('y'); }), error(function () { s.close(); s.read(); }),"
			+ " error(function () { fs.openStream(fs.MODE_READ, data, 'missing.txt'); }), error(function () { f.open(7); })].join('|')";
		// The four messages are joined with '|' in the script and split back here.
		String[] messages = run(script).split("\\|");
		assertEquals("FileStream isn't open for writing", messages[0]);
		assertEquals("Stream Closed", messages[1]);
		assertTrue(messages[2], messages[2].contains("missing.txt"));
		assertTrue(messages[3], messages[3].startsWith("Unknown mode 7"));
	}
}
