// Stand-in for a full-screen ad, not rebuilt: it loads and shows nothing, but records a show.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
	public boolean shown;

	public AdMobInterstitial(Form form) {
	}

	public void AdUnitID(String id) {
	}

	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}

	public void ShowInterstitialAd() {
		shown = true;
	}
}
