/*
 * Builds the Swing window of a projectile-launch simulation on top of EjsControl and keeps the
 * control's named variables in step with the TiroParabolico model's fields. The constructor
 * registers the simulation and model as targets, builds every element in createControl, and then
 * registers one listener per model variable. Values flow both ways: propagateValues copies model
 * fields into the control's variables so that bound elements redraw, and read(String) copies one
 * changed control variable back into the matching model field. reset puts back the fixed, unbound
 * properties of each element before handing over to the superclass reset.
 */
package _proyect.Existentes.tiroParabolico;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSlider;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.ejs.control.EjsControl;

/**
 * Acts both as an EjsControl, which holds the named elements and variables, and as a View. Element
 * properties are plain strings: a literal, the name of a control variable to bind to, or a %...%
 * expression that calls a _model method. Actions name methods on the _model target. Each element's
 * object is cast from getObject() and kept in a public field so other code can reach the Swing or
 * drawing object directly.
 */
class TiroParabolicoView extends EjsControl implements View {
	/**
	 * Simulation that owns this view; set once in the constructor and used for the play and pause
	 * state and for translateString lookups of titles, sizes, texts and formats.
	 */
	private TiroParabolicoSimulation _simulation = null;
	/**
	 * The simulation's model, cast to TiroParabolico. read and propagateValues access its public
	 * fields directly, so every variable name handled there must exist as a field of that type.
	 */
	private TiroParabolico _model = null;

