/*
 * Stands for the activity-retained level: it keeps the app component, passes itself to each new
 * activity component builder, and returns the retained lifecycle obtained from the provider that
 * the constructor sets up.
 */
package app.di;

public final class ViewModelCacheFactory extends HiltComponentBase {
    
    public final ViewModelCacheFactory self;
    public final AppComponent appComponent;
    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> viewModelProvider;

    public ViewModelCacheFactory(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // This wrapped provider is the only source for getActivityRetainedLifecycle.
        // FreshViewModelProvider on its own would build a new lifecycle object on every get().
        viewModelProvider = kt.a_2.a(new FreshViewModelProvider<dagger.hilt.android.ActivityRetainedLifecycle>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelProvider.get();
    }

    @Override
    public final ActivityInjectorBuilder activityComponentBuilder() {
        return new ActivityInjectorBuilder(appComponent, self);
    }
    
    // Creates a new ft.f_2 on every call
    public static final class FreshViewModelProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // The cast is unchecked, so it works only for the ActivityRetainedLifecycle type this
            // class uses.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
