package com.torbevex.cdtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLoadActivityTest {

  @Test
  public void startsTorbevexWithMusicVolumeKeys() {
    AppLoadActivity activity = Robolectric.buildActivity(AppLoadActivity.class).setup().get();
    assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    assertEquals("runApplication torbevex", ShadowLog.getLogsForTag("ReactNativeJS").get(0).msg);
  }

  @Test
  public void appStartLoadsNewArchitecture() {
    assertTrue(DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }
}
