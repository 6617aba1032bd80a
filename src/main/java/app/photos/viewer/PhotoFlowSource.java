/*
 * Supplies a Flow of Drawable lists for a given input list.
 */
package app.photos.viewer;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PhotoFlowSource {
    Flow<List<android.graphics.drawable.Drawable>> loadPhotos(List list);
}
