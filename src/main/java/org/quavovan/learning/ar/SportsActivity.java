/*
 * Topic screen: WordsActivity's three-column grid filled from the words_sports array.
 */
package org.quavovan.learning.ar;

public class SportsActivity extends WordsActivity {
    public SportsActivity() {
        super(R.array.words_sports);
    }
}
