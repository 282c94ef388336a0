// Stand-in, App Inventor's runtime not being served: hands events to the forms registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
	private static final ArrayList<Object[]> registrations = new ArrayList<>();

	public static void registerEventForDelegation(Form form, String componentName, String eventName) {
		registrations.add(new Object[] { form, componentName, eventName });
	}

	/**
	 * Asks every registered form; App Inventor asks only the component's own form.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Object[] registration : registrations)
			if (registration[2].equals(eventName))
				handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
		return handled;
	}
}
