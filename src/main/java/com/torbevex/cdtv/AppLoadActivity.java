package com.torbevex.cdtv;

import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

/**
 * Hosts the React Native UI and routes hardware volume and media keys to this app.
 */
public class AppLoadActivity extends ReactActivity {

  private MediaSession mediaSession;

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "torbevex";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Volume keys adjust the media stream even when nothing is playing.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    // Claims media button and transport control handling under the "torbevex" tag.
    mediaSession = new MediaSession(this, "torbevex");
    mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS |
      MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
  }

  @Override
  protected void onDestroy() {
    mediaSession.release();
    super.onDestroy();
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}. Here we use a util class {@link
   * DefaultReactActivityDelegate} which allows you to enable Fabric.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        DefaultNewArchitectureEntryPoint.getFabricEnabled()); // fabricEnabled
  }

}
