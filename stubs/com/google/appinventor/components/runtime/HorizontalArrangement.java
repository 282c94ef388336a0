// Stand-in, App Inventor's runtime not being served: lays its components out in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	public HorizontalArrangement(Form form) {
		super(new LinearLayout(form));
	}

	public void $add(AndroidViewComponent component) {
		((LinearLayout) view).addView(component.view);
	}
}
