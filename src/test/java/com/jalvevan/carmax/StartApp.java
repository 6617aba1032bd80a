package com.jalvevan.carmax;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import app.di.AppComponent;
import com.jalvevan.util.PersonalizationUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program (README: "Start"): the launcher activity of src/main/AndroidManifest.xml under Robolectric,
 * with the application class that the manifest names. Prints the view tree with its texts and writes
 * app/target/screen.png. While the application or the launcher is not in the build, it says what stops it.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=StartApp. -Dlink=URL starts it from
 * a tapped link; -Dactivity=CLASS -Dextras=key=value,... starts a declared activity; -Donboarded skips the first run; -Dlocation=lat,lng places the device there, its location allowed.
 */
public class StartApp {
    @Test
    public void start() throws Exception {
        Path root = Paths.get("").toAbsolutePath();
        if (!Files.exists(root.resolve("src/main/AndroidManifest.xml"))) root = root.getParent();
        String manifest = Files.readString(root.resolve("src/main/AndroidManifest.xml"));
        for (String cls : new String[] {attribute(manifest, "<application"), launcher(manifest)}) {
            try {
                Class.forName(cls, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("The program cannot start yet: " + cls + " is not in the build.");
                List<String> excluded = Files.readAllLines(root.resolve("excluded-sources.txt"));
                explain(root.resolve("src/main/java"), cls, excluded, new HashSet<>(), 1);
                System.out.println("  (excluded-sources.txt lists what is out; tools/UpdateExcludes.java writes why to"
                    + " app/target/update-excludes/reasons.txt)");
                return;
            }
        }
        System.out.println("Backend stand-in at " + backend.StandInBackend.pointAppAtIt().baseUrl());
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        assertTrue("the launcher did not start", result.wasSuccessful());
    }

    /** Follows the imports of an excluded class to the first class that no file declares or that is left out. */
    static void explain(Path src, String cls, List<String> excluded, Set<String> seen, int depth) throws Exception {
        String indent = "  ".repeat(depth) + (depth > 1 ? "uses " : "");
        Path file = null;
        for (String ext : new String[] {".java", ".kt"}) {
            Path p = src.resolve(cls.replace('.', '/') + ext);
            if (Files.exists(p)) file = p;
        }
        if (file == null) {
            System.out.println(indent + cls + ": no file declares it");
            return;
        }
        String rel = src.relativize(file).toString();
        System.out.println(indent + rel + (excluded.contains(rel) ? " is left out of the build" : ""));
        if (!seen.add(cls) || depth > 12) return;
        Matcher m = Pattern.compile("(?m)^import ([\\w.]+?)(?:;|$| as )").matcher(Files.readString(file));
        while (m.find()) {
            String name = m.group(1);
            try {
                Class.forName(name, false, StartApp.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError missing) {
                if (name.equals(cls) || seen.contains(name)) continue;
                explain(src, name, excluded, seen, depth + 1);
                return;
            }
        }
    }

    /** The host's device is online: its default network reaches the internet (the backend stand-in). */
    public static void putDeviceOnline() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); // WorkManager's network constraint reads it
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        runInDefaultProcess();
    }

    /**
     * The app runs in its default process, named as the package, as on a device. The host's parse of the manifest
     * leaves the application's process name empty once the application holds meta-data (Play services' version), and
     * WorkManager would then take the app for a secondary process and never track its constrained work.
     */
    public static void runInDefaultProcess() {
        ApplicationInfo info = ApplicationProvider.getApplicationContext().getApplicationInfo();
        if (info.processName == null) info.processName = info.packageName;
    }

    static String attribute(String manifest, String element) {
        Matcher m = Pattern.compile(element + "\\b[^>]*?android:name=\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static String launcher(String manifest) {
        Matcher m = Pattern.compile("<activity\\b[^>]*?android:name=\"([^\"]+)\"((?:(?!</activity>).)*?)android.intent.category.LAUNCHER", Pattern.DOTALL).matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    /** The launcher on screen: the real application class, as the manifest gives it. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Context context = ApplicationProvider.getApplicationContext();
            // -Dactivity starts that activity with -Dextras, as the activity manager does; -Dlink passes a tapped link.
            String link = System.getProperty("link"), activityName = System.getProperty("activity");
            Intent start = activityName != null ? extras(new Intent().setClassName(context, activityName), System.getProperty("extras", ""))
                : link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(start.setPackage(context.getPackageName()), 0);
            assertFalse("no activity of the manifest takes " + start, found.isEmpty());
            String name = found.get(0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            putDeviceOnline();
            PlayServicesStandIn.install();
            String location = System.getProperty("location");
            if (location != null) {
                // -Dlocation=lat,lng: the device stands there, and the user allowed the app its location before.
                String[] latLng = location.split(",");
                FusedLocationStandIn.setLocation(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
                Shadows.shadowOf((android.app.Application) context).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (Boolean.getBoolean("onboarded")) {
                // A device where onboarding was done before: the flag in the app's own onboarding store.
                AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) context).generatedComponent();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> component.localOnboardingDataSourceProvider.get().markOnboardingComplete(done));
                // and the older navigation's first-run overlay was dismissed (the flag that NavigationViewModel reads)
                PersonalizationUtils.getPersonalizationPrefs(context).edit().putBoolean("com.jalvevan.carmax.initialonboardingdismiss", true).apply();
            }
            Activity activity = Robolectric.buildActivity(cls, start).setup().get();
            for (int i = 0; i < 40; i++) { // two seconds of the main looper's clock, while the stand-in answers
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                layout(activity.getWindow().getDecorView());
                Thread.sleep(20);
            }
            View decor = activity.getWindow().getDecorView();
            System.out.println("Screen of " + name + ":");
            print(decor, "  ");
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the screen: " + png.getAbsolutePath());
        }

        /** key=value pairs, as the activity manager's -e gives them; a value that names an enum constant is that constant. */
        static Intent extras(Intent intent, String pairs) {
            for (String pair : pairs.split(",")) {
                if (pair.isEmpty()) continue;
                String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
                intent.putExtra(key, (Serializable) constant(value));
            }
            return intent;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        static Object constant(String value) {
            try {
                Class type = Class.forName(value.substring(0, Math.max(value.lastIndexOf('.'), 0)));
                if (type.isEnum()) return Enum.valueOf(type, value.substring(value.lastIndexOf('.') + 1));
            } catch (ClassNotFoundException e) {
                // a plain string
            }
            return value;
        }

        /** Lays out the composed content, as a device's frames would (the paused looper's clock alone does not). */
        static void layout(View view) {
            if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }

        static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) return;
            String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            if (view instanceof ViewRootForTest) {
                print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
            }
        }

        static void print(SemanticsNode node, String indent) {
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            Object description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            String shown = (text != null ? " text=" + text : "") + (description != null ? " description=" + description : "");
            if (!shown.isEmpty()) System.out.println(indent + "compose" + shown);
            for (SemanticsNode child : node.getChildren()) print(child, shown.isEmpty() ? indent : indent + "  ");
        }

        static String idName(View view) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return Integer.toString(view.getId());
            }
        }
    }
}
