// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {

  private final ReactApplicationContext reactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    reactContext = new ReactApplicationContext(application);
    // Each module keeps itself alive as a lifecycle listener of the context.
    for (ReactPackage reactPackage : packages) {
      reactPackage.createNativeModules(reactContext);
    }
  }

  /**
   * Never null here, unlike React Native before load.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return reactContext;
  }

  public void onHostResume() {
    reactContext.onHostResume();
  }

  public void onHostPause() {
    reactContext.onHostPause();
  }

  public void onHostDestroy() {
    reactContext.onHostDestroy();
  }
}
