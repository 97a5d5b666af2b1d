/*
 * Stand-in for the org.opensourcephysics library (see README.md): a check box for a boolean
 * variable.
 */
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JCheckBox;

import org.opensourcephysics.ejs.control.ControlElement;

public class ControlCheckBox extends ControlElement {
	private final JCheckBox box = new JCheckBox();

	public ControlCheckBox() {
		box.addActionListener(event -> changed(raw("variable"), box.isSelected()));
	}

	@Override
	public Object getObject() {
		return box;
	}

	@Override
	protected void apply(String property) {
		if (property.equals("selected") || property.equals("variable")) box.setSelected(bool(property, false));
		else super.apply(property);
	}
}
