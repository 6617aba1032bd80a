/*
 * Declares an empty final subclass of n_2 that adds no fields, constructors or methods.
 */
package com.pririmex.digital;

public final class StubProtoMessage extends androidx.datastore.preferences.protobuf.n_2 {
}
