/*
 * Builds the Intent that asks a camera app to capture a photo into the Uri given as input,
 * requesting the front camera.
 */
package app.selfie;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import mu.j_2;

public final class TakeSelfieContract extends e.f_2 {
    @Override
    public final Intent a(ComponentActivity context, Object input) {
        Uri uri = (Uri) input;
        j_2.f(context, "context");
        j_2.f(uri, "input");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        j_2.e(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
        // Sets two extras that both request the front-facing camera, one boolean and one integer.
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        return intent;
    }
}
