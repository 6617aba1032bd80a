/*
 * Loads a rules document from a zip delivered as a stream, with everything keyed by source. The
 * stream is saved to the rules file of source, unpacked into the temp directory of source while
 * rejecting entries that resolve outside it, and the top-level rules.json is read as text. On
 * success the text is cached under this loader's name and source, the temp directory is handed to
 * j_2.j, and the text is returned with code 7. Each failure is logged and returns a
 * RulesLoadResult with a null body and a step-specific code.
 */
package app.rules;

import androidx.appcompat.widget.h_2;
import androidx.compose.ui.focus.g_2;

import com.google.android.gms.internal.measurement.j_2;

import core.Logger2;
import core.ValueFacet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.camera.session.StateHolderField;

import app.navigation2.BluetoothPermissions;

import text.StringConcat;

import uu.l_2;

public final class RulesLoader {
    public final BluetoothPermissions fileHelper;

    /**
     * Fixed to "config.rules" and used both as the log label and as the cache key alongside
     * source.
     */
    public final String name;

    public RulesLoader() {
        BluetoothPermissions bluetoothPermissions = new BluetoothPermissions();
        String name = "config.rules";
        if (g_2.v(name)) {
            throw new IllegalArgumentException("Name cannot be null or empty");
        }
        this.name = name;
        this.fileHelper = bluetoothPermissions;
    }

