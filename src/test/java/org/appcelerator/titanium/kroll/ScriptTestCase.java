package org.appcelerator.titanium.kroll;

import java.io.File;

import org.appcelerator.titanium.TiContext;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.mozilla.javascript.Context;

/**
 * Runs scripts through a KrollBridge made for an app in a temporary folder.
 */
public abstract class ScriptTestCase
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	protected File app;
	protected KrollBridge bridge;

	@Before
	public void makeBridge()
	{
		app = temp.getRoot();
		bridge = new KrollBridge(new TiContext(app));
	}

	// The value of the script's last expression, as a JS string
	protected String run(String script)
	{
		Context.enter();
		try {
			return Context.toString(bridge.evalString(script, "test.js"));
		} finally {
			Context.exit();
		}
	}
}
