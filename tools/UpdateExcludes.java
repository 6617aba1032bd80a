/*
 * Developer tool: rewrites excluded-sources.txt, the files of src/main/java that the build leaves out.
 *
 *   java -Xmx14g -Xss16m tools/UpdateExcludes.java [--no-mvn]
 *
 * Starts from ALL files of src/main/java (so the list shrinks as files get fixed) plus stubs/, and
 * keeps the largest set that compiles: every file with a compile error goes, and every file that
 * uses a class of a file that went, transitively, until Kotlin and javac both compile clean.
 * - The class path comes from `mvn compile -Dfilter.none=true` (app/target/compile.classpath);
 *   --no-mvn reuses the one of the last build.
 * - Kotlin (kotlin-compiler-embeddable with the Compose plugin, in this JVM) compiles the .kt files
 *   with the Java sources for declarations; the files it reports go, and it runs again until clean.
 * - javac (javax.tools, analysis only, against Kotlin's classes) reports the failing Java files;
 *   the Trees API gives every file's references (to Java sources and, through the class files, to
 *   .kt files), the class files of Kotlin give the references of the .kt files, and all dependents
 *   of what went are dropped at once. Both steps repeat until neither drops anything.
 * Prints a summary; stubs/ must compile. app/target/update-excludes/reasons.txt tells why each file went
 * (its first error, or the file it uses that went); kotlin-first.log and javac-first.log there hold every error
 * of the first Kotlin round and the first javac pass.
 */
import com.sun.source.tree.*;
import com.sun.source.util.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.lang.model.element.*;
import javax.tools.*;

