package com.torbevex;

import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public class AppLoadActivity extends ReactActivity {

  private MediaSession mediaSession;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hardware volume keys adjust the media stream while this activity is in front, even when
    // nothing is playing.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    mediaSession = new MediaSession(this, "torbevex");
    // The session is created with media-button and transport-control flags but is never set active
    // here, so it only holds the flags.
    mediaSession.setFlags(
        MediaSession.FLAG_HANDLES_MEDIA_BUTTONS |
            MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
  }

  @Override
  protected void onDestroy() {
    mediaSession.release();
    super.onDestroy();
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered from JavaScript, or no screen renders.
    return "torbevex";
  }
}
