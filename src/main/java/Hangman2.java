/*
 * Runs a hangman game on a phone-style canvas, moving between four screens: a title animation, a
 * category picker, the guessing round and a game-over screen. A background thread started by the
 * constructor ticks about every 125 ms. On each tick it advances the title drawing or auto-scrolls
 * a held key, then repaints synchronously. Key events come in on the platform's event thread and
 * change the same static fields, so both threads share every piece of game state. startNewRound
 * must run before the play screen is shown, because it fills word, revealed and letterAvailable
 * and reloads the high score from the record store that saveHighScore rewrites.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * All state is static, so every instance of this canvas would share one game, one thread target
 * and one buffer.
 */
class Hangman2 extends Canvas implements Runnable {

	/**
	 * Stored by the constructor. None of the shown methods reads it.
	 */
	private static Display display;
	/**
	 * Off-screen image, created only when the platform does not double-buffer. When it is null,
	 * paint draws straight to the screen.
	 */
	private static Image buffer;

	/**
	 * Holds one of the STATE_ constants and selects both the paint branch and the key handling.
	 */
	private static int screenState = 0;

	/**
	 * Index into ALPHABET of the letter offered as the next guess. paint, run and keyPressed all
	 * wrap it back into 0 to 25 before using it.
	 */
	private static int letterIndex;
	private static char[] ALPHABET =
	{
		'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 
		'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 
		'U', 'V', 'W', 'X', 'Y', 'Z'
	};
	/**
	 * Holds 1 for each letter not yet guessed in this round and 0 once it has been chosen.
	 * Scrolling skips entries that hold 0.
	 */
	private static int[] letterAvailable = new int[26];

	/**
	 * Counts misses in the current round. Each value from 1 to 6 adds one body part, and reaching
	 * 6 loses the round.
	 */
	private static int wrongGuesses;
	/**
	 * Holds -1, 0 or 1 as the held scroll direction during play. On the title screen it is reused
	 * as a tick counter that drives the gallows animation.
	 */
	private static int scrollDirection = 0;
	/**
	 * Holds 0 while no scroll key is held. A press sets it to 1 and run adds one per tick, so it
	 * measures how long the key has been held.
	 */
	private static int holdTicks;
	private static int score = 0;

	private static Random random;
	/**
	 * The phrase being guessed, already upper-cased so its characters compare directly with
	 * ALPHABET.
	 */
	private static String word = "";
	/**
	 * Holds one display character per position of word: '-' for an unguessed letter, '/' for a
	 * space, or the letter once it is revealed. Only the first word.length() entries are used.
	 */
	private static char[] revealed = new char[50];

	private static String revealedText;
	/**
	 * Holds 0 while the round is in progress, 1 after a win and 2 after a loss. Any key press
	 * while it is non-zero moves the game on.
	 */
	private static int outcome = 0;

	private final static int STATE_TITLE = 0;
	private final static int STATE_PLAY = 1;
	private final static int STATE_OVER = 2;
	private final static int STATE_CATEGORY = 3;

	/**
	 * Row numbers into WORD_LISTS and CATEGORY_NAMES. Only CATEGORY_LUCKY_DIP is tested in code,
	 * and it has no word row, so it draws from a random category instead.
	 */
	private final static int CATEGORY_FILMS = 0;
	private final static int CATEGORY_COUNTRIES = 1;
	private final static int CATEGORY_BOOKS = 2;
	private final static int CATEGORY_BANDS = 3;
	private final static int CATEGORY_ANIMALS = 4;
	private final static int CATEGORY_PASTIMES = 5;
	private final static int CATEGORY_CITIES = 6;
	private final static int CATEGORY_LUCKY_DIP = 7;

	/**
	 * Ranges from 0 to 7. keyPressed wraps it at both ends of CATEGORY_NAMES.
	 */
	private static int categoryIndex = 0;
	/**
	 * Its order must match the rows of WORD_LISTS, with Lucky Dip as the extra eighth entry.
	 */
	private final static String[] CATEGORY_NAMES =
	{
		"Films",
		"Countries",
		"Books",
		"Bands",
		"Animals",
		"Pastimes",
		"Cities",
		"Lucky Dip"
	};

	/**
	 * In-memory copy of the stored best score. startNewRound reloads it, and a finished round may
	 * raise and save it.
	 */
	private static int highScore;
	
	/**
	 * The font used to measure candidate words in startNewRound. It matches the medium font that
	 * paint uses for the revealed word, so an accepted word fits the line it is drawn on.
	 */
	private static Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

	//
	// Constructor.
	//
	Hangman2(Display display)
	{
		this.display = display;

		// Double-buffered canvases already hide redraw flicker. Otherwise each frame is drawn into
		// buffer and copied out in one step at the end of paint.
		if (!isDoubleBuffered())
		{
			buffer = Image.createImage(getWidth(), getHeight());
		}

		// The thread starts at once and runs for as long as the program does. Its run method sets
		// up the first round before the first repaint.
		Thread thread = new Thread(this);
		thread.start();
	}

