/*
 * Stand-in for the org.opensourcephysics library (see README.md): an image centred at (x,y), sizex
 * by sizey, turned by angle. Its file comes through the ResourceLoader.
 */
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage extends ControlDrawable {
	private final InteractiveImage image = new InteractiveImage();

	@Override
	public Object getObject() {
		return image;
	}

	/** The file is read when it is set; the other properties show at once, after each update */
	@Override
	protected void apply(String property) {
		if (property.equals("image")) image.image = ResourceLoader.getImage(text(property), control.getCodebase());
	}

	@Override
	protected void updated() {
		image.x = number("x", 0);
		image.y = number("y", 0);
		image.sizex = number("sizex", 1);
		image.sizey = number("sizey", 1);
		image.angle = number("angle", 0);
		image.visible = bool("visible", true);
	}
}
