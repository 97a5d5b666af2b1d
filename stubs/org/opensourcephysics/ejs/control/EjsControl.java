/*
 * Stand-in for the org.opensourcephysics library (see README.md): holds a view's variables and
 * elements, and runs its actions.
 */
package org.opensourcephysics.ejs.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opensourcephysics.ejs.Simulation;

public class EjsControl {
	private final Simulation simulation;
	final String capturedWindow;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;
	private URL userCodebase;

	/**
	 * name is the window that a launcher captures into its own frame (null for none): that window
	 * never shows by itself.
	 */
	public EjsControl(Simulation simulation, String name, Frame frame) {
		this.simulation = simulation;
		capturedWindow = name;
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	/** Takes the variables' values from the model */
	public void initialize() {
		propagateValues();
	}

	/** Sets each variable from the model; the view overrides it */
	public void propagateValues() {
	}

	/** Takes the variables' values from the model and shows them in every element */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	/** Empties the traces */
	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	public void setUserCodebase(URL url) {
		userCodebase = url;
	}

	public URL getCodebase() {
		return userCodebase != null ? userCodebase : simulation.getCodebase();
	}

	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
	}

	public double getDouble(String variable) {
		return ((Number) variables.get(variable)).doubleValue();
	}

	public boolean getBoolean(String variable) {
		return (Boolean) variables.get(variable);
	}

	public void setValue(String variable, double value) {
		variables.put(variable, value);
	}

	public void setValue(String variable, boolean value) {
		variables.put(variable, value);
	}

	boolean hasVariable(String name) {
		return variables.containsKey(name);
	}

	Object getValue(String variable) {
		return variables.get(variable);
	}

	/** Creates an element of the given class */
	public ControlElement addNamed(String className, String name) {
		try {
			ControlElement element = (ControlElement) Class.forName(className).getConstructor().newInstance();
			element.control = this;
			element.name = name;
			elements.put(name, element);
			return element;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(className, e);
		}
	}

	public ControlElement getElement(String name) {
		return elements.get(name);
	}

	/**
	 * The user changed the view: the new values go into their variables, the variables' listeners
	 * run (unless updating the simulation is off), then the element's actions.
	 */
	void userChange(ControlElement element, Object... variablesAndValues) {
		for (int i = 0; i < variablesAndValues.length; i += 2)
			variables.put((String) variablesAndValues[i], variablesAndValues[i + 1]);
		if (updateSimulation)
			for (int i = 0; i < variablesAndValues.length; i += 2)
				for (String action : listeners.getOrDefault(variablesAndValues[i], List.of())) invoke(action);
		for (String action : new String[] { "action", "dragaction", "_ejs_SecondAction_" }) invoke(element.raw(action));
	}

	/** Calls "target.method()" or "method(\"text\")"; a call with no target goes to the simulation */
	Object invoke(String call) {
		if (call == null) return null;
		int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
		Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
		String method = call.substring(dot + 1, open), argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
		try {
			if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
			return target.getClass().getMethod(method, String.class).invoke(target, argument.substring(1, argument.length() - 1));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(call, e);
		}
	}
}