	/**
	 * Top-level window built as a ControlFrame with border layout; closing it exits and runs
	 * _model._onExit(). It is typed as Component because only the frame's getObject() result is
	 * kept.
	 */
	public Component Ventana;
	/**
	 * North region of Ventana, holding the drawing area on its west side and the Graficos2 column
	 * on its east side.
	 */
	public JPanel AreaGraficos;
	/**
	 * Drawing area with autoscaling off: both axes start at 0 and their maxima come from _model
	 * methods, so the model's bounds, not autoscaling, set the visible scene.
	 */
	public InteractivePanel Area;
	/**
	 * Light-gray trail of (x, y) in Area, limited to 300 points and drawn joined or unjoined
	 * according to the conectar variable.
	 */
	public InteractiveTrace Espectro;
	/**
	 * Horizontal velocity arrow anchored at the projectile's (x, y). Its length comes from a model
	 * method and is drawn at scale 0.2, so a length of 10 appears 2 units long.
	 */
	public InteractiveArrow vecVelX;
	/**
	 * Vertical counterpart of vecVelX, with sizex fixed at 0 and the same 0.2 scale, so the two
	 * components line up visually with vecVel.
	 */
	public InteractiveArrow vecVelY;
	/**
	 * Full velocity arrow in black, sized by two model methods and scaled 0.2 on both axes like
	 * the component arrows.
	 */
	public InteractiveArrow vecVel;
	/**
	 * Green vertical arrow from the projectile with only a y scale, 0.1, half that of the velocity
	 * arrows; for example a length of -9.8 is drawn about -0.98 units long.
	 */
	public InteractiveArrow vecAceleración;
	/**
	 * Blue arrow from (1, 1), the point where ejeX (starting at (0, 1)) and ejeY (starting at (1,
	 * 0)) cross, so the position is drawn from that crossing rather than from the panel's (0, 0)
	 * corner.
	 */
	public InteractiveArrow vecPosicion;
	/**
	 * Light-gray horizontal axis at y = 1 whose length comes from a model method; it has no
	 * visible binding, so verVectores does not hide it.
	 */
	public InteractiveArrow ejeX;
	/**
	 * Light-gray vertical axis at x = 1 whose length comes from a model method; like ejeX it has
	 * no visible binding.
	 */
	public InteractiveArrow ejeY;
	/**
	 * Image drawn at the projectile's (x, y), 1 by 0.5 world units and rotated by the orientacion
	 * variable. Unlike the arrows, which are all disabled, it is enabled; its image source goes
	 * through translateString.
	 */
	public InteractiveImage bala;
	/**
	 * East column of AreaGraficos, stacking the y-position plot above the y-velocity plot.
	 */
	public JPanel Graficos2;
	/**
	 * Plot of y against t. The t axis autoscales from an initial range of 0 to 3, while the y axis
	 * keeps minimum 0 and does not autoscale.
	 */
	public PlottingPanel Posición_en_Y;
	/**
	 * Blue trace of (t, y) in Posición_en_Y, 300 points, with joining set by conectar.
	 */
	public InteractiveTrace Y;
	/**
	 * Fixed-window plot of vy: t from 0 to 2 and vy from -10 to 10, with autoscaling off on both
	 * axes, so the window does not rescale to fit values outside it.
	 */
	public PlottingPanel Velocidad_en_Y;
	/**
	 * Red trace of (t, vy) in Velocidad_en_Y, 300 points.
	 */
	public InteractiveTrace Vy;
	/**
	 * Horizontal segment at vy = 0 running from x = -100 to x = 100 (start -100, size 200), wide
	 * enough to cross the whole 0 to 2 time window as a zero reference.
	 */
	public InteractiveArrow linea0;
	/**
	 * Center region of Ventana, holding the x-position, x-velocity and x–y plots in its west,
	 * center and east slots.
	 */
	public JPanel Graficos;
	/**
	 * Plot of x against t, set up with the same ranges and autoscale flags as Posición_en_Y.
	 */
	public PlottingPanel Posición_en_X;
	/**
	 * Blue trace of (t, x), 300 points.
	 */
	public InteractiveTrace X;
	/**
	 * Fixed 0 to 2 by -10 to 10 window for vx, matching Velocidad_en_Y.
	 */
	public PlottingPanel Velocidad_en_X;
	/**
	 * Red trace of (t, vx), 300 points.
	 */
	public InteractiveTrace Vx;
	/**
	 * Zero line for the vx plot, with the same geometry as linea0.
	 */
	public InteractiveArrow linea1;
	/**
	 * Plot of y against x with both axes autoscaling from an initial 0 to 10 box.
	 */
	public PlottingPanel Posición_en_X_Y;
	/**
	 * Green trace of (x, y): the same path as Espectro, but in its own autoscaled plot.
	 */
	public InteractiveTrace XY;
	/**
	 * South region of Ventana: the angle slider on top (Panel1), the speed slider in the center
	 * (Panel2) and the buttons at the bottom (Panel).
	 */
	public JPanel Interaccion;
	/**
	 * Centered flow row with zero gaps, holding the three buttons and the vector check box.
	 */
	public JPanel Panel;
	/**
	 * Button enabled by a _model expression rather than by a control variable; its action calls a
	 * _model method.
	 */
	public JButton Marcha;
	/**
	 * Enabled only while the _isPlaying variable is true, and propagateValues takes that value
	 * from the simulation.
	 */
	public JButton Pausa;
	/**
	 * Button with no enabled binding, so it stays clickable in every state; its action calls a
	 * _model method.
	 */
	public JButton Inicio;
	/**
	 * Check box bound to the verVectores variable. That variable sets the visible property of the
	 * five arrows vecVelX, vecVelY, vecVel, vecAceleración and vecPosicion; the axes and the zero
	 * lines ignore it.
	 */
	public JCheckBox verVectores;
	/**
	 * Holds DESVelocidad in its center.
	 */
	public JPanel Panel2;
	/**
	 * Slider writing the v variable over 0 to 15 with 31 ticks, marking steps of 0.5. It is
	 * enabled only while activo is true and calls a _model method while dragged.
	 */
	public JSlider DESVelocidad;
	/**
	 * Holds DESAngulo in its center.
	 */
	public JPanel Panel1;
	/**
	 * Slider writing angulo over 0 to 90 with 181 ticks, marking steps of 0.5. Like DESVelocidad,
	 * it is enabled by activo and calls a _model method while dragged.
	 */
	public JSlider DESAngulo;

