/*
 * Topic screen: WordsActivity's three-column grid filled from the words_fruits array.
 */
package org.quavovan.learning.ar;

public class FruitsActivity extends WordsActivity {
    public FruitsActivity() {
        super(R.array.words_fruits);
    }
}
