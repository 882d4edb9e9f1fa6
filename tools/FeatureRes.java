import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Feature-module resources with fixed package ids (0x72..0x7e), built with aapt v1, merged into one
 * resources.apk for Robolectric. JDK 17, no dependencies: java FeatureRes.java <command> ...
 *
 *   public   R.java OUT_RES_DIR [RES]       R.java (hand-written, fixed ids) -> OUT_RES_DIR/values/public.xml;
 *                                           with RES (the feature's res/), R.java names RES lacks are skipped
 *                                           (ids excepted: public.xml declares them), so res/ may grow step by step
 *   link-base BASE.apk R.java PKG OUT.apk [RES]  copy of the base table renamed to PKG, minus the entries that
 *                                           the feature pins or RES defines (so its unqualified names find the base)
 *   merge    BASE.apk OUT.apk FEATURE.apk=R.java ...  one table: base package + each feature package
 *                                           (package and type bytes from R.java)
 *   build    AAPT FRAMEWORK BASE.apk OUT.apk WORK_DIR FEATURE_DIR=R.java ...   (FRAMEWORK: the -I of the base link)
 *            all of it: per feature public + link-base + aapt --shared-lib, then merge
 *            (FEATURE_DIR holds AndroidManifest.xml with the feature's package, and res/ if it has resources yet)
 *            res/navigation/*.xml (unknown to aapt v1) is compiled as xml, then typed as R.java's navigation
 */
public class FeatureRes {
  static final int RES_STRING_POOL = 0x0001, RES_TABLE = 0x0002, RES_XML = 0x0003, RES_XML_RESOURCE_MAP = 0x0180,
      RES_XML_START_ELEMENT = 0x0102, RES_TABLE_PACKAGE = 0x0200, RES_TABLE_TYPE = 0x0201,
      RES_TABLE_TYPE_SPEC = 0x0202, RES_TABLE_LIBRARY = 0x0203;
  static final int TYPE_REFERENCE = 0x01, TYPE_ATTRIBUTE = 0x02, TYPE_STRING = 0x03,
      TYPE_DYNAMIC_REFERENCE = 0x07, TYPE_DYNAMIC_ATTRIBUTE = 0x08;

  public static void main(String[] a) throws Exception {
    switch (a.length == 0 ? "" : a[0]) {
      case "public" -> writePublicXml(Path.of(a[1]), Path.of(a[2]), a.length > 3 ? Path.of(a[3]) : null);
      case "link-base" -> linkBase(Path.of(a[1]), Path.of(a[2]), a[3], Path.of(a[4]), a.length > 5 ? Path.of(a[5]) : null);
      case "merge" -> merge(Path.of(a[1]), Path.of(a[2]), Arrays.copyOfRange(a, 3, a.length));
      case "build" -> build(a[1], Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]), Arrays.copyOfRange(a, 6, a.length));
      default -> { System.err.println("usage: see the head of FeatureRes.java"); System.exit(2); }
    }
  }

  // ---------------------------------------------------------------- R.java -> public.xml
  /** type -> name -> id, from a hand-written R.java (nested classes; Id/ViewIds/ResourceIds/id_2 = id). */
  static Map<String, Map<String, Integer>> readR(Path rJava) throws IOException {
    Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
    Matcher m = Pattern.compile("class\\s+(\\w+)|int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\b").matcher(Files.readString(rJava));
    String type = null;
    while (m.find()) {
      if (m.group(1) != null) { type = m.group(1).equals("R") ? null : typeOf(m.group(1)); continue; }
      if (type == null || type.equals("styleable")) continue;   // styleable: index fields and arrays, no resources
      String v = m.group(3);
      int id = (int) (v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));   // some R.java use decimal
      out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(2), id);
    }
    return out;
  }
  static String typeOf(String rClass) {
    String c = rClass.toLowerCase(Locale.ROOT);
    return c.equals("id") || c.startsWith("id_") || c.endsWith("ids") ? "id" : c;
  }

  static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|fraction|style"
      + "|plurals|attr|drawable|array|item)\\b([^>]*)>");
  static final Pattern ATTR_NAME = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\""), ATTR_TYPE = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");

  /** type -> resource names that a res/ folder defines (files by folder type, values by element; ids not collected). */
  static Map<String, Set<String>> defined(Path res) throws IOException {
    Map<String, Set<String>> out = new HashMap<>();
    if (res == null || !Files.isDirectory(res)) return out;
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
      for (Path d : dirs) {
        if (!Files.isDirectory(d)) continue;
        String type = d.getFileName().toString().split("-")[0];
        if (type.equals("navigation")) type = "xml";   // graphs are compiled as xml (see stageNavigation)
        try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
          for (Path f : fs) {
            String file = f.getFileName().toString();
            if (!type.equals("values")) { out.computeIfAbsent(type, k -> new HashSet<>()).add(file.split("\\.")[0]); continue; }
            if (!file.endsWith(".xml")) continue;
            Matcher m = VALUE.matcher(Files.readString(f));
            while (m.find()) {
              Matcher n = ATTR_NAME.matcher(m.group(2)), t = ATTR_TYPE.matcher(m.group(2));
              String el = m.group(1), ty = el.equals("item") ? (t.find() ? t.group(1) : null) : el.endsWith("array") ? "array" : el;
              if (ty != null && n.find() && !n.group(1).startsWith("android:")) out.computeIfAbsent(ty, k -> new HashSet<>()).add(n.group(1));
            }
          }
        }
      }
    }
    return out;
  }

  /** The R.java entries to pin: type -> resource name (a style's dots, R's underscores) -> id. Without res, all of them. */
  static Map<String, Map<String, Integer>> pinned(Path rJava, Path res) throws IOException {
    Map<String, Set<String>> def = res == null ? null : defined(res);
    Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
    Map<String, Map<String, Integer>> r = readR(rJava);
    if (r.containsKey("navigation") && r.containsKey("xml")) throw new IllegalArgumentException(rJava + ": navigation and xml both (graphs are staged as xml)");
    r.forEach((rType, names) -> names.forEach((name, id) -> {
      String type = rType.equals("navigation") ? "xml" : rType, real = name;   // merge names the type navigation again
      if (def != null && !type.equals("id")) {
        real = def.getOrDefault(type, Set.of()).stream().filter(d -> d.replace('.', '_').equals(name)).findFirst().orElse(null);
        if (real == null) return;
      }
      out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(real, id);
    }));
    return out;
  }

  static void writePublicXml(Path rJava, Path resDir, Path res) throws IOException {
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + rJava + " -->\n<resources>\n");
    // aapt v1 pins entry indices (EEEE) but insists on attr as type 1 ("First type is not attr!"), so the
    // type bytes here are aapt's own (attr=1, then R.java order); merge maps them back to R's by type name.
    Map<String, Integer> typeNo = new HashMap<>(Map.of("attr", 1));
    Map<String, Map<String, Integer>> pin = pinned(rJava, res);
    long all = readR(rJava).values().stream().mapToInt(Map::size).sum(), n = pin.values().stream().mapToInt(Map::size).sum();
    if (n < all) System.out.println("public: " + rJava + ": " + (all - n) + " of " + all + " names not (yet) in " + res + ", skipped");
    pin.forEach((type, names) -> names.forEach((name, id) -> {
      if (type.equals("styleable")) return;
      int tt = typeNo.computeIfAbsent(type, k -> typeNo.size() + 1);
      // aapt v1: a public id must also be declared in values (an @+id in a layout is not enough)
      if (type.equals("id")) x.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
      x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x00%02x%04x\"/>%n", type, name, tt, id & 0xffff));
    }));
    Files.createDirectories(resDir.resolve("values"));
    Files.writeString(resDir.resolve("values/public.xml"), x.append("</resources>\n"));
  }

  static void build(String aapt, Path framework, Path baseApk, Path outApk, Path work, String[] features) throws Exception {
    List<String> merged = new ArrayList<>();
    for (String f : features) {
      String[] kv = f.split("=", 2);
      Path dir = Path.of(kv[0]), rJava = Path.of(kv[1]), w = work.resolve(dir.getFileName().toString());
      Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (!m.find()) throw new IllegalArgumentException(dir + "/AndroidManifest.xml: no package");
      Files.createDirectories(w);
      Path res = stageNavigation(dir.resolve("res"), w.resolve("res"));
      writePublicXml(rJava, w.resolve("gen"), res);
      linkBase(baseApk, rJava, m.group(1), w.resolve("base.apk"), res);
      List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--shared-lib", "--auto-add-overlay", "--no-version-vectors",
          "-M", dir.resolve("AndroidManifest.xml").toString(), "-I", framework.toString(), "-I", w.resolve("base.apk").toString()));
      if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));   // none yet: ids only
      cmd.addAll(List.of("-S", w.resolve("gen").toString(), "-F", w.resolve("res.apk").toString()));
      Process p = new ProcessBuilder(cmd).inheritIO().start();
      if (p.waitFor() != 0) throw new IllegalStateException("aapt failed for " + dir);
      merged.add(w.resolve("res.apk") + "=" + rJava);
    }
    merge(baseApk, outApk, merged.toArray(new String[0]));
  }

  /**
   * A copy of res/ for aapt v1, which knows no res/navigation: the graphs go to xml/ and @navigation/ becomes @xml/
   * (merge names the type back); outside values/, "@id/x" becomes "@+id/x" (aapt v1 wants an id declared first).
   */
  static Path stageNavigation(Path res, Path staged) throws IOException {
    if (!Files.isDirectory(res)) return res;
    if (Files.exists(staged)) try (var s = Files.walk(staged)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    try (var s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        String rel = res.relativize(p).toString().replaceFirst("^navigation(?=/|$)", "xml");
        Path t = staged.resolve(rel);
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else if (!rel.endsWith(".xml")) Files.copy(p, t);
        else {
          String x = Files.readString(p).replace("@navigation/", "@xml/");
          if (!rel.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");
          Files.writeString(t, x, StandardOpenOption.CREATE_NEW);
        }
      }
    }
    return staged;
  }

  // ---------------------------------------------------------------- chunk helpers
  static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }
  static int u16(ByteBuffer b, int o) { return b.getShort(o) & 0xffff; }
  static int u8(ByteBuffer b, int o) { return b.get(o) & 0xff; }

  static byte[] readEntry(ZipFile z, String name) throws IOException {
    ZipEntry e = z.getEntry(name);
    if (e == null) throw new IOException(name + " not in " + z.getName());
    try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
  }

  /** A ResStringPool decoded to Java strings + style spans (name index, first, last). */
  static final class Pool {
    List<String> strings = new ArrayList<>();
    List<int[]> styles = new ArrayList<>();   // per styled string: flattened (name, first, last)*
    boolean utf8;

    static Pool read(ByteBuffer b, int off) {
      Pool p = new Pool();
      int hs = u16(b, off + 2), count = b.getInt(off + 8), styleCount = b.getInt(off + 12), flags = b.getInt(off + 16);
      int stringsStart = b.getInt(off + 20), stylesStart = b.getInt(off + 24);
      p.utf8 = (flags & 0x100) != 0;
      for (int i = 0; i < count; i++) {
        int s = off + stringsStart + b.getInt(off + hs + 4 * i);
        if (p.utf8) {
          int n = u8(b, s); s += (n & 0x80) != 0 ? 2 : 1;          // utf-16 length, skipped
          int len = u8(b, s); if ((len & 0x80) != 0) { len = ((len & 0x7f) << 8) | u8(b, s + 1); s += 2; } else s += 1;
          byte[] bytes = new byte[len]; b.get(s, bytes);
          p.strings.add(new String(bytes, StandardCharsets.UTF_8));
        } else {
          int len = u16(b, s); if ((len & 0x8000) != 0) { len = ((len & 0x7fff) << 16) | u16(b, s + 2); s += 4; } else s += 2;
          char[] c = new char[len]; for (int k = 0; k < len; k++) c[k] = b.getChar(s + 2 * k);
          p.strings.add(new String(c));
        }
      }
      for (int i = 0; i < styleCount; i++) {
        int s = off + stylesStart + b.getInt(off + hs + 4 * count + 4 * i);
        List<Integer> spans = new ArrayList<>();
        while (b.getInt(s) != -1) { spans.add(b.getInt(s)); spans.add(b.getInt(s + 4)); spans.add(b.getInt(s + 8)); s += 12; }
        p.styles.add(spans.stream().mapToInt(Integer::intValue).toArray());
      }
      return p;
    }

    byte[] write() {   // always UTF-8 (what aapt writes for resources.arsc)
      ByteArrayOutputStream data = new ByteArrayOutputStream();
      int[] offs = new int[strings.size()];
      for (int i = 0; i < strings.size(); i++) {
        offs[i] = data.size();
        String s = strings.get(i); byte[] u = s.getBytes(StandardCharsets.UTF_8);
        lenUtf8(data, s.length()); lenUtf8(data, u.length); data.writeBytes(u); data.write(0);
      }
      while (data.size() % 4 != 0) data.write(0);
      ByteArrayOutputStream st = new ByteArrayOutputStream();
      int[] soffs = new int[styles.size()];
      for (int i = 0; i < styles.size(); i++) {
        soffs[i] = st.size();
        for (int v : styles.get(i)) putInt(st, v);
        putInt(st, -1);
      }
      if (!styles.isEmpty()) { putInt(st, -1); putInt(st, -1); }   // the pool's style END marker
      int hs = 28, stringsStart = hs + 4 * offs.length + 4 * soffs.length;
      int stylesStart = styles.isEmpty() ? 0 : stringsStart + data.size();
      int size = stringsStart + data.size() + st.size();
      ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
      b.putShort((short) RES_STRING_POOL).putShort((short) hs).putInt(size).putInt(offs.length).putInt(soffs.length)
          .putInt(0x100).putInt(stringsStart).putInt(stylesStart);
      for (int o : offs) b.putInt(o);
      for (int o : soffs) b.putInt(o);
      b.put(data.toByteArray()).put(st.toByteArray());
      return b.array();
    }
    static void lenUtf8(ByteArrayOutputStream o, int n) {
      if (n > 0x7f) { o.write(((n >> 8) & 0x7f) | 0x80); o.write(n & 0xff); } else o.write(n);
    }
    static void putInt(ByteArrayOutputStream o, int v) { o.write(v); o.write(v >> 8); o.write(v >> 16); o.write(v >> 24); }
  }

  /** Top-level chunks of a resources.arsc: the global pool and the package chunks (as byte arrays). */
  static final class Table {
    Pool pool; List<byte[]> packages = new ArrayList<>();
    static Table read(byte[] arsc) {
      ByteBuffer b = le(arsc);
      if (u16(b, 0) != RES_TABLE) throw new IllegalArgumentException("not a resource table");
      Table t = new Table();
      for (int off = u16(b, 2); off < arsc.length; off += b.getInt(off + 4)) {
        int type = u16(b, off);
        if (type == RES_STRING_POOL) t.pool = Pool.read(b, off);
        else if (type == RES_TABLE_PACKAGE) t.packages.add(Arrays.copyOfRange(arsc, off, off + b.getInt(off + 4)));
      }
      return t;
    }
    byte[] write() {
      byte[] p = pool.write();
      int size = 12 + p.length + packages.stream().mapToInt(x -> x.length).sum();
      ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
      b.putShort((short) RES_TABLE).putShort((short) 12).putInt(size).putInt(packages.size()).put(p);
      packages.forEach(b::put);
      return b.array();
    }
  }

  /** Walks a package chunk: calls back for each typeSpec / type chunk offset. */
  interface ChunkVisitor { void visit(ByteBuffer b, int off, int type) throws IOException; }
  static void eachChild(byte[] pkg, ChunkVisitor v) throws IOException {
    ByteBuffer b = le(pkg);
    for (int off = u16(b, 2); off < pkg.length; off += b.getInt(off + 4)) v.visit(b, off, u16(b, off));
  }
  static String packageName(byte[] pkg) {
    ByteBuffer b = le(pkg); StringBuilder s = new StringBuilder();
    for (int i = 0; i < 128 && b.getChar(12 + 2 * i) != 0; i++) s.append(b.getChar(12 + 2 * i));
    return s.toString();
  }
  static void setPackageName(byte[] pkg, String name) {
    ByteBuffer b = le(pkg);
    for (int i = 0; i < 128; i++) b.putChar(12 + 2 * i, i < name.length() ? name.charAt(i) : 0);
  }
  static Pool typePool(byte[] pkg) { ByteBuffer b = le(pkg); return Pool.read(b, b.getInt(268)); }
  static Pool keyPool(byte[] pkg) { ByteBuffer b = le(pkg); return Pool.read(b, b.getInt(276)); }

  /** Calls back for every Res_value (offset of its 8 bytes) and every bag key / parent (offset of the u32) in a type chunk. */
  interface ValueVisitor { void value(int valueOff); }
  interface RefVisitor { void ref(int refOff); }
  static void eachValue(ByteBuffer b, int off, ValueVisitor values, RefVisitor refs) {
    int hs = u16(b, off + 2), count = b.getInt(off + 12), entriesStart = b.getInt(off + 16), flags = u8(b, off + 9);
    if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunks are not handled (aapt v1 writes none)");
    for (int i = 0; i < count; i++) {
      int eo = b.getInt(off + hs + 4 * i);
      if (eo == -1) continue;
      int e = off + entriesStart + eo, size = u16(b, e), eflags = u16(b, e + 2);
      if ((eflags & 0x0001) != 0) {          // complex: ResTable_map_entry + ResTable_map[count]
        refs.ref(e + 8);                     // parent
        int n = b.getInt(e + 12);
        for (int k = 0, m = e + size; k < n; k++, m += 12) { refs.ref(m); values.value(m + 4); }
      } else values.value(e + size);
    }
  }

  // ---------------------------------------------------------------- link-base
  static void linkBase(Path baseApk, Path rJava, String pkgName, Path outApk, Path res) throws IOException {
    Map<String, Set<String>> hide = defined(res);   // what the feature defines or pins would clash with the base's
    pinned(rJava, res).forEach((type, names) -> hide.computeIfAbsent(type, k -> new HashSet<>()).addAll(names.keySet()));
    byte[] arsc;
    try (ZipFile z = new ZipFile(baseApk.toFile())) { arsc = readEntry(z, "resources.arsc"); }
    Table t = Table.read(arsc);
    int hidden = 0;
    for (byte[] pkg : t.packages) {
      if (le(pkg).getInt(8) != 0x7f) continue;
      setPackageName(pkg, pkgName);
      List<String> types = typePool(pkg).strings, keys = keyPool(pkg).strings;
      int[] n = {0};
      eachChild(pkg, (b, off, type) -> {
        if (type == RES_TABLE_TYPE_SPEC) {   // all public: aapt v1 resolves style parents etc. only to public ones
          for (int i = 0, hs = u16(b, off + 2); i < b.getInt(off + 12); i++) b.putInt(off + hs + 4 * i, b.getInt(off + hs + 4 * i) | 0x40000000);
        }
        if (type != RES_TABLE_TYPE) return;
        Set<String> mine = hide.getOrDefault(types.get(u8(b, off + 8) - 1), Set.of());
        int hs = u16(b, off + 2), count = b.getInt(off + 12), entriesStart = b.getInt(off + 16);
        for (int i = 0; i < count; i++) {
          int eo = b.getInt(off + hs + 4 * i);
          if (eo != -1 && mine.contains(keys.get(b.getInt(off + entriesStart + eo + 4)))) { b.putInt(off + hs + 4 * i, -1); n[0]++; }
        }
      });
      hidden += n[0];
    }
    try (ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(outApk))) {
      o.putNextEntry(new ZipEntry("resources.arsc")); o.write(t.write()); o.closeEntry();
    }
    System.out.println("link-base: " + outApk + " = base renamed to " + pkgName + ", " + hidden + " colliding entries hidden");
  }

  // ---------------------------------------------------------------- merge
  static void merge(Path baseApk, Path outApk, String[] features) throws IOException {
    Map<String, byte[]> files = new LinkedHashMap<>();   // zip entries of the output, in order
    Table out;
    try (ZipFile z = new ZipFile(baseApk.toFile())) {
      out = Table.read(readEntry(z, "resources.arsc"));
      for (ZipEntry e : Collections.list(z.entries())) if (!e.isDirectory()) files.put(e.getName(), readEntry(z, e.getName()));
    }
    for (String f : features) {
      String[] kv = f.split("=", 2);
      Map<String, Map<String, Integer>> r = readR(Path.of(kv[1]));
      int pp = r.values().stream().flatMap(m -> m.values().stream()).map(id -> id >>> 24).distinct()
          .reduce((x, y) -> { throw new IllegalArgumentException(kv[1] + ": several package bytes"); }).orElseThrow();
      try (ZipFile z = new ZipFile(kv[0])) {
        Table ft = Table.read(readEntry(z, "resources.arsc"));
        if (ft.packages.size() != 1) throw new IllegalArgumentException(kv[0] + ": expected one package");
        byte[] pkg = ft.packages.get(0);
        // 1. type ids: aapt's -> R.java's (by type name); types R.java does not know get unused ids
        ByteBuffer pb = le(pkg);
        int typeIdOffset = u16(pb, 2) >= 288 ? pb.getInt(284) : 0;
        List<String> types = typePool(pkg).strings;
        int[] typeMap = new int[256];
        int next = 1 + r.values().stream().flatMap(m -> m.values().stream()).mapToInt(id -> (id >> 16) & 0xff).max().orElse(0);
        String[] newNames = new String[256];
        for (int i = 0; i < types.size(); i++) {
          String name = types.get(i).equals("xml") && r.containsKey("navigation") ? "navigation" : types.get(i);   // staged graphs
          Set<Integer> tts = new HashSet<>();
          r.getOrDefault(name, Map.of()).values().forEach(id -> tts.add((id >> 16) & 0xff));
          if (tts.size() > 1) throw new IllegalArgumentException(kv[1] + ": type " + name + " has several type bytes " + tts);
          int nt = tts.isEmpty() ? next++ : tts.iterator().next();
          if (newNames[nt] != null) throw new IllegalArgumentException("type byte " + nt + " used by " + newNames[nt] + " and " + name);
          typeMap[i + 1 + typeIdOffset] = nt; newNames[nt] = name;
        }
        int maxType = 0; for (int t = 1; t < 256; t++) if (newNames[t] != null) maxType = t;
        java.util.function.IntUnaryOperator remap = id -> {   // 0x00TTEEEE (aapt) -> 0x00T'EEEE (R.java)
          int nt = typeMap[(id >> 16) & 0xff];
          if (nt == 0) throw new IllegalStateException(String.format("reference to unknown type in 0x%08x", id));
          return (id & 0xff00ffff) | (nt << 16);
        };
        int strBase = out.pool.strings.size();
        // 2. file paths: res/x/y.xml -> res/fPP/x/y.xml (base may have the same paths)
        Map<String, String> renamed = new HashMap<>();
        for (ZipEntry e : Collections.list(z.entries()))
          if (e.getName().startsWith("res/")) renamed.put(e.getName(), String.format("res/f%02x/", pp) + e.getName().substring(4));
        // 3. global string pool: append the feature's strings (and styles, kept aligned with their strings)
        Pool fp = ft.pool;
        for (String s : fp.strings) out.pool.strings.add(renamed.getOrDefault(s, s));
        if (!fp.styles.isEmpty()) {
          while (out.pool.styles.size() < strBase) out.pool.styles.add(new int[0]);
          for (int[] spans : fp.styles) {
            int[] c = spans.clone();
            for (int k = 0; k < c.length; k += 3) c[k] += strBase;   // span name is a string index
            out.pool.styles.add(c);
          }
        }
        // 4. the package chunk: id, type pool, type ids, values
        List<byte[]> children = new ArrayList<>();
        int[] counted = {0};
        eachChild(pkg, (b, off, type) -> {
          byte[] c = Arrays.copyOfRange(pkg, off, off + b.getInt(off + 4));
          ByteBuffer cb = le(c);
          if (type == RES_TABLE_TYPE_SPEC || type == RES_TABLE_TYPE) cb.put(8, (byte) typeMap[u8(cb, 8)]);
          if (type == RES_TABLE_TYPE) eachValue(cb, 0, v -> {
            int dt = u8(cb, v + 3), data = cb.getInt(v + 4);
            if (dt == TYPE_STRING) cb.putInt(v + 4, data + strBase);
            else if (isRef(dt) && data >>> 24 == 0 && data != 0) cb.putInt(v + 4, remap.applyAsInt(data));
          }, ref -> {
            int id = cb.getInt(ref);
            if (id >>> 24 == 0 && (id & 0x00ff0000) != 0) cb.putInt(ref, remap.applyAsInt(id));   // own attr / parent: stays 0x00 = "this package"
          });
          if (type == RES_TABLE_TYPE) verifyIds(cb, r, newNames, keyPool(pkg).strings, pp, counted);
          // a RES_TABLE_LIBRARY_TYPE chunk (--shared-lib's own name -> 0x00) is dropped; STRING_POOLs are rebuilt
          if (type == RES_TABLE_TYPE_SPEC || type == RES_TABLE_TYPE) children.add(c);
        });
        Pool tp = new Pool();
        for (int t = 1; t <= maxType; t++) tp.strings.add(newNames[t] == null ? "" : newNames[t]);
        byte[] typeStrings = tp.write(), keyStrings = keyPool(pkg).write();
        int hs = u16(pb, 2);
        ByteArrayOutputStream np = new ByteArrayOutputStream();
        np.write(pkg, 0, hs); np.writeBytes(typeStrings); np.writeBytes(keyStrings);
        children.forEach(np::writeBytes);
        byte[] npkg = np.toByteArray();
        ByteBuffer nb = le(npkg);
        nb.putInt(4, npkg.length).putInt(8, pp).putInt(268, hs).putInt(276, hs + typeStrings.length);
        if (hs >= 288) nb.putInt(284, 0);
        out.packages.add(npkg);
        // 5. the feature's files: binary XML gets absolute 0xPP ids (an XML is parsed with the dynamic-ref
        //    table of the APK's first package, the base, which would turn 0x00 into 0x7f)
        int xmls = 0;
        for (ZipEntry e : Collections.list(z.entries())) {
          if (!renamed.containsKey(e.getName())) continue;
          byte[] data = readEntry(z, e.getName());
          if (data.length > 8 && u16(le(data), 0) == RES_XML) { patchXml(data, remap, pp); xmls++; }
          if (files.put(renamed.get(e.getName()), data) != null) throw new IllegalStateException("path clash: " + renamed.get(e.getName()));
        }
        System.out.printf("merge: %s -> package 0x%02x %s: %d strings, %d types, %d R.java ids checked, %d files (%d XML)%n",
            kv[0], pp, packageName(npkg), fp.strings.size(), types.size(), counted[0], renamed.size(), xmls);
      }
    }
    // The base package gets a RES_TABLE_LIBRARY_TYPE chunk naming each feature package with its id: the
    // feature XML files are parsed with the base's dynamic-ref table, which then maps 0xPP ids (own attrs).
    if (out.packages.size() > 1) {
      byte[] base = out.packages.get(0);
      int n = out.packages.size() - 1;
      ByteBuffer lib = ByteBuffer.allocate(12 + 260 * n).order(ByteOrder.LITTLE_ENDIAN);
      lib.putShort((short) RES_TABLE_LIBRARY).putShort((short) 12).putInt(12 + 260 * n).putInt(n);
      for (byte[] p : out.packages.subList(1, out.packages.size())) {
        lib.putInt(le(p).getInt(8));
        String name = packageName(p);
        for (int i = 0; i < 128; i++) lib.putChar(i < name.length() ? name.charAt(i) : 0);
      }
      byte[] nb = Arrays.copyOf(base, base.length + lib.capacity());
      System.arraycopy(lib.array(), 0, nb, base.length, lib.capacity());
      le(nb).putInt(4, nb.length);
      out.packages.set(0, nb);
    }
    files.put("resources.arsc", out.write());
    try (ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(outApk))) {
      for (Map.Entry<String, byte[]> e : files.entrySet()) {
        ZipEntry ze = new ZipEntry(e.getKey());
        if (e.getKey().equals("resources.arsc") || e.getKey().matches(".*\\.(png|jpg|jpeg|gif|webp)")) {   // stored, like aapt does
          CRC32 crc = new CRC32(); crc.update(e.getValue());
          ze.setMethod(ZipEntry.STORED); ze.setSize(e.getValue().length); ze.setCrc(crc.getValue());
        }
        o.putNextEntry(ze); o.write(e.getValue()); o.closeEntry();
      }
    }
    System.out.println("merge: wrote " + outApk + " (" + out.packages.size() + " packages)");
  }

  static boolean isRef(int dt) {
    return dt == TYPE_REFERENCE || dt == TYPE_ATTRIBUTE || dt == TYPE_DYNAMIC_REFERENCE || dt == TYPE_DYNAMIC_ATTRIBUTE;
  }

  /** Every R.java id of this type that the table defines must name the entry at that index (i.e. public.xml pinned it). */
  static void verifyIds(ByteBuffer b, Map<String, Map<String, Integer>> r, String[] names, List<String> keys, int pp, int[] counted) {
    int t = u8(b, 8), hs = u16(b, 2), count = b.getInt(12), entriesStart = b.getInt(16);
    Map<String, Integer> at = new HashMap<>();   // R-style name (dots as '_') -> entry index in this chunk
    for (int i = 0; i < count; i++) {
      int eo = b.getInt(hs + 4 * i);
      if (eo != -1) at.put(keys.get(b.getInt(entriesStart + eo + 4)).replace('.', '_'), i);
    }
    for (Map.Entry<String, Integer> e : r.getOrDefault(names[t], Map.of()).entrySet()) {
      int id = e.getValue(), ei = id & 0xffff;
      if (((id >> 16) & 0xff) != t || id >>> 24 != pp) throw new IllegalStateException("bad id " + e);
      Integer i = at.get(e.getKey());
      if (i != null && i != ei) throw new IllegalStateException(String.format("%s/%s is 0x%08x in the table, R.java says 0x%08x", names[t], e.getKey(), (id & 0xffff0000) | i, id));
      if (i != null) counted[0]++;
      // not (yet) in res/: its slot may hold a resource that R.java does not list; the R name then finds that one
      else if (ei < count && b.getInt(hs + 4 * ei) != -1) System.out.printf("merge: warning: 0x%08x (R.java %s/%s, not in res/) holds %s%n", id, names[t], e.getKey(), keys.get(b.getInt(entriesStart + b.getInt(hs + 4 * ei) + 4)));
    }
  }

  /** Binary XML: own (0x00) ids in the resource map and in attribute values -> absolute 0xPP ids. */
  static void patchXml(byte[] xml, java.util.function.IntUnaryOperator remap, int pp) {
    ByteBuffer b = le(xml);
    for (int off = u16(b, 2); off < xml.length; off += b.getInt(off + 4)) {
      int type = u16(b, off), hs = u16(b, off + 2);
      if (type == RES_XML_RESOURCE_MAP) {
        for (int p = off + hs; p < off + b.getInt(off + 4); p += 4) {
          int id = b.getInt(p);
          if (id >>> 24 == 0 && id != 0) b.putInt(p, remap.applyAsInt(id) | pp << 24);
        }
      } else if (type == RES_XML_START_ELEMENT) {
        int ext = off + hs, attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), n = u16(b, ext + 12);
        for (int i = 0; i < n; i++) {
          int v = ext + attrStart + i * attrSize + 12, dt = u8(b, v + 3), data = b.getInt(v + 4);
          if (isRef(dt) && data >>> 24 == 0 && data != 0) {
            b.put(v + 3, (byte) (dt == TYPE_DYNAMIC_ATTRIBUTE || dt == TYPE_ATTRIBUTE ? TYPE_ATTRIBUTE : TYPE_REFERENCE));
            b.putInt(v + 4, remap.applyAsInt(data) | pp << 24);
          }
        }
      }
    }
  }
}
