/*
 * Builds the menu frame and the board, links them for pause and start, and shows the window.
 */
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Main {

    public static void main(String[] args) throws Exception {
        Menu f = new Menu("Figthtclub");
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        Board b = new Board();
        f.b = b;
        // Copying the board's listeners lets key presses the frame receives drive the fighters.
        for(KeyListener l: b.getKeyListeners()) {
            f.addKeyListener(l);
        }
        f.add(b);
        f.pack();
        f.setVisible(true);



    }

}
