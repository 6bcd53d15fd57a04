/*
 * Holds one fighter's position, pending step and animation frames, and draws it. Board adds dX and
 * dY through move each tick and swaps img among the frames in f. paintMeTo draws the current frame
 * at the position cut to whole pixels, and punched1 and ko draw overlays on top.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

public class Fighter {
 /**
  * f[0] and f[1] are the idle pair Board alternates, f[2] is the punch and f[3] the knockout
  * image.
  */
 Image[] f = new Image[4];
 ImageObserver observer;
 Image img;
    Image ko1= Toolkit.getDefaultToolkit().createImage(getClass().getClassLoader().getResource("puuf.png"));
    Image punched1= Toolkit.getDefaultToolkit().createImage(getClass().getClassLoader().getResource("boom.png"));

 double x; // Fighter soll uns sagen,d es aktuelle Position und Bewegungsrichtung
 double y;
 double dX;
 double dY;

 Fighter(String resource, double x, double y, double dX, double dY,
 ImageObserver observer) {
 this.observer = observer;
 this.x = x;
 this.y = y;
 this.dX = dX;
 this.dY = dY;
        f[0] = Toolkit.getDefaultToolkit().createImage(
        getClass().getClassLoader().getResource("1.png"));
     f[1] = Toolkit.getDefaultToolkit().createImage(
             getClass().getClassLoader().getResource("2.png"));
     f[2] = Toolkit.getDefaultToolkit().createImage(
             getClass().getClassLoader().getResource("3.png"));
     f[3] = Toolkit.getDefaultToolkit().createImage(
             getClass().getClassLoader().getResource("puuf.png"));


     img = f[0];

}

 void move() {
 x += dX; // Position ändert sich
 y += dY;
 }

    public void paintMeTo(Graphics g) {
        g.drawImage(img, (int) x,(int) y, observer); // img wird de facto
        // gemalt

    }

    public void punched1(Graphics k) {

        // The hit overlay sits 15 pixels right of and 45 below the fighter's corner.
        k.drawImage(punched1, (int) x+15,(int) y+45, observer);
    }

    public void ko(Graphics k) {
        k.drawImage(ko1, (int) x,(int) y, observer);
    }


}
