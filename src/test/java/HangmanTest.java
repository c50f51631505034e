/*
 * Drives the one shared Hangman MIDlet through its key handlers and commands and checks its state
 * through the canvas's static fields. Each test first plays on to the category choice with
 * Game.choose or Game.toCategory, so tests need no set order. The helpers read the word lists,
 * build the expected masked text, and read or write the high score record directly.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class HangmanTest
{
	/**
	 * Category indices; LUCKY_DIP is the last, so stepping up from FILMS wraps round to it.
	 */
	static final int FILMS = 0, COUNTRIES = 1, BOOKS = 2, ANIMALS = 4, CITIES = 6, LUCKY_DIP = 7;

	@BeforeClass
	public static void start()
	{
		Game.start();
	}

	/**
	 * Uppercased copies, so they compare with the capital-letter word in play.
	 */
	static String[] words(int category)
	{
		String[] words = ((String[][]) Game.get(Hangman2.class, "WORD_LISTS"))[category];
		String[] upper = new String[words.length];
		for (int i = 0; i < words.length; i++)
		{
			upper[i] = words[i].toUpperCase();
		}
		return upper;
	}

	static boolean listed(int category, String word)
	{
		return Arrays.asList(words(category)).contains(word);
	}

	/**
	 * The revealed text shows a space as '/', so NEW YORK fully shown is NEW/YORK.
	 */
	static String fullyShown(String word)
	{
		return word.replace(' ', '/');
	}

	/**
	 * Reads record 1 as a four-byte big-endian int; opening with false throws if the store was
	 * never created.
	 */
	static int stored() throws Exception
	{
		RecordStore store = RecordStore.openRecordStore("HIGH_SCORE", false);
		int value = new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
		store.closeRecordStore();
		return value;
	}

	/**
	 * setRecord needs an existing record, so an empty store gets one added first, which takes id 1
	 * as stored() expects.
	 */
	static void store(int value) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new DataOutputStream(bytes).writeInt(value);
		RecordStore store = RecordStore.openRecordStore("HIGH_SCORE", true);
		if (store.getNumRecords() == 0)
		{
			store.addRecord(bytes.toByteArray(), 0, 4);
		}
		else
		{
			store.setRecord(1, bytes.toByteArray(), 0, 4);
		}
		store.closeRecordStore();
	}

	@Test
	public void categoryChoiceWrapsAndSelectStartsAMaskedWordOfIt()
	{
		// -4 steps the category on to FILMS; -1 then wraps back to LUCKY_DIP and -2 forward to
		// FILMS.
		Game.toCategory();
		while (Game.number("categoryIndex") != FILMS)
		{
			Game.press(-4);
		}
		Game.press(-1);
		assertEquals(LUCKY_DIP, Game.number("categoryIndex"));
		Game.press(-2);
		assertEquals(FILMS, Game.number("categoryIndex"));
		// '6' and -4 each step one on, FILMS to BOOKS, and -5 selects.
		Game.press('6');
		Game.press(-4);
		Game.press(-5);

		assertEquals(Game.PLAY, Game.number("screenState"));
		String word = Game.word();
		assertTrue(word, listed(BOOKS, word));
		// Letters mask as '-' and spaces as '/', so NEW YORK gives ---/----.
		assertEquals(fullyShown(word).replaceAll("[A-Z]", "-"), Game.masked());
	}

	@Test
	public void luckyDipDrawsAWordFromTheLists()
	{
		Game.choose(LUCKY_DIP);
		assertEquals(Game.PLAY, Game.number("screenState"));
		boolean found = false;
		// The seven lists before LUCKY_DIP.
		for (int category = FILMS; category < LUCKY_DIP; category++)
		{
			found |= listed(category, Game.word());
		}
		assertTrue(Game.word(), found);
	}

	@Test
	public void guessShowsEveryPlaceOfTheLetterAndAMissAddsAPart()
	{
		Game.choose(FILMS);
		String word = Game.word();
		// The first letter is surely in the word; every place holding it must show it and no other
		// place.
		char hit = word.charAt(0);
		Game.guess(hit);
		for (int c = 0; c < word.length(); c++)
		{
			assertEquals(word.charAt(c) == hit, Game.masked().charAt(c) == hit);
		}
		assertEquals(0, Game.number("wrongGuesses"));

		// The first letter from A that the word lacks is a sure miss.
		char miss = 'A';
		while (word.indexOf(miss) >= 0) miss++;
		String before = Game.masked();
		// This 2 by 5 rectangle is blank until the first miss draws the head.
		assertEquals(0, Game.inked(26, 17, 2, 5));
		Game.guess(miss);
		assertEquals(1, Game.number("wrongGuesses"));
		assertTrue("head", Game.inked(26, 17, 2, 5) > 0);
		assertEquals(before, Game.masked());
	}

	@Test
	public void stepSkipsUsedLettersAndWrapsBetweenAAndZ()
	{
		Game.choose(COUNTRIES);
		// A round starts on A; '4' steps back and wraps to Z, '6' forward and wraps to A.
		assertEquals('A', Game.letter());
		Game.press('4');
		assertEquals('Z', Game.letter());
		Game.press('6');
		assertEquals('A', Game.letter());

		// After B is guessed the cursor is on C; '2' back skips the used B to A and '8' skips it
		// again.
		Game.guess('B');
		assertEquals('C', Game.letter());
		Game.press('2');
		assertEquals('A', Game.letter());
		Game.press('8');
		assertEquals('C', Game.letter());
	}

	@Test
	public void heldStepKeyScrollsOnByItselfUntilReleased()
	{
		// With E and A used, holding '8' steps to C at once, then keeps stepping past F without
		// resting on E.
		Game.choose(ANIMALS);
		Game.guess('E');
		Game.guess('A');
		Game.canvas.keyPressed('8');
		assertEquals('C', Game.letter());
		for (int i = 0; Game.letter() <= 'F'; i++)
		{
			assertTrue("a held key does not scroll", i < 500);
			assertTrue("stopped on a used letter", Game.letter() != 'E');
			Game.pause(10);
		}
		Game.canvas.keyReleased('8');
		// The wait lets any step already due happen; then the letter must stay put.
		Game.pause(200);
		char stopped = Game.letter();
		Game.pause(500);
		assertEquals(stopped, Game.letter());
	}

	@Test
	public void winScoresAndAnyKeyStartsTheNextWordOfTheSameCategory()
	{
		Game.choose(FILMS);
		// Spaces are not to be guessed: play on until a title of several words has been won.
		for (int score = 1; ; score++)
		{
			// The score is expected to start from 0, so the n-th win makes it n.
			String word = Game.word();
			Game.win();
			assertEquals(1, Game.number("outcome"));
			assertEquals(fullyShown(word), Game.masked());
			assertEquals(score, Game.number("score"));

			// Any key after a win starts another word of the same category, keeping the score.
			Game.press('1');
			assertEquals(Game.PLAY, Game.number("screenState"));
			assertEquals(0, Game.number("outcome"));
			assertEquals(score, Game.number("score"));
			assertTrue(Game.word(), listed(FILMS, Game.word()));
			if (word.indexOf(' ') >= 0) break;
			assertTrue("no title of several words in 50 rounds", score < 50);
		}
	}

	@Test
	public void sixthMissShowsTheWordAndGameOverSetsTheScoreBackToZero()
	{
		// One win first makes the score 1, so the loss can be seen to add nothing and game over to
		// clear it.
		Game.choose(ANIMALS);
		Game.win();
		Game.press('1');
		String word = Game.word();
		Game.lose();

		// outcome 2 marks a lost round, against 1 for a won one.
		assertEquals(6, Game.number("wrongGuesses"));
		assertEquals(2, Game.number("outcome"));
		assertEquals(fullyShown(word), Game.masked());
		assertEquals("no point for a lost round", 1, Game.number("score"));

		// From a lost round the key leads to game over, and the next to the category choice with
		// the score zeroed.
		Game.press('1');
		assertEquals(Game.OVER, Game.number("screenState"));
		assertEquals(1, Game.number("score"));
		assertTrue(Game.number("highScore") >= 1);

		Game.press('1');
		assertEquals(Game.CATEGORY, Game.number("screenState"));
		assertEquals(0, Game.number("score"));
	}

	@Test
	public void highScoreIsStoredAtEachRoundEndAndReadAtTheNextRound() throws Exception
	{
		Game.choose(CITIES);
		// -1 is below any score, so finding the high score there afterwards shows the round end
		// wrote it, won or lost.
		store(-1);
		Game.win();
		Game.press('1');
		assertTrue(Game.number("highScore") >= 1);
		assertEquals(Game.number("highScore"), stored());

		store(-1);
		Game.lose();
		Game.press('1');
		assertEquals(Game.number("highScore"), stored());

		// A higher score left in the store, as by an earlier game, is read back at the next round.
		int earlier = Game.number("highScore") + 10;
		store(earlier);
		// This key leaves the game-over screen the lost round led to.
		Game.press('1');
		assertEquals(earlier, Game.number("highScore"));
	}

	@Test
	public void helpShowsTheRulesAndBackReturnsToTheSameGame()
	{
		Game.choose(FILMS);
		Game.guess('E');
		String masked = Game.masked();
		int wrong = Game.number("wrongGuesses");

		// The private command fields are passed in as the host would on a soft key.
		Game.midlet.commandAction((Command) Game.get(Hangman.class, "helpCommand"), Game.canvas);
		Form help = (Form) Game.shownAfter(Game.canvas);
		assertEquals("Help", help.getTitle());
		assertEquals("Press 5 to make a guess. \n", ((StringItem) help.get(4)).getText());

		Game.midlet.commandAction((Command) Game.get(Hangman.class, "backCommand"), help);
		assertSame(Game.canvas, Game.shownAfter(help));
		assertEquals(Game.PLAY, Game.number("screenState"));
		assertEquals(masked, Game.masked());
		assertEquals(wrong, Game.number("wrongGuesses"));
	}

	@Test
	public void resumeAfterAPauseGoesOnWithTheSameRound() throws Exception
	{
		Game.choose(FILMS);
		String word = Game.word();
		Game.guess(word.charAt(0));
		String masked = Game.masked();

		// As the host does when its window is minimized and restored.
		MIDletBridge.getMIDletAccess(Game.midlet).pauseApp();
		MIDletBridge.getMIDletAccess(Game.midlet).startApp();
		// Gives the resumed MIDlet time to set its display again.
		Game.pause(300);
		assertSame(Game.canvas, Display.getDisplay(Game.midlet).getCurrent());
		assertEquals(word, Game.word());
		assertEquals(masked, Game.masked());
	}

	@Test
	public void everyListedWordCanBeWon()
	{
		// Game.win guesses only letters, so any other character but a space would make a word
		// unwinnable.
		for (int category = FILMS; category < LUCKY_DIP; category++)
		{
			String[] words = words(category);
			for (int i = 0; i < words.length; i++)
			{
				assertTrue(words[i], words[i].matches("[A-Z ]+"));
			}
		}
	}
}
