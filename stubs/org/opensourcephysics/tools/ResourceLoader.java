/*
 * Stand-in for the org.opensourcephysics library (see README.md): finds a program's files by name,
 * as given or under each search path.
 */
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>();

	public static void addSearchPath(String path) {
		searchPaths.add(path);
	}

	/** The first image that can be read as a class-path resource, a file or beside the code base; null if none */
	public static Image getImage(String name, URL codebase) {
		List<String> names = new ArrayList<>(List.of(name));
		for (String path : searchPaths) names.add(path + "/" + name);
		for (String candidate : names) {
			URL[] urls = { ResourceLoader.class.getClassLoader().getResource(candidate), null, null };
			try {
				urls[1] = new File(candidate).toURI().toURL();
				if (codebase != null) urls[2] = new URL(codebase, candidate);
			} catch (MalformedURLException e) {
			}
			for (URL url : urls) {
				try {
					Image image = url == null ? null : ImageIO.read(url);
					if (image != null) return image;
				} catch (IOException e) {
				}
			}
		}
		return null;
	}
}
