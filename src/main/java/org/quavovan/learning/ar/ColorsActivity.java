/*
 * Topic screen: WordsActivity's three-column grid filled from the words_colors array.
 */
package org.quavovan.learning.ar;

public class ColorsActivity extends WordsActivity {
    public ColorsActivity() {
        super(R.array.words_colors);
    }
}
