/*
 * Forwards HDMI audio plug broadcasts to JavaScript as "hdmiConnectionState" events that carry the
 * integer plug state. The constructor builds a single receiver and subscribes the module to host
 * lifecycle callbacks. The receiver is registered when the host resumes and unregistered when it
 * pauses or is destroyed. A registration flag makes repeated resumes or pauses harmless, so the
 * same receiver is never registered twice.
 */
package com.torbevex.cdtv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class HdmiReceiverModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    private final ReactApplicationContext reactContext;
    private final BroadcastReceiver eventReceiver;
    /**
     * Set after registering in onHostResume and cleared in unregisterReceiver; both paths check it
     * first, which keeps them idempotent.
     */
    private boolean receiverRegistered;

    HdmiReceiverModule(ReactApplicationContext context) {
        super(context);
        this.receiverRegistered = false;
        this.reactContext = context;
        reactContext.addLifecycleEventListener(this);
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    return;
                }

                // Ignore broadcasts that carry no plug state
                int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                // -1 is the default passed to getIntExtra, so it marks a broadcast without the
                // extra rather than a real plug state.
                if (state != -1) {
                    sendEvent("hdmiConnectionState", state);
                }
            }
        };
    }

    @Override
    public String getName() {
        return "HdmiReceiverModule";
    }

    private void sendEvent(String eventName, int state) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, state);
    }

    @Override
    public void onHostResume() {

        if (this.receiverRegistered) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG);

        // On API 33 and later a runtime-registered receiver can take an export flag;
        // RECEIVER_NOT_EXPORTED limits delivery to the system and this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            reactContext.registerReceiver(eventReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            reactContext.registerReceiver(eventReceiver, intentFilter);
        }

        this.receiverRegistered = true;

    }

    @Override
    public void onHostPause() {
        unregisterReceiver();
    }

    @Override
    public void onHostDestroy() {
        unregisterReceiver();
    }

    private void unregisterReceiver() {
        if (!this.receiverRegistered) {
            return;
        }

        // Cleared before the call, so a throwing unregister still leaves the module marked
        // unregistered, and the next resume registers afresh.
        this.receiverRegistered = false;

        try {
            reactContext.unregisterReceiver(eventReceiver);
        } catch (IllegalArgumentException e) {
            Log.w("HdmiReceiverModule", "HDMI receiver already unregistered", e);
        }
    }

    // Required for rn built in EventEmitter Calls
    @ReactMethod
    public void addListener(String eventName) {}

    /**
     * An empty stub like addListener, there so the JavaScript event emitter can call it; count is
     * ignored.
     */
    @ReactMethod
    public void removeListeners(double count) {}
}