	/**
	 * Public constructor TiroParabolicoView
	 */
	public TiroParabolicoView(TiroParabolicoSimulation _simulation, String _name, Frame _frame) {
		// Java requires this call first; the target, element and listener calls below all act on
		// the control it sets up.
		super(_simulation, _name, _frame);

		// Get the references to the simulation and model
		this._simulation = _simulation;
		// Throws ClassCastException if the simulation's model is not a TiroParabolico. Every field
		// access in read and propagateValues goes through this reference.
		_model = (TiroParabolico) _simulation.getModel();

		// include the references in the target
		addTarget("_simulation", _simulation);
		// Registers the model under the name _model, which is how action strings such as
		// "_model._method_for_Marcha_action()" and the %_model...% property expressions reach it.
		// It is added before createControl sets those strings.
		addTarget("_model", _model);

		// Initialize the model
		_model.reset();

		// Initialize the view
		initialize();

		// Don't update the simulation while the view is being built
		setUpdateSimulation(false);

		// Set the codebase
		// If the jnlp.codebase property is unset or not a valid URL, the URL constructor throws.
		// The empty catch then leaves the user codebase unset and construction goes on.
		try {
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) {
		}

		// Update the field controls
		update();

		// Now we create all the view elements
		createControl();

		// Update the field controls
		update();

		// Resume updating the simulation
		setUpdateSimulation(true);

		// Finally add all the listeners of the simulation
		addListener("vx", "apply(\"vx\")");
		// Each variable gets one listener whose action names apply with that same variable, and
		// read(String) handles exactly these thirteen names. Adding them only after the second
		// update means that building and filling the elements happens before any listener exists.
		addListener("vy", "apply(\"vy\")");
		addListener("x", "apply(\"x\")");
		addListener("y", "apply(\"y\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("g", "apply(\"g\")");
		addListener("v", "apply(\"v\")");
		addListener("angulo", "apply(\"angulo\")");
		addListener("conectar", "apply(\"conectar\")");
		addListener("activo", "apply(\"activo\")");
		addListener("verVectores", "apply(\"verVectores\")");
		// This list, the branches in read and the setValue calls in propagateValues name the same
		// thirteen variables, so a new model variable needs an entry in all three.
		addListener("orientacion", "apply(\"orientacion\")");
	}

	/**
	 * Does nothing; values are read one variable at a time by read(String)
	 */
	public void read() {
	}

	/**
	 * Read the new value and update the simulation
	 */
	public void read(String _variable) {
		// Each test calls equals on the literal, so a null or unknown name matches nothing and
		// leaves the model unchanged. The tests are not chained with else, so all thirteen
		// comparisons run on each call, and at most one assigns.
		if ("vx".equals(_variable)) _model.vx = getDouble("vx");
		if ("vy".equals(_variable)) _model.vy = getDouble("vy");
		if ("x".equals(_variable)) _model.x = getDouble("x");
		if ("y".equals(_variable)) _model.y = getDouble("y");
		if ("t".equals(_variable)) _model.t = getDouble("t");
		// dt is written straight into the model like any other value; nothing here checks its sign
		// or zero.
		if ("dt".equals(_variable)) _model.dt = getDouble("dt");
		if ("g".equals(_variable)) _model.g = getDouble("g");
		// Only v is written here; vx and vy are not recomputed from it in this method.
		if ("v".equals(_variable)) _model.v = getDouble("v");
		// angulo comes from DESAngulo, which covers 0 to 90; a value set another way is copied as
		// is.
		if ("angulo".equals(_variable)) _model.angulo = getDouble("angulo");
		// conectar, activo and verVectores are read with getBoolean and the rest with getDouble; a
		// new variable must use the getter that matches its field's type.
		if ("conectar".equals(_variable)) _model.conectar = getBoolean("conectar");
		if ("activo".equals(_variable)) _model.activo = getBoolean("activo");
		if ("verVectores".equals(_variable)) _model.verVectores = getBoolean("verVectores");
		// orientacion also drives the rotation of the bala image, so changing it in the control
		// turns the image on the next redraw.
		if ("orientacion".equals(_variable)) _model.orientacion = getDouble("orientacion");
	}

	/**
	 * Update all the controls
	 */
	@Override
	public void propagateValues() {
		// _isPlaying and _isPaused are written here but have no listener and no branch in read, so
		// they flow only from the simulation to the view; Pausa's enabled state depends on
		// _isPlaying.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Pushes each model field under the variable name that the elements bind to; for example
		// Vx plots against t and vx, so both must be set here for its trace to advance.
		setValue("vx", _model.vx);
		setValue("vy", _model.vy);
		setValue("x", _model.x);
		setValue("y", _model.y);
		setValue("t", _model.t);
		setValue("dt", _model.dt);
		setValue("g", _model.g);
		setValue("v", _model.v);
		setValue("angulo", _model.angulo);
		setValue("conectar", _model.conectar);
		// activo feeds the enabled property of both sliders, so while it is false the user cannot
		// change v or angulo.
		setValue("activo", _model.activo);
		// Writing verVectores here also updates the bound check box, so the model's value wins
		// over the check box on each propagation.
		setValue("verVectores", _model.verVectores);
		setValue("orientacion", _model.orientacion);
	}

	/**
	 * Creates the visual elements from the translated description
	 */
	private void createControl() {

		// ControlElement: _TOP_SECRET_ : org.opensourcephysics.ejs.control.swing.ControlFrame
		addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "_TOP_SECRET_")
				.setProperty("waitForReset", "true")
				.setProperty("visible", "false")
				.setProperty("background", "green")
				.setProperty("size", "100,100");
		// ControlElement: Ventana : org.opensourcephysics.ejs.control.swing.ControlFrame
		Ventana = (Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "Ventana")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("exit", "true")
				.setProperty("onExit", "_model._onExit()")
				.setProperty("waitForReset", "true")
				.setProperty("title", _simulation.translateString("View.Ventana.title", "Tiro Parabólico"))
				.setProperty("layout", "border")
				.setProperty("visible", "true")
				.setProperty("size", _simulation.translateString("View.Ventana.size", "\"447,595\""))
				.getObject();
		// ControlElement: AreaGraficos : org.opensourcephysics.ejs.control.swing.ControlPanel
		AreaGraficos = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "AreaGraficos")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "Ventana")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: Area : org.opensourcephysics.ejs.control.swing.ControlDrawingPanel
		Area = (InteractivePanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "Area")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "west")
				.setProperty("parent", "AreaGraficos")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "%_model._method_for_Area_maximumX()%")
				.setProperty("minimumY", "0")
				.setProperty("maximumY", "%_model._method_for_Area_maximumY()%")
				.setProperty("size", _simulation.translateString("View.Area.size", "300,300"))
				.getObject();
		// ControlElement: Espectro : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		Espectro = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Espectro")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "lightGray")
				.getObject();
		// ControlElement: vecVelX : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		vecVelX = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "vecVelX")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("sizex", "%_model._method_for_vecVelX_sizex()%")
				.setProperty("sizey", "0")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("visible", "verVectores")
				.setProperty("enabled", "false")
				.setProperty("color", "red")
				.setProperty("secondaryColor", "red")
				.getObject();
		// ControlElement: vecVelY : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		vecVelY = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "vecVelY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("sizex", "0")
				.setProperty("sizey", "%_model._method_for_vecVelY_sizey()%")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("visible", "verVectores")
				.setProperty("enabled", "false")
				.setProperty("color", "red")
				.setProperty("secondaryColor", "red")
				.getObject();
		// ControlElement: vecVel : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		vecVel = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "vecVel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("sizex", "%_model._method_for_vecVel_sizex()%")
				.setProperty("sizey", "%_model._method_for_vecVel_sizey()%")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("visible", "verVectores")
				.setProperty("enabled", "false")
				.setProperty("color", "black")
				.setProperty("secondaryColor", "black")
				.getObject();
		// ControlElement: vecAceleración : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		vecAceleración = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "vecAceleración")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("sizex", "0")
				.setProperty("sizey", "%_model._method_for_vecAceleración_sizey()%")
				.setProperty("scaley", "0.1")
				.setProperty("visible", "verVectores")
				.setProperty("enabled", "false")
				.setProperty("color", "green")
				.setProperty("secondaryColor", "green")
				.getObject();
		// ControlElement: vecPosicion : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		vecPosicion = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "vecPosicion")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "1")
				.setProperty("y", "1")
				.setProperty("sizex", "%_model._method_for_vecPosicion_sizex()%")
				.setProperty("sizey", "%_model._method_for_vecPosicion_sizey()%")
				.setProperty("visible", "verVectores")
				.setProperty("enabled", "false")
				.setProperty("color", "blue")
				.setProperty("secondaryColor", "blue")
				.getObject();
		// ControlElement: ejeX : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		ejeX = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "ejeX")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "0")
				.setProperty("y", "1")
				.setProperty("sizex", "%_model._method_for_ejeX_sizex()%")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("color", "lightGray")
				.setProperty("secondaryColor", "lightGray")
				.getObject();
		// ControlElement: ejeY : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		ejeY = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "ejeY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "1")
				.setProperty("y", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "%_model._method_for_ejeY_sizey()%")
				.setProperty("enabled", "false")
				.setProperty("color", "lightGray")
				.setProperty("secondaryColor", "lightGray")
				.getObject();
		// ControlElement: bala : org.opensourcephysics.ejs.control.displayejs.ControlImage
		bala = (InteractiveImage) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlImage", "bala")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Area")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("sizex", "1")
				.setProperty("sizey", "0.5")
				.setProperty("enabled", "true")
				.setProperty("image", _simulation.translateString("View.bala.image", "C:\\Documents and Settings\\Administrador\\Escritorio\\Simulaciones\\secuencia_didactica\\bala.gif"))
				.setProperty("angle", "orientacion")
				.getObject();
		// ControlElement: Graficos2 : org.opensourcephysics.ejs.control.swing.ControlPanel
		Graficos2 = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Graficos2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "east")
				.setProperty("parent", "AreaGraficos")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: Posición_en_Y : org.opensourcephysics.ejs.control.swing.ControlPlottingPanel
		Posición_en_Y = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "Posición_en_Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "Graficos2")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "3")
				.setProperty("minimumY", "0")
				.setProperty("title", _simulation.translateString("View.Posición_en_Y.title", "Posición en Y"))
				.setProperty("size", _simulation.translateString("View.Posición_en_Y.size", "150,150"))
				.getObject();
		// ControlElement: Y : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		Y = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Posición_en_Y")
				.setProperty("x", "t")
				.setProperty("y", "y")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "blue")
				.getObject();
		// ControlElement: Velocidad_en_Y : org.opensourcephysics.ejs.control.swing.ControlPlottingPanel
		Velocidad_en_Y = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "Velocidad_en_Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Graficos2")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "2")
				.setProperty("minimumY", "-10")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Velocidad_en_Y.title", "Velocidad en Y"))
				.setProperty("size", _simulation.translateString("View.Velocidad_en_Y.size", "150,150"))
				.getObject();
		// ControlElement: Vy : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		Vy = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Vy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Velocidad_en_Y")
				.setProperty("x", "t")
				.setProperty("y", "vy")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "red")
				.getObject();
		// ControlElement: linea0 : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		linea0 = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "linea0")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Velocidad_en_Y")
				.setProperty("x", "-100")
				.setProperty("y", "0")
				.setProperty("sizex", "200")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.getObject();
		// ControlElement: Graficos : org.opensourcephysics.ejs.control.swing.ControlPanel
		Graficos = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Graficos")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Ventana")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: Posición_en_X : org.opensourcephysics.ejs.control.swing.ControlPlottingPanel
		Posición_en_X = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "Posición_en_X")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "west")
				.setProperty("parent", "Graficos")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "3")
				.setProperty("minimumY", "0")
				.setProperty("title", _simulation.translateString("View.Posición_en_X.title", "Posición en X"))
				.setProperty("size", _simulation.translateString("View.Posición_en_X.size", "150,150"))
				.getObject();
		// ControlElement: X : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		X = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "X")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Posición_en_X")
				.setProperty("x", "t")
				.setProperty("y", "x")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "blue")
				.getObject();
		// ControlElement: Velocidad_en_X : org.opensourcephysics.ejs.control.swing.ControlPlottingPanel
		Velocidad_en_X = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "Velocidad_en_X")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Graficos")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "2")
				.setProperty("minimumY", "-10")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Velocidad_en_X.title", "Velocidad en X"))
				.setProperty("size", _simulation.translateString("View.Velocidad_en_X.size", "150,150"))
				.getObject();
		// ControlElement: Vx : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		Vx = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Vx")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Velocidad_en_X")
				.setProperty("x", "t")
				.setProperty("y", "vx")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "red")
				.getObject();
		// ControlElement: linea1 : org.opensourcephysics.ejs.control.displayejs.ControlArrow
		linea1 = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "linea1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Velocidad_en_X")
				.setProperty("x", "-100")
				.setProperty("y", "0")
				.setProperty("sizex", "200")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.getObject();
		// ControlElement: Posición_en_X_Y : org.opensourcephysics.ejs.control.swing.ControlPlottingPanel
		Posición_en_X_Y = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "Posición_en_X_Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "east")
				.setProperty("parent", "Graficos")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "true")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "10")
				.setProperty("minimumY", "0")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Posición_en_X_Y.title", "Posición en X, Y"))
				.setProperty("size", _simulation.translateString("View.Posición_en_X_Y.size", "150,150"))
				.getObject();
		// ControlElement: XY : org.opensourcephysics.ejs.control.displayejs.ControlTrace
		XY = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "XY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Posición_en_X_Y")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("maxpoints", "300")
				.setProperty("connected", "conectar")
				.setProperty("color", "green")
				.getObject();
		// ControlElement: Interaccion : org.opensourcephysics.ejs.control.swing.ControlPanel
		Interaccion = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Interaccion")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Ventana")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: Panel : org.opensourcephysics.ejs.control.swing.ControlPanel
		Panel = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Interaccion")
				.setProperty("layout", "flow:center,0,0")
				.getObject();
		// ControlElement: Marcha : org.opensourcephysics.ejs.control.swing.ControlButton
		Marcha = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton", "Marcha")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel")
				.setProperty("text", _simulation.translateString("View.Marcha.text", "Marcha"))
				.setProperty("enabled", "%_model._method_for_Marcha_enabled()%")
				.setProperty("action", "_model._method_for_Marcha_action()")
				.getObject();
		// ControlElement: Pausa : org.opensourcephysics.ejs.control.swing.ControlButton
		Pausa = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton", "Pausa")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel")
				.setProperty("text", _simulation.translateString("View.Pausa.text", "Pausa"))
				.setProperty("enabled", "_isPlaying")
				.setProperty("action", "_model._method_for_Pausa_action()")
				.getObject();
		// ControlElement: Inicio : org.opensourcephysics.ejs.control.swing.ControlButton
		Inicio = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton", "Inicio")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel")
				.setProperty("text", _simulation.translateString("View.Inicio.text", "Inicio"))
				.setProperty("action", "_model._method_for_Inicio_action()")
				.getObject();
		// ControlElement: verVectores : org.opensourcephysics.ejs.control.swing.ControlCheckBox
		verVectores = (JCheckBox) addNamed("org.opensourcephysics.ejs.control.swing.ControlCheckBox", "verVectores")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel")
				.setProperty("variable", "verVectores")
				.setProperty("selected", "true")
				.setProperty("text", _simulation.translateString("View.verVectores.text", "ver vectores"))
				.getObject();
		// ControlElement: Panel2 : org.opensourcephysics.ejs.control.swing.ControlPanel
		Panel2 = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Interaccion")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: DESVelocidad : org.opensourcephysics.ejs.control.swing.ControlSlider
		DESVelocidad = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider", "DESVelocidad")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Panel2")
				.setProperty("variable", "v")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "15.0")
				.setProperty("format", _simulation.translateString("View.DESVelocidad.format", "Módulo de la Velocidad Inicial = 0.0"))
				.setProperty("ticks", "31")
				.setProperty("enabled", "activo")
				.setProperty("dragaction", "_model._method_for_DESVelocidad_dragaction()")
				.getObject();
		// ControlElement: Panel1 : org.opensourcephysics.ejs.control.swing.ControlPanel
		Panel1 = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "Interaccion")
				.setProperty("layout", "border")
				.getObject();
		// ControlElement: DESAngulo : org.opensourcephysics.ejs.control.swing.ControlSlider
		DESAngulo = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider", "DESAngulo")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Panel1")
				.setProperty("variable", "angulo")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "90.0")
				.setProperty("format", _simulation.translateString("View.DESAngulo.format", "Ángulo = 0.0"))
				.setProperty("ticks", "181")
				.setProperty("enabled", "activo")
				.setProperty("dragaction", "_model._method_for_DESAngulo_dragaction()")
				.getObject();
	}

	/**
	 * Restores the initial properties of the view elements
	 */
	@Override
	public void reset() {
		// Re-applies the fixed values given in createControl. Properties bound to variables or
		// %...% expressions (positions, arrow lengths, visible, slider enabled, Area maxima) are
		// not repeated, so they keep following the model after a reset.
		getElement("Ventana")
				.setProperty("title", _simulation.translateString("View.Ventana.title", "Tiro Parabólico"))
				.setProperty("visible", "true");
		// The element is looked up but nothing is set, so this panel keeps its current properties;
		// the same holds for the other bare lookups below.
		getElement("AreaGraficos");
		// maximumX and maximumY are left out because they come from model expressions.
		getElement("Area")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("minimumY", "0")
				.setProperty("size", _simulation.translateString("View.Area.size", "300,300"));
		// Only maxpoints and color are fixed; x, y and connected stay bound to the model.
		getElement("Espectro")
				.setProperty("maxpoints", "300")
				.setProperty("color", "lightGray");
		// sizex is bound to a model method and is not touched here.
		getElement("vecVelX")
				.setProperty("sizey", "0")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("enabled", "false")
				.setProperty("color", "red")
				.setProperty("secondaryColor", "red");
		// sizey is model-driven, so only the fixed zero sizex, the scales and the colors are
		// restored.
		getElement("vecVelY")
				.setProperty("sizex", "0")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("enabled", "false")
				.setProperty("color", "red")
				.setProperty("secondaryColor", "red");
		// Both sizes of vecVel are model-driven, so only the scales, the enabled flag and the
		// colors are restored.
		getElement("vecVel")
				.setProperty("scalex", "0.2")
				.setProperty("scaley", "0.2")
				.setProperty("enabled", "false")
				.setProperty("color", "black")
				.setProperty("secondaryColor", "black");
		// Only scaley is restored, matching createControl, which gives this arrow no scalex.
		getElement("vecAceleración")
				.setProperty("sizex", "0")
				.setProperty("scaley", "0.1")
				.setProperty("enabled", "false")
				.setProperty("color", "green")
				.setProperty("secondaryColor", "green");
		// Restores the fixed (1, 1) anchor that matches the axis crossing; both sizes remain
		// model-driven.
		getElement("vecPosicion")
				.setProperty("x", "1")
				.setProperty("y", "1")
				.setProperty("enabled", "false")
				.setProperty("color", "blue")
				.setProperty("secondaryColor", "blue");
		// Restores the start at (0, 1), which keeps this axis level with the anchor of
		// vecPosicion.
		getElement("ejeX")
				.setProperty("x", "0")
				.setProperty("y", "1")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("color", "lightGray")
				.setProperty("secondaryColor", "lightGray");
		// Restores the start at (1, 0), so this axis crosses ejeX at (1, 1).
		getElement("ejeY")
				.setProperty("x", "1")
				.setProperty("y", "0")
				.setProperty("sizex", "0")
				.setProperty("enabled", "false")
				.setProperty("color", "lightGray")
				.setProperty("secondaryColor", "lightGray");
		// Position stays bound to (x, y) and rotation to orientacion; only the size, the enabled
		// flag and the image are restored.
		getElement("bala")
				.setProperty("sizex", "1")
				.setProperty("sizey", "0.5")
				.setProperty("enabled", "true")
				.setProperty("image", _simulation.translateString("View.bala.image", "C:\\Documents and Settings\\Administrador\\Escritorio\\Simulaciones\\secuencia_didactica\\bala.gif"));
		getElement("Graficos2");
		// Restores the initial 0 to 3 t range, from which autoscaling starts again.
		getElement("Posición_en_Y")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "3")
				.setProperty("minimumY", "0")
				.setProperty("title", _simulation.translateString("View.Posición_en_Y.title", "Posición en Y"))
				.setProperty("size", _simulation.translateString("View.Posición_en_Y.size", "150,150"));
		getElement("Y")
				.setProperty("maxpoints", "300")
				.setProperty("color", "blue");
		// Restores the fixed -10 to 10 vy window with autoscaling off.
		getElement("Velocidad_en_Y")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "2")
				.setProperty("minimumY", "-10")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Velocidad_en_Y.title", "Velocidad en Y"))
				.setProperty("size", _simulation.translateString("View.Velocidad_en_Y.size", "150,150"));
		getElement("Vy")
				.setProperty("maxpoints", "300")
				.setProperty("color", "red");
		// Restoring x = -100 and sizex = 200 keeps the zero line spanning the whole time window.
		getElement("linea0")
				.setProperty("x", "-100")
				.setProperty("y", "0")
				.setProperty("sizex", "200")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT");
		getElement("Graficos");
		getElement("Posición_en_X")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "3")
				.setProperty("minimumY", "0")
				.setProperty("title", _simulation.translateString("View.Posición_en_X.title", "Posición en X"))
				.setProperty("size", _simulation.translateString("View.Posición_en_X.size", "150,150"));
		getElement("X")
				.setProperty("maxpoints", "300")
				.setProperty("color", "blue");
		// Same fixed window as Velocidad_en_Y, so the two velocity plots stay directly comparable.
		getElement("Velocidad_en_X")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "2")
				.setProperty("minimumY", "-10")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Velocidad_en_X.title", "Velocidad en X"))
				.setProperty("size", _simulation.translateString("View.Velocidad_en_X.size", "150,150"));
		getElement("Vx")
				.setProperty("maxpoints", "300")
				.setProperty("color", "red");
		// Zero line for the vx plot, restored with the same span as linea0.
		getElement("linea1")
				.setProperty("x", "-100")
				.setProperty("y", "0")
				.setProperty("sizex", "200")
				.setProperty("sizey", "0")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT");
		// Restores the 0 to 10 starting box for the autoscaled x–y plot.
		getElement("Posición_en_X_Y")
				.setProperty("autoscaleX", "true")
				.setProperty("autoscaleY", "true")
				.setProperty("minimumX", "0")
				.setProperty("maximumX", "10")
				.setProperty("minimumY", "0")
				.setProperty("maximumY", "10")
				.setProperty("title", _simulation.translateString("View.Posición_en_X_Y.title", "Posición en X, Y"))
				.setProperty("size", _simulation.translateString("View.Posición_en_X_Y.size", "150,150"));
		getElement("XY")
				.setProperty("maxpoints", "300")
				.setProperty("color", "green");
		getElement("Interaccion");
		getElement("Panel");
		// Only the translated text is restored; the enabled expression and the action are left in
		// place.
		getElement("Marcha")
				.setProperty("text", _simulation.translateString("View.Marcha.text", "Marcha"));
		// The enabled binding to _isPlaying is left as built.
		getElement("Pausa")
				.setProperty("text", _simulation.translateString("View.Pausa.text", "Pausa"));
		getElement("Inicio")
				.setProperty("text", _simulation.translateString("View.Inicio.text", "Inicio"));
		// Forces selected back to true; the bound verVectores variable is still written from the
		// model by propagateValues.
		getElement("verVectores")
				.setProperty("selected", "true")
				.setProperty("text", _simulation.translateString("View.verVectores.text", "ver vectores"));
		getElement("Panel2");
		// Restores the 0 to 15 range and 31 ticks; the v and activo bindings are untouched.
		getElement("DESVelocidad")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "15.0")
				.setProperty("format", _simulation.translateString("View.DESVelocidad.format", "Módulo de la Velocidad Inicial = 0.0"))
				.setProperty("ticks", "31");
		getElement("Panel1");
		// Restores the 0 to 90 range and 181 ticks; the angulo and activo bindings are untouched.
		getElement("DESAngulo")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "90.0")
				.setProperty("format", _simulation.translateString("View.DESAngulo.format", "Ángulo = 0.0"))
				.setProperty("ticks", "181");
		// The superclass reset runs last, after every element's fixed properties are back in
		// place.
		super.reset();
	}

}
