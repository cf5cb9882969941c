/*
 * Resolves the clip named by the "videoname" extra to a raw resource id at run time and plays it
 * through an android.resource URI, with a MediaController attached for pause and seek.
 */
package valtenia.cdac.valtenia.cropDoctor;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import valtenia.cdac.valtenia.R;

/**
 * Plays the clip res/raw/(videoname), titled videoTitle when that extra is given.
 */
public class CVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_video);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String videoTitle = getIntent().getStringExtra("videoTitle");
        if (videoTitle != null) {
            setTitle(videoTitle);
        }
        // getIdentifier looks the resource up by name, so the extra must match a file name under
        // res/raw without its extension. An unknown name yields 0.
        int clip = getResources().getIdentifier(getIntent().getStringExtra("videoname"), "raw", getPackageName());
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        MediaController controller = new MediaController(this);
        // Anchoring the controller to the VideoView places its control bar over the video.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + clip));
        // start() follows setVideoURI at once; the VideoView begins playing when the source has
        // been prepared.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