    /**
     * Returns code 6 for a null stream, 3 when the temp directory is unavailable, 4 when saving
     * fails, 2 when extraction or reading fails, and 7 with the JSON text on success; map is
     * passed unchanged to the config provider.
     */
    public final RulesLoadResult loadRules(String source, InputStream inputStream, HashMap map) {
        String rulesJson = null;
        String name = this.name;
        if (inputStream == null) {
            Logger2.log("RulesLoader", name, "Zip content stream is null");
            return new RulesLoadResult(null, 6);
        }
        this.fileHelper.getClass();
        boolean tempDirectoryReady;
        // The directory is ready when it already exists or mkdirs creates it; a true g_2.v(source)
        // also counts as not ready and returns code 3.
        if (!g_2.v(source)) {
            File saveDirectory = BluetoothPermissions.getTempFile(source);
            if (saveDirectory.exists() || saveDirectory.mkdirs()) {
                tempDirectoryReady = true;
            } else {
                Logger2.log("MobileCore", "RulesZipProcessingHelper", "Cannot access application cache directory to create temp dir.");
                tempDirectoryReady = false;
            }
        } else {
            tempDirectoryReady = false;
        }
        if (!tempDirectoryReady) {
            Logger2.log("RulesLoader", name, "Cannot access application cache directory to create temp dir.");
            return new RulesLoadResult(null, 3);
        }
        boolean contentSaved;
        if (!g_2.v(source)) {
            // Saving counts as done only when j_2.o returns true for the rules file and the
            // incoming stream; otherwise code 4 is returned.
            File copyToFile = BluetoothPermissions.getRulesFile(source);
            if (j_2.o(copyToFile, inputStream)) {
                contentSaved = true;
            } else {
                Logger2.log("MobileCore", "RulesZipProcessingHelper", "Cannot read response content into temp dir.");
                contentSaved = false;
            }
        } else {
            contentSaved = false;
        }
        if (!contentSaved) {
            Logger2.log("RulesLoader", name, "Cannot read response content into temp dir.");
            return new RulesLoadResult(null, 4);
        }
        if (!g_2.v(source)) {
            File tempDirectory = BluetoothPermissions.getTempFile(source);
            File zipFile = BluetoothPermissions.getRulesFile(source);
            String path = tempDirectory.getPath();
            mu.j_2.f(path, "outputDirectoryPath");
            // Reuses the temp directory path; it normally exists already, so mkdir is only a
            // fallback.
            File outputDirectory = new File(path);
            boolean extracted = false;
            if (outputDirectory.exists() || outputDirectory.mkdir()) {
                try {
                    ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
                    try {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        // Computed once and compared against every entry.
                        String canonicalPath = outputDirectory.getCanonicalPath();
                        // A zip with no first entry leaves extracted false, which ends in code 2.
                        if (nextEntry == null) {
                            Logger2.log("MobileCore", "FileUtils", "Zip file was invalid");
                        } else {
                            boolean entryExtracted = true;
                            boolean allExtracted = true;
                            boolean aborted = false;
                            // The loop stops at the first entry that fails to write, so
                            // allExtracted then ends false.
                            while (nextEntry != null && entryExtracted) {
                                String entryName = nextEntry.getName();
                                File entryFile = new File(path + File.separator + entryName);
                                // The canonical path resolves "..", so an entry named "../x" lands
                                // beside the output directory and fails the containment check.
                                String entryCanonicalPath = entryFile.getCanonicalPath();
                                mu.j_2.e(entryCanonicalPath, "newZipEntryFile.canonicalPath");
                                mu.j_2.e(canonicalPath, "outputFolderCanonicalPath");
                                // Every entry has to resolve inside the output directory
                                if (!entryCanonicalPath.equals(canonicalPath) && !l_2.I(entryCanonicalPath, canonicalPath + File.separator, false)) {
                                    // Breaking with aborted set skips the assignment below, so
                                    // extracted stays false even when earlier entries were already
                                    // written.
                                    Logger2.log("MobileCore", "FileUtils", "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with.");
                                    aborted = true;
                                    break;
                                }
                                if (!nextEntry.isDirectory()) {
                                    File parentFile = entryFile.getParentFile();
                                    // A missing parent that cannot be created aborts extraction
                                    // the same way as a bad path.
                                    if (parentFile == null || (!parentFile.exists() && !parentFile.mkdirs())) {
                                        Logger2.log("MobileCore", "FileUtils", "Could not extract the file " + entryFile.getAbsolutePath());
                                        aborted = true;
                                        break;
                                    }
                                    entryExtracted = j_2.o(entryFile, zipInputStream);
                                } else if (!entryFile.exists()) {
                                    entryExtracted = entryFile.mkdirs();
                                }
                                allExtracted = allExtracted && entryExtracted;
                                // Closing the entry before getNextEntry moves the stream to the
                                // next header.
                                zipInputStream.closeEntry();
                                nextEntry = zipInputStream.getNextEntry();
                            }
                            if (!aborted) {
                                zipInputStream.closeEntry();
                                extracted = allExtracted;
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            b2.b_2.r(zipInputStream, th);
                            throw th2;
                        }
                    }
                    // The zip stream goes to b2.b_2.r on both paths, with the throwable when one
                    // escaped and null otherwise.
                    b2.b_2.r(zipInputStream, null);
                } catch (Exception e) {
                    // Any exception from opening or reading the zip, including one rethrown above,
                    // ends here and counts as a failed extraction.
                    Logger2.log("MobileCore", "FileUtils", "Extraction failed - ".concat(String.valueOf(e)));
                    extracted = false;
                }
            } else {
                Logger2.log("MobileCore", "FileUtils", "Could not create the output directory ".concat(path));
            }
            if (!extracted) {
                Logger2.log("MobileCore", "RulesZipProcessingHelper", "Failed to extract rules response zip into temp dir.");
            } else {
                // Only a rules.json at the top of the extracted tree is found; one inside a
                // subfolder of the zip leads to code 2.
                File rulesFile = new File(StringConcat.build(new StringBuilder().append(tempDirectory.getPath()), File.separator, "rules.json"));
                if (!rulesFile.exists()) {
                    Logger2.log("MobileCore", "RulesZipProcessingHelper", "Extract rules directory does not contain a rules.json file.");
                } else {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(rulesFile);
                        String content;
                        try {
                            content = h_2.x(fileInputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                b2.b_2.r(fileInputStream, th);
                                throw th2;
                            }
                        }
                        b2.b_2.r(fileInputStream, null);
                        // A null result from h_2.x is logged and leaves rulesJson null.
                        if (content != null) {
                            rulesJson = content;
                        } else {
                            Logger2.log("MobileCore", "RulesZipProcessingHelper", "Null content from rules.json file.");
                        }
                    } catch (IOException unused) {
                        // An IOException is logged with source and ends in code 2.
                        Logger2.log("MobileCore", "RulesZipProcessingHelper", "Exception while processing rules from source %s", source);
                    }
                }
            }
        }
        if (rulesJson != null) {
            // The text is encoded back to UTF-8 bytes so the provider reads it as a stream.
            app.localconfig.LocalTestingConfigProvider localTestingConfigProvider = new app.localconfig.LocalTestingConfigProvider(new ByteArrayInputStream(rulesJson.getBytes(StandardCharsets.UTF_8)), new StateHolderField(4, null), map);
            // A cache failure is only logged; the result still carries the text with code 7.
            if (!ValueFacet.Holder.INSTANCE.cacheService.cache(localTestingConfigProvider, name, source)) {
                Logger2.log("RulesLoader", name, "Could not cache rules from source %s", source);
            }
            if (!g_2.v(source)) {
                // Only this success path passes the temp directory to j_2.j; on failure paths it
                // and the saved zip stay as they are.
                j_2.j(BluetoothPermissions.getTempFile(source), true);
            }
            return new RulesLoadResult(rulesJson, 7);
        }
        Logger2.log("RulesLoader", name, "Failed to extract rules response zip into temp dir.");
        // Code 2 covers failed extraction, a missing rules.json, null content and a read
        // exception.
        return new RulesLoadResult(null, 2);
    }
}
