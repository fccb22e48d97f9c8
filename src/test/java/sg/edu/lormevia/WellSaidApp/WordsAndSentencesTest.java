/*
 * Every test runs twice, once for Words and once for Sentences, with each parameter row giving
 * that screen's expected text, recording file name, two raw sounds and the bubbles for larger
 * screens. setUp builds a fresh activity and keeps its two word buttons. Tests tap a colour, then
 * a word, then Record, Stop, Play, Delete or Share, and check which buttons show through
 * Screens.assertShown. The private recorder, mediaPlayer and mSoundPool fields are read by
 * reflection to check their states, including that destroying the screen releases all three.
 */
package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sg.edu.lormevia.WellSaidApp.Screens.assertShown;
import static sg.edu.lormevia.WellSaidApp.Screens.click;
import static sg.edu.lormevia.WellSaidApp.Screens.recording;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

/** The Words and Sentences screens, which share their layout and their rules. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WordsAndSentencesTest {
    /**
     * Each run is named after its first parameter, the screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The values in each row must be in the constructor's order: screen, shown text, file
        // name, first and second sound, large and xlarge bubble.
        return Arrays.asList(new Object[][] {
            {Words.class, "eat", "eatWord.mp4", R.raw.eat, R.raw.meet,
                R.drawable.bubble_text_words_large, R.drawable.bubble_text_words_xlarge},
            {Sentences.class, "We can get something cheap to eat at the hawker centre.", "eatSen.mp4",
                R.raw.s_eat, R.raw.s_meet,
                R.drawable.bubble_text_sentences_large, R.drawable.bubble_text_sentences_xlarge},
        });
    }

    private final Class<? extends Activity> screen;
    private final String shownText;
    private final String fileName;
    private final int firstSound;
    private final int secondSound;
    private final int largeBubble;
    private final int xlargeBubble;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    /** The two word buttons, which take a word's id once a colour is picked. */
    private TextView first;
    private TextView second;

    public WordsAndSentencesTest(Class<? extends Activity> screen, String shownText, String fileName,
            int firstSound, int secondSound, int largeBubble, int xlargeBubble) {
        this.screen = screen;
        this.shownText = shownText;
        this.fileName = fileName;
        this.firstSound = firstSound;
        this.secondSound = secondSound;
        this.largeBubble = largeBubble;
        this.xlargeBubble = xlargeBubble;
    }

    @Before
    public void setUp() {
        // Every data source is a 1000 ms clip with no preparation delay, so the shadow player can
        // prepare and play recordings.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
        first = (TextView) activity.findViewById(R.id.btn1);
        second = (TextView) activity.findViewById(R.id.btn2);
    }

    /**
     * fromEnd 1 is the last view onCreate added, the word's text; 2 is the one before it, the
     * bubble image.
     */
    private View added(int fromEnd) {
        return Screens.added(activity, R.id.wordnsentences_xml, fromEnd);
    }

    /**
     * The screen plays word sounds through this private SoundPool, which is read by reflection.
     */
    private SoundPool soundPool() {
        return ReflectionHelpers.getField(activity, "mSoundPool");
    }

    @Test
    public void colourButtonLoadsItsPairOfWords() {
        click(activity, R.id.btnYellow1);

        // On both screens, yellow 1 labels the two buttons eat and meet.
        assertEquals("eat", first.getText().toString());
        assertEquals("meet", second.getText().toString());
        assertTrue(first.isShown() && second.isShown());
        // Picking a colour hides the bubble and shows none of the recording buttons until a word
        // is tapped.
        assertEquals(View.INVISIBLE, added(2).getVisibility());
        assertShown(activity, false, false, false);
    }

    @Test
    public void wordButtonPlaysItsSoundShowsItsTextAndOffersRecord() {
        click(activity, R.id.btnYellow1);
        first.performClick();

        // Tapping the first word plays only its own raw sound, eat on Words and s_eat on
        // Sentences.
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(firstSound));
        assertFalse(shadowOf(soundPool()).wasResourcePlayed(secondSound));
        TextView text = (TextView) added(1);
        // Words shows the word itself, while Sentences shows the whole sentence for it.
        assertEquals(shownText, text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertShown(activity, true, false, false);

        second.performClick();
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(secondSound));
    }

    @Test
    public void recordThenStopOffersDeletePlayAndShare() {
        click(activity, R.id.btnYellow1);
        first.performClick();

        click(activity, R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        // The two screens save to different names, eatWord.mp4 and eatSen.mp4, so each keeps its
        // own recording of the same word.
        assertEquals(recording(activity, fileName).getPath(), shadowOf(recorder).getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertShown(activity, false, true, false);

        click(activity, R.id.btnStop);
        assertShown(activity, false, false, true);
    }

    @Test
    public void tappingAnotherWordWhileRecordingStopsTheRecording() {
        click(activity, R.id.btnYellow1);
        first.performClick();
        click(activity, R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");

        second.performClick();
        // Tapping the other word resets the recorder to its initial state, and only Record is
        // offered because no file exists for that word here.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadowOf(recorder).getState());
        assertShown(activity, true, false, false);
    }

    @Test
    public void leavingTheScreenReleasesTheRecorderThePlayerAndTheSounds() throws Exception {
        assertTrue(recording(activity, fileName).createNewFile());
        click(activity, R.id.btnYellow1);
        first.performClick();
        // The file exists, so Play creates a player before the second word and a new recording
        // begin; destroying must then end all three.
        click(activity, R.id.btnPlay);
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        second.performClick();
        click(activity, R.id.btnRecord);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        // END is the shadow player's state once it has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // SoundPool has no public released flag, so its private mState is compared with the
        // platform's released-player constant.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(soundPool(), "mState"));
    }

    @Test
    public void anExistingRecordingIsOfferedPlayedAndDeleted() throws Exception {
        // The file is created before the word is tapped, so Delete, Play and Share show at once
        // without recording.
        assertTrue(recording(activity, fileName).createNewFile());
        click(activity, R.id.btnYellow1);
        first.performClick();
        assertShown(activity, false, false, true);

        click(activity, R.id.btnPlay);
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());

        click(activity, R.id.btnDelete);
        assertFalse(recording(activity, fileName).exists());
        // After deletion the file is gone and the screen again offers only Record.
        assertShown(activity, true, false, false);
    }

    @Test
    public void playOrDeleteWithoutAFileLeavesTheButtons() {
        click(activity, R.id.btnYellow1);
        first.performClick();
        click(activity, R.id.btnRecord);
        // On the test host, Record and Stop write no file, so the Play and Delete that follow find
        // nothing.
        click(activity, R.id.btnStop);

        click(activity, R.id.btnPlay);
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertFalse(player.isPlaying());
        assertShown(activity, false, false, true);

        click(activity, R.id.btnDelete);
        // Delete with no file leaves Delete, Play and Share showing instead of going back to
        // Record.
        assertShown(activity, false, false, true);
    }

    @Test
    public void shareShowsItsNotice() {
        click(activity, R.id.btnYellow1);
        first.performClick();
        click(activity, R.id.btnShare);

        // Share does no sharing; it only opens a dialog with this notice.
        assertEquals("To be implemented in the next version",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void largerScreensTakeTheirOwnBubble() {
        // Each pass sets the qualifiers and then builds a new screen, whose bubble must come from
        // that size's own drawable.
        for (Object[] size : new Object[][] {{"+large", largeBubble}, {"+xlarge", xlargeBubble}}) {
            RuntimeEnvironment.setQualifiers((String) size[0]);
            activity = Robolectric.buildActivity(screen).setup().get();
            ImageButton bubble = (ImageButton) added(2);
            assertEquals(size[1], shadowOf(bubble.getDrawable()).getCreatedFromResId());
        }
    }
}
