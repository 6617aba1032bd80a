package app.photos.viewer;

import java.util.List;

import kotlinx.coroutines.flow.w0_2;

/**
 * Produces a flow of photos for the given list.
 */
public interface PhotoFlowSource {
    w0_2 loadPhotos(List list);
}
