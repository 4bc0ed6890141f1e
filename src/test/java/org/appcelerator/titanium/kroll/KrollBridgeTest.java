/*
 * Runs scripts that check how binding rules reach JS: assigning to a read-only property, calling
 * with too few arguments, and passing an argument of the wrong type.
 */
package org.appcelerator.titanium.kroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class KrollBridgeTest
	extends ScriptTestCase
{
	@Test
	public void separatorIsReadOnly()
	{
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard error is captured to read the warning, and is restored in finally even if the
		// assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			// The assignment is ignored, so reading the property still gives the platform
			// separator.
			assertEquals(File.separator, run("Ti.Filesystem.separator = 'x'; Ti.Filesystem.separator"));
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("Property Filesystem.separator isn't writable"));
	}

	@Test
	public void tooFewArgumentsRaiseJsErrorNamingMethod()
	{
		// The script gives the message only when the thrown value is a JS Error, so a non-Error
		// makes the result false.
		String message = run("try { Ti.Filesystem.openStream(); 'no error' } catch (e) { e instanceof Error && e.message }");
		assertTrue(message, message.contains("openStream"));
	}

	@Test
	public void wrongTypedArgumentRaisesBindingsMessage()
	{
		// Passing 'r' where an integer mode is expected must produce this exact message.
		assertEquals("Expected Integer type for argument \"mode\" in \"openStream\", but got r",
			run("try { Ti.Filesystem.openStream('r', 'a.txt'); 'no error' } catch (e) { e.message }"));
	}
}
