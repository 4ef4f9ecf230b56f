/*
 * Topic screen: WordsActivity's three-column grid filled from the words_letters array.
 */
package org.quavovan.learning.ar;

public class LetterActivity extends WordsActivity {
    public LetterActivity() {
        super(R.array.words_letters);
    }
}
