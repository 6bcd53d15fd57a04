/*
 * Runs a two-player boxing match on a Swing panel. A 150 ms timer drives each tick: it moves both
 * fighters by their pending steps, clears those steps, advances the animation frames and counts
 * lives. The key listeners only queue 5-pixel steps in dX or switch a fighter to its punch frame
 * f[2], and the next tick applies them. punched, punched1 and ko decide which overlays
 * paintComponent draws, and Leben turns f1's lives into the knockout.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.Timer;

public class Board extends JPanel implements ActionListener {

    File bell = new File("bell.wav");

    /**
     * be rings once when the board is built, m loops as music, and p and p2 sound f2's and f1's
     * punches; all four are read from the classpath.
     */
    final AudioClip be = Applet.newAudioClip(getClass().getClassLoader().getResource("bell.wav"));

    File music = new File("music.wav");
    final AudioClip m = Applet.newAudioClip(getClass().getClassLoader().getResource("music.wav"));

    File punch = new File("punch.wav");
    final AudioClip p = Applet.newAudioClip(getClass().getClassLoader().getResource("punch.wav"));
    File punch2 = new File("punch2.wav");
    final AudioClip p2 = Applet.newAudioClip(getClass().getClassLoader().getResource("punch2.wav"));

    final Glove Glove;
    final Fighter2 f2;
    final Fighter f1;
    /**
     * Each firing calls actionPerformed, so every step and frame change follows this period; Menu
     * stops and restarts it to pause.
     */
    final Timer t = new Timer(150, this);
    background bg = new background(this);

    final Board b = this;
    int Zaehler=0;
    int Counter=0;
    int Counter1=0;
    int Leben =7;
    int i=0;

    @Override
    public void paintComponent(Graphics g) {
        // Layer order matters: the ring first, then glove and fighters, then the hit and knockout
        // overlays so they land on top.
        super.paintComponent(g);
        bg.paintMeTo(g);
        Glove.paintMeTo(g);
        f1.paintMeTo(g);
        f2.paintMeTo(g);
        if(punched()) {
            f2.punched(g);

        }
        if(punched1()) {
            f1.punched1(g);
        }
        if(ko()){
            f1.ko(g);
        }

    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(1000, 600);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        f1.move();
        repaint();
        f2.move();
        repaint();
          // Clearing the pending steps makes each key press a single 5-pixel step. The initial dX
          // and dY of 10 move each fighter once, so f1 goes from (800,160) to (810,170) on the
          // first tick.
          Glove.x=0;
          Glove.y=0;
         f2.dX=0;
         f2.dY=0;
         f1.dX=0;
         f1.dY=0;

        // After ENTER, f1 keeps f[2] for two ticks, as Counter1 reaches 1 and then 2. Leben runs
        // after the frame update, so a punch in range costs up to two lives. On the third tick
        // Counter1 hits 3 and f1 returns to its idle pair.
        fighterImage();
        fighter1Image();
        Leben();

    }

    public Board() throws Exception {
        be.play();
        m.loop();
        Glove = new Glove("glove.png", 20, 67, b);
        f1 = new Fighter("2.png", 800, 160, 10, 10, b);
        f2 = new Fighter2("5.png", 80, 160, 10, 10, b);
        t.start();

        addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_A:

                        // Bounds check the position plus the already queued step, so a fighter at
                        // x=20 may still take one step to 15 before insideRingl fails.
                        if(insideRingl()==true) {
                         f2.dX -= 5;

                        }
                        break;
                    case KeyEvent.VK_D:
                        if(insideRingr()==true&& overlap()==false) {
                         f2.dX += 5;

                        }

                        break;

                    case KeyEvent.VK_Y:
                        {
                            f2.img=f2.f[2];
                            p.play();
                    }
                }

            }

        });
        // f1 stands on the right, so overlap guards its step left rather than its step right.
        addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_LEFT:

                        if(insideRingl2()==true&& overlap()==false)
                         f1.dX -= 5;

                        break;
                    case KeyEvent.VK_RIGHT:
                        if(insideRingr2()==true)

                            f1.dX += 5;

                        break;

                    case KeyEvent.VK_ENTER:
                        f1.img=f1.f[2];
                        p2.play();
                    break;
                }

            }

        });

    }
    /**
     * True when f2, after the steps already pending, stands at or right of f1, so one more step
     * towards each other would carry them through each other.
     */
    public boolean overlap(){
        boolean result =false;
        if(f2.x+f2.dX >= f1.x+f1.dX)
            result=true;
    return result;
    }
    public boolean insideRingl(){
        boolean result=true;
        if(f2.x+f2.dX<20)
            result=false;
        return result;
    }
    public boolean insideRingl2(){
        boolean result=true;
        if(f1.x+f1.dX<20)
            result=false;
        return result;
    }
    public boolean insideRingr(){
        boolean result=true;
        if(f2.x+f2.dX>849)
            result=false;
        return result;
    }
    public boolean insideRingr2(){
        boolean result=true;
        if(f1.x+f1.dX>849)
            result=false;
        return result;
    }

    public boolean punched() {
        boolean result = false;

        // f2 must be left of f1 and less than 180 pixels away; for example, f2 at 600 and f1 at
        // 700 gives a gap of 100, which counts.
        if (f2.x < f1.x&& f1.x-f2.x<180 &&f1.img==f1.f[2]){

            result=true;

        }

        return result;
    }
    public boolean punched1() {
        boolean result = false;

        // Same distance rule, but keyed to f2's punch frame; a true result draws the hit overlay
        // on f1.
        if (f2.x < f1.x&& f1.x-f2.x<180 &&f2.img==f2.f[2]){

            result=true;

        }

        return result;
    }
    /**
     * Each call that sees punched() true costs one of the 7 lives. At 0, f1 switches to f[3] and
     * ko() returns true; later punches take no more lives, so the knockout stays.
     */
    public void Leben(){
        if(punched() && Leben>0){
            Leben--;
        }
        if(Leben==0){
       f1.img=f1.f[3];        //ko
        }
    }
    public boolean ko(){
        boolean result=false;
        if(Leben ==0)
            result=true;

        return result;

    }

    /**
     * Counter1 counts f1's punch ticks and Counter f2's. Zaehler is shared with fighterImage and
     * never reset: f[1] is held for the first five counts, and after that f[0] and f[1] swap every
     * tick.
     */
    public void fighter1Image() {
        if(f1.img==f1.f[2])
        {
            Counter1++;
        }
      if(Counter1>=3)
      {
          f1.img=f1.f[0];
          Counter1=0;
      }
        if (f1.img == f1.f[0])
            f1.img = f1.f[1];
        else
        if (f1.img == f1.f[1]) {
            f1.img = f1.f[0];

            if (Zaehler<=4) {
                f1.img = f1.f[1];
                Zaehler++;
            }


            else
                f1.img=f1.f[0];
        }

    }

    /**
     * Same cycle for f2, using Counter. It runs first each tick and shares Zaehler, so both
     * fighters use up the same five hold counts.
     */
    public void fighterImage() {

        if(f2.img==f2.f[2])
        {
            Counter++;
        }
        if(Counter>=3)
        {
            f2.img=f2.f[0];
            Counter=0;
        }
        if (f2.img == f2.f[0])
            f2.img = f2.f[1];

            else
        if (f2.img == f2.f[1]) {
            f2.img = f2.f[0];

            if(Zaehler<=4)
            {
                f2.img = f2.f[1];
              Zaehler++;
            }
            else
                f2.img= f2.f[0];
        }

    }

}
