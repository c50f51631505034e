import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Hangman extends MIDlet implements CommandListener
{
	// Class variables
	private static Command quitCommand;
	private static Command helpCommand;
	private static Command backCommand;
	
	
	private static CommandListener commandListener;
	private static Hangman2 gameCanvas;
	private static Display display;
	private static Form helpForm;

	
	/**
	 * Initializes the application.
	 * @see MIDlet#startApp()
	 */
	public void startApp() 
	{
		// startApp runs again when the MIDlet resumes after a pause; the game built by the first
		// call then goes on as it was.
		if (gameCanvas != null)
		{
			return;
		}
		quitCommand = new Command("Quit", Command.EXIT, 1);
		helpCommand = new Command("Help", Command.HELP, 2);
		backCommand = new Command("Back", Command.SCREEN, 1);
		
		// Displays the game screen.
		display = Display.getDisplay(this);
		gameCanvas = new Hangman2(display);
		gameCanvas.addCommand(quitCommand);
		gameCanvas.addCommand(helpCommand);
		gameCanvas.setCommandListener(this);
				
		// Help screen.
		// Shows hangman-ish text menu.
		helpForm = new Form("Help");
		helpForm.append("Hangman \n");
		helpForm.append("______________ \n");
		// The help text states the rules; keep it in step with the canvas key handling and guess
		// limit.
		helpForm.append("Try to guess the movie names in less than 6 guesses. \n");
		helpForm.append("Use 2 and 8 to scroll the alphabet. \n");
		helpForm.append("Press 5 to make a guess. \n");
		helpForm.append("\t Enjoy. \n");
		helpForm.append(" \n");
		helpForm.append("gamesite.example");
		helpForm.addCommand(backCommand);
		// The help form shares this listener, so Back returns to the same canvas instance that
		// Help left.
		helpForm.setCommandListener(this);
					
      Display.getDisplay(this).setCurrent(gameCanvas);
	}

	/**
	 * 
	 * @see MIDlet#pauseApp()
	 */
	public void pauseApp() 
	{
		
	}
	
	public void reset() 
	{
	}
	
	/**
	 * Destroys the application.
	 * @see MIDlet#destroyApp(boolean)
	 */
	public void destroyApp(boolean unconditional) 
	{
	}
	
	/**
	 * Responds to commands issued by the user.
	 * @see CommandListener#commandAction(Command, Displayable)
	 */
	public void commandAction(Command command, Displayable screen) 
	{
		// Commands are compared by reference, so only the objects created in startApp match; a new
		// Command with the same label would be ignored.
		if (command.equals(quitCommand))
		{
			// The MIDlet calls its own destroyApp before notifyDestroyed, because the platform
			// does not call destroyApp after notifyDestroyed.
			destroyApp(false);
            notifyDestroyed();
		}
		
		else if (command.equals(helpCommand))
		{
			Display.getDisplay(this).setCurrent(helpForm);
		}
		
		else if (command.equals(backCommand))
		{
				Display.getDisplay(this).setCurrent(gameCanvas);
		}
	}
}
