/*
 * Stand-in for the org.opensourcephysics library (see README.md): an applet that runs a model.
 */
package org.opensourcephysics.ejs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {
	public AbstractModel _model;
	public Simulation _simulation;
	public View _view;

	/** The frame that holds the applet, or null */
	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	/** Moves the content of the view's window into the applet and returns it */
	public Component captureWindow(View view, String name) {
		Container content = ((JFrame) view.getElement(name).getObject()).getContentPane();
		getContentPane().add(content, BorderLayout.CENTER);
		validate();
		return content;
	}
}
