/*
 * Turns the project's manifest, resources and assets, plus its AAR dependencies, into what
 * Robolectric tests need. It skips all work when a fingerprint of the inputs matches the stamp
 * left by the last run. Otherwise main runs one fixed order: unpack AAR classes into the class
 * dirs, unzip and rewrite each AAR's resources, copy and rewrite the app's res, generate an ids
 * file, merge assets, run aapt, write library R classes from aapt's symbol table, then write the
 * test config and the stamp. The static paths base, target and android are set first in main and
 * read by the helpers, so fingerprint and writeLibraryRs must run after that.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): puts the classes of the AAR dependencies on the class
 * path, compiles the app's and the libraries' resources with Debian's aapt (v1) into R classes and a
 * resources apk, and writes the config Robolectric reads.
 *
 * Arguments: project dir, aapt, framework-res.apk, extra R packages (':'-separated).
 */
public class AndroidRes {
    /**
     * Set once at the start of main; fingerprint reads base and writeLibraryRs reads android, so
     * neither helper can run before main has set them.
     */
    static Path base, target, android;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String aapt = args[1], framework = args[2], extraPackages = args[3];
        target = base.resolve("target");
        android = target.resolve("android");
        // aars-main.txt drives both class unpacking and the resource merge, while aars-test.txt
        // only adds classes to test-classes.
        List<Path> mainAars = readList(android.resolve("aars-main.txt"));
        List<Path> testAars = readList(android.resolve("aars-test.txt"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");

        // The stamp covers the arguments, every AAR, the manifest, each res and assets file and
        // this source file, so a change in any of them reruns the whole step.
        String stamp = fingerprint(mainAars, testAars, manifest, res, assets, args);
        Path stampFile = android.resolve("stamp.txt");
        // Skipping also needs both outputs on disk, so a deleted resources.ap_ or a cleaned
        // test-classes tree forces a rebuild even when the stamp matches.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(android.resolve("resources.ap_"))
                && Files.exists(target.resolve("test-classes/com/android/tools/test_config.properties"))) {
            System.out.println("[AndroidRes] up to date");
            return;
        }
        // Dropping the stamp before any work means a run that fails midway leaves none, and the
        // next run starts over instead of reporting up to date.
        Files.deleteIfExists(stampFile);

        unpackClasses(mainAars, target.resolve("classes"), android.resolve("unpacked-main.txt"));
        unpackClasses(testAars, target.resolve("test-classes"), android.resolve("unpacked-test.txt"));

        Path aarDir = android.resolve("aar");
        deleteTree(aarDir);
        List<Path> libDirs = new ArrayList<>();
        int n = 0;
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The zero-padded counter keeps the dirs in list order and apart even when two AARs
            // share a file name; for example, the eighth AAR, core.aar, goes to 007-core.
            Path dir = aarDir.resolve(String.format("%03d-%s", n++, name));
            // Keeps only what aapt and writeLibraryRs use: resources, assets, the symbol list
            // R.txt and the manifest that names the library's package.
            unzip(aar, dir, e -> e.startsWith("res/") || e.startsWith("assets/") || e.equals("R.txt")
                    || e.equals("AndroidManifest.xml"));
            if (Files.isDirectory(dir.resolve("res"))) rewriteValues(dir.resolve("res"));
            libDirs.add(dir);
        }

        Path appRes = android.resolve("app-res");
        deleteTree(appRes);
        // The app's res is copied rather than used in place because rewriteValues edits files;
        // createDirectories gives an empty dir when the project has no res, so an app -S dir
        // always exists.
        if (Files.isDirectory(res)) copyTree(res, appRes);
        Files.createDirectories(appRes);
        rewriteValues(appRes);

