/*
 * Shows the text in a fresh read-only, centered, bold 24-point pane, brings its frame to front,
 * then starts a background thread that renders the shorter string's quick visualization.
 */
import javax.swing.JFrame;

class main$1 implements Runnable {
  private final String shorter;
  private final String text;
  private final main.ItemPage page;

  main$1(String shorter, String text, main.ItemPage page) {
    this.shorter = shorter;
    this.text = text;
    this.page = page;
  }

  @Override
  public void run() {
    try {
      JFrame f = main.getFrame(main.textPane);
      main.frameToFront(main.showFrame(this.shorter, main.textPane = main.jcenteredtextpane(this.text,
              main.style_bold(main.style_fontSize(24))), f));
      main.textPane.setEditable(false);
      main.focusConsole();
      // Started last because the thread copies main.textPane when constructed, so it must see the
      // newly assigned pane.
      main.startThread(new main$1$1(this, this.shorter, this.page));
    } catch (Exception __e) {
      throw main.rethrow(__e);
    }
  }

  // Source snippet of the run body
  @Override
  public String toString() {
    return "JFrame f = getFrame(textPane);\n    frameToFront(showFrame(shorter, textPane = jc...";
  }
}
