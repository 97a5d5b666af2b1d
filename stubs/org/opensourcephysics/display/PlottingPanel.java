/*
 * Stand-in for the org.opensourcephysics library (see README.md): a drawing panel framed, with its
 * title above.
 */
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

public class PlottingPanel extends InteractivePanel {
	private String title = "";

	public PlottingPanel() {
		margin = 5;
		top = 20;
	}

	public void setTitle(String title) {
		this.title = title;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(Color.black);
		g.drawRect(margin, top, getWidth() - 2 * margin - 1, getHeight() - top - margin - 1);
		g.drawString(title, (getWidth() - g.getFontMetrics().stringWidth(title)) / 2, top - 5);
	}
}
