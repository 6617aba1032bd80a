/*
 * Build step of android-deps (run by Maven in generate-sources):
 *   java tools/AndroidPrep.java <aars.classpath> <project root> <module target dir> [framework-res.apk]
 * - unzips every AAR's classes.jar and libs/*.jar into target/classes (only when the AAR list changes);
 * - cleans the app's and the AARs' res/ so that Debian's aapt 1 and its API 29 framework accept them
 *   (Sanitizer), merges assets (app wins) and the test manifest's components into the manifest;
 * - runs aapt package: resources.ap_ for Robolectric, R.txt for the R classes;
 * - writes the app's R.java and, for every AAR package, an R.java with the symbols of its R.txt;
 * - writes com/android/tools/test_config.properties, where Robolectric finds the resources.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs once per build as a static main. Unpacked AARs, sanitized resources, stamps and aapt output
 * all live under target/android, so a later run can compare stamps and skip work. Jar contents go
 * straight into target/classes, the same directory the test config is written to.
 */
public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Set at the start of main before anything else runs; unjar writes into classes, so main must
     * assign it before unpacking.
     */
    static Path root, target, android, classes;

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // Argument order: 0 is a file holding the AAR classpath, 1 is the project root, 2 is the
        // module target dir, 3 (optional) is the framework apk passed to aapt with -I.
        root = Paths.get(args[1]).toAbsolutePath().normalize();
        target = Paths.get(args[2]).toAbsolutePath().normalize();
        String fw = args.length > 3 ? args[3] : "/usr/share/android-framework-res/framework-res.apk";
        android = target.resolve("android");
        classes = target.resolve("classes");
        Files.createDirectories(android);
        List<Path> aars = new ArrayList<>();
        String cp = Files.readString(Paths.get(args[0])).trim();
        // An empty classpath file means no AARs; otherwise entries are split on the platform path
        // separator, in classpath order.
        if (!cp.isEmpty()) for (String s : cp.split(File.pathSeparator)) aars.add(Paths.get(s));
        StringBuilder key = new StringBuilder();
        // One line per AAR, holding its path and byte size, such as "/m2/x.aar 48213". A change in
        // path, order, count or size marks the AARs as changed; a same-size content change does
        // not.
        for (Path a : aars) key.append(a).append(' ').append(Files.size(a)).append('\n');
        Path stamp = android.resolve("aars.stamp");
        boolean aarsChanged = !Files.exists(stamp) || !Files.readString(stamp).equals(key.toString());
        // Built before either branch because both need the framework public set and the API level,
        // which the constructor reads from or writes to framework-public.txt.
        Sanitizer san = new Sanitizer(fw, android);
        Path aarDir = android.resolve("aars");
        if (aarsChanged) {
            // The stamp is removed first and rewritten only after finishPublic, so a run that
            // fails midway unpacks again next time.
            Files.deleteIfExists(stamp);
            delete(classes);
            delete(aarDir);
            Files.createDirectories(classes);
            // Directories are named by index ("000", "001", ...) so that the sorted list() keeps
            // classpath order; classes of later AARs overwrite same-named ones from earlier AARs.
            for (int i = 0; i < aars.size(); i++) unpack(aars.get(i), aarDir.resolve(String.format("%03d", i)));
            // Macros from every AAR are gathered before any sanitizing, because fix() in one AAR
            // may expand a macro defined in another.
            for (Path d : list(aarDir)) san.collectMacros(d.resolve("raw-res"));
            for (Path d : list(aarDir)) if (Files.isDirectory(d.resolve("raw-res"))) san.sanitize(d.resolve("raw-res"), d.resolve("res"));
            // Persists macros and compatAttrs so that a run with unchanged AARs can restore them
            // through loadState without sanitizing AAR resources again; defined is not saved and
            // is rebuilt from the AAR res folders by finishPublic.
            san.saveState();
            System.out.println("[android-prep] unpacked " + aars.size() + " AARs");
        } else san.loadState();

        // app inputs: fingerprint decides whether aapt runs again
        Path main = root.resolve("src/main"), test = root.resolve("src/test/AndroidManifest.xml");
        // Starts from the AAR key, so any AAR change also changes this fingerprint. Each file and
        // directory under the inputs adds its path, modified time and size, in sorted order, so
        // the text stays the same across runs.
        StringBuilder fp = new StringBuilder(key);
        for (Path p : List.of(main.resolve("AndroidManifest.xml"), main.resolve("res"), main.resolve("assets"), test))
            if (Files.exists(p)) try (Stream<Path> s = Files.walk(p)) {
                // Files.walk's stream cannot throw checked exceptions from the lambda, so
                // IOException is wrapped and escapes main unchecked.
                s.sorted().forEach(f -> { try { fp.append(f).append(Files.getLastModifiedTime(f)).append(Files.size(f)).append('\n'); } catch (IOException e) { throw new UncheckedIOException(e); } });
            }
        Path fpFile = android.resolve("app.stamp");
        Path testConfig = classes.resolve("com/android/tools/test_config.properties");
        // Skips the rest only if the properties file also exists, because it lives under
        // target/classes, which can be emptied apart from the stamps.
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp.toString()) && Files.exists(testConfig)) {
            System.out.println("[android-prep] resources up to date");
            return;
        }
        // Removed before regenerating so that a failed run never leaves a fingerprint that
        // matches.
        Files.deleteIfExists(fpFile);
        Path appRes = android.resolve("app-res");
        delete(appRes);
        // App macros are added after the AAR ones, so an app macro with the same name replaces the
        // AAR value in the map.
        if (Files.isDirectory(main.resolve("res"))) { san.collectMacros(main.resolve("res")); san.sanitize(main.resolve("res"), appRes); }
        List<Path> aarRes = new ArrayList<>();
        for (Path d : list(aarDir)) if (Files.isDirectory(d.resolve("res"))) aarRes.add(d.resolve("res"));
        // Needs the names collected while sanitizing the app, and scans the AAR res folders
        // itself. When AARs were unpacked in this run, their values files with public lines are
        // first written here.
        san.finishPublic(aarRes);
        // Written here, after finishPublic, because AAR values files with public lines are only
        // written to disk inside finishPublic.
        if (aarsChanged) Files.writeString(stamp, key.toString());
        // Its folder is passed to aapt last, after app and AAR folders, so any real definition of
        // an attribute comes before it.
        Path compat = san.writeCompat(android.resolve("compat-res"));

        // assets: AARs first, app last (app wins)
        Path assets = android.resolve("assets");
        delete(assets);
        Files.createDirectories(assets);
        // AARs in index order, each overwriting same-named files of earlier ones; the app's assets
        // are copied last and overwrite all of them.
        for (Path d : list(aarDir)) copyTree(d.resolve("assets"), assets);
        copyTree(main.resolve("assets"), assets);

        Path manifest = android.resolve("AndroidManifest.xml");
        // The returned package attribute names the app's R class and becomes
        // android_custom_package in the test config.
        String pkg = san.manifest(main.resolve("AndroidManifest.xml"), test, manifest);

        Path rtmp = android.resolve("r-aapt"), sym = android.resolve("symbols");
        delete(rtmp);
        Files.createDirectories(rtmp);
        Files.createDirectories(sym);
        // -m with -J makes aapt write R.java into package folders under r-aapt. --auto-add-overlay
        // lets later -S folders add resources the earlier ones lack. --output-text-symbols writes
        // the R.txt that is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", manifest.toString(), "-I", fw));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : aarRes) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-S", compat.toString(), "-A", assets.toString(), "-J", rtmp.toString(),
            "-F", android.resolve("resources.ap_").toString(), "--output-text-symbols", sym.toString()));
        // stderr is merged into stdout, and all output is read before waitFor so aapt cannot block
        // on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(outText);
            throw new IllegalStateException("aapt failed");
        }

        // R classes
        Path gen = target.resolve("generated-sources/aapt");
        // Maps "type name" to the final value aapt assigned for the app. Every library R class
        // takes its values from here, so its constants match the ids inside resources.ap_.
        Map<String, String> ids = new LinkedHashMap<>();
        List<String[]> all = readRtxt(sym.resolve("R.txt"));
        // An R.txt line such as "int drawable icon 0x7f020001" yields the key "drawable icon" and
        // the value "0x7f020001".
        for (String[] s : all) ids.put(s[1] + " " + s[2], s[3]);
        // Collects the path of every R.java produced in this run; any file under gen missing from
        // it is deleted afterwards.
        Set<String> written = new HashSet<>();
        writeR(gen, pkg, all, ids, written);
        Map<String, List<String[]>> libs = new TreeMap<>();
        for (Path d : list(aarDir)) {
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            // Reads the package with a regex on the raw manifest text, taking the first
            // package="..." found.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            // The app's own package is skipped because its R.java was already written with every
            // symbol.
            if (!m.find() || m.group(1).equals(pkg)) continue;
            // AARs that share a package merge their symbols into one list; the TreeMap writes
            // packages in sorted order.
            libs.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(readRtxt(rtxt));
        }
        int placeholders = 0;
        for (var e : libs.entrySet()) {
            Map<String, String[]> uniq = new LinkedHashMap<>();
            // Duplicate "type name" keys collapse to the last array seen, but keep the position
            // where the key first appeared.
            for (String[] s : e.getValue()) uniq.put(s[1] + " " + s[2], s);
            // Counts symbols of the library that the app's R.txt lacks; writeR gives those 0, or
            // "{ }" for arrays.
            for (String[] s : uniq.values()) if (!ids.containsKey(s[1] + " " + s[2])) placeholders++;
            writeR(gen, e.getKey(), new ArrayList<>(uniq.values()), ids, written);
        }
        // Removes R.java files left from earlier runs, such as those of a package no AAR provides
        // any more.
        try (Stream<Path> s = Files.exists(gen) ? Files.walk(gen) : Stream.empty()) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!written.contains(f.toString())) Files.delete(f);
        }
        Files.createDirectories(testConfig.getParent());
        // These four keys tell Robolectric the package name and where the merged assets, the
        // manifest and the resource apk are.
        Files.writeString(testConfig, "# written by AndroidPrep: where Robolectric finds the app's resources\n"
            + "android_custom_package=" + pkg + "\n"
            + "android_merged_assets=" + assets + "\n"
            + "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + android.resolve("resources.ap_") + "\n");
        Files.writeString(fpFile, fp.toString());
        // The package count adds one for the app, whose package is never a key of libs.
        System.out.println("[android-prep] aapt: " + all.size() + " symbols, R for " + (libs.size() + 1) + " packages ("
            + placeholders + " placeholders), " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * A missing directory yields an empty list; entries are sorted, so every caller walks them in
     * a fixed order.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    /**
     * Reverse path order deletes files before the directories that contain them; a missing path is
     * a no-op.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /**
     * Copies regular files only, keeping relative paths and overwriting existing ones; a missing
     * source does nothing.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path d = to.resolve(from.relativize(f).toString());
                Files.createDirectories(d.getParent());
                Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** classes.jar and libs/*.jar into target/classes; res/, R.txt, manifest, assets into dir. */
    static void unpack(Path aar, Path dir) throws IOException {
        // The AAR file name without ".aar"; unjar uses it to rename .kotlin_module files.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // Nested jars are streamed straight from the AAR into target/classes, without
                    // writing the jar to disk.
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) { unjar(in, name); }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    // res/ entries land under raw-res, for example "res/values/values.xml" becomes
                    // dir/raw-res/values/values.xml, so the sanitizer can write the cleaned copy
                    // into dir/res.
                    Path d = dir.resolve(n.startsWith("res/") ? "raw-" + n : n);
                    Files.createDirectories(d.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
    }

    static void unjar(ZipInputStream in, String aarName) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // module-info.class entries are skipped, so none of them is copied into
            // target/classes.
            if (e.isDirectory() || n.endsWith("module-info.class")) continue;
            // Removing the 9-character "META-INF/" prefix and flattening the rest gives a unique
            // name per AAR: "META-INF/a/b.kotlin_module" in core-1.0 becomes
            // "META-INF/core-1.0__a_b.kotlin_module", so same-named modules of different jars do
            // not overwrite each other.
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + aarName + "__" + n.substring(9).replace('/', '_');
            Path d = classes.resolve(n);
            Files.createDirectories(d.getParent());
            Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** R.txt lines: {int|int[], type, name, value}. */
    static List<String[]> readRtxt(Path f) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String l : Files.readAllLines(f)) {
            // The limit of 4 keeps an array value such as "{ 0x7f01, 0x7f02 }" whole in the last
            // field; lines with fewer than four fields are dropped.
            String[] w = l.split(" ", 4);
            if (w.length == 4) out.add(w);
        }
        return out;
    }

    /** Writes pkg/R.java with the given symbols, ids taken from the app's R.txt (placeholder if gone). */
    static void writeR(Path gen, String pkg, List<String[]> syms, Map<String, String> ids, Set<String> written) throws IOException {
        // TreeMap, so the nested classes of R come out sorted by type name.
        Map<String, List<String>> byType = new TreeMap<>();
        List<String> arrays = new ArrayList<>();
        int arrayEntries = 0;
        for (String[] s : syms) {
            // The value always comes from the app's table, never from the library's own R.txt.
            String v = ids.get(s[1] + " " + s[2]);
            boolean arr = s[0].equals("int[]");
            if (v == null) v = arr ? "{ }" : "0";
            if (arr) {
                // Counts entries by commas: "{ a, b, c }" gives 3, and an empty "{ }" still counts
                // 1.
                arrayEntries += v.split(",").length;
                arrays.add(s[2] + " = " + v);
            } else byType.computeIfAbsent(s[1], k -> new ArrayList<>()).add("public static final int " + s[2] + " = " + v + ";");
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidPrep.java from aapt's R.txt. */\npackage " + pkg + ";\n\npublic final class R {\n");
        // int[] initialisers go to holder classes of ~5000 entries each (64 KB limit of a static initializer)
        int chunks = Math.max(1, (arrayEntries + 4999) / 5000);
        // Each holder is a package-private top-level class appended after R in the same file.
        List<StringBuilder> holders = new ArrayList<>();
        if (!arrays.isEmpty()) {
            // Array fields are added after any int styleable index fields already in this list.
            List<String> st = byType.computeIfAbsent("styleable", k -> new ArrayList<>());
            // per is the rounded-up share of each holder: 12000 entries give chunks = 3 and per =
            // 4000. An array is never split, so a holder can go past per.
            int n = 0, per = (arrayEntries + chunks - 1) / chunks, c = 0;
            for (String a : arrays) {
                // With a single chunk every array stays inline in R.styleable.
                if (chunks == 1) { st.add("public static final int[] " + a + ";"); continue; }
                // A new holder starts when the current one has reached per entries; c is increased
                // after it is used, so the names run R_styleable0, R_styleable1, and so on.
                if (holders.isEmpty() || n >= per) { holders.add(new StringBuilder("final class R_styleable" + c++ + " {\n")); n = 0; }
                holders.get(holders.size() - 1).append("  static final int[] ").append(a).append(";\n");
                n += a.split(",").length;
                // R.styleable gets a field pointing at the holder's field; the name is the text of
                // a up to its first space, as in "Foo = { ... }".
                st.add("public static final int[] " + a.substring(0, a.indexOf(' ')) + " = R_styleable" + (c - 1) + "." + a.substring(0, a.indexOf(' ')) + ";");
            }
        }
        for (var e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String l : e.getValue()) sb.append("    ").append(l).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // Each holder's closing brace is added here, after the closing brace of R.
        for (StringBuilder h : holders) sb.append(h).append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        written.add(f.toString());
        String text = sb.toString();
        // When the content is unchanged the existing file is left untouched, so its timestamp
        // stays the same.
        if (Files.exists(f) && Files.readString(f).equals(text)) return;
        Files.createDirectories(f.getParent());
        Files.writeString(f, text);
    }

    /** Cleans resources so that aapt 1 with the API 29 framework accepts them. */
    static class Sanitizer {
        final Map<String, Set<String>> pub = new HashMap<>();   // framework public resources: type -> names
        /**
         * Macro name to its trimmed text, filled by collectMacros and by loadState.
         */
        final Map<String, String> macros = new HashMap<>();
        /**
         * Names such as "android_foo" given to framework attributes that API 29 does not make
         * public; sorted, for a stable compat file.
         */
        final Set<String> compatAttrs = new TreeSet<>();
        /**
         * Also filled by finishPublic from AAR folders; a public line is kept only if its
         * "type/name" is in here.
         */
        final Set<String> defined = new HashSet<>();            // "type/name" of app resources
        /**
         * Values files with public lines, held in memory as their DOM and output path until
         * finishPublic writes them.
         */
        final List<Object[]> pendingPublic = new ArrayList<>(); // {Document, Path}
        final Path state;
        /**
         * Replaced by the "api" line of the cache, which the constructor always reads.
         */
        int api = 29;

        Sanitizer(String fw, Path dir) throws Exception {
            state = dir;
            Path cache = dir.resolve("framework-public.txt");
            if (!Files.exists(cache)) {
                // Runs only when no cache exists, so these two aapt dumps run once per target
                // directory.
                String dump = run("aapt", "dump", "resources", fw), badging = run("aapt", "dump", "badging", fw);
                StringBuilder sb = new StringBuilder();
                Matcher v = Pattern.compile("sdkVersion:'(\\d+)'").matcher(badging);
                // The first line of the cache records the framework's sdkVersion, or 29 if badging
                // shows none.
                sb.append("api ").append(v.find() ? v.group(1) : "29").append('\n');
                Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/(\\S+): flags=0x([0-9a-f]+)").matcher(dump);
                while (m.find()) if ((Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) sb.append(m.group(1)).append(' ').append(m.group(2)).append('\n');
                Files.writeString(cache, sb.toString());
            }
            // Cache lines are "api 29", then "type name" pairs such as "attr textColor".
            for (String l : Files.readAllLines(cache)) {
                String[] w = l.split(" ");
                if (w[0].equals("api")) api = Integer.parseInt(w[1]);
                else pub.computeIfAbsent(w[0], k -> new HashSet<>()).add(w[1]);
            }
        }

        /**
         * Throws with the command and its full output when the exit code is non-zero.
         */
        static String run(String... cmd) throws Exception {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + s);
            return s;
        }

        void saveState() throws IOException {
            StringBuilder sb = new StringBuilder();
            // The state file is line-based, so newlines in a macro value become spaces and a tab
            // separates name from value.
            for (var e : macros.entrySet()) sb.append("M ").append(e.getKey()).append('\t').append(e.getValue().replace("\n", " ")).append('\n');
            for (String a : compatAttrs) sb.append("A ").append(a).append('\n');
            Files.writeString(state.resolve("sanitizer-state.txt"), sb.toString());
        }

        void loadState() throws IOException {
            for (String l : Files.readAllLines(state.resolve("sanitizer-state.txt"))) {
                // Reverses saveState: "M name<TAB>value" lines refill macros, "A name" lines
                // refill compatAttrs.
                if (l.startsWith("M ")) { int t = l.indexOf('\t'); macros.put(l.substring(2, t), l.substring(t + 1)); }
                else if (l.startsWith("A ")) compatAttrs.add(l.substring(2));
            }
        }

        /**
         * Takes the attribute name without the "android:" prefix.
         */
        boolean publicAttr(String name) { return pub.getOrDefault("attr", Set.of()).contains(name); }

        static final Pattern FW_REF = Pattern.compile("[@?]android:(?:([\\w-]+)/)?([\\w.]+)");

        /** True if the value names a framework resource that API 29 does not make public. */
        boolean missingFw(String v) {
            if (v == null || !v.contains("android:")) return false;
            Matcher m = FW_REF.matcher(v.trim());
            while (m.find()) {
                // With no type in the reference, a value starting with "?" is treated as an
                // attribute; an "@android:" reference without a type is not checked.
                String type = m.group(1) != null ? m.group(1) : v.trim().startsWith("?") ? "attr" : null;
                if (type == null) continue;
                // A single non-public reference is enough to mark the whole value as missing.
                if (!pub.getOrDefault(type, Set.of()).contains(m.group(2))) return true;
            }
            return false;
        }

        void collectMacros(Path res) throws Exception {
            for (Path dir : list(res)) {
                // Only values folders, with or without qualifiers, can hold macros.
                if (!dir.getFileName().toString().startsWith("values")) continue;
                for (Path f : list(dir)) {
                    String text = Files.readString(f);
                    // A plain text check keeps files without "<macro" from being parsed.
                    if (!text.contains("<macro")) continue;
                    Document doc = parse(f);
                    for (Element e : elements(doc.getDocumentElement())) if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
                }
            }
        }

        String fix(String v) {
            if (v == null) return null;
            // Up to five rounds, so a macro that expands to another resolves ("@macro/a" to
            // "@macro/b" to "@color/x"); an unknown macro is put back unchanged.
            for (int i = 0; i < 5 && v.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(v);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                v = sb.toString();
            }
            // "@drawable/$ic__0" becomes "@drawable/inline_ic__0", matching the file renaming in
            // sanitize and the public name renaming in values().
            return v.replaceAll("/\\$([\\w]+__\\d+)", "/inline_$1");
        }

        void sanitize(Path src, Path dst) throws Exception {
            for (Path dir : list(src)) {
                String folder = dir.getFileName().toString();
                // A folder with a vN qualifier above api is dropped whole: with api 29,
                // "values-v31" is skipped and "drawable-v21" is kept.
                if (!Files.isDirectory(dir) || tooNew(folder)) continue;
                Path out = dst.resolve(folder);
                Files.createDirectories(out);
                // The resource type is the folder name before its first qualifier:
                // "drawable-hdpi-v21" gives "drawable".
                String type = folder.split("-")[0];
                for (Path f : list(dir)) {
                    String name = f.getFileName().toString();
                    // Same renaming that fix() applies to references, so references and files
                    // still match.
                    if (name.startsWith("$")) name = "inline_" + name.substring(1);
                    Path to = out.resolve(name);
                    // Non-XML files and raw files are copied verbatim; the resource name drops the
                    // extension and any ".9", so "btn.9.png" gives "drawable/btn".
                    if (!name.endsWith(".xml") || type.equals("raw")) { Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING); defined.add(type + "/" + name.replaceAll("(\\.9)?\\.[^.]+$", "")); continue; }
                    Document doc = parse(f);
                    if (type.equals("values")) {
                        // Written later by finishPublic, once every defined name is known; values
                        // files without public lines are written at once.
                        if (values(doc)) { pendingPublic.add(new Object[]{doc, to}); continue; }
                    } else {
                        defined.add(type + "/" + name.substring(0, name.length() - 4));
                        xml(doc.getDocumentElement());
                    }
                    write(doc, to);
                }
            }
        }

        boolean tooNew(String folder) {
            for (String q : folder.split("-")) if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > api) return true;
            return false;
        }

        /** Cleans a values file; true if it holds public lines (written later). */
        boolean values(Document doc) {
            Element root = doc.getDocumentElement();
            boolean hasPublic = false;
            for (Element e : elements(root)) {
                String tag = e.getTagName(), name = e.getAttribute("name");
                // Macros in the element's attributes are expanded before the tag is looked at.
                fixAttrs(e);
                // Removing children during the loop works because elements() returns a separate
                // list.
                if (tag.equals("macro") || tag.equals("overlayable")) { root.removeChild(e); continue; }
                if (tag.equals("public")) {
                    if (name.startsWith("$")) e.setAttribute("name", "inline_" + name.substring(1));
                    hasPublic = true;
                    continue;
                }
                // <id> becomes <item type="id">. A dimen ending in "%", such as "50%", becomes
                // <item type="dimen" format="fraction">.
                if (tag.equals("id")) e = rename(doc, e, "item", "id");
                else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) { e = rename(doc, e, "item", "dimen"); e.setAttribute("format", "fraction"); }
                tag = e.getTagName();
                if (tag.equals("declare-styleable")) {
                    for (Element a : elements(e)) {
                        String an = a.getAttribute("name");
                        // A non-framework attribute counts as defined only if it has a format or
                        // children; a bare reference does not.
                        if (!an.startsWith("android:")) { if (a.hasAttribute("format") || a.hasChildNodes()) defined.add("attr/" + an); continue; }
                        a.removeAttribute("format");
                        // A framework attribute missing from API 29 is renamed, "android:foo" to
                        // "android_foo", and that name is declared by writeCompat.
                        if (!publicAttr(an.substring(8))) { a.setAttribute("name", "android_" + an.substring(8)); compatAttrs.add("android_" + an.substring(8)); }
                    }
                    continue;
                }
                if (tag.equals("style")) {
                    // A style whose parent is a missing framework resource is dropped whole, items
                    // included.
                    if (missingFw(e.getAttribute("parent"))) { root.removeChild(e); continue; }
                    for (Element item : elements(e)) {
                        String in = item.getAttribute("name");
                        // Items that set a non-public framework attribute or reference a missing
                        // framework resource are removed; the rest get their text fixed.
                        if ((in.startsWith("android:") && !publicAttr(in.substring(8))) || missingFw(item.getTextContent())) e.removeChild(item);
                        else fixText(item);
                    }
                    defined.add("style/" + name);
                    continue;
                }
                if (missingFw(e.getTextContent())) { root.removeChild(e); continue; }
                fixText(e);
                // <item> takes its type attribute, any "*-array" tag counts as "array", and other
                // tags are their own type.
                String type = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("-array") ? "array" : tag;
                defined.add(type + "/" + name);
            }
            return hasPublic;
        }

        /**
         * Copies every attribute, sets type, moves the children and swaps the new element into the
         * parent; callers must go on with the returned element.
         */
        Element rename(Document doc, Element e, String tag, String type) {
            Element n = doc.createElement(tag);
            NamedNodeMap at = e.getAttributes();
            for (int i = 0; i < at.getLength(); i++) n.setAttributeNode((Attr) at.item(i).cloneNode(true));
            n.setAttribute("type", type);
            while (e.getFirstChild() != null) n.appendChild(e.getFirstChild());
            e.getParentNode().replaceChild(n, e);
            return n;
        }

        void fixText(Element e) {
            // Fixes each text node, going down through nested elements.
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                if (n.getNodeType() == Node.TEXT_NODE) n.setNodeValue(fix(n.getNodeValue()));
                else if (n instanceof Element) fixText((Element) n);
        }

        void fixAttrs(Element e) {
            NamedNodeMap at = e.getAttributes();
            for (int i = 0; i < at.getLength(); i++) { Attr a = (Attr) at.item(i); a.setValue(fix(a.getValue())); }
        }

        /** Non-values XML: drops framework attributes and references that API 29 lacks, @id -> @+id. */
        void xml(Element e) {
            NamedNodeMap at = e.getAttributes();
            // Walks backwards because removing an attribute shifts the indexes of the ones after
            // it.
            for (int i = at.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) at.item(i);
                // && binds before ||: an attribute is removed if it is a non-public framework
                // attribute, or if its value references a missing framework resource.
                if (ANDROID_NS.equals(a.getNamespaceURI()) && !publicAttr(a.getLocalName()) || missingFw(a.getValue())) { e.removeAttributeNode(a); continue; }
                String v = fix(a.getValue());
                // "@id/x" becomes "@+id/x" so aapt creates the id even where nothing else declares
                // it; each such id counts as defined.
                if (v.startsWith("@id/")) v = "@+id/" + v.substring(4);
                if (v.startsWith("@+id/")) defined.add("id/" + v.substring(5));
                a.setValue(v);
            }
            for (Element c : elements(e)) xml(c);
            // Text content is fixed as well as attributes.
            fixText(e);
        }

        /** Drops public lines of resources that no longer exist (app or AAR). */
        void finishPublic(List<Path> aarRes) throws Exception {
            if (pendingPublic.isEmpty()) return;
            // def captures tag, name and an optional type inside the same start tag; id captures
            // names from "@+id/..." values.
            Pattern def = Pattern.compile("<([\\w-]+)\\s[^>]*?name=\"([^\"]+)\"(?:[^>]*?type=\"(\\w+)\")?"), id = Pattern.compile("\"@\\+id/([\\w.]+)\"");
            for (Path r : aarRes)
                for (Path dir : list(r)) {
                    String type = dir.getFileName().toString().split("-")[0];
                    for (Path f : list(dir)) {
                        String n = f.getFileName().toString();
                        // Outside values folders the file itself is a resource, named without its
                        // extension.
                        if (!type.equals("values")) defined.add(type + "/" + n.replaceAll("(\\.9)?\\.[^.]+$", ""));
                        if (!n.endsWith(".xml") || type.equals("raw")) continue;
                        String text = Files.readString(f);
                        // The type check sits in the loop condition, so only values files are
                        // scanned for declarations.
                        for (Matcher m = def.matcher(text); type.equals("values") && m.find(); ) {
                            String tag = m.group(1);
                            defined.add((tag.equals("item") && m.group(3) != null ? m.group(3) : tag.endsWith("-array") ? "array" : tag) + "/" + m.group(2));
                        }
                        for (Matcher m = id.matcher(text); m.find(); ) defined.add("id/" + m.group(1));
                    }
                }
            int dropped = 0;
            for (Object[] p : pendingPublic) {
                Document doc = (Document) p[0];
                for (Element e : elements(doc.getDocumentElement()))
                    if (e.getTagName().equals("public") && !defined.contains(e.getAttribute("type") + "/" + e.getAttribute("name"))) {
                        doc.getDocumentElement().removeChild(e);
                        dropped++;
                    }
                // Values files with public lines reach disk only here.
                write(doc, (Path) p[1]);
            }
            if (dropped > 0) System.out.println("[android-prep] dropped " + dropped + " public lines of missing resources");
        }

        /** Lowest-priority res folder declaring the local stand-ins of framework attrs API 29 lacks. */
        Path writeCompat(Path dir) throws IOException {
            Path f = dir.resolve("values/attrs.xml");
            Files.createDirectories(f.getParent());
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // One broad format so that any kind of value set through the renamed attribute is
            // accepted.
            for (String a : compatAttrs) sb.append("  <attr name=\"").append(a).append("\" format=\"reference|color|float|dimension|integer|string|boolean\"/>\n");
            Files.writeString(f, sb.append("</resources>\n").toString());
            return dir;
        }

        /** Copies the manifest with the attribute clean-up, adding the test manifest's components. */
        String manifest(Path main, Path test, Path out) throws Exception {
            // Each child of the test manifest's application element is copied into the main
            // application element; the merged result then gets the same clean-up as layouts
            // through xml().
            Document doc = parse(main);
            Element root = doc.getDocumentElement();
            if (Files.exists(test)) {
                Element app = first(root, "application"), tapp = first(parse(test).getDocumentElement(), "application");
                if (app != null && tapp != null) for (Element c : elements(tapp)) app.appendChild(doc.importNode(c, true));
            }
            xml(root);
            write(doc, out);
            // DOM's getAttribute returns an empty string if the manifest has no package attribute.
            return root.getAttribute("package");
        }

        /**
         * Looks only at direct children and returns the first with that tag, or null.
         */
        static Element first(Element e, String tag) {
            for (Element c : elements(e)) if (c.getTagName().equals(tag)) return c;
            return null;
        }
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes getNamespaceURI and getLocalName work for the framework
        // attribute check in xml().
        f2.setNamespaceAware(true);
        return f2.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path to) throws Exception {
        Files.createDirectories(to.getParent());
        // A transformer with no stylesheet copies the DOM to the file as it stands.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream o = Files.newOutputStream(to)) { t.transform(new DOMSource(doc), new StreamResult(o)); }
    }

    /**
     * Returns direct element children as a separate list, so callers can remove or replace nodes
     * while they loop.
     */
    static List<Element> elements(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }
}
