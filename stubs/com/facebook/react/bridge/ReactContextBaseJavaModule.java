// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * Ignores the context.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {}
}
