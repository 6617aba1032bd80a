package androidx.databinding;

/**
 * The mapper that the data-binding compiler writes into each app under this name; DataBindingUtil loads it to find
 * the app's bindings. It merges the app's own mapper (com.jalvevan.carmax.DataBinderMapperImpl, with its dependency,
 * the library's base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvevan.carmax.DataBinderMapperImpl());
    }
}
