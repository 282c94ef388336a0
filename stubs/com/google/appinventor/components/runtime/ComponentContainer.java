// Stand-in, App Inventor's runtime not being served: a component that holds others' views.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	void $add(AndroidViewComponent component);
}