	//
	// Display canvas.
	//
	public void paint(Graphics g)
	{
		Graphics g1;

		if (buffer == null)
		{
			g1 = g;
		}
		else
		{
			g1 = buffer.getGraphics();
		}

		//
		// Blank background.
		//
		g1.setColor(255, 255, 255);
		g1.fillRect(0, 0, getWidth(), getHeight());

		g1.setColor(0, 0, 0);

		// The font is set on every paint because the play and game-over branches switch to a small
		// font partway through.
		g1.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM));

		if (screenState == STATE_TITLE)
		{
			g1.drawString("PlayCorner", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
			g1.drawString(".example", getWidth() / 2, 19, Graphics.TOP | Graphics.HCENTER);

			g1.drawLine(10, 40, 30, 40);
			g1.drawLine(10, 40, 10, 75);
			g1.drawLine(10, 75, 20, 75);
			g1.drawLine(10, 45, 15, 40);
			g1.drawLine(30, 40, 30, 45);

			// scrollDirection counts ticks on the title screen, so parts appear over time. The
			// head shows at tick 3 (about 375 ms), the body at tick 5 and the word HANGMAN after
			// tick 15 (about 2 s).
			if (scrollDirection > 2)
			{
				g1.drawArc(26, 45, 8, 8, 0, 360);
			}
			if (scrollDirection > 4)
			{
				//
				// Upper body.
				//
				g1.drawLine(30, 53, 30, 65);
			}
			if (scrollDirection > 5)
			{
				//
				// Legs.
				//
				g1.drawLine(30, 65, 25, 70);
			}
			if (scrollDirection > 6)
			{
				//
				// Legs.
				//
				g1.drawLine(30, 65, 35, 70);
			}
			if (scrollDirection > 10)
			{
				//
				// Arms.
				//
				g1.drawLine(30, 53, 25, 60);
			}
			if (scrollDirection > 12)
			{
				//
				// Arms.
				//
				g1.drawLine(30, 53, 35, 60);
			}

			if (scrollDirection > 15)
			{
				// The gallows fills roughly the left 40 pixels, so text is centred in the space to
				// its right. On a 176-pixel-wide screen, (176 - 40) / 2 + 40 = 108.
				g1.drawString("HANGMAN", (getWidth() - 40) / 2 + 40, 50, Graphics.TOP | Graphics.HCENTER);
			}
		}
		else if (screenState == STATE_PLAY)
		{
			g1.drawLine(10, 10, 30, 10);
			g1.drawLine(10, 10, 10, 45);
			g1.drawLine(10, 45, 20, 45);
			g1.drawLine(10, 15, 15, 10);
			g1.drawLine(30, 10, 30, 15);

			// Each threshold adds one part, so wrongGuesses of 6 shows the full figure, which is
			// also the count at which keyPressed ends the round.
			if (wrongGuesses > 0)
			{
				//
				// Head.
				//
				g1.drawArc(26, 15, 8, 8, 0, 360);
			}
			if (wrongGuesses > 1)
			{
				//
				// Upper body.
				//
				g1.drawLine(30, 23, 30, 35);
			}
			if (wrongGuesses > 2)
			{
				//
				// Legs.
				//
				g1.drawLine(30, 35, 25, 40);
			}
			if (wrongGuesses > 3)
			{
				//
				// Legs.
				//
				g1.drawLine(30, 35, 35, 40);
			}
			if (wrongGuesses > 4)
			{
				//
				// Arms.
				//
				g1.drawLine(30, 23, 25, 30);
			}
			if (wrongGuesses > 5)
			{
				//
				// Arms.
				//
				g1.drawLine(30, 23, 35, 30);
			}

			// The index is wrapped here as well, because the index and ALPHABET lookup below run
			// on the paint path, apart from the key handler.
			if (letterIndex < 0) letterIndex = 25;
			if (letterIndex > 25) letterIndex = 0;

			// The masked text is rebuilt on every paint from revealed, stopping at word.length()
			// so leftover characters from a longer earlier word are not shown.
			revealedText = "";
			for (int c = 0; c < word.length(); c++)
			{
				revealedText = revealedText.concat("" + revealed[c]);
			}
			// The word is drawn on a baseline halfway between y = 50 and the bottom edge. A
			// 208-pixel-high screen gives (208 - 50) / 2 + 50 = 129.
			g1.drawString(revealedText, getWidth() / 2, (getHeight() - 50) / 2 + 50, Graphics.BASELINE | Graphics.HCENTER);

			// The current guess letter is hidden once the round is won or lost, and the Well Done
			// or Bad Luck text takes its place below.
			if (outcome == 0)
			{
				g1.drawString("" + ALPHABET[letterIndex], (getWidth() - 40) / 2 + 40, 33, Graphics.TOP | Graphics.HCENTER);
			}

			g1.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL));

			g1.drawString("GUESS:", (getWidth() - 40) / 2 + 40, 22, Graphics.TOP | Graphics.HCENTER);
			g1.drawString("SCORE: " + score, (getWidth() - 40) / 2 + 40, 5, Graphics.TOP | Graphics.HCENTER);
			if (outcome == 1)
			{
				g1.drawString("Well Done!", (getWidth() - 40) / 2 + 40, 36, Graphics.TOP | Graphics.HCENTER);
			}
			else if (outcome == 2)
			{
				g1.drawString("Bad Luck!", (getWidth() - 40) / 2 + 40, 36, Graphics.TOP | Graphics.HCENTER);
			}
		}
		else if (screenState == STATE_OVER)
		{
			// The game-over screen always draws all six body parts, whatever the final miss count
			// was.
			g1.drawLine(10, 40, 30, 40);
			g1.drawLine(10, 40, 10, 75);
			g1.drawLine(10, 75, 20, 75);
			g1.drawLine(10, 45, 15, 40);
			g1.drawLine(30, 40, 30, 45);

			g1.drawArc(26, 45, 8, 8, 0, 360);

			//
			// Upper body.
			//
			g1.drawLine(30, 53, 30, 65);

			//
			// Legs.
			//
			g1.drawLine(30, 65, 25, 70);
			g1.drawLine(30, 65, 35, 70);

			//
			// Arms.
			//
			g1.drawLine(30, 53, 25, 60);
			g1.drawLine(30, 53, 35, 60);

			g1.drawString("GAME", (getWidth() - 40) / 2 + 40, 40, Graphics.TOP | Graphics.HCENTER);
			g1.drawString("OVER", (getWidth() - 40) / 2 + 40, 60, Graphics.TOP | Graphics.HCENTER);

			g1.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL));
			g1.drawString("Final Score: " + score, getWidth() / 2, 10, Graphics.TOP | Graphics.HCENTER);
			g1.drawString("High Score: " + highScore, getWidth() / 2, 22, Graphics.TOP | Graphics.HCENTER);
		}
		else if (screenState == STATE_CATEGORY)
		{
			g1.setColor(0, 0, 0);

			g1.drawString("Choose", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
			g1.drawString("Category:", getWidth() / 2, 20, Graphics.TOP | Graphics.HCENTER);
			// categoryIndex is kept in range by the wrap in keyPressed, so index 7 shows Lucky Dip
			// here.
			g1.drawString(CATEGORY_NAMES[categoryIndex], getWidth() / 2, 65, Graphics.TOP | Graphics.HCENTER);

			g1.drawLine(0, 45, getWidth(), 45);
		}

		// When buffer is in use, nothing has reached the screen until this single copy.
		if (buffer != null)
		{
			g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	//
	// Thread runner called to update display.
	//
	public void run()
	{
		// Target frame period in milliseconds, about 8 ticks a second.
		int pace = 125;

		// The first word is chosen before the title is shown, so word and revealed are never empty
		// when play begins.
		startNewRound();
		while (true)
		{
			long t1 = System.currentTimeMillis();

			if (screenState == STATE_TITLE)
			{
				// Tick counter for the title animation. It keeps growing until a key leaves the
				// title screen.
				scrollDirection++;
			}
			else if (screenState == STATE_PLAY)
			{
				// Only a held key (holdTicks already at 1 from keyPressed) keeps counting. A value
				// of 0 stays at 0.
				if (holdTicks > 0)
				{
					holdTicks++;
				}
				// Auto-repeat starts on the tick where the count passes 5, about 625 ms after the
				// press. After that it moves one unused letter per tick until keyReleased clears
				// holdTicks.
				if (holdTicks > 5)
				{
					//
					// Auto scroll after 5 ticks if key held down. Like a single step it skips used
					// letters, and it wraps before storing, so the key thread never reads an index
					// outside 0 to 25.
					//
					int step = scrollDirection;
					int next = letterIndex;
					while (step != 0)
					{
						next += step;
						if (next < 0) next = 25;
						if (next > 25) next = 0;
						if (letterAvailable[next] == 1)
						{
							letterIndex = next;
							break;
						}
					}
				}

				if (letterIndex < 0) letterIndex = 25;
				if (letterIndex > 25) letterIndex = 0;
			}

			// serviceRepaints blocks until paint has finished, so the frame time measured below
			// includes drawing.
			repaint();
			serviceRepaints();

			// The work time is subtracted from the pace. A frame that took 40 ms sleeps 85 ms, and
			// one that took longer than 125 ms does not sleep at all.
			int t2 = (int) (System.currentTimeMillis() - t1);
			if (t2 < pace)
			{
				try
				{
					Thread.sleep(pace - t2);
				}
				catch (Exception ex)
				{
				}
			}
		}
	}

	//
	// Trap key presses.
	//
	public void keyPressed(int keyCode)
	{
		// Any key on the game-over screen starts a new game with score 0. The round set up here
		// uses the old category, and choosing a category calls startNewRound again.
		if (screenState == STATE_OVER)
		{
			score = 0;
			screenState = STATE_CATEGORY;
			startNewRound();
		}
		else if (screenState == STATE_TITLE)
		{
			screenState = STATE_CATEGORY;
		}
		else if (screenState == STATE_PLAY)
		{
			// After a win, the next key press records the high score and starts a fresh round in
			// the same category. The state stays PLAY and score is kept.
			if (outcome == 1)
			{
				if (score > highScore)
				{
					highScore = score;
				}
				saveHighScore(highScore);
				startNewRound();
			}
			else if (outcome == 2)
			{
				// After a loss, the next key press records the high score and shows the game-over
				// screen. The score is cleared only when leaving that screen.
				if (score > highScore)
				{
					highScore = score;
				}
				saveHighScore(highScore);
				screenState = STATE_OVER;
			}
			else if (outcome == 0)
			{
				// The digit keys 2 and 4 and the negative codes -1 and -3 scroll back. Setting
				// holdTicks to 1 starts the hold count that run uses for auto-repeat.
				if ((keyCode == '2') || (keyCode == '4') || (keyCode == -1) || (keyCode == -3))
				{
					scrollDirection = -1;
					holdTicks = 1;
				}

				if ((keyCode == '8') || (keyCode == '6') || (keyCode == -4) || (keyCode == -2))
				{
					scrollDirection = 1;
					holdTicks = 1;
				}

				// Select commits the shown letter. Scrolling is cleared so the move block further
				// down does not also step after the guess.
				if ((keyCode == '5') || (keyCode == -5))
				{
					//
					// Select word guess to compare.
					//
					scrollDirection = 0;
					holdTicks = 0;
	
					// The letter is marked used before the advance below, so that loop steps past
					// it.
					letterAvailable[letterIndex] = 0;
					boolean found = false;
	
					// Every occurrence is revealed in one guess. For example, guessing O in GOO
					// GOO DOLLS fills five positions.
					for (int c = 0; c < word.length(); c++)
					{
						if (word.charAt(c) == ALPHABET[letterIndex])
						{
							revealed[c] = ALPHABET[letterIndex];
							found = true;
						}
					}
	
					// The selection moves forward to the next unused letter, wrapping from Z to A.
					// If S was just guessed and T is used, it stops on U.
					do
					{
						letterIndex++;
						if (letterIndex < 0) letterIndex = 25;
						if (letterIndex > 25) letterIndex = 0;
					}
					while (letterAvailable[letterIndex] == 0);
	
					if (found == false)
					{
						wrongGuesses++;
					}
	
				}

				// The win check runs on every key press in an unfinished round, not only after a
				// guess, and sets outcome 1 once no '-' remains. Spaces shown as '/' do not block
				// it.
				boolean foundMiss = false;
				for (int c = 0; c < word.length(); c++)
				{
					if (revealed[c] == '-')
					{
						foundMiss = true;
					}
				}
	
				if (foundMiss == false)
				{
					// The score rises only for a win with fewer than six misses, and once per
					// round, because the next press goes to the outcome branch instead of here.
					if (wrongGuesses < 6)
					{
						score++;
					}
	
					outcome = 1;
				}
	
				// On the sixth miss, every still-hidden letter is filled from word so the answer
				// is shown with Bad Luck.
				if (wrongGuesses > 5)
				{
					for (int c = 0; c < word.length(); c++)
					{
						if (revealed[c] == '-')
						{
							revealed[c] = word.charAt(c);
						}
					}
					outcome = 2;
				}

				// A scroll press moves at least one step from the current letter, skipping used
				// ones and wrapping. From A, pressing back goes to Z, or to Y if Z is used.
				if (scrollDirection != 0)
				{
					do
					{
						letterIndex += scrollDirection;
						if (letterIndex < 0) letterIndex = 25;
						if (letterIndex > 25) letterIndex = 0;
					}
					while (letterAvailable[letterIndex] == 0);
				}
	
				repaint();
				serviceRepaints();
			}
		}
		else if (screenState == STATE_CATEGORY)
		{
			// The same key groups as in play move the category up or down, and the two checks
			// below wrap the index from 7 to 0 and from -1 to 7.
			if ((keyCode == '2') || (keyCode == '4') || (keyCode == -1) || (keyCode == -3))
			{
				categoryIndex--;
			}

			if ((keyCode == '8') || (keyCode == '6') || (keyCode == -4) || (keyCode == -2))
			{
				categoryIndex++;
			}

			if (categoryIndex >= CATEGORY_NAMES.length)
			{
				//
				// Wrap around.
				//
				categoryIndex = 0;
			}

			if (categoryIndex < 0)
			{
				//
				// Wrap around.
				//
				categoryIndex = CATEGORY_NAMES.length - 1;
			}

			// The round is built before the state switches, so the next repaint in run shows the
			// new word instead of the previous round's.
			if ((keyCode == -5) || (keyCode == '5'))
			{
				startNewRound();
				screenState = STATE_PLAY;
			}
		}
	}

	//
	// Reset when no keys pressed.
	//
	public void keyReleased(int keyCode)
	{
		// Any release stops scrolling and the hold count, whichever key it was.
		scrollDirection = 0;
		holdTicks = 0;
	}

	//
	// Load high score.
	//
	public int loadHighScore()
	{
		// Reads record 1 of the store as a single int. It returns 0 when the store has no records
		// or when any step throws, because the exception is swallowed.
		DataInputStream dis = null;
		ByteArrayInputStream bais = null;
		RecordStore recordStore = null;
		int value = 0;

		try
		{
			// Opening with create set to true also makes the store exist. saveHighScore's delete
			// relies on this, and startNewRound calls this method before any save can happen.
			recordStore = RecordStore.openRecordStore("HIGH_SCORE", true);
			if (recordStore.getNumRecords() > 0)
			{
				byte byteArray[] = recordStore.getRecord(1);
				bais = new ByteArrayInputStream(byteArray);
				dis = new DataInputStream(bais);
				value = dis.readInt();
				dis.close();
				bais.close();
			}
			recordStore.closeRecordStore();
		}
		catch (Exception ex)
		{
		}

		return value;
	}

	//
	// Save high score.
	//
	public void saveHighScore(int value)
	{
		DataOutputStream dos = null;
		ByteArrayOutputStream baos = null;
		RecordStore recordStore = null;
		byte byteArray[];

		try
		{
			// Deleting the whole store and reopening it leaves a new store whose only record is
			// the one added below. In a new store that record gets ID 1, which loadHighScore
			// reads. If the delete throws, the catch skips the write entirely.
			RecordStore.deleteRecordStore("HIGH_SCORE");

			recordStore = RecordStore.openRecordStore("HIGH_SCORE", true);
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);

			//
			// Application data.
			//
			dos.writeInt(value);

			// The record is exactly four bytes, the big-endian int written by DataOutputStream,
			// which matches the readInt in loadHighScore.
			byteArray = baos.toByteArray();
			recordStore.addRecord(byteArray, 0, byteArray.length);
			baos.close();
			dos.close();

			recordStore.closeRecordStore();
		}
		catch (Exception ex)
		{
		}
	}

	//
	// Start new round.
	//
	public void startNewRound()
	{
		// The high score is re-read from storage every round, so the game-over screen shows the
		// last saved value.
		highScore = loadHighScore();

		outcome = 0;
		wrongGuesses = 0;
		letterIndex = 0;
		scrollDirection = 0;
		holdTicks = 0;

		// All 26 letters become available again, and letterIndex 0 starts the picker on A.
		for (int c = 0; c < 26; c++)
		{
			letterAvailable[c] = 1;
		}

		// Adding score to the clock seed varies the seed between rounds that start in the same
		// millisecond.
		random = new Random(System.currentTimeMillis() + score);

		//
		// Initialize word details.
		//
		do
		{
			// Taking % before Math.abs keeps the result within 0 to length - 1, because the
			// remainder of an int by a positive length lies between -(length - 1) and length - 1.
			// c1 is computed every pass, but only the Lucky Dip branch uses it.
			int c1 = Math.abs(random.nextInt() % WORD_LISTS.length);
			if (categoryIndex == CATEGORY_LUCKY_DIP)
			{
				word = WORD_LISTS[c1][Math.abs(random.nextInt() % WORD_LISTS[c1].length)].toUpperCase();
			}
			else
			{
				// categoryIndex is 0 to 6 here, since 7 takes the branch above, so it always names
				// a row of WORD_LISTS.
				word = WORD_LISTS[categoryIndex][Math.abs(random.nextInt() % WORD_LISTS[categoryIndex].length)].toUpperCase();
			}
		}
		while (font.stringWidth(word) > getWidth() - 5);

		// Spaces are shown as '/' and every other character as '-'. Only '-' counts as unguessed,
		// so spaces never block a win.
		for (int c = 0; c < word.length(); c++)
		{
			// Spaces are pre-filled as '/' so they show as gaps and never need guessing.
			if (word.charAt(c) == ' ')
			{
				revealed[c] = '/';
			}
			else
			{
				revealed[c] = '-';
			}
		}
	}

	//
	// Lists of words to be guessed.
	//
	private static String[][] WORD_LISTS =
	{
		{
			//
			// Films.
			//
			"GOLDFINGER", "TOMBSTONE", "PREDATOR", "JAWS", "KING KONG", 
			"WILLOW", "CASABLANCA", "SCARFACE", "TOY STORY", "WEST WORLD", "LABYRINTH", 
			"LEGEND", "DAS BOOT", "CONTACT", "THE WIZARD OF OZ", "TIMELINE", 
			"TWELVE MONKEYS", "ROB ROY", "EASY RIDER", "FIGHT CLUB", "GLADIATOR", 
			"GREASE", "STAR WARS", "MAGNOLIA", "THE MATRIX", "THE MUMMY", "PLATOON", 
			"THE PERFECT STORM", "DESPERADO", "ROCKY", "SHREK", "SIGNS", "TAXI DRIVER", 
			"THE THING", "TRON", "VERTIGO", "PYSCHO", "TWISTERS", "GHOSTBUSTERS", 
			"CASINO", "TOTAL RECALL", "OVERBOARD", "THE GREEN MILE", "X MEN", "BLADE", 
			"THE DISH", "HIGHLANDER", "THREE KINGS", "UNFORGIVEN", "HACKERS", "THUNDERBALL", 
			"POINT BREAK", "BULLITT", "DEAD CALM", "FREE WILLY", "HIGH FIDELITY", 
			"THE LOST BOYS", "TRAINSPOTTING", "SHALLOW GRAVE", "GET CARTER", "HEAT", 
			"LEON", "MAD MAX", "OUTBREAK", "PAYBACK", "SPHERE", "SHAFT", "THE SHINING", 
			"SPACE JAM", "TRUE CRIME", "FARGO", "UNDER SIEGE", "CRASH", "ANNIE HALL", 
			"BIG", "BLADE RUNNER", "DARK STAR", "DELIVERANCE", "THE PIANO", "SPARTACUS", 
			"EVOLUTION", "TOP GUN", "THE HULK", "ALADDIN", "THE BEACH", "UNDERWORLD", 
			"ARMAGGEDON", "ED TV", "BANDITS", "THE RING", "ROBOCOP", "THE FULL MONTY", 
			"ABOUT A BOY", "MYSTERY MEN", "HOLLOW MAN", "DOGMA", "SHALLOW HAL", "THE MASK", 
			"STRIPTEASE", "ALFIE", "TRUE LIES", "CLERKS", "COCKTAIL", "ICE AGE", "MALLRATS", 
			"RAGING BULL", "DIRTY HARRY", "PITCH BLACK", "THE GODFATHER", "PATTON", "CHINATOWN", 
			"DAYS OF THUNDER", "GO", "EVIL DEAD", "AIRPLANE", "PARENTHOOD", "ZOOLANDER", 
			"HOME ALONE", "BIG DADDY", "THE HOURS", "HALLOWEEN", "AKIRA", "VAMPIRES", 
			"FLASHDANCE", "JFK", "CON AIR", "FROM HELL", "MULAN", "BAD BOYS", "SCANNERS", 
			"DUMBO", "MOBY DICK", "THE BIRDS", "GHOST IN THE SHELL", "BAMBI", "SCARY MOVIE", 
			"SEABISCUIT", "SPACE BALLS", "SLEEPER", "GOODFELLAS", "STARMAN", "THE USUAL SUSPECTS", 
			"JACKIE BROWN", "BIG TROUBLE IN LITTLE CHINA", "SEVEN", "ALIENS", "JURASSIC PARK", 
			"THE FIFTH ELEMENT", "THE X FILES", "BABE", "THE ABYSS", "THE ROCK", 
			"STRANGE DAYS", "MEN IN BLACK", "BRAVEHEART", "BEVERLY HILLS COP", "THE SHAWSHANK REDEMPTION", 
			"FORREST GUMP", "GODZILLA", "WAYNES WORLD", "THE GOONIES", "STARGATE", "CONAN THE BARBARIAN", 
			"GREMLINS", "SUPERMAN", "STARSHIP TROOPERS", "THE LONG KISS GOODNIGHT", "HOOK", 
			"A NIGHTMARE ON ELM STREET", "ALIEN", "THE PROFESSIONAL", "INTERVIEW WITH THE VAMPIRE", 
			"A CHRISTMAS STORY", "ET", "FULL METAL JACKET", "FALLING DOWN", "STATE OF GRACE", 
			"THE UNTOUCHABLES", "BOUND", "THE TERMINATOR", "ARMY OF DARKNESS", "DIE HARD", 
			"DRACULA", "THE RIGHT STUFF", "FACE OFF", "RUSH", "WALL STREET", "MORTAL KOMBAT", 
			"NATURAL BORN KILLERS", "CLIFFHANGER", "JUDGE DREDD", "BOYZ N THE HOOD", "TITANIC", 
			"ACE VENTURA", "HARD BOILED", "A BETTER TOMORROW", "THE WAR OF THE ROSES", "BEN HUR", 
			"THE FIRM", "SAVING PRIVATE RYAN", "WARGAMES", "DR STRANGELOVE", "ARMAGEDDON", 
			"INDEPENDENCE DAY", "BREAKFAST AT TIFFANYS", "MISERY", "AMADEUS", "CASUALTIES OF WAR", 
			"EDWARD SCISSORHANDS", "KALIFORNIA", "SHOWGIRLS", "CITIZEN KANE", "DUNE", "MY COUSIN VINNY", 
			"GETTYSBURG", "TO DIE FOR", "SPEED", "SLEEPING WITH THE ENEMY", "THE PELICAN BRIEF", 
			"PRETTY WOMAN", "MY BEST FRIENDS WEDDING", "STEPMOM", "NOTTING HILL", "ERIN BROCKOVICH", 
			"THE FRENCH CONNECTION", "DEAD ALIVE", "THE LAST HOUSE ON THE LEFT", 
			"GOOD MORNING VIETNAM", "THE TEXAS CHAINSAW MASSACRE", "KILLER KLOWNS FROM OUTER SPACE", 
			"LEPRECHAUN", "BEETLEJUICE", "ONCE UPON A TIME IN AMERICA", "THE PUNISHER", 
			"THE ELEPHANT MAN", "SERPICO", "AMERICAN PSYCHO", "A FEW GOOD MEN", "ANTITRUST", 
			"CRUEL INTENTIONS", "BACK TO THE FUTURE", "ENEMY AT THE GATES", "PLANET OF THE APES", 
			"RED PLANET", "SWORDFISH", "THE TIME MACHINE", "TRAINING DAY", "TIME BANDITS", 
			"MY GIRL", "THERES SOMETHING ABOUT MARY", "EVENT HORIZON", "ANIMAL FARM", "EQUILIBRIUM", 
			"THE WEDDING SINGER", "BRIDGET JONES DAIRY", "CARRIE", "PEEPING TOM", "BRAZIL", "DONNIE DARKO", 
			"MANHUNTER", "THE WICKER MAN", "POINT BLANK", "THE FISHER KING", "THE NAKED GUN", "ANALYZE THAT", 
			"BRUCE ALMIGHTY", "THE CORE", "THE FUGITIVE", "NORTH BY NORTHWEST", "STRANGERS ON A TRAIN", 
			"TEEN WOLF", "THE RUNNING MAN", "SATURDAY NIGHT FEVER", "THE SIEGE", "BROKEN ARROW", "RAIN MAN", 
			"MARATHON MAN", "APOCALYPSE NOW", "GI JANE", "DAREDEVIL", "TOMB RAIDER", "DUMB AND DUMBER", "THE GRINCH", 
			"DANCES WITH WOLVES", "RESIDENT EVIL", "THE ITALIAN JOB", "DREAMCATCHER", "THE PINK PANTHER", "SPY KIDS", 
			"AMERICAN BEAUTY", "FIELD OF DREAMS", "CHICKEN RUN", "LA CONFIDENTIAL", "MINORITY REPORT", "MONSTERS INC", 
			"MOULIN ROUGE", "OUT OF SIGHT", "PULP FICTION", "SINGIN IN THE RAIN", "THE SIXTH SENSE", "UNBREAKABLE", 
			"STAND BY ME", "THIS IS SPINAL TAP", "THE WILD BUNCH", "WITHNAIL AND I"
		},
		{
			//
			// Countries.
			//
			"Afghanistan", "Albania", "Algeria", "Argentina", "Australia", 
			"Austria", "Bahrain", "Bangladesh", "Belgium", "Bermuda", 
			"Botswana", "Brazil", "Bulgaria", "Cambodia", "Cameroon", 
			"Canada", "Chile", "China", "Colombia", "Congo", 
			"Costa Rica", "Cuba", "Cyprus", "Czechoslovakia", "Denmark", 
			"Ecuador", "Egypt", "Ethiopa", "Fiji", "Finland", 
			"France", "Gambia", "Germany", "Ghana", "Gibralta", 
			"Greece", "Guyana", "Holland", "Hungary", "India", 
			"Indonesia", "Iran", "Iraq", "Italy", "Ivory Coast", 
			"Jamaica", "Japan", "Kenya", "Kuwait", "Lebanon", 
			"Luxembourg", "Malaysia", "Mexico", "Morocco", "Mongolia", 
			"Myanmar", "Nepal", "Netherlands", "New Zealand", "Nigeria", 
			"North Korea", "Norway", "Pakistan", "Panama", "Peru", 
			"Phillippines", "Poland", "Portugal", "Rumania", "Russia", 
			"Saudi Arabia", "South Africa", "South Korea", "South Yemen", "Spain", 
			"Sri Lanka", "Sudan", "Sweden", "Switzerland", "Syria", 
			"Taiwan", "Tanzania", "Thailand", "Tunisia", "Turkey", 
			"Uganda", "Uruguay", "USA", "USSR", "Venezuela", 
			"Vietnam", "West Indies", "Yemen", "Yugoslavia", "Zaire", 
			"Zambia", "Scotland", "England", "Ireland", "Wales", 
			"Zimbabwe", "Greenland", "Iceland", "Tibet", "Georgia", 
			"Israel", "Jordan", "Haiti"
		},
		{
			//
			// Books.
			//
			"Llife of pi", "carrie", "moby dick", "rainbow six", "i robot", 
			"the hobbit", "wuthering heights", "huckleberry finn", "different seasons", "guards guards", 
			"going solo", "the jungle book", "robinson crusoe", "pride and prejudice", "animal farm", 
			"catcher in the rye", "filth", "casino royale", "northern lights", "of mice and men", 
			"lord of the flies", "an ideal husband", "the crow road", "to the lighthouse", "the waves", 
			"the great gatsby", "heart of darkness", "enduring love", "the old man and the sea", "a farewell to arms", 
			"sunset song", "the grapes of wrath", "the blind assassin", "for whom the bell tolls", "ulysses", 
			"the satanic verses", "our man in havana", "a passage to india", "the portrait of a lady", "man and boy", 
			"the turn of the screw", "neuromancer", "the star of the sea", "the far side of the world", "white teeth", 
			"birdsong", "ghostwritten", "dark winter", "tulip fever", "the bfg", 
			"the witches", "matilda", "just so stories", "the stand", "dune", 
			"cujo", "misery", "pet sematary", "ivanhoe", "eaters of the dead", 
			"blood and gold", "hollywood wives", "death on the nile", "red rabbit", "debt of honour", 
			"executive orders", "the colour of magic", "the light fantastic", "a tale of two cities", "great expectations", 
			"oliver twist", "david copperfield", "paddy clarke ha ha ha", "the van", "the commitments", 
			"a star called henry", "fever pitch", "how to be good", "the white lady", "the moonstone", 
			"the wasp factory", "treasure island", "war of the worlds", "children of dune", "the chamber", 
			"a town called alice", "the cat in the hat", "back home", "goodnight mr tom", "beowulf", 
			"black beauty", "caesar and cleopatra", "call of the wild", "camille", "catriona", 
			"kidnapped", "chance", "the water babies", "the railway children", "emma", 
			"crime and punishment", "war and peace", "day of the triffids", "don quixote", "dracula", 
			"the desperate journey", "faust", "frankenstein", "the secret garden", "hard times", 
			"helen of troy", "the iliad", "jude the obscure", "kim", "the legacy of cain", 
			"the mad king", "the magic shop", "maid marian", "the portrait of a lady", "the scarlet letter", 
			"the scarlet pimpernel", "the secret agent", "swiss family robinson", "tarzan of the apes", "the silver chair", 
			"wind in the willows"
		},
		{
			//
			// Bands.
			//
			"ASH", "FEEDER", "NIRVANA", "THE BEATLES", "IDLEWILD", 
			"DEEP PURPLE", "IRON MAIDEN", "COLD PLAY", "EVERCLEAR", "RADIOHEAD", 
			"SMASHING PUMPKINS", "KORN", "RUN DMC", "ELASTICA", "BLUR", 
			"OASIS", "FOO FIGHTERS", "BEASTIE BOYS", "QUEEN", "BLONDIE", 
			"SEX PISTOLS", "BAD RELIGION", "THE CLASH", "THE CURE", "THE SMITHS", 
			"THE EAGLES", "EURTHYMICS", "GREEN DAY", "MADNESS", "METALLICA", 
			"GOO GOO DOLLS", "KRAFTWERK", "NEW ORDER", "JOY DIVISION", "THE MONKEES", 
			"THE PIXIES", "THE VERVE", "TRAVIS", "STEREOPHONICS", "WEEZER", 
			"WHITE STRIPES", "SLIPKNOT", "EELS", "OFFSPRING", "REEL BIG FISH", 
			"NINE INCH NAILS", "ERASURE", "SOFT CELL", "SEMISONIC", "THE JAMM", 
			"THE CORRS", "LED ZEPPELIN", "BIG LIZZIE", "TALKING HEADS", "THE BEAUTIFUL SOUTH", 
			"THE STROKES", "GORILLAZ", "THE CORAL", "FAITHLESS", "THE STONE ROSES", 
			"CAST", "TOOL", "REM", "RANCID", "THE PRODIGY", 
			"AIR", "DAFT PUNK", "THE SHADOWS", "THE WHO", "NAPALM DEATH", 
			"TERRORVISION", "PLACEBO", "PULP", "SUPERGRASS", "THE WANNADIES", 
			"OCEAN COLOUR SCENE", "REEF", "MANSUN", "PRIMAL SCREAM", "DEPECHE MODE", 
			"FAITH NO MORE", "SONIC YOUTH", "THE WILDHEARTS", "BUSH", "SYMPOSIUM", 
			"SUEDE", "PAVEMENT", "SLEEPER", "CREAM", "SIMPLY RED", 
			"SIMPLE HEADS", "MIDNIGHT OIL", "MOTORHEAD", "THE DANDY WARHOLS", "THE BANGLES", 
			"RAMMSTEIN", "INXS", "THE DOORS", "MORCHEEBA", "SPIN DOCTORS", 
			"MUSE", "PITCHSHIFTER", "AEROSMITH", "JUDAS PRIEST", "ALICE IN CHAINS", 
			"PANTERA", "SEPULTURA", "BLACK SABBATH", "THE HIVES", "THE VINES"
		},
		{
			//
			// Animals.
			//
			"Alligator", "Ant", "Anteater", "Antelope", "Ape", 
			"Armadillo", "Asp", "Ass", "Baboon", "Badger", 
			"Bat", "Bear", "Beaver", "Boar", "Bush Baby", 
			"Camel", "Canary", "Cat", "Cheetah", "Chicken", 
			"Chimpanzee", "Chinchilla", "Chipmunk", "Cow", "Cobra", 
			"Coyote", "Crab", "Crocodile", "Deer", "Dog", 
			"Dolphin", "Donkey", "Duck", "Eagle", "Elephant", 
			"Falcon", "Ferret", "Flamingo", "Fox", "Frog", 
			"Gazelle", "Gerbil", "Goat", "Giraffe", "Goose", 
			"Gopher", "Gorilla", "Guinea Pig", "Hamster", "Hare", 
			"Hawk", "Hedgehog", "Hen", "Hippo", "Horse", 
			"Hyena", "Jackal", "Kangaroo", "Koala", "Leopard", 
			"Lion", "Lizard", "Llama", "Lynx", "Mole", 
			"Moose", "Monkey", "Mouse", "Mule", "Osprey", 
			"Ostritch", "Otter", "Panda", "Panther", "Parrot", 
			"Pelican", "Penguin", "Pig", "Polar Bear", "Polecat", 
			"Porcupine", "Puma", "Rabbit", "Rat", "Reindeer", 
			"Rhino", "Seal", "Shark", "Sheep", "Sloth", 
			"Snake", "Sparrow", "Squirrel", "Tapir", "Toad", 
			"Tiger", "Tortoise", "Turtle", "Walrus", "Wart Hog", 
			"Whale", "Wildebeest", "Wolf", "Zebra"
		},
		{
			//
			// Pastimes.
			//
			"Aikido", "Archery", "Arm Wrestling", "Backgammon", "Badminton", 
			"Baseball", "Basket Ball", "Billiards", "Bingo", "Bird Watching", 
			"Blackjack", "Bobsledding", "Bowling", "Boxing", "Bridge", 
			"Camping", "Canoeing", "Caravaning", "Charades", "Checkers", 
			"Chess", "Chinese Checkers", "Chinese Chess", "Computer Games", "Crickets", 
			"Croquet", "Cycling", "Dancing", "Darts", "Decathlon", 
			"Discus", "Diving", "Dog Racing", "Dominoes", "Fencing", 
			"Fishing", "Flying", "Flying Kites", "Football", "Frisbee", 
			"Gambling", "Gliding", "Go", "Go karting", "Golf", 
			"Gymnastics", "Hang Gliding", "High Jump", "Hockey", "Horse Racing", 
			"Horse Riding", "Hot Air Ballooning", "Hunting", "Hurdles", "Ice Hockey", 
			"Ice Skating", "Javelin", "Jogging", "Judo", "Jujitsu", 
			"Karate", "Kendo", "Kung Fu", "Lacrosse", "Long Jump", 
			"Lottery", "Mah Jong", "Marathon", "Marbles", "Monopoly", 
			"Motorbike racing", "Mountaineering", "Netball", "Parachuting", "Pinball", 
			"Poker", "Polo", "Reversi", "Rock Climbing", "Rodeo", 
			"Roller Skating", "Roulette", "Rowing", "Rugby", "Running", 
			"Sailing", "Scrabble", "Skateboarding", "Skating", "Skiing", 
			"Skipping", "Sky Diving", "Shooting", "Snorkeling", "Soccer", 
			"Solitaire", "Sprinting", "Squash", "Sumo Wrestling", "Surfing", 
			"Swimming", "Table Tennis", "Tae Kwon Do", "Tai Chi", "Tennis", 
			"Trampoline", "Trekking", "Tug of War", "Video Games", "Volleyball", 
			"Water Polo", "Weight Lifting", "Windsurfing", "Wrestling", "Yachting"
		},
		{
			//
			// Cities.
			//
			"Accra", "Addis Ababa", "Adelaide", "Aden", "Alexandria", 
			"Algiers", "Amsterdam", "Ankara", "Athens", "Auckland", 
			"Baghdad", "Bahrain", "Baltimore", "Bandung", "Bangkok", 
			"Beijing", "Beirut", "Belgrade", "Berlin", "Berne", 
			"Bogota", "Bombay", "Bonn", "Boston", "Brazzaville", 
			"Brisbane", "Brussels", "Bucharest", "Budapest", "Buenos Aires", 
			"Cairo", "Calcutta", "Canberra", "Caracas", "Cassablanca", 
			"Chicago", "Chongqing", "Cologne", "Colombo", "Copenhagen", 
			"Dacca", "Dallas", "Damascus", "Darwin", "Delhi", 
			"Detroit", "Dhahran", "Dublin", "Entebbe", "Frankfurt", 
			"Geneva", "Georgetown", "Guangzhou", "Hamburg", "Hanoi", 
			"Havanno", "Helsinki", "Hobart", "Hong Kong", "Honolulu", 
			"Houston", "Islamabad", "Istanbul", "Jakarta", "Jeddah", 
			"Kabul", "Karachi", "Katmandu", "Khartoum", "Kingston", 
			"Kinshasa", "Kuala Lumpur", "Kuwait", "Kyoto", "Lagos", 
			"Lahore", "Leningrad", "Lima", "Lisbon", "London", 
			"Los Angeles", "Lusaka", "Madras", "Madrid", "Malta", 
			"Manila", "Mauritius", "Melbourne", "Mexico City", "Miami", 
			"Milan", "Montevideo", "Montreal", "Moscow", "Munich", 
			"Nairobi", "Nadi", "Naples", "New Orleans", "New York", 
			"Nicosia", "Osaka", "Oslo", "Ottawa", "Panama City", 
			"Paris", "Perth", "Philadelphia", "Pittsburgh", "Port Morsby", 
			"Prague", "Pusan", "Pyongyang", "Quebec", "Rio de Janeiro", 
			"Rome", "Rotterdam", "St Louis", "St Lucia", "St Petersburg", 
			"San Francisco", "Santiago", "Sao Paulo", "Seoul", "Seychelles", 
			"Shanghai", "Shenyang", "Singapore", "Sofia", "Stockholm", 
			"Suez", "Sydney", "Taipei", "Tehran", "Tianjin", 
			"Tokyo", "Toronto", "Tunis", "Trinidad", "Vancouver", 
			"Vaeletta", "Vienna", "Warsaw", "Washington", "Wellington", 
			"Winnepeg", "Wuhan", "Xian", "Yangon", "Yokohama", 
			"Zurich", "Edinburgh"
		}
	};
}
