/*
 * Checks the title screen the game opens on: text drawn from the first frame, HANGMAN only after
 * the figure's animation, and the Quit and Help commands in that order.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;

public class StartTest
{
	@Test
	public void titleShowsNameThenFigureThenHangmanWithQuitAndHelp() throws Exception
	{
		Game.start();
		assertEquals(Game.TITLE, Game.number("screenState"));

		// "PlayCorner" / ".example" from the first frame; HANGMAN only once the figure is drawn.
		assertTrue(Game.inked(40, 5, 96, 28) > 0);
		int hangman = Game.inked(80, 50, 56, 14);
		// Asserted after the reading, so the blank HANGMAN area is known to predate the
		// animation's end.
		assertTrue("animation already over", Game.number("scrollDirection") <= 15);
		assertEquals(0, hangman);

		// Once scrollDirection passes 15, the title, head and right arm must show ink.
		for (int i = 0; Game.number("scrollDirection") <= 15; i++)
		{
			assertTrue("title animation does not run", i < 500);
			Game.pause(10);
		}
		assertTrue(Game.inked(80, 50, 56, 14) > 0);
		assertTrue("head", Game.inked(26, 45, 9, 2) > 0);
		assertTrue("right arm", Game.inked(34, 58, 2, 3) > 0);

		// getCommands is not public in Displayable, so reflection reads the commands added to the
		// canvas.
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		Vector commands = (Vector) getCommands.invoke(Game.canvas);
		assertEquals(2, commands.size());
		assertEquals("Quit", ((Command) commands.elementAt(0)).getLabel());
		assertEquals("Help", ((Command) commands.elementAt(1)).getLabel());
	}
}
