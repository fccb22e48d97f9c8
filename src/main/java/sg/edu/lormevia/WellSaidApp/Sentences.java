package sg.edu.lormevia.WellSaidApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

/**
 * Screen for practising sentences. Tapping a coloured word button loads two words into btnOne and
 * btnTwo. Tapping one of those shows a sentence, plays the word's sound and selects a per-sentence
 * file that Record, Stop, Play and Delete then act on.
 */
public class Sentences extends Activity implements OnClickListener {
	/**
	 * At most one recorder exists at a time. Each beginRecording releases the old one before
	 * creating the next, and onDestroy releases the last.
	 */
	private MediaRecorder recorder;
	private MediaPlayer mediaPlayer;
	/**
	 * OUTPUT_FILE is null until the first sentence is chosen. Record, Play and Delete always act
	 * on the sentence selected last.
	 */
	private String OUTPUT_FILE;
	private Button btnRecord;
	private Button btnStop;
	private Button btnDelete;
	private Button btnPlay;
	private Button btnShare;
	private Button btnOne;
	private Button btnTwo;
	private TextView sentenceText;
	private ImageButton bubbleButton;
	private AudioManager mAudioManager;
	// AudioManager audio settings for adjusting the volume
	private SoundPool mSoundPool;
	/**
	 * Maps 1 to the sample id for btnOne's word and 2 to btnTwo's word.
	 */
	private HashMap<Integer, Integer> mSoundPoolMap;
	/**
	 * mStream1 holds the stream id returned by the last SoundPool.play, which is also 0 when play
	 * fails.
	 */
	private int mStream1 = 0; // the value 0 means no sound is playing

	/**
	 * A SoundPool loop count of 0 plays the sample once with no repeats.
	 */
	static final int LOOP_1_TIME = 0;

