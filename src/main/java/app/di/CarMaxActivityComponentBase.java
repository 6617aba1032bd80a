package app.di;

import app.valvono.DocumentScannerInjector;

import testing.hilt.TestActivityInjector;

/**
 * Declares no members and only gathers the activity-level interfaces together.
 */
public abstract class CarMaxActivityComponentBase implements ActivityEntryPoint, TestActivityInjector, DocumentScannerInjector, ft.a_2.a_3, ft.e_2, jt.a_2 {
}
