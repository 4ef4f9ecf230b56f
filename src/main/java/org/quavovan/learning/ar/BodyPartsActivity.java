/*
 * Topic screen: WordsActivity's three-column grid filled from the words_body_parts array.
 */
package org.quavovan.learning.ar;

public class BodyPartsActivity extends WordsActivity {
    public BodyPartsActivity() {
        super(R.array.words_body_parts);
    }
}
