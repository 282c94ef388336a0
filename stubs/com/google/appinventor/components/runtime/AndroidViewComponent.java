// Stand-in, App Inventor's runtime not being served: a component shown through its view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout.LayoutParams;

public abstract class AndroidViewComponent implements Component {
	public final View view;

	protected AndroidViewComponent(View view) {
		this.view = view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** -2 fills the parent. */
	public void Width(int width) {
		// Other widths pass raw; -1 fills, unlike App Inventor's automatic.
		view.setLayoutParams(new LayoutParams(width == -2 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
	}
}
