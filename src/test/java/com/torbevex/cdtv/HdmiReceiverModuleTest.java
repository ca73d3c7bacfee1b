/*
 * Tests the HDMI module as it runs in the app: the stub instance manager creates it from
 * MainApplication's packages, and AppLoadActivity's lifecycle reaches it through the delegate and
 * the context's listeners. Each test sends an HDMI audio plug broadcast and reads the JavaScript
 * events the module emits from the ReactNativeJS log.
 */
package com.torbevex.cdtv;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.facebook.react.ReactApplication;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The module as MainApplication's packages create it, driven by AppLoadActivity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class HdmiReceiverModuleTest {

    private ActivityController<AppLoadActivity> controller;

    @Before
    public void setUp() {
        // setup() takes the activity through create and resume, so the module has already had
        // onHostResume before any test body runs.
        controller = Robolectric.buildActivity(AppLoadActivity.class).setup();
    }

    /**
     * A null state sends the broadcast with no plug-state extra.
     */
    private List<String> plug(Integer state) {
        Intent intent = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        if (state != null) {
            intent.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, state);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is delivered on the main looper, so without idling it the receiver would
        // not have run yet and the list would be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Only lines starting with "emit" are kept, which drops the "runApplication torbevex" line
        // from startup.
        return ShadowLog.getLogsForTag("ReactNativeJS").stream()
                .map(log -> log.msg).filter(msg -> msg.startsWith("emit")).collect(toList());
    }

    @Test
    public void plugStateReachesJavaScript() {
        // This is RCTDeviceEventEmitter.emit("hdmiConnectionState", 1) as the stub proxy logs it.
        assertEquals(List.of("emit hdmiConnectionState 1"), plug(1));
    }

    @Test
    public void broadcastWithoutStateSendsNothing() {
        assertEquals(List.of(), plug(null));
    }

    @Test
    public void nothingIsSentAfterPause() {
        // pause reaches the module as onHostPause, so the test expects a plug event to give no
        // emit.
        controller.pause();
        assertEquals(List.of(), plug(0));
    }

    @Test
    public void resumingTwiceRegistersOneReceiver() {
        ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost()
                .getReactInstanceManager().onHostResume();
        // After a second onHostResume, exactly one emit line means the second resume did not add
        // another receiver.
        assertEquals(List.of("emit hdmiConnectionState 0"), plug(0));
    }
}
