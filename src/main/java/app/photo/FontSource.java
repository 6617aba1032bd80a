/*
 * Declares an abstract source type with two nested subclasses, TypefaceSource and PathSource, each
 * holding a shared instance in a static field for callers to pick one kind by reference.
 */
package app.photo;

public abstract class FontSource extends androidx.datastore.preferences.protobuf.n_2 {

    public static final class TypefaceSource extends FontSource {
        public static final FontSource.TypefaceSource Instance = new FontSource.TypefaceSource();
        /** The same instance, under the name the recommendation card reads. */
        public static final FontSource.TypefaceSource INSTANCE = Instance;
    }

    public static final class PathSource extends FontSource {
        /**
         * Unlike TypefaceSource, PathSource exposes its instance under this one name.
         */
        public static final FontSource.PathSource Instance = new FontSource.PathSource();
    }

}
