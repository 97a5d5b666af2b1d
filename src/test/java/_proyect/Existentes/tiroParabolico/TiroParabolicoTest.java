/*
 * Drives the program that the model constructor builds through its view's Swing controls, then
 * checks model fields, control states and trace points. Each test gets a new model and view, and
 * close pauses the run and disposes every window. Clicks and slider changes go through onEdt, so
 * they run on the event thread and finish before the next assertion. waitFor polls model state
 * from the test thread. One test runs main in a child JVM to check that closing the window runs
 * the exit action before the program ends.
 */
package _proyect.Existentes.tiroParabolico;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What the program does, on the model, simulation and view that main builds, through the view's own controls */
class TiroParabolicoTest {
	/**
	 * JUnit creates a new instance for each test, so each test builds its own model and window.
	 */
	private final TiroParabolico model = new TiroParabolico(new String[0]);
	private final TiroParabolicoView view = model._view;

	@AfterEach
	void close() throws Exception {
		model._pause();
		EventQueue.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) window.dispose();
		});
	}

	/**
	 * invokeAndWait blocks until the action has run, so the assertions that follow see its
	 * effects.
	 */
	static void onEdt(Runnable action) throws Exception {
		EventQueue.invokeAndWait(action);
	}

	/**
	 * Polls every 20 ms until the condition holds or the time runs out, then asserts once more, so
	 * a timeout fails the test.
	 */
	static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean() && System.currentTimeMillis() < end;)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * The sliders show their label as a TitledBorder title, and a slider with another border fails
	 * this cast.
	 */
	static String label(JSlider slider) {
		return ((TitledBorder) slider.getBorder()).getTitle();
	}

	@Test
	void startShowsTheWindowPausedAtTheInitialValues() {
		assertEquals("Tiro Parabólico", ((JFrame) view.Ventana).getTitle());
		assertEquals(new Dimension(447, 595), view.Ventana.getSize());
		assertTrue(view.Ventana.isShowing() && view.Area.isShowing() && view.Posición_en_X_Y.isShowing());
		assertTrue(view.Marcha.isEnabled());
		assertFalse(view.Pausa.isEnabled());
		assertTrue(view.verVectores.isSelected());
		assertEquals("Módulo de la Velocidad Inicial = 10.0", label(view.DESVelocidad));
		assertEquals("Ángulo = 60.0", label(view.DESAngulo));
		assertEquals(1, view.bala.x);
		assertEquals(1, view.bala.y);
		// The arrow length is vx·1.5·0.2. At v=10 and 60°, vx = 10·cos 60° = 5, which gives 1.5.
		assertEquals(5 * 1.5 * 0.2, view.vecVel.sizex, 1e-9);
	}

	@Test
	void marchaFliesAtTwentyStepsASecondUntilTheBodyLands() throws Exception {
		long start = System.currentTimeMillis();
		onEdt(view.Marcha::doClick);
		assertTrue(model._simulation.isPlaying());
		assertTrue(view.Pausa.isEnabled());
		assertFalse(view.Marcha.isEnabled());
		assertFalse(view.DESVelocidad.isEnabled() || view.DESAngulo.isEnabled());
		// The run pauses by itself when the body lands, and 30 s is only a ceiling.
		waitFor(model::_isPaused, 30000);
		double seconds = (System.currentTimeMillis() - start) / 1000.0;
		// Range from x=1 at v=10 and 60°: v²·sin 120°/9.8 = 86.6/9.8 ≈ 8.84, so x ≈ 9.84.
		assertEquals(1 + 100 * Math.sin(2 * Math.PI / 3) / 9.8, model.x, 0.1);
		assertTrue(model.y < 1);
		// The flight lasts t ≈ 2·10·sin 60°/9.8 ≈ 1.77, so the wall time must lie between about
		// 7.95 s and 13.25 s.
		assertTrue(seconds > model.t / 0.2 * 0.9 && seconds < model.t / 0.2 * 1.5, seconds + " s for t=" + model.t);
		onEdt(() -> {
			assertTrue(view.Marcha.isEnabled());
			assertFalse(view.Pausa.isEnabled());
		});
		assertTrue(view.XY.getPoints().size() > 150);
		// A 0 flag on every point after the first means the whole flight was drawn as one
		// connected piece.
		assertTrue(view.XY.getPoints().stream().skip(1).allMatch(point -> point[2] == 0), "one connected piece");
	}

	@Test
	void pausaStopsTheRunWhereItIsAndTheNextLaunchStartsANewPiece() throws Exception {
		onEdt(view.Marcha::doClick);
		Thread.sleep(500);
		onEdt(view.Pausa::doClick);
		double x = model.x;
		// x is read right after the pause and again 300 ms later, and the two equal values show
		// that no step ran while paused.
		Thread.sleep(300);
		assertEquals(x, model.x);
		assertTrue(model._isPaused() && view.Marcha.isEnabled() && !view.Pausa.isEnabled());
		// This is the index of the first point added by the next launch.
		int points = view.X.getPoints().size();
		onEdt(view.Marcha::doClick);
		assertEquals(1, view.X.getPoints().get(points)[2], "a new piece at the launch");
		assertEquals(1, view.X.getPoints().get(points)[1], 1e-9, "from the launch point x=1");
	}

	@Test
	void inicioBringsBackTheResetValuesAndEmptiesTheTraces() throws Exception {
		// A changed slider shows that Inicio restores v=10 rather than keeping the slider's value.
		onEdt(() -> view.DESVelocidad.setValue(24));
		onEdt(view.Marcha::doClick);
		Thread.sleep(500);
		onEdt(view.Inicio::doClick);
		assertTrue(model._isPaused());
		assertEquals(1, model.x);
		assertEquals(1, model.y);
		assertEquals(0, model.t);
		assertEquals(10, model.v);
		assertEquals(60, model.angulo);
		assertEquals(1, view.Y.getPoints().size(), "only the point at the start");
		assertTrue(view.DESVelocidad.isEnabled() && view.DESAngulo.isEnabled());
		assertEquals("Módulo de la Velocidad Inicial = 10.0", label(view.DESVelocidad));
	}

	@Test
	void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
		// Runs main in a child JVM on the same classpath, because closing the window ends that
		// program. Errors are merged into the output, so the hook's line can be read.
		Process program = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), TiroParabolicoTest.class.getName()).redirectErrorStream(true).start();
		assertTrue(program.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, program.exitValue());
		assertTrue(new String(program.getInputStream().readAllBytes()).contains("paused at exit: true"));
	}

	/** The program as main starts it, playing, whose window the user closes */
	public static void main(String[] args) {
		TiroParabolico model = new TiroParabolico(args);
		model._play();
		// The hook prints as the JVM exits, so "true" shows that the exit action paused the run
		// before the end.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("paused at exit: " + model._isPaused())));
		EventQueue.invokeLater(() -> model._view.Ventana.dispatchEvent(new WindowEvent((Window) model._view.Ventana, WindowEvent.WINDOW_CLOSING)));
	}

	@Test
	void scheduledConditionsAndEventsAlertThatTheyAreNotFound() throws Exception {
		// The name is passed with spaces, and the expected message shows it trimmed.
		alerts(() -> model._scheduleCondition(" caída "), "Scheduled Condition Error", "Scheduled condition not found: caída");
		alerts(() -> model._scheduleEvent("choque"), "Scheduled Event Error", "Scheduled event not found: choque");
	}

	private static void alerts(Runnable call, String title, String message) throws Exception {
		// The call runs on its own thread, because the modal dialog blocks its caller until it is
		// answered.
		Thread caller = new Thread(call);
		caller.start();
		JDialog[] dialog = new JDialog[1];
		// The one-element array lets the lambda hand back the dialog it finds.
		waitFor(() -> {
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) dialog[0] = (JDialog) window;
			return dialog[0] != null;
		}, 10000);
		// showMessageDialog puts the JOptionPane as the first component of the dialog's content.
		JOptionPane pane = (JOptionPane) dialog[0].getContentPane().getComponent(0);
		assertEquals(message, pane.getMessage());
		// Answered before its caller waits in the modal loop, a dialog hides but never lets show() return
		waitFor(() -> Arrays.stream(caller.getStackTrace()).anyMatch(frame -> frame.getClassName().equals("java.awt.WaitDispatchSupport") && frame.getMethodName().equals("enter")), 10000);
		// Setting a value on the pane closes the dialog, which lets the call on the caller thread
		// return.
		onEdt(() -> pane.setValue(JOptionPane.OK_OPTION));
		caller.join(10000);
		assertFalse(caller.isAlive());
	}

	@Test
	void slidersSetSpeedAndAngleAndTheVectorsFollow() throws Exception {
		onEdt(() -> view.DESVelocidad.setValue(24));
		onEdt(() -> view.DESAngulo.setValue(90));
		// Each slider value maps to half of it: 24 gives v=12 and 90 gives 45°. So vx = vy =
		// 12·√0.5 ≈ 8.49, and the orientation is π/4.
		assertEquals(12, model.v, 1e-9);
		assertEquals(45, model.angulo, 1e-9);
		assertEquals(12 * Math.sqrt(0.5), model.vx, 1e-9);
		assertEquals(12 * Math.sqrt(0.5), model.vy, 1e-9);
		assertEquals(Math.PI / 4, model.orientacion, 1e-9);
		assertEquals(model.vx * 1.5 * 0.2, view.vecVel.sizex, 1e-9);
		assertEquals(Math.PI / 4, view.bala.angle, 1e-9);
		assertEquals("Módulo de la Velocidad Inicial = 12.0", label(view.DESVelocidad));
		assertEquals("Ángulo = 45.0", label(view.DESAngulo));
	}

	@Test
	void theCheckBoxHidesAndShowsTheVectors() throws Exception {
		onEdt(view.verVectores::doClick);
		assertFalse(model.verVectores);
		// Unchecking hides all five vectors but leaves ejeX visible.
		assertFalse(view.vecVelX.visible || view.vecVelY.visible || view.vecVel.visible || view.vecAceleración.visible || view.vecPosicion.visible);
		assertTrue(view.ejeX.visible);
		onEdt(view.verVectores::doClick);
		assertTrue(model.verVectores && view.vecVel.visible && view.vecPosicion.visible);
	}

	@Test
	void draggingTheBodyMovesTheLaunchPoint() throws Exception {
		onEdt(() -> {
			// Pixels come from the panel's current mapping, so the press lands on the body at
			// (1,1) and the drag ends at x=3 at the same height.
			int y = view.Area.yToPix(1);
			mouse(view.Area, MouseEvent.MOUSE_PRESSED, view.Area.xToPix(1), y);
			mouse(view.Area, MouseEvent.MOUSE_DRAGGED, view.Area.xToPix(3), y);
			mouse(view.Area, MouseEvent.MOUSE_RELEASED, view.Area.xToPix(3), y);
		});
		assertEquals(3, model.x, 0.1);
		assertEquals(3, view.bala.x, 0.1);
		// A press at (8,8), away from the body at (3,1), picks up nothing, so the drag that
		// follows leaves x at 3.
		onEdt(() -> mouse(view.Area, MouseEvent.MOUSE_PRESSED, view.Area.xToPix(8), view.Area.yToPix(8)));
		onEdt(() -> mouse(view.Area, MouseEvent.MOUSE_DRAGGED, view.Area.xToPix(9), view.Area.yToPix(9)));
		assertEquals(3, model.x, 0.1, "a press away from the body drags nothing");
		onEdt(view.Marcha::doClick);
		Thread.sleep(300);
		onEdt(view.Pausa::doClick);
		assertTrue(model.t > 0);
		// In flight x = x0 + vx·t, so x − vx·t gives back the launch point 3 that the drag set.
		assertEquals(3, model.x - model.vx * model.t, 0.1);
	}

	/**
	 * The release carries no modifier mask, because the button is already up by then. The press
	 * and drag carry button 1 down with a click count of 1.
	 */
	static void mouse(Component component, int id, int x, int y) {
		component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_RELEASED ? 0
				: InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}
}
