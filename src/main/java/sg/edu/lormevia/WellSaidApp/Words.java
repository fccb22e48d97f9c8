/*
 * Runs a pronunciation practice screen. A colour button puts two words on btnOne and btnTwo and
 * loads their sounds into a SoundPool. Clicking a word plays its sound and lets the user record
 * their own try into a per-word MPEG-4 file in a private app directory. The single onClick handler
 * matches every colour and word click on the view's current id. Word clicks set the shared
 * OUTPUT_FILE field, which the record, stop, play and delete handlers all read at the moment they
 * run. The visibility of the action buttons is the screen's state: record alone when the word has
 * no file, stop while recording, and delete, play and share once a file exists.
 */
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

/**
 * The Activity is the click listener for the colour buttons and the two word buttons, while the
 * five action buttons get anonymous listeners in onCreate that forward to the matching OnClick
 * methods. The word buttons get new ids at run time, so the onClick branch a click on them reaches
 * depends on the last colour picked.
 */
public class Words extends Activity implements View.OnClickListener {
	/**
	 * A new recorder is created for each recording. stopRecording stops it, and it is released
	 * when the next recording begins or the screen is destroyed.
	 */
	private MediaRecorder recorder;
	/**
	 * Player for the selected word's recording; playRecording releases the previous player before
	 * it creates the next, and onDestroy releases the last one.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Path of the selected word's recording: the private directory plus a per-word name such as
	 * eatWord.mp4. It stays null until a word button is clicked. Record, stop, play and delete all
	 * use the path it holds when they run, so picking another word points them all at that word's
	 * file.
	 */
	private String OUTPUT_FILE;
	/**
	 * Found in onCreate and found again by the same id on every onClick; both lookups return the
	 * same layout view, because that id is never rewritten.
	 */
	private Button btnRecord;
	/**
	 * btnOne and btnTwo are the two word buttons. Each colour click replaces their text and id,
	 * and puts their sounds under keys 1 and 2. hideAllButtons never hides them, so after the
	 * first colour click they stay visible while words are clicked.
	 */
	private Button btnOne;
	private Button btnTwo;
	/**
	 * Visible only between a successful beginRecording and the next stop. onClick and onDestroy
	 * read its visibility to tell whether a recording is still running.
	 */
	private Button btnStop;
	private Button btnPlay;
	private Button btnDelete;
	private Button btnShare;
	/**
	 * Created in code, not taken from the layout, and added after the bubble, so it is drawn on
	 * top where the two overlap. Its width, height and text size depend on the screen-size branch
	 * taken in onCreate.
	 */
	private TextView wordView;
	//word's sound stuff
    private SoundPool mSoundPool; 
    /**
     * Key 1 holds btnOne's sample id and key 2 holds btnTwo's; SoundPool.load returns the sample
     * id that play later needs.
     */
    private HashMap<Integer, Integer> mSoundPoolMap; 
    /**
     * Read on every word sound so the sound follows the music stream's current volume setting.
     */
    private AudioManager  mAudioManager;
    /**
     * Built in code with the drawable chosen for the screen size; the first onClick hides it and
     * no code here shows it again.
     */
    private ImageButton bubbleButton;
    
    static final int LOOP_1_TIME = 0;    
    /** Stream of the word sound being played, kept so that it can be stopped. */ 
    private int mStream1 = 0; 
    /**
     * Drawable resource for the bubble. It stays 0 when the screen size is none of normal, large
     * or xlarge.
     */
    int bubbleImage = 0;
    
	/**
	 * Builds the screen in a fixed order: the layout and its background, then the size-dependent
	 * margins and text sizes, then the bubble and word view, then the sound pool, then the
	 * listeners. The size branches fill in layoutParams and wordParams before addView attaches
	 * them to the two views.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wordnsentences);
        // Holds the screen in portrait however the device is turned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The same root layout is found again by this id in onDestroy, where unbindDrawables walks
        // it.
        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.wordnsentences_xml);
        // Clearing with 0 first drops any background the layout already had before the words
        // background is set.
        rl.setBackgroundResource(0);
        rl.setBackgroundResource(R.drawable.recordcompare_words);
        
        // Places the bubble: centred horizontally and 50 pixels from the top, unless the large
        // branch lowers the margin to 20.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
			    RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.topMargin = 50;
        // Places the word text by margins alone, with no alignment rule, so each size branch's top
        // and left margins fully fix where the word appears.
        RelativeLayout.LayoutParams wordParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
			    RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Loads the font once from the app's assets; the word view and both word buttons share the
        // same Typeface object.
        Typeface font = Typeface.createFromAsset(getAssets(), "SketchRockwell-Bold.ttf");
        wordView = new TextView(getApplicationContext());
        wordView.setTypeface(font);
        wordView.setTextColor(Color.BLACK);
        
        // Both word buttons use this Activity as their listener, so their clicks go through
        // onClick's id matching and not through a handler of their own.
        btnOne = (Button)findViewById(R.id.btn1);
        btnOne.setOnClickListener(this);
        btnOne.setTypeface(font);
        btnOne.setTextColor(Color.BLACK);
        btnTwo = (Button)findViewById(R.id.btn2);
        btnTwo.setOnClickListener(this);
        btnTwo.setTypeface(font); 
        btnTwo.setTextColor(Color.BLACK);
        
        //different image size for different android devices screen sizes
        if ((getResources().getConfiguration().screenLayout & //checking for large
    	        Configuration.SCREENLAYOUT_SIZE_MASK) ==
     	        Configuration.SCREENLAYOUT_SIZE_LARGE) {
        	bubbleImage = R.drawable.bubble_text_words_large;
 			layoutParams.topMargin = 20;
 			wordParams.topMargin = 20;
 			wordParams.leftMargin = 300;
 			// setHeight and the margins are in raw pixels, while setTextSize(float) is in scaled
 			// pixels, so the same numbers look different on screens of different density.
 			wordView.setHeight(150);
 			wordView.setTextSize(100);
 			btnOne.setTextSize(25);
 			btnTwo.setTextSize(25);
        }
        else if ((getResources().getConfiguration().screenLayout & //checking for xlarge
    	          Configuration.SCREENLAYOUT_SIZE_MASK) ==
     	          Configuration.SCREENLAYOUT_SIZE_XLARGE){
        	// The xlarge branch keeps the bubble's 50 pixel top margin and gives the word view a
        	// fixed 550 by 150 pixel box with text size 100; the word buttons get text size 40.
        	bubbleImage = R.drawable.bubble_text_words_xlarge;
        	wordParams.topMargin = 60;
        	wordParams.leftMargin = 285;
        	wordView.setWidth(550);
        	wordView.setHeight(150);
        	wordView.setTextSize(100);
        	btnOne.setTextSize(40);
			btnTwo.setTextSize(40);
        }
        else if ((getResources().getConfiguration().screenLayout & //checking for normal        
     		            Configuration.SCREENLAYOUT_SIZE_MASK) ==
     		            Configuration.SCREENLAYOUT_SIZE_NORMAL) {
         	// The normal branch keeps the 50 pixel bubble margin and fixes only the word view's
         	// width at 500. Its height follows the text size of 50.
         	bubbleImage = R.drawable.bubble_text_words;
         	wordParams.topMargin = 55;
         	wordParams.leftMargin = 250;
			wordView.setWidth(500);
			wordView.setTextSize(50);
			btnOne.setTextSize(20);
			btnTwo.setTextSize(20);
        }
        
        // The bubble is an ImageButton, but no click listener is set on it here.
        bubbleButton = new ImageButton(this);
        bubbleButton.setImageResource(bubbleImage); //bubble image
        bubbleButton.setBackgroundColor(Color.TRANSPARENT);
        // The bubble is added before the word view; a RelativeLayout draws later children over
        // earlier ones.
        rl.addView(bubbleButton, layoutParams);
        rl.addView(wordView, wordParams);
        
        //Soundpool stuff
    	mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    	mAudioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
    	mSoundPoolMap = new HashMap<Integer, Integer>();
    	
    	// Lists every colour button in the layout. Each id must exist there, because findViewById
    	// would return null and setOnClickListener would then throw. The word ids such as btn_eat
    	// are not listed, because they are given to btnOne and btnTwo at run time.
    	int[] buttonIDs = { R.id.btnBlue1, R.id.btnBlue2, R.id.btnBlue3, R.id.btnBlue4, R.id.btnBlue5, R.id.btnBlue6,
                R.id.btnBlue7, R.id.btnBlue8, R.id.btnYellow1, R.id.btnYellow2, R.id.btnYellow3, R.id.btnYellow4, R.id.btnYellow5,
                R.id.btnYellow6, R.id.btnYellow7, R.id.btnYellow8, R.id.btnYellow9, R.id.btnYellow10, R.id.btnYellow11, R.id.btnYellow12,
                R.id.btnPurple1, R.id.btnPurple2, R.id.btnPurple3, R.id.btnPurple4, R.id.btnPurple5, R.id.btnPurple6 , R.id.btnPurple7,
                R.id.btnPurple8, R.id.btnPurple9, R.id.btnPurple10, R.id.btnPurple11, R.id.btnPurple12, R.id.btnPurple13, R.id.btnPurple14,
                R.id.btnPurple15, R.id.btnPurple4, R.id.btnPurple16, R.id.btnPurple17, R.id.btnPurple18, R.id.btnPurple19, R.id.btnPurple20,
                R.id.btnPurple21, R.id.btnPurple22, R.id.btnPurple23, R.id.btnPurple24};

    	for (int i = 0; i < buttonIDs.length; i++) {
    		Button b = (Button) findViewById(buttonIDs[i]);
    		b.setOnClickListener(this);
    	}

    	
    	
    	//listeners for the action buttons
    	btnRecord = (Button)findViewById(R.id.btnRecord);
    	// Stops the word sound before the microphone opens. mSoundPool.stop with a stream id of 0,
    	// or of a sound that has already ended, has no effect.
    	btnRecord.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) { 
    			//Turn off sound playing
    			mSoundPool.stop(mStream1);
    			recordOnClick(v);
    	}//onClick
     });
    	
    	// Each action listener only forwards to its OnClick method. Those methods hold the logic
    	// and are also called directly: onClick and onDestroy both call stopOnClick.
    	btnStop = (Button)findViewById(R.id.btnStop);
    	btnStop.setOnClickListener(new View.OnClickListener() {
     	public void onClick(View v) { stopOnClick(v); }
     });
    	
    	btnPlay = (Button)findViewById(R.id.btnPlay);
    	btnPlay.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) { playOnClick(v);  }
     });

    	btnDelete = (Button)findViewById(R.id.btnDelete);
    	btnDelete.setOnClickListener(new View.OnClickListener() {
      	public void onClick(View v) { deleteOnClick(v);  }
     });
    	
    	btnShare = (Button)findViewById(R.id.btnShare);
    	btnShare.setOnClickListener(new View.OnClickListener() {
      	public void onClick(View v) { shareOnClick(v);  }
     });

    	
	}
    
    /**
     * Plays the file at the given path from the start, each time with a new MediaPlayer. If the
     * file is missing, FileInputStream throws FileNotFoundException before setDataSource is
     * reached; the new player is left idle and playOnClick only logs the error.
     */
    private void playRecording(String OUTPUT_FILE) throws Exception {
    	//Prepare
    	ditchMediaPlayer();
    	mediaPlayer = new MediaPlayer();
    	
    	File mFile = new File(OUTPUT_FILE);
    	FileInputStream fileInputStream = new FileInputStream(mFile);
    	
    	// Calling reset on a player just created leaves it in the Idle state, the state
    	// setDataSource requires.
    	mediaPlayer.reset();
    	mediaPlayer.setDataSource(fileInputStream.getFD());
    	// The player keeps its own copy of the descriptor, so the stream can be closed now.
    	fileInputStream.close();
    	// prepare is synchronous, so start runs only after the file has been read. An empty or
    	// unreadable file makes prepare throw, and then nothing plays.
    	mediaPlayer.prepare();
    	mediaPlayer.start();
    	
    }
    
