/*
 * Offers a static Flipper initialization entry point that accepts its arguments and performs no
 * work.
 */
package com.torbevex.cdtv;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context ignoreContext, ReactInstanceManager ignoreReactInstanceManager) {
    // Do nothing.
  }
}
