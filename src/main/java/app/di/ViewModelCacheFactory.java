package app.di;

public final class ViewModelCacheFactory extends HiltComponentBase {
    
    public final ViewModelCacheFactory self;
    public final AppComponent appComponent;
    public xt.a_2<ct.a_2> viewModelProvider;

    public ViewModelCacheFactory(AppComponent appComponent) {
        // Stored so b() can hand this same instance to each new ActivityInjectorBuilder.
        this.self = this;
        this.appComponent = appComponent;
        viewModelProvider = kt.a_2.a(new FreshViewModelProvider<ct.a_2>());
    }

    @Override
    public final ct.a_2 a() {
        return viewModelProvider.get();
    }

    @Override
    public final ActivityInjectorBuilder b() {
        return new ActivityInjectorBuilder(appComponent, self);
    }
    
    // Creates a new ft.f_2 on every call
    public static final class FreshViewModelProvider<T> implements xt.a_2<T> {
        @Override
        public final T get() {
            // Unchecked cast. T must be a supertype of ft.f_2, or the caller hits
            // ClassCastException.
            return (T) new ft.f_2();
        }
    }
}
