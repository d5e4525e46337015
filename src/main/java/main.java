/*
 * Static Swing helpers behind a console whose text field, on Enter, clears itself and runs main$1
 * with a title cut to 20 characters, the full text and a fresh ItemPage. Other helpers build
 * centered styled panes, draw a trimmed lower-cased string as an image, fingerprint an image by
 * the MD5 of its PNG bytes and append images to a pane as icons. The console field is set only
 * once the startup task runs on the event thread.
 */
import java.awt.*;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.swing.*;
import javax.swing.text.*;

public class main {
  static JTextPane textPane;
  static JTextField console;
  static boolean showAnimationInTopRightCorner_alwaysOnTop = true;

  static class ItemPage {
    String imageID;
  }

  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> {
      JFrame f = new JFrame("Console");
      f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      f.add(console = new JTextField(30));
      console.addActionListener(e -> {
        String t = console.getText();
        console.setText("");
        // Math.min guards short input: "A Cat" (5 chars) passes whole, while 25 typed characters
        // pass only the first 20.
        new main$1(t.substring(0, Math.min(20, t.length())), t, new ItemPage()).run();
      });
      f.pack();
      f.setVisible(true);
      // An optional first argument names an image file; the second string defaults to empty.
      if (args.length > 0) new main$22(new ImageIcon(args[0]), args.length > 1 ? args[1] : "").get();
    });
  }

  static void focusConsole() { console.requestFocus(); }
  static JFrame getFrame(Component c) { return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, c); }

  static JFrame showFrame(String title, Container contents, JFrame f) {
    if (f == null) f = new JFrame();
    // Showing the frame does not pull focus from the window the user is typing in.
    f.setAutoRequestFocus(false);
    f.setTitle(title);
    f.setContentPane(contents);
    f.pack();
    f.setVisible(true);
    return f;
  }

  static void frameToFront(JFrame f) { f.toFront(); }

  static JTextPane jcenteredtextpane(String text, SimpleAttributeSet style) {
    JTextPane p = new JTextPane();
    p.setText(text);
    StyleConstants.setAlignment(style, StyleConstants.ALIGN_CENTER);
    // Centering is written into the caller's own set, then merged as paragraph attributes over the
    // whole text.
    p.getStyledDocument().setParagraphAttributes(0, text.length(), style, false);
    return p;
  }

  static SimpleAttributeSet style_fontSize(int size) {
    SimpleAttributeSet s = new SimpleAttributeSet();
    StyleConstants.setFontSize(s, size);
    return s;
  }

  /**
   * Returns the same mutated set so styles chain, as in style_bold(style_fontSize(20)).
   */
  static SimpleAttributeSet style_bold(SimpleAttributeSet s) {
    StyleConstants.setBold(s, true);
    return s;
  }

  static void startThread(Thread t) { t.start(); }
  static RuntimeException rethrow(Exception e) { return new RuntimeException(e); }
  static String quickVisualize_preprocess(String s) { return s.trim().toLowerCase(); }

  static BufferedImage quickVisualize(String s) {
    s = quickVisualize_preprocess(s);
    // Width is 15 pixels per character plus a 20-pixel margin: "a cat" gives 95 by 40, white text
    // on the default black.
    BufferedImage img = new BufferedImage(15 * s.length() + 20, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.setFont(new Font("Monospaced", Font.PLAIN, 24));
    g.drawString(s, 10, 29);
    g.dispose();
    return img;
  }

  static String urlencode(String s) throws Exception { return java.net.URLEncoder.encode(s, "UTF-8"); }

  static String md5OfBufferedImage(BufferedImage img) throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(img, "png", b);
    // Signum 1 keeps the digest positive and %032x restores leading zeros, so the result is always
    // 32 hex digits.
    return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(b.toByteArray())));
  }

  /**
   * Only fields declared directly on the runtime class are found; inherited ones throw
   * NoSuchFieldException.
   */
  static void cset(Object o, String field, Object value) throws Exception { o.getClass().getDeclaredField(field).set(o, value); }

  static void addImageToTextPane(JTextPane p, BufferedImage img) {
    SwingUtilities.invokeLater(() -> {
      try {
        SimpleAttributeSet a = new SimpleAttributeSet();
        StyleConstants.setIcon(a, new ImageIcon(img));
        Document d = p.getDocument();
        // A newline, then a single space carrying the icon, puts the image on its own line after
        // existing text.
        d.insertString(d.getLength(), "\n", null);
        d.insertString(d.getLength(), " ", a);
        // Repacks the enclosing frame once the pane is displayable, so the window grows to fit the
        // image.
        if (p.isDisplayable()) getFrame(p).pack();
      } catch (Exception __e) {
        throw rethrow(__e);
      }
    });
  }

  static void printStackTrace2(Throwable e) { e.printStackTrace(); }
  static boolean nempty(String s) { return s != null && !s.isEmpty(); }

  static JWindow showInTopRightCorner(Component c) {
    JWindow w = new JWindow();
    w.add(c);
    w.pack();
    // x is screen width minus window width, so the window's right edge meets the screen's right
    // edge at the top.
    w.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width - w.getWidth(), 0);
    w.setVisible(true);
    return w;
  }

  static void onClick(Component c, MouseListener l) { c.addMouseListener(l); }
}
