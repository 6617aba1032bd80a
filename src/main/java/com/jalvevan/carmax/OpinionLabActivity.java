package com.jalvevan.carmax;

/**
 * The feedback screen that the older menus open by this name; it is the older feedback screen.
 */
public class OpinionLabActivity extends FeedbackActivity {
}
