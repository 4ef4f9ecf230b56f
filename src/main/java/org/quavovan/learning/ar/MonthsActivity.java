/*
 * Topic screen: WordsActivity's three-column grid filled from the words_months array.
 */
package org.quavovan.learning.ar;

public class MonthsActivity extends WordsActivity {
    public MonthsActivity() {
        super(R.array.words_months);
    }
}
