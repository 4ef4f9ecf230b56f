/*
 * Topic screen: WordsActivity's three-column grid filled from the words_animals array.
 */
package org.quavovan.learning.ar;

public class AnimalsActivity extends WordsActivity {
    public AnimalsActivity() {
        super(R.array.words_animals);
    }
}
