/*
 * Shows the about string on TextActivity's single-text screen.
 */
package org.quavovan.learning.ar;

public class AboutUS extends TextActivity {
    public AboutUS() {
        super(R.string.about_text);
    }
}
