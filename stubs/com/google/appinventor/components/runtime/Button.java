// Stand-in, App Inventor's runtime not being served: a button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
	public Button(Form form) {
		super(new android.widget.Button(form));
		view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
	}
}
