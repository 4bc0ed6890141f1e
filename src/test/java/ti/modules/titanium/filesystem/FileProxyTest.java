package ti.modules.titanium.filesystem;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.appcelerator.titanium.kroll.ScriptTestCase;
import org.junit.Test;

public class FileProxyTest
	extends ScriptTestCase
{
	/**
	 * Script prefix shared by the tests: fs and the data folder path, which is created on first
	 * read.
	 */
	private static final String DATA = "var fs = Ti.Filesystem, data = fs.applicationDataDirectory; ";

	@Test
	public void facts()
		throws Exception
	{
		File notes = new File(app, "data/notes.txt");
		// The parent folder must exist before Files.write can create notes.txt.
		notes.getParentFile().mkdirs();
		Files.write(notes.toPath(), "hello".getBytes());
		String script = DATA + "var f = fs.getFile(data, 'notes.txt'); [f.exists(), f.isFile(), f.isDirectory(), f.name, f.getNativePath(),"
			+ " f.extension(), fs.getFile(data).extension(), f.size, f.hidden, f.readonly, f.writable, f.symbolicLink, f.parent.nativePath,"
			+ " f.modificationTimestamp() == " + notes.lastModified() + ", f.createTimestamp() > 0, f.spaceAvailable() > 0,"
			+ " f.resolve().nativePath].join('|')";
		// "hello" is 5 bytes. fs.getFile(data).extension() is null because "data" has no dot, and
		// join turns null into an empty field.
		assertEquals(String.join("|", "true", "true", "false", "notes.txt", notes.getPath(), "txt", "", "5", "false", "false", "true",
			"false", notes.getParent(), "true", "true", "true", notes.getPath()), run(script));
	}

	@Test
	public void writeAppendAndRead()
	{
		// f gets "one\n", "two\n" and "three" plus the separator. g gets f's content twice, once
		// as a blob and once appended from f itself, so readLine yields six lines.
		String script = DATA + "var f = fs.getFile(data, 'notes.txt'), g = fs.getFile(data, 'copy.txt');"
			+ " f.write('one\\n') && f.write('two\\n', true) && f.writeLine('three'); g.write(f.read()); g.write(f, true);"
			+ " var lines = [], l; while ((l = g.readLine()) !== null) lines.push(l); f.read().text + lines.join(',')";
		String nl = System.lineSeparator();
		assertEquals("one\ntwo\nthree" + nl + "one,two,three,one,two,three", run(script));
	}

	@Test
	public void folders()
	{
		String script = DATA + "var d = fs.getFile(data, 'a', 'b'); var r = [d.createDirectory(), d.createDirectory(true), d.isDirectory()];"
			+ " fs.getFile(data, 'a', 'x.txt').write('x'); r.push(fs.getFile(data, 'a').directoryListing.sort(),"
			+ " fs.getFile(data, 'a', 'x.txt').directoryListing, fs.getFile(data, 'a').deleteDirectory(true), fs.getFile(data, 'a').exists());"
			+ " r.join('|')";
		// The first createDirectory fails because 'a' is missing. The listing of a plain file is
		// null, which joins as empty. The recursive delete then removes 'a' and its contents.
		assertEquals("false|true|true|b,x.txt||true|false", run(script));
	}

	@Test
	public void copyMoveRenameAndDelete()
	{
		String script = DATA + "var f = fs.getFile(data, 'f.txt'); f.write('f');"
			+ " var r = [f.copy(data + '/c.txt'), fs.getFile(data, 'c.txt').move(data + '/m.txt'), fs.getFile(data, 'm.txt').rename('r.txt'),"
			+ " fs.getFile(data).directoryListing.sort(), fs.getFile(data, 'r.txt').read().text, f.deleteFile(), f.exists()]; r.join('|')";
		// copy and move resolve the destination path, while rename keeps m.txt's folder, so data
		// ends up holding f.txt and r.txt.
		assertEquals("true|true|true|f.txt,r.txt|f|true|false", run(script));
	}

	@Test
	public void failuresGiveFalse()
	{
		String script = DATA + "var d = fs.getFile(data, 'd'); d.createDirectory(); fs.getFile(data, 'd', 'x').write('x');"
			+ " [fs.getFile(data, 'missing').deleteFile(), d.deleteFile(), d.deleteDirectory(), d.exists(),"
			+ " fs.getFile(data, 'missing').copy(data + '/c'), fs.getFile(data, 'missing').rename('r')].join('|')";
		// deleteFile refuses a directory, and a non-recursive deleteDirectory refuses a folder
		// holding x, so d still exists. copy and rename of a missing file give false.
		assertEquals("false|false|false|true|false|false", run(script));
	}
}
