/*
 * Holds a glove image and its position and draws it there, or 40 pixels right and 13 down in
 * showglove. All seven slots of q load the same image, and img stays q[0]. Board sets x and y to 0
 * every tick, so after the first tick the glove sits at the panel's top-left corner.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

public class Glove {

    Image[] q = new Image[7];
 ImageObserver observer;
 Image img;

 double x;
 double y;




 /**
  * Board builds it at 20 and 67 as the starting spot.
  */
 Glove(String resource, double x, double y,
 ImageObserver observer) {
 this.x = x;
 this.y = y;
 this.observer = observer;
        q[0] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[1] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[2] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[3] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[4] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[5] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));
        q[6] = Toolkit.getDefaultToolkit().createImage(
                getClass().getClassLoader().getResource("glove.png"));

        img = q[0];

        }



 public void paintMeTo(Graphics g) {
 g.drawImage(img, (int) x,(int) y, observer); // img wird de facto
 // gemalt

 }
    public void showglove(Graphics g) {

        g.drawImage(img, (int) x+40,(int) y+13, observer);
    }
 }
