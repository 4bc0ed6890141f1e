package org.appcelerator.titanium;

import java.io.File;

import org.appcelerator.titanium.kroll.KrollBridge;

/**
 * What modules and proxies are made with: the app's folder and the bridge that runs its scripts.
 */
public class TiContext
{
	protected File appDirectory;
	protected KrollBridge krollBridge;

	public TiContext(File appDirectory)
	{
		this.appDirectory = appDirectory.getAbsoluteFile();
	}

	public File getAppDirectory()
	{
		return appDirectory;
	}

	// Where app.js lies
	public File getResourcesDirectory()
	{
		return new File(appDirectory, "Resources");
	}

	public KrollBridge getKrollBridge()
	{
		return krollBridge;
	}

	public void setKrollBridge(KrollBridge krollBridge)
	{
		this.krollBridge = krollBridge;
	}
}
