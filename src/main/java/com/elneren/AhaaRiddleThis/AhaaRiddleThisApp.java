/*
 * Shows a list of seven riddle categories and a riddle viewer, and loads each riddle and its
 * answer from a per-category raw text resource. Two fields hold all the state: riddleCategory (0
 * to 6) picks the resource and riddleNumber (1-based) picks the entry in it. The buttons and list
 * taps change these fields, then call checkRiddle to keep the number in range, then readRiddle or
 * readAnswer to rescan the resource from its start. The answer button's own label records whether
 * the riddle or the answer is on screen, and sendEmail shares both texts through a send intent.
 */
package com.elneren.AhaaRiddleThis;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

public class AhaaRiddleThisApp extends ListActivity {
	
	/**
	 * Its pages are switched by the forward and back buttons with sliding animations.
	 */
	private ViewFlipper flipper;
	private Button backButton;
	private Button forwardButton;
	/**
	 * Shows either the current riddle or its answer, as written by readRiddle and readAnswer.
	 */
	private TextView text;
	private TextView categoryText; 
	private Button randomButton; 
	private Button answerButton;
	private Button nextButton;
	private Button previousButton;
	private Button smsemailButton;
	private ScrollView sv;
	/**
	 * 1-based index of the current riddle in its category's resource: it is the count of "Q:"
	 * markers up to and including that riddle's own.
	 */
	private int riddleNumber;
	/**
	 * Category index 0 to 6, in the same order as the list built by getRiddleTypes.
	 */
	private int riddleCategory;
	/**
	 * Filled by getRiddleTypes; the list position of each entry is the category index used
	 * everywhere else.
	 */
	private ArrayList<Riddle> riddleTypes = null;
	private RiddleAdapter m_adapter;
	
