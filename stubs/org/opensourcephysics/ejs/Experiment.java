/*
 * Stand-in for the org.opensourcephysics library (see README.md): the type of a model's experiments.
 */
package org.opensourcephysics.ejs;

public interface Experiment {
}
