/*
 * Stand-in for the org.opensourcephysics library (see README.md): an element of a view. A property
 * "%target.method()%" is computed at every update; one that names a variable of the control follows
 * that variable; anything else is a constant (surrounding double quotes dropped).
 */
package org.opensourcephysics.ejs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public abstract class ControlElement {
	protected EjsControl control;
	protected String name;
	private final Map<String, String> properties = new LinkedHashMap<>();

	/** The visual object */
	public abstract Object getObject();

	public ControlElement setProperty(String property, String value) {
		properties.put(property, value);
		if (property.equals("parent") || property.equals("position")) attach();
		else apply(property);
		return this;
	}

	/** Shows the current value of a property */
	protected void apply(String property) {
		Object object = getObject();
		switch (property) {
		case "size":
			String[] size = text(property).split(",");
			Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
			if (object instanceof Window) ((Window) object).setSize(dimension);
			else ((JComponent) object).setPreferredSize(dimension);
			break;
		case "layout":
			String[] layout = text(property).split("[:,]");
			((Container) object).setLayout(!layout[0].equals("flow") ? new BorderLayout()
					: new FlowLayout(List.of("left", "center", "right").indexOf(layout[1]), Integer.parseInt(layout[2]),
							Integer.parseInt(layout[3])));
			break;
		case "enabled":
			((Component) object).setEnabled(bool(property, true));
			break;
		case "text":
			((AbstractButton) object).setText(text(property));
			break;
		}
	}

	/** Adds the visual object to its parent's, at its position */
	protected void attach() {
		ControlElement parent = control.getElement(properties.get("parent"));
		if (parent == null) return;
		if (getObject() instanceof Drawable) {
			((InteractivePanel) parent.getObject()).addDrawable((Drawable) getObject());
			return;
		}
		String position = properties.get("position");
		((Container) parent.getObject()).add((Component) getObject(),
				position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
		((Component) getObject()).revalidate();
	}

	/** Shows again the properties that follow a variable or a method */
	void update() {
		for (Map.Entry<String, String> property : properties.entrySet())
			if (isComputed(property.getValue()) || control.hasVariable(property.getValue())) apply(property.getKey());
		updated();
	}

	/** Runs after each update */
	protected void updated() {
	}

	/** Runs when the view resets */
	protected void reset() {
	}

	/** The window that a launcher captures never shows by itself */
	protected boolean captured() {
		return name.equals(control.capturedWindow);
	}

	/** The user changed the view (see EjsControl.userChange) */
	protected void changed(Object... variablesAndValues) {
		control.userChange(this, variablesAndValues);
	}

	/** Runs the action that a property names */
	protected void run(String property) {
		control.invoke(raw(property));
	}

	/** The property as it was written */
	protected String raw(String property) {
		return properties.get(property);
	}

	private static boolean isComputed(String value) {
		return value != null && value.length() > 1 && value.startsWith("%") && value.endsWith("%");
	}

	protected Object value(String property) {
		String value = properties.get(property);
		if (isComputed(value)) return control.invoke(value.substring(1, value.length() - 1));
		if (control.hasVariable(value)) return control.getValue(value);
		if (value != null && value.length() > 1 && value.startsWith("\"") && value.endsWith("\""))
			return value.substring(1, value.length() - 1);
		return value;
	}

	protected String text(String property) {
		Object value = value(property);
		return value == null ? null : value.toString();
	}

	protected double number(String property, double unset) {
		Object value = value(property);
		if (value == null) return unset;
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected boolean bool(String property, boolean unset) {
		Object value = value(property);
		if (value == null) return unset;
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
	}

	/** A colour by its name in java.awt.Color, black when unset */
	protected Color color(String property) {
		try {
			return raw(property) == null ? Color.black : (Color) Color.class.getField(text(property)).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(raw(property), e);
		}
	}
}
