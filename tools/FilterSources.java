/*
 * Build step of app (run by Maven in generate-sources):
 *   java tools/FilterSources.java <project root> <out dir> [none]
 * Mirrors src/main/java, less the files named in excluded-sources.txt (one path a line, relative to
 * src/main/java; blank lines and # comments ignored), and stubs/ into <out dir> as hard links (copies
 * where links fail); removes files that are no longer included. "none" mirrors nothing (used by
 * tools/UpdateExcludes.java to get the class path without compiling).
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class FilterSources {
    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args[0]).toAbsolutePath().normalize(), out = Paths.get(args[1]).toAbsolutePath().normalize();
        boolean none = args.length > 2 && args[2].equals("true");
        Set<String> excluded = new HashSet<>();
        Path list = root.resolve("excluded-sources.txt");
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.trim().startsWith("#")) excluded.add(l.trim());
        Map<String, Path> want = new TreeMap<>();
        if (!none) {
            for (Path src : List.of(root.resolve("src/main/java"), root.resolve("stubs"))) {
                if (!Files.isDirectory(src)) continue;
                boolean main = src.endsWith("java");
                try (Stream<Path> s = Files.walk(src)) {
                    for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                        String rel = src.relativize(f).toString();
                        if (main && excluded.contains(rel)) continue;
                        if (want.put(rel, f) != null) throw new IllegalStateException("stubs/" + rel + " also stands in src/main/java");
                    }
                }
            }
        }
        int linked = 0, removed = 0;
        Files.createDirectories(out);
        try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path src = want.get(out.relativize(f).toString());
                if (src == null || !Files.isSameFile(src, f)) { Files.delete(f); removed++; }
            }
        }
        for (var e : want.entrySet()) {
            Path d = out.resolve(e.getKey());
            if (Files.exists(d)) continue;
            Files.createDirectories(d.getParent());
            try { Files.createLink(d, e.getValue()); }
            catch (IOException | UnsupportedOperationException x) { Files.copy(e.getValue(), d, StandardCopyOption.COPY_ATTRIBUTES); }
            linked++;
        }
        System.out.println("[filter-sources] " + want.size() + " files (" + excluded.size() + " excluded), " + linked + " linked, " + removed + " removed");
    }
}
