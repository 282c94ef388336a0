// Stand-in, App Inventor's runtime not being served: a screen; defines its parts, then Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component, ComponentContainer {
	private VerticalArrangement root;

	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		root = new VerticalArrangement(this);
		setContentView(root.view);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Closes the screen only when no handler takes BackPressed. */
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void $add(AndroidViewComponent component) {
		root.$add(component);
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
