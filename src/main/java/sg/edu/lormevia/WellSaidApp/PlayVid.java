package sg.edu.lormevia.WellSaidApp;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the animation or video of a sound. Sounds passes the clip's android.resource address in
 * the URLPATH extra.
 */
public class PlayVid extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        VideoView videoView = (VideoView) findViewById(R.id.videoview);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("URLPATH")));
        videoView.start();
    }
}
