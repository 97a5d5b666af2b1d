/*
 * Runs the projectile model as an applet: init builds a TiroParabolico, takes its simulation and
 * view, and, when a parent frame exists, captures the "Ventana" window as the main component;
 * reset, initialize and stop pass straight on to the model.
 */
package _proyect.Existentes.tiroParabolico;

import java.awt.Component;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.ejs.LauncherApplet;

public class TiroParabolicoApplet extends LauncherApplet {
 
 private Component mainComponent = null;

  static { OSPRuntime.appletMode = true; }

 public void init() {
  super.init();
  if(getParentFrame()!=null) {
   _model = new TiroParabolico("Ventana",getParentFrame(),getCodeBase(),this,null,true);
   _simulation = _model.getSimulation();
   _view = _model.getView();
   mainComponent = captureWindow(_model.getView(),"Ventana");
  } else {
   _model = new TiroParabolico(null,null,getCodeBase(),this,null,true);
   _simulation = _model.getSimulation();
   _view = _model.getView();
  }
  // mainComponent is set only in the parent-frame branch, so without a parent frame the simulation
  // gets a null parent component.
  _simulation.setParentComponent(mainComponent);
  _simulation.initEmersion();
 } // end of init

 public Component _getMainComponent() {
  return mainComponent;
 } // end of getMainComponent

 public void _reset() {
  _model._reset();
 } // end of reset

 public void _initialize() {
  _model._initialize();
 } // end of initialize

 public void stop() {
  _model._onExit();
 } // end of stop method

} // end of TiroParabolicoApplet class
