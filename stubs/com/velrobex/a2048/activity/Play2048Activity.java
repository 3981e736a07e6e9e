// Stand-in: the 2048 game's screen (the game module com.velrobex.a2048 is not part of this tree); it says so.
package com.velrobex.a2048.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Play2048Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("The 2048 game is not part of this build.");
        setContentView(message);
    }

    // What the menu and score callbacks read (the game is not here: the board is never stuck).
    public android.view.View scoreCard;
    public android.view.MenuItem actionMenuItem;
    public boolean needsUpdate;
    public final Engine engine = new Engine();

    public void update() {
    }

    public static class Engine {
        public final Board board = new Board();
    }

    public static class Board {
        public boolean isStuck() {
            return false;
        }
    }
}
