package _proyect.Existentes.tiroParabolico;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.AbstractList;
import java.util.ArrayList;

import org.colos.ejs.external.ExternalApp;
import org.opensourcephysics.ejs.AbstractModel;
import org.opensourcephysics.ejs.Experiment;
import org.opensourcephysics.ejs.LauncherApplet;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.tools.ResourceLoader;

public class TiroParabolico extends AbstractModel  {
 public TiroParabolicoSimulation _simulation = null;
 public TiroParabolicoView _view = null;
 public TiroParabolico _model = this;
 
 /** Main method to run this program */
 public static void main(String[] _arguments) {
  new TiroParabolico(_arguments);
  }

 /** Default constructor */
 public TiroParabolico() { this(null,null,null,null,null,false); }

 /** Secondary constructor */
 public TiroParabolico(String[] _arguments) { this(null,null,null,null,_arguments,true); }
 
 /** Complete constructor */
 public TiroParabolico(String _viewName,Frame _frame,URL _codeBase,LauncherApplet _applet,String[] _arguments,boolean _isStandAlone) {
  super();
  __theArguments = _arguments;
  __theApplet = _applet;
  NumberFormat numberFormat = NumberFormat.getInstance();
  if(numberFormat instanceof DecimalFormat) { 
    ((DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
  } // end if
  // The simulation constructor sets _simulation and _view on this model itself. Arguments are
  // processed only after the view exists.
  _simulation = new TiroParabolicoSimulation(this,_viewName,_frame,_codeBase,_isStandAlone);
  _view = (TiroParabolicoView) _simulation.getView();
  _simulation.processArguments(_arguments);
 } // end of constructor
 
 public View getView() { return _view; }

 public Simulation getSimulation() { return _simulation; }

 public void _resetSolvers() {
     _external.resetIC();
     
 } // end of _resetSolvers

 public String _externalInitCommand(String _command) {
 return "";
 } // end of _externalInitCommand method

 public synchronized void _externalSetValues(boolean _simulating,ExternalApp _current) { 
     
 } // End of _externalSetValues method

 public synchronized void _externalGetValues(boolean _simulating,ExternalApp _current) { 
     
 } // End of _externalGetValues method

     // Model variables
     public double vx=0;
     public double vy=0;
     public double x=1;
     public double y=1;
     public double t=0;
     public double dt=0.01;
     public double g=9.8;
     public double v=10;
     public double angulo=60;
     public boolean conectar=false;
     public boolean activo=true;
     public boolean verVectores=true;
     public double orientacion=0;
 // Model static initialization block
 static {
    // The search paths are registered when the class loads, before any simulation looks up its
    // files.
    ResourceLoader.addSearchPath("_proyect/Existentes/tiroParabolico/files");
    ResourceLoader.addSearchPath("_proyect/Existentes/tiroParabolico/files/_proyect/Existentes");
    ResourceLoader.addSearchPath("_proyect/Existentes");
    Simulation.setPathToLibrary("../../../../");
    
 } // end of static block

 public void _initialization1() {
  // A new throw starts where the last one began: x goes back by the distance flown (none while t=0).
  x-=vx*t;
  double alpha=angulo*Math.PI/180;
  vx=v*Math.cos(alpha);
  vy=v*Math.sin(alpha);
  // Example: angulo=60 and v=10 give alpha≈1.047 rad, vx=5 and vy≈8.66, so
  // orientacion=atan(1.732)≈1.047. When angulo=90, vx is about 6e-16 rather than exactly 0, so the
  // ratio is huge and atan gives about π/2.
  orientacion=Math.atan(vy/vx);
  // y=1 is the launch height and also the ground level tested in _evolution1.
  y=1;
  t=0;
  conectar=false;
 }

 public void _evolution1() {
     // The run continues only while the body is at or right of x=0 and at or above the launch
     // height y=1. The first step that leaves that region pauses the simulation.
     if (x>=0 && y>=1){
         conectar=true;
            t+=dt;
            x+=vx*dt;
            // vy is updated before y, so y moves with the new velocity. With g=9.8 and dt=0.01, vy
            // drops by 0.098 per step.
            vy-=g*dt;
            y+=vy*dt;
        orientacion=Math.atan(vy/vx);
     }else{
         conectar=false;
             this._pause();
     }
 }

 public double _method_for_Area_maximumX() {//GEN-FIRST:Area.maximumX
   // The plot limit moves with the body and keeps a 10-unit margin, so the body stays in view.
   return 10+x;
 } // end of _method_for_Area_maximumX

 public double _method_for_Area_maximumY() {//GEN-FIRST:Area.maximumY
   return 10+y;
 } // end of _method_for_Area_maximumY

 public double _method_for_vecVelX_sizex() {//GEN-FIRST:vecVelX.sizex
   // Velocity arrows are drawn at 1.5 times the velocity components.
   return vx*1.5;
 } // end of _method_for_vecVelX_sizex

 public double _method_for_vecVelY_sizey() {//GEN-FIRST:vecVelY.sizey
   return vy*1.5;
 } // end of _method_for_vecVelY_sizey

 public double _method_for_vecVel_sizex() {//GEN-FIRST:vecVel.sizex
   return vx*1.5;
 } // end of _method_for_vecVel_sizex

 public double _method_for_vecVel_sizey() {//GEN-FIRST:vecVel.sizey
   return vy*1.5;
 } // end of _method_for_vecVel_sizey

 public double _method_for_vecAceleración_sizey() {//GEN-FIRST:vecAceleración.sizey
   return -g;
 } // end of _method_for_vecAceleración_sizey

 public double _method_for_vecPosicion_sizex() {//GEN-FIRST:vecPosicion.sizex
   // The position vector is measured from the launch point (1,1), not from the origin.
   return x-1;
 } // end of _method_for_vecPosicion_sizex

 public double _method_for_vecPosicion_sizey() {//GEN-FIRST:vecPosicion.sizey
   return y-1;
 } // end of _method_for_vecPosicion_sizey

 public double _method_for_ejeX_sizex() {//GEN-FIRST:ejeX.sizex
   return 9+x;
 } // end of _method_for_ejeX_sizex

 public double _method_for_ejeY_sizey() {//GEN-FIRST:ejeY.sizey
   return 10+y;
 } // end of _method_for_ejeY_sizey

 public boolean _method_for_Marcha_enabled() {//GEN-FIRST:Marcha.enabled
   // The Marcha button can be pressed only while the run is paused.
   return this._isPaused();
 } // end of _method_for_Marcha_enabled

 public void _method_for_Marcha_action() {//GEN-FIRST:Marcha.action
   // vx and vy are recomputed from the current v and angulo before play starts.
   this._initialize();
   this._play();
   conectar=true;
   activo=false;
 } // end of _method_for_Marcha_action

 public void _method_for_Pausa_action() {//GEN-FIRST:Pausa.action
   this._pause();
 } // end of _method_for_Pausa_action

 public void _method_for_Inicio_action() {//GEN-FIRST:Inicio.action
   this._reset();
   activo=true;
   conectar=false;
 } // end of _method_for_Inicio_action

 public void _method_for_DESVelocidad_dragaction() {//GEN-FIRST:DESVelocidad.dragaction
   // Changing the speed recomputes vx, vy and orientacion at once, so the arrows follow the
   // slider.
   this._initialize();
 } // end of _method_for_DESVelocidad_dragaction

 public void _method_for_DESAngulo_dragaction() {//GEN-FIRST:DESAngulo.dragaction
   this._initialize();
 } // end of _method_for_DESAngulo_dragaction

 private static interface _ScheduledConditionClass {
  public boolean condition();
  public void action();
 } // end of _ScheduledConditionClass 
 
 /**
  * No scheduled conditions are defined, so every name raises an alert. A null name throws at
  * trim().
  */
 public void _scheduleCondition(String _condition) {
   _alert(null,"Scheduled Condition Error","Scheduled condition not found: "+_condition.trim());
 } // end of _scheduleCondition method
 
 /**
  * No scheduled events exist, so every name raises an alert.
  */
 public void _scheduleEvent(String _eventName) {
   _alert(null,"Scheduled Event Error","Scheduled event not found: "+_eventName.trim());
 } // end of _scheduleEvent method
 
 public AbstractList _getExperiments() {
  return new ArrayList(); 
 } // end of _getExperiments method
 
 public Experiment _createExperiment(String _experimentName) {
  return null; 
 } // end of _createExperiment method

 /* Requests a garbage collection */
 public void _freeMemory() {
  System.gc();
 } // end of _freeMemory

 /**
  * These values must match the field initializers, because reset is what puts the model back to
  * its starting state.
  */
 public synchronized void reset() {
  vx=0;
  vy=0;
  x=1;
  y=1;
  t=0;
  dt=0.01;
  g=9.8;
  v=10;
  angulo=60;
  conectar=false;
  activo=true;
  verVectores=true;
  orientacion=0;
 } // end of reset method

 public synchronized void initialize() {
 // The initial velocity is set first, then the solvers are reset.
 _initialization1();
 _resetSolvers();
 } // end of initialize method

 synchronized public void step() {
 _evolution1();
 } // end of step message

 synchronized public void update() {
 } // end of update message

} // end of TiroParabolico class
