/*
 * Runs a sound-practice screen with 44 sound buttons. Tapping one shows a picture sized for the
 * screen, plays a reference clip and shows buttons that open a video, an animation or a mirror
 * screen. It also points the shared OUTPUT_FILE at a per-sound audio file in app-private storage.
 * Record, Stop, Play and Delete then act on that file through MediaRecorder and MediaPlayer, and
 * button visibility carries the state: a visible Stop means a recording is running, and visible
 * Delete, Play and Share mean the file exists. OUTPUT_FILE stays null until a sound button has
 * been tapped.
 */
package sg.edu.lormevia.WellSaidApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileInputStream;

/**
 * Implements View.OnClickListener so that one handler, onClick, serves all 44 sound buttons
 * registered in onCreate. The control buttons get their own anonymous listeners instead.
 */
public class Sounds extends Activity implements View.OnClickListener {
    /**
     * End value of the BackgroundThread countdown. The loop stops once cnt, compared before it is
     * decremented, equals this.
     */
    static final int LOOP_1_TIME = 0;
    /**
     * Absolute path of the selected sound's recording. Each sound branch in onClick reassigns it,
     * and the record, stop, play, delete and check methods read it.
     */
    private String OUTPUT_FILE;
    private Button btnRecord;
    private Button btnStop;
    private Button btnPlay;
    private Button btnDelete;
    private Button btnShare;
    /**
     * Recorder for the current take. beginRecording replaces it each time, and ditchMediaRecorder
     * releases it.
     */
    private MediaRecorder recorder;
    /**
     * Plays back the user's own recording. It is kept apart from mp, which plays the reference
     * clip.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Player for the tapped sound's reference clip. A new one is created on every sound tap, and
     * its completion listener releases it when the clip ends.
     */
    MediaPlayer mp=null;
    /**
     * Decimal string of the selected raw video resource id, taken from videoIDs in onClick and
     * appended to path when Video is tapped.
     */
    String videoPath;
    /**
     * Decimal string of the selected raw animation id, taken from animeIDs in onClick and appended
     * to path when Anime is tapped.
     */
    String animePath;
    /**
     * Speech-bubble image shown on entry and hidden at the first sound tap.
     */
    private ImageButton bubbleButton;
    /**
     * Shows the picture for the selected sound, and its image changes on each sound tap.
     */
    private ImageButton pictureButton;
    /**
     * Drawable ids for bubbleButton and pictureButton, 0 until a branch assigns one.
     */
    int bubbleImage = 0;
    int pictureImage = 0;
    /**
     * Prefix of an android.resource URI for this package. With a numeric resource id appended, it
     * names one raw resource, for example path followed by the decimal value of
     * R.raw.yellow_one_video.
     */
    final String  path = "android.resource://sg.edu.lormevia.WellSaidApp/";


    /**
     * Parallel arrays: entry i of buttonIDs selects entry i of videoIDs and animeIDs in
     * onClick. All three hold 44 entries in the same order (blue 1-8, yellow 1-12, purple 1-24).
     * Adding, removing or reordering a sound means editing all three at the same position, or a
     * button opens another sound's video.
     */
    int buttonIDs[] = {  R.id.btnBlue1, R.id.btnBlue2, R.id.btnBlue3, R.id.btnBlue4, R.id.btnBlue5, R.id.btnBlue6, R.id.btnBlue7, R.id.btnBlue8,    R.id.btnYellow1,R.id.btnYellow2, R.id.btnYellow3, R.id.btnYellow4, R.id.btnYellow5, R.id.btnYellow6, R.id.btnYellow7, R.id.btnYellow8, R.id.btnYellow9, R.id.btnYellow10, R.id.btnYellow11, R.id.btnYellow12 ,   R.id.btnPurple1,R.id.btnPurple2,R.id.btnPurple3,R.id.btnPurple4,R.id.btnPurple5,R.id.btnPurple6,R.id.btnPurple7,R.id.btnPurple8,R.id.btnPurple9,R.id.btnPurple10,
            R.id.btnPurple11,R.id.btnPurple12,R.id.btnPurple13,R.id.btnPurple14,R.id.btnPurple15,R.id.btnPurple16,R.id.btnPurple17,R.id.btnPurple18,R.id.btnPurple19,R.id.btnPurple20,
            R.id.btnPurple21,R.id.btnPurple22,R.id.btnPurple23,R.id.btnPurple24
    };

