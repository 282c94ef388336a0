// Stand-in for an ad banner, not rebuilt: an empty view; LoadAd loads nothing, fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
	public AdMob(Form form) {
		super(new View(form));
	}

	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}
}
