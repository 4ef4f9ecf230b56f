package org.quavovan.learning.ar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.GridView;

// A topic screen: under its title (its label in the manifest), a grid of its words, one cell each.
public abstract class WordsActivity extends AppCompatActivity {
    private final int wordsId;

    protected WordsActivity(int wordsId) {
        this.wordsId = wordsId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(this, R.layout.rowgridview_layout, R.id.text,
                getResources().getStringArray(wordsId)));
        setContentView(grid);
    }
}
