package androidx.datastore.preferences.protobuf;

/**
 * The abstract base that R8 left under this name: the image-card types (app.photo.ProtoBase,
 * app.photo.FontSource) and the empty message classes of com.pririmex.digital extend it, and
 * ImageCard tells them apart by their class. No member is called on it.
 */
public abstract class n_2 {
}
