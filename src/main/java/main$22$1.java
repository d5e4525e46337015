/*
 * Mouse listener that disposes its captured window on any click, closing and releasing that
 * window.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JWindow;

class main$22$1 extends MouseAdapter {
  final main$22 outer;
  private final JWindow w;

  main$22$1(main$22 outer, JWindow w) {
    this.outer = outer;
    this.w = w;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    this.w.dispose();
  }
}
