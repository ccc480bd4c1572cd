#!/usr/bin/env bash
# Compiles Android resources for a Maven build (called by exec-maven-plugin in generate-sources).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}
# Expects maven-dependency-plugin (copy-dependencies) to have put every AAR at $2/aars/<scope>/<name>.aar .
# Does:  1) AAR classes.jar (+ libs/*.jar) -> target/classes (compile/runtime) or target/test-classes (test)
#        2) aapt: app res + all AAR res dirs (overlays) -> target/robolectric/resources.ap_ and R.java for
#           the app package and every AAR package (--extra-packages) -> target/generated-sources/r
#        3) target/generated-test-resources/robolectric/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd)
AARS="$OUT/aars"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0) unzip each AAR next to itself: aars/<scope>/<name>.aar -> aars/<scope>/<name>/
for a in "$AARS"/*/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  if [ ! -f "$d/.unzipped" ] || [ "$a" -nt "$d/.unzipped" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; touch "$d/.unzipped"
  fi
done

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(pkg_of "$MANIFEST")

# 1) AAR classes onto the class path (Maven never puts an .aar there)
unpack_classes() {  # <scope dir> <dest>
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack_classes "$AARS/compile"  "$OUT/classes"
unpack_classes "$AARS/runtime"  "$OUT/test-classes"
unpack_classes "$AARS/test"     "$OUT/test-classes"

# 2) resources
RES_ARGS=(-S "$BASE/src/main/res")
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
# the committed R of the data binding library keeps its values; the old package name gets R too
KEPT_R=com.android.databinding.library
PKGS=(lyg.elritra.com.lyg)
for d in "$AARS"/compile/*/ "$AARS"/runtime/*/; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "${d%/}/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then ASSET_ARGS+=(-A "${d%/}/assets"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ "$p" != "$KEPT_R" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
GEN="$OUT/generated-sources/r"; APK="$OUT/robolectric/resources.ap_"
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$APK"

# 3) Robolectric "build system API" config
CFG="$OUT/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "android-resources: $(( ${#RES_ARGS[@]} / 2 )) res dirs; R for $APP_PKG + ${EXTRA//:/ } -> $APK"
