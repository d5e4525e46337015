/*
 * Tests that an entered item retitles the shared frame and leaves a read-only pane that later
 * gains an image, and that a corner picture closes on click.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import javax.swing.*;
import javax.swing.text.*;
import org.junit.Test;

public class mainTest {
  @Test
  public void itemShowsTextThenItsImage() throws Exception {
    main.main(new String[0]);
    main.ItemPage page = new main.ItemPage();
    JTextPane[] p = {null};
    SwingUtilities.invokeAndWait(() -> {
      new main$1("A Cat", "A Cat purrs", page).run();
      p[0] = main.textPane;
      new main$1("B", "B", new main.ItemPage()).run();
    });
    assertEquals("B", main.getFrame(main.textPane).getTitle());
    assertFalse(p[0].isEditable());
    // Polls up to 99 times at 99 ms, about ten seconds, for background work to set imageID.
    for (int i = 0; i < 99 && page.imageID == null; i++) Thread.sleep(99);
    assertTrue(page.imageID.matches("quickvis/a\\+cat/[0-9a-f]{32}"));
    // An empty task queued behind pending event-thread work waits for the icon insertion to
    // finish.
    SwingUtilities.invokeAndWait(() -> {});
    Element e = p[0].getStyledDocument().getCharacterElement(12);
    assertNotNull(StyleConstants.getIcon(e.getAttributes()));
  }

  @Test
  public void cornerPictureClosesOnClick() throws Exception {
    JWindow w = (JWindow) new main$22(new ImageIcon(), "").get();
    JLabel l = (JLabel) w.getContentPane().getComponent(0);
    assertNull(l.getText());
    l.dispatchEvent(new MouseEvent(l, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    assertFalse(w.isDisplayable());
  }
}
