/*
 * Runs the app start by hand rather than checking it: there are no assertions. All log output goes
 * to stdout, the splash is completed at once without a prepare, and AppLoadActivity is then built
 * from the intent the splash started.
 */
package com.torbevex.cdtv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/** Starts the app in Robolectric as a launcher would and prints its log: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    // Every Log call, the ReactNativeJS lines among them, now prints to stdout.
    ShadowLog.stream = System.out;
    MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.videoViewSplash));
    System.out.println("Splash video " + video.getVideoURIString());
    video.getOnCompletionListener().onCompletion(null);
    // This is null if completion started nothing, and then the next line throws.
    Intent next = shadowOf(splash).getNextStartedActivity();
    System.out.println("Splash completed, finishing: " + splash.isFinishing() + ", started " + next.getComponent().getClassName());
    // The recorded intent is passed on, so AppLoadActivity starts as it would after the splash.
    Robolectric.buildActivity(AppLoadActivity.class, next).setup();
  }
}
