/*
 * Stand-in for the org.opensourcephysics library (see README.md): a slider for a number variable,
 * from minimum to maximum in ticks marks, with its value shown through "format" (a DecimalFormat
 * pattern).
 */
package org.opensourcephysics.ejs.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.opensourcephysics.ejs.control.ControlElement;

public class ControlSlider extends ControlElement {
	private final JSlider slider = new JSlider();
	private boolean showing;

	public ControlSlider() {
		slider.setPaintTicks(true);
		slider.setMajorTickSpacing(1);
		slider.addChangeListener(event -> {
			double minimum = number("minimum", 0), maximum = number("maximum", 1);
			if (!showing) changed(raw("variable"), minimum + slider.getValue() * (maximum - minimum) / slider.getMaximum());
		});
	}

	@Override
	public Object getObject() {
		return slider;
	}

	@Override
	protected void apply(String property) {
		if (property.equals("enabled")) {
			super.apply(property);
			return;
		}
		double minimum = number("minimum", 0), maximum = number("maximum", 1), value = number("variable", minimum);
		showing = true;
		slider.setMaximum((int) number("ticks", 101) - 1);
		slider.setValue((int) Math.round((value - minimum) / (maximum - minimum) * slider.getMaximum()));
		showing = false;
		String format = text("format");
		slider.setBorder(BorderFactory.createTitledBorder(format == null ? "" : new DecimalFormat(format).format(value)));
	}
}
