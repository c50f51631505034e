/*
 * Sends the quit command as the host would, then checks that the MIDlet's context is gone and the
 * MicroEmulator launcher is current and showing a screen.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class QuitTest
{
	@Test
	public void quitEndsTheMidletAndTheHostTakesTheScreenBack()
	{
		Game.start();
		Game.midlet.commandAction((Command) Game.get(Hangman.class, "quitCommand"), Game.canvas);

		assertNull("the MIDlet is still running", MIDletBridge.getMIDletContext(Game.midlet));
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
		assertNotNull(Game.shownAfter(null));
	}
}
