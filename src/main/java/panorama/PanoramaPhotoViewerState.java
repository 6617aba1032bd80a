/*
 * Holds the panorama viewer's settings as an immutable value: six boolean switches, a display mode
 * and VrPanoramaView options. Equality, hashing and toString cover every field, so two states with
 * the same settings compare equal.
 */
package panorama;

import androidx.compose.foundation.text.m0;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import mu.j_2;

public final class PanoramaPhotoViewerState {
    public final int displayMode;
    public final boolean flingingEnabled;
    public final boolean fullscreenButtonEnabled;
    public final boolean infoButtonEnabled;
    public final boolean lookAroundEnabled;
    public final VrPanoramaView.Options options;
    public final boolean stereoModeButtonEnabled;
    public final boolean transitionViewEnabled;

    /**
     * The no-argument form goes through the int constructor and so gets the same defaults.
     */
    public PanoramaPhotoViewerState() {
        this(0);
    }

    public PanoramaPhotoViewerState(int flags) {
        // Defaults are look-around on, every other switch off, display mode 1 and freshly built
        // options.
        this(false, true, false, false, false, false, 1, createDefaultOptions());
    }

    public PanoramaPhotoViewerState(boolean flingingEnabled, boolean lookAroundEnabled, boolean infoButtonEnabled,
            boolean transitionViewEnabled, boolean stereoModeButtonEnabled, boolean fullscreenButtonEnabled,
            int displayMode, VrPanoramaView.Options options) {
        this.flingingEnabled = flingingEnabled;
        this.lookAroundEnabled = lookAroundEnabled;
        this.infoButtonEnabled = infoButtonEnabled;
        this.transitionViewEnabled = transitionViewEnabled;
        this.stereoModeButtonEnabled = stereoModeButtonEnabled;
        this.fullscreenButtonEnabled = fullscreenButtonEnabled;
        this.displayMode = displayMode;
        this.options = options;
    }

    /**
     * Builds new Options on each call, so default instances never share one options object. Only
     * inputType is set, to 1, and the other fields keep their library defaults.
     */
    private static VrPanoramaView.Options createDefaultOptions() {
        VrPanoramaView.Options options = new VrPanoramaView.Options();
        options.inputType = 1;
        return options;
    }

    /**
     * Checks the six booleans, then displayMode, then options through a helper, and returns false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanoramaPhotoViewerState)) {
            return false;
        }
        PanoramaPhotoViewerState other = (PanoramaPhotoViewerState) o;
        if (flingingEnabled != other.flingingEnabled) {
            return false;
        }
        if (lookAroundEnabled != other.lookAroundEnabled) {
            return false;
        }
        if (infoButtonEnabled != other.infoButtonEnabled) {
            return false;
        }
        if (transitionViewEnabled != other.transitionViewEnabled) {
            return false;
        }
        if (stereoModeButtonEnabled != other.stereoModeButtonEnabled) {
            return false;
        }
        if (fullscreenButtonEnabled != other.fullscreenButtonEnabled) {
            return false;
        }
        if (displayMode != other.displayMode) {
            return false;
        }
        if (!j_2.a(options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds each boolean as 0 or 1 and multiplies by 31 after each step. With only
        // lookAroundEnabled true, the value is 31 after the second step and 28629151 after the
        // sixth.
        int result = (flingingEnabled ? 1 : 0) * 31;
        result = (result + (lookAroundEnabled ? 1 : 0)) * 31;
        result = (result + (infoButtonEnabled ? 1 : 0)) * 31;
        result = (result + (transitionViewEnabled ? 1 : 0)) * 31;
        result = (result + (stereoModeButtonEnabled ? 1 : 0)) * 31;
        result = (result + (fullscreenButtonEnabled ? 1 : 0)) * 31;
        int withDisplayMode = m0.a(displayMode, result, 31);
        // displayMode is folded in through a helper, and the options hash is added last with no
        // further multiply.
        return options.hashCode() + withDisplayMode;
    }

    @Override
    public final String toString() {
        return "PanoramaPhotoViewerState(flingingEnabled=" + flingingEnabled + ", lookAroundEnabled=" + lookAroundEnabled
                + ", infoButtonEnabled=" + infoButtonEnabled + ", transitionViewEnabled=" + transitionViewEnabled
                + ", stereoModeButtonEnabled=" + stereoModeButtonEnabled + ", fullscreenButtonEnabled="
                + fullscreenButtonEnabled + ", displayMode=" + displayMode + ", options=" + options + ")";
    }
}
