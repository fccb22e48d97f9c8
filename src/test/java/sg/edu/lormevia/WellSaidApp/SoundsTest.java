/*
 * Every test builds a fresh Sounds activity and drives it only through its buttons.
 * Package-visible fields (mp, progressDialog, backgroundThread) are read directly, while the
 * private recorder and mediaPlayer are read by reflection. A recording is a file named after the
 * sound in the app's private wellSaidAudio directory, and tests create it empty to reach the
 * states that need one.
 */
package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sg.edu.lormevia.WellSaidApp.Screens.assertShown;
import static sg.edu.lormevia.WellSaidApp.Screens.click;
import static sg.edu.lormevia.WellSaidApp.Screens.recording;
import static sg.edu.lormevia.WellSaidApp.Screens.shown;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private ActivityController<Sounds> controller;
    private Sounds activity;

    @Before
    public void setUp() {
        // Every data source is given as a 1000 ms clip with no preparation delay, so the shadow
        // player can prepare and play whatever the screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(Sounds.class).setup();
        activity = controller.get();
    }

    /**
     * fromEnd 1 is the last view onCreate added, the sound's picture; 2 is the one before it, the
     * bubble.
     */
    private ImageButton added(int fromEnd) {
        return (ImageButton) Screens.added(activity, R.id.sounds_xml, fromEnd);
    }

    /**
     * The shadow reports the resource id a drawable was loaded from, so it can be compared with
     * R.drawable ids.
     */
    private int drawableOf(ImageButton image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingASoundShowsItsPictureAndPlaysItsClip() {
        click(activity, R.id.btnPurple24);

        // Once a sound is picked, the bubble is hidden and the picture shows that sound's image.
        assertEquals(View.INVISIBLE, added(2).getVisibility());
        assertEquals(View.VISIBLE, added(1).getVisibility());
        assertEquals(R.drawable.purple_twentyfour, drawableOf(added(1)));
        // The clip the player loads is the raw resource of the same sound, purple_twentyfour here.
        assertEquals(R.raw.purple_twentyfour, shadowOf(activity.mp).getSourceResId());
        assertTrue(activity.mp.isPlaying());
        assertTrue(shown(activity, R.id.mirror) && shown(activity, R.id.btnAnime) && shown(activity, R.id.btnVideo));
        // Only Record is offered, since no recording file for this sound exists yet.
        assertShown(activity, true, false, false);
    }

    @Test
    public void aSoundIsRecordedPlayedSharedAndDeletedInItsOwnFile() throws Exception {
        click(activity, R.id.btnYellow2);
        click(activity, R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        // The output file is named after the tapped sound, so btnYellow2 records to yellow2.mp4.
        assertEquals(recording(activity, "yellow2.mp4").getPath(), shadowOf(recorder).getOutputPath());
        assertShown(activity, false, true, false);
        click(activity, R.id.btnStop);
        assertShown(activity, false, false, true);

        // The host's microphone writes nothing, so Play and Delete find no file yet.
        click(activity, R.id.btnPlay);
        // Both clicks are accepted, but with no file the player stays silent and the buttons stay
        // as they were.
        click(activity, R.id.btnDelete);
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertFalse(player.isPlaying());
        assertShown(activity, false, false, true);

        // createNewFile is true only if the file did not exist, so this also proves that Stop left
        // no file behind.
        assertTrue(recording(activity, "yellow2.mp4").createNewFile());
        click(activity, R.id.btnPlay);
        // The field is read again so the check sees whatever player the second Play left there.
        player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        click(activity, R.id.btnShare);
        assertEquals("To be implemented in the next version",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Deleting an existing file takes the screen back to offering only Record.
        click(activity, R.id.btnDelete);
        assertFalse(recording(activity, "yellow2.mp4").exists());
        assertShown(activity, true, false, false);
    }

    @Test
    public void anotherSoundOrLeavingTheScreenStopsTheRecording() {
        click(activity, R.id.btnYellow2);
        click(activity, R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        // Tapping another sound while recording resets the recorder to its initial state and shows
        // blue3's buttons, Record only, since it has no file.
        click(activity, R.id.btnBlue3);
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadowOf(recorder).getState());
        assertShown(activity, true, false, false);

        click(activity, R.id.btnRecord);
        // The second Record may set a new recorder, so it is read again before the destroy check.
        recorder = ReflectionHelpers.getField(activity, "recorder");
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void aSoundWithARecordingOffersDeletePlayAndShare() throws Exception {
        // The file exists before the sound is tapped, so Delete, Play and Share are offered
        // without any recording.
        assertTrue(recording(activity, "blue3.mp4").createNewFile());
        click(activity, R.id.btnBlue3);
        assertShown(activity, false, false, true);
    }

    @Test
    public void videoAndAnimeOpenPlayVidWithTheSoundsClip() {
        click(activity, R.id.btnBlue3);
        // Each expected URLPATH is this prefix followed by the clip's numeric resource id.
        String prefix = "android.resource://sg.edu.lormevia.WellSaidApp/";

        // getNextStartedActivity removes the intent it returns, so each pass sees the start made
        // by its own click.
        for (int[] button : new int[][] {
                {R.id.btnVideo, R.raw.blue_three_video}, {R.id.btnAnime, R.raw.blue_three_anime}}) {
            click(activity, button[0]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayVid.class.getName(), started.getComponent().getClassName());
            assertEquals(prefix + button[1], started.getStringExtra("URLPATH"));
        }
    }

    @Test
    public void mirrorOpensMirrorAndItsLoadingDialogCloses() throws Exception {
        click(activity, R.id.btnYellow1);
        click(activity, R.id.mirror);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Mirror.class.getName(), started.getComponent().getClassName());
        // The dialog is already showing right after the click, while the background thread is
        // still running.
        assertTrue(activity.progressDialog.isShowing());

        // join waits until the background thread ends, and idling the main looper runs the work
        // queued on it; the dialog is expected closed only after both.
        activity.backgroundThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void largerScreensTakeTheirOwnBubbleAndPicture() {
        for (Object[] size : new Object[][] {
                {"+large", R.drawable.bubble_text_sounds_listen_large, R.drawable.yellow_one},
                {"+xlarge", R.drawable.bubble_text_sounds_listen_xlarge, R.drawable.yellow_one_larger}}) {
            // Qualifiers apply to activities built afterwards, so each pass builds a new screen:
            // large changes only the bubble, xlarge changes the picture as well.
            RuntimeEnvironment.setQualifiers((String) size[0]);
            activity = Robolectric.buildActivity(Sounds.class).setup().get();
            click(activity, R.id.btnYellow1);
            assertEquals(size[1], drawableOf(added(2)));
            assertEquals(size[2], drawableOf(added(1)));
        }
    }
}
