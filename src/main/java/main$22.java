import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

class main$22 {
  private final ImageIcon imageIcon;
  private final String text;

  main$22(ImageIcon imageIcon, String text) {
    this.imageIcon = imageIcon;
    this.text = text;
  }

  Object get() {
    try {
      JLabel label = new JLabel(this.imageIcon);
      if (main.nempty(this.text)) {
        label.setText(this.text);
        // The text goes centered below the icon; an empty text leaves the icon alone.
        label.setVerticalTextPosition(JLabel.BOTTOM);
        label.setHorizontalTextPosition(JLabel.CENTER);
      }
      final JWindow w = main.showInTopRightCorner(label);
      // The click handler receives the window it belongs to.
      main.onClick(label, new main$22$1(this, w));
      if (main.showAnimationInTopRightCorner_alwaysOnTop) w.setAlwaysOnTop(true);
      return w;
    } catch (Exception __e) {
      throw main.rethrow(__e);
    }
  }

  // Source snippet of the get body
  @Override
  public String toString() {
    return "JLabel label = new JLabel(imageIcon);\r\n    if (nempty(text)) {\r\n      label.setT...";
  }
}
