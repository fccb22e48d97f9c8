package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private Sounds activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(Sounds.class).setup().get();
    }

    private void click(int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void assertShown(boolean record, boolean stop, boolean deletePlayShare) {
        assertEquals(record, shown(R.id.btnRecord));
        assertEquals(stop, shown(R.id.btnStop));
        assertEquals(deletePlayShare, shown(R.id.btnDelete));
        assertEquals(deletePlayShare, shown(R.id.btnPlay));
        assertEquals(deletePlayShare, shown(R.id.btnShare));
    }

    /** onCreate adds the bubble and then the sound's picture after the layout's own children. */
    private ImageButton added(int fromEnd) {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.sounds_xml);
        return (ImageButton) root.getChildAt(root.getChildCount() - fromEnd);
    }

    private int drawableOf(ImageButton image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private File recording(String name) {
        return new File(activity.getDir("wellSaidAudio", Context.MODE_PRIVATE), name);
    }

    @Test
    public void tappingASoundShowsItsPictureAndPlaysItsClip() {
        click(R.id.btnPurple24);

        assertEquals(View.INVISIBLE, added(2).getVisibility());
        assertEquals(View.VISIBLE, added(1).getVisibility());
        assertEquals(R.drawable.purple_twentyfour, drawableOf(added(1)));
        assertEquals(R.raw.purple_twentyfour, shadowOf(activity.mp).getSourceResId());
        assertTrue(activity.mp.isPlaying());
        assertTrue(shown(R.id.mirror) && shown(R.id.btnAnime) && shown(R.id.btnVideo));
        assertShown(true, false, false);
    }

    @Test
    public void aSoundIsRecordedPlayedSharedAndDeletedInItsOwnFile() throws Exception {
        click(R.id.btnYellow2);
        click(R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        assertEquals(recording("yellow2.mp4").getPath(), shadowOf(recorder).getOutputPath());
        assertShown(false, true, false);
        click(R.id.btnStop);
        assertShown(false, false, true);

        // The host's microphone writes nothing, so Play and Delete find no file yet.
        click(R.id.btnPlay);
        click(R.id.btnDelete);
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertFalse(player.isPlaying());
        assertShown(false, false, true);

        assertTrue(recording("yellow2.mp4").createNewFile());
        click(R.id.btnPlay);
        player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        click(R.id.btnShare);
        assertEquals("To be implemented in the next version",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        click(R.id.btnDelete);
        assertFalse(recording("yellow2.mp4").exists());
        assertShown(true, false, false);
    }

    @Test
    public void aSoundWithARecordingOffersDeletePlayAndShare() throws Exception {
        assertTrue(recording("blue3.mp4").createNewFile());
        click(R.id.btnBlue3);
        assertShown(false, false, true);
    }

    @Test
    public void videoAndAnimeOpenPlayVidWithTheSoundsClip() {
        click(R.id.btnBlue3);
        String prefix = "android.resource://sg.edu.lormevia.WellSaidApp/";

        click(R.id.btnVideo);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVid.class.getName(), started.getComponent().getClassName());
        assertEquals(prefix + R.raw.blue_three_video, started.getStringExtra("URLPATH"));

        click(R.id.btnAnime);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVid.class.getName(), started.getComponent().getClassName());
        assertEquals(prefix + R.raw.blue_three_anime, started.getStringExtra("URLPATH"));
    }

    @Test
    public void mirrorOpensMirrorAndItsLoadingDialogCloses() throws Exception {
        click(R.id.btnYellow1);
        click(R.id.mirror);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Mirror.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.progressDialog.isShowing());

        activity.backgroundThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    @Config(qualifiers = "large")
    public void aLargeScreenTakesItsOwnBubble() {
        click(R.id.btnYellow1);
        assertEquals(R.drawable.bubble_text_sounds_listen_large, drawableOf(added(2)));
        assertEquals(R.drawable.yellow_one, drawableOf(added(1)));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void anXlargeScreenTakesItsOwnBubbleAndLargerPicture() {
        click(R.id.btnYellow1);
        assertEquals(R.drawable.bubble_text_sounds_listen_xlarge, drawableOf(added(2)));
        assertEquals(R.drawable.yellow_one_larger, drawableOf(added(1)));
    }
}
