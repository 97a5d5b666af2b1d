/*
 * Stand-in for the org.opensourcephysics library (see README.md): an image centred at (x,y), sizex
 * by sizey in world units, turned counter-clockwise by angle (radians). With no image it draws an
 * outline of that size.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveImage implements Drawable {
	public double x, y, sizex, sizey, angle;
	public boolean visible = true;
	public Image image;

	@Override
	public void draw(InteractivePanel panel, Graphics2D g) {
		if (!visible) return;
		int width = Math.abs(panel.xToPix(x + sizex) - panel.xToPix(x)), height = Math.abs(panel.yToPix(y + sizey) - panel.yToPix(y));
		AffineTransform transform = g.getTransform();
		g.translate(panel.xToPix(x), panel.yToPix(y));
		g.rotate(-angle);
		if (image != null) g.drawImage(image, -width / 2, -height / 2, width, height, null);
		else {
			g.setColor(Color.black);
			g.drawRect(-width / 2, -height / 2, width, height);
		}
		g.setTransform(transform);
	}
}
