// Stand-in, App Inventor's runtime not being served: a part of a form that fires events.
package com.google.appinventor.components.runtime;

public interface Component {
}
