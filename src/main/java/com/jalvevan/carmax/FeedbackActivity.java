/*
 * Shows the feedback layout and sets up the shared menu button.
 */
package com.jalvevan.carmax;

import android.os.Bundle;

public class FeedbackActivity extends CarMaxActivity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        initMenuButton();
    }

}
