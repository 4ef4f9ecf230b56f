/*
 * Topic screen: WordsActivity's three-column grid filled from the words_shapes array.
 */
package org.quavovan.learning.ar;

public class ShapesActivity extends WordsActivity {
    public ShapesActivity() {
        super(R.array.words_shapes);
    }
}
