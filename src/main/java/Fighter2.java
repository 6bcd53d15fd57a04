/*
 * Holds the left-hand fighter's position, pending step and frames, and draws it. Board moves it
 * through move and picks its frame from f. Its hit overlay is drawn 40 pixels right and 13 down
 * from its corner.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

public class Fighter2 {
 Image[] f = new Image[4];
 ImageObserver observer;
 Image img;
    Image  ko = Toolkit.getDefaultToolkit().createImage(getClass().getClassLoader().getResource("puuf.png"));
    Image punched = Toolkit.getDefaultToolkit().createImage(getClass().getClassLoader().getResource("boom.png"));

 double x; // Fighter soll uns sagen,d es aktuelle Position und Bewegungsrichtung
 double y;
 double dX;
 double dY;

 Fighter2(String resource, double x, double y, double dX, double dY,
 ImageObserver observer) {

this.observer = observer;
 this.x = x;
 this.y = y;
 this.dX = dX;
 this.dY = dY;


    f[0] = Toolkit.getDefaultToolkit().createImage(
            getClass().getClassLoader().getResource("4.png"));
    f[1] = Toolkit.getDefaultToolkit().createImage(
            getClass().getClassLoader().getResource("5.png"));
    f[2] = Toolkit.getDefaultToolkit().createImage(
            getClass().getClassLoader().getResource("6.png"));
    f[3] = Toolkit.getDefaultToolkit().createImage(
            getClass().getClassLoader().getResource("puuf.png"));



    img = f[0];

 }


    /**
     * Reports which panel edge the current frame reaches, checking right, bottom, left and top in
     * that order, so a corner gives the first match. For example, x=950 with a 60-pixel-wide frame
     * gives 1. getWidth and getHeight return -1 while the image is still loading.
     */
    int touches(Board b) {

        if (x + img.getWidth(observer) >= 1000)
            return 1;
        if (y + img.getHeight(observer) >= 600)
            return 2;
        if (x <= 0)
            return 3;
        if (y <= 0)
            return 4;

        return 0;
    }


 void move() {
 x += dX; // Position ändert sich
 y += dY;
 }

    public void paintMeTo(Graphics g) {
        g.drawImage(img, (int) x,(int) y, observer); // img wird de facto
        // gemalt

    }

    public void punched(Graphics g) {

        g.drawImage(punched, (int) x+40,(int) y+13, observer);
    }


}
