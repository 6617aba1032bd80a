package app.calendar;

/**
 * Passed to PopupContent as its first argument by SurfaceContentLambda.
 */
public interface PopupHandle {
    String getMessage();

    String getTitle();

    void dismiss();

    void show();

    PopupProperties getProperties();
}
