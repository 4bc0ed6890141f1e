/*
 * Checks the folder getters, both as properties and as calls, along with external storage
 * detection, relative paths in getFile, and new temp files and folders.
 */
package ti.modules.titanium.filesystem;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.appcelerator.titanium.kroll.ScriptTestCase;
import org.junit.Test;

public class FilesystemModuleTest
	extends ScriptTestCase
{
	@Test
	public void directoriesAndConstants()
	{
		String script = "var fs = Ti.Filesystem; [fs.resourcesDirectory, fs.getResourcesDirectory(), fs.applicationDirectory.nativePath,"
			+ " fs.applicationDataDirectory, fs.getApplicationDataDirectory(), fs.externalStorageDirectory, fs.externalStoragePresent,"
			+ " fs.lineEnding, new Set([fs.MODE_READ, fs.MODE_WRITE, fs.MODE_APPEND]).size].join('|')";
		// externalStoragePresent is false because no sdcard folder exists yet. The three modes are
		// distinct, so the Set has size 3.
		assertEquals(String.join("|", app + "/Resources", app + "/Resources", app.getPath(), app + "/data", app + "/data",
			app + "/sdcard", "false", System.lineSeparator(), "3"), run(script));
		// Reading applicationDataDirectory created the data folder as a side effect.
		assertEquals(true, new File(app, "data").isDirectory());

		new File(app, "sdcard").mkdir();
		// Once the sdcard folder exists, both the property and the method see it.
		assertEquals("true true", run("Ti.Filesystem.externalStoragePresent + ' ' + Ti.Filesystem.isExternalStoragePresent()"));
	}

	@Test
	public void getFileTakesRelativePathsInsideResources()
	{
		// A relative path is placed under Resources, while an absolute first part is kept.
		assertEquals(app + "/Resources/a/b.txt", run("Ti.Filesystem.getFile('a', 'b.txt').nativePath"));
		assertEquals(app + "/c.txt", run("Ti.Filesystem.getFile(Ti.Filesystem.applicationDirectory.nativePath, 'c.txt').nativePath"));
	}

	@Test
	public void tempFileAndDirectoryAreNewAndEmpty()
	{
		// The temp file exists and is empty. Deleting it succeeds, which adds the final "true".
		assertEquals("true 0 true", run("var t = Ti.Filesystem.createTempFile(); var r = t.isFile() + ' ' + t.size; t.deleteFile() && r + ' true'"));
		assertEquals("true 0 true", run("var d = Ti.Filesystem.createTempDirectory();"
			+ " var r = d.isDirectory() + ' ' + d.directoryListing.length; d.deleteDirectory() && r + ' true'"));
	}
}
