/*
 * Stand-in for the org.opensourcephysics library (see README.md): the link to an external
 * application that a model may drive. None is connected here, so there are no initial conditions
 * to reset.
 */
package org.colos.ejs.external;

public class ExternalApp {
	public void resetIC() {
	}
}
