/*
 * Checks the splash flow: MainActivity loads the raw splash video into its VideoView, starts
 * playback once the video is prepared, and when playback completes it starts AppLoadActivity and
 * finishes.
 */
package com.torbevex.cdtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void playsSplashOnceThenOpensAppLoadActivity() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    VideoView videoView = activity.findViewById(R.id.videoViewSplash);
    ShadowVideoView video = shadowOf(videoView);
    // The expected URI is the android.resource scheme, then the package, then the numeric resource
    // id of splash_1920_1080.
    assertEquals("android.resource://com.torbevex.cdtv/" + R.raw.splash_1920_1080,
        video.getVideoURIString());

    // The MediaPlayer argument is null here, so the prepared listener must start playback without
    // it.
    video.getOnPreparedListener().onPrepared(null);
    assertTrue(videoView.isPlaying());

    video.getOnCompletionListener().onCompletion(null);
    // getNextStartedActivity pops the intent that the activity recorded when it started the next
    // screen.
    assertEquals(AppLoadActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
