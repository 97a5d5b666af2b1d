/*
 * Stand-in for the org.opensourcephysics library (see README.md): a panel that draws its Drawables
 * in world coordinates.
 */
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class InteractivePanel extends JPanel {
	protected int margin, top;
	private final List<Drawable> drawables = new ArrayList<>();
	private boolean autoscaleX, autoscaleY;
	private double[] preferred = { Double.NaN, Double.NaN, Double.NaN, Double.NaN };
	private final double[] limits = { 0, 1, 0, 1 };

	public InteractivePanel() {
		setBackground(Color.white);
	}

	public void addDrawable(Drawable drawable) {
		if (!drawables.contains(drawable)) drawables.add(drawable);
	}

	/** The limits to show on each axis; NaN where unset */
	public void setLimits(boolean autoscaleX, boolean autoscaleY, double xmin, double xmax, double ymin, double ymax) {
		this.autoscaleX = autoscaleX;
		this.autoscaleY = autoscaleY;
		preferred = new double[] { xmin, xmax, ymin, ymax };
		scale();
	}

	/**
	 * The limits shown are the ones set, widened on an autoscaled axis to fit what the drawables
	 * hold, and taken from it where unset.
	 */
	private void scale() {
		double[] fit = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
		for (Drawable drawable : drawables) {
			double[] bounds = drawable.getBounds();
			if (bounds != null)
				for (int i = 0; i < 4; i++) fit[i] = i % 2 == 0 ? Math.min(fit[i], bounds[i]) : Math.max(fit[i], bounds[i]);
		}
		for (int i = 0; i < 4; i++) {
			boolean autoscale = i < 2 ? autoscaleX : autoscaleY;
			if (Double.isNaN(preferred[i])) limits[i] = fit[i];
			else if (!autoscale || Double.isInfinite(fit[i])) limits[i] = preferred[i];
			else limits[i] = i % 2 == 0 ? Math.min(preferred[i], fit[i]) : Math.max(preferred[i], fit[i]);
			if (Double.isInfinite(limits[i])) limits[i] = i % 2;
		}
		for (int i = 0; i < 4; i += 2) if (limits[i + 1] <= limits[i]) limits[i + 1] = limits[i] + 1;
	}

	public int xToPix(double x) {
		return margin + (int) Math.round((x - limits[0]) / (limits[1] - limits[0]) * (getWidth() - 2 * margin));
	}

	public int yToPix(double y) {
		return getHeight() - margin - (int) Math.round((y - limits[2]) / (limits[3] - limits[2]) * (getHeight() - top - margin));
	}

	public double pixToX(int px) {
		return limits[0] + (px - margin) * (limits[1] - limits[0]) / (getWidth() - 2 * margin);
	}

	public double pixToY(int py) {
		return limits[2] + (getHeight() - margin - py) * (limits[3] - limits[2]) / (getHeight() - top - margin);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		scale();
		Graphics2D inside = (Graphics2D) g.create(margin, top, getWidth() - 2 * margin, getHeight() - top - margin);
		inside.translate(-margin, -top);
		for (Drawable drawable : drawables) drawable.draw(this, inside);
		inside.dispose();
	}
}
