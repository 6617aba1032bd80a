package wrappers;

import app.camera.session.StateHolderField;

/**
 * A StateHolderField around one more repository of the app.
 */
public class DependencyHolder<T> extends StateHolderField<T> {
    public DependencyHolder(Object value) {
        super(value);
    }
}
