/*
 * Developer tool: flattens the Android dependency graph named in android-deps/deps.txt into the
 * GENERATED part of android-deps/pom.xml (exact versions, type aar/jar, *:* exclusions), the way
 * Gradle resolves it: highest requested version wins, a Gradle-published POM's dependencyManagement
 * counts as constraints, a constraint on a multiplatform root g:a also holds for g:a-android/-jvm,
 * multiplatform roots are followed but not listed, [x] ranges read as x, exclusions hold per path.
 * Output order: a library before its dependencies (aapt's first -S wins).
 *
 *   java tools/GenAndroidDeps.java android-deps/deps.txt android-deps/pom.xml
 *
 * Needs mvn on PATH (it fetches the POMs with dependency:get). deps.txt lines:
 *   bom G:A:V   versions for roots given without one, and constraints
 *   pin G:A:V   force this version       skip G:A   leave this artifact out
 *   G:A[:V]     a root
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class GenAndroidDeps {
    /**
     * Root of the local Maven repository, taken from the repo system property or else
     * ~/.m2/repository. pomPath resolves POM files under it, and load looks for the file there
     * again after mvn has run.
     */
    static final Path REPO = Paths.get(System.getProperty("repo", System.getProperty("user.home") + "/.m2/repository"));
    /**
     * Cache of parsed POMs, keyed by "group:artifact:version". A null value means the POM was
     * looked for and not found. containsKey tells "tried and absent" apart from "never tried", and
     * the resolution loop depends on that difference. fetch threads share this map, so load
     * synchronizes on it.
     */
    static final Map<String, Pom> poms = new HashMap<>();
    /**
     * Coordinates whose POM file still did not exist after mvn ran. A TreeSet keeps the final
     * report sorted.
     */
    static final Set<String> notServed = new TreeSet<>();

    /**
     * The version may be null or still hold ${...} until interp and version resolve it. Each excl
     * entry is "groupId:artifactId" as written in the POM, so the artifact may be "*".
     */
    record Dep(String g, String a, String v, String type, String scope, boolean optional, Set<String> excl) {
        String ga() { return g + ":" + a; }
    }

    /**
     * Holds the fields of one POM as written, without interpolation. parent is the parent's
     * "g:a:v" or null. gradle is set when the text carries the Gradle metadata marker.
     */
    static class Pom {
        String g, a, v, packaging = "jar";
        boolean gradle;
        Map<String, String> props = new HashMap<>();
        List<Dep> deps = new ArrayList<>(), managed = new ArrayList<>();
        String parent;
    }

    /**
     * Reads deps.txt and fixes a version for each root. It then repeats resolution rounds until
     * the selected versions stop changing, and writes the flattened list between the markers in
     * the target pom.xml.
     */
    public static void main(String[] args) throws Exception {
        List<String> roots = new ArrayList<>();
        Map<String, String> pins = new HashMap<>(), rootVersions = new HashMap<>();
        Set<String> skips = new HashSet<>();
        List<String> boms = new ArrayList<>();
        // Everything from '#' on is a comment, and the first word picks the line kind. For
        // example, "pin com.x:y:1.2" stores pins["com.x:y"] = "1.2". A bare "g:a" root gets its
        // version from a BOM further down.
        for (String raw : Files.readAllLines(Paths.get(args[0]))) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+");
            if (w[0].equals("bom")) boms.add(w[1]);
            else if (w[0].equals("pin")) { String[] c = w[1].split(":"); pins.put(c[0] + ":" + c[1], c[2]); }
            else if (w[0].equals("skip")) skips.add(w[1]);
            else { String[] c = w[0].split(":"); roots.add(c[0] + ":" + c[1]); if (c.length > 2) rootVersions.put(c[0] + ":" + c[1], c[2]); }
        }
        // For each g:a, keeps the highest version that any BOM manages. managed also includes the
        // BOM's parents and imported BOMs. An entry whose version does not resolve is ignored.
        Map<String, String> bomCons = new HashMap<>();
        for (String b : boms) {
            Pom p = load(b);
            if (p == null) throw new IllegalStateException("BOM not served: " + b);
            for (Dep d : managed(p)) if (d.v() != null) bomCons.merge(d.ga(), d.v(), GenAndroidDeps::max);
        }
        // Any root declared without a version takes the BOM constraint. If no BOM names it, the
        // run aborts here, before any walk.
        for (String r : roots) if (!rootVersions.containsKey(r)) {
            String v = bomCons.get(r);
            if (v == null) throw new IllegalStateException("no version for root " + r);
            rootVersions.put(r, v);
        }
        // sel holds last round's chosen version per g:a. It starts empty, so the first round walks
        // the requested versions.
        Map<String, String> sel = new HashMap<>();
        List<String> order = null;
        // Each round rebuilds requests and constraints from scratch, using the versions chosen in
        // the previous round. Bumping one version can load a POM with different dependencies, so
        // one pass is not enough. The loop gives up after 60 rounds.
        for (int round = 0; round < 60; round++) {
            // cons starts as a copy of bomCons. Constraints picked up from Gradle POMs during the
            // walk therefore do not carry over into the next round.
            Map<String, String> req = new HashMap<>(), cons = new HashMap<>(bomCons);
            Set<String> missing = new TreeSet<>();
            for (String r : roots) req.merge(r, rootVersions.get(r), GenAndroidDeps::max);
            // walk: (ga, exclusions) states
            Set<String> seen = new HashSet<>();
            // Each queue entry is an {g:a, exclusion set} pair, walked breadth-first from the
            // roots.
            Deque<Object[]> queue = new ArrayDeque<>();
            for (String r : roots) queue.add(new Object[]{r, Set.<String>of()});
            Map<String, List<String>> edges = new LinkedHashMap<>();
            while (!queue.isEmpty()) {
                Object[] s = queue.poll();
                String ga = (String) s[0];
                @SuppressWarnings("unchecked") Set<String> ex = (Set<String>) s[1];
                // The visited key combines g:a with its sorted exclusions. The same artifact
                // reached along paths with different exclusions is walked again, because an
                // exclusion only holds on the path that declared it.
                if (!seen.add(ga + "|" + new TreeSet<>(ex))) continue;
                // A pin wins over everything, then last round's selection, then the highest
                // request seen so far. In the first round the request comes from nodes already
                // dequeued earlier in this walk.
                String v = pins.getOrDefault(ga, sel.getOrDefault(ga, req.get(ga)));
                Pom p = poms.get(ga + ":" + v);
                // Three outcomes follow. A coordinate not yet in the cache is noted for fetching
                // and skipped. A cached null means the POM was not served and it is skipped. Any
                // other coordinate is expanded. Any noted coordinate ends the round with a fetch.
                if (p == null && !poms.containsKey(ga + ":" + v)) { missing.add(ga + ":" + v); continue; }
                if (p == null) continue;
                // Only Gradle-published POMs turn their dependencyManagement into constraints.
                // addCons also applies each one to the -android and -jvm variants.
                if (p.gradle) for (Dep d : managed(p)) addCons(cons, d.ga(), d.v());
                // Every expanded g:a gets an adjacency entry, even one with no children. The keys
                // of edges later define the set of artifacts to select. LinkedHashMap keeps
                // first-visit order.
                List<String> out = edges.computeIfAbsent(ga, k -> new ArrayList<>());
                for (Dep d : effectiveDeps(p)) {
                    // Skips optional dependencies and those with test, provided, system or import
                    // scope. Also skips deps.txt skips, anything excluded on this path by exact
                    // g:a or by a "group:*" wildcard, and anything whose version could not be
                    // resolved.
                    if (d.optional() || d.scope() != null && List.of("test", "provided", "system", "import").contains(d.scope())) continue;
                    if (skips.contains(d.ga()) || ex.contains(d.ga()) || ex.contains(d.g() + ":*") || d.v() == null) continue;
                    req.merge(d.ga(), d.v(), GenAndroidDeps::max);
                    if (!out.contains(d.ga())) out.add(d.ga());
                    // The child's exclusions are this path's plus those declared on this edge. A
                    // fresh set is built so that sibling paths do not share it.
                    Set<String> ex2 = new HashSet<>(ex); ex2.addAll(d.excl());
                    queue.add(new Object[]{d.ga(), ex2});
                }
            }
            // Missing POMs are fetched and the round starts over, leaving sel unchanged.
            if (!missing.isEmpty()) { fetch(missing); continue; }
            // For each walked artifact the choice is the higher of request and constraint, and a
            // pin overrides both. For example, request 1.2.0 with constraint 1.3.0 gives 1.3.0,
            // while a pin of 1.1 gives 1.1.
            Map<String, String> next = new HashMap<>();
            for (String ga : edges.keySet()) {
                String v = req.get(ga);
                if (cons.containsKey(ga)) v = max(v, cons.get(ga));
                next.put(ga, pins.getOrDefault(ga, v));
            }
            Set<String> unfetched = new TreeSet<>();
            for (var e : next.entrySet()) if (!poms.containsKey(e.getKey() + ":" + e.getValue())) unfetched.add(e.getKey() + ":" + e.getValue());
            // When a chosen version's POM is not loaded yet, it is fetched and adopted at once.
            // The next round then walks that version's own dependencies.
            if (!unfetched.isEmpty()) { fetch(unfetched); sel = next; continue; }
            // A round that chooses exactly what the last one chose is the fixed point. Output
            // order then comes from this round's edges.
            if (next.equals(sel)) { order = emitOrder(roots, edges); break; }
            sel = next;
        }
        if (order == null) throw new IllegalStateException("versions did not settle");
        List<String> bad = new ArrayList<>();
        // A root whose selected or declared version has no POM aborts the run. Missing non-root
        // POMs are only reported at the end.
        for (String r : roots) if (notServed.contains(r + ":" + sel.getOrDefault(r, rootVersions.get(r)))) bad.add(r + ":" + sel.getOrDefault(r, rootVersions.get(r)));
        if (!bad.isEmpty()) throw new IllegalStateException("not served: " + bad);
        StringBuilder sb = new StringBuilder();
        int aars = 0, jars = 0;
        for (String ga : order) {
            Pom p = poms.get(ga + ":" + sel.get(ga));
            // Leaves out artifacts whose POM is missing, pom-packaged artifacts such as BOMs, and
            // multiplatform roots. A multiplatform root's -android or -jvm artifact is listed in
            // its place.
            if (p == null || p.packaging.equals("pom") || isKmpRoot(p)) continue;
            boolean aar = p.packaging.equals("aar");
            if (aar) aars++; else jars++;
            String[] c = ga.split(":");
            // The list is already flat, so each entry excludes *:* to stop Maven from adding
            // transitives of its own. The aar type is written only for aar packaging.
            sb.append("    <dependency><groupId>").append(c[0]).append("</groupId><artifactId>").append(c[1])
              .append("</artifactId><version>").append(sel.get(ga)).append("</version>")
              .append(aar ? "<type>aar</type>" : "")
              .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        Path pom = Paths.get(args[1]);
        String text = Files.readString(pom);
        // Group 1 is the whole BEGIN marker line including its newline. The lazy match stops at
        // the first END marker. Group 2 starts with the whitespace before END, so that indentation
        // is kept, and stripTrailing on the new text avoids a doubled blank line.
        Matcher m = Pattern.compile("(?s)(<!-- BEGIN GENERATED[^\n]*\n).*?(\\s*<!-- END GENERATED)").matcher(text);
        if (!m.find()) throw new IllegalStateException("no BEGIN/END GENERATED markers in " + pom);
        text = text.substring(0, m.end(1)) + sb.toString().stripTrailing() + text.substring(m.start(2));
        Files.writeString(pom, text);
        System.out.println("[gen-android-deps] " + aars + " AARs + " + jars + " jars written to " + pom);
        if (!notServed.isEmpty()) System.out.println("[gen-android-deps] POMs not found (left out): " + notServed);
    }

    /**
     * A null version adds nothing. A constraint of 1.5 on org.x:lib raises org.x:lib,
     * org.x:lib-android and org.x:lib-jvm to at least 1.5 each, keeping any higher value already
     * there.
     */
    static void addCons(Map<String, String> cons, String ga, String v) {
        if (v == null) return;
        cons.merge(ga, v, GenAndroidDeps::max);
        cons.merge(ga + "-android", v, GenAndroidDeps::max);
        cons.merge(ga + "-jvm", v, GenAndroidDeps::max);
    }

    /**
     * A POM counts as a multiplatform root when its declared dependencies include its own group's
     * artifact plus "-android" or "-jvm". The check reads the raw, uninterpolated group ids.
     */
    static boolean isKmpRoot(Pom p) {
        for (Dep d : p.deps) if (d.g().equals(p.g) && (d.a().equals(p.a + "-android") || d.a().equals(p.a + "-jvm"))) return true;
        return false;
    }

    /**
     * Reverses the post-order of a depth-first walk from the roots, so every library comes before
     * what it depends on. For A→B→C the post-order is C, B, A, and the output is A, B, C. done
     * stops cycles and repeats, and only artifacts reachable through edges appear.
     */
    static List<String> emitOrder(List<String> roots, Map<String, List<String>> edges) {
        List<String> post = new ArrayList<>();
        Set<String> done = new HashSet<>();
        for (String r : roots) dfs(r, edges, done, post);
        Collections.reverse(post);
        return post;
    }

    static void dfs(String ga, Map<String, List<String>> edges, Set<String> done, List<String> post) {
        if (!done.add(ga)) return;
        for (String d : edges.getOrDefault(ga, List.of())) dfs(d, edges, done, post);
        post.add(ga);
    }

    /** Fetches POMs (and their parents) with mvn, 8 at a time. */
    static void fetch(Set<String> coords) throws Exception {
        // Loads each coordinate on a pool of eight threads. f.get waits for every task and
        // rethrows a failed load wrapped in ExecutionException. shutdown in finally lets the pool
        // threads end so the JVM can exit.
        ExecutorService ex = Executors.newFixedThreadPool(8);
        List<Future<?>> fs = new ArrayList<>();
        try {
            for (String c : coords) fs.add(ex.submit(() -> { load(c); return null; }));
            for (Future<?> f : fs) f.get();
        } finally {
            ex.shutdown();
        }
    }

    /**
     * Uses the standard repository layout, with dots in the group turned into directories. For
     * example, "androidx.core:core:1.9.0" maps to androidx/core/core/1.9.0/core-1.9.0.pom.
     */
    static Path pomPath(String g, String a, String v) {
        return REPO.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
    }

    /**
     * The cache check and the later put are separate critical sections, so the parse and the mvn
     * call run without holding the lock.
     */
    static Pom load(String gav) throws Exception {
        synchronized (poms) { if (poms.containsKey(gav)) return poms.get(gav); }
        String[] c = gav.split(":");
        Path f = pomPath(c[0], c[1], c[2]);
        // mvn runs only when the file is not already in the repository. Its output is discarded
        // and its exit code is not read. Success is judged only by whether the file exists
        // afterwards.
        if (!Files.exists(f)) {
            Process pr = new ProcessBuilder("mvn", "-q", "-B", "dependency:get", "-Dtransitive=false", "-Dartifact=" + gav + ":pom")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            pr.waitFor();
        }
        Pom p = Files.exists(f) ? parse(f) : null;
        if (p == null) synchronized (notServed) { notServed.add(gav); }
        // The parent chain is loaded recursively before this POM enters the cache. prop walks
        // parents through the cache alone, so they must be present by then.
        if (p != null && p.parent != null) load(p.parent);
        synchronized (poms) { poms.put(gav, p); }
        return p;
    }

    /**
     * The text is kept so the Gradle marker can be found anywhere, including in comments. groupId
     * and version fall back to the parent's when absent, and packaging defaults to jar.
     */
    static Pom parse(Path f) throws Exception {
        String text = Files.readString(f);
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(text.getBytes("UTF-8"))).getDocumentElement();
        Pom p = new Pom();
        p.gradle = text.contains("published-with-gradle-metadata");
        Element parent = child(root, "parent");
        if (parent != null) p.parent = text(parent, "groupId") + ":" + text(parent, "artifactId") + ":" + text(parent, "version");
        p.g = text(root, "groupId") != null ? text(root, "groupId") : parent != null ? text(parent, "groupId") : null;
        p.a = text(root, "artifactId");
        p.v = text(root, "version") != null ? text(root, "version") : parent != null ? text(parent, "version") : null;
        if (text(root, "packaging") != null) p.packaging = text(root, "packaging");
        Element props = child(root, "properties");
        // Each child element of properties becomes tag name → trimmed text.
        if (props != null) for (Element e : children(props, null)) p.props.put(e.getTagName(), e.getTextContent().trim());
        Element dm = child(root, "dependencyManagement");
        if (dm != null && child(dm, "dependencies") != null) p.managed = deps(child(dm, "dependencies"));
        if (child(root, "dependencies") != null) p.deps = deps(child(root, "dependencies"));
        return p;
    }

    /**
     * Turns each dependency element into a Dep without interpolation. optional is true only for
     * the literal text "true".
     */
    static List<Dep> deps(Element list) {
        List<Dep> out = new ArrayList<>();
        for (Element d : children(list, "dependency")) {
            Set<String> ex = new HashSet<>();
            Element exs = child(d, "exclusions");
            if (exs != null) for (Element e : children(exs, "exclusion")) ex.add(text(e, "groupId") + ":" + text(e, "artifactId"));
            out.add(new Dep(text(d, "groupId"), text(d, "artifactId"), text(d, "version"), text(d, "type"), text(d, "scope"),
                "true".equals(text(d, "optional")), ex));
        }
        return out;
    }

    /** Properties of p and its parents, for ${...}. */
    static String interp(Pom p, String s) {
        // Runs up to ten passes so that properties defined through other properties resolve. For
        // example, "${a}" with a="${b}" and b="1.0" gives "${b}" after the first pass and "1.0"
        // after the second. An unknown key stays as ${key}, and version later turns that into
        // null.
        if (s == null) return null;
        for (int i = 0; i < 10 && s.contains("${"); i++) {
            Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(prop(p, m.group(1))));
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * project/pom version and groupId come from p itself. Other keys are looked up in p and then
     * up its parent chain through the cache, so the nearest definition wins. The walk stops at a
     * parent that is not cached.
     */
    static String prop(Pom p, String key) {
        if (key.equals("project.version") || key.equals("pom.version") || key.equals("version")) return p.v;
        if (key.equals("project.groupId") || key.equals("pom.groupId")) return p.g;
        if (key.equals("project.parent.version") && p.parent != null) return p.parent.split(":")[2];
        for (Pom q = p; q != null; q = q.parent == null ? null : poms.get(q.parent))
            if (q.props.containsKey(key)) return q.props.get(key);
        return "${" + key + "}";
    }

    /** dependencyManagement of p, its parents and imported BOMs, interpolated. */
    static List<Dep> managed(Pom p) throws Exception {
        // Collects p's entries first and then each ancestor's, so a first-match search sees the
        // nearest declaration. Everything is interpolated with p's properties. An import-scoped
        // entry is replaced by the imported BOM's own managed list, loaded on demand.
        List<Dep> out = new ArrayList<>();
        for (Pom q = p; q != null; q = q.parent == null ? null : load(q.parent))
            for (Dep d : q.managed) {
                Dep e = new Dep(interp(p, d.g()), interp(p, d.a()), version(interp(p, d.v())), d.type(), d.scope(), false, d.excl());
                if ("import".equals(e.scope())) { Pom b = load(e.g() + ":" + e.a() + ":" + e.v()); if (b != null) out.addAll(managed(b)); }
                else out.add(e);
            }
        return out;
    }

    /**
     * Gathers the declared dependencies of p and of every parent. A missing version or scope is
     * filled from the first managed entry with the same group and artifact. The managed list is
     * built lazily, at most once per call.
     */
    static List<Dep> effectiveDeps(Pom p) throws Exception {
        List<Dep> out = new ArrayList<>();
        List<Dep> mgd = null;
        for (Pom q = p; q != null; q = q.parent == null ? null : load(q.parent))
            for (Dep d : q.deps) {
                String g = interp(p, d.g()), a = interp(p, d.a()), v = version(interp(p, d.v())), scope = d.scope();
                if (v == null || scope == null) {
                    if (mgd == null) mgd = managed(p);
                    for (Dep m : mgd) if (m.g().equals(g) && m.a().equals(a)) {
                        if (v == null) v = m.v();
                        if (scope == null) scope = m.scope();
                        break;
                    }
                }
                out.add(new Dep(g, a, v, d.type(), scope, d.optional(), d.excl()));
            }
        return out;
    }

    /** "[1.7.6]" -> 1.7.6; other ranges -> their first bound. */
    static String version(String v) {
        // Returns null for null or still-unresolved text. A range yields its first bound, or its
        // second when the first is empty. For example, "[1.0,2.0)" gives 1.0 and "(,2.0]" gives
        // 2.0. Plain versions pass through trimmed.
        if (v == null || v.contains("${")) return null;
        v = v.trim();
        if (v.startsWith("[") || v.startsWith("(")) {
            String inner = v.substring(1, v.length() - 1).split(",")[0].trim();
            return inner.isEmpty() ? v.substring(1, v.length() - 1).split(",")[1].trim() : inner;
        }
        return v;
    }

    /**
     * Null-tolerant maximum; on a tie the first argument is kept.
     */
    static String max(String a, String b) { return a == null ? b : b == null ? a : compare(a, b) >= 0 ? a : b; }

    /**
     * Compares piece by piece after splitting on dots and hyphens. Numeric pieces compare as
     * numbers, a numeric piece beats a text piece, and text pieces compare case-insensitively. For
     * example, 1.10.0 > 1.9.2 because 10 > 9, and 1.2.0-alpha01 < 1.2.0-beta01.
     */
    static int compare(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String s = i < x.length ? x[i] : null, t = i < y.length ? y[i] : null;
            if (s == null) return t.matches("\\d+") ? -1 : 1;    // 1.0 < 1.0.1, 1.0 > 1.0-alpha
            if (t == null) return s.matches("\\d+") ? 1 : -1;
            boolean ns = s.matches("\\d+"), nt = t.matches("\\d+");
            int c = ns && nt ? Long.compare(Long.parseLong(s), Long.parseLong(t)) : ns ? 1 : nt ? -1 : s.compareToIgnoreCase(t);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * Searches only direct child elements, so a dependency's groupId is not confused with the
     * groupId inside one of its exclusions.
     */
    static Element child(Element e, String name) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) return (Element) n;
        return null;
    }

    /**
     * With a null name every child element is returned, which is how properties are read.
     */
    static List<Element> children(Element e, String name) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (name == null || ((Element) n).getTagName().equals(name))) out.add((Element) n);
        return out;
    }

    /**
     * Returns the trimmed text of the first direct child with that name, or null when there is
     * none.
     */
    static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? null : c.getTextContent().trim();
    }
}