public class UpdateExcludes {
    /**
     * These are set once in main: the project root, the scratch directory under app/target, the
     * Java source root and the Kotlin class output.
     */
    static Path root, work, src, kout;
    /**
     * The project's compile class path without its .aar entries, used by both compilers.
     */
    static String classpath;
    /**
     * Java entries are replaced on every javac pass and .kt entries by linkKotlin. Keys and values
     * are absolute path strings, and drop reads this map backwards.
     */
    static final Map<String, Set<String>> deps = new HashMap<>();     // file -> files it uses (last known)
    /**
     * Rebuilt each javac pass from top-level type declarations only. fileOf reaches nested classes
     * by trimming the $ suffixes.
     */
    static final Map<String, String> javaClasses = new HashMap<>();   // internal name -> .java file
    /**
     * included only shrinks over the run. Files under stubs are compiled every time and are never
     * dropped.
     */
    static final Set<String> included = new TreeSet<>(), stubs = new TreeSet<>();
    static final Map<String, String> reasons = new HashMap<>();      // file -> why it went
    /**
     * Reflective handles to the Kotlin compiler that initKotlin loads in its own class loader.
     */
    static Method kotlinExec;
    static Object kotlinCompiler;

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        root = Paths.get("").toAbsolutePath();
        while (!Files.exists(root.resolve("excluded-sources.txt")) && !Files.exists(root.resolve("android-deps"))) root = root.getParent();
        src = root.resolve("src/main/java");
        work = root.resolve("app/target/update-excludes");
        kout = work.resolve("kotlin-classes");
        Files.createDirectories(work);
        Path cpFile = root.resolve("app/target/compile.classpath");
        // mvn runs unless --no-mvn is given and a class path file from an earlier build exists.
        if (!List.of(args).contains("--no-mvn") || !Files.exists(cpFile))
            mvn(root, "-q", "-B", "compile", "-Dfilter.none=true");
        classpath = Arrays.stream(Files.readString(cpFile).trim().split(File.pathSeparator))
            .filter(p -> !p.endsWith(".aar")).collect(Collectors.joining(File.pathSeparator));
        // The Kotlin compiler version is the first <kotlin.version> in the root pom.xml. match
        // aborts when it is missing.
        String kotlinVersion = match(Files.readString(root.resolve("pom.xml")), "<kotlin.version>([^<]+)<");
        initKotlin(kotlinVersion);
        // Every source file starts out included, whatever the old list said.
        try (Stream<Path> s = Files.walk(src)) { s.filter(UpdateExcludes::source).forEach(p -> included.add(p.toString())); }
        if (Files.isDirectory(root.resolve("stubs"))) try (Stream<Path> s = Files.walk(root.resolve("stubs"))) { s.filter(UpdateExcludes::source).forEach(p -> stubs.add(p.toString())); }
        // files that stay out for good: the block of excluded-sources.txt under STAY_OUT, kept as it is
        List<String> stayOut = new ArrayList<>();
        Path list = root.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            boolean in = false;
            for (String l : Files.readAllLines(list)) {
                // The block runs from the marker line to the first blank line. Comment lines are
                // skipped, and entries are paths relative to src/main/java.
                if (l.equals(STAY_OUT)) { in = true; continue; }
                if (in && l.isBlank()) break;
                if (in && !l.startsWith("#")) stayOut.add(l.trim());
            }
        }
        // Stay-out files are removed before any compile, so they never take part in the fixed
        // point.
        for (String f : stayOut) { included.remove(src.resolve(f).toString()); reasons.put(src.resolve(f).toString(), "stays out (README)"); }
        // total counts the stay-out files as well, so the summary covers all of src/main/java.
        int total = included.size() + stayOut.size(), totalKt = count(included, ".kt");
        System.out.printf("[update-excludes] %d files (%d .java, %d .kt), %d in stubs/; setup %ds%n", total, total - totalKt, totalKt, stubs.size(), (System.currentTimeMillis() - t0) / 1000);
        // Kotlin runs again only when a dropped file may be used by a .kt file (graph from its class
        // files), and once at the end if anything was dropped since its last clean run.
        boolean kotlinStale = true;
        // Each pass brings Kotlin back to clean if needed, then runs javac once. The loop ends
        // only when javac is clean and nothing was dropped since Kotlin's last clean run.
        for (int pass = 1; ; pass++) {
            if (kotlinStale) {
                // Every round compiles, then drops the failing files together with their known
                // users, until a round reports no errors.
                for (int round = 1; ; round++) {
                    long t = System.currentTimeMillis();
                    Set<String> bad = kotlin();
                    System.out.printf("[update-excludes] pass %d, Kotlin round %d: %d files fail (%ds)%n", pass, round, bad.size(), (System.currentTimeMillis() - t) / 1000);
                    if (bad.isEmpty()) break;
                    drop(bad);
                }
                // After a clean round the classes in the Kotlin output match the current file set.
                // The .kt dependency edges are then read back from them before javac compiles
                // against those classes.
                dropsSinceKotlin = false;
                readKotlinClasses();
                kotlinStale = false;
            }
            long t = System.currentTimeMillis();
            Set<String> bad = javac();
            System.out.printf("[update-excludes] pass %d, javac: %d files fail (%ds)%n", pass, bad.size(), (System.currentTimeMillis() - t) / 1000);
            // Kotlin also reads the Java sources, so a drop made by javac can break a .kt file
            // even when javac itself is clean.
            if (bad.isEmpty()) {
                if (!dropsSinceKotlin) break;
                kotlinStale = true;
                continue;
            }
            // Kotlin must run again only if a remaining .kt file is known to use something that
            // went, or if a .kt file itself went. In the second case its classes are still in the
            // output javac compiles against.
            Set<String> gone = drop(bad);
            dropsSinceKotlin = true;
            for (var e : deps.entrySet())
                if (e.getKey().endsWith(".kt") && included.contains(e.getKey()) && !Collections.disjoint(e.getValue(), gone)) kotlinStale = true;
            for (String g : gone) if (g.endsWith(".kt")) kotlinStale = true;
        }
        // Every source not included is listed, stay-out files among them, so reasons.txt covers
        // them too. They are then removed because the stay-out block writes them separately.
        List<String> out = new ArrayList<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(UpdateExcludes::source).collect(Collectors.toList()))
                if (!included.contains(p.toString())) out.add(src.relativize(p).toString());
        }
        Collections.sort(out);
        StringBuilder why = new StringBuilder();
        for (String o : out) why.append(o).append('\t').append(reasons.getOrDefault(src.resolve(o).toString(), "?")).append('\n');
        Files.writeString(work.resolve("reasons.txt"), why.toString());
        out.removeAll(stayOut);
        // The blank line after the stay-out block is what ends that block when the file is read
        // back on the next run.
        Files.writeString(list, "# Files of src/main/java left out of the build (written by tools/UpdateExcludes.java)\n"
            + STAY_OUT + "\n" + String.join("\n", stayOut) + "\n\n# Not compiling yet\n" + String.join("\n", out) + "\n");
        int kt = count(included, ".kt");
        System.out.printf("[update-excludes] compiling: %d of %d files (%d of %d .java, %d of %d .kt); excluded: %d; %ds%n",
            included.size(), total, included.size() - kt, total - totalKt, kt, totalKt, out.size(), (System.currentTimeMillis() - t0) / 1000);
    }

    /**
     * The file is read back by exact line equality, so this text must match the marker line
     * character for character.
     */
    static final String STAY_OUT = "# Stay out for good (README says why; kept by this tool)";

    static boolean source(Path p) { String s = p.toString(); return s.endsWith(".java") || s.endsWith(".kt"); }

    static int count(Collection<String> c, String ext) { return (int) c.stream().filter(s -> s.endsWith(ext)).count(); }

    static String match(String s, String re) { Matcher m = Pattern.compile(re).matcher(s); if (!m.find()) throw new IllegalStateException(re); return m.group(1); }

    /**
     * The output goes straight to the console, and a non-zero exit code aborts the run.
     */
    static void mvn(Path dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("mvn"));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + cmd);
    }

    /** Drops the files and, transitively, every file known to use one of them. */
    static boolean dropsSinceKotlin;

    /**
     * Builds the reverse of deps and walks it breadth-first from the failing files. For example,
     * if B uses A, C uses B and A fails, then A, B and C all go, B with "uses A" and C with "uses
     * B". putIfAbsent keeps a file's own error as its reason. Stubs are never queued, and a
     * failing stub aborts.
     */
    static Set<String> drop(Set<String> bad) {
        for (String b : bad) if (stubs.contains(b)) throw new IllegalStateException("stubs/ must compile: " + b + ": " + reasons.get(b));
        Map<String, List<String>> users = new HashMap<>();
        for (var e : deps.entrySet()) for (String d : e.getValue()) users.computeIfAbsent(d, k -> new ArrayList<>()).add(e.getKey());
        Deque<String> todo = new ArrayDeque<>(bad);
        Set<String> gone = new HashSet<>();
        while (!todo.isEmpty()) {
            String f = todo.poll();
            if (!included.contains(f) || !gone.add(f)) continue;
            for (String u : users.getOrDefault(f, List.of())) if (!stubs.contains(u)) {
                todo.add(u);
                reasons.putIfAbsent(u, "uses " + src.relativize(Paths.get(f)));
            }
        }
        included.removeAll(gone);
        System.out.printf("[update-excludes]   dropped %d (%d with errors), %d left%n", gone.size(), bad.size(), included.size());
        // Lists the failing files with their reasons only for small batches, to keep the output
        // short.
        if (bad.size() <= 3) for (String b : bad) System.out.println("[update-excludes]     " + src.relativize(Paths.get(b)) + ": " + reasons.get(b));
        return gone;
    }

    // ---- Kotlin ----

    static void initKotlin(String version) throws Exception {
        // Writes a throwaway project that depends on the Kotlin compiler and the Compose plugin at
        // the project's Kotlin version. mvn then writes that project's class path to a file.
        Path pom = work.resolve("kotlinc/pom.xml"), cp = work.resolve("kotlinc/classpath.txt");
        Files.createDirectories(pom.getParent());
        Files.writeString(pom, "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
            + "<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>"
            + "<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>" + version + "</version></dependency>"
            + "<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>" + version + "</version></dependency>"
            + "</dependencies></project>\n");
        mvn(pom.getParent(), "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + cp);
        List<URL> urls = new ArrayList<>();
        String plugin = null;
        for (String j : Files.readString(cp).trim().split(File.pathSeparator)) {
            // The plugin jar stays off the compiler's class loader and is passed with -Xplugin
            // instead.
            if (j.contains("kotlin-compose-compiler-plugin")) plugin = j; else urls.add(Paths.get(j).toUri().toURL());
        }
        composePlugin = plugin;
        // The loader's parent is the platform loader, so the compiler does not see this tool's
        // application class path.
        ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Class<?> c = Class.forName("org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", true, cl);
        kotlinCompiler = c.getConstructor().newInstance();
        // exec returns an exit-code object, and kotlin() compares its text with "OK".
        kotlinExec = c.getMethod("exec", PrintStream.class, String[].class);
    }

    static String composePlugin;
    /**
     * Captures the file path of each error line. For example, "/x/A.kt:12:5: error: unresolved
     * reference" yields "/x/A.kt".
     */
    static final Pattern DIAG = Pattern.compile("^(\\S+?\\.(?:kt|java)):\\d+:\\d+: error: ", Pattern.MULTILINE);

    /** Compiles the included .kt files (Java sources for declarations); returns the files with errors. */
    static Set<String> kotlin() throws Exception {
        // Clearing the output first keeps classes of dropped files out of what javac and
        // readKotlinClasses see.
        deleteTree(kout);
        // The Java sources are passed alongside the .kt files for their declarations, and the
        // stubs are always passed.
        List<String> a = new ArrayList<>(List.of("-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-module-name", "app",
            "-Xplugin=" + composePlugin, "-Xcontext-receivers", "-Xnullability-annotations=@android.annotation:warn", "-cp", classpath, "-d", kout.toString()));
        a.addAll(included);
        a.addAll(stubs);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        Object code;
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        // The compiler runs with its own loader as the context class loader, and the old one is
        // restored in finally.
        Thread.currentThread().setContextClassLoader(kotlinCompiler.getClass().getClassLoader());
        try (PrintStream ps = new PrintStream(buf, true, StandardCharsets.UTF_8)) {
            code = kotlinExec.invoke(kotlinCompiler, ps, a.toArray(new String[0]));
        } finally { Thread.currentThread().setContextClassLoader(old); }
        String out = buf.toString(StandardCharsets.UTF_8);
        Files.writeString(work.resolve("kotlin.log"), out);
        if (firstKotlin) { Files.writeString(work.resolve("kotlin-first.log"), out); firstKotlin = false; }
        Set<String> bad = new TreeSet<>();
        for (Matcher m = DIAG.matcher(out); m.find(); ) {
            // The path is normalized to an absolute path so it matches the entries in included.
            // The reason is the rest of the line after "error: ".
            String f = Paths.get(m.group(1)).toAbsolutePath().normalize().toString();
            bad.add(f);
            int e = out.indexOf('\n', m.end());
            reasons.putIfAbsent(f, "kotlin: " + out.substring(m.end(), e < 0 ? out.length() : e));
        }
        // A failing exit code with no parsable error line falls back to any included .kt path
        // named in the output. If none is named, the run aborts.
        if (!code.toString().equals("OK") && bad.isEmpty()) {
            // back-end failures name the file elsewhere in the message
            for (String f : included) if (f.endsWith(".kt") && out.contains(f)) bad.add(f);
            if (bad.isEmpty()) throw new IllegalStateException("Kotlin failed (" + code + "), see " + work.resolve("kotlin.log"));
        }
        return bad;
    }

    /** Reads the Kotlin class files: which .kt file each class comes from, and what each file uses. */
    static final Map<String, String> ktClasses = new HashMap<>();

    /**
     * Keys each .kt file as package directory plus file name, and keys each class file as package
     * of its internal name plus its SourceFile attribute. For example, "package com.example.ui" in
     * Screen.kt gives "com/example/ui/Screen.kt", and class com/example/ui/ScreenKt with
     * SourceFile Screen.kt matches that key.
     */
    static void readKotlinClasses() throws IOException {
        Map<String, List<String>> ktByKey = new HashMap<>();   // "pkg/dir/File.kt" -> files
        for (String f : included) if (f.endsWith(".kt")) {
            String pkg = "";
            for (String l : Files.readAllLines(Paths.get(f), StandardCharsets.UTF_8)) {
                Matcher m = Pattern.compile("^\\s*package\\s+([\\w.`]+)").matcher(l);
                if (m.find()) { pkg = m.group(1).replace("`", "").replace('.', '/') + "/"; break; }
                // The package search stops at the first import or declaration line, so a file
                // without a package line gets an empty prefix.
                if (l.matches("^\\s*(import|class|fun|object|interface|val|var)\\b.*")) break;
            }
            ktByKey.computeIfAbsent(pkg + Paths.get(f).getFileName(), k -> new ArrayList<>()).add(f);
        }
        ktClasses.clear();
        Map<String, Set<String>> uses = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(kout)) { files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
        for (Path c : files) {
            ClassInfo ci = ClassInfo.read(c);
            if (ci.sourceFile == null) continue;
            String pkg = ci.name.contains("/") ? ci.name.substring(0, ci.name.lastIndexOf('/') + 1) : "";
            List<String> owners = ktByKey.getOrDefault(pkg + ci.sourceFile, List.of());
            if (owners.isEmpty()) continue;
            // Files sharing a key all receive the class's references, while the class itself maps
            // to the first of them.
            ktClasses.put(ci.name, owners.get(0));
            for (String o : owners) uses.computeIfAbsent(o, k -> new HashSet<>()).addAll(ci.refs);
        }
        ktRefs = uses;
        linkKotlin();
    }

    static Map<String, Set<String>> ktRefs = Map.of();   // .kt file -> classes its class files name

    /**
     * Resolves each .kt file's referenced class names to source files and drops self-references
     * and unknown names. It runs after every javac pass too, because javaClasses has been rebuilt
     * by then.
     */
    static void linkKotlin() {
        for (var e : ktRefs.entrySet()) {
            Set<String> d = new HashSet<>();
            for (String r : e.getValue()) { String f = fileOf(r); if (f != null && !f.equals(e.getKey())) d.add(f); }
            deps.put(e.getKey(), d);
        }
    }

    /** The source file of a class given by internal name (nested classes: their outer class). */
    static String fileOf(String internal) {
        // Kotlin classes are tried before Java classes, trimming one $ suffix at a time. For
        // example, "a/B$C$1" tries "a/B$C$1", then "a/B$C", then "a/B".
        for (String n = internal; ; ) {
            String f = ktClasses.get(n);
            if (f == null) f = javaClasses.get(n);
            if (f != null) return f;
            int i = n.lastIndexOf('$');
            if (i <= 0) return null;
            n = n.substring(0, i);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order deletes children before their directories.
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }

    // ---- javac ----

    /** Runs javac; a file whose attribution hangs (javac's error recovery can take exponential time) counts as failing. */
    @SuppressWarnings("removal")
    static Set<String> javac() throws Exception {
        // Runs javacOnce on a thread with a 1 GiB stack and checks it every second. When one
        // file's analysis runs past the limit, the thread is stopped, the file is added to slow,
        // and the whole javac run starts again without that file.
        Set<String> slow = new TreeSet<>();
        while (true) {
            Object[] result = new Object[1];
            String[] current = {null};
            long[] since = {System.currentTimeMillis()};
            Thread t = new Thread(null, () -> {
                // Any Throwable is stored so the calling thread can rethrow it.
                try { result[0] = javacOnce(slow, current, since); } catch (Throwable x) { result[0] = x; }
            }, "javac", 1L << 30);
            t.start();
            while (t.isAlive()) {
                t.join(1000);
                if (t.isAlive() && current[0] != null && System.currentTimeMillis() - since[0] > JAVAC_LIMIT_MS) {
                    String f = current[0];
                    t.stop();
                    t.join();
                    slow.add(f);
                    reasons.put(f, "javac: attribution takes over " + JAVAC_LIMIT_MS / 1000 + " s");
                    System.out.println("[update-excludes]   javac hangs on " + root.relativize(Paths.get(f)) + ": left out");
                    result[0] = null;
                }
            }
            if (result[0] instanceof Throwable) throw new IllegalStateException((Throwable) result[0]);
            if (result[0] == null) continue;
            @SuppressWarnings("unchecked") Set<String> bad = (Set<String>) result[0];
            // Slow files count as failing, so drop removes them and their users.
            bad.addAll(slow);
            // allErrors also keeps errors from runs cut short by the watchdog. It is written only
            // once, after the first run that completes.
            if (firstJavac) { Files.writeString(work.resolve("javac-first.log"), allErrors); firstJavac = false; }
            return bad;
        }
    }

    /**
     * Each file may spend at most one minute in analysis before javac counts it as failing.
     */
    static final long JAVAC_LIMIT_MS = 60_000;

    // every error of the first Kotlin round and the first javac pass: kotlin-first.log, javac-first.log
    static final StringBuilder allErrors = new StringBuilder();
    static boolean firstKotlin = true, firstJavac = true;

    static Set<String> javacOnce(Set<String> skip, String[] current, long[] since) throws Exception {
        JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
        Set<String> bad = new TreeSet<>(), inaccessible = new HashSet<>();
        // Only errors are handled. An error without a source file aborts the run. Each error marks
        // its file bad, notes any class named in "cannot access", keeps the first message as the
        // file's reason and appends to the log.
        DiagnosticListener<JavaFileObject> dl = d -> {
            if (d.getKind() != Diagnostic.Kind.ERROR) return;
            if (d.getSource() == null) throw new IllegalStateException("javac: " + d.getMessage(null));
            String f = Paths.get(d.getSource().toUri()).toString();
            bad.add(f);
            Matcher m = Pattern.compile("cannot access ([\\w.$]+)").matcher(d.getMessage(null));
            if (m.find()) inaccessible.add(m.group(1));
            reasons.putIfAbsent(f, "javac: line " + d.getLineNumber() + ": " + d.getMessage(null).replace('\n', ' '));
            allErrors.append(src.relativize(Paths.get(f))).append(':').append(d.getLineNumber()).append(": ").append(d.getMessage(null).replace('\n', ' ')).append('\n');
        };
        try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            List<String> files = new ArrayList<>();
            for (String f : included) if (f.endsWith(".java") && !skip.contains(f)) files.add(f);
            for (String f : stubs) if (f.endsWith(".java")) files.add(f);
            Path empty = work.resolve("empty");
            Files.createDirectories(empty);
            // Analysis only: no annotation processing and no implicit class output. The huge error
            // limit and should-stop at FLOW keep javac reporting errors in every file. The empty
            // sourcepath stops javac from pulling in unlisted sources such as dropped files. The
            // Kotlin output comes first on the class path.
            List<String> opts = List.of("--release", "17", "-proc:none", "-nowarn", "-Xlint:none", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                "-XDshould-stop.ifError=FLOW", "-implicit:none", "-sourcepath", empty.toString(), "-cp", kout + File.pathSeparator + classpath);
            JavacTask task = (JavacTask) jc.getTask(null, fm, dl, opts, null, fm.getJavaFileObjectsFromStrings(files));
            Trees trees = Trees.instance(task);
            task.addTaskListener(new TaskListener() {
                // These two fields are the watchdog's view of which file is being analyzed and
                // since when.
                public void started(TaskEvent e) { if (e.getKind() == TaskEvent.Kind.ANALYZE) { since[0] = System.currentTimeMillis(); current[0] = Paths.get(e.getSourceFile().toUri()).toString(); } }
                public void finished(TaskEvent e) { if (e.getKind() == TaskEvent.Kind.ANALYZE) current[0] = null; }
            });
            Iterable<? extends CompilationUnitTree> units = task.parse();
            task.analyze();
            // The first file to declare a binary name keeps it.
            javaClasses.clear();
            Map<CompilationUnitTree, String> path = new HashMap<>();
            for (CompilationUnitTree u : units) {
                String f = Paths.get(u.getSourceFile().toUri()).toString();
                path.put(u, f);
                for (Tree t : u.getTypeDecls()) {
                    Element e = trees.getElement(TreePath.getPath(u, t));
                    if (e instanceof TypeElement) javaClasses.putIfAbsent(task.getElements().getBinaryName((TypeElement) e).toString().replace('.', '/'), f);
                }
            }
            // Memo of element to owner: a source file path, "=" plus a qualified name for a class
            // not from the sources, or "" when no enclosing type exists.
            Map<Element, String> owner = new HashMap<>();
            for (CompilationUnitTree u : units) {
                String self = path.get(u);
                Set<String> d = new HashSet<>();
                // Each identifier, member select, method reference and new-class expression is
                // resolved to its top-level type. A source file other than this one becomes a
                // dependency.
                new TreePathScanner<Void, Void>() {
                    void use() {
                        Element e = trees.getElement(getCurrentPath());
                        if (e == null) return;
                        // a source file, or "=" and the name of a class from a jar (checked against "cannot access")
                        String f = owner.computeIfAbsent(e, x -> {
                            Element t = x;
                            while (t != null && t.getEnclosingElement() != null && !(t.getEnclosingElement() instanceof PackageElement)) t = t.getEnclosingElement();
                            if (!(t instanceof TypeElement)) return "";
                            String r = fileOf(task.getElements().getBinaryName((TypeElement) t).toString().replace('.', '/'));
                            return r != null ? r : "=" + ((TypeElement) t).getQualifiedName();
                        });
                        // A file that uses a library class, or a class nested in one, that javac
                        // reported as inaccessible is marked failing too.
                        if (f.startsWith("=")) { for (String c : inaccessible) if (c.equals(f.substring(1)) || c.startsWith(f.substring(1) + ".")) { bad.add(self); reasons.putIfAbsent(self, "javac: cannot access " + c); } }
                        else if (!f.isEmpty() && !f.equals(self)) d.add(f);
                    }
                    @Override public Void visitIdentifier(IdentifierTree t, Void v) { use(); return super.visitIdentifier(t, v); }
                    @Override public Void visitMemberSelect(MemberSelectTree t, Void v) { use(); return super.visitMemberSelect(t, v); }
                    @Override public Void visitMemberReference(MemberReferenceTree t, Void v) { use(); return super.visitMemberReference(t, v); }
                    @Override public Void visitNewClass(NewClassTree t, Void v) { use(); return super.visitNewClass(t, v); }
                }.scan(u, null);
                deps.put(self, d);
            }
            // Kotlin edges are refreshed because javaClasses has just been rebuilt.
            linkKotlin();
            return bad;
        }
    }

    /** The few parts of a class file needed here: its name, SourceFile, and the classes it names. */
    static class ClassInfo {
        String name, sourceFile;
        Set<String> refs = new HashSet<>();
        /**
         * Matches L-descriptors ending in ';' or '<'. For example, "(Lcom/x/Foo;)V" yields
         * com/x/Foo.
         */
        static final Pattern DESC = Pattern.compile("L([\\w/$]+)[;<]");

        static ClassInfo read(Path p) throws IOException {
            ClassInfo ci = new ClassInfo();
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(p)))) {
                // Skips the magic number and the minor and major versions.
                in.readInt(); in.readUnsignedShort(); in.readUnsignedShort();
                int n = in.readUnsignedShort();
                String[] utf = new String[n];
                int[] classIdx = new int[n];
                // Constant pool slots run from 1 to count−1. Long and double take two slots, hence
                // the extra i++. Each tag's fixed size is skipped so the stream stays aligned.
                for (int i = 1; i < n; i++) {
                    int tag = in.readUnsignedByte();
                    switch (tag) {
                        // readUTF reads a two-byte length followed by modified UTF-8, the same
                        // layout as a class file Utf8 entry.
                        case 1 -> utf[i] = in.readUTF();
                        case 7 -> classIdx[i] = in.readUnsignedShort();
                        case 8, 16, 19, 20 -> in.readUnsignedShort();
                        case 3, 4, 9, 10, 11, 12, 17, 18 -> in.readInt();
                        case 5, 6 -> { in.readLong(); i++; }
                        case 15 -> { in.readUnsignedByte(); in.readUnsignedShort(); }
                        default -> throw new IOException("bad constant pool tag " + tag + " in " + p);
                    }
                }
                // Skips access flags, reads this_class through its Class constant, then skips
                // super_class and the interface indexes.
                in.readUnsignedShort();
                ci.name = utf[classIdx[in.readUnsignedShort()]];
                in.readUnsignedShort();
                for (int i = in.readUnsignedShort(); i > 0; i--) in.readUnsignedShort();
                // Both fields and methods have six fixed bytes (access, name, descriptor) followed
                // by attributes.
                for (int k = 0; k < 2; k++)
                    for (int i = in.readUnsignedShort(); i > 0; i--) { in.skipNBytes(6); skipAttributes(in); }
                // Only SourceFile is read; every other class attribute is skipped by its length.
                for (int i = in.readUnsignedShort(); i > 0; i--) {
                    String an = utf[in.readUnsignedShort()];
                    int len = in.readInt();
                    if (an.equals("SourceFile")) ci.sourceFile = utf[in.readUnsignedShort()];
                    else in.skipNBytes(len);
                }
                // refs collects every Class constant plus any Utf8 that holds L-descriptors. Array
                // names are cut to their element, for example "[[Lcom/x/Foo;" → "com/x/Foo". Names
                // that fileOf cannot map are dropped later.
                for (int i = 1; i < n; i++) {
                    if (classIdx[i] != 0) { String c = utf[classIdx[i]]; ci.refs.add(c.startsWith("[") ? c.replaceAll("^\\[+L?|;$", "") : c); }
                    if (utf[i] != null && utf[i].indexOf('L') >= 0) for (Matcher m = DESC.matcher(utf[i]); m.find(); ) ci.refs.add(m.group(1));
                }
            }
            return ci;
        }

        /**
         * Each attribute is a name index followed by a four-byte length and a body of that length.
         */
        static void skipAttributes(DataInputStream in) throws IOException {
            for (int i = in.readUnsignedShort(); i > 0; i--) { in.readUnsignedShort(); in.skipNBytes(in.readInt()); }
        }
    }
}