        // aapt v1 wants every id declared; libraries and layouts use ids before (or without) declaring them.
        Set<String> ids = new TreeSet<>();
        Pattern idRef = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(appRes);
        // The -S order is app res first, then libraries in AAR order, with the generated ids dir
        // appended last.
        for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
        for (Path d : libDirs) {
            Path rtxt = d.resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            // R.txt lines read as type, class, name and value; for example, 'int id toolbar 0x1'
            // adds toolbar.
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ");
                if (p.length >= 3 && p[0].equals("int") && p[1].equals("id")) ids.add(p[2]);
            }
        }
        // Any XML under these dirs counts, not only layouts, and the TreeSet drops repeats and
        // sorts. An id found both in an R.txt and as @+id/toolbar is declared once, and the file's
        // order is stable.
        for (Path d : resDirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = idRef.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path idsRes = android.resolve("ids-res");
        deleteTree(idsRes);
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        idsXml.append("</resources>\n");
        Files.writeString(idsRes.resolve("values/generated_ids.xml"), idsXml);
        resDirs.add(idsRes);

        Path mergedAssets = android.resolve("assets");
        deleteTree(mergedAssets);
        // Library assets are copied first in list order and the app's assets last, so on a path
        // clash the app's file wins, and among libraries the later AAR's file wins.
        for (Path d : libDirs) if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), mergedAssets);
        if (Files.isDirectory(assets)) copyTree(assets, mergedAssets);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java for the app package and each --extra-packages entry into gen.
        // --output-text-symbols writes the full table as android/R.txt for writeLibraryRs, and -F
        // writes the resources apk named in the test config.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-crunch", "-0", "arsc", "-M", manifest.toString(), "-I", framework,
                "-J", gen.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString(), "--extra-packages", extraPackages));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        // inheritIO sends aapt's output to the build log; a non-zero exit throws before the stamp
        // is written, so the next run retries.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPackage = manifestPackage(manifest);
        // These packages already got their R from aapt, so writeLibraryRs skips them; the list is
        // split on ':' on every platform.
        Set<String> fullR = new HashSet<>(Arrays.asList(extraPackages.split(":")));
        fullR.add(appPackage);
        writeLibraryRs(libDirs, gen, fullR);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
        Files.writeString(stampFile, stamp);
    }

    /**
     * A missing or blank file gives an empty list; otherwise the trimmed text is split on the
     * platform path separator, ':' on Unix-like systems and ';' on Windows.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Hashes the joined arguments, then each file's path, size and modification time in
     * milliseconds, without reading contents. A path that doesn't exist adds only its path, so a
     * file appearing or vanishing still changes the result.
     */
    static String fingerprint(List<Path> a, List<Path> b, Path manifest, Path res, Path assets, String[] args) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> files = new ArrayList<>(a);
        files.addAll(b);
        files.add(manifest);
        files.add(base.resolve("build-tools/AndroidRes.java"));
        for (Path d : List.of(res, assets)) {
            if (!Files.isDirectory(d)) continue;
            // Sorting fixes the order Files.walk returns, so the same tree always hashes the same.
            try (Stream<Path> s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
        }
        md.update(String.join(" ", args).getBytes(StandardCharsets.UTF_8));
        for (Path f : files) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(f)) {
                md.update(Long.toString(Files.size(f)).getBytes());
                md.update(Long.toString(Files.getLastModifiedTime(f).toMillis()).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /** Unpacks classes.jar and libs/*.jar of each AAR into dest; deletes what an earlier run wrote. */
    static void unpackClasses(List<Path> aars, Path dest, Path record) throws IOException {
        // Deleting the previous run's files first keeps classes from an AAR that has left the list
        // off the class path.
        if (Files.exists(record)) {
            // Only this checkout's files: a copied record may name another checkout's.
            for (String f : Files.readAllLines(record)) if (Paths.get(f).startsWith(dest)) Files.deleteIfExists(Paths.get(f));
        }
        Files.createDirectories(dest);
        Set<String> written = new LinkedHashSet<>();
        Map<Path, ByteArrayOutputStream> services = new LinkedHashMap<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    // Only classes.jar and the jars under libs/ are opened, each read as a nested
                    // zip stream without extracting the jar itself.
                    if (!(name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar")))) continue;
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        ZipEntry je;
                        while ((je = jar.getNextEntry()) != null) {
                            String jn = je.getName();
                            // These entries are per-jar metadata: directories, jar manifests,
                            // module-info, multi-release copies and signature files such as
                            // META-INF/X.SF. None of them reach the shared class dir.
                            if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")
                                    || jn.startsWith("META-INF/versions/") || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                            Path out = dest.resolve(jn);
                            byte[] data = jar.readAllBytes();
                            // Service files from different jars are concatenated, each followed by
                            // a newline, so every provider stays listed instead of the last jar's
                            // file replacing the others; they are written only after all AARs are
                            // read.
                            if (jn.startsWith("META-INF/services/")) {
                                services.computeIfAbsent(out, k -> new ByteArrayOutputStream()).write(data);
                                services.get(out).write('\n');
                                continue;
                            }
                            // Other entries overwrite, so for a class present in two AARs the
                            // later AAR's copy stays on disk.
                            Files.createDirectories(out.getParent());
                            Files.write(out, data);
                            written.add(out.toString());
                        }
                    }
                }
            }
        }
        for (Map.Entry<Path, ByteArrayOutputStream> s : services.entrySet()) {
            Files.createDirectories(s.getKey().getParent());
            Files.write(s.getKey(), s.getValue().toByteArray());
            written.add(s.getKey().toString());
        }
        Files.createDirectories(record.getParent());
        // Each written path appears once, one per line, for the next run's cleanup.
        Files.write(record, written);
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Extracts the entries the filter accepts into dest, replacing existing files; an entry whose
     * normalized path falls outside dest, such as one starting with ../, is skipped.
     */
    static void unzip(Path zipFile, Path dest, NameFilter filter) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    /**
     * Matches both <id name="x"/> and <id name="x"></id>; group 1 or group 2 holds the name,
     * depending on which form matched.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>|<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    /**
     * Finds an attr naming an android: attribute with a format before or after the name. The
     * replacement keeps only the name, so <attr name="android:textColor" format="color"/> becomes
     * <attr name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    /**
     * Matches a dimen whose value is a bare number with no unit, such as <dimen
     * name="ratio">1.5</dimen>, which becomes a float dimen item.
     */
    static final Pattern PLAIN_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>");

    /** Rewrites the values files that aapt v1 can't read. */
    static void rewriteValues(Path res) throws IOException {
        // Reads only values* dirs directly under res and their .xml files, and rewrites a file
        // only when a pattern changed its text.
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path dir : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.xml")) {
                    for (Path f : files) {
                        String s = Files.readString(f, StandardCharsets.UTF_8), t = s;
                        t = ID_TAG.matcher(t).replaceAll(m -> "<item type=\"id\" name=\""
                                + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
                        t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("<attr $1");
                        t = PLAIN_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
                        if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the file; a manifest without one stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Writes each library's R with only the symbols of its R.txt, valued from the final table. */
    static void writeLibraryRs(List<Path> libDirs, Path gen, Set<String> skip) throws IOException {
        // Maps 'class name' to 'type value' from aapt's full R.txt; for example, 'int[] styleable
        // Foo { 1, 2 }' maps 'styleable Foo' to 'int[] { 1, 2 }'.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        List<String> missing = new ArrayList<>();
        Set<String> done = new HashSet<>();
        for (Path d : libDirs) {
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            // A library needs a non-empty R.txt and a manifest, or it gets no R.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
            String pkg = manifestPackage(man);
            // Skips packages aapt already generated and any package an earlier AAR produced, so
            // the first AAR with a given package decides its R.
            if (skip.contains(pkg) || !done.add(pkg)) continue;
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // Values come from the final table, not the library's own R.txt, so constants
                // match resources.ap_. A symbol missing there is left out and listed as 'package
                // class name' in r-symbols-missing.txt, which is written even when empty.
                String v = values.get(p[1] + " " + p[2]);
                if (v == null) { missing.add(pkg + " " + p[1] + " " + p[2]); continue; }
                String[] tv = v.split(" ", 2);
                classes.computeIfAbsent(p[1], k -> new StringBuilder()).append("        public static final ")
                        .append(tv[0]).append(' ').append(p[2]).append(" = ")
                        .append(tv[0].equals("int[]") ? "new int[] " + tv[1] : tv[1]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                src.append("    public static final class ").append(c.getKey()).append(" {\n        private ")
                        .append(c.getKey()).append("() {}\n").append(c.getValue()).append("    }\n");
            }
            src.append("}\n");
            // The path follows the package, so androidx.core becomes androidx/core/R.java under
            // gen.
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
        Files.write(android.resolve("r-symbols-missing.txt"), missing);
    }

    /**
     * Files.walk yields each dir before its contents, so dirs exist before files land in them;
     * existing targets are replaced, which lets later sources win in a merge.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse-sorted paths put children before their parents, so each dir is empty by the time it
     * is deleted; a missing dir is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
