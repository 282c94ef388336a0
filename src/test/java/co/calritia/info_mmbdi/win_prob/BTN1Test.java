/*
 * Runs the form under Robolectric and drives it through its views: clicks, the back key and dialog
 * buttons. It then checks visibility, loaded URLs, toast text and whether the screen finishes.
 * Each test gets a freshly built form. The procedures test calls the ModuleMethod handles
 * directly, checking how frame routes selectors, checks argument types and reports errors.
 */
package co.calritia.info_mmbdi.win_prob;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BTN1Test {
	/**
	 * setup() runs the activity through create and resume, so $define and Initialize are done
	 * before each test.
	 */
	private final BTN1 form = Robolectric.buildActivity(BTN1.class).setup().get();

	private static boolean shown(AndroidViewComponent component) {
		return component.view.getVisibility() == View.VISIBLE;
	}

	private static void click(AndroidViewComponent button) {
		button.view.performClick();
	}

	private String url() {
		return ((WebView) form.WebViewer1.view).getUrl();
	}

	/** Records a page load in the history, which Robolectric's WebView does not keep. */
	private void history() {
		shadowOf((WebView) form.WebViewer1.view).pushEntryToHistory(url());
	}

	private void choose(int button) {
		form.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// The dialog's click reaches its listener through the main looper, so idling runs
		// AfterChoosing before the assertion.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void procedures() throws Throwable {
		Symbol name = Symbol.valueOf("Extra"), unbound = Symbol.valueOf("Unbound");
		ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment;
		form.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
		assertEquals("value", lookup.apply1(name));
		assertNull(lookup.apply1(unbound));
		assertEquals("default", lookup.apply2(unbound, "default"));
		assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
		// A String where a Symbol is expected fails with WrongType instead of being looked up.
		assertThrows(WrongType.class, () -> lookup.apply1("Extra"));
		// match1 reports the same mismatch as a number instead of throwing.
		assertEquals(-786431, form.frame.match1(lookup, "Extra", new CallContext()));
		// The handler bound for Button1 Click is the one the constructor registered with selector
		// 40.
		assertEquals(40, ((ModuleMethod) form.lookup$Mnhandler.apply2("Button1", "Click")).selector);
		// Button2 offered under the name Button1 fails the identity check, so no handler runs.
		assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(form.Button2, "Button1", "Click", new Object[0]));
		assertEquals(0, form.frame.match4(form.dispatchEvent, form.Button2, "Button1", "Click", new Object[0], new CallContext()));
		assertEquals(0, form.frame.match1(form.process$Mnexception, new RuntimeException(), new CallContext()));
		form.process$Mnexception.apply1(new RuntimeException("boom"));
		assertEquals("boom", ShadowToast.getTextOfLatestToast());
		// The form creates no handle with selector 4, so the next click's handler throws, and the
		// message is shown as a toast.
		form.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Button2$Click"), new ModuleMethod(form.frame, 4));
		click(form.Button2);
		assertEquals("no procedure with selector 4", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startShowsTheScreen() {
		assertEquals("BTN1", form.getTitle().toString());
		for (Object[] component : form.components)
			assertTrue(form.isBoundInFormEnvironment((Symbol) component[1]));
		// The views nest as registered: Button3 inside Row3, and Row3 inside Menu.
		assertSame(form.Row3.view, form.Button3.view.getParent());
		assertSame(form.Menu.view, form.Row3.view.getParent());
		assertTrue(shown(form.Menu) && !shown(form.Web));
		assertEquals(BTN1.URL, form.globalVarEnvironment.get(Symbol.valueOf("url")));
	}

	@Test
	public void startLoadsBothAds() {
		// Initialize calls LoadAd; the AdLoaded that follows reveals the banner and shows the
		// interstitial.
		assertTrue(shown(form.AdMob1) && form.AdMobInterstitial1.shown);
	}

	@Test
	public void buttonsOpenTheirPagesAndMenuReturns() {
		click(form.Button1);
		assertTrue(!shown(form.Menu) && shown(form.Web));
		assertEquals(BTN1.URL + 1, url());
		click(form.BACK_BUTTON);
		assertTrue(shown(form.Menu) && !shown(form.Web));
		click(form.Button6);
		assertEquals(BTN1.URL + 6, url());
	}

	@Test
	public void webBackAndForwardOnlyWithHistory() {
		click(form.Button1);
		// Nothing is in the history yet, so both arrows leave page 1 loaded.
		click(form.WEB_NXT_Btn);
		click(form.web_BACK_BTN);
		assertEquals(BTN1.URL + 1, url());
		// Pages 1 and 2 are pushed by hand, so back returns to page 1 and forward goes to page 2
		// again.
		history();
		click(form.Button2);
		history();
		click(form.web_BACK_BTN);
		assertEquals(BTN1.URL + 1, url());
		click(form.WEB_NXT_Btn);
		assertEquals(BTN1.URL + 2, url());
	}

	@Test
	public void backButtonClosesTheScreen() {
		click(form.Back_BTN);
		assertTrue(form.isFinishing());
	}

	@Test
	public void backKeyLeavesOnlyOnYes() {
		// No keeps the screen open; Yes closes it.
		choose(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(form.isFinishing());
		choose(DialogInterface.BUTTON_POSITIVE);
		assertTrue(form.isFinishing());
	}
}
