// Stand-in, App Inventor's runtime not being served: lays its components out in a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Extends HorizontalArrangement here, unlike App Inventor.
 */
public class VerticalArrangement extends HorizontalArrangement {
	public VerticalArrangement(Form form) {
		super(form);
		((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
	}
}
