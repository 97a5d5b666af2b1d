/*
 * Stand-in for an applet viewer, as none exists for Java 17 (see README.md). It does the viewer's
 * part and no more: a frame holds the applet, an AppletStub gives the working folder as the code
 * base, the applet gets init() and start(), and closing the frame calls stop() and destroy() and
 * ends the program. Usage: java -cp target/tiro-parabolico.jar host.AppletHost <applet class>
 */
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class AppletHost {
	public static void main(String[] args) throws Exception {
		Applet applet = (Applet) Class.forName(args[0]).getConstructor().newInstance();
		open(applet).addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
	}

	/** Puts the applet in a new frame, calls init() and start(), and shows the frame */
	public static Frame open(Applet applet) throws MalformedURLException {
		URL base = new File(".").toURI().toURL();
		Frame frame = new Frame(applet.getClass().getSimpleName());
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return base;
			}

			public URL getCodeBase() {
				return base;
			}

			public String getParameter(String name) {
				return null;
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
				frame.setSize(width, height);
			}
		});
		frame.add(applet);
		applet.init();
		applet.start();
		frame.pack();
		frame.setVisible(true);
		return frame;
	}
}
