import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

class Menu extends JFrame implements ActionListener {
    // Instanzvariablen für Menüeinträge:
    private JMenuItem StartItem, PauseItem, BeendenItem;
    // Das Spielfeld, das Main übergibt:
    Board b;

    /**
     * This constructor builds no menu. Only Menu(String) calls erzeugeMenu.
     */
    public Menu() {

    }

    // Behandlung der Menüereignisse :)
    public void actionPerformed(ActionEvent event) {

        // BeendenItem ends the JVM, PauseItem stops the Board's timer and StartItem starts it again.
        if (event.getSource() == BeendenItem){

            System.exit(0);}
        if (event.getSource() == PauseItem)
            b.t.stop();
        if (event.getSource() == StartItem)
            b.t.start();
    }

    public void erzeugeMenu() {
        // Das Menü:
        JMenuBar menuefeld = new JMenuBar();
        setJMenuBar(menuefeld);
        // Das Untermenü
        JMenu dateimenu = new JMenu("Spiel");
        // Menüeinträge
        BeendenItem = new JMenuItem("Beenden");
        StartItem = new JMenuItem("Start");
        PauseItem = new JMenuItem("Pause");
        // Menüeinträge anmelden:
        BeendenItem.addActionListener(this);
        StartItem.addActionListener(this);
        PauseItem.addActionListener(this);
        // Menü Spiel hat nun 3 Menüeinträge
        dateimenu.add(StartItem);
        dateimenu.add(PauseItem);
        dateimenu.add(BeendenItem);
        // Hinzufügen des Menü Spiel zur Menüleiste:
        menuefeld.add(dateimenu);
    }

    Menu(String titel) {
        super(titel);
        // Main calls pack afterwards, which replaces this size with the preferred size of the
        // contents.
        setSize(400, 360);
        // Closing the window already ends the process here, just as the listener added in Main
        // does.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        erzeugeMenu();// das Menü anlegen.
    }

    }