    /**
     * Videos indexed like buttonIDs, so index 8 (btnYellow1) gives yellow_one_video and index 20
     * (btnPurple1) gives purple_one_video.
     */
    int videoIDs[] = { R.raw.blue_one_video, R.raw.blue_two_video, R.raw.blue_three_video, R.raw.blue_four_video, R.raw.blue_five_video, R.raw.blue_six_video, R.raw.blue_seven_video, R.raw.blue_eight_video, R.raw.yellow_one_video, R.raw.yellow_two_video, R.raw.yellow_three_video, R.raw.yellow_four_video, R.raw.yellow_five_video ,R.raw.yellow_six_video, R.raw.yellow_seven_video, R.raw.yellow_eight_video, R.raw.yellow_nine_video, R.raw.yellow_ten_video, R.raw.yellow_eleven_video, R.raw.yellow_twelve_video,    R.raw.purple_one_video,R.raw.purple_two_video,R.raw.purple_three_video,R.raw.purple_four_video,R.raw.purple_five_video,R.raw.purple_six_video,R.raw.purple_seven_video,R.raw.purple_eight_video,R.raw.purple_nine_video,R.raw.purple_ten_video,
            R.raw.purple_eleven_video,R.raw.purple_twelve_video,R.raw.purple_thirteen_video,R.raw.purple_fourteen_video,R.raw.purple_fifteen_video,R.raw.purple_sixteen_video,R.raw.purple_seventeen_video,R.raw.purple_eighteen_video,R.raw.purple_nineteen_video,R.raw.purple_twenty_video,R.raw.purple_twentyone_video,R.raw.purple_twentytwo_video,R.raw.purple_twentythree_video,R.raw.purple_twentyfour_video
    };

    /**
     * Animations indexed like buttonIDs, so index 0 (btnBlue1) gives blue_one_anime and index 43
     * (btnPurple24) gives purple_twentyfour_anime.
     */
    int animeIDs[] = { R.raw.blue_one_anime, R.raw.blue_two_anime, R.raw.blue_three_anime, R.raw.blue_four_anime,R.raw.blue_five_anime, R.raw.blue_six_anime, R.raw.blue_seven_anime, R.raw.blue_eight_anime, R.raw.yellow_one_anime, R.raw.yellow_two_anime, R.raw.yellow_three_anime, R.raw.yellow_four_anime, R.raw.yellow_five_anime ,R.raw.yellow_six_anime, R.raw.yellow_seven_anime, R.raw.yellow_eight_anime, R.raw.yellow_nine_anime, R.raw.yellow_ten_anime, R.raw.yellow_eleven_anime, R.raw.yellow_twelve_anime,    R.raw.purple_one_anime,R.raw.purple_two_anime,R.raw.purple_three_anime,R.raw.purple_four_anime,R.raw.purple_five_anime,R.raw.purple_six_anime,R.raw.purple_seven_anime,R.raw.purple_eight_anime,R.raw.purple_nine_anime,R.raw.purple_ten_anime,
            R.raw.purple_eleven_anime,R.raw.purple_twelve_anime,R.raw.purple_thirteen_anime,R.raw.purple_fourteen_anime,R.raw.purple_fifteen_anime,R.raw.purple_sixteen_anime,R.raw.purple_seventeen_anime,R.raw.purple_eighteen_anime,R.raw.purple_nineteen_anime,R.raw.purple_twenty_anime,R.raw.purple_twentyone_anime,R.raw.purple_twentytwo_anime,R.raw.purple_twentythree_anime,R.raw.purple_twentyfour_anime
    };

