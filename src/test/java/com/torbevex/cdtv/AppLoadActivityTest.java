/*
 * Robolectric tests of AppLoadActivity run against the React Native stubs, where each JavaScript
 * call shows up as a ReactNativeJS log line. They check the volume stream and the component that
 * starts, the MediaSession release across a recreate, and the new-architecture load done at app
 * start.
 */
package com.torbevex.cdtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.media.session.MediaSession;

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaSession;

@RunWith(RobolectricTestRunner.class)
public class AppLoadActivityTest {

  @Test
  public void startsTorbevexWithMusicVolumeKeys() {
    AppLoadActivity activity = Robolectric.buildActivity(AppLoadActivity.class).setup().get();
    assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    // The stub's JS proxy logs the method name and then each argument after a space, so
    // runApplication("torbevex") becomes this text; get(0) also requires it to be the first JS
    // call.
    assertEquals("runApplication torbevex", ShadowLog.getLogsForTag("ReactNativeJS").get(0).msg);
  }

  @Implements(MediaSession.class)
  public static class CountingMediaSession extends ShadowMediaSession {
    static int released;

    @Implementation
    protected void release() {
      released++;
    }
  }

  @Test
  @Config(shadows = CountingMediaSession.class)
  public void recreationReleasesMediaSession() {
    Robolectric.buildActivity(AppLoadActivity.class).setup().recreate().destroy();
    // Two releases are expected: recreate destroys the first instance, which is one release, and
    // destroy ends the second, which is the other.
    assertEquals(2, CountingMediaSession.released);
  }

  @Test
  public void appStartLoadsNewArchitecture() {
    // This passes only if MainApplication.onCreate ran load, and that needs
    // BuildConfig.IS_NEW_ARCHITECTURE_ENABLED to be true.
    assertTrue(DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }
}
