/*
 * Opens the program as an applet in a host frame and checks that applet mode keeps the view's
 * window hidden, with its controls inside the applet. It then checks that Marcha, closing the
 * window, stop, reset and initialize act on the model the applet holds.
 */
package _proyect.Existentes.tiroParabolico;

import static _proyect.Existentes.tiroParabolico.TiroParabolicoTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

import host.AppletHost;

/** The applet start, through the applet host stand-in */
class TiroParabolicoAppletTest {
	@Test
	void theAppletRunsTheProgramInsideItsFrame() throws Exception {
		TiroParabolicoApplet applet = new TiroParabolicoApplet();
		Frame frame = AppletHost.open(applet);
		TiroParabolico model = (TiroParabolico) applet._model;
		TiroParabolicoView view = model._view;
		try {
			assertTrue(OSPRuntime.appletMode);
			assertFalse(view.Ventana.isShowing(), "no window of its own");
			assertTrue(view.Marcha.isShowing() && SwingUtilities.isDescendingFrom(view.Marcha, applet));
			assertEquals(applet._getMainComponent(), SwingUtilities.getAncestorOfClass(JPanel.class, view.AreaGraficos));
			onEdt(view.Marcha::doClick);
			assertTrue(model._simulation.isPlaying());
			// In applet mode the close event runs the model's exit action, which pauses the run
			// and leaves the JVM running.
			onEdt(() -> view.Ventana.dispatchEvent(new WindowEvent((Window) view.Ventana, WindowEvent.WINDOW_CLOSING)));
			assertTrue(model._isPaused(), "Ventana's onExit ran and the program goes on");
			onEdt(view.Marcha::doClick);
			onEdt(applet::stop);
			assertTrue(model._isPaused());
			onEdt(applet::_reset);
			assertEquals(1, model.x);
			assertEquals(0, model.t);
			assertFalse(view.Ventana.isShowing(), "reset shows no window of its own");
			// The angle and _initialize run in one event-thread task, so the components come from
			// v=10 and angulo 0: vx = 10·cos 0 = 10 and vy = 0.
			onEdt(() -> {
				model.angulo = 0;
				applet._initialize();
			});
			assertEquals(10, model.vx, 1e-9);
			assertEquals(0, model.vy, 1e-9);
		} finally {
			// Runs even when an assertion fails, so no applet frame is left open for later tests.
			EventQueue.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) window.dispose();
			});
		}
	}
}
