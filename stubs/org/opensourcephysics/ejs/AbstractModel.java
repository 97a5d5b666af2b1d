/*
 * Stand-in for the org.opensourcephysics library (see README.md): the base of a model, whose
 * controls act on its simulation.
 */
package org.opensourcephysics.ejs;

import java.awt.Component;

import javax.swing.JOptionPane;

import org.colos.ejs.external.ExternalApp;

public abstract class AbstractModel {
	public String[] __theArguments;
	public LauncherApplet __theApplet;
	public ExternalApp _external = new ExternalApp();

	public abstract View getView();

	public abstract Simulation getSimulation();

	public abstract void reset();

	public abstract void initialize();

	public abstract void step();

	public abstract void update();

	public void _play() {
		getSimulation().play();
	}

	public void _pause() {
		getSimulation().pause();
	}

	public void _reset() {
		getSimulation().reset();
	}

	public void _initialize() {
		getSimulation().initialize();
	}

	public boolean _isPaused() {
		return getSimulation().isPaused();
	}

	/** Run when the program or the applet ends: the run stops */
	public void _onExit() {
		_pause();
	}

	/** Shows a message; with no parent, over the simulation's parent component */
	public void _alert(Component parent, String title, String message) {
		JOptionPane.showMessageDialog(parent != null ? parent : getSimulation().parentComponent, message, title,
				JOptionPane.WARNING_MESSAGE);
	}
}
