// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
// JavaScript does not run here: each call on a JS module is written to the log as ReactNativeJS.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactApplicationContext extends ContextWrapper {

  private final Set<LifecycleEventListener> listeners = new CopyOnWriteArraySet<>();

  public ReactApplicationContext(Context context) {
    super(context);
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    // Unlike React Native, a listener added while resumed gets no onHostResume.
    listeners.add(listener);
  }

  public void onHostResume() {
    listeners.forEach(LifecycleEventListener::onHostResume);
  }

  public void onHostPause() {
    listeners.forEach(LifecycleEventListener::onHostPause);
  }

  public void onHostDestroy() {
    listeners.forEach(LifecycleEventListener::onHostDestroy);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface}, (proxy, method, args) -> {
          StringBuilder call = new StringBuilder(method.getName());
          for (Object arg : args) {
            call.append(' ').append(arg);
          }
          Log.i("ReactNativeJS", call.toString());
          return null;
        }));
  }
}
