package org.quavovan.learning.ar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

// A screen of the toolbar menu that shows one text under its title (its label in the manifest).
public abstract class TextActivity extends AppCompatActivity {
    private final int textId;

    protected TextActivity(int textId) {
        this.textId = textId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.text)).setText(textId);
    }
}
