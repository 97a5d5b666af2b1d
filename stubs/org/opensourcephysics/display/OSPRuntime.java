/*
 * Stand-in for the org.opensourcephysics library (see README.md).
 */
package org.opensourcephysics.display;

public class OSPRuntime {
	/** True when the program runs as an applet: then closing a window never ends the program */
	public static boolean appletMode;
}
