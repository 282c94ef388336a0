// Stand-in, App Inventor's runtime not being served: shows web pages and keeps their history.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
	public WebViewer(Form form) {
		super(new WebView(form));
	}

	public void GoToUrl(String url) {
		((WebView) view).loadUrl(url);
	}

	public void GoBack() {
		((WebView) view).goBack();
	}

	public void GoForward() {
		((WebView) view).goForward();
	}

	public boolean CanGoBack() {
		return ((WebView) view).canGoBack();
	}

	public boolean CanGoForward() {
		return ((WebView) view).canGoForward();
	}
}