    /**
     * Builds the screen: the background, two image buttons placed by screen size, one shared
     * listener for the sound buttons and one listener for each control button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sounds);
        // Fixes this activity to portrait. None of its state (OUTPUT_FILE, pictureImage, the
        // players) is saved across recreation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        RelativeLayout rl = (RelativeLayout) findViewById(R.id.sounds_xml);
        // Passing 0 removes any background set by the layout before the drawable is applied.
        rl.setBackgroundResource(0);
        rl.setBackgroundResource(R.drawable.listensoundbg);
        // Params for bubbleButton. It is sized to its image and centred horizontally, and its top
        // margin is set per screen size below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // Params for pictureButton. Its top and left margins are set per screen size below.
        RelativeLayout.LayoutParams pictureParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

        // screenLayout packs several bit fields, and masking with SCREENLAYOUT_SIZE_MASK keeps
        // only the size class. SMALL and UNDEFINED match no branch. That leaves bubbleImage at 0
        // and both layouts without margins, with bubbleButton still centred horizontally.
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            bubbleImage = R.drawable.bubble_text_sounds_listen_large;

            // Margins are raw pixels, so one value lands at different physical positions on
            // screens of different density.
            layoutParams.topMargin = 20;

            pictureParams.topMargin = 40;
            pictureParams.leftMargin = 420;
        }

        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_XLARGE)
          {
            bubbleImage = R.drawable.bubble_text_sounds_listen_xlarge;

            layoutParams.topMargin = 50;
             pictureParams.topMargin = 15;
              pictureParams.leftMargin = 380;


        }
        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
        Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
            bubbleImage = R.drawable.bubble_text_sounds_listen;

            layoutParams.topMargin = 50;

            pictureParams.topMargin = 40;
            pictureParams.leftMargin = 320;
        }

        // Both image buttons are added to rl with the size-dependent params. bubbleButton is added
        // first, so pictureButton is drawn above it where they overlap.
        bubbleButton = new ImageButton(this);
        bubbleButton.setImageResource(bubbleImage);
        // A transparent background shows only the image and not a button background.
        bubbleButton.setBackgroundColor(Color.TRANSPARENT);
        rl.addView(bubbleButton,layoutParams);
        bubbleButton.setVisibility(View.VISIBLE);

        pictureButton = new ImageButton(this);
        // pictureImage is still 0 here, so the image stays empty until onClick assigns a picture.
        pictureButton.setImageResource(pictureImage);
        pictureButton.setBackgroundColor(Color.TRANSPARENT);
        rl.addView(pictureButton,pictureParams);

        // pictureButton stays hidden until a sound is tapped. INVISIBLE rather than GONE keeps
        // its place in the layout.
        if(pictureButton.getVisibility()==View.VISIBLE)
        {
          pictureButton.setVisibility(View.INVISIBLE);
        }


        // Registers this activity as the listener for each of the 44 sound buttons. If an id were
        // missing from the layout, findViewById would return null and the next line would throw.
        for(int i=0; i<buttonIDs.length; i++) {
            Button b = (Button) findViewById(buttonIDs[i]);

            b.setOnClickListener(this);

        }

        btnRecord=(Button) findViewById(R.id.btnRecord);
        btnRecord.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the field is cleared. The clip player it referred to is not stopped here,
                // and its completion listener still releases it.
                mp=null;
                recordOnClick(v);
            }
        });
        // Stop, Play, Delete and Share each hand off to the matching OnClick method, and all of
        // them act on OUTPUT_FILE.
        btnStop=(Button) findViewById(R.id.btnStop);
        btnStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopOnClick(v);
            }
        });
        btnPlay=(Button) findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playOnClick(v);
            }
        });
        btnDelete=(Button) findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteOnClick(v);
            }
        });
        btnShare=(Button) findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareOnClick(v);
            }
        });
    }
    /**
     * Called before each new playback and from onDestroy. An exception from release is printed and
     * ignored. The field keeps pointing at the released player, and playRecording replaces it
     * straight after.
     */
    private void ditchMediaPlayer() {
        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays the recording at the given path from its start. A missing file makes FileInputStream
     * throw before prepare, and playOnClick catches that. prepare is synchronous, so the file is
     * opened on the calling UI thread before playback begins.
     */
    private void playRecording(String OUTPUT_FILE) throws Exception {
        ditchMediaPlayer();
        mediaPlayer = new MediaPlayer();
        File mFile = new File(OUTPUT_FILE);
        // The player reads through this stream's file descriptor rather than being handed the
        // path. It keeps its own copy of the descriptor, so the stream is closed once it is set.
        FileInputStream fileInputStream = new FileInputStream(mFile);
        // reset on a new player leaves it in the idle state that setDataSource requires.
        mediaPlayer.reset();
        mediaPlayer.setDataSource(fileInputStream.getFD());
        fileInputStream.close();
        mediaPlayer.prepare();
        mediaPlayer.start();
    }
    /**
     * MediaRecorder.stop throws a RuntimeException when no valid audio was captured, and
     * stopOnClick catches it. When no recorder has been created yet, nothing happens.
     */
    private void stopRecording() {
        if(recorder != null) {
            recorder.stop();
        }
    }

    /**
     * Configures the recorder in the order MediaRecorder requires: source, then format, then
     * encoder and output file, then prepare and start. Calling them out of order throws
     * IllegalStateException. Any failure goes to recordOnClick.
     */
    private void beginRecording(String OUTPUT_FILE) throws Exception {
        ditchMediaRecorder();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // The MPEG_4 container matches the .mp4 names that the sound branches give OUTPUT_FILE.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        recorder.setOutputFile(OUTPUT_FILE);
        recorder.prepare();
        recorder.start();
    }

    /**
     * The buttons switch back to Record only when File.delete returns true. If the file is already
     * gone, delete returns false and the buttons stay as they are.
     */
    private void deleteRecording(String OUTPUT_FILE) throws Exception {
        File mFile = new File(OUTPUT_FILE);
        if(mFile.delete())
        {
            btnRecord.setVisibility(View.VISIBLE);
            HideDeletePlayShare();
        }
    }

    /**
     * Releases the recorder from an earlier recording before beginRecording creates a new one, and
     * the last one when the screen is destroyed.
     */
    private void ditchMediaRecorder() {
        if(recorder != null) {
            recorder.release();
        }
    }

    /**
     * Delete, Play and Share always change together. INVISIBLE keeps their space in the layout.
     */
    public void HideDeletePlayShare()
    {
        btnDelete.setVisibility(View.INVISIBLE);
        btnPlay.setVisibility(View.INVISIBLE);
        btnShare.setVisibility(View.INVISIBLE);
    }

    /**
     * Called after a successful stop, and by checkFile when the selected sound already has a file
     * on disk.
     */
    public void ShowDeletePlayShare()
    {
        btnDelete.setVisibility(View.VISIBLE);
        btnPlay.setVisibility(View.VISIBLE);
        btnShare.setVisibility(View.VISIBLE);

    }

    /**
     * Starts recording into the file of the last selected sound. If that fails, the exception is
     * logged and the buttons stay as they were.
     */
    public void recordOnClick(View v) {
        try {
            beginRecording(OUTPUT_FILE);
        } catch(Exception e) {
            e.printStackTrace();
            return;
        }
        // Record is swapped for Stop only after the recorder has started. A visible Stop therefore
        // means a recording is running, which onClick and onDestroy rely on.
        btnRecord.setVisibility(View.INVISIBLE);
        btnStop.setVisibility(View.VISIBLE);

        // The earlier take's controls are hidden because the new recording writes to the same
        // file.
        if(btnDelete.getVisibility()==View.VISIBLE)
        {
            HideDeletePlayShare();
        }

    }
    /**
     * After stopping, both Stop and Record are hidden and Delete, Play and Share are shown. Record
     * only comes back after a successful delete, when checkFile finds no file, or when the stop
     * fails and so leaves no valid recording, whose file is removed. Each sound keeps at most one
     * recording.
     */
    public void stopOnClick(View v) {
        try {
            stopRecording();
        } catch(Exception e) {
            e.printStackTrace();
            new File(OUTPUT_FILE).delete();
            btnStop.setVisibility(View.INVISIBLE);
            btnRecord.setVisibility(View.VISIBLE);
            return;
        }
        btnStop.setVisibility(View.INVISIBLE);
        btnRecord.setVisibility(View.INVISIBLE);

        ShowDeletePlayShare();
    }
    /**
     * Plays OUTPUT_FILE through playRecording. A failure, such as a missing file, is printed and
     * leaves the buttons unchanged. If Stop is showing, both Stop and Record are hidden once
     * playback starts.
     */
    public void playOnClick(View v) {
        try {
            playRecording(OUTPUT_FILE);
            if(btnStop.getVisibility()==View.VISIBLE)
            {
             btnStop.setVisibility(View.INVISIBLE);
             btnRecord.setVisibility(View.INVISIBLE);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands off to deleteRecording. An exception is printed and leaves the buttons unchanged.
     */
    public void deleteOnClick(View v) {
        try {
            deleteRecording(OUTPUT_FILE);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows only an informational dialog. Its Ok button cancels the dialog, which dismisses it.
     */
    public void shareOnClick(View v) {

        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setMessage("To be implemented in the next version");
        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });
        adb.show();
    }
    /**
     * Sets the controls for the sound just selected: an existing file shows Delete, Play and
     * Share, and a missing one shows Record. onClick hides both sets before calling this, so only
     * one set ends up visible. Exceptions are swallowed without output.
     */
    public void checkFile(String OUTPUT_FILE)  {

        try{


             File file = new File(OUTPUT_FILE);
            if(file.exists())
            {
                ShowDeletePlayShare();
            } else
            {
                btnRecord.setVisibility(View.VISIBLE);
            }
        }catch (Exception e) {

        }
    }
    /**
     * Starts the PlayVid activity by explicit class name and passes the android.resource URI under
     * the extra key URLPATH.
     */
    public void playVideo(String urlpath)
    {
        Intent intent = new Intent();
        intent.setClassName("sg.edu.lormevia.WellSaidApp", "sg.edu.lormevia.WellSaidApp.PlayVid");
        intent.putExtra("URLPATH", urlpath);
        startActivity(intent);
    }

    /**
     * Handler for the 44 sound buttons, and the order of steps matters. First a running recording
     * is stopped and the buttons are reset, then the video and animation paths are looked up, then
     * Mirror, Anime and Video are rewired. Finally the branch for the tapped id sets the picture,
     * the clip and OUTPUT_FILE before the clip starts.
     */
    public void onClick(View v) {
       // A recording still running belongs to the previous sound, so it is stopped first.
       if(btnStop.getVisibility()==View.VISIBLE)
       {
           stopOnClick(v);
       }
       // Record, Delete, Play and Share stay hidden until checkFile, at the end of the matching
       // branch, shows the right set again.
       btnRecord.setVisibility(View.INVISIBLE);
       HideDeletePlayShare();
       if(bubbleButton.getVisibility()==View.VISIBLE)
       {
       bubbleButton.setVisibility(View.INVISIBLE);
       }

       // From the first tap on, the picture area takes the place of the speech bubble.
       pictureButton.setVisibility(View.VISIBLE);

       // A linear search over the 44 ids. The ids differ, so at most one index matches. With no
       // match, videoPath and animePath keep their earlier values.
       for(int i = 0; i<buttonIDs.length; i++)
       {
          if (buttonIDs[i] == v.getId())
          {
              videoPath = String.valueOf(videoIDs[i]);
              animePath = String.valueOf(animeIDs[i]);
          }
       }
        // Mirror, Anime and Video are shown on every tap and their listeners are replaced. The
        // Anime and Video listeners read animePath and videoPath at click time, so they open the
        // most recently selected sound.
        Button btnMirror= (Button) findViewById(R.id.mirror);
        btnMirror.setVisibility(View.VISIBLE);

        btnMirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setClassName("sg.edu.lormevia.WellSaidApp", "sg.edu.lormevia.WellSaidApp.Mirror");
                startActivity(intent);
            // The dialog belongs to this activity and is shown right after the Mirror activity is
            // started. The background thread dismisses it through handler after about three
            // seconds.
            progressDialog = ProgressDialog.show(Sounds.this, "", "Loading...");
            backgroundThread = new BackgroundThread();
            // setRunning has to come before start. It sets running and resets cnt to 5, and run
            // would exit at once if running were false.
            backgroundThread.setRunning(true);
            backgroundThread.start();

            }
        });

        final Button btnAnime = (Button) findViewById(R.id.btnAnime);
        btnAnime.setVisibility(View.VISIBLE);

        btnAnime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if animePath holds the decimal id of purple_one_anime, urlpath is path
                // followed by that number.
                String urlpath= path+animePath;
                playVideo(urlpath);

            }
        });

        final Button btnVideo = (Button) findViewById(R.id.btnVideo);
        btnVideo.setVisibility(View.VISIBLE);

        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlpath= path+videoPath;
                playVideo(urlpath);

            }
        });

        // getDir returns the app-private directory of this name and creates it if needed. Each
        // sound's recording file lives in it.
        File mydir = getDir("wellSaidAudio", Context.MODE_PRIVATE);

            if (v.getId() == R.id.btnRecord){
                Log.d("This is when the btnRecord is pressed", OUTPUT_FILE);
                try {
                    beginRecording(OUTPUT_FILE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Each sound branch repeats the same steps. It picks the picture for the screen size,
            // shows it in pictureButton, creates the player for the reference clip, and points
            // OUTPUT_FILE at this sound's recording before checkFile tests it. LARGE and NORMAL
            // share one drawable, and XLARGE uses the _larger one. Any other size keeps
            // pictureImage from the previous tap (0 before any).
            if (v.getId() == R.id.btnYellow1) {

                // Trace for btnYellow1, buttonIDs index 8: on a NORMAL or LARGE screen the picture
                // is yellow_one, mp plays raw yellow_one, and Video and Anime open
                // yellow_one_video and yellow_one_anime.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_one;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                 pictureImage=R.drawable.yellow_one_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_one;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_one);
                // Concatenating the File with a String uses the File's path, which gives a
                // separate absolute name per sound, here ending in /yellow1.mp4.
                OUTPUT_FILE = mydir+"/yellow1.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnYellow2) {

                // Trace for btnYellow2, index 9: on an XLARGE screen pictureButton shows
                // yellow_two_larger, mp plays raw yellow_two, and OUTPUT_FILE ends in
                // /yellow2.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_two;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_two_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_two;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_two);
                OUTPUT_FILE = mydir+"/yellow2.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnYellow3) {

                // Trace for btnYellow3, index 10: Video opens yellow_three_video, and OUTPUT_FILE
                // ends in /yellow3.mp4. Record or the playback controls appear depending on
                // whether that file exists.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_three;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_three_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_three;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_three);
                OUTPUT_FILE = mydir+"/yellow3.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow4) {

                // Trace for btnYellow4, index 11: on a LARGE screen the picture is yellow_four,
                // the clip is raw yellow_four, and the recording file ends in /yellow4.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_four;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_four_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_four;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_four);
                OUTPUT_FILE = mydir+"/yellow4.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow5) {

                // Trace for btnYellow5, index 12: on an XLARGE screen the picture is
                // yellow_five_larger, and Anime opens yellow_five_anime. The recording file ends
                // in /yellow5.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_five;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_five_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_five;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_five);
                OUTPUT_FILE = mydir+"/yellow5.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow6) {

                // Trace for btnYellow6, index 13: the clip is raw yellow_six and the recording
                // file ends in /yellow6.mp4. If that file is missing, checkFile shows only Record.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_six;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_six_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_six;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_six);
                OUTPUT_FILE = mydir+"/yellow6.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow7) {

                // Trace for btnYellow7, index 14: Video opens yellow_seven_video and Anime opens
                // yellow_seven_anime. The recording file ends in /yellow7.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_seven;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_seven_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_seven;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_seven);
                OUTPUT_FILE = mydir+"/yellow7.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow8) {

                // Trace for btnYellow8, index 15: on a NORMAL screen the picture is yellow_eight,
                // and the recording file ends in /yellow8.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_eight;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_eight_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_eight;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_eight);
                OUTPUT_FILE = mydir+"/yellow8.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow9) {

            // Trace for btnYellow9, index 16: on an XLARGE screen the picture is
            // yellow_nine_larger, the clip is raw yellow_nine, and the file ends in /yellow9.mp4.
            if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_LARGE)
            {
                pictureImage = R.drawable.yellow_nine;

            }
            else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE)

            {
                pictureImage=R.drawable.yellow_nine_larger;

            }
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_NORMAL)
            {
                pictureImage = R.drawable.yellow_nine;

            }

            pictureButton.setImageResource(pictureImage);

            mp = MediaPlayer.create(this, R.raw.yellow_nine);
            OUTPUT_FILE = mydir+"/yellow9.mp4";
            checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow10) {

                // Trace for btnYellow10, index 17: Video opens yellow_ten_video, and OUTPUT_FILE
                // ends in /yellow10.mp4, so two-digit sounds use the number itself in the name.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_ten;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_ten_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_ten;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_ten);
                OUTPUT_FILE = mydir+"/yellow10.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow11) {

                // Trace for btnYellow11, index 18: the clip is raw yellow_eleven and the recording
                // file ends in /yellow11.mp4. An existing file shows Delete, Play and Share.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_eleven;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_eleven_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_eleven;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_eleven);
                OUTPUT_FILE = mydir+"/yellow11.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnYellow12) {

                // Trace for btnYellow12, index 19, the last yellow entry in the arrays: Anime
                // opens yellow_twelve_anime and the recording file ends in /yellow12.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.yellow_twelve;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.yellow_twelve_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.yellow_twelve;

                }

                pictureButton.setImageResource(pictureImage);

                mp = MediaPlayer.create(this, R.raw.yellow_twelve);
                OUTPUT_FILE = mydir+"/yellow12.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue1) {


                // The blue branches come after the yellow ones in this chain, although blue comes
                // first in the arrays. Each id matches only one branch, so the order here has no
                // effect. Trace for btnBlue1, index 0: Video opens blue_one_video and the file
                // ends in /blue1.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_one;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_one_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_one;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_one);
                OUTPUT_FILE = mydir+"/blue1.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue2) {

                // Trace for btnBlue2, index 1: on an XLARGE screen the picture is blue_two_larger,
                // the clip is raw blue_two, and the file ends in /blue2.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_two;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_two_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_two;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_two);
                OUTPUT_FILE = mydir+"/blue2.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue3) {

                // Trace for btnBlue3, index 2: Anime opens blue_three_anime and the recording file
                // ends in /blue3.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_three;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_three_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_three;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_three);
                OUTPUT_FILE = mydir+"/blue3.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue4) {

                // Trace for btnBlue4, index 3: on a LARGE screen the picture is blue_four, and the
                // recording file ends in /blue4.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_four;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_four_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_four;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_four);
                OUTPUT_FILE = mydir+"/blue4.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue5) {

                // Trace for btnBlue5, index 4: Video opens blue_five_video, the clip is raw
                // blue_five, and the file ends in /blue5.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_five;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_five_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_five;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_five);
                OUTPUT_FILE = mydir+"/blue5.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue6) {

                // Trace for btnBlue6, index 5: on a NORMAL screen the picture is blue_six, and the
                // recording file ends in /blue6.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_six;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_six_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_six;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_six);
                OUTPUT_FILE = mydir+"/blue6.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue7) {

                // Trace for btnBlue7, index 6: Anime opens blue_seven_anime and the recording file
                // ends in /blue7.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_seven;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_seven_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_seven;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_seven);
                OUTPUT_FILE = mydir+"/blue7.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnBlue8) {

                // Trace for btnBlue8, index 7, the last blue entry: on an XLARGE screen the
                // picture is blue_eight_larger, and the file ends in /blue8.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.blue_eight;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.blue_eight_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.blue_eight;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.blue_eight);
                OUTPUT_FILE = mydir+"/blue8.mp4";
                checkFile(OUTPUT_FILE);
            }
            else if (v.getId() == R.id.btnPurple1) {

                // Trace for btnPurple1, index 20, the first purple entry: Video opens
                // purple_one_video, the clip is raw purple_one, and the file ends in /purple1.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_one;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_one_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_one;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_one);
                OUTPUT_FILE = mydir+"/purple1.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple2) {

                // Trace for btnPurple2, index 21: on a LARGE screen the picture is purple_two, and
                // the recording file ends in /purple2.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_two;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_two_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_two;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_two);
                OUTPUT_FILE = mydir+"/purple2.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple3) {

                // Trace for btnPurple3, index 22: Anime opens purple_three_anime and the file ends
                // in /purple3.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_three;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_three_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_three;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_three);
                OUTPUT_FILE = mydir+"/purple3.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple4) {

                // Trace for btnPurple4, index 23: on an XLARGE screen the picture is
                // purple_four_larger, and the file ends in /purple4.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_four;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_four_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_four;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_four);
                OUTPUT_FILE = mydir+"/purple4.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple5) {

                // Trace for btnPurple5, index 24: Video opens purple_five_video and the recording
                // file ends in /purple5.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_five;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_five_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_five;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_five);
                OUTPUT_FILE = mydir+"/purple5.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple6) {

                // Trace for btnPurple6, index 25: the clip is raw purple_six and the recording
                // file ends in /purple6.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_six;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_six_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_six;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_six);
                OUTPUT_FILE = mydir+"/purple6.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple7) {

                // Trace for btnPurple7, index 26: on a NORMAL screen the picture is purple_seven,
                // and the file ends in /purple7.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_seven;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_seven_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_seven;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_seven);
                OUTPUT_FILE = mydir+"/purple7.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple8) {

                // Trace for btnPurple8, index 27: Anime opens purple_eight_anime and the recording
                // file ends in /purple8.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_eight;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_eight_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_eight;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_eight);
                OUTPUT_FILE = mydir+"/purple8.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple9) {

                // Trace for btnPurple9, index 28: on an XLARGE screen the picture is
                // purple_nine_larger, and the file ends in /purple9.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_nine;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_nine_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_nine;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_nine);
                OUTPUT_FILE = mydir+"/purple9.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple10) {

                // Trace for btnPurple10, index 29: Video opens purple_ten_video and the recording
                // file ends in /purple10.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_ten;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_ten_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_ten;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_ten);
                OUTPUT_FILE = mydir+"/purple10.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple11) {

                // Trace for btnPurple11, index 30: the clip is raw purple_eleven and the recording
                // file ends in /purple11.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_eleven;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_eleven_larger;

                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_eleven;

                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_eleven);
                OUTPUT_FILE = mydir+"/purple11.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple12) {

                // Trace for btnPurple12, index 31: on an XLARGE screen the picture is
                // purple_twelve_larger, and the file ends in /purple12.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twelve;

                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)


                {
                    pictureImage=R.drawable.purple_twelve_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twelve;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twelve);
                OUTPUT_FILE = mydir+"/purple12.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple13) {

                // Trace for btnPurple13, index 32: Anime opens purple_thirteen_anime and the
                // recording file ends in /purple13.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_thirteen;
                }

                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_thirteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_thirteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_thirteen);
                OUTPUT_FILE = mydir+"/purple13.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple14) {

                // Trace for btnPurple14, index 33: on a LARGE screen the picture is
                // purple_fourteen, and the file ends in /purple14.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_fourteen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_fourteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_fourteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_fourteen);
                OUTPUT_FILE = mydir+"/purple14.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple15) {

                // Trace for btnPurple15, index 34: Video opens purple_fifteen_video and the
                // recording file ends in /purple15.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_fifteen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_fifteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_fifteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_fifteen);
                OUTPUT_FILE = mydir+"/purple15.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple16) {

                // Trace for btnPurple16, index 35: the clip is raw purple_sixteen and the
                // recording file ends in /purple16.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_sixteen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)

                {
                    pictureImage=R.drawable.purple_sixteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_sixteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_sixteen);
                OUTPUT_FILE = mydir+"/purple16.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple17) {

                // Trace for btnPurple17, index 36: on an XLARGE screen the picture is
                // purple_seventeen_larger, and the file ends in /purple17.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_seventeen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_seventeen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_seventeen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_seventeen);
                OUTPUT_FILE = mydir+"/purple17.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple18) {

                // Trace for btnPurple18, index 37: Anime opens purple_eighteen_anime and the
                // recording file ends in /purple18.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_eighteen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_eighteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_eighteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_eighteen);
                OUTPUT_FILE = mydir+"/purple18.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple19) {

                // Trace for btnPurple19, index 38: on a NORMAL screen the picture is
                // purple_nineteen, and the file ends in /purple19.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_nineteen;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_nineteen_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_nineteen;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_nineteen);
                OUTPUT_FILE = mydir+"/purple19.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple20) {

                // Trace for btnPurple20, index 39: Video opens purple_twenty_video and the
                // recording file ends in /purple20.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twenty;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_twenty_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twenty;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twenty);
                OUTPUT_FILE = mydir+"/purple20.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple21) {

                // Trace for btnPurple21, index 40: the clip is raw purple_twentyone, while the
                // file name uses digits and ends in /purple21.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twentyone;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_twentyone_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twentyone;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twentyone);
                OUTPUT_FILE = mydir+"/purple21.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple22) {

                // Trace for btnPurple22, index 41: on an XLARGE screen the picture is
                // purple_twentytwo_larger, and the file ends in /purple22.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twentytwo;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_twentytwo_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twentytwo;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twentytwo);
                OUTPUT_FILE = mydir+"/purple22.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple23) {

                // Trace for btnPurple23, index 42: Anime opens purple_twentythree_anime and the
                // recording file ends in /purple23.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twentythree;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_twentythree_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twentythree;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twentythree);
                OUTPUT_FILE = mydir+"/purple23.mp4";
                checkFile(OUTPUT_FILE);
            }

            else if (v.getId() == R.id.btnPurple24) {

                // Trace for btnPurple24, index 43, the last entry in all three arrays: Video opens
                // purple_twentyfour_video and the file ends in /purple24.mp4.
                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    pictureImage = R.drawable.purple_twentyfour;
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE)
                {
                    pictureImage=R.drawable.purple_twentyfour_larger;
                }
                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                {
                    pictureImage = R.drawable.purple_twentyfour;
                }

                pictureButton.setImageResource(pictureImage);
                mp = MediaPlayer.create(this, R.raw.purple_twentyfour);
                OUTPUT_FILE = mydir+"/purple24.mp4";
                checkFile(OUTPUT_FILE);
            }

            // mp is the player created by the matching branch. MediaPlayer.create returns it
            // already prepared, so start can be called directly.
            mp.start();



            // When the clip ends, the player passed to the listener is released. That is the
            // player started just above, because the parameter shadows the mp field.
            mp.setOnCompletionListener(new
                                               MediaPlayer.OnCompletionListener() {
                                                   @Override
                                                   public void onCompletion(MediaPlayer mp) {

                                                        mp.release();
                                                   }
                                               });

        }
    @Override
    protected void onDestroy() {
        // A recording still running is stopped, then the recorder and player let go of the
        // microphone and their native resources.
        if(btnStop.getVisibility()==View.VISIBLE)
        {
            // stopOnClick does not use its view, so null is passed.
            stopOnClick(null);
        }
        ditchMediaRecorder();
        ditchMediaPlayer();
        super.onDestroy();
    }

    /**
     * Loading dialog shown by the Mirror button and dismissed from handler once backgroundThread
     * has finished counting.
     */
    ProgressDialog progressDialog;
    /**
     * Thread from the latest Mirror tap, which handler joins after dismissing the dialog.
     */
    BackgroundThread backgroundThread;

    // Keeps the loading dialog up for a few half-second ticks, then signals the handler to dismiss it.
    public class BackgroundThread extends Thread {
        /**
         * Written by setRunning on the UI thread and read and written by run on the worker.
         * volatile makes each write visible to the other thread.
         */
        volatile boolean running = false;

        /**
         * Resets the countdown to 5 along with the flag, so each new thread waits the full time.
         */
        void setRunning(boolean b){
            running = b;
            cnt=5;
        }
        /**
         * Countdown used only by the worker thread once it has started.
         */
        int cnt;

        @Override
        public void run(){
            while(running){
                try{
                    sleep(500);
                    // cnt is compared before it is decremented, so from 5 the checks see 5, 4, 3,
                    // 2, 1 and 0, and the loop stops on the sixth pass: six 500 ms sleeps, about 3
                    // seconds. An interrupted sleep skips that pass's check and adds one more
                    // pass.
                    if( cnt--==LOOP_1_TIME) running=false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The message carries no data. It only tells handler, on the thread it is bound to, to
            // dismiss the dialog.
            handler.sendMessage(handler.obtainMessage());
        }
    };


    /**
     * Created with no Looper argument in a field initialiser, so it is bound to the thread that
     * constructs the activity and handles messages there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg){

            // The dialog is dismissed first and the thread is joined after. The thread has already
            // sent its message, so join only waits for run to return.
            progressDialog.dismiss();
            boolean retry = true;
            // join is tried again until it returns without being interrupted.
            while(retry){
                try{
                    backgroundThread.join();
                    retry = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    };

}
