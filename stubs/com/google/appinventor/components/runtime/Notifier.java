// Stand-in, App Inventor's runtime not being served: asks the user with dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public class Notifier implements Component {
	private final Form form;
	private int backgroundColor;

	public Notifier(Form form) {
		this.form = form;
	}

	public void BackgroundColor(int argb) {
		backgroundColor = argb;
	}

	/** Shows a dialog with two buttons; the chosen button's text fires AfterChoosing. */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
		DialogInterface.OnClickListener chosen = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
				which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
		// Colors the dialog here, unlike App Inventor, whose BackgroundColor colors alerts, not
		// dialogs.
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(button1Text, chosen)
				.setNegativeButton(button2Text, chosen).setCancelable(cancelable).show().getWindow()
				.setBackgroundDrawable(new ColorDrawable(backgroundColor));
	}
}
