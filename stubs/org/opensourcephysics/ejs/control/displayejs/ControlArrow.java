/*
 * Stand-in for the org.opensourcephysics library (see README.md): an arrow from (x,y) by
 * (sizex*scalex, sizey*scaley), with no head when its style is SEGMENT.
 */
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
	private final InteractiveArrow arrow = new InteractiveArrow();

	@Override
	public Object getObject() {
		return arrow;
	}

	/** All the properties show at once, after each update */
	@Override
	protected void apply(String property) {
	}

	@Override
	protected void updated() {
		arrow.x = number("x", 0);
		arrow.y = number("y", 0);
		arrow.sizex = number("sizex", 0) * number("scalex", 1);
		arrow.sizey = number("sizey", 0) * number("scaley", 1);
		arrow.visible = bool("visible", true);
		arrow.color = color("color");
		arrow.head = !"SEGMENT".equals(text("style"));
	}
}
