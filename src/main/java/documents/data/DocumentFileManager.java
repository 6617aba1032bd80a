/*
 * Stores documents as temporary files in a documents folder inside the app cache, and exposes the
 * newest one as a content URI. filesDir creates a fresh file and records it in tmpFile. fileForUri
 * calls filesDir and then copies a content URI's bytes into that file, while createUri and
 * cacheDir read tmpFile. createUri therefore needs a prior call to filesDir or fileForUri, and
 * each new file replaces the one tmpFile points to.
 */
package documents.data;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import fileutils.FileExtensions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import shared.CoroutineDelays;

import documents.DocumentFiles;

import streams.FlowUtilsKt;

public final class DocumentFileManager implements DocumentFiles {
    public File tmpFile;
    public final Context context;

    public DocumentFileManager(Context context) {
        this.context = context;
    }

    public final File getDocumentsDir() {
        // The folder is created on demand, so callers can use it right after clear has deleted it.
        File file = new File(this.context.getCacheDir().getPath() + "/documents");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final void clear() {
        FileExtensions.deleteRecursively(getDocumentsDir());
    }

    @Override
    public final File fileForUri(Uri uri) {
        try {
            if (uri == null) {
                // A null URI returns null without creating a file.
                return null;
            }
            Context context = this.context;
            File file = this.filesDir();
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // If the resolver returns no stream, the newly created empty file is still returned.
            if (inputStream != null) {
                // The input stream is closed whether or not copying fails.
                try {
                    FlowUtilsKt.copyTo(inputStream, new FileOutputStream(file), 8192);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineDelays.closeFinally(inputStream, e);
                    }
                }
                CoroutineDelays.closeFinally(inputStream, null);
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri createUri() {
        Context context = this.context;
        // FileProvider.getUriForFile throws if this authority or the file's folder is not
        // configured for it.
        String authority = context.getPackageName() + ".provider";
        File file = this.tmpFile;
        if (file == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n        c\u2026ireNotNull(tmpFile)\n    )");
        return uri;
    }

    @Override
    public final File cacheDir() {
        // Returns the last file created by filesDir, or null before the first call.
        return this.tmpFile;
    }

    @Override
    public final File filesDir() {
        try {
            // The name starts with image_ and the current time in milliseconds, followed by a
            // unique part added by createTempFile and a .png suffix, as in
            // image_<millis><unique>.png.
            File createTempFile = File.createTempFile("image_" + System.currentTimeMillis(), ".png", getDocumentsDir());
            this.tmpFile = createTempFile;
            Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\n        \u2026       tmpFile = it\n    }");
            return createTempFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
