/*
 * Stand-in for the org.opensourcephysics library (see README.md): runs a model and keeps its view
 * up to date. The run is a Swing timer, so every step and view update happens on the event thread.
 */
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.net.URL;

import javax.swing.Timer;

public class Simulation {
	private URL codebase;
	private AbstractModel model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay;
	Component parentComponent;
	private final Timer timer = new Timer(100, e -> frame());

	/** The stand-in has no library files of its own to find */
	public static void setPathToLibrary(String path) {
	}

	public void setCodebase(URL codebase) {
		this.codebase = codebase;
	}

	public URL getCodebase() {
		return codebase;
	}

	public void setModel(AbstractModel model) {
		this.model = model;
	}

	public AbstractModel getModel() {
		return model;
	}

	public void setView(View view) {
		this.view = view;
	}

	public View getView() {
		return view;
	}

	public void setFPS(int fps) {
		timer.setDelay(1000 / fps);
		timer.setInitialDelay(1000 / fps);
	}

	public void setStepsPerDisplay(int steps) {
		stepsPerDisplay = steps;
	}

	public void setAutoplay(boolean autoplay) {
		this.autoplay = autoplay;
	}

	/** One frame of the run: the model's steps (it may pause the run itself), then one view update */
	private void frame() {
		for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model.step();
		update();
	}

	public void play() {
		if (!timer.isRunning()) timer.start();
	}

	public void pause() {
		timer.stop();
	}

	public boolean isPlaying() {
		return timer.isRunning();
	}

	public boolean isPaused() {
		return !timer.isRunning();
	}

	public void reset() {
		pause();
		model.reset();
		view.reset();
		initialize();
		if (autoplay) play();
	}

	public void initialize() {
		model.initialize();
		update();
	}

	public void update() {
		model.update();
		view.update();
	}

	/** The view's second action after each user action */
	public void updateAfterModelAction() {
		update();
	}

	/** The view's listeners: a variable that the user changed goes into the model */
	public void apply(String variable) {
		view.read(variable);
	}

	/** The program takes no command-line options */
	public void processArguments(String[] arguments) {
	}

	/** No translations ship with the program, so each text keeps the one given */
	public String translateString(String key, String text) {
		return text;
	}

	/** The component over which messages show when no other is given */
	public void setParentComponent(Component component) {
		parentComponent = component;
	}

	/** The stand-in keeps captured windows in the applet: none emerges from it */
	public void initEmersion() {
	}
}
