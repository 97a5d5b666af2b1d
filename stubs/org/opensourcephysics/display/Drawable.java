/*
 * Stand-in for the org.opensourcephysics library (see README.md): what an InteractivePanel draws.
 */
package org.opensourcephysics.display;

import java.awt.Graphics2D;

public interface Drawable {
	void draw(InteractivePanel panel, Graphics2D g);

	/** {xmin, xmax, ymin, ymax} of the points that an autoscaled panel must show, or null */
	default double[] getBounds() {
		return null;
	}
}
