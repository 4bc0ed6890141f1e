/*
 * Runs the app's app.js through a new KrollBridge and prints any result other than undefined. A
 * script error prints its message to standard error and exits with status 1.
 */
package org.appcelerator.titanium;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;

/**
 * Starts an app: java TiLauncher <app folder> runs <app folder>/Resources/app.js and prints the
 * value of its last expression.
 */
public class TiLauncher
{
	public static void main(String[] args)
		throws Exception
	{
		TiContext context = new TiContext(new File(args[0]));
		KrollBridge bridge = new KrollBridge(context);
		File appJs = new File(context.getResourcesDirectory(), "app.js");
		String source = new String(Files.readAllBytes(appJs.toPath()), StandardCharsets.UTF_8);
		// Context.toString can run a JS object's toString, so a Context is kept current around the
		// evaluation until printing is finished.
		Context.enter();
		try {
			Object result = bridge.evalString(source, "app.js");
			if (result != KrollProxy.UNDEFINED) {
				System.out.println(Context.toString(result));
			}
		} catch (RhinoException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		} finally {
			Context.exit();
		}
	}
}
