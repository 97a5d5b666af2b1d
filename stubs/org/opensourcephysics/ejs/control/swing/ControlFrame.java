/*
 * Stand-in for the org.opensourcephysics library (see README.md): a window. With "exit" true,
 * closing it runs its "onExit" action and ends the program, except in an applet.
 */
package org.opensourcephysics.ejs.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				if (!bool("exit", false)) return;
				run("onExit");
				if (!OSPRuntime.appletMode) System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() {
		return frame;
	}

	@Override
	protected void apply(String property) {
		if (property.equals("title")) frame.setTitle(text(property));
		else if (property.equals("visible")) frame.setVisible(bool(property, false) && !captured());
		else super.apply(property);
	}
}
