package org.appcelerator.kroll;

/**
 * A named argument of an invocation, as the method received it.
 */
public class KrollArgument
{
	protected String name;
	protected Object value;
	protected boolean optional, valueDefault;

	public KrollArgument(String name)
	{
		this.name = name;
	}

	public void setOptional(boolean optional)
	{
		this.optional = optional;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	// true when the argument was omitted and holds the default value
	public void setValueDefault(boolean valueDefault)
	{
		this.valueDefault = valueDefault;
	}
}
