/*
 * Stand-in for the org.opensourcephysics library (see README.md): what a Simulation asks of its view.
 */
package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

public interface View {
	ControlElement getElement(String name);

	/** Restores the elements' initial properties and empties the traces */
	void reset();

	/** Shows the model's current values */
	void update();

	/** Copies the view's value of a variable into the model */
	void read(String variable);
}
