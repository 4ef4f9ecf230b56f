/*
 * Topic screen: WordsActivity's three-column grid filled from the words_drinks array.
 */
package org.quavovan.learning.ar;

public class DrinkActivity extends WordsActivity {
    public DrinkActivity() {
        super(R.array.words_drinks);
    }
}
