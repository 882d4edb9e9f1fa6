#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Needs: bash, unzip, and Debian's aapt (apt-get install aapt).
#
#   android-build.sh unpack-aars ORDER_FILE AARS_DIR CLASSES_DIR
#       ORDER_FILE lists .aar paths, ':'-separated (dependency:build-classpath with includeTypes=aar).
#       Each AAR goes to AARS_DIR/<name>/ (classes.jar, libs/, res/, assets/, AndroidManifest.xml, R.txt);
#       the classes of classes.jar and libs/*.jar are merged into CLASSES_DIR.
#
#   android-build.sh link-resources AAPT_BINARY MANIFEST RES_DIR ASSETS_DIR ORDER_FILE AARS_DIR FRAMEWORK_APK GEN_DIR OUT_APK
#       Compiles the app's res/ with every AAR's res/ as overlays (app first, then the AARs in ORDER_FILE
#       order: a dependent before its dependencies) against FRAMEWORK_APK, writes OUT_APK (resources.arsc,
#       compiled XML, assets, AndroidManifest.xml), R.java for the app package (aapt) and, from the AARs'
#       R.txt files, R.java for every AAR package that has resources (classes.jar carry no R classes).

set -euo pipefail

unzip_some() {   # unzip exits 11 when one of the patterns matches nothing: not an error here
  local err rc=0
  err=$(unzip -qq -o "$@" 2>&1 >/dev/null) || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "$err" >&2; return $rc; fi
}

aar_name() { basename "$1" .aar; }

unpack_aars() {
  local order=$1 aars=$2 classes=$3
  local -a fresh=()
  # another set of AARs than last time (a version changed): start over, or old classes would linger
  if [ -f "$classes/.aar-order" ] && ! cmp -s "$order" "$classes/.aar-order"; then
    rm -rf "$aars" "$classes"
  fi
  mkdir -p "$aars" "$classes"
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    local name d
    name=$(aar_name "$aar"); d="$aars/$name"
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip_some "$aar" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt
      [ -d "$d/res" ] && fresh+=("$d/res")
      touch "$d/.unpacked"
    fi
    if [ ! -f "$classes/.aar-$name" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions (findNavController, ...)
        unzip_some "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*'
      done
      touch "$classes/.aar-$name"
    fi
  done < <(tr ':' '\n' < "$order")
  cp "$order" "$classes/.aar-order"
  # aapt2-only syntax in the AARs' res/ -> what Debian's aapt (v1) reads. Macros may be used across AARs,
  # so when anything was unpacked anew, all res/ folders are passed together.
  if [ ${#fresh[@]} -gt 0 ]; then
    java "$(dirname "$0")/AarResFix.java" "$aars"/*/res
  fi
}

# sets: app_pkg, res_dirs (app first, then AARs, highest priority first), libs (pkg=R.txt)
collect_inputs() {
  local manifest=$1 res=$2 order=$3 aars=$4
  app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
  res_dirs=("$res"); libs=()
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    local d="$aars/$(aar_name "$aar")"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_dirs+=("$d/res")
    fi
    # an R class is needed for every AAR whose code may read R.* (its R.txt lists symbols)
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      local p
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then libs+=("$p=$d/R.txt"); fi
    fi
  done < <(tr ':' '\n' < "$order")
}

# the AARs' classes.jar hold no R classes: write them from each AAR's R.txt with the final ids
library_r() {
  local rtxt=$1 gen=$2
  [ ${#libs[@]} -eq 0 ] || java "$(dirname "$0")/RGen.java" "$rtxt" "$gen" "${libs[@]}"
}

link_resources() {
  local aapt=$1; shift
  local manifest=$1 res=$2 assets=$3 order=$4 aars=$5 framework=$6 gen=$7 apk=$8
  local out; out=$(dirname "$apk")
  collect_inputs "$manifest" "$res" "$order" "$aars"
  # Debian's aapt (v1) knows no res/navigation: the graphs are compiled as xml resources of a staged
  # copy, and R gets a navigation class with their ids (NavInflater reads any XML resource)
  local -a navs=()
  if [ -d "$res/navigation" ]; then
    local staged="$out/res-staged"
    rm -rf "$staged"; mkdir -p "$out"; cp -r "$res" "$staged"; mkdir -p "$staged/xml"
    for f in "$staged"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$staged/xml/"; done
    rmdir "$staged/navigation"; res_dirs[0]=$staged
    grep -rl '@navigation/' "$staged" | xargs -r sed -i 's#@navigation/#@xml/#g'
  fi
  local -a sargs=() aargs=()
  for d in "${res_dirs[@]}"; do [ -d "$d" ] && sargs+=(-S "$d"); done
  [ -d "$assets" ] && aargs=(-A "$assets")
  rm -rf "$gen"; mkdir -p "$gen" "$out"
  # first -S wins; --auto-add-overlay: resources only the AARs (later -S) define are added, not rejected;
  # --no-version-vectors: leave <vector> drawables alone (no PNG fallback generation)
  # AAPT_EXTRA_PACKAGES: other packages of the app itself that read the same R (colon-separated)
  local -a xargs=()
  [ -n "${AAPT_EXTRA_PACKAGES:-}" ] && xargs=(--extra-packages "$AAPT_EXTRA_PACKAGES")
  "$aapt" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" "${sargs[@]}" "${aargs[@]}" "${xargs[@]}" \
    -J "$gen" --output-text-symbols "$out" -F "$apk"
  if [ ${#navs[@]} -gt 0 ]; then
    local cls="  public static final class navigation {"
    for n in "${navs[@]}"; do
      cls+=" public static final int $n=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$out/R.txt");"
    done
    for r in $(grep -rl '^public final class R {' "$gen"); do
      printf '%s }\n}\n' "$cls" > "$r.nav"; sed '$d' "$r" | cat - "$r.nav" > "$r.new"; mv "$r.new" "$r"; rm "$r.nav"
    done
  fi
  echo "aapt: wrote $apk and R.java for $app_pkg (${#res_dirs[@]} res folders)"
  library_r "$out/R.txt" "$gen"
}

cmd=${1:-}; shift || true
case "$cmd" in
  unpack-aars) unpack_aars "$@" ;;
  link-resources) link_resources "$@" ;;
  *) echo "usage: $0 unpack-aars|link-resources ... (see the head of this file)" >&2; exit 2 ;;
esac
