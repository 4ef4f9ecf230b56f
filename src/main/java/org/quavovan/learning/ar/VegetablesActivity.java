/*
 * Topic screen: WordsActivity's three-column grid filled from the words_vegetables array.
 */
package org.quavovan.learning.ar;

public class VegetablesActivity extends WordsActivity {
    public VegetablesActivity() {
        super(R.array.words_vegetables);
    }
}
