package app.di;

/**
 * Plain holder pairing the component with its view model factory; neither can be reassigned.
 */
public final class AppDependencies {
    public final AppComponent component;
    public final ViewModelCacheFactory viewModelFactory;

    public AppDependencies(AppComponent component, ViewModelCacheFactory viewModelFactory) {
        this.component = component;
        this.viewModelFactory = viewModelFactory;
    }
}
