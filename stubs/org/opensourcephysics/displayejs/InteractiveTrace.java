/*
 * Stand-in for the org.opensourcephysics library (see README.md): the last maxPoints points given,
 * drawn as pieces of connected points.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveTrace implements Drawable {
	public int maxPoints = 100;
	public Color color = Color.black;
	/** {x, y, 1 where a piece starts or 0} */
	private final List<double[]> points = new ArrayList<>();

	/** Adds (x,y) unless it is the last point; not connected, it starts a new piece */
	public void addPoint(double x, double y, boolean connected) {
		double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
		if (last != null && last[0] == x && last[1] == y) return;
		points.add(new double[] { x, y, connected && last != null ? 0 : 1 });
		while (points.size() > maxPoints) points.remove(0);
	}

	public List<double[]> getPoints() {
		return points;
	}

	public void clear() {
		points.clear();
	}

	@Override
	public double[] getBounds() {
		if (points.isEmpty()) return null;
		double[] bounds = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
		for (double[] point : points)
			for (int i = 0; i < 4; i++) bounds[i] = i % 2 == 0 ? Math.min(bounds[i], point[i / 2]) : Math.max(bounds[i], point[i / 2]);
		return bounds;
	}

	@Override
	public void draw(InteractivePanel panel, Graphics2D g) {
		g.setColor(color);
		for (int i = 0; i < points.size(); i++) {
			double[] point = points.get(i);
			int px = panel.xToPix(point[0]), py = panel.yToPix(point[1]);
			if (i == 0 || point[2] == 1) g.fillRect(px - 1, py - 1, 3, 3);
			else g.drawLine(panel.xToPix(points.get(i - 1)[0]), panel.yToPix(points.get(i - 1)[1]), px, py);
		}
	}
}
