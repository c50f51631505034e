import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the Hangman MIDlet once in MicroEmulator's windowless host and drives its canvas with the
 * key codes that Hangman2.keyPressed reads.
 */
class Game
{
	/**
	 * Must equal the values Hangman2 keeps in screenState, since every screen check compares
	 * against them.
	 */
	static final int TITLE = 0, PLAY = 1, OVER = 2, CATEGORY = 3;

	static Hangman midlet;
	static Hangman2 canvas;

	static synchronized void start()
	{
		// The MIDlet is launched only once per JVM and is shared by every test class, so each test
		// starts on whatever screen the previous one left.
		if (midlet == null)
		{
			Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "Hangman"});
			midlet = (Hangman) MIDletBridge.getCurrentMIDlet();
			// Passing null waits until the MIDlet has put up its first screen, which is the game
			// canvas.
			canvas = (Hangman2) shownAfter(null);
		}
	}

	/** What the running MIDlet shows once it has put up something other than the given screen. */
	static Displayable shownAfter(Displayable old)
	{
		// Polls every 10 ms and gives up after about five seconds.
		for (int i = 0; Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() == old; i++)
		{
			if (i > 500) throw new AssertionError("the display did not change");
			pause(10);
		}
		return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
	}

	static void pause(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException ex)
		{
			throw new AssertionError(ex);
		}
	}

	/** Paints the canvas as it is now and counts the pixels that are not white in a rectangle. */
	static int inked(int x, int y, int width, int height)
	{
		// Paints into an off-screen image of the canvas size, so pixels can be read without the
		// host window. The rectangle must lie inside the canvas.
		Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
		canvas.paint(image.getGraphics());
		int[] pixels = new int[width * height];
		image.getRGB(pixels, 0, width, x, y, width, height);
		int count = 0;
		for (int i = 0; i < pixels.length; i++)
		{
			// Alpha is masked off, so only the colour is compared with white.
			if ((pixels[i] & 0xFFFFFF) != 0xFFFFFF) count++;
		}
		return count;
	}

	static void press(int keyCode)
	{
		canvas.keyPressed(keyCode);
		// Releasing straight away stops a held key from scrolling on by itself.
		canvas.keyReleased(keyCode);
	}

	static Object get(Class owner, String name)
	{
		try
		{
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			// The null receiver means only static fields can be read.
			return field.get(null);
		}
		catch (Exception ex)
		{
			throw new AssertionError(ex);
		}
	}

	static int number(String name)
	{
		return ((Integer) get(Hangman2.class, name)).intValue();
	}

	static String word()
	{
		return (String) get(Hangman2.class, "word");
	}

	static String masked()
	{
		// Only the first word().length() characters belong to the current word.
		return new String((char[]) get(Hangman2.class, "revealed"), 0, word().length());
	}

	static char letter()
	{
		return ((char[]) get(Hangman2.class, "ALPHABET"))[number("letterIndex")];
	}

	/** Plays on from any screen, losing rounds with select, until the category choice shows. */
	static void toCategory()
	{
		for (int i = 0; number("screenState") != CATEGORY; i++)
		{
			if (i > 2000) throw new AssertionError("category choice not reached");
			// In a running round, '5' guesses the current letter, so the round is eventually lost.
			// On every other screen, '1' moves on.
			press(number("screenState") == PLAY && number("outcome") == 0 ? '5' : '1');
		}
	}

	/** Steps to a category and selects it. */
	static void choose(int category)
	{
		toCategory();
		while (number("categoryIndex") != category)
		{
			press('8');
		}
		press('5');
	}

	/** Steps on to a letter and selects it. */
	static void guess(char letter)
	{
		for (int i = 0; letter() != letter; i++)
		{
			// There are 26 letters, so more steps than that mean the letter is used or absent.
			if (i > 26) throw new AssertionError(letter + " cannot be reached");
			press('8');
		}
		press('5');
	}

	/** Guesses every letter of the word once. */
	static void win()
	{
		String word = word();
		for (int c = 0; c < word.length(); c++)
		{
			// Spaces and repeated letters are skipped, because a used letter can no longer be
			// stepped to.
			if (word.charAt(c) != ' ' && word.indexOf(word.charAt(c)) == c)
			{
				guess(word.charAt(c));
			}
		}
	}

	/** Guesses letters that are not in the word until the round is lost. */
	static void lose()
	{
		for (char letter = 'A'; number("outcome") == 0; letter++)
		{
			if (word().indexOf(letter) < 0)
			{
				guess(letter);
			}
		}
	}
}
