import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites, in place, the aapt2-only syntax found in AAR res/ folders into what Debian's aapt (v1) reads.
 * Run on unpacked copies only (target/aars/NAME/res), never on sources.
 *
 *   java tools/AarResFix.java RES_DIR [RES_DIR ...]
 *
 * 1. <id name="x"/>                      -> <item type="id" name="x"/>
 * 2. <macro name="m">v</macro> (material 1.8+): @macro/m is replaced by v in every file of all the given
 *    RES_DIRs, then the <macro> elements are dropped (a macro is a compile-time substitution).
 * 3. the same <attr> twice in one <declare-styleable> (constraintlayout 2.2): the repeats are dropped.
 * 4. <attr format="..." name="android:x"/> in a <declare-styleable>: the format is dropped (aapt v1 takes it
 *    as a second definition of the framework attribute: "Attribute android:x has already been defined").
 * 5. <staging-public-group>, <overlayable> blocks: dropped (only meaningful to the platform build).
 * 6. <dimen name="x">30%</dimen> (material 1.12): -> <item name="x" type="dimen" format="fraction">30%</item>.
 * 7. outside values*: "@id/x" -> "@+id/x" (aapt v1 wants an id declared before it is referenced; aapt2 not).
 * 8. the framework given to aapt is Debian's framework-res.apk (API 29): folders for API 30+ (-v30, -v31, ...)
 *    are dropped, an android: attribute newer than API 29 (NEWER) is dropped from XML files, and inside a
 *    <declare-styleable> it becomes a local float attr "android_NAME_api29" that nothing sets, so the library
 *    reads it as absent (its pre-API-31 behaviour); tools/RGen.java maps the library's index name to it.
 */
public class AarResFix {
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(?:/>|>.*?</attr>)\\s*", Pattern.DOTALL);
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_REF = Pattern.compile("\"@id/");
  static final Set<String> NEWER = Set.of("lStar");
  static final Pattern NEWER_API_DIR = Pattern.compile(".*-v(\\d+)(-.*)?");
  static final Pattern DROP = Pattern.compile("<(staging-public-group|staging-public-group-final|overlayable)\\b.*?</\\1>\\s*", Pattern.DOTALL);

  public static void main(String[] args) throws IOException {
    List<Path> files = new ArrayList<>();
    for (String a : args) {
      Path dir = Paths.get(a);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> d = Files.list(dir)) {
        for (Path sub : d.collect(Collectors.toList())) {
          Matcher v = NEWER_API_DIR.matcher(sub.getFileName().toString());
          if (v.matches() && Integer.parseInt(v.group(1)) > 29) deleteTree(sub);
        }
      }
      try (Stream<Path> s = Files.walk(dir)) {
        s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
      }
    }
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path p : files) text.put(p, Files.readString(p, StandardCharsets.UTF_8));

    // pass 1: collect macros from values*/ files
    Map<String, String> macros = new HashMap<>();
    for (var e : text.entrySet()) {
      Matcher m = MACRO.matcher(e.getValue());
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    int changed = 0;
    for (var e : text.entrySet()) {
      String s = e.getValue(), o = s;
      boolean values = e.getKey().getParent().getFileName().toString().startsWith("values");
      if (values) {
        s = MACRO.matcher(s).replaceAll("");
        s = ID.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        s = DROP.matcher(s).replaceAll("");
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = dedupeStyleables(s);
      }
      if (!values) s = ID_REF.matcher(s).replaceAll("\"@+id/");
      for (String n : NEWER) {
        s = s.replaceAll("\\s+android:" + n + "=\"[^\"]*\"", "")
             .replaceAll("<attr\\s+name=\"android:" + n + "\"\\s*/>", "<attr name=\"android_" + n + "_api29\" format=\"float\"/>");
      }
      if (!macros.isEmpty() && s.contains("@macro/")) s = expandMacros(s, macros);
      if (!s.equals(o)) {
        Files.writeString(e.getKey(), s, StandardCharsets.UTF_8);
        changed++;
      }
    }
    System.out.println("AarResFix: " + changed + " of " + files.size() + " files rewritten, " + macros.size() + " macros expanded");
  }

  static void deleteTree(Path p) throws IOException {
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static String expandMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        m.appendReplacement(b, Matcher.quoteReplacement(v != null ? v : m.group(0)));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  static String dedupeStyleables(String s) {
    Matcher m = STYLEABLE.matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher a = ATTR.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) {
        Matcher n = NAME.matcher(a.group(1));
        String name = n.find() ? n.group(1) : "";
        String keep = a.group(0);
        if (name.startsWith("android:")) keep = keep.replaceAll("\\s+format=\"[^\"]*\"", "");
        a.appendReplacement(body, seen.add(name) ? Matcher.quoteReplacement(keep) : "");
      }
      a.appendTail(body);
      m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(out);
    return out.toString();
  }
}
