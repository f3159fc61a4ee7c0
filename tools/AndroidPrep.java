// Android step of the Maven build (generate-sources), run as a JDK single-file program:
//   java tools/AndroidPrep.java <basedir> <appPackage> <givenRJava|-> <aapt> <frameworkRes> <minSdk> [frameworkApi]
// 0. unpacks each AAR that maven-dependency-plugin copied to target/aar-files (main) and
//    target/aar-files-test (test) into target/aar/NAME, and puts the classes of its classes.jar
//    and libs/*.jar into target/classes (test-only AARs: target/test-classes), where kotlinc,
//    javac and surefire find them;
// 1. copies src/main/res to target/res, turning data-binding layouts (<layout><data/>VIEW</layout>)
//    into plain layouts the way the data-binding compiler does (root tag "layout/NAME_0",
//    views with @{...} expressions tagged "binding_N", expression attributes removed);
// 2. writes target/res/values/public.xml from the given R.java so aapt v1 keeps those ids;
// 3. runs aapt v1 over the app res plus every unpacked AAR's res (target/aar/*/res) with
//    --extra-packages for every AAR's manifest package, writing library R classes to
//    target/generated-sources/r and the resource APK to target/resources.ap_;
// 4. compares aapt's R for the app package with the given R.java (every id must match).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Pattern R_REF = Pattern.compile("(?<!android\\.)\\bR\\.(\\w+)\\.(\\w+)");

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath();
    String appPackage = a[1];
    Path givenR = a[2].equals("-") ? null : base.resolve(a[2]);
    String aapt = a[3];
    aapt2 = Paths.get(aapt).getFileName().toString().equals("aapt2");
    String frameworkRes = a[4];
    if (Files.isDirectory(Paths.get(frameworkRes))) frameworkRes = zipFramework(Paths.get(frameworkRes), base.resolve("target/android-framework.apk")).toString();
    String minSdk = a[5];
    frameworkApi = a.length > 6 ? Integer.parseInt(a[6]) : Integer.MAX_VALUE;
    // R classes of the app's own resources under more package names (colon-separated)
    List<String> extraAppPackages = a.length > 7 && !a[7].isEmpty() ? Arrays.asList(a[7].split(":")) : Collections.emptyList();

    Path srcRes = base.resolve("src/main/res");
    Path target = base.resolve("target");
    Path outRes = target.resolve("res");
    Path rOut = target.resolve("generated-sources/r");
    Path apk = target.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path assets = base.resolve("src/main/assets");
    Path aarRoot = target.resolve("aar");

    // 0. AARs
    deleteTree(aarRoot);
    Set<String> mainAars = new HashSet<>();
    int n0 = unpackAars(target.resolve("aar-files"), aarRoot, target.resolve("classes"), mainAars, null);
    int n1 = unpackAars(target.resolve("aar-files-test"), target.resolve("aar-test"), target.resolve("test-classes"), new HashSet<>(), mainAars);
    System.out.println("[aar] main AARs: " + n0 + ", test-only AARs: " + n1);

    deleteTree(outRes);
    deleteTree(rOut);
    Files.createDirectories(outRes);
    Files.createDirectories(rOut);

    // 1. copy res, strip data-binding wrappers
    int dbLayouts = 0;
    try (Stream<Path> s = Files.walk(srcRes)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = srcRes.relativize(p);
        Path dst = outRes.resolve(rel);
        Files.createDirectories(dst.getParent());
        String dir = rel.getParent().toString();
        if (dir.startsWith("layout") && p.toString().endsWith(".xml") && isDataBindingLayout(p)) {
          String name = rel.getFileName().toString().replaceFirst("\\.xml$", "");
          stripDataBinding(p, dst, dir + "/" + name + "_0");
          dbLayouts++;
        } else {
          Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    System.out.println("[res] data-binding layouts stripped: " + dbLayouts);
    declareForwardIds(outRes);

    // 2. public.xml from the given R.java
    Map<String, Map<String, Integer>> given = null;
    if (givenR != null) {
      given = parseR(new String(Files.readAllBytes(givenR), StandardCharsets.UTF_8));
      Map<String, Map<String, String>> realNames = declaredNames(outRes);
      // R names that the code uses: each must have a resource; the others may stay unmade
      Set<String> referenced = new HashSet<>();
      List<String> unmade = new ArrayList<>();
      for (String dir : new String[] {"src/main/java", "stubs"}) {
        if (!Files.isDirectory(base.resolve(dir))) continue;
        try (Stream<Path> s = Files.walk(base.resolve(dir))) {
          for (Path p : s.filter(x -> x.toString().matches(".*\\.(kt|java)$") && !x.equals(givenR)).collect(Collectors.toList())) {
            Matcher rm = R_REF.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
            while (rm.find()) referenced.add(rm.group(1) + "." + rm.group(2));
          }
        }
      }
      // aapt v1 aborts with "First type is not attr!" unless attr is type 0x01: give attr 0x01 and
      // the type that the given R puts at 0x01 attr's id; fixTypeIds() swaps them back afterwards
      typeSwap = aapt2 ? 0 : typeSwap(given);
      if (typeSwap != 0) System.out.println(String.format("[res] type ids 0x01 and 0x%02x are swapped for aapt and swapped back in the APK and R classes", typeSwap));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      int n = 0, missing = 0;
      for (Map.Entry<String, Map<String, Integer>> t : given.entrySet()) {
        Map<String, String> names = realNames.getOrDefault(t.getKey(), Collections.emptyMap());
        for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
          String real = names.get(e.getKey());
          if (real == null) {
            if (referenced.contains(t.getKey() + "." + e.getKey())) unmade.add("R." + t.getKey() + "." + e.getKey());
            missing++;
            // aapt2: pinned all the same, for a library resource of that name (id/title, id/container ...)
            if (!aapt2) continue;
            real = e.getKey();
          }
          // aapt v1 checks public ids before it collects @+id/ from layouts: declare ids here
          if (t.getKey().equals("id") && !idsDeclared(outRes).contains(real)) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", real));
          sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), real, swapId(e.getValue())));
          n++;
        }
      }
      sb.append("</resources>\n");
      if (!unmade.isEmpty()) {
        String msg = "the code names resources that src/main/res lacks: " + unmade;
        if (!System.getProperty("res.missing", "fail").equals("warn")) throw new RuntimeException(msg);
        System.out.println("[res] WARNING: " + msg);
      }
      if (aapt2) {
        // aapt2: --stable-ids, not public.xml (with public attrs aapt2 moves every other attr to a
        // separate type "^attr-private"; stable ids keep all attrs in one attr type, as AGP does)
        StringBuilder st = new StringBuilder();
        Matcher pm = Pattern.compile("<public type=\"([^\"]+)\" name=\"([^\"]+)\" id=\"([^\"]+)\"/>").matcher(sb);
        while (pm.find()) st.append(appPackage).append(':').append(pm.group(1)).append('/').append(pm.group(2)).append(" = ").append(pm.group(3)).append('\n');
        Files.write(target.resolve("stable-ids.txt"), st.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("[res] stable-ids.txt: " + n + " ids from " + givenR.getFileName() + ", " + missing + " without a resource");
      } else {
        Files.createDirectories(outRes.resolve("values"));
        Files.write(outRes.resolve("values/public.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("[res] public.xml: " + n + " ids from " + givenR.getFileName() + ", " + missing + " without a resource");
      }
    }

    // 3. aapt
    List<Path> aars = new ArrayList<>();
    if (Files.isDirectory(aarRoot)) {
      try (Stream<Path> s = Files.list(aarRoot)) {
        aars = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
      }
    }
    List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "--min-sdk-version", minSdk,
        "-M", manifest.toString(), "-I", frameworkRes, "-J", rOut.toString(), "-F", apk.toString(),
        "-S", outRes.toString()));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Set<String> pkgs = new TreeSet<>();
    Path aarRes = target.resolve("aar-res");
    deleteTree(aarRes);
    int macros = 0;
    for (Path aar : aars) {
      Path res = aar.resolve("res");
      if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
        Path copy = aarRes.resolve(aar.getFileName());
        macros += copyExpandingMacros(res, copy);
        cmd.add("-S");
        cmd.add(copy.toString());
      }
      Path m = aar.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(m), StandardCharsets.UTF_8));
        if (mm.find() && !mm.group(1).equals(appPackage)) pkgs.add(mm.group(1));
      }
    }
    System.out.println("[res] AAR <macro> resources inlined: " + macros);
    if (!skippedFiles.isEmpty()) System.out.println("[res] AAR res files in -vNN folders newer than the framework (API " + frameworkApi + ") not copied: " + skippedFiles.size()
        + " " + skippedFiles.stream().map(f -> f.substring(0, f.lastIndexOf('/'))).distinct().collect(Collectors.toList()));
    pkgs.addAll(extraAppPackages);
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    if (aapt2) {
      cmd = toAapt2(cmd, target.resolve("aapt2"));
      if (given != null) { cmd.add(2, "--stable-ids"); cmd.add(3, target.resolve("stable-ids.txt").toString()); }
    }
    System.out.println("[res] " + String.join(" ", cmd));
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) throw new RuntimeException("aapt failed: " + rc);

    // 3b. undo the type-id swap in the APK (resources.arsc + binary XML) and in every R.java aapt wrote
    if (typeSwap != 0) {
      int[] n = swapTypesInApk(apk);
      int files = 0;
      try (Stream<Path> s = Files.walk(rOut)) {
        for (Path p : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
          String src = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
          Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{6})").matcher(src);
          StringBuffer sb = new StringBuffer();
          while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapId((int) Long.parseLong("7f" + m.group(1), 16))));
          m.appendTail(sb);
          Files.write(p, sb.toString().getBytes(StandardCharsets.UTF_8));
          files++;
        }
      }
      System.out.println("[res] type swap undone: " + n[0] + " ids in resources.arsc, " + n[1] + " in " + n[2] + " binary XML files, " + files + " R.java files");
    }

    // 4. check and drop aapt's app R
    Path appR = rOut.resolve(appPackage.replace('.', '/')).resolve("R.java");
    if (given != null) {
      Map<String, Map<String, Integer>> made = parseR(new String(Files.readAllBytes(appR), StandardCharsets.UTF_8));
      int checked = 0, bad = 0;
      for (Map.Entry<String, Map<String, Integer>> t : given.entrySet()) {
        for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
          Integer got = made.getOrDefault(t.getKey(), Collections.emptyMap()).get(e.getKey());
          if (got == null) continue; // no resource of that name (and no code names it: checked above)
          checked++;
          if (!e.getValue().equals(got)) {
            bad++;
            System.out.println(String.format("[res] ID MISMATCH R.%s.%s given 0x%08x aapt %s", t.getKey(), e.getKey(), e.getValue(),
                String.format("0x%08x", got)));
          }
        }
      }
      System.out.println("[res] ids checked against " + givenR.getFileName() + ": " + checked + ", mismatches: " + bad);
      if (bad > 0) throw new RuntimeException("resource ids differ from " + givenR);
    }
  }

  static int unpackAars(Path files, Path outRoot, Path classes, Set<String> seen, Set<String> skip) throws IOException {
    if (!Files.isDirectory(files)) return 0;
    deleteTree(outRoot);
    int n = 0;
    List<Path> aars;
    try (Stream<Path> s = Files.list(files)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      seen.add(name);
      if (skip != null && skip.contains(name)) continue;
      Path dir = outRoot.resolve(name);
      unzip(Files.newInputStream(aar), dir, null);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      }
      for (Path j : jars) unzip(Files.newInputStream(j), classes, "META-INF/MANIFEST.MF");
      n++;
    }
    return n;
  }

  static void unzip(InputStream in, Path dst, String skipEntry) throws IOException {
    try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(new BufferedInputStream(in))) {
      for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.getName().equals(skipEntry)) continue;
        Path o = dst.resolve(e.getName()).normalize();
        if (!o.startsWith(dst)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(o); continue; }
        Files.createDirectories(o.getParent());
        Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // aapt v1 command line -> aapt2: "aapt2 compile" each -S folder, then "aapt2 link" them all as
  // overlays (-R), libraries first and the app's res last, so that the app's values win
  static List<String> toAapt2(List<String> v1, Path work) throws IOException, InterruptedException {
    deleteTree(work);
    Files.createDirectories(work);
    List<String> link = new ArrayList<>(Arrays.asList(v1.get(0), "link", "--auto-add-overlay", "--no-version-vectors"));
    List<String> overlays = new ArrayList<>();
    String app = null;
    for (int i = 2; i < v1.size(); i++) {
      String o = v1.get(i);
      switch (o) {
        case "-f": case "-m": case "--auto-add-overlay": case "--no-version-vectors": break;
        case "-M": link.add("--manifest"); link.add(v1.get(++i)); break;
        case "-J": link.add("--java"); link.add(v1.get(++i)); break;
        case "-F": link.add("-o"); link.add(v1.get(++i)); break;
        case "-S": {
          String dir = v1.get(++i);
          Path zip = work.resolve(String.format("%03d.zip", overlays.size() + (app == null ? 0 : 1)));
          List<String> c = Arrays.asList(v1.get(0), "compile", "--dir", dir, "-o", zip.toString());
          if (new ProcessBuilder(c).inheritIO().start().waitFor() != 0) throw new RuntimeException("aapt2 compile failed: " + dir);
          if (app == null) app = zip.toString(); else overlays.add(zip.toString());
          break;
        }
        default: link.add(o);
      }
    }
    for (String z : overlays) { link.add("-R"); link.add(z); }
    link.add("-R");
    link.add(app);
    return link;
  }

  // aapt v1 knows no <macro> (an aapt2 feature material 1.8+ uses): drop the definitions and
  // put each macro's value where @macro/NAME is referenced
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  // -I framework older than the AARs' compileSdk (Debian's framework-res.apk is API 29):
  //  - res folders qualified -vNN with NN > frameworkApi are not copied (material 1.9.0: values-v31,
  //    color-v31 use @android:color/system_* and android:lStar, API 31). At run time (any sdk) the
  //    unqualified resources are used instead; their 223 v31-only colors are not in the R classes.
  //  - <attr name="android:lStar"/> (API 31; core's declare-styleable ColorStateListItem) becomes a
  //    local attr "android_lStar": aapt2 then still writes R.styleable.ColorStateListItem_android_lStar,
  //    which ColorStateListInflaterCompat reads when SDK_INT >= 31 (without the field: NoSuchFieldError);
  //    no resource sets it, so hasValue() is false and core falls back to app:lStar.
  static int frameworkApi = Integer.MAX_VALUE;
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final List<String> skippedFiles = new ArrayList<>();

  static int copyExpandingMacros(Path res, Path dst) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path p : files) {
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO_DEF.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path p : files) {
      Matcher q = API_QUALIFIER.matcher(p.getParent().getFileName().toString());
      if (q.find() && Integer.parseInt(q.group(1)) > frameworkApi) { skippedFiles.add(res.getParent().getFileName() + "/" + res.relativize(p)); continue; }
      Path o = dst.resolve(res.relativize(p));
      Files.createDirectories(o.getParent());
      if (!p.toString().endsWith(".xml")) { Files.copy(p, o, StandardCopyOption.REPLACE_EXISTING); continue; }
      String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
      String r = MACRO_DEF.matcher(s).replaceAll("");
      if (frameworkApi < 31) r = r.replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>");
      if (p.getParent().getFileName().toString().startsWith("values")) r = aapt1Values(r);
      for (int i = 0; i < 10 && MACRO_REF.matcher(r).find(); i++) {
        Matcher m = MACRO_REF.matcher(r);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new RuntimeException("unknown macro " + m.group() + " in " + p);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        r = sb.toString();
      }
      Files.write(o, r.getBytes(StandardCharsets.UTF_8));
    }
    declareForwardIds(dst);
    return macros.size();
  }

  // aapt v1 rejects @id/x when x is only made by a later @+id/x (aapt2 takes it):
  // declare every id that the res dir names and does not declare in values/ yet
  static final Pattern ID_REF = Pattern.compile("\"@\\+?id/([A-Za-z0-9_.]+)\"");
  static final Pattern ID_DECL = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
  static void declareForwardIds(Path res) throws IOException {
    Set<String> used = new TreeSet<>(), declared = new HashSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path p : files) {
      String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
      Matcher m = ID_REF.matcher(s);
      while (m.find()) used.add(m.group(1));
      if (p.getParent().getFileName().toString().startsWith("values")) {
        Matcher d = ID_DECL.matcher(s);
        while (d.find()) declared.add(d.group(1) != null ? d.group(1) : d.group(2));
      }
    }
    used.removeAll(declared);
    if (used.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : used) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    Files.createDirectories(res.resolve("values"));
    Files.write(res.resolve("values/aapt1_ids.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
  }

  // values-XML that aapt2 takes and aapt v1 rejects:
  //  <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
  //  <attr format="..." name="android:x"/>   -> <attr name="android:x"/>     ("Attribute ... has already been defined")
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  //  <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" name="x">30%</item>
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%p?)</dimen>");
  static String aapt1Values(String s) {
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    s = DIMEN_FRACTION.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    Matcher m = ATTR_TAG.matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String tag = m.group();
      if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
      m.appendReplacement(sb, Matcher.quoteReplacement(tag));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // the unpacked AndroidManifest.xml + resources.arsc of org.robolectric:android-all -> an APK aapt -I can read
  static Path zipFramework(Path dir, Path out) throws IOException {
    try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(out))) {
      for (String n : new String[] {"AndroidManifest.xml", "resources.arsc"}) {
        byte[] b = Files.readAllBytes(dir.resolve(n));
        java.util.zip.ZipEntry e = new java.util.zip.ZipEntry(n);
        e.setMethod(java.util.zip.ZipEntry.STORED);
        e.setSize(b.length);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(b);
        e.setCrc(crc.getValue());
        z.putNextEntry(e);
        z.write(b);
        z.closeEntry();
      }
    }
    return out;
  }

  static Set<String> idsDeclaredCache;
  static Set<String> idsDeclared(Path res) throws IOException {
    if (idsDeclaredCache == null) {
      idsDeclaredCache = new HashSet<>();
      Path f = res.resolve("values/aapt1_ids.xml");
      if (Files.exists(f)) {
        Matcher d = ID_DECL.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
        while (d.find()) idsDeclaredCache.add(d.group(1) != null ? d.group(1) : d.group(2));
      }
    }
    return idsDeclaredCache;
  }

  static boolean aapt2; // Debian's aapt package also ships aapt2 (2.19): it takes the ids as they are

  static int typeSwap; // 0: none; else the given attr type id that is swapped with 0x01

  static int typeSwap(Map<String, Map<String, Integer>> given) {
    Map<String, Integer> attrs = given.get("attr");
    if (attrs == null || attrs.isEmpty()) return 0;
    int attrType = (attrs.values().iterator().next() >>> 16) & 0xff;
    return attrType == 1 ? 0 : attrType;
  }

  static int swapId(int id) {
    if (typeSwap == 0 || (id >>> 24) != 0x7f) return id;
    int type = (id >>> 16) & 0xff;
    if (type == 1) return (id & 0xff00ffff) | (typeSwap << 16);
    if (type == typeSwap) return (id & 0xff00ffff) | (1 << 16);
    return id;
  }

  // ---- binary rewrite: swap two type ids of package 0x7f in resources.arsc and in compiled XML ----
  static int swaps;

  static int remapValue(java.nio.ByteBuffer b, int valueAt) {
    int dataType = b.get(valueAt + 3) & 0xff;
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) return remapInt(b, valueAt + 4);
    return 0;
  }

  static int remapInt(java.nio.ByteBuffer b, int at) {
    int id = b.getInt(at);
    int n = swapId(id);
    if (n != id) { b.putInt(at, n); swaps++; return 1; }
    return 0;
  }

  static void swapArsc(java.nio.ByteBuffer b) {
    int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
    for (int c = headerSize; c < size; c += b.getInt(c + 4)) {
      if ((b.getShort(c) & 0xffff) != 0x0200 || b.getInt(c + 8) != 0x7f) continue;
      int pkgHeader = b.getShort(c + 2) & 0xffff, pkgSize = b.getInt(c + 4);
      int typeStrings = c + b.getInt(c + 268);
      int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
      int x = b.getInt(offsets + 4 * 0), y = b.getInt(offsets + 4 * (typeSwap - 1));
      b.putInt(offsets, y);
      b.putInt(offsets + 4 * (typeSwap - 1), x);
      for (int s = c + pkgHeader; s < c + pkgSize; s += b.getInt(s + 4)) {
        int type = b.getShort(s) & 0xffff;
        if (type != 0x0201 && type != 0x0202) continue;
        int id = b.get(s + 8) & 0xff;
        if (id == 1) b.put(s + 8, (byte) typeSwap); else if (id == typeSwap) b.put(s + 8, (byte) 1);
        if (type == 0x0202) continue;
        if ((b.get(s + 9) & 0x03) != 0) throw new RuntimeException("sparse/offset16 type chunks are not handled");
        int hs = b.getShort(s + 2) & 0xffff, count = b.getInt(s + 12), entries = s + b.getInt(s + 16);
        for (int i = 0; i < count; i++) {
          int off = b.getInt(s + hs + 4 * i);
          if (off == -1) continue;
          int e = entries + off;
          int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
          if ((eflags & 0x0001) != 0) {
            remapInt(b, e + 8);
            int n = b.getInt(e + 12);
            for (int k = 0, m = e + esize; k < n; k++, m += 12) { remapInt(b, m); remapValue(b, m + 4); }
          } else {
            remapValue(b, e + esize);
          }
        }
      }
    }
  }

  static void swapXml(java.nio.ByteBuffer b) {
    int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
    for (int c = headerSize; c < size; c += b.getInt(c + 4)) {
      int type = b.getShort(c) & 0xffff, hs = b.getShort(c + 2) & 0xffff, cs = b.getInt(c + 4);
      if (type == 0x0180) {
        for (int i = c + hs; i < c + cs; i += 4) remapInt(b, i);
      } else if (type == 0x0102) {
        int ext = c + hs;
        int start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < count; i++) remapValue(b, ext + start + i * asize + 12);
      } else if (type == 0x0104) {
        remapValue(b, c + hs + 4);
      }
    }
  }

  // returns {ids in arsc, ids in xml, xml files}
  static int[] swapTypesInApk(Path apk) throws IOException {
    int[] r = new int[3];
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (java.util.zip.ZipFile zf = new java.util.zip.ZipFile(apk.toFile());
         java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      for (java.util.zip.ZipEntry e : Collections.list(zf.entries())) {
        byte[] data = zf.getInputStream(e).readAllBytes();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) {
          swaps = 0; swapArsc(b); r[0] += swaps;
        } else if (data.length > 8 && b.getShort(0) == 0x0003 && b.getShort(2) == 8) {
          swaps = 0; swapXml(b); r[1] += swaps; r[2]++;
        }
        java.util.zip.ZipEntry o = new java.util.zip.ZipEntry(e.getName());
        if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
          java.util.zip.CRC32 crc = new java.util.zip.CRC32();
          crc.update(data);
          o.setMethod(java.util.zip.ZipEntry.STORED);
          o.setSize(data.length);
          o.setCrc(crc.getValue());
        }
        out.putNextEntry(o);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    return r;
  }

  static boolean isDataBindingLayout(Path p) throws IOException {
    String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    return Pattern.compile("<layout[\\s>]").matcher(s).find();
  }

  static void stripDataBinding(Path in, Path out, String rootTag) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document d = f.newDocumentBuilder().parse(in.toFile());
    Element layout = d.getDocumentElement();
    Element root = null;
    for (Node c = layout.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && !((Element) c).getTagName().equals("data")) { root = (Element) c; break; }
    }
    if (root == null) throw new RuntimeException("no view in " + in);
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr at = (Attr) la.item(i);
      if (at.getName().startsWith("xmlns") && !root.hasAttribute(at.getName())) root.setAttribute(at.getName(), at.getValue());
    }
    int[] next = {1};
    tagBindings(root, true, next);
    root.setAttributeNS(ANDROID_NS, "android:tag", rootTag);
    Document o = f.newDocumentBuilder().newDocument();
    o.appendChild(o.importNode(root, true));
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(o), new StreamResult(out.toFile()));
  }

  // views with @{...} / @={...} attributes: drop those attributes and tag the view binding_N
  static void tagBindings(Element e, boolean isRoot, int[] next) {
    boolean bound = false;
    NamedNodeMap as = e.getAttributes();
    for (int i = as.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) as.item(i);
      String v = at.getValue().trim();
      if (v.startsWith("@{") || v.startsWith("@={")) { e.removeAttributeNode(at); bound = true; }
    }
    if (bound && !isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + (next[0]++));
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) tagBindings((Element) c, false, next);
    }
  }

  // type -> (R field name -> id)
  static Map<String, Map<String, Integer>> parseR(String src) {
    Map<String, Map<String, Integer>> m = new TreeMap<>();
    String type = null;
    Pattern cls = Pattern.compile("public static (?:final )?class (\\w+)");
    Pattern fld = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*0x([0-9a-fA-F]+);");
    for (String line : src.split("\n")) {
      Matcher c = cls.matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      Matcher f = fld.matcher(line);
      if (f.find() && type != null && !type.equals("styleable")) {
        m.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), (int) Long.parseLong(f.group(2), 16));
      }
    }
    return m;
  }

  // type -> (R field name -> resource name) for everything declared in a res dir
  static Map<String, Map<String, String>> declaredNames(Path res) throws Exception {
    Map<String, Map<String, String>> m = new HashMap<>();
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path dir : dirs.collect(Collectors.toList())) {
        String type = dir.getFileName().toString().split("-")[0];
        try (Stream<Path> files = Files.list(dir)) {
          for (Path p : files.collect(Collectors.toList())) {
            String fn = p.getFileName().toString();
            if (!type.equals("values")) {
              String name = fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.'));
              put(m, type, name);
              if (fn.endsWith(".xml") && (type.equals("layout") || type.equals("menu") || type.equals("navigation") || type.equals("xml"))) {
                Matcher ids = Pattern.compile("\"@\\+id/([\\w.]+)\"").matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                while (ids.find()) put(m, "id", ids.group(1));
              }
              continue;
            }
            if (fn.equals("public.xml")) continue;
            Element r = f.newDocumentBuilder().parse(p.toFile()).getDocumentElement();
            for (Node c = r.getFirstChild(); c != null; c = c.getNextSibling()) {
              if (!(c instanceof Element)) continue;
              Element e = (Element) c;
              String t = e.getTagName();
              if (t.equals("item")) t = e.getAttribute("type");
              else if (t.equals("string-array") || t.equals("integer-array")) t = "array";
              else if (t.equals("declare-styleable")) {
                for (Node cc = e.getFirstChild(); cc != null; cc = cc.getNextSibling()) {
                  if (cc instanceof Element && ((Element) cc).getTagName().equals("attr") && !((Element) cc).getAttribute("name").startsWith("android:")
                      && (((Element) cc).hasAttribute("format") || ((Element) cc).hasChildNodes())) {
                    put(m, "attr", ((Element) cc).getAttribute("name"));
                  }
                }
                continue;
              }
              put(m, t, e.getAttribute("name"));
            }
          }
        }
      }
    }
    return m;
  }

  static void put(Map<String, Map<String, String>> m, String type, String name) {
    m.computeIfAbsent(type, k -> new HashMap<>()).put(name.replace('.', '_'), name);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
