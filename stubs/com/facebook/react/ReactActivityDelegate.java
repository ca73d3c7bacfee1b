// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {

  /** The JavaScript side that starts a component. */
  interface AppRegistry {
    void runApplication(String appKey);
  }

  private final ReactActivity activity;
  private final String mainComponentName;
  private ReactInstanceManager reactInstanceManager;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    reactInstanceManager =
        ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    // Only logs runApplication; React Native builds a root view here.
    reactInstanceManager.getCurrentReactContext().getJSModule(AppRegistry.class)
        .runApplication(mainComponentName);
  }

  public void onResume() {
    reactInstanceManager.onHostResume();
  }

  public void onPause() {
    reactInstanceManager.onHostPause();
  }

  public void onDestroy() {
    reactInstanceManager.onHostDestroy();
  }
}
