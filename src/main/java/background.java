/*
 * Draws the ring image as the backdrop, shifted 33 pixels left and 18 up.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

public class background {
    Image hintergrund = Toolkit.getDefaultToolkit().createImage(getClass().getClassLoader().getResource("boxring.png"));
    ImageObserver observer;
    background(ImageObserver observer) {

        this.observer = observer;


    }

    public void paintMeTo(Graphics g) {
         g.drawImage(hintergrund, -33,-18, observer);

    }

}
