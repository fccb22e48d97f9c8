/*
 * PlayVid is started with a URLPATH extra holding a raw clip's android.resource address. Through
 * the VideoView's shadow, the test checks that the view got that exact address and was told to
 * start.
 */
package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayVidTest {
    @Test
    public void playsTheClipAtItsAddress() {
        // The address joins the package name and the numeric id of the raw resource.
        String address = "android.resource://sg.edu.lormevia.WellSaidApp/" + R.raw.purple_one_video;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVid.class)
                .putExtra("URLPATH", address);
        PlayVid activity = Robolectric.buildActivity(PlayVid.class, intent).setup().get();

        VideoView video = (VideoView) activity.findViewById(R.id.videoview);
        assertEquals(address, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
