/*
 * Connects a TiroParabolico model to the simulation runtime and sets up its single window. The
 * constructor registers the codebase and the model, builds the view, stores the view and this
 * simulation back into the model's fields, and fixes the playback rate. setViewLocale fills
 * titles, sizes, the image and button texts of the named view elements from translateString.
 * getWindowsList reports that one window by name.
 */
package _proyect.Existentes.tiroParabolico;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.opensourcephysics.ejs.Simulation;

class TiroParabolicoSimulation extends Simulation {
 
 public TiroParabolicoSimulation(TiroParabolico _model,String _viewName,Frame _frame,URL _codeBase,boolean _isStandAlone) {
  super();
  setCodebase(_codeBase);
  setModel(_model);
  // Assigned before the view is built so the model already points at this simulation for the rest
  // of this constructor; the model later reads its view back through getView.
  _model._simulation = this;
  _model._view = new TiroParabolicoView(this,_viewName,_frame);
  setView(_model._view);
  // One model step per frame: with the model's dt of 0.01 and 20 frames per second, simulated time
  // t advances 20 × 1 × 0.01 = 0.2 per second of playback.
  setFPS(20);
  setStepsPerDisplay(1);
  // Both branches reset and turn autoplay off; they differ only in whether autoplay is disabled
  // before or after the reset.
  if(_isStandAlone) {
        this.setAutoplay(false); 
        this.reset(); 
    }
  else { 
     this.reset(); 
     this.setAutoplay(false); 
  } 
 } // end of constructor
 
 public ArrayList getWindowsList() { 
 ArrayList _result = new ArrayList();
 // "Ventana" is the same window name the applet captures as its main component.
 _result.add("Ventana");
 return _result;
 } // end of getWindowsList method

 protected void setViewLocale() {
  // Each value comes from translateString with a key of the form View.<element>.<property> and a
  // literal text; setProperty returns the element, so several properties are chained on one
  // lookup.
  getView().getElement("Ventana").setProperty("title",translateString("View.Ventana.title","Tiro Parabólico")).setProperty("size",translateString("View.Ventana.size","\"447,595\""));
  // Elements with no text to set are only looked up by name, and the result is discarded.
  getView().getElement("AreaGraficos");
  getView().getElement("Area").setProperty("size",translateString("View.Area.size","300,300"));
  getView().getElement("Espectro");
  getView().getElement("vecVelX");
  getView().getElement("vecVelY");
  getView().getElement("vecVel");
  getView().getElement("vecAceleración");
  getView().getElement("vecPosicion");
  getView().getElement("ejeX");
  getView().getElement("ejeY");
  getView().getElement("bala").setProperty("image",translateString("View.bala.image","C:\\Documents and Settings\\Administrador\\Escritorio\\Simulaciones\\secuencia_didactica\\bala.gif"));
  getView().getElement("Graficos2");
  getView().getElement("Posición_en_Y").setProperty("title",translateString("View.Posición_en_Y.title","Posición en Y")).setProperty("size",translateString("View.Posición_en_Y.size","150,150"));
  getView().getElement("Y");
  getView().getElement("Velocidad_en_Y").setProperty("title",translateString("View.Velocidad_en_Y.title","Velocidad en Y")).setProperty("size",translateString("View.Velocidad_en_Y.size","150,150"));
  getView().getElement("Vy");
  getView().getElement("linea0");
  getView().getElement("Graficos");
  getView().getElement("Posición_en_X").setProperty("title",translateString("View.Posición_en_X.title","Posición en X")).setProperty("size",translateString("View.Posición_en_X.size","150,150"));
  getView().getElement("X");
  getView().getElement("Velocidad_en_X").setProperty("title",translateString("View.Velocidad_en_X.title","Velocidad en X")).setProperty("size",translateString("View.Velocidad_en_X.size","150,150"));
  getView().getElement("Vx");
  getView().getElement("linea1");
  getView().getElement("Posición_en_X_Y").setProperty("title",translateString("View.Posición_en_X_Y.title","Posición en X, Y")).setProperty("size",translateString("View.Posición_en_X_Y.size","150,150"));
  getView().getElement("XY");
  getView().getElement("Interaccion");
  getView().getElement("Panel");
  getView().getElement("Marcha").setProperty("text",translateString("View.Marcha.text","Marcha"));
  getView().getElement("Pausa").setProperty("text",translateString("View.Pausa.text","Pausa"));
  getView().getElement("Inicio").setProperty("text",translateString("View.Inicio.text","Inicio"));
  getView().getElement("verVectores").setProperty("text",translateString("View.verVectores.text","ver vectores"));
  getView().getElement("Panel2");
  getView().getElement("DESVelocidad").setProperty("format",translateString("View.DESVelocidad.format","Módulo de la Velocidad Inicial = 0.0"));
  getView().getElement("Panel1");
  getView().getElement("DESAngulo").setProperty("format",translateString("View.DESAngulo.format","Ángulo = 0.0"));
 } // end of setViewLocale method

} // end of TiroParabolicoSimulation class
