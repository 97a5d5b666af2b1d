/*
 * Stand-in for the org.opensourcephysics library (see README.md): a trace that takes the point
 * (x,y) at each update, "connected" to the one before or starting a new piece.
 */
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
	private final InteractiveTrace trace = new InteractiveTrace();

	@Override
	public Object getObject() {
		return trace;
	}

	/** Only maxpoints and color show when set; the point is taken after each update */
	@Override
	protected void apply(String property) {
		if (property.equals("maxpoints")) trace.maxPoints = (int) number(property, 100);
		else if (property.equals("color")) trace.color = color(property);
	}

	@Override
	protected void updated() {
		trace.addPoint(number("x", 0), number("y", 0), bool("connected", true));
	}

	@Override
	protected void reset() {
		trace.clear();
	}
}
