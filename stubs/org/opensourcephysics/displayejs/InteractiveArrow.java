/*
 * Stand-in for the org.opensourcephysics library (see README.md): an arrow from (x,y) by
 * (sizex,sizey) in world units.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveArrow implements Drawable {
	public double x, y, sizex, sizey;
	public boolean visible = true, head = true;
	public Color color = Color.black;

	@Override
	public void draw(InteractivePanel panel, Graphics2D g) {
		if (!visible) return;
		int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
		g.setColor(color);
		g.drawLine(x0, y0, x1, y1);
		if (!head || (x0 == x1 && y0 == y1)) return;
		double angle = Math.atan2(y1 - y0, x1 - x0);
		for (double side : new double[] { -0.4, 0.4 })
			g.drawLine(x1, y1, x1 - (int) Math.round(8 * Math.cos(angle + side)), y1 - (int) Math.round(8 * Math.sin(angle + side)));
	}
}
