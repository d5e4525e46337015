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
    SwingUtilities.invokeAndWait(new main$1("A Cat", "A Cat purrs", page));
    assertEquals("A Cat", main.getFrame(main.textPane).getTitle());
    assertFalse(main.textPane.isEditable());
    for (int i = 0; i < 99 && page.imageID == null; i++) Thread.sleep(99);
    assertTrue(page.imageID.matches("quickvis/a\\+cat/[0-9a-f]{32}"));
    SwingUtilities.invokeAndWait(() -> {});
    Element e = main.textPane.getStyledDocument().getCharacterElement(12);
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