    /**
     * Releases the current player if there is one. Any exception is only logged, so playRecording
     * goes on to create its new player either way.
     */
    private void ditchMediaPlayer() {
    	if (mediaPlayer != null) {
    		try {
    			mediaPlayer.release();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	}
    }
   
    /**
     * Stops the running recorder; with none created it does nothing. MediaRecorder.stop throws a
     * RuntimeException when nothing valid was recorded, and stopOnClick catches it. The recorder
     * is released when beginRecording starts the next one or the screen is destroyed.
     */
    private void stopRecording() {
    	if(recorder != null){
    		recorder.stop();
    	}
    }
    
    /**
     * Prepares and starts a new recorder that writes to the given path. The setters run in the
     * order MediaRecorder requires: source, format, encoder, file, then prepare and start; a
     * different order makes it throw IllegalStateException. The MPEG_4 container matches the .mp4
     * names the word branches build. A bad path or an unavailable microphone makes prepare or
     * start throw to recordOnClick.
     */
    private void beginRecording(String OUTPUT_FILE) throws Exception{
    	// Releases the previous recorder first, so that the microphone and the old file are freed
    	// before the new recorder opens them.
    	ditchMediaRecorder();
    	
    	recorder = new MediaRecorder();
    	recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    	recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
    	recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
    	// The file is created when prepare runs; a file already at that path is overwritten.
    	recorder.setOutputFile(OUTPUT_FILE);
    	
    	recorder.prepare();
    	recorder.start();
    }
    
    /**
     * Deletes the selected word's file. Only if File.delete reports success do the buttons switch
     * back to record alone.
     */
    private void deleteRecording(String OUTPUT_FILE) throws Exception{
    	
    	File mFile = new File(OUTPUT_FILE);
    	
    	// A missing file makes delete return false, and then every button keeps its current
    	// visibility.
    	if (mFile.delete()) { 
    		//Turn on record button after deleting
    		btnRecord.setVisibility(View.VISIBLE);
    		HideDeletePlayShare();
    	}
    	
    }
    
    /**
     * Releases the recorder if one was ever made; release works whether or not the recorder was
     * started or stopped.
     */
    private void ditchMediaRecorder() {
    	if (recorder != null) {
    		recorder.release();
    	}
    }
    
    /**
     * INVISIBLE keeps each button's space in the layout, so the other buttons stay where they are.
     * Called when a file is deleted and when recording starts.
     */
    public void HideDeletePlayShare(){
    	//when there is no file saved, hide delete, play and share button
    	btnDelete.setVisibility(View.INVISIBLE);
		btnPlay.setVisibility(View.INVISIBLE);
		btnShare.setVisibility(View.INVISIBLE);
    }
    
    /**
     * Shown while record stays hidden: after a successful stop, or when checkFile finds a saved
     * file.
     */
    public void ShowDeletePlayShare(){
    	//when there is saved file, show delete, play and share button
    	btnDelete.setVisibility(View.VISIBLE);
		btnPlay.setVisibility(View.VISIBLE); 
  		btnShare.setVisibility(View.VISIBLE);
    }
    
    /**
     * Runs at the start of every onClick, so each branch only turns on the buttons it needs. A
     * colour click leaves them all hidden until a word is picked.
     */
    public void hideAllButtons(){
    	//when user clicks on a word button
    	btnRecord.setVisibility(View.INVISIBLE);
    	btnStop.setVisibility(View.INVISIBLE);
  		btnDelete.setVisibility(View.INVISIBLE);
  		btnPlay.setVisibility(View.INVISIBLE);
  		btnShare.setVisibility(View.INVISIBLE);
    }
    
    /**
     * Starts recording, then swaps record for stop. If beginRecording threw, the buttons stay as
     * they were.
     */
    public void recordOnClick(View v){
 	   try { 
 		   beginRecording(OUTPUT_FILE);
 		   } catch (Exception e) {
 		   e.printStackTrace();
 		   return;
 		}
 	   	btnRecord.setVisibility(View.INVISIBLE); //turn off record button when stop is shown
 	   	btnStop.setVisibility(View.VISIBLE);
 	   	// Delete, play and share are only ever shown or hidden together, through the three methods
 	   	// above, so checking delete covers all three.
 	   	if(btnDelete.getVisibility() == View.VISIBLE){
 	   		HideDeletePlayShare();
 	   	}
    }
    
    /**
     * Stop hands over to delete, play and share. Record stays hidden; it comes back only through
     * deleteRecording, checkFile finding no file, or a failed stop, which leaves no valid
     * recording and so removes its file. So a saved word is not recorded over without deleting it
     * first.
     */
    public void stopOnClick(View v){
 	   try { 
 		   stopRecording();
 		   } catch (Exception e) {
 		   e.printStackTrace();
 		   // Removing the file here means checkFile treats the word as not yet recorded the next
 		   // time it is selected.
 		   new File(OUTPUT_FILE).delete();
 		   btnStop.setVisibility(View.INVISIBLE);
 		   btnRecord.setVisibility(View.VISIBLE);
 		   return;
 		}
 	   	btnStop.setVisibility(View.INVISIBLE);
 	   	btnRecord.setVisibility(View.INVISIBLE);//keep record button hidden after clicking stop
 	   	ShowDeletePlayShare();
    }
    
    /**
     * Starts playback of the selected word's file. Visibility changes only after playRecording
     * returns, so a playback that throws leaves every button as it was.
     */
    public void playOnClick(View v){
 	   try {
 		   playRecording(OUTPUT_FILE);
 		   // If stop is still showing once playback has started, stop and record are both hidden.
 		   // The recorder itself is not touched here.
 		   if(btnStop.getVisibility() == View.VISIBLE){
 			   btnStop.setVisibility(View.INVISIBLE);
 			   btnRecord.setVisibility(View.INVISIBLE);
 		   }
 		   
 		   } catch (Exception e) {
 		   e.printStackTrace();
 		}
    }
    
    /**
     * Failures are only logged. The buttons change only inside deleteRecording, and only when the
     * file was really removed.
     */
    public void deleteOnClick(View v){
 	   try { 
 		   deleteRecording(OUTPUT_FILE);
 		   } catch (Exception e) {
 		   e.printStackTrace();
 		}
    }
    
    /**
     * Shows a dialog with a single button whose listener just cancels it; nothing else is done.
     */
    public void shareOnClick(View v){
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
     * Chooses the action buttons after a word is picked. The parameter hides the field of the same
     * name but receives the same value from every caller. onClick hides all action buttons first,
     * so whichever group is not turned on here stays hidden. Any exception is swallowed, which
     * leaves every action button hidden.
     */
    public void checkFile(String OUTPUT_FILE){
    	 try{
         File file = new File(OUTPUT_FILE);
         // For example, after a completed recording of eat, eatWord.mp4 exists and delete, play
         // and share appear; after deleting it, record appears.
         if(file.exists()){
        	 ShowDeletePlayShare();
         }
         else{ //Turn on record button when there is no recording
        	 btnRecord.setVisibility(View.VISIBLE);
         }
     	} 
     	catch(Exception e) {}
    }
    
    /**
     * Plays the sample under key 1, the word btnOne currently shows, and stores the returned
     * stream id in mStream1 so the record listener can stop it. Key 1 is filled before this can
     * run, because btnOne only gets a word id inside a colour branch, and that branch puts both
     * keys. play returns 0 when it cannot start a stream, and the loop argument of 0 plays the
     * sound once.
     */
    public void playSoundOne (){ 
    	
        boolean playLooped = false; 
        int priority = 1;  // 0 = no priority 
        float rate = 1.0f; // Normal playback speed 
        
        // Both volumes are held as floats, so the ratio below is a float division from 0 to 1. For
        // example, a current volume of 6 out of a maximum of 15 gives 6 / 15 = 0.4, so the word
        // plays at 40% on both channels.
        float streamVolumeCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 

    	// Get maximum volume from the volume manager. 
    	float streamVolumeMax = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
    		
    	// Determine volume for sound player from current / maximum ratio. 
    	float maxVolume = streamVolumeCurrent / streamVolumeMax; 

    	// Set volume from ratio. 
    	float leftVolume = maxVolume;
    	float rightVolume = maxVolume; 
    	// Show the words sounds text field
    	wordView.setVisibility(View.VISIBLE);
    	// Play the first word's sound
    	mStream1 = mSoundPool.play(mSoundPoolMap.get(1), leftVolume, rightVolume, priority,  
    			            playLooped ? 1 : 0, rate); 

    }
    
    /**
     * Same as playSoundOne but for btnTwo's word (key 2). Both write mStream1, so only the
     * latest sound can be stopped.
     */
    public void playSoundTwo (){ 
    	
        boolean playLooped = false; 
        int priority = 1;  // 0 = no priority 
        float rate = 1.0f; // Normal playback speed 
        
        // Same ratio as in playSoundOne; for example, 15 out of 15 gives 1.0, full volume on both
        // channels.
        float streamVolumeCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 

    	// Get maximum volume from the volume manager. 
    	float streamVolumeMax = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
    		
    	// Determine volume for sound player from current / maximum ratio. 
    	float maxVolume = streamVolumeCurrent / streamVolumeMax; 

    	// Set volume from ratio. 
    	float leftVolume = maxVolume;
    	float rightVolume = maxVolume; 
    	// Show the words sounds text field
    	wordView.setVisibility(View.VISIBLE);
    	// Play the second word's sound
    	mStream1 = mSoundPool.play(mSoundPoolMap.get(2), leftVolume, rightVolume, priority,  
    			            playLooped ? 1 : 0, rate); 

    }
    
    
	/**
	 * This one handler serves the colour buttons and btnOne/btnTwo. Every click first hides all
	 * action buttons and the bubble, then matches the view's current id. A recording still
	 * running is stopped first, since hiding stop would leave no way to stop it. A colour id fills
	 * btnOne/btnTwo with two words and loads their sounds. A word id plays that word's sound, sets
	 * OUTPUT_FILE and lets checkFile show either record or delete/play/share. An id with no
	 * branch, such as btn1 before any colour was picked, leaves everything hidden.
	 */
	public void onClick(View v) {

		if (btnStop.getVisibility() == View.VISIBLE) {
			stopOnClick(v);
		}
		//hide unecessary buttons
		hideAllButtons();
        //hide bubble button once user clicks
  		bubbleButton.setVisibility(View.INVISIBLE);
	  	//Find button responsible for recording
	   	btnRecord= (Button)findViewById(R.id.btnRecord);
	   								
	   	//Directory where the recordings are saved
	   	File mydir = this.getDir("wellSaidAudio",Context.MODE_PRIVATE); //(path,mode)

	   	// mydir is the app's private directory of that name, which getDir creates when it is
	   	// absent; adding a string to it uses the directory's path, giving for example that path
	   	// plus /eatWord.mp4. A click with the btnRecord id begins recording to whatever
	   	// OUTPUT_FILE holds at that moment; every action button stays hidden, as hideAllButtons
	   	// left them, and a failure is only logged.
	   	if (v.getId() == R.id.btnRecord){
	   		try { 
	   		beginRecording(OUTPUT_FILE);
	   		} catch (Exception e) {
	   		e.printStackTrace();
	   	 }
	   	}
	   	
	   	//----------------------------------------------------------------------------------------------------------
	   	//YELLOW BUTTON
	   	//----------------------------------------------------------------------------------------------------------
  
	   	//yellow button 1
		   	else if(v.getId() == R.id.btnYellow1 ){
		   		// Each colour branch puts its two words on the word buttons, gives those buttons
		   		// the words' ids and loads both sounds. The word view is hidden until a word is
		   		// picked. OUTPUT_FILE is not changed here, but the actions that use it stay hidden
		   		// until a word branch runs checkFile.
		   		btnRecord.setVisibility(View.INVISIBLE);
		   		wordView.setVisibility(View.INVISIBLE);
		   		btnOne.setText("eat");
			   	btnOne.setVisibility(View.VISIBLE);
			   	// After setId, btnOne no longer answers to R.id.btn1 or to the previous pair's id.
			   	// The next click on it carries R.id.btn_eat and reaches the eat branch just below.
			   	btnOne.setId(R.id.btn_eat);
		   		btnTwo.setText("meet");
			   	btnTwo.setVisibility(View.VISIBLE);
			   	// btnTwo now carries R.id.btn_meet, so its next click reaches the meet branch and
			   	// plays key 2.
			   	btnTwo.setId(R.id.btn_meet);
			   	
		    	// Key 1 always holds btnOne's word sound and key 2 holds btnTwo's.
		    	// playSoundOne plays key 1 and playSoundTwo plays key 2. Each colour
		    	// click puts new sample ids under both keys.
		    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.eat, 1));
		    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.meet, 1));
	   		//eat
		    	}else if(v.getId() == R.id.btn_eat){
		    		
		    		// Word branch: plays key 1, which this colour's branch has just filled with
		    		// R.raw.eat, shows the word, points OUTPUT_FILE at eatWord.mp4 and lets
		    		// checkFile show either record or delete, play and share.
		    		playSoundOne();
		    		
		    	wordView.setText("eat");
		    	// OUTPUT_FILE is set only in word branches like this one, so record, play and
		    	// delete keep using eatWord.mp4 until another word is clicked.
		    	OUTPUT_FILE = mydir + "/eatWord.mp4";
		    	//Check if OUTPUT exist
		    	checkFile(OUTPUT_FILE);
		    	
	   		//meet
		    	}else if(v.getId() == R.id.btn_meet){
		    		

		    		// meet is btnTwo's word, so it plays key 2 through playSoundTwo. Its file,
		    		// meetWord.mp4, differs from me's meWord.mp4, so the two words keep separate
		    		// recordings.
		    		playSoundTwo();
		    		
		    	wordView.setText("meet");
		    	OUTPUT_FILE = mydir + "/meetWord.mp4";
		    	//Check if OUTPUT exist
		    	checkFile(OUTPUT_FILE);
		    
		    	//yellow button 2
		    	}else if(v.getId() == R.id.btnYellow2 ){
		    		// Same pattern with in on btnOne and swim on btnTwo. Record was already hidden
		    		// by hideAllButtons, so hiding it again here leaves it as it is.
		    		btnRecord.setVisibility(View.INVISIBLE);
			   		wordView.setVisibility(View.INVISIBLE);
			   		btnOne.setText("in");
				   	btnOne.setVisibility(View.VISIBLE);
				   	btnOne.setId(R.id.btn_in);
			   		btnTwo.setText("swim");
				   	btnTwo.setVisibility(View.VISIBLE);
				   	btnTwo.setId(R.id.btn_swim);
				   	
			    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.in, 1));
			    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.swim, 1));
			//"in"	
		    	
			    	
			    	}else if(v.getId() == R.id.btn_in){

			    		// Plays key 1, loaded from R.raw.in by the branch above, and points
			    		// OUTPUT_FILE at inWord.mp4. With no such file, only record is shown.
			    		playSoundOne();
			    		
			    	wordView.setText("in");
			    	OUTPUT_FILE = mydir + "/inWord.mp4";
			    	//Check if OUTPUT exist
			    	checkFile(OUTPUT_FILE);
			    	
			    		
		   	//swim
			    	}else if(v.getId() == R.id.btn_swim){

			    		// Plays key 2, loaded from R.raw.swim, and points OUTPUT_FILE at
			    		// swimWord.mp4.
			    		playSoundTwo();
			    		
			    	wordView.setText("swim");
			    	OUTPUT_FILE = mydir + "/swimWord.mp4";
			    	//Check if OUTPUT exist
			    	checkFile(OUTPUT_FILE);
			    		
		   	//yellow button 3
		    	}else if(v.getId() == R.id.btnYellow3 ){
		    		// book goes to btnOne as R.id.btn_book with key 1, and could goes to btnTwo as
		    		// R.id.btn_could with key 2.
		    		btnRecord.setVisibility(View.INVISIBLE);
			   		wordView.setVisibility(View.INVISIBLE);
			   		btnOne.setText("book");
				   	btnOne.setVisibility(View.VISIBLE);
				   	btnOne.setId(R.id.btn_book);
			   		btnTwo.setText("could");
				   	btnTwo.setVisibility(View.VISIBLE);
				   	btnTwo.setId(R.id.btn_could);
				   	
			    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.book, 1));
			    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.could, 1));
			//book	
		    			
			    	}else if(v.getId() == R.id.btn_book){

			    		// book plays key 1 and records into bookWord.mp4; picking could next
			    		// retargets every action to couldWord.mp4.
			    		playSoundOne();
			    		
			    	wordView.setText("book");
			    	OUTPUT_FILE = mydir + "/bookWord.mp4";
			    	//Check if OUTPUT exist
			    	checkFile(OUTPUT_FILE);
			    	
			    		
			   	//could
			    	}else if(v.getId() == R.id.btn_could){

			    		playSoundTwo();
			    		
			    	wordView.setText("could");
			    	OUTPUT_FILE = mydir + "/couldWord.mp4";
			    	//Check if OUTPUT exist
			    	checkFile(OUTPUT_FILE);
			    		
			    	//yellow button 4
			    	}else if(v.getId() == R.id.btnYellow4 ){
			    		// blue goes to btnOne and too to btnTwo, each with its own word id and
			    		// sound key.
			    		btnRecord.setVisibility(View.INVISIBLE);
				   		wordView.setVisibility(View.INVISIBLE);
				   		btnOne.setText("blue");
					   	btnOne.setVisibility(View.VISIBLE);
					   	// The word id R.id.btn_blue is not one of the colour ids btnBlue1 to
					   	// btnBlue8, so clicking this word never reaches a blue colour branch.
					   	btnOne.setId(R.id.btn_blue);
				   		btnTwo.setText("too");
					   	btnTwo.setVisibility(View.VISIBLE);
					   	btnTwo.setId(R.id.btn_too);
					   	
				    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.blue, 1));
				    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.too, 1));
				//blue	
				    	}else if(v.getId() == R.id.btn_blue){

				    		// Plays the key-1 sample loaded from R.raw.blue and points OUTPUT_FILE
				    		// at blueWord.mp4.
				    		playSoundOne();
				    		
				    	wordView.setText("blue");
				    	OUTPUT_FILE = mydir + "/blueWord.mp4";
				    	//Check if OUTPUT exist
				    	checkFile(OUTPUT_FILE);
				    	
				   	//too
				    	}else if(v.getId() == R.id.btn_too){

				    		playSoundTwo();
				    		
				    	wordView.setText("too");
				    	OUTPUT_FILE = mydir + "/tooWord.mp4";
				    	//Check if OUTPUT exist
				    	checkFile(OUTPUT_FILE);
				    		
				    
				    	//yellow button 5
				    	}else if(v.getId() == R.id.btnYellow5 ){
				    		// bed goes to btnOne and any to btnTwo; bed's file, bedWord.mp4,
				    		// differs from be's beWord.mp4 in the purple set.
				    		btnRecord.setVisibility(View.INVISIBLE);
					   		wordView.setVisibility(View.INVISIBLE);
					   		btnOne.setText("bed");
						   	btnOne.setVisibility(View.VISIBLE);
						   	btnOne.setId(R.id.btn_bed);
					   		btnTwo.setText("any");
						   	btnTwo.setVisibility(View.VISIBLE);
						   	btnTwo.setId(R.id.btn_any);
						   	
					    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.bed, 1));
					    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.any, 1));
					//bed	
					    	}else if(v.getId() == R.id.btn_bed){

					    		// Plays the key-1 sample loaded from R.raw.bed and points
					    		// OUTPUT_FILE at bedWord.mp4.
					    		playSoundOne();
					    		
					    	wordView.setText("bed");
					    	OUTPUT_FILE = mydir + "/bedWord.mp4";
					    	//Check if OUTPUT exist
					    	checkFile(OUTPUT_FILE);
					    	
					   	//any
					    	}else if(v.getId() == R.id.btn_any){

					    		// Plays the key-2 sample loaded from R.raw.any and points
					    		// OUTPUT_FILE at anyWord.mp4.
					    		playSoundTwo();
					    		
					    	wordView.setText("any");
					    	OUTPUT_FILE = mydir + "/anyWord.mp4";
					    	//Check if OUTPUT exist
					    	checkFile(OUTPUT_FILE);
					    		
					    	//yellow button 6
					    	}else if(v.getId() == R.id.btnYellow6 ){
					    		// father goes to btnOne with key 1 and ago to btnTwo with key 2.
					    		btnRecord.setVisibility(View.INVISIBLE);
						   		wordView.setVisibility(View.INVISIBLE);
						   		btnOne.setText("father");
							   	btnOne.setVisibility(View.VISIBLE);
							   	btnOne.setId(R.id.btn_father);
						   		btnTwo.setText("ago");
							   	btnTwo.setVisibility(View.VISIBLE);
							   	btnTwo.setId(R.id.btn_ago);
							   	
						    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.father, 1));
						    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.ago, 1));
						//father	
						    	}else if(v.getId() == R.id.btn_father){

						    		playSoundOne();
						    		
						    	wordView.setText("father");
						    	OUTPUT_FILE = mydir + "/fatherWord.mp4";
						    	//Check if OUTPUT exist
						    	checkFile(OUTPUT_FILE);
						    	
						   	//ago
						    	}else if(v.getId() == R.id.btn_ago){

						    		playSoundTwo();
						    		
						    	wordView.setText("ago");
						    	OUTPUT_FILE = mydir + "/agoWord.mp4";
						    	//Check if OUTPUT exist
						    	checkFile(OUTPUT_FILE);
						    		
						    	//yellow button 7
						    	}else if(v.getId() == R.id.btnYellow7 ){
						    		// her goes to btnOne and shirt to btnTwo, replacing both sound
						    		// keys and both word ids.
						    		btnRecord.setVisibility(View.INVISIBLE);
							   		wordView.setVisibility(View.INVISIBLE);
							   		btnOne.setText("her");
								   	btnOne.setVisibility(View.VISIBLE);
								   	btnOne.setId(R.id.btn_her);
							   		btnTwo.setText("shirt");
								   	btnTwo.setVisibility(View.VISIBLE);
								   	btnTwo.setId(R.id.btn_shirt);
								   	
							    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.her, 1));
							    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.shirt, 1));
							//her	
							    	}else if(v.getId() == R.id.btn_her){

							    		playSoundOne();
							    		
							    	wordView.setText("her");
							    	OUTPUT_FILE = mydir + "/herWord.mp4";
							    	//Check if OUTPUT exist
							    	checkFile(OUTPUT_FILE);
							    	
							   	//shirt
							    	}else if(v.getId() == R.id.btn_shirt){

							    		playSoundTwo();
							    		
							    	wordView.setText("shirt");
							    	OUTPUT_FILE = mydir + "/shirtWord.mp4";
							    	//Check if OUTPUT exist
							    	checkFile(OUTPUT_FILE);
							    		
							    	//yellow button 8
							    	}else if(v.getId() == R.id.btnYellow8 ){
							    		// born goes to btnOne and walk to btnTwo.
							    		btnRecord.setVisibility(View.INVISIBLE);
								   		wordView.setVisibility(View.INVISIBLE);
								   		btnOne.setText("born");
									   	btnOne.setVisibility(View.VISIBLE);
									   	btnOne.setId(R.id.btn_born);
								   		btnTwo.setText("walk");
									   	btnTwo.setVisibility(View.VISIBLE);
									   	btnTwo.setId(R.id.btn_walk);
									   	
								    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.born, 1));
								    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.walk, 1));
								//born	
								    	}else if(v.getId() == R.id.btn_born){

								    		playSoundOne();
								    		
								    	wordView.setText("born");
								    	OUTPUT_FILE = mydir + "/bornWord.mp4";
								    	//Check if OUTPUT exist
								    	checkFile(OUTPUT_FILE);
								    	
								   	//walk
								    	}else if(v.getId() == R.id.btn_walk){

								    		playSoundTwo();
								    		
								    	wordView.setText("walk");
								    	OUTPUT_FILE = mydir + "/walkWord.mp4";
								    	//Check if OUTPUT exist
								    	checkFile(OUTPUT_FILE);
								    		
								    	//yellow button 9
								    	}else if(v.getId() == R.id.btnYellow9 ){
								    		// apple goes to btnOne and cat to btnTwo.
								    		btnRecord.setVisibility(View.INVISIBLE);
									   		wordView.setVisibility(View.INVISIBLE);
									   		btnOne.setText("apple");
										   	btnOne.setVisibility(View.VISIBLE);
										   	btnOne.setId(R.id.btn_apple);
									   		btnTwo.setText("cat");
										   	btnTwo.setVisibility(View.VISIBLE);
										   	btnTwo.setId(R.id.btn_cat);
										   	
									    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.apple, 1));
									    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.cat, 1));
									//apple	
									    	}else if(v.getId() == R.id.btn_apple){

									    		playSoundOne();
									    		
									    	wordView.setText("apple");
									    	OUTPUT_FILE = mydir + "/appleWord.mp4";
									    	//Check if OUTPUT exist
									    	checkFile(OUTPUT_FILE);
									    	
									   	//cat
									    	}else if(v.getId() == R.id.btn_cat){

									    		playSoundTwo();
									    		
									    	wordView.setText("cat");
									    	OUTPUT_FILE = mydir + "/catWord.mp4";
									    	//Check if OUTPUT exist
									    	checkFile(OUTPUT_FILE);
									    		
									    	//yellow button 10
									    	}else if(v.getId() == R.id.btnYellow10 ){
									    		// cup goes to btnOne and under to btnTwo.
									    		btnRecord.setVisibility(View.INVISIBLE);
										   		wordView.setVisibility(View.INVISIBLE);
										   		btnOne.setText("cup");
											   	btnOne.setVisibility(View.VISIBLE);
											   	btnOne.setId(R.id.btn_cup);
										   		btnTwo.setText("under");
											   	btnTwo.setVisibility(View.VISIBLE);
											   	btnTwo.setId(R.id.btn_under);
											   	
										    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.cup, 1));
										    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.under, 1));
										//cup	
										    	}else if(v.getId() == R.id.btn_cup){

										    		playSoundOne();
										    		
										    	wordView.setText("cup");
										    	OUTPUT_FILE = mydir + "/cupWord.mp4";
										    	//Check if OUTPUT exist
										    	checkFile(OUTPUT_FILE);
										    	
										   	//under
										    	}else if(v.getId() == R.id.btn_under){

										    		playSoundTwo();
										    		
										    	wordView.setText("under");
										    	OUTPUT_FILE = mydir + "/underWord.mp4";
										    	//Check if OUTPUT exist
										    	checkFile(OUTPUT_FILE);
										    		
										    	//yellow button 11
										    	}else if(v.getId() == R.id.btnYellow11 ){
										    		// arm goes to btnOne and car to btnTwo.
										    		btnRecord.setVisibility(View.INVISIBLE);
											   		wordView.setVisibility(View.INVISIBLE);
											   		btnOne.setText("arm");
												   	btnOne.setVisibility(View.VISIBLE);
												   	btnOne.setId(R.id.btn_arm);
											   		btnTwo.setText("car");
												   	btnTwo.setVisibility(View.VISIBLE);
												   	btnTwo.setId(R.id.btn_car);
												   	
											    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.arm, 1));
											    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.car, 1));
											//arm	
											    	}else if(v.getId() == R.id.btn_arm){

											    		playSoundOne();
											    		
											    	wordView.setText("arm");
											    	OUTPUT_FILE = mydir + "/armWord.mp4";
											    	//Check if OUTPUT exist
											    	checkFile(OUTPUT_FILE);
											    	
											   	//car
											    	}else if(v.getId() == R.id.btn_car){

											    		playSoundTwo();
											    		
											    	wordView.setText("car");
											    	OUTPUT_FILE = mydir + "/carWord.mp4";
											    	//Check if OUTPUT exist
											    	checkFile(OUTPUT_FILE);
											    		
											    	//yellow button 12
											    	}else if(v.getId() == R.id.btnYellow12 ){
											    		// The last yellow pair puts on on btnOne and got on
											    		// btnTwo; goWord.mp4 from the blue set and
											    		// gotWord.mp4 stay separate files.
											    		btnRecord.setVisibility(View.INVISIBLE);
												   		wordView.setVisibility(View.INVISIBLE);
												   		btnOne.setText("on");
													   	btnOne.setVisibility(View.VISIBLE);
													   	btnOne.setId(R.id.btn_on);
												   		btnTwo.setText("got");
													   	btnTwo.setVisibility(View.VISIBLE);
													   	btnTwo.setId(R.id.btn_got);
													   	
												    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.on, 1));
												    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.got, 1));
												//on	
												    	}else if(v.getId() == R.id.btn_on){

												    		playSoundOne();
												    		
												    	wordView.setText("on");
												    	OUTPUT_FILE = mydir + "/onWord.mp4";
												    	//Check if OUTPUT exist
												    	checkFile(OUTPUT_FILE);
												    	
												   	//got
												    	}else if(v.getId() == R.id.btn_got){

												    		// Plays key 2, loaded from R.raw.got, and points
												    		// OUTPUT_FILE at gotWord.mp4.
												    		playSoundTwo();
												    		
												    	wordView.setText("got");
												    	OUTPUT_FILE = mydir + "/gotWord.mp4";
												    	//Check if OUTPUT exist
												    	checkFile(OUTPUT_FILE);
												    	
	  	//----------------------------------------------------------------------------------------------------------
	   	//BLUE BUTTON
	   	//----------------------------------------------------------------------------------------------------------
												    	//blue button 1
													    	}else if(v.getId() == R.id.btnBlue1 ){
													    		// The blue and purple colour branches have no
													    		// record-hiding line like the yellow ones;
													    		// hideAllButtons has already hidden record, so the
													    		// result is the same.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("near");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_near);
														   		btnTwo.setText("we're");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	// The button shows we're, but its id is btn_we_are,
															   	// and the branch below saves to we_areWord.mp4, a
															   	// different file from the purple we's weWord.mp4.
															   	btnTwo.setId(R.id.btn_we_are);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.near, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.we_are, 1));
														//near	
														    	}else if(v.getId() == R.id.btn_near){

														    		playSoundOne();
														    		
														    	wordView.setText("near");
														    	OUTPUT_FILE = mydir + "/nearWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//we're
														    	}else if(v.getId() == R.id.btn_we_are){

														    		// Plays key 2, loaded from R.raw.we_are; the word
														    		// view shows the text with the apostrophe while the
														    		// file name uses we_are.
														    		playSoundTwo();
														    		
															    	wordView.setText("we're");
														    	OUTPUT_FILE = mydir + "/we_areWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 2
													    	}else if(v.getId() == R.id.btnBlue2 ){
													    		// eight goes to btnOne and day to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("eight");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_eight);
														   		btnTwo.setText("day");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_day);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.eight, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.day, 1));
														//eight	
														    	}else if(v.getId() == R.id.btn_eight){

														    		playSoundOne();
														    		
														    	wordView.setText("eight");
														    	OUTPUT_FILE = mydir + "/eightWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//day
														    	}else if(v.getId() == R.id.btn_day){

														    		// day's file, dayWord.mp4, differs from days'
														    		// daysWord.mp4 in the purple set, so recording one
														    		// never shows the other as saved.
														    		playSoundTwo();
														    		
															    	wordView.setText("day");
														    	OUTPUT_FILE = mydir + "/dayWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 3
													    	}else if(v.getId() == R.id.btnBlue3 ){
													    		// mature goes to btnOne and tour to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("mature");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_mature);
														   		btnTwo.setText("tour");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_tour);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.mature, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.tour, 1));
														//mature	
														    	}else if(v.getId() == R.id.btn_mature){

														    		playSoundOne();
														    		
														    	wordView.setText("mature");
														    	OUTPUT_FILE = mydir + "/matureWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//tour
														    	}else if(v.getId() == R.id.btn_tour){

														    		playSoundTwo();
														    		
															    	wordView.setText("tour");
														    	OUTPUT_FILE = mydir + "/tourWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 4
													    	}else if(v.getId() == R.id.btnBlue4 ){
													    		// boy goes to btnOne and noisy to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("boy");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_boy);
														   		btnTwo.setText("noisy");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_noisy);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.boy, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.noisy, 1));
														//boy	
														    	}else if(v.getId() == R.id.btn_boy){

														    		playSoundOne();
														    		
														    	wordView.setText("boy");
														    	OUTPUT_FILE = mydir + "/boyWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//noisy
														    	}else if(v.getId() == R.id.btn_noisy){

														    		playSoundTwo();
														    		
															    	wordView.setText("noisy");
														    	OUTPUT_FILE = mydir + "/noisyWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 5
													    	}else if(v.getId() == R.id.btnBlue5 ){
													    		// go goes to btnOne and over to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("go");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_go);
														   		btnTwo.setText("over");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_over);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.go, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.over, 1));
														//go	
														    	}else if(v.getId() == R.id.btn_go){

														    		playSoundOne();
														    		
														    	wordView.setText("go");
														    	OUTPUT_FILE = mydir + "/goWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//over
														    	}else if(v.getId() == R.id.btn_over){

														    		playSoundTwo();
														    		
															    	wordView.setText("over");
														    	OUTPUT_FILE = mydir + "/overWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 6
													    	}else if(v.getId() == R.id.btnBlue6 ){
													    		// chair goes to btnOne and where to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("chair");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_chair);
														   		btnTwo.setText("where");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_where);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.chair, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.where, 1));
														//chair	
														    	}else if(v.getId() == R.id.btn_chair){

														    		playSoundOne();
														    		
														    	wordView.setText("chair");
														    	OUTPUT_FILE = mydir + "/chairWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//where
														    	}else if(v.getId() == R.id.btn_where){

														    		playSoundTwo();
														    		
															    	wordView.setText("where");
														    	OUTPUT_FILE = mydir + "/whereWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 7
													    	}else if(v.getId() == R.id.btnBlue7 ){
													    		// nine goes to btnOne and eye to btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("nine");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_nine);
														   		btnTwo.setText("eye");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_eye);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.nine, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.eye, 1));
														//nine	
														    	}else if(v.getId() == R.id.btn_nine){

														    		playSoundOne();
														    		
														    	wordView.setText("nine");
														    	OUTPUT_FILE = mydir + "/nineWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//eye
														    	}else if(v.getId() == R.id.btn_eye){

														    		playSoundTwo();
														    		
															    	wordView.setText("eye");
														    	OUTPUT_FILE = mydir + "/eyeWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    		
													    	//blue button 8
													    	}else if(v.getId() == R.id.btnBlue8 ){
													    		// The last blue pair puts out on btnOne and brown on
													    		// btnTwo.
													    		wordView.setVisibility(View.INVISIBLE);
														   		btnOne.setText("out");
															   	btnOne.setVisibility(View.VISIBLE);
															   	btnOne.setId(R.id.btn_out);
														   		btnTwo.setText("brown");
															   	btnTwo.setVisibility(View.VISIBLE);
															   	btnTwo.setId(R.id.btn_brown);
															   	
														    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.out, 1));
														    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.brown, 1));
														//out	
														    	}else if(v.getId() == R.id.btn_out){

														    		playSoundOne();
														    		
														    	wordView.setText("out");
														    	OUTPUT_FILE = mydir + "/outWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
														    	
														   	//brown
														    	}else if(v.getId() == R.id.btn_brown){

														    		// Plays key 2, loaded from R.raw.brown, and points
														    		// OUTPUT_FILE at brownWord.mp4.
														    		playSoundTwo();
														    		
															    	wordView.setText("brown");
														    	OUTPUT_FILE = mydir + "/brownWord.mp4";
														    	//Check if OUTPUT exist
														    	checkFile(OUTPUT_FILE);
	  	//----------------------------------------------------------------------------------------------------------
	   	//PURPLE BUTTON
	   	//----------------------------------------------------------------------------------------------------------
														    		
														    	//purple button 1
															    	}else if(v.getId() == R.id.btnPurple1 ){
															    		// The purple branches follow the same pattern; park
															    		// goes to btnOne and soup to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("park");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_park);
																   		btnTwo.setText("soup");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_soup);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.park, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.soup, 1));
																//park	
																    	}else if(v.getId() == R.id.btn_park){

																    		playSoundOne();
																    		
																    	wordView.setText("park");
																    	OUTPUT_FILE = mydir + "/parkWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//soup
																    	}else if(v.getId() == R.id.btn_soup){

																    		playSoundTwo();
																    		
																	    	wordView.setText("soup");
																    	OUTPUT_FILE = mydir + "/soupWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 2
															    	}else if(v.getId() == R.id.btnPurple2 ){
															    		// be goes to btnOne and rob to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("be");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_be);
																   		btnTwo.setText("rob");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_rob);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.be, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.rob, 1));
																//be	
																    	}else if(v.getId() == R.id.btn_be){

																    		playSoundOne();
																    		
																    	wordView.setText("be");
																    	OUTPUT_FILE = mydir + "/beWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//rob
																    	}else if(v.getId() == R.id.btn_rob){

																    		playSoundTwo();
																    		
																	    	wordView.setText("rob");
																    	OUTPUT_FILE = mydir + "/robWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 3
															    	}else if(v.getId() == R.id.btnPurple3 ){
															    		// time goes to btnOne and tree to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("time");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_time);
																   		btnTwo.setText("tree");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_tree);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.time, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.tree, 1));
																//time	
																    	}else if(v.getId() == R.id.btn_time){

																    		playSoundOne();
																    		
																    	wordView.setText("time");
																    	OUTPUT_FILE = mydir + "/timeWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//tree
																    	}else if(v.getId() == R.id.btn_tree){

																    		playSoundTwo();
																    		
																	    	wordView.setText("tree");
																    	OUTPUT_FILE = mydir + "/treeWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 4
															    	}else if(v.getId() == R.id.btnPurple4 ){
															    		// dog goes to btnOne and red to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("dog");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_dog);
																   		btnTwo.setText("red");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_red);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.dog, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.red, 1));
																//dog	
																    	}else if(v.getId() == R.id.btn_dog){

																    		playSoundOne();
																    		
																    	wordView.setText("dog");
																    	OUTPUT_FILE = mydir + "/dogWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//red
																    	}else if(v.getId() == R.id.btn_red){

																    		playSoundTwo();
																    		
																	    	wordView.setText("red");
																    	OUTPUT_FILE = mydir + "/redWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 5
															    	}else if(v.getId() == R.id.btnPurple5 ){
															    		// chips goes to btnOne and teach to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("chips");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_chips);
																   		btnTwo.setText("teach");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_teach);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.chips, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.teach, 1));
																//chips	
																    	}else if(v.getId() == R.id.btn_chips){

																    		playSoundOne();
																    		
																    	wordView.setText("chips");
																    	OUTPUT_FILE = mydir + "/chipsWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//teach
																    	}else if(v.getId() == R.id.btn_teach){

																    		playSoundTwo();
																    		
																	    	wordView.setText("teach");
																    	OUTPUT_FILE = mydir + "/teachWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 6
															    	}else if(v.getId() == R.id.btnPurple6 ){
															    		// job goes to btnOne and page to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("job");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_job);
																   		btnTwo.setText("page");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_page);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.job, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.page, 1));
																//job	
																    	}else if(v.getId() == R.id.btn_job){

																    		playSoundOne();
																    		
																    	wordView.setText("job");
																    	OUTPUT_FILE = mydir + "/jobWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//page
																    	}else if(v.getId() == R.id.btn_page){

																    		playSoundTwo();
																    		
																	    	wordView.setText("page");
																    	OUTPUT_FILE = mydir + "/pageWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 7
															    	}else if(v.getId() == R.id.btnPurple7 ){
															    		// cold goes to btnOne and look to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("cold");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_cold);
																   		btnTwo.setText("look");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_look);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.cold, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.look, 1));
																//cold	
																    	}else if(v.getId() == R.id.btn_cold){

																    		playSoundOne();
																    		
																    	wordView.setText("cold");
																    	OUTPUT_FILE = mydir + "/coldWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//look
																    	}else if(v.getId() == R.id.btn_look){

																    		playSoundTwo();
																    		
																	    	wordView.setText("look");
																    	OUTPUT_FILE = mydir + "/lookWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 8
															    	}else if(v.getId() == R.id.btnPurple8 ){
															    		// girl goes to btnOne and bag to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("girl");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_girl);
																   		btnTwo.setText("bag");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_bag);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.girl, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.bag, 1));
																//girl	
																    	}else if(v.getId() == R.id.btn_girl){

																    		playSoundOne();
																    		
																    	wordView.setText("girl");
																    	OUTPUT_FILE = mydir + "/girlWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//bag
																    	}else if(v.getId() == R.id.btn_bag){

																    		playSoundTwo();
																    		
																	    	wordView.setText("bag");
																    	OUTPUT_FILE = mydir + "/bagWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 9
															    	}else if(v.getId() == R.id.btnPurple9 ){
															    		// face goes to btnOne and laugh to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("face");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_face);
																   		btnTwo.setText("laugh");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_laugh);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.face, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.laugh, 1));
																//face	
																    	}else if(v.getId() == R.id.btn_face){

																    		playSoundOne();
																    		
																    	wordView.setText("face");
																    	OUTPUT_FILE = mydir + "/faceWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//laugh
																    	}else if(v.getId() == R.id.btn_laugh){

																    		playSoundTwo();
																    		
																	    	wordView.setText("laugh");
																    	OUTPUT_FILE = mydir + "/laughWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 10
															    	}else if(v.getId() == R.id.btnPurple10 ){
															    		// very goes to btnOne and live to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("very");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_very);
																   		btnTwo.setText("live");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_live);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.very, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.live, 1));
																//very	
																    	}else if(v.getId() == R.id.btn_very){

																    		playSoundOne();
																    		
																    	wordView.setText("very");
																    	OUTPUT_FILE = mydir + "/veryWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//live
																    	}else if(v.getId() == R.id.btn_live){

																    		playSoundTwo();
																    		
																	    	wordView.setText("live");
																    	OUTPUT_FILE = mydir + "/liveWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 11
															    	}else if(v.getId() == R.id.btnPurple11 ){
															    		// earth goes to btnOne and both to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("earth");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_earth);
																   		btnTwo.setText("both");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_both);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.earth, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.both, 1));
																//earth	
																    	}else if(v.getId() == R.id.btn_earth){

																    		playSoundOne();
																    		
																    	wordView.setText("earth");
																    	OUTPUT_FILE = mydir + "/earthWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//both
																    	}else if(v.getId() == R.id.btn_both){

																    		playSoundTwo();
																    		
																	    	wordView.setText("both");
																    	OUTPUT_FILE = mydir + "/bothWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 12
															    	}else if(v.getId() == R.id.btnPurple12 ){
															    		// mother goes to btnOne and the to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("mother");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_mother);
																   		btnTwo.setText("the");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_the);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.mother, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.the, 1));
																//mother	
																    	}else if(v.getId() == R.id.btn_mother){

																    		playSoundOne();
																    		
																    	wordView.setText("mother");
																    	OUTPUT_FILE = mydir + "/motherWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//the
																    	}else if(v.getId() == R.id.btn_the){

																    		playSoundTwo();
																    		
																	    	wordView.setText("the");
																    	OUTPUT_FILE = mydir + "/theWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 13
															    	}else if(v.getId() == R.id.btnPurple13 ){
															    		// see goes to btnOne and rice to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("see");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_see);
																   		btnTwo.setText("rice");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_rice);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.see, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.rice, 1));
																//see	
																    	}else if(v.getId() == R.id.btn_see){

																    		playSoundOne();
																    		
																    	wordView.setText("see");
																    	OUTPUT_FILE = mydir + "/seeWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//rice
																    	}else if(v.getId() == R.id.btn_rice){

																    		playSoundTwo();
																    		
																	    	wordView.setText("rice");
																    	OUTPUT_FILE = mydir + "/riceWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 14
															    	}else if(v.getId() == R.id.btnPurple14 ){
															    		// zoo goes to btnOne and days to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("zoo");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_zoo);
																   		btnTwo.setText("days");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_days);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.zoo, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.days, 1));
																//zoo	
																    	}else if(v.getId() == R.id.btn_zoo){

																    		playSoundOne();
																    		
																    	wordView.setText("zoo");
																    	OUTPUT_FILE = mydir + "/zooWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//days
																    	}else if(v.getId() == R.id.btn_days){

																    		playSoundTwo();
																    		
																	    	// days records into daysWord.mp4, kept apart from
																	    	// the blue day's dayWord.mp4.
																	    	wordView.setText("days");
																    	OUTPUT_FILE = mydir + "/daysWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 15
															    	}else if(v.getId() == R.id.btnPurple15 ){
															    		// shoe goes to btnOne and action to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("shoe");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_shoe);
																   		btnTwo.setText("action");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_action);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.shoe, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.action, 1));
																//shoe	
																    	}else if(v.getId() == R.id.btn_shoe){

																    		playSoundOne();
																    		
																    	wordView.setText("shoe");
																    	OUTPUT_FILE = mydir + "/shoeWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//action
																    	}else if(v.getId() == R.id.btn_action){

																    		playSoundTwo();
																    		
																	    	wordView.setText("action");
																    	OUTPUT_FILE = mydir + "/actionWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 16
															    	}else if(v.getId() == R.id.btnPurple16 ){
															    		// casual goes to btnOne and vision to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("casual");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_casual);
																   		btnTwo.setText("vision");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_vision);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.casual, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.vision, 1));
																//casual	
																    	}else if(v.getId() == R.id.btn_casual){

																    		playSoundOne();
																    		
																    	wordView.setText("casual");
																    	OUTPUT_FILE = mydir + "/casualWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//vision
																    	}else if(v.getId() == R.id.btn_vision){

																    		playSoundTwo();
																    		
																	    	wordView.setText("vision");
																    	OUTPUT_FILE = mydir + "/visionWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 17
															    	}else if(v.getId() == R.id.btnPurple17 ){
															    		// me goes to btnOne and name to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("me");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_me);
																   		btnTwo.setText("name");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_name);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.me, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.name, 1));
																//me	
																    	}else if(v.getId() == R.id.btn_me){

																    		playSoundOne();
																    		
																    	// me records into meWord.mp4, not the yellow meet's
																    	// meetWord.mp4.
																    	wordView.setText("me");
																    	OUTPUT_FILE = mydir + "/meWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//name
																    	}else if(v.getId() == R.id.btn_name){

																    		playSoundTwo();
																    		
																	    	wordView.setText("name");
																    	OUTPUT_FILE = mydir + "/nameWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 18
															    	}else if(v.getId() == R.id.btnPurple18 ){
															    		// now goes to btnOne and rain to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("now");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_now);
																   		btnTwo.setText("rain");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_rain);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.now, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.rain, 1));
																//now	
																    	}else if(v.getId() == R.id.btn_now){

																    		playSoundOne();
																    		
																    	wordView.setText("now");
																    	OUTPUT_FILE = mydir + "/nowWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//rain
																    	}else if(v.getId() == R.id.btn_rain){

																    		playSoundTwo();
																    		
																	    	wordView.setText("rain");
																    	OUTPUT_FILE = mydir + "/rainWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 19
															    	}else if(v.getId() == R.id.btnPurple19 ){
															    		// sing goes to btnOne and think to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("sing");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_sing);
																   		btnTwo.setText("think");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_think);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.sing, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.think, 1));
																//sing	
																    	}else if(v.getId() == R.id.btn_sing){

																    		playSoundOne();
																    		
																    	wordView.setText("sing");
																    	OUTPUT_FILE = mydir + "/singWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//think
																    	}else if(v.getId() == R.id.btn_think){

																    		playSoundTwo();
																    		
																	    	wordView.setText("think");
																    	OUTPUT_FILE = mydir + "/thinkWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 20
															    	}else if(v.getId() == R.id.btnPurple20 ){
															    		// hot goes to btnOne and hand to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("hot");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_hot);
																   		btnTwo.setText("hand");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_hand);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.hot, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.hand, 1));
																//hot	
																    	}else if(v.getId() == R.id.btn_hot){

																    		playSoundOne();
																    		
																    	// hot records into hotWord.mp4, separate from
																    	// hotel's hotelWord.mp4 in the next pair.
																    	wordView.setText("hot");
																    	OUTPUT_FILE = mydir + "/hotWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//hand
																    	}else if(v.getId() == R.id.btn_hand){

																    		playSoundTwo();
																    		
																	    	wordView.setText("hand");
																    	OUTPUT_FILE = mydir + "/handWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 21
															    	}else if(v.getId() == R.id.btnPurple21 ){
															    		// hotel goes to btnOne and late to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("hotel");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_hotel);
																   		btnTwo.setText("late");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_late);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.hotel, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.late, 1));
																//hotel	
																    	}else if(v.getId() == R.id.btn_hotel){

																    		playSoundOne();
																    		
																    	wordView.setText("hotel");
																    	OUTPUT_FILE = mydir + "/hotelWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//late
																    	}else if(v.getId() == R.id.btn_late){

																    		playSoundTwo();
																    		
																	    	wordView.setText("late");
																    	OUTPUT_FILE = mydir + "/lateWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 22
															    	}else if(v.getId() == R.id.btnPurple22 ){
															    		// marry goes to btnOne and write to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("marry");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_marry);
																   		btnTwo.setText("write");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_write);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.marry, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.write, 1));
																//marry	
																    	}else if(v.getId() == R.id.btn_marry){

																    		playSoundOne();
																    		
																    	wordView.setText("marry");
																    	OUTPUT_FILE = mydir + "/marryWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//write
																    	}else if(v.getId() == R.id.btn_write){

																    		playSoundTwo();
																    		
																	    	wordView.setText("write");
																    	OUTPUT_FILE = mydir + "/writeWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 23
															    	}else if(v.getId() == R.id.btnPurple23 ){
															    		// white goes to btnOne and we to btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("white");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_white);
																   		btnTwo.setText("we");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_we);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.white, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.we, 1));
																//white	
																    	}else if(v.getId() == R.id.btn_white){

																    		playSoundOne();
																    		
																    	wordView.setText("white");
																    	OUTPUT_FILE = mydir + "/whiteWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//we
																    	}else if(v.getId() == R.id.btn_we){

																    		playSoundTwo();
																    		
																	    	// we records into weWord.mp4, separate from the blue
																	    	// we're's we_areWord.mp4.
																	    	wordView.setText("we");
																    	OUTPUT_FILE = mydir + "/weWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    		
															    	//purple button 24
															    	}else if(v.getId() == R.id.btnPurple24 ){
															    		// The last colour branch puts you on btnOne and yes
															    		// on btnTwo.
															    		wordView.setVisibility(View.INVISIBLE);
																   		btnOne.setText("you");
																	   	btnOne.setVisibility(View.VISIBLE);
																	   	btnOne.setId(R.id.btn_you);
																   		btnTwo.setText("yes");
																	   	btnTwo.setVisibility(View.VISIBLE);
																	   	btnTwo.setId(R.id.btn_yes);
																	   	
																    	mSoundPoolMap.put(1, mSoundPool.load(this, R.raw.you, 1));
																    	mSoundPoolMap.put(2, mSoundPool.load(this, R.raw.yes, 1));
																//you	
																    	}else if(v.getId() == R.id.btn_you){

																    		playSoundOne();
																    		
																    	wordView.setText("you");
																    	OUTPUT_FILE = mydir + "/youWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
																    	
																   	//yes
																    	}else if(v.getId() == R.id.btn_yes){

																    		playSoundTwo();
																    		
																	    	// The last word branch; an id matching none of the
																	    	// branches falls past it and leaves the screen as
																	    	// hideAllButtons and the bubble line left it.
																	    	wordView.setText("yes");
																    	OUTPUT_FILE = mydir + "/yesWord.mp4";
																    	//Check if OUTPUT exist
																    	checkFile(OUTPUT_FILE);
	}
  }   	//OnClick 
  
	@Override
	protected void onDestroy() {
		// A recording still running is stopped, then the recorder, player and sound pool let go
		// of the microphone and their native resources.
		if (btnStop.getVisibility() == View.VISIBLE) {
			// stopOnClick does not use its View argument, so null is passed. It finishes the
			// running recording, or deletes the file if stopping fails.
			stopOnClick(null);
		}
		ditchMediaRecorder();
		ditchMediaPlayer();
		mSoundPool.release();
		// super.onDestroy runs before the views are unbound; the root layout is still found by its
		// id after it.
		super.onDestroy();
		//'unbindDrawables' recursively unbinds all of the Views in the layout
		unbindDrawables(findViewById(R.id.wordnsentences_xml));
	    // Only asks the virtual machine to collect garbage; it does not force a collection.
	    System.gc();
	}
	
	/**
	 * Walks the view tree depth first. Each background drawable has its callback cleared so it no
	 * longer refers to its view, and each child is visited before its parent removes all of its
	 * children.
	 */
	private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
        	view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
	        // Nothing is removed inside the loop, so the child count stays fixed and every index
	        // stays valid until removeAllViews runs after it.
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	        		unbindDrawables(((ViewGroup) view).getChildAt(i));
	        }
	        ((ViewGroup) view).removeAllViews();
        }
	}
    


}//class
