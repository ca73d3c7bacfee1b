// Stand-in for React Native (its runtime cannot run on the JVM): only what this app calls.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {

  private static boolean fabricEnabled;

  private DefaultNewArchitectureEntryPoint() {}

  /**
   * Only sets the flag.
   */
  public static void load() {
    fabricEnabled = true;
  }

  public static boolean getFabricEnabled() {
    return fabricEnabled;
  }
}
