/*
 * Builds a cold Flow for a photo list whose body is an ExecuteImageFlow. That ExecuteImageFlow is
 * given the list, NonNullDrawableCollector, this source, and a LoadPhotoDrawables that wraps a
 * CreatePhotoRequest over the same list. The stored context is what CreatePhotoRequest uses to
 * build its image requests.
 */
package app.photos.viewer;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ThreeSixtyPhotoSource implements PhotoFlowSource {
    public final Context context;
    public final int height;
    public final int width;

    public ThreeSixtyPhotoSource(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Flow loadPhotos(List list) {
        return kotlinx.coroutines.flow.FlowKt.flow(new ExecuteImageFlow(list, NonNullDrawableCollector.INSTANCE, this, new LoadPhotoDrawables(this, new CreatePhotoRequest(this, list), null), null));
    }
}
