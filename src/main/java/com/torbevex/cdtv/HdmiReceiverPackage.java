/*
 * Hands React Native one native module, a new HdmiReceiverModule built on the given context,
 * whenever the host asks this package for modules.
 */
package com.torbevex.cdtv;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Registers HdmiReceiverModule with React Native.
 */
public class HdmiReceiverPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The list is immutable, so a caller must copy it before adding to it.
        return Collections.singletonList(new HdmiReceiverModule(reactContext));
    }
}
