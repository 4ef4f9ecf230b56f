/*
 * Topic screen: WordsActivity's three-column grid filled from the words_numbers array.
 */
package org.quavovan.learning.ar;

public class NumbersActivity extends WordsActivity {
    public NumbersActivity() {
        super(R.array.words_numbers);
    }
}
