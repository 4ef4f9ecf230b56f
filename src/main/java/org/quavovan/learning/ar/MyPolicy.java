/*
 * Shows the privacy policy string on TextActivity's single-text screen.
 */
package org.quavovan.learning.ar;

public class MyPolicy extends TextActivity {
    public MyPolicy() {
        super(R.string.policy_text);
    }
}
