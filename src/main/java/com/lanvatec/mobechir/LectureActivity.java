/*
 * Plays the stream URL from the starting intent in a video view with touch playback controls,
 * titled with the channel name the intent also carries.
 */
package com.lanvatec.mobechir;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class LectureActivity extends Activity {
	VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);

		// MenuActivity passes the channel's "url" and "nom", either of which may be null.
		String url = getIntent().getStringExtra("url");
		setTitle(getIntent().getStringExtra("nom"));

		videoView = findViewById(R.id.surface_view);
		videoView.setMediaController(new MediaController(this));
		// Without a url no source is set, so start() below has nothing to play.
		if (url != null) {
			videoView.setVideoURI(Uri.parse(url));
		}
		videoView.requestFocus();
		videoView.start();
	}

}
