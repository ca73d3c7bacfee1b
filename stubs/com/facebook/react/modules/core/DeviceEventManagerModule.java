// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
  /** JavaScript's DeviceEventEmitter. */
  public interface RCTDeviceEventEmitter {
    void emit(String eventName, Object data);
  }
}