	private AdView example_adview;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Hides the status bar so the riddle screen uses the whole display.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   				
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android only accepts window features before content is set, so this must stay ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main);
		riddleTypes = new ArrayList<Riddle>();
		// getRiddleTypes replaces riddleTypes with a new list, so the adapter has to be built after it.
		// Built earlier, the adapter would keep the old empty list.
		this.getRiddleTypes();
	    this.m_adapter = new RiddleAdapter(this, R.layout.row, riddleTypes);
	    setListAdapter(this.m_adapter);
		
	    
	    // Look up the AdView as a resource and load a request.
	    AdView adView = this.findViewById(R.id.adView);
	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);

		
		sv = findViewById(R.id.ScrollView01);
		
		flipper = findViewById(R.id.flipper);
		backButton = findViewById(R.id.Button01);
		forwardButton = findViewById(R.id.Button02);
		randomButton = findViewById(R.id.Button05);
		previousButton = findViewById(R.id.Button03);
		nextButton = findViewById(R.id.Button04);
		answerButton = findViewById(R.id.Button10);
		smsemailButton = findViewById(R.id.ButtonEmailSMS);		
		text = findViewById(R.id.TextView02);
		categoryText = findViewById(R.id.TextView01);
		ImageView icon = findViewById(R.id.ImageView01);
		icon.setImageResource(R.drawable.iconancient);
		
		riddleNumber  = 1;
		riddleCategory = 0;
		categoryText.setText("Current categrory: Ancient");
		
		Date date = new Date();
		// Seeded with the current time in milliseconds, so each launch starts on a different
		// category.
		Random generator = new Random(date.getTime());
		riddleCategory = generator.nextInt(7);
		riddleNumber = generator.nextInt(200);
		
		// With randomAction true, checkRiddle replaces the 0 to 199 number drawn above with one in
		// the category's own range, for example 1 to 28 for category 0.
		checkRiddle(true);
		readRiddle(true);
		
		// Matches the header icon to the randomly chosen category, using the same 0 to 6 order as
		// getRiddleTypes.
		if(riddleCategory == 0)
			icon.setImageResource(R.drawable.iconancient);
		if(riddleCategory == 1)
			icon.setImageResource(R.drawable.iconclassic);
		if(riddleCategory == 2)
			icon.setImageResource(R.drawable.iconeasy);
		if(riddleCategory == 3)
			icon.setImageResource(R.drawable.iconhard);
		if(riddleCategory == 4)
			icon.setImageResource(R.drawable.iconlogic);
		if(riddleCategory == 5)
			icon.setImageResource(R.drawable.iconmath);
		if(riddleCategory == 6)
			icon.setImageResource(R.drawable.iconpuzzles);
		// A fresh riddle is on screen, so a label left at "Riddle" goes back to "Answer" to keep
		// the toggle in step.
		if(answerButton.getText().toString().compareTo("Riddle") == 0)
			answerButton.setText("Answer");
		
		m_adapter.notifyDataSetChanged();

		smsemailButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

            	sendEmail();
            	
            }
        });
		
		// Moves the flipper forward with a slide from the right and shows the name of the current
		// category.
		forwardButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            // set the animation type to ViewFlipper
            flipper.setInAnimation(inFromRightAnimation());
            flipper.setOutAnimation(outToLeftAnimation());
            flipper.showNext();
            
            if(riddleCategory == 0)
    			categoryText.setText("Current categrory: Ancient");
    		if(riddleCategory == 1)
    			categoryText.setText("Current categrory: Classic");
    		if(riddleCategory == 2)
    			categoryText.setText("Current categrory: Easy");
    		if(riddleCategory == 3)
    			categoryText.setText("Current categrory: Hard");
    		if(riddleCategory == 4)
    			categoryText.setText("Current categrory: Logic");
    		if(riddleCategory == 5)
    			categoryText.setText("Current categrory: Mathematical");
    		if(riddleCategory == 6)
    			categoryText.setText("Current categrory: Puzzles");

            }
        });
		
		randomButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

            	// Draws a new category from 0 to 6, then checkRiddle(true) draws a number inside
            	// that category's range before the riddle is read.
            	Date date = new Date();
        		Random generator = new Random(date.getTime());
        		riddleCategory = generator.nextInt(7);
        		riddleNumber = generator.nextInt(200);
        		checkRiddle(true);
            	readRiddle(true);
            	ImageView icon = findViewById(R.id.ImageView01); 
            	if(riddleCategory == 0)
        			icon.setImageResource(R.drawable.iconancient);
        		if(riddleCategory == 1)
        			icon.setImageResource(R.drawable.iconclassic);
        		if(riddleCategory == 2)
        			icon.setImageResource(R.drawable.iconeasy);
        		if(riddleCategory == 3)
        			icon.setImageResource(R.drawable.iconhard);
        		if(riddleCategory == 4)
        			icon.setImageResource(R.drawable.iconlogic);
        		if(riddleCategory == 5)
        			icon.setImageResource(R.drawable.iconmath);
        		if(riddleCategory == 6)
        			icon.setImageResource(R.drawable.iconpuzzles);
				if(answerButton.getText().toString().compareTo("Riddle") == 0)
        			answerButton.setText("Answer");
				// Scrolls back to the top so a long previous text does not leave the new riddle
				// scrolled out of view.
				sv.fullScroll(ScrollView.FOCUS_UP);
            } 
        });
		
		backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            // set the animation type to ViewFlipper
            flipper.setInAnimation(inFromLeftAnimation());
            flipper.setOutAnimation(outToRightAnimation());
            flipper.showPrevious();
            
            ImageView icon = findViewById(R.id.ImageView01); 
        	if(riddleCategory == 0)
    			icon.setImageResource(R.drawable.iconancient);
    		if(riddleCategory == 1)
    			icon.setImageResource(R.drawable.iconclassic);
    		if(riddleCategory == 2)
    			icon.setImageResource(R.drawable.iconeasy);
    		if(riddleCategory == 3)
    			icon.setImageResource(R.drawable.iconhard);
    		if(riddleCategory == 4)
    			icon.setImageResource(R.drawable.iconlogic);
    		if(riddleCategory == 5)
    			icon.setImageResource(R.drawable.iconmath);
    		if(riddleCategory == 6)
    			icon.setImageResource(R.drawable.iconpuzzles);
            
            }
        });
		
		nextButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

            	// No upper check here: checkRiddle(false) wraps a number past the category's count
            	// back to 1, e.g. 28 then 29 becomes 1 in category 0.
            	riddleNumber = riddleNumber + 1;
            	checkRiddle(false);
            	readRiddle(true);
				if(answerButton.getText().toString().compareTo("Riddle") == 0)
        			answerButton.setText("Answer");
				sv.fullScroll(ScrollView.FOCUS_UP);
            } 
        });
		
		previousButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	// Going back stops at riddle 1 instead of wrapping to the last riddle of the
            	// category.
            	if(riddleNumber!=1)
            	{
            		riddleNumber = riddleNumber - 1;
            		checkRiddle(false);
            		readRiddle(true);
            		if(answerButton.getText().toString().compareTo("Riddle") == 0)
            			answerButton.setText("Answer");
            		sv.fullScroll(ScrollView.FOCUS_UP);
            	}
            } 
        });
		
		answerButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	// The label names what the next tap will show: "Answer" means the riddle is on
            	// screen now, so the answer is loaded and the label flips to "Riddle".
            	if(answerButton.getText().toString().compareTo("Answer") == 0)
            	{
            		answerButton.setText("Riddle");
            		readAnswer(true);
            	}
            	else
            	{
            		answerButton.setText("Answer");
            		readRiddle(true);
            	}
            	sv.fullScroll(ScrollView.FOCUS_UP);
            } 
        });
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    // The tapped row's position becomes the category and the riddle number restarts at 1.
	    super.onListItemClick(l, v, position, id);
	    // The tapped row position becomes the category, which relies on the list order set in
	    // getRiddleTypes.
	    riddleCategory = position;
	    
	    if(riddleCategory == 0)
			categoryText.setText("Current categrory: Ancient");
		if(riddleCategory == 1)
			categoryText.setText("Current categrory: Classic");
		if(riddleCategory == 2)
			categoryText.setText("Current categrory: Easy");
		if(riddleCategory == 3)
			categoryText.setText("Current categrory: Hard");
		if(riddleCategory == 4)
			categoryText.setText("Current categrory: Logic");
		if(riddleCategory == 5)
			categoryText.setText("Current categrory: Mathematical");
		if(riddleCategory == 6)
			categoryText.setText("Current categrory: Puzzles");
		
		// Riddle 1 exists in every category, so no checkRiddle call is needed before reading.
		riddleNumber = 1; 
	    readRiddle(true);
		if(answerButton.getText().toString().compareTo("Riddle") == 0)
			answerButton.setText("Answer");
	}
	
	/**
	 * Opens a chooser to share the current riddle and answer as plain text with the subject
	 * "Riddle This!".
	 */
	protected void sendEmail() {
		
		String[] mailto = { "" };
			
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Riddle This!");
		// Passing false reads both texts for the current category and number without changing what
		// the screen shows.
		String message  = readRiddle(false) + "\n\n" + readAnswer(false);
		sendIntent.putExtra(Intent.EXTRA_TEXT, message);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "SendMessage"));
	}
	
	/**
	 * Returns the text of riddle riddleNumber and, when display is true, also writes it to the
	 * text view. It rescans the category resource from the start and counts "Q:" markers. It
	 * assumes each riddle begins with a "Q:" line and that the answer follows on a line starting
	 * with "A:".
	 */
	public String readRiddle(boolean display)
	{
		int tempRiddleNumber = 0;
		String completeText = "";
		
		// Clears the view first so that, if reading fails, the screen shows the empty text instead
		// of the previous riddle.
		if(display) text.setText(completeText);
		
		InputStream is = null;
		try
		{			
			// Only categories 0 to 6 open a stream; any exception while opening or reading is
			// caught below, and the text built so far is used.
			if(riddleCategory == 0)
				is = getResources().openRawResource(R.raw.ancient_riddles);
			if(riddleCategory == 1)
				is = getResources().openRawResource(R.raw.classic_riddles);
			if(riddleCategory == 2)
				is = getResources().openRawResource(R.raw.easy_riddles);
			if(riddleCategory == 3)
				is = getResources().openRawResource(R.raw.hard_riddles);
			if(riddleCategory == 4)
				is = getResources().openRawResource(R.raw.logic_riddles);
			if(riddleCategory == 5)
				is = getResources().openRawResource(R.raw.math_riddles);
			if(riddleCategory == 6)
				is = getResources().openRawResource(R.raw.puzzles_riddles);
			
			InputStreamReader isr = new InputStreamReader(is,Charset.forName("UTF-8"));
			BufferedReader in = new BufferedReader(isr);
			String s;
			Boolean end = false;
			while (!end)
			{
				s = in.readLine();
				if( s == null)
				{
					end = true;
					break;
				}
				// Splits on whitespace, so a marker is only recognised as its own token "Q:", and
				// line breaks inside a riddle are kept only as the newline added below.
				StringTokenizer st = new StringTokenizer(s);
				while(st.hasMoreTokens())
				{					
					String temp = st.nextToken();
										
					// Worked trace for riddleNumber 3: the first two "Q:" raise the count to 1 and
					// 2 and skip those lines; the third raises it to 3, clears the text and keeps
					// that line's words; the fourth "Q:" ends the scan.
					if(temp.compareTo("Q:")==0)
					{
						// Counting an earlier riddle's marker and dropping the rest of its line
						// skips that riddle's question.
						if(tempRiddleNumber < riddleNumber-1)
						{	
							tempRiddleNumber++;
							break;
						}
						// Reaching the target riddle clears everything gathered from earlier
						// lines; continue keeps the words after "Q:" on this line.
						if(tempRiddleNumber != riddleNumber)
						{
							tempRiddleNumber++;
							completeText = "";
							continue;
						}
						else
						{
							// The next "Q:" after the target closes it; end also stops the outer
							// loop after this line's newline is added.
							end = true;
							break;
						}
					}
						
					// Only the rest of an "A:" line is dropped, so the answer text stays out of
					// the riddle.
					if(temp.compareTo("A:")==0)
						break;
						
					if(tempRiddleNumber < riddleNumber-1)
						break;
					
					completeText = completeText.concat(temp + " ");
				}
				// Runs for skipped lines too; those newlines are discarded when the text is
				// cleared at the target's "Q:". Newlines after the target, such as the one for its
				// "A:" line, stay at the end.
				completeText = completeText.concat("\n");
			}
			// The last riddle has no following "Q:", so its scan ends here at end of stream.
			in.close();
		}
		catch (Exception e)
		{
			
		}
		if(display) text.setText(completeText);
		
		return completeText;
	}
	/**
	 * Works like readRiddle but counts "A:" markers, so it returns the words of the
	 * riddleNumber-th answer and stops at the next "Q:". For riddleNumber 3, the third "A:" clears
	 * the text and keeps its words, and the following "Q:" line ends the scan.
	 */
	public String readAnswer(boolean display)
	{
		int tempRiddleNumber = 0;
		String completeText = "";
		
		// Clears the view first, so a failed read leaves it empty rather than showing stale text.
		if(display) text.setText(completeText);
		
		InputStream is = null;
		try
		{
			
			if(riddleCategory == 0)
				is = getResources().openRawResource(R.raw.ancient_riddles);
			if(riddleCategory == 1)
				is = getResources().openRawResource(R.raw.classic_riddles);
			if(riddleCategory == 2)
				is = getResources().openRawResource(R.raw.easy_riddles);
			if(riddleCategory == 3)
				is = getResources().openRawResource(R.raw.hard_riddles);
			if(riddleCategory == 4)
				is = getResources().openRawResource(R.raw.logic_riddles);
			if(riddleCategory == 5)
				is = getResources().openRawResource(R.raw.math_riddles);
			if(riddleCategory == 6)
				is = getResources().openRawResource(R.raw.puzzles_riddles);
		
			InputStreamReader isr = new InputStreamReader(is,Charset.forName("UTF-8"));
			BufferedReader in = new BufferedReader(isr);
			String s;
			Boolean end = false;
			while (!end)
			{
				s = in.readLine();
				if( s == null)
				{
					end = true;
					break;
				}
				StringTokenizer st = new StringTokenizer(s);
				while(st.hasMoreTokens())
				{					
					String temp = st.nextToken();

					if(temp.compareTo("A:")==0)
					{
						if(tempRiddleNumber < riddleNumber-1)
						{	
							tempRiddleNumber++;
							break;
						}
						if(tempRiddleNumber != riddleNumber)
						{
							tempRiddleNumber++;
							completeText = "";
							continue;
						}
						else
						{
							end = true;
							break;
						}
					}						
					// A question line is never part of an answer; once the target answer has been
					// read, the next "Q:" ends the scan.
					if(temp.compareTo("Q:")==0)
					{
						if(tempRiddleNumber  == riddleNumber  ) end = true;
						break;
					}
					
					// Lines between earlier answers and the target answer are skipped word by
					// word.
					if(tempRiddleNumber < riddleNumber-1)
						break;
					
					completeText = completeText.concat(temp + " ");
				}
				completeText = completeText.concat("\n");
			}
			// After the last answer there is no "Q:" left, so the scan ends at end of stream.
			in.close();
		}
		catch (Exception e)
		{
			
		}
		
		// Leaves the view alone when display is false, which is how sendEmail reads the answer.
		if(display) text.setText(completeText);
		
		return completeText;
	}
	
	// Wraps the riddle number to the category's range, or picks a random one in it.
	private void checkRiddle(Boolean randomAction)
	{
		// A separate time-seeded generator, used only when randomAction is true.
		Date date = new Date();
		Random generator = new Random(date.getTime());
		
		// The limits are the riddle counts per category: 28, 173, 49, 52, 206, 50 and 38 in
		// category order 0 to 6.
		if(riddleCategory == 0)      // ancient
		{
			// Wraps only above the top; numbers below 1 are not handled here, and the previous
			// button prevents them.
			if(riddleNumber > 28 )
        		riddleNumber = 1;
			if(randomAction)
			{
				// nextInt(28) gives 0 to 27, so adding 1 gives a riddle from 1 to 28.
				riddleNumber = generator.nextInt(28) + 1;
			}
		}
		if(riddleCategory == 1)      // classic
		{
			if(riddleNumber > 173 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(173) + 1;
			}
		}		
		if(riddleCategory == 2)      // easy
		{
			if(riddleNumber > 49 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(49) + 1;
			}
		}
		if(riddleCategory == 3)      // hard
		{
			if(riddleNumber > 52 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(52) + 1;
			}
		}		
		if(riddleCategory == 4)      // logic
		{
			if(riddleNumber > 206 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(206) + 1;
			}
		}		
		if(riddleCategory == 5)      // math
		{
			if(riddleNumber > 50 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(50) + 1;
			}
		}		
		if(riddleCategory == 6)      // puzzles
		{
			if(riddleNumber > 38 )
        		riddleNumber = 1;
			if(randomAction)
			{
				riddleNumber = generator.nextInt(38) + 1;
			}
		}
	
	}
	/**
	 * Slides a view in from one parent width to the right over 1200 ms, speeding up as it goes; it
	 * pairs with outToLeftAnimation for the forward button.
	 */
	private Animation inFromRightAnimation() {

		Animation inFromRight = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT,  +1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
		);
		inFromRight.setDuration(1200);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}
	
	/**
	 * Slides the outgoing view one parent width to the left, matching the incoming slide from the
	 * right.
	 */
	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  -1.0f,
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
		);
		outtoLeft.setDuration(1200);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}
	
	/**
	 * Mirror of inFromRightAnimation, used with outToRightAnimation for the back button.
	 */
	private Animation inFromLeftAnimation() {

		Animation inFromLeft = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT,  -1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
		);
		inFromLeft.setDuration(1200);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}
	
	/**
	 * Slides the outgoing view one parent width to the right over the same 1200 ms.
	 */
	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  +1.0f,
		Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
		);
		outtoRight.setDuration(1200);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}
		
	/**
	 * Builds the seven category rows. Their order defines category indexes 0 to 6, which
	 * onListItemClick, the icon choices and the resource choices in readRiddle and readAnswer all
	 * rely on.
	 */
	private void getRiddleTypes() {

		// Replaces the field with a new list instead of filling the one created in onCreate.
		riddleTypes = new ArrayList<Riddle>();

		Riddle o1 = new Riddle();
		o1.setRiddleTypeName("Ancient Riddles");
		o1.setRiddleTypeDescrption("Collection of old and ancient riddles.");
		Riddle o2 = new Riddle();
		o2.setRiddleTypeName("Classic Riddles");
		o2.setRiddleTypeDescrption("Common and classic riddles.");
		Riddle o3 = new Riddle();
		o3.setRiddleTypeName("Easy Riddles");
		o3.setRiddleTypeDescrption("Riddles that are quite easy to solve.");
		Riddle o4 = new Riddle();
		o4.setRiddleTypeName("Hard Riddles");
		o4.setRiddleTypeDescrption("These riddles are hard to solve.");
		Riddle o5 = new Riddle();
		o5.setRiddleTypeName("Logic Riddles");
		o5.setRiddleTypeDescrption("Riddles that require logic thinking.");
		Riddle o6 = new Riddle();
		o6.setRiddleTypeName("Mathematical Riddles");
		o6.setRiddleTypeDescrption("Problems/riddles that require calculation to be solved.");
		Riddle o7 = new Riddle();
		o7.setRiddleTypeName("Puzzles");
		o7.setRiddleTypeDescrption("Puzzles that require logic thinking.");

		riddleTypes.add(o1);
		riddleTypes.add(o2);
		riddleTypes.add(o3);
		riddleTypes.add(o4);
		riddleTypes.add(o5);
		riddleTypes.add(o6);
		riddleTypes.add(o7);

	}
	
	/**
	 * Shows each category as a row with its name, description and icon, drawing from the same list
	 * the activity built.
	 */
	private class RiddleAdapter extends ArrayAdapter<Riddle> {
	    private ArrayList<Riddle> items;
	    public RiddleAdapter(Context context, int textViewResourceId, ArrayList<Riddle> items) {
	            super(context, textViewResourceId, items);
	            this.items = items;
	    }
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	            View v = convertView;
	            // A recycled row is reused as it is; a new one is inflated only when there is none
	            // to reuse.
	            if (v == null) {
	                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                v = vi.inflate(R.layout.row, null);
	            }
	            // position indexes the same list passed to the constructor, so it matches the
	            // category index.
	            Riddle o = items.get(position);
	            if (o != null) {
	                    TextView tt = v.findViewById(R.id.toptext);
	                    
	                    if (tt != null) {
	                          tt.setText(o.getRiddleTypeName());                            
	                    }
	                    
	                    TextView bt = v.findViewById(R.id.bottomtext);
	                    
	                    if (bt != null) {
	                    	  bt.setText(o.getRiddleTypeDescrption());
	                    }
	                    
	                    ImageView icon = v.findViewById(R.id.icon); 
	                    
	                    // The icon is chosen by the row's name text. These strings must match the
	                    // names set in getRiddleTypes exactly, or the row keeps whatever icon its
	                    // recycled view had.
	                    if(tt.getText().toString().compareTo("Ancient Riddles") == 0)
	                    	icon.setImageResource(R.drawable.iconancient);
	                    if(tt.getText().toString().compareTo("Classic Riddles") == 0)
	                    	icon.setImageResource(R.drawable.iconclassic);
	                    if(tt.getText().toString().compareTo("Easy Riddles") == 0)
	                    	icon.setImageResource(R.drawable.iconeasy);
	                    if(tt.getText().toString().compareTo("Hard Riddles" ) == 0)
	                    	icon.setImageResource(R.drawable.iconhard);
	                    if(tt.getText().toString().compareTo("Logic Riddles") == 0)
	                    	icon.setImageResource(R.drawable.iconlogic);
	                    if(tt.getText().toString().compareTo("Mathematical Riddles") == 0)
	                    	icon.setImageResource(R.drawable.iconmath);
	                    if(tt.getText().toString().compareTo("Puzzles") == 0)
	                    	icon.setImageResource(R.drawable.iconpuzzles);
	                    
	            }
	            return v;
	    }
	}
}
