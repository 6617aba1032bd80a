package com.jalvevan.mobile.common.testing;

/**
 * Empty activity hosting Hilt-injected content in tests.
 */
public final class HiltTestActivity extends Hilt_HiltTestActivity {
}
