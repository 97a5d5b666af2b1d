/*
 * Stand-in for the org.opensourcephysics library (see README.md): an element drawn in a drawing
 * panel at (x,y). With "enabled" true the user can drag it, which sets its x and y variables.
 */
package org.opensourcephysics.ejs.control.displayejs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

public abstract class ControlDrawable extends ControlElement {
	private InteractivePanel panel;
	private boolean dragging;

	@Override
	protected void attach() {
		super.attach();
		panel = (InteractivePanel) control.getElement(raw("parent")).getObject();
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				dragging = bool("enabled", false) && near(event.getX(), event.getY());
			}

			@Override
			public void mouseDragged(MouseEvent event) {
				if (dragging) changed(raw("x"), panel.pixToX(event.getX()), raw("y"), panel.pixToY(event.getY()));
			}

			@Override
			public void mouseReleased(MouseEvent event) {
				dragging = false;
			}
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
	}

	/** Whether a pixel is within half the element's size of (x,y), or 5 pixels */
	private boolean near(int px, int py) {
		double x = number("x", 0), y = number("y", 0);
		return Math.abs(px - panel.xToPix(x)) <= Math.max(5, Math.abs(panel.xToPix(x + number("sizex", 0) / 2) - panel.xToPix(x)))
				&& Math.abs(py - panel.yToPix(y)) <= Math.max(5, Math.abs(panel.yToPix(y + number("sizey", 0) / 2) - panel.yToPix(y)));
	}
}
