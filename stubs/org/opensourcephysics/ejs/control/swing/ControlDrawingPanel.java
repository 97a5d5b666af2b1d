/*
 * Stand-in for the org.opensourcephysics library (see README.md): a panel that draws in world
 * coordinates, between its minimum and maximum on each axis.
 */
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlDrawingPanel extends ControlElement {
	protected final InteractivePanel panel;

	public ControlDrawingPanel() {
		this(new InteractivePanel());
	}

	protected ControlDrawingPanel(InteractivePanel panel) {
		this.panel = panel;
	}

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void apply(String property) {
		if (property.startsWith("minimum") || property.startsWith("maximum") || property.startsWith("autoscale"))
			panel.setLimits(bool("autoscaleX", false), bool("autoscaleY", false), number("minimumX", Double.NaN),
					number("maximumX", Double.NaN), number("minimumY", Double.NaN), number("maximumY", Double.NaN));
		else super.apply(property);
	}

	@Override
	protected void updated() {
		panel.repaint();
	}
}
