import java.awt.image.BufferedImage;

// Renders the quick visualization in the background and records its image id on the page.
class main$1$1 extends Thread {
  final main$1 outer;
  private final String shorter;
  private final main.ItemPage page;
  private final javax.swing.JTextPane pane = main.textPane;

  main$1$1(main$1 outer, String shorter, main.ItemPage page) {
    this.outer = outer;
    this.shorter = shorter;
    this.page = page;
  }

  @Override
  public void run() {
    try {
      // Any failure in rendering or hashing is only printed, and imageID is left unset.
      BufferedImage img = main.quickVisualize(this.shorter);
      main.addImageToTextPane(this.pane, img);
      // The id combines the preprocessed text with the image's MD5, so a different rendering gives
      // a different id.
      main.cset(this.page, "imageID", "quickvis/" + main.urlencode(main.quickVisualize_preprocess(this.shorter)) + "/" + main.md5OfBufferedImage(img));
    } catch (Throwable e) {
      main.printStackTrace2(e);
    }
  }
}
