/*
 * Starts the app process and owns the React Native host. onCreate calls NetworkTracing.install and
 * StoreIapPackages.initEarly, loads the new architecture when the build flag is set, and then
 * starts Flipper with the host's instance manager. The host's package list is the store packages
 * followed by the HDMI package.
 */
package com.torbevex.cdtv;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app: the start hooks, then the React Native host with the store and HDMI packages.
 */
public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      // The store packages are copied into a new ArrayList, so the add below never changes the
      // list that StoreIapPackages.get returned.
      List<ReactPackage> packages = new ArrayList<>(StoreIapPackages.get());
      packages.add(new HdmiReceiverPackage());
      return packages;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    NetworkTracing.install(this);
    StoreIapPackages.initEarly(this);
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
      DefaultNewArchitectureEntryPoint.load();
    }
    // getReactInstanceManager creates the manager when none exists yet, so getPackages, and with
    // it module creation, runs during onCreate.
    ReactNativeFlipper.initializeFlipper(this, reactNativeHost.getReactInstanceManager());
  }
}
