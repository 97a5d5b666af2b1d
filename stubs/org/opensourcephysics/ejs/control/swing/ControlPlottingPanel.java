/*
 * Stand-in for the org.opensourcephysics library (see README.md): a drawing panel with a title.
 */
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.PlottingPanel;

public class ControlPlottingPanel extends ControlDrawingPanel {
	public ControlPlottingPanel() {
		super(new PlottingPanel());
	}

	@Override
	protected void apply(String property) {
		if (property.equals("title")) ((PlottingPanel) panel).setTitle(text(property));
		else super.apply(property);
	}
}
