// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  /** Fabric, the renderer, is not stood in for: the flag is taken and not used. */
  public DefaultReactActivityDelegate(ReactActivity activity, String mainComponentName,
      boolean fabricEnabled) {
    super(activity, mainComponentName);
  }
}
