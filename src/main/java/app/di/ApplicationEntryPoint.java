/*
 * Entry point through which the application component injects fields into CarMaxApplication.
 */
package app.di;

import com.jalvevan.mobile.CarMaxApplication;

public interface ApplicationEntryPoint {
    void inject(CarMaxApplication application);
}
