// Stand-in, App Inventor's runtime not being served: shows a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
	public Label(Form form) {
		this(new TextView(form));
	}

	protected Label(TextView view) {
		super(view);
	}

	public void Text(String text) {
		((TextView) view).setText(text);
	}
}
