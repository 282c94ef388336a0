/*
 * Builds a screen with a top bar, an ad banner, a menu of six buttons that each open a numbered
 * page in a web view, and a confirm dialog on the back key. The constructor only records what to
 * build: each component's create and init thunks, and each handler under a component$event key,
 * all as ModuleMethod handles on frame. $define then runs those records in order, filling the form
 * environment, nesting the views and registering the events. Events come back through
 * dispatchEvent, which finds the handler by the same key and runs it.
 */
package co.calritia.info_mmbdi.win_prob;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The form BTN1. Its constructor is the module body: it registers the parts that $define makes.
 */
public class BTN1 extends Form {
	/** The site whose pages the buttons show: a setting, as the real one is not known. */
	static final String URL = "https://example.com/page";

	/** The form that the static lambdas reach. */
	public static BTN1 $instance;

	/**
	 * Declared before the initializer block, which needs it non-null; field initializers and
	 * blocks run in text order, all before the constructor body.
	 */
	final BTN1$frame frame = new BTN1$frame();
	{
		frame.$main = this;
	}

	/**
	 * frame tells these handles apart only by selector, so these numbers must not collide with the
	 * ones the constructor hands to thunks and handlers.
	 */
	public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1),
			add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2),
			lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3),
			is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5),
			add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6),
			add$Mnto$Mnevents = new ModuleMethod(frame, 7),
			add$Mnto$Mncomponents = new ModuleMethod(frame, 8),
			add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9),
			add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10),
			send$Mnerror = new ModuleMethod(frame, 11),
			process$Mnexception = new ModuleMethod(frame, 12),
			dispatchEvent = new ModuleMethod(frame, 13),
			lookup$Mnhandler = new ModuleMethod(frame, 14),
			$define = new ModuleMethod(frame, 16);

	/**
	 * formEnvironment maps a Symbol to a component, a handler or the form itself;
	 * globalVarEnvironment maps a global's name to its value.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
	/**
	 * Records that the constructor fills and $define reads: components holds {container, name,
	 * create, init}, events {component, event}, globalVars {name, thunk}.
	 */
	final ArrayList<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
	/**
	 * These thunks run last in $define, after the events are registered.
	 */
	final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

	/**
	 * Set by the create thunks during $define, so still null before it; the handlers below read
	 * them.
	 */
	HorizontalArrangement TopBar, AdBar, Row1, Row2, Row3, Row4, Row5, Row6, WebBar;
	Button Back_BTN, Button1, Button2, Button3, Button4, Button5, Button6, BACK_BUTTON, web_BACK_BTN, WEB_NXT_Btn;
	Label Title, Spacer1, Spacer2, Spacer3;
	VerticalArrangement Body, Menu, Web;
	AdMob AdMob1;
	WebViewer WebViewer1;
	Notifier Notifier1;
	AdMobInterstitial AdMobInterstitial1;

	public BTN1() {
		// Set first, because the static lambdas reach the form only through it; a later BTN1
		// replaces it.
		$instance = this;
		addToFormDoAfterCreation(new ModuleMethod(frame, 15));
		// The thunk runs once in $define; showPage reads the stored value, not the thunk.
		addToGlobalVars(Symbol.valueOf("url"), new ModuleMethod(frame, 17));
		// The form's own events use its name, which $define binds to this, so they pass
		// dispatchEvent's identity check.
		handler("BTN1", "BackPressed", 18);
		handler("BTN1", "Initialize", 19);
		// A container must be registered before anything placed in it: $define looks the container
		// up by name while attaching. Back_BTN listed before TopBar would find null, throw, and
		// stop the build.
		component("BTN1", "TopBar", 20);
		component("TopBar", "Back_BTN", 22);
		handler("Back_BTN", "Click", 24);
		component("TopBar", "Title", 25);
		component("BTN1", "Body", 27);
		component("Body", "AdBar", 29);
		component("AdBar", "AdMob1", 31);
		handler("AdMob1", "AdLoaded", 33);
		component("Body", "Menu", 34);
		component("Menu", "Row1", 36);
		component("Row1", "Button1", 38);
		handler("Button1", "Click", 40);
		component("Menu", "Row2", 41);
		component("Row2", "Button2", 43);
		handler("Button2", "Click", 45);
		component("Menu", "Row3", 46);
		component("Row3", "Button3", 48);
		handler("Button3", "Click", 50);
		component("Menu", "Row4", 51);
		component("Row4", "Button4", 53);
		handler("Button4", "Click", 55);
		component("Menu", "Row5", 56);
		component("Row5", "Button5", 58);
		handler("Button5", "Click", 60);
		component("Menu", "Row6", 61);
		component("Row6", "Button6", 63);
		handler("Button6", "Click", 65);
		component("Body", "Web", 66);
		component("Web", "BACK_BUTTON", 68);
		handler("BACK_BUTTON", "Click", 70);
		component("Web", "WebViewer1", 71);
		component("Web", "WebBar", 73);
		component("WebBar", "Spacer1", 75);
		component("WebBar", "web_BACK_BTN", 77);
		handler("web_BACK_BTN", "Click", 79);
		component("WebBar", "Spacer2", 80);
		component("WebBar", "WEB_NXT_Btn", 82);
		handler("WEB_NXT_Btn", "Click", 84);
		component("WebBar", "Spacer3", 85);
		component("BTN1", "Notifier1", 87);
		handler("Notifier1", "AfterChoosing", 89);
		component("BTN1", "AdMobInterstitial1", 90);
		handler("AdMobInterstitial1", "AdLoaded", 92);
	}

	/** Registers a component whose create and init thunks have the selectors n and n + 1. */
	private void component(String container, String name, int selector) {
		addToComponents(Symbol.valueOf(container), Symbol.valueOf(name), new ModuleMethod(frame, selector),
				new ModuleMethod(frame, selector + 1));
	}

	/** Binds the handler as component$event and registers the event. */
	private void handler(String component, String event, int selector) {
		// Must match the key that lookupHandler builds from the same two strings.
		addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector));
		addToEvents(component, event);
	}

	public void androidLogForm(Object message) {
		Log.i("BTN1", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, null);
	}

	/**
	 * A name bound to null gives null, not the default, because getOrDefault falls back only for
	 * absent keys.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	/**
	 * True even for a name bound to null.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object component, Object event) {
		events.add(new Object[] { component, event });
	}

	public void addToComponents(Object container, Object name, Object create, Object init) {
		components.add(new Object[] { container, name, create, init });
	}

	public void addToGlobalVars(Object name, Object thunk) {
		globalVars.add(new Object[] { name, thunk });
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	/** Logs the message and shows it to the user. */
	public void sendError(Object message) {
		androidLogForm(message);
		// String.valueOf turns a null message into the text null.
		Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
	}

	public void processException(Object exception) {
		// Anything that is not a Throwable fails the cast; an exception without a message is shown
		// as null.
		sendError(((Throwable) exception).getMessage());
	}

	/** Runs the handler; false when the name is bound to another component or the handler fails. */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// One event may be offered under several component names; only the name bound to this
		// exact object may run it. For example, Button2 offered under the name Button1 returns
		// false.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
			return false;
		try {
			// A name with no handler gives null here, so the call below throws and ends in the
			// catch.
			ModuleMethod handler = (ModuleMethod) lookupHandler(componentName, eventName);
			// Handlers take at most one argument (AfterChoosing gets the choice); any arguments
			// after the first are ignored.
			if (args.length == 0)
				handler.apply0();
			else
				handler.apply1(args[0]);
			// true reports the event as handled, which is how BackPressed keeps the screen open
			// while the dialog asks.
			return true;
		} catch (Throwable e) {
			// A failing handler is shown to the user and counted as not handled.
			processException(e);
			return false;
		}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/** Makes the form's global variables and components, then registers its events. */
	public void $define() {
		try {
			// Bound first, so components whose container is BTN1 find the form, and events the
			// form fires pass the identity check.
			addToFormEnvironment(Symbol.valueOf("BTN1"), this);
			// Globals are evaluated before any component exists, so a component field read here is
			// still null.
			for (Object[] var : globalVars)
				addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
			for (Object[] entry : components) {
				// The create thunk assigns the field and returns that same object, so the field
				// and the environment hold one instance, as dispatchEvent's identity check needs.
				Object component = ((ModuleMethod) entry[2]).apply0();
				addToFormEnvironment((Symbol) entry[1], component);
				// Non-visible components, such as Notifier1, are only bound by name and never
				// attached.
				if (component instanceof AndroidViewComponent)
					((ComponentContainer) lookupInFormEnvironment((Symbol) entry[0])).$add((AndroidViewComponent) component);
			}
			// A second pass, so every component exists before any init runs and an init may refer
			// to any of them.
			for (Object[] entry : components)
				((ModuleMethod) entry[3]).apply0();
			// Registered only after the build, so no handler runs against a half-made form.
			for (Object[] event : events)
				EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
			for (Object thunk : formDoAfterCreation)
				((ModuleMethod) thunk).apply0();
		} catch (Throwable e) {
			// Any failure skips every later step and is shown to the user; the form stays partly
			// built.
			processException(e);
		}
	}

	/**
	 * Returning normally marks the back key as handled, so the screen stays open until the user
	 * answers; the answer comes back as Notifier1$AfterChoosing.
	 */
	public Object BTN1$BackPressed() {
		Notifier1.ShowChooseDialog("Do you want to leave this screen?", "BTN1", "Yes", "No", false);
		return Values.empty;
	}

	public Object BTN1$Initialize() {
		// Each load fires AdLoaded, whose handlers reveal the banner and show the interstitial.
		AdMob1.LoadAd();
		AdMobInterstitial1.LoadAd();
		return Values.empty;
	}

	public Object Back_BTN$Click() {
		// Closes the screen at once, without the confirm dialog the back key shows.
		finish();
		return Values.empty;
	}

	public Object AdMob1$AdLoaded() {
		AdMob1.Visible(true);
		return Values.empty;
	}

	/** Hides the menu and shows page n of the site. */
	private Object showPage(int n) {
		// Menu and Web swap visibility so that only one shows; BACK_BUTTON$Click swaps them back.
		Menu.Visible(false);
		Web.Visible(true);
		// Appends the number to the stored url text; for example, Button3 loads the url followed
		// by 3.
		WebViewer1.GoToUrl(String.valueOf(globalVarEnvironment.get(Symbol.valueOf("url"))) + n);
		return Values.empty;
	}

	public Object Button1$Click() {
		return showPage(1);
	}

	public Object Button2$Click() {
		return showPage(2);
	}

	public Object Button3$Click() {
		return showPage(3);
	}

	public Object Button4$Click() {
		return showPage(4);
	}

	public Object Button5$Click() {
		return showPage(5);
	}

	public Object Button6$Click() {
		return showPage(6);
	}

	public Object BACK_BUTTON$Click() {
		Web.Visible(false);
		Menu.Visible(true);
		return Values.empty;
	}

	public Object web_BACK_BTN$Click() {
		// Guarded, so a press with no history does nothing, as the tests check.
		if (WebViewer1.CanGoBack())
			WebViewer1.GoBack();
		return Values.empty;
	}

	public Object WEB_NXT_Btn$Click() {
		// Same guard as for back: with nothing ahead, the press does nothing.
		if (WebViewer1.CanGoForward())
			WebViewer1.GoForward();
		return Values.empty;
	}

	/** Leaves the screen on "Yes"; any other choice keeps it open. */
	public Object Notifier1$AfterChoosing(Object choice) {
		// The choice is the button's text, so "Yes" must match the first button text passed in
		// BTN1$BackPressed. Calling equals on the constant also copes with a null choice.
		if ("Yes".equals(choice))
			finish();
		return Values.empty;
	}

	public Object AdMobInterstitial1$AdLoaded() {
		// Shown as soon as it loads, which here follows the load started in Initialize.
		AdMobInterstitial1.ShowInterstitialAd();
		return Values.empty;
	}

	/**
	 * The lambdas act on $instance. Create thunks assign a field and return the new component for
	 * $define to bind; init thunks set properties and return Values.empty.
	 */
	static Object lambda2() {
		$instance.Title("BTN1");
		return Values.empty;
	}

	static Object lambda3() {
		// The value of the url global.
		return URL;
	}

	static Object lambda4() {
		return $instance.TopBar = new HorizontalArrangement($instance);
	}

	static Object lambda5() {
		// -2 is App Inventor's fill-parent width, used by every Width call below.
		$instance.TopBar.Width(-2);
		return Values.empty;
	}

	static Object lambda6() {
		return $instance.Back_BTN = new Button($instance);
	}

	static Object lambda7() {
		$instance.Back_BTN.Text("Back");
		return Values.empty;
	}

	static Object lambda8() {
		return $instance.Title = new Label($instance);
	}

	static Object lambda9() {
		$instance.Title.Text("BTN1");
		return Values.empty;
	}

	static Object lambda10() {
		return $instance.Body = new VerticalArrangement($instance);
	}

	static Object lambda11() {
		$instance.Body.Width(-2);
		return Values.empty;
	}

	static Object lambda12() {
		return $instance.AdBar = new HorizontalArrangement($instance);
	}

	static Object lambda13() {
		$instance.AdBar.Width(-2);
		return Values.empty;
	}

	static Object lambda14() {
		return $instance.AdMob1 = new AdMob($instance);
	}

	static Object lambda15() {
		// Hidden until AdMob1$AdLoaded makes it visible.
		$instance.AdMob1.Visible(false);
		return Values.empty;
	}

	static Object lambda16() {
		return $instance.Menu = new VerticalArrangement($instance);
	}

	static Object lambda17() {
		$instance.Menu.Width(-2);
		return Values.empty;
	}

	static Object lambda18() {
		return $instance.Row1 = new HorizontalArrangement($instance);
	}

	static Object lambda19() {
		$instance.Row1.Width(-2);
		return Values.empty;
	}

	static Object lambda20() {
		return $instance.Button1 = new Button($instance);
	}

	static Object lambda21() {
		$instance.Button1.Text("Page 1");
		return Values.empty;
	}

	static Object lambda22() {
		return $instance.Row2 = new HorizontalArrangement($instance);
	}

	static Object lambda23() {
		$instance.Row2.Width(-2);
		return Values.empty;
	}

	static Object lambda24() {
		return $instance.Button2 = new Button($instance);
	}

	static Object lambda25() {
		$instance.Button2.Text("Page 2");
		return Values.empty;
	}

	static Object lambda26() {
		return $instance.Row3 = new HorizontalArrangement($instance);
	}

	static Object lambda27() {
		$instance.Row3.Width(-2);
		return Values.empty;
	}

	static Object lambda28() {
		return $instance.Button3 = new Button($instance);
	}

	static Object lambda29() {
		$instance.Button3.Text("Page 3");
		return Values.empty;
	}

	static Object lambda30() {
		return $instance.Row4 = new HorizontalArrangement($instance);
	}

	static Object lambda31() {
		$instance.Row4.Width(-2);
		return Values.empty;
	}

	static Object lambda32() {
		return $instance.Button4 = new Button($instance);
	}

	static Object lambda33() {
		$instance.Button4.Text("Page 4");
		return Values.empty;
	}

	static Object lambda34() {
		return $instance.Row5 = new HorizontalArrangement($instance);
	}

	static Object lambda35() {
		$instance.Row5.Width(-2);
		return Values.empty;
	}

	static Object lambda36() {
		return $instance.Button5 = new Button($instance);
	}

	static Object lambda37() {
		$instance.Button5.Text("Page 5");
		return Values.empty;
	}

	static Object lambda38() {
		return $instance.Row6 = new HorizontalArrangement($instance);
	}

	static Object lambda39() {
		$instance.Row6.Width(-2);
		return Values.empty;
	}

	static Object lambda40() {
		return $instance.Button6 = new Button($instance);
	}

	static Object lambda41() {
		$instance.Button6.Text("Page 6");
		return Values.empty;
	}

	static Object lambda42() {
		return $instance.Web = new VerticalArrangement($instance);
	}

	static Object lambda43() {
		// Starts hidden, so the menu shows first.
		$instance.Web.Visible(false);
		return Values.empty;
	}

	static Object lambda44() {
		return $instance.BACK_BUTTON = new Button($instance);
	}

	static Object lambda45() {
		$instance.BACK_BUTTON.Text("Menu");
		return Values.empty;
	}

	static Object lambda46() {
		return $instance.WebViewer1 = new WebViewer($instance);
	}

	static Object lambda47() {
		$instance.WebViewer1.Width(-2);
		return Values.empty;
	}

	static Object lambda48() {
		return $instance.WebBar = new HorizontalArrangement($instance);
	}

	static Object lambda49() {
		$instance.WebBar.Width(-2);
		return Values.empty;
	}

	static Object lambda50() {
		return $instance.Spacer1 = new Label($instance);
	}

	static Object lambda51() {
		$instance.Spacer1.Width(-2);
		return Values.empty;
	}

	static Object lambda52() {
		return $instance.web_BACK_BTN = new Button($instance);
	}

	static Object lambda53() {
		$instance.web_BACK_BTN.Text("<");
		return Values.empty;
	}

	static Object lambda54() {
		return $instance.Spacer2 = new Label($instance);
	}

	static Object lambda55() {
		$instance.Spacer2.Width(-2);
		return Values.empty;
	}

	static Object lambda56() {
		return $instance.WEB_NXT_Btn = new Button($instance);
	}

	static Object lambda57() {
		$instance.WEB_NXT_Btn.Text(">");
		return Values.empty;
	}

	static Object lambda58() {
		return $instance.Spacer3 = new Label($instance);
	}

	static Object lambda59() {
		$instance.Spacer3.Width(-2);
		return Values.empty;
	}

	static Object lambda60() {
		return $instance.Notifier1 = new Notifier($instance);
	}

	static Object lambda61() {
		$instance.Notifier1.BackgroundColor(Color.DKGRAY);
		return Values.empty;
	}

	static Object lambda62() {
		return $instance.AdMobInterstitial1 = new AdMobInterstitial($instance);
	}

	static Object lambda63() {
		// Init thunks run in $define, before Initialize calls LoadAd, so the unit id is set before
		// the ad loads.
		$instance.AdMobInterstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
		return Values.empty;
	}
}