	/**
	 * bubbleImage is the drawable id for the speech bubble chosen by screen size, and it stays 0
	 * when no size branch matches.
	 */
	int bubbleImage = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wordnsentences);
		// If the device is in landscape when this runs, the system may recreate the activity in
		// portrait, so onCreate can run twice.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.wordnsentences_xml);
		// Resource id 0 removes any background, so the layout's own background is cleared before
		// the sentences background is applied.
		rl.setBackgroundResource(0);
		rl.setBackgroundResource(R.drawable.recordcomparebg_sentences);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// 50 is the bubble's top margin for xlarge and normal screens. Only the large case
		// overrides it, to 20.
		params.topMargin = 50;

		RelativeLayout.LayoutParams sentenceParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// createFromAsset throws a RuntimeException if this font file is missing from assets.
		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				"SketchRockwell-Bold.ttf");
		// sentenceText is built from the application context rather than the activity, so it
		// doesn't take the activity's theme. Typeface and colour are set explicitly for that
		// reason.
		sentenceText = new TextView(getApplicationContext());
		sentenceText.setTypeface(typeFace);
		sentenceText.setTextColor(Color.BLACK);
		
		btnOne = (Button) findViewById(R.id.btn1);
		btnOne.setOnClickListener(this);
		btnOne.setTypeface(typeFace);
		btnOne.setTextColor(Color.BLACK);
		
		btnTwo = (Button) findViewById(R.id.btn2);
		btnTwo.setOnClickListener(this);
		btnTwo.setTypeface(typeFace);
		btnTwo.setTextColor(Color.BLACK);
		
		// finding screen size
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// screen is large
			bubbleImage = R.drawable.bubble_text_sentences_large;
			params.topMargin = 20;
			sentenceParams.topMargin = 20;
			sentenceParams.leftMargin = 60;
			// setWidth is in pixels and setTextSize is in scaled pixels (sp), so 35 here scales
			// with the user's font setting while 700 does not.
			sentenceText.setWidth(700);
			sentenceText.setTextSize(35);
			btnOne.setTextSize(25);
			btnTwo.setTextSize(25);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			// screen is xlarge
			bubbleImage = R.drawable.bubble_text_sentences_xlarge;

			sentenceParams.topMargin = 50;
			sentenceParams.leftMargin = 75;
			// width and height dimensions for the sentence within the bubble
			sentenceText.setWidth(600);
			// Only the xlarge case fixes a height. The other sizes let the text grow with its line
			// count.
			sentenceText.setHeight(150);

			sentenceText.setTextSize(40);
			btnOne.setTextSize(40);
			btnTwo.setTextSize(40);

		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			// screen is normal
			bubbleImage = R.drawable.bubble_text_sentences;
			sentenceParams.topMargin = 40;
			sentenceParams.leftMargin = 60;
			sentenceText.setWidth(600);
			sentenceText.setTextSize(20);
			btnOne.setTextSize(20);
			btnTwo.setTextSize(20);
		}

		// The bubble is added before sentenceText. In a RelativeLayout later children draw on top,
		// so this order keeps the text visible over the bubble image.
		bubbleButton = new ImageButton(this);
		bubbleButton.setImageResource(bubbleImage);
		bubbleButton.setBackgroundColor(Color.TRANSPARENT);

		rl.addView(bubbleButton, params);
		// sentenceParams has no alignment rules, so the sentence sits at the layout's top-left,
		// offset only by the margins set for the screen size.
		rl.addView(sentenceText, sentenceParams);

		// initializing sound pool settings
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // max 1
																		// stream,
																		// stream
																		// type,
																		// sample
																		// rate
																		// converter
		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The map is refilled on each main-word click, so it never holds more than the two current
		// entries.
		mSoundPoolMap = new HashMap<Integer, Integer>();
		// Every id listed must exist in wordnsentences, or findViewById returns null and
		// setOnClickListener below throws NullPointerException.
		int[] buttonIDs = { R.id.btnBlue1, R.id.btnBlue2, R.id.btnBlue3,
				R.id.btnBlue4, R.id.btnBlue5, R.id.btnBlue6, R.id.btnBlue7,
				R.id.btnBlue8, R.id.btnYellow1, R.id.btnYellow2, R.id.btnYellow3,
				R.id.btnYellow4, R.id.btnYellow5, R.id.btnYellow6,
				R.id.btnYellow7, R.id.btnYellow8, R.id.btnYellow9,
				R.id.btnYellow10, R.id.btnYellow11, R.id.btnYellow12,
				R.id.btnPurple1, R.id.btnPurple2, R.id.btnPurple3,
				R.id.btnPurple4, R.id.btnPurple5, R.id.btnPurple6,
				R.id.btnPurple7, R.id.btnPurple8, R.id.btnPurple9,
				R.id.btnPurple10, R.id.btnPurple11, R.id.btnPurple12,
				R.id.btnPurple13, R.id.btnPurple14, R.id.btnPurple15,
				R.id.btnPurple4, R.id.btnPurple16, R.id.btnPurple17,
				R.id.btnPurple18, R.id.btnPurple19, R.id.btnPurple20,
				R.id.btnPurple21, R.id.btnPurple22, R.id.btnPurple23,
				R.id.btnPurple24, };

		for (int i = 0; i < buttonIDs.length; i++) {
			Button b = (Button) findViewById(buttonIDs[i]);
			b.setOnClickListener(this);
		}

		// The five recording controls get their own listeners rather than this activity, so
		// onClick(View) only ever receives the coloured word buttons and btnOne/btnTwo.
		btnRecord = (Button) findViewById(R.id.btnRecord);
		// record button click event
		btnRecord.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The sentence sound is stopped before recording so the microphone doesn't pick it
				// up. A stream id of 0 (nothing played yet) makes stop do nothing.
				mSoundPool.stop(mStream1);
				recordOnClick(v);
			}
		});
		btnStop = (Button) findViewById(R.id.btnStop);
		// stop button click event
		btnStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				stopOnClick(v);
			}
		});
		btnPlay = (Button) findViewById(R.id.btnPlay);
		// play button click event
		btnPlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				playOnClick(v);
			}
		});

		btnDelete = (Button) findViewById(R.id.btnDelete);
		// delete button click event
		btnDelete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteOnClick(v);
			}
		});

		btnShare = (Button) findViewById(R.id.btnShare);
		// share button click event
		btnShare.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareOnClick(v);
			}
		});

	}

	/**
	 * playing the audio file using an mp4 player
	 * 
	 * @param OUTPUT_FILE
	 * @throws Exception
	 */
	private void playRecording(String OUTPUT_FILE) throws Exception {
		// The previous player is released before a new one is built, so a second Play tap restarts
		// playback instead of overlapping it. The field still points to the released player until
		// the next line replaces it.
		ditchMediaPlayer();
		mediaPlayer = new MediaPlayer();
		File mFile = new File(OUTPUT_FILE);
		// If OUTPUT_FILE is null because no sentence has been chosen, new File throws
		// NullPointerException. A missing recording throws FileNotFoundException. playOnClick
		// catches both.
		FileInputStream fileInputStream = new FileInputStream(mFile);
		mediaPlayer.reset();
		mediaPlayer.setDataSource(fileInputStream.getFD());
		// The player keeps its own copy of the descriptor, so the stream can be closed now.
		fileInputStream.close();
		// prepare is synchronous and blocks the UI thread until the local file is ready. prepare
		// must complete before start, or start throws IllegalStateException.
		mediaPlayer.prepare();
		mediaPlayer.start();
	}

	/**
	 * Releases the resources of mediaPlayer
	 */
	private void ditchMediaPlayer() {
		// A released player can't be reused. Every playback creates a new one after this call.
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * audio recorder stop function
	 * 
	 */
	private void stopRecording() {
		if (this.recorder != null) {
			// stop throws a RuntimeException if the recorder never started or captured no data,
			// for example when Stop is tapped immediately. stopOnClick catches it. The recorder is
			// not released here; that happens in ditchMediaRecorder on the next beginRecording or
			// in onDestroy.
			recorder.stop();
		}
	}

	/**
	 * audio recorder start function using an mp4 recorder
	 * 
	 * @param OUTPUT_FILE
	 * @throws Exception
	 */
	private void beginRecording(String OUTPUT_FILE) throws Exception {
		// Any previous recorder is released first, so only one MediaRecorder holds the microphone
		// at a time.
		ditchMediaRecorder();
		recorder = new MediaRecorder();
		// MediaRecorder requires this order: audio source, then output format, then encoder, then
		// output file, then prepare, then start. Moving a setter past prepare, or setting the
		// encoder before the format, throws IllegalStateException.
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
		// An existing file at this path is overwritten by the new recording.
		recorder.setOutputFile(OUTPUT_FILE);
		recorder.prepare();
		recorder.start();
	}

	/**
	 * delete the file
	 * 
	 * @param OUTPUT_FILE
	 * @throws Exception
	 */
	private void deleteRecording(String OUTPUT_FILE) throws Exception {
		File mFile = new File(OUTPUT_FILE);
		// delete returns false when the file is missing or can't be removed, and the buttons are
		// then left as they were.
		if (mFile.delete()) {
			btnRecord.setVisibility(View.VISIBLE);
			HideDeletePlayShare();
		}
	}

	/**
	 * Releases the resources of recorder
	 */
	private void ditchMediaRecorder() {
		// After release the field still refers to the old recorder until beginRecording replaces
		// it.
		if (recorder != null) {
			recorder.release();
		}
	}

	/**
	 * Making hiding the delete, play and share buttons
	 */
	public void HideDeletePlayShare() {
		btnDelete.setVisibility(View.INVISIBLE);
		btnPlay.setVisibility(View.INVISIBLE);
		btnShare.setVisibility(View.INVISIBLE);
	}

	/**
	 * Making showing the delete, play and share buttons
	 */
	public void ShowDeletePlayShare() {
		btnDelete.setVisibility(View.VISIBLE);
		btnPlay.setVisibility(View.VISIBLE);
		btnShare.setVisibility(View.VISIBLE);
	}

	/**
	 * Making Hiding all the buttons
	 */
	public void hideAllButtons() {
		btnRecord.setVisibility(View.INVISIBLE);
		btnStop.setVisibility(View.INVISIBLE);
		btnDelete.setVisibility(View.INVISIBLE);
		btnPlay.setVisibility(View.INVISIBLE);
		btnShare.setVisibility(View.INVISIBLE);
	}

	/**
	 * Start recording the audio when the record button is being pressed
	 * 
	 * @param v
	 */
	public void recordOnClick(View v) {
		try {
			// The buttons below switch to the recording state only when beginRecording succeeded.
			// A failed start is printed and leaves the buttons as they were.
			beginRecording(OUTPUT_FILE);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		btnRecord.setVisibility(View.INVISIBLE);
		btnStop.setVisibility(View.VISIBLE);

		// Delete, Play and Share are always shown and hidden together, so checking Delete alone
		// stands for all three.
		if (btnDelete.getVisibility() == View.VISIBLE) {
			HideDeletePlayShare();
		}
	}

	/**
	 * Stop recording the audio when the stop button is being pressed
	 * 
	 * @param v
	 */
	public void stopOnClick(View v) {
		try {
			stopRecording();
		} catch (Exception e) {
			e.printStackTrace();
			// No valid recording was made, so its file is removed and Record comes back.
			new File(OUTPUT_FILE).delete();
			btnStop.setVisibility(View.INVISIBLE);
			btnRecord.setVisibility(View.VISIBLE);
			return;
		}

		btnStop.setVisibility(View.INVISIBLE);

		// Record stays hidden once a file exists. The only way back to Record is Delete, which
		// shows it again in deleteRecording.
		btnRecord.setVisibility(View.INVISIBLE);

		ShowDeletePlayShare();
	}

	/**
	 * Play recording the audio when the play button is being pressed
	 * 
	 * @param v
	 */
	public void playOnClick(View v) {
		try {
			playRecording(OUTPUT_FILE);
			if (btnStop.getVisibility() == View.VISIBLE) {
				btnStop.setVisibility(View.INVISIBLE);
				btnRecord.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When the delete button is being pressed
	 * 
	 * @param v
	 */
	public void deleteOnClick(View v) {
		try {
			deleteRecording(OUTPUT_FILE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When the share button is being pressed
	 * 
	 * @param v
	 */
	public void shareOnClick(View v) {
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setMessage("To be implemented in the next version");
		adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		adb.show();

	}

	/**
	 * check whether there is a file there so as to determine which function to
	 * show
	 * 
	 * @param OUTPUT_FILE
	 */
	public void checkFile(String OUTPUT_FILE) {
		// Which controls appear depends only on whether the sentence's file exists. Callers must
		// hide the other set first, which onClick does through hideAllButtons. Any exception here
		// is swallowed and leaves every control hidden.
		try {
			File file = new File(OUTPUT_FILE);
			if (file.exists()) {
				ShowDeletePlayShare();
			}

			else {
				btnRecord.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * when buttons are clicked, the sentence is shown and the first word is
	 * played
	 */
	public void playSoundOne() {

		// Getting the user sound settings
		float actualVolume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// SoundPool takes volumes from 0.0 to 1.0, so the stream volume is scaled by its maximum.
		// For example, a stream at 9 of a 15-step maximum gives 9 / 15 = 0.6 on both channels.
		float volume = actualVolume / maxVolume;

		sentenceText.setVisibility(View.VISIBLE);

		// Before any main-word button is pressed, btnOne still carries the id btn1, which no
		// branch handles. So this get(1) only runs after a put(1, ...) and the map never yields
		// null here. The arguments are left and right volume, priority 1, loop LOOP_1_TIME (play
		// once) and rate 1f (normal speed).
		mStream1 = mSoundPool.play(mSoundPoolMap.get(1), volume, volume, 1, LOOP_1_TIME,
				1f);

	}

	/**
	 * when buttons are clicked, the sentence is shown and the second word is
	 * played
	 */
	public void playSoundTwo() {
		// Getting the user sound settings
		float actualVolume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volume = actualVolume / maxVolume;

		sentenceText.setVisibility(View.VISIBLE);

		mStream1 = mSoundPool.play(mSoundPoolMap.get(2), volume, volume, 1, LOOP_1_TIME,
				1f);

	}

	/**
	 * On click events of all buttons
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {

		// A recording still running is stopped first, since hiding Stop would leave no way to
		// stop it.
		if (btnStop.getVisibility() == View.VISIBLE) {
			stopOnClick(v);
		}

		// Every grid or sub-word tap starts from all five controls hidden. Only sub-word branches
		// call checkFile, which reveals either Record or Delete/Play/Share, so main-word taps
		// leave no recording controls visible.
		hideAllButtons();

		bubbleButton.setVisibility(View.INVISIBLE);

		btnRecord = (Button) findViewById(R.id.btnRecord);

		// getDir creates the folder if it doesn't exist and prefixes its name with "app_" inside
		// the app's private data. Concatenating the File uses its path, so OUTPUT_FILE becomes
		// ".../app_wellSaidAudio/eatSen.mp4".
		File mydir = this.getDir("wellSaidAudio", Context.MODE_PRIVATE); // Create
																			// a
																			// new
																			// folder
																			// wellSaidAudio
																			// (if
																			// it
																			// does
																			// not
																			// exist)

		if (v.getId() == R.id.btnRecord) {
			// start recording the audio
			try {
				beginRecording(OUTPUT_FILE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// -------------------------YELLOW
		// BUTTONS-------------------------------------
		// main words
		if (v.getId() == R.id.btnYellow1) {
			btnRecord.setVisibility(View.INVISIBLE);
			// The sentence stays hidden until one of the two sub-words is tapped, so the old
			// sentence doesn't show beside the new words.
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("eat");
			btnOne.setVisibility(View.VISIBLE);
			// setId changes this button's view id, and onClick dispatches on v.getId(), so the
			// next tap on btnOne goes to the btn_eat branch rather than this one. After the
			// change, findViewById(R.id.btn1) no longer finds it. Each main-word branch assigns a
			// fresh id, so btnOne and btnTwo always route to whichever pair was loaded last.
			btnOne.setId(R.id.btn_eat);
			btnTwo.setText("meet");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_meet);
			// Keys 1 and 2 always hold the sample ids for whatever btnOne and btnTwo currently
			// show, and each main-word click overwrites both. SoundPool.load is asynchronous, so a
			// sample is not playable the moment it is requested. Loading here and playing only on
			// the later sub-word tap gives it time to finish. Priority 1 is the value SoundPool
			// asks callers to pass.
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_eat, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_meet, 1));
		}

		// sub words
		else if (v.getId() == R.id.btn_eat) {
			playSoundOne();
			sentenceText
					.setText("We can get something cheap to eat at the hawker centre.");

			// Each sentence has its own fixed file that survives between sessions. If a recording
			// from an earlier visit exists, checkFile shows Delete/Play/Share instead of Record.
			OUTPUT_FILE = mydir + "/eatSen.mp4"; // Stores the audio in the
													// folder
			// with its filename

			checkFile(OUTPUT_FILE);
		} else if (v.getId() == R.id.btn_meet) {
			playSoundTwo();
			sentenceText.setText("Let's meet at Harbourfront MRT Station.");

			OUTPUT_FILE = mydir + "/meetSen.mp4"; // Stores the audio in the
													// folder
			// with its filename

			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow2) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("in");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_in);

			btnTwo.setText("swim");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_swim);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_in, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_swim, 1));
		} else if (v.getId() == R.id.btn_in) {
			playSoundOne();
			sentenceText
					.setText("The incident was reported in the Straits Times today.");
			OUTPUT_FILE = mydir + "/inSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_swim) {
			playSoundTwo();
			sentenceText.setText("This is the perfect weather for a swim.");

			// File names are case-sensitive on Android file systems. "SwimSen.mp4" and
			// "swimSen.mp4" would be different recordings.
			OUTPUT_FILE = mydir + "/SwimSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow3) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("book");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_book);

			btnTwo.setText("could");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_could);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_book, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_could, 1));
		} else if (v.getId() == R.id.btn_book) {
			playSoundOne();

			sentenceText.setText("You can find that book at Popular.");
			OUTPUT_FILE = mydir + "/bookSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_could) {
			playSoundTwo();

			sentenceText.setText("Could I have your email address?");
			OUTPUT_FILE = mydir + "/couldSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow4) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("blue");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_blue);

			btnTwo.setText("too");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_too);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_blue, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_too, 1));
		} else if (v.getId() == R.id.btn_blue) {
			playSoundOne();

			sentenceText.setText("Comfort taxis are blue.");
			OUTPUT_FILE = mydir + "/blueSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_too) {
			playSoundTwo();

			sentenceText.setText("It's usually too hot to walk far in Singapore.");
			OUTPUT_FILE = mydir + "/tooSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow5) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("bed");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_bed);

			btnTwo.setText("any");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_any);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_bed, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_any, 1));
		} else if (v.getId() == R.id.btn_bed) {
			playSoundOne();

			sentenceText
					.setText("It's hard to get out of bed on rainy mornings.");
			OUTPUT_FILE = mydir + "/bedSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_any) {
			playSoundTwo();

			sentenceText.setText("There aren't any parking spaces left here.");
			OUTPUT_FILE = mydir + "/anySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow6) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("father");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_father);

			btnTwo.setText("ago");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_ago);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_father, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_ago, 1));
		} else if (v.getId() == R.id.btn_father) {
			playSoundOne();

			sentenceText.setText("His father retired last year.");
			OUTPUT_FILE = mydir + "/fatherSen.mp4"; // Stores the audio in the
														// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_ago) {
			playSoundTwo();

			sentenceText.setText("She returned from Jakarta two days ago.");
			OUTPUT_FILE = mydir + "/agoSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow7) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("her");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_her);

			btnTwo.setText("shirt");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_shirt);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_her, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_shirt, 1));
		} else if (v.getId() == R.id.btn_her) {
			playSoundOne();

			sentenceText.setText("I gave her my seat.");
			OUTPUT_FILE = mydir + "/herSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_shirt) {
			playSoundTwo();

			sentenceText.setText("I bought this shirt on sale last week.");
			OUTPUT_FILE = mydir + "/shirtSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow8) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("born");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_born);

			btnTwo.setText("walk");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_walk);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_born, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_walk, 1));
		} else if (v.getId() == R.id.btn_born) {
			playSoundOne();

			sentenceText.setText("He was born in Ipoh.");
			OUTPUT_FILE = mydir + "/bornSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_walk) {
			playSoundTwo();

			sentenceText.setText("The bus stop is only a short walk from here.");
			OUTPUT_FILE = mydir + "/walkSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow9) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("apple");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_apple);
			btnTwo.setText("cat");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_cat);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_apple, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_cat, 1));
		} else if (v.getId() == R.id.btn_apple) {
			playSoundOne();

			sentenceText
					.setText("Apple products are hugely popular in Singapore.");
			OUTPUT_FILE = mydir + "/appleSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_cat) {
			playSoundTwo();

			sentenceText.setText("The stray cat here is really friendly.");
			OUTPUT_FILE = mydir + "/catSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow10) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("cup");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_cup);
			btnTwo.setText("under");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_under);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_cup, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_under, 1));
		} else if (v.getId() == R.id.btn_cup) {
			playSoundOne();

			sentenceText.setText("Help yourself to a cup of Milo.");
			OUTPUT_FILE = mydir + "/cupSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_under) {
			playSoundTwo();

			sentenceText
					.setText("Ballet Under the Stars was a great success this year.");
			OUTPUT_FILE = mydir + "/underSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow11) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("arm");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_arm);

			btnTwo.setText("car");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_car);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_arm, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_car, 1));
		} else if (v.getId() == R.id.btn_arm) {
			playSoundOne();

			sentenceText.setText("Parking at MBS costs an arm and a leg!");
			OUTPUT_FILE = mydir + "/armSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_car) {
			playSoundTwo();

			sentenceText.setText("It's very expensive to own a car here.");
			OUTPUT_FILE = mydir + "/carSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnYellow12) {
			btnRecord.setVisibility(View.INVISIBLE);
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("on");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_on);

			btnTwo.setText("got");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_got);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_on, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_got, 1));
		} else if (v.getId() == R.id.btn_on) {
			playSoundOne();

			sentenceText.setText("The exit is on the right.");
			OUTPUT_FILE = mydir + "/onSen.mp4"; // Stores the audio in the
												// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_got) {
			playSoundTwo();

			sentenceText
					.setText("I haven't got enough money on my EZ-Link.");
			OUTPUT_FILE = mydir + "/gotSen.mp4"; // Stores the audio in the
												// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		// -------------------------BLUE
		// BUTTONS-------------------------------------

		else if (v.getId() == R.id.btnBlue1) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("near");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_near);

			btnTwo.setText("we're");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_we_are);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_near, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_we_are, 1));
		} else if (v.getId() == R.id.btn_near) {
			playSoundOne();

			sentenceText.setText("Her new flat is pretty near the mall.");
			OUTPUT_FILE = mydir + "/nearSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_we_are) {
			playSoundTwo();

			sentenceText.setText("We're planning a short trip to Bangkok.");
			OUTPUT_FILE = mydir + "/weAreSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue2) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("eight");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_eight);

			btnTwo.setText("day");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_day);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_eight, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_day, 1));
		} else if (v.getId() == R.id.btn_eight) {
			playSoundOne();

			sentenceText.setText("The traffic will be heavy at eight.");
			OUTPUT_FILE = mydir + "/eightSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_day) {
			playSoundTwo();

			sentenceText.setText("She's taken the day off.");
			OUTPUT_FILE = mydir + "/daySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue3) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("mature");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_mature);

			btnTwo.setText("tour");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_tour);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_mature, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_tour, 1));
		} else if (v.getId() == R.id.btn_mature) {
			playSoundOne();

			sentenceText.setText("He's become more mature since he began NS.");
			OUTPUT_FILE = mydir + "/matureSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_tour) {
			playSoundTwo();

			sentenceText
					.setText("On her first day, she was given a tour of the school.");
			OUTPUT_FILE = mydir + "/tourSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue4) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("boy");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_boy);

			btnTwo.setText("noisy");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_noisy);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_boy, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_noisy, 1));
		} else if (v.getId() == R.id.btn_boy) {
			playSoundOne();

			sentenceText
					.setText("The little boy next door will be in P1 next year.");
			OUTPUT_FILE = mydir + "/boySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_noisy) {
			playSoundTwo();

			sentenceText.setText("The canteen is very noisy at lunchtime.");
			OUTPUT_FILE = mydir + "/noisySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue5) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("go");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_go);

			btnTwo.setText("over");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_over);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_go, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_over, 1));
		} else if (v.getId() == R.id.btn_go) {
			playSoundOne();

			sentenceText.setText("He doesn't go out much.");
			OUTPUT_FILE = mydir + "/goSen.mp4"; // Stores the audio in the
												// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_over) {
			playSoundTwo();

			sentenceText.setText("Let's grab the table over there!");
			OUTPUT_FILE = mydir + "/overSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue6) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("chair");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_chair);

			btnTwo.setText("where");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_where);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_chair, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_where, 1));
		} else if (v.getId() == R.id.btn_chair) {
			playSoundOne();

			sentenceText.setText("I bought my new chair from Ikea.");
			OUTPUT_FILE = mydir + "/chairSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_where) {
			playSoundTwo();

			sentenceText.setText("Where did you go on your last vacation?");
			OUTPUT_FILE = mydir + "/whereSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue7) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("nine");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_nine);

			btnTwo.setText("eye");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_eye);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_nine, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_eye, 1));
		} else if (v.getId() == R.id.btn_nine) {
			playSoundOne();

			sentenceText.setText("The movie starts at nine.");
			OUTPUT_FILE = mydir + "/nineSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_eye) {
			playSoundTwo();

			sentenceText
					.setText("We had a bird's-eye view of the race from our room.");
			OUTPUT_FILE = mydir + "/eyeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnBlue8) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("out");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_out);

			btnTwo.setText("brown");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_brown);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_out, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_brown, 1));
		} else if (v.getId() == R.id.btn_out) {
			playSoundOne();

			sentenceText.setText("The new iPhone came out last week.");
			OUTPUT_FILE = mydir + "/outSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_brown) {
			playSoundTwo();

			sentenceText.setText("Bukit Brown cemetery opened in 1922.");
			OUTPUT_FILE = mydir + "/brownSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		// -------------------------PURPLE
		// BUTTONS-------------------------------------

		else if (v.getId() == R.id.btnPurple1) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("park");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_park);

			btnTwo.setText("soup");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_soup);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_park, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_soup, 1));
		} else if (v.getId() == R.id.btn_park) {
			playSoundOne();

			sentenceText
					.setText("The class is on an excursion to Fort Canning Park.");
			OUTPUT_FILE = mydir + "/parkSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_soup) {
			playSoundTwo();

			sentenceText.setText("I'll have the soup of the day.");
			OUTPUT_FILE = mydir + "/soupSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple2) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("be");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_be);

			btnTwo.setText("rob");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_rob);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_be, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_rob, 1));
		} else if (v.getId() == R.id.btn_be) {
			playSoundOne();

			sentenceText.setText("Don't be late for class again.");
			OUTPUT_FILE = mydir + "/beSen.mp4"; // Stores the audio in the
												// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_rob) {
			playSoundTwo();

			sentenceText
					.setText("He was caught trying to rob a visitor from Singapore.");
			OUTPUT_FILE = mydir + "/robSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple3) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("time");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_time);

			btnTwo.setText("tree");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_tree);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_time, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_tree, 1));
		} else if (v.getId() == R.id.btn_time) {
			playSoundOne();

			sentenceText.setText("What time can we meet at Plaza Sing?");
			OUTPUT_FILE = mydir + "/timeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_tree) {
			playSoundTwo();

			sentenceText.setText("The tree in Botanic Gardens is very old.");
			OUTPUT_FILE = mydir + "/treeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple4) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("dog");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_dog);

			btnTwo.setText("red");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_red);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_dog, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_red, 1));
		} else if (v.getId() == R.id.btn_dog) {
			playSoundOne();

			sentenceText.setText("The Tans bought their dog in Australia.");
			OUTPUT_FILE = mydir + "/dogSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_red) {
			playSoundTwo();

			sentenceText.setText("I usually wear red at Chinese New Year.");
			OUTPUT_FILE = mydir + "/redSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple5) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("chips");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_chips);

			btnTwo.setText("teach");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_teach);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_chips, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_teach, 1));
		} else if (v.getId() == R.id.btn_chips) {
			playSoundOne();

			sentenceText
					.setText("I like the fish and chips at Raffles City Centre.");
			OUTPUT_FILE = mydir + "/chipsSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_teach) {
			playSoundTwo();

			sentenceText
					.setText("My cousin wants to teach at Greenview Secondary.");
			OUTPUT_FILE = mydir + "/teachSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple6) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("job");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_job);

			btnTwo.setText("page");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_page);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_job, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_page, 1));
		} else if (v.getId() == R.id.btn_job) {
			playSoundOne();

			sentenceText.setText("I had a part-time job at KFC in Bishan.");
			OUTPUT_FILE = mydir + "/jobSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_page) {
			playSoundTwo();

			sentenceText.setText("The page in my library book is torn.");
			OUTPUT_FILE = mydir + "/pageSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple7) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("cold");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_cold);

			btnTwo.setText("look");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_look);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_cold, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_look, 1));
		} else if (v.getId() == R.id.btn_cold) {
			playSoundOne();

			sentenceText.setText("The air-con is Cathay Cinema is very cold!");
			OUTPUT_FILE = mydir + "/coldSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_look) {
			playSoundTwo();

			sentenceText
					.setText("Devi dyed her hair, which gives her a new look.");
			OUTPUT_FILE = mydir + "/lookSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple8) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("girl");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_girl);

			btnTwo.setText("bag");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_bag);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_girl, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_bag, 1));
		} else if (v.getId() == R.id.btn_girl) {
			playSoundOne();

			sentenceText.setText("Who is the girl with May Yin?");
			OUTPUT_FILE = mydir + "/girlSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_bag) {
			playSoundTwo();

			sentenceText
					.setText("I bought a Charles and Keith bag at Ngee Ann City.");
			OUTPUT_FILE = mydir + "/bagSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple9) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("face");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_face);

			btnTwo.setText("laugh");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_laugh);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_face, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_laugh, 1));
		} else if (v.getId() == R.id.btn_face) {
			playSoundOne();

			sentenceText.setText("She is nervous; can she face the crowd?");
			OUTPUT_FILE = mydir + "/faceSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_laugh) {
			playSoundTwo();

			sentenceText.setText("Kumar makes me laugh.");
			OUTPUT_FILE = mydir + "/laughSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple10) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("very");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_very);

			btnTwo.setText("live");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_live);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_very, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_live, 1));
		} else if (v.getId() == R.id.btn_very) {
			playSoundOne();

			sentenceText.setText("The Peranakan Museum is very interesting.");
			OUTPUT_FILE = mydir + "/verySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_live) {
			playSoundTwo();

			sentenceText.setText("The NDP is always broadcast live.");
			OUTPUT_FILE = mydir + "/liveSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple11) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("earth");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_earth);

			btnTwo.setText("both");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_both);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_earth, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_both, 1));
		} else if (v.getId() == R.id.btn_earth) {
			playSoundOne();

			sentenceText
					.setText("Earth Hour is an important enviromental event in Singapore.");
			OUTPUT_FILE = mydir + "/earthSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_both) {
			playSoundTwo();

			sentenceText
					.setText("The MRT and bus system are both very reliable.");
			OUTPUT_FILE = mydir + "/bothSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple12) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("mother");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_mother);

			btnTwo.setText("the");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_the);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_mother, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_the, 1));
		} else if (v.getId() == R.id.btn_mother) {
			playSoundOne();

			sentenceText
					.setText("Mazdia is the mother of 2 young sons.");
			OUTPUT_FILE = mydir + "/motherSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_the) {
			playSoundTwo();

			sentenceText
					.setText("The Jurong Bird Park is a popular tourist attraction.");
			OUTPUT_FILE = mydir + "/theSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple13) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("see");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_see);

			btnTwo.setText("rice");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_rice);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_see, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_rice, 1));
		} else if (v.getId() == R.id.btn_see) {
			playSoundOne();

			sentenceText.setText("Did you see the fireworks for Deepavali?");
			OUTPUT_FILE = mydir + "/seeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_rice) {
			playSoundTwo();

			sentenceText.setText("The best chicken rice is at Adam Food Court.");
			OUTPUT_FILE = mydir + "/riceSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple14) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("zoo");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_zoo);

			btnTwo.setText("days");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_days);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_zoo, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_days, 1));
		} else if (v.getId() == R.id.btn_zoo) {
			playSoundOne();

			sentenceText.setText("The Singapore Zoo is world-famous.");
			OUTPUT_FILE = mydir + "/zooSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_days) {
			playSoundTwo();

			sentenceText.setText("I stayed in KL for 3 days last month.");
			OUTPUT_FILE = mydir + "/daysSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple15) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("shoe");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_shoe);

			btnTwo.setText("action");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_action);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_shoe, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_action, 1));
		} else if (v.getId() == R.id.btn_shoe) {
			playSoundOne();

			sentenceText
					.setText("I went to the cobbler in Holland V to repair my shoe.");
			OUTPUT_FILE = mydir + "/shoeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_action) {
			playSoundTwo();

			sentenceText.setText("There is  a lot of action on Channel 8 TV shows.");
			// This file name doesn't follow the word exactly. Recordings already saved are found
			// only under this exact name, so changing the string would hide them.
			OUTPUT_FILE = mydir + "/acionSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple16) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("casual");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_casual);

			btnTwo.setText("vision");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_vision);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_casual, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_vision, 1));
		} else if (v.getId() == R.id.btn_casual) {
			playSoundOne();

			sentenceText
					.setText("In tropical Singapore, casual clothes are the norm.");
			OUTPUT_FILE = mydir + "/casualSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_vision) {
			playSoundTwo();

			sentenceText
					.setText("She had her vision tested in Bukit Timah Plaza.");
			OUTPUT_FILE = mydir + "/visionSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple17) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("me");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_me);

			btnTwo.setText("name");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_name);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_me, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_name, 1));
		} else if (v.getId() == R.id.btn_me) {
			playSoundOne();

			sentenceText.setText("Can you help me with my GP homework?");
			OUTPUT_FILE = mydir + "/meSen.mp4"; // Stores the audio in the
												// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_name) {
			playSoundTwo();

			sentenceText.setText("His name is Alvin Lim.");
			OUTPUT_FILE = mydir + "/nameSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple18) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("now");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_now);

			btnTwo.setText("rain");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_rain);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_now, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_rain, 1));
		} else if (v.getId() == R.id.btn_now) {
			playSoundOne();

			sentenceText
					.setText("She is planning to go to Isetan at Scotts now.");
			OUTPUT_FILE = mydir + "/nowSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_rain) {
			playSoundTwo();

			sentenceText.setText("The rain is heavy in November.");
			OUTPUT_FILE = mydir + "/rainSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple19) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("sing");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_sing);

			btnTwo.setText("think");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_think);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_sing, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_think, 1));
		} else if (v.getId() == R.id.btn_sing) {
			playSoundOne();

			sentenceText.setText("Can you sing \"Count on me Singapore\"? ");
			OUTPUT_FILE = mydir + "/singSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_think) {
			playSoundTwo();

			sentenceText
					.setText("Do you think ION Orchard is a good place to shop?");
			OUTPUT_FILE = mydir + "/thinkSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple20) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("hot");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_hot);

			btnTwo.setText("hand");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_hand);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_hot, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_hand, 1));
		} else if (v.getId() == R.id.btn_hot) {
			playSoundOne();

			sentenceText.setText("July is a very hot month.");
			OUTPUT_FILE = mydir + "/hotSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_hand) {
			playSoundTwo();

			sentenceText.setText("Did you hand in your paper on time?");
			OUTPUT_FILE = mydir + "/handSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple21) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("hotel");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_hotel);

			btnTwo.setText("late");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_late);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_hotel, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_late, 1));
		} else if (v.getId() == R.id.btn_hotel) {
			playSoundOne();

			sentenceText.setText("Raffles Hotel is famous for its history.");
			OUTPUT_FILE = mydir + "/hotelSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_late) {
			playSoundTwo();

			sentenceText
					.setText("She was late to the wedding at Marina Mandarin.");
			OUTPUT_FILE = mydir + "/lateSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple22) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("marry");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_marry);

			btnTwo.setText("write");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_write);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_marry, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_write, 1));
		} else if (v.getId() == R.id.btn_marry) {
			playSoundOne();

			sentenceText
					.setText("Noraini will marry her fiancee in December.");
			OUTPUT_FILE = mydir + "/marrySen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_write) {
			playSoundTwo();

			sentenceText.setText("Can you write in Chinese?");
			OUTPUT_FILE = mydir + "/writeSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple23) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("white");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_white);

			btnTwo.setText("we");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_we);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_white, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_we, 1));
		} else if (v.getId() == R.id.btn_white) {
			playSoundOne();

			sentenceText.setText("She wore a beautiful white gown.");
			OUTPUT_FILE = mydir + "/whiteSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_we) {
			playSoundTwo();

			sentenceText
					.setText("We want to have a barbeque at East Coast Park.");
			OUTPUT_FILE = mydir + "/weSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btnPurple24) {
			sentenceText.setVisibility(View.INVISIBLE);
			btnOne.setText("you");
			btnOne.setVisibility(View.VISIBLE);
			btnOne.setId(R.id.btn_you);

			btnTwo.setText("yes");
			btnTwo.setVisibility(View.VISIBLE);
			btnTwo.setId(R.id.btn_yes);
			mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.s_you, 1));
			mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.s_yes, 1));
		} else if (v.getId() == R.id.btn_you) {
			playSoundOne();

			sentenceText.setText("Will you visit her at Mount E?");
			OUTPUT_FILE = mydir + "/youSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

		else if (v.getId() == R.id.btn_yes) {
			playSoundTwo();

			sentenceText
					.setText("I said yes to my friends and joined the Standard Chartered Marathon.");
			OUTPUT_FILE = mydir + "/yesSen.mp4"; // Stores the audio in the
													// folder
			// with its filename
			checkFile(OUTPUT_FILE);
		}

	}

	@Override
	protected void onDestroy() {
		// A recording still running is stopped, then the recorder and player let go of the
		// microphone and their native resources.
		if (btnStop.getVisibility() == View.VISIBLE) {
			stopOnClick(null);
		}
		ditchMediaRecorder();
		ditchMediaPlayer();

		super.onDestroy();

		// make sure to release the SoundPool

		if (mSoundPool != null) {
			// release frees every sample loaded during this screen's lifetime, including those
			// whose ids were overwritten in mSoundPoolMap.
			mSoundPool.release();
		}

		/** Unbinding the drawables of the layout **/
		unbindDrawables(findViewById(R.id.wordnsentences_xml));
		// System.gc only requests a collection; the runtime may ignore it.
		System.gc();

	}

	/**
	 * view must not be null, so the layout id passed from onDestroy must exist in the inflated
	 * layout.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews below, because the child count drops to 0
			// once they are removed.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
}
