/*
 * Declares five lifecycle hooks (start, stop, resume, pause, destroy) for an implementer to
 * receive.
 */
package app.salesforce;

public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();
}
