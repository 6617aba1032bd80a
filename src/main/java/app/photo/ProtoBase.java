/*
 * Abstract subclass of n_2 whose constructor ignores its int argument; DefaultInstance holds one
 * shared instance built with 0.
 */
package app.photo;

import androidx.datastore.preferences.protobuf.n_2;

public abstract class ProtoBase extends n_2 {
    public ProtoBase(int kind) {}

    public static final class DefaultInstance extends ProtoBase {
        public static final ProtoBase.DefaultInstance instance = new ProtoBase.DefaultInstance();

        public DefaultInstance() {
            super(0);
        }
    }
}
