/*
 * Plays the bundled splash video and then hands off to AppLoadActivity. Playback starts only once
 * the video is prepared. When the video completes, the React Native activity is launched and this
 * one finishes.
 */
package com.torbevex.cdtv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        VideoView videoView = findViewById(R.id.videoViewSplash);

        // Set the path of your video from the 'raw' folder
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_1920_1080);
        videoView.setVideoURI(videoUri);

        videoView.setOnPreparedListener(mp -> videoView.start());
        videoView.setOnCompletionListener(mp -> {
            // Start AppLoadActivity after video ends
            Intent intent = new Intent(MainActivity.this, AppLoadActivity.class);
            startActivity(intent);
            // Takes the splash off the back stack, so pressing Back does not replay the video.
            finish();
        });
    }
}
