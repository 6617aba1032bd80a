package com.jalvevan.carmax;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program (README: "Start"): the launcher activity of src/main/AndroidManifest.xml under Robolectric,
 * with the application class that the manifest names. Prints the view tree with its texts and writes
 * app/target/screen.png. While the application or the launcher is not in the build, it says what stops it.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=StartApp.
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
                String file = cls.replace('.', '/');
                Path reasons = root.resolve("app/target/update-excludes/reasons.txt");
                if (Files.exists(reasons)) {
                    for (String line : Files.readAllLines(reasons)) {
                        if (line.startsWith(file + ".")) System.out.println("  " + line.replace('\t', ' '));
                    }
                }
                System.out.println("  It is listed in excluded-sources.txt; every file of its chain must compile first.");
                return;
            }
        }
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        assertTrue("the launcher did not start", result.wasSuccessful());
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
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
            List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(main, 0);
            String name = found.get(0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls, main).setup().get();
            ShadowLooper.idleMainLooper();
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
