/*
 * Topic screen: WordsActivity's three-column grid filled from the words_days array.
 */
package org.quavovan.learning.ar;

public class DaysActivity extends WordsActivity {
    public DaysActivity() {
        super(R.array.words_days);
    }
}
