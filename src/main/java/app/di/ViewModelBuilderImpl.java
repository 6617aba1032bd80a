package app.di;

/**
 * Only holds the two references passed in. It declares no methods of its own.
 */
public final class ViewModelBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelCacheFactory viewModelFactory;

    public ViewModelBuilderImpl(AppComponent appComponent, ViewModelCacheFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }
}
