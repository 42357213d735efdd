#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <target-dir> [<java.home>]
#  - unpacks every AAR copied by maven-dependency-plugin into target/aar/{main,test}
#  - puts their classes.jar (+ libs/*.jar) contents into target/classes (main) / target/test-classes (test)
#  - runs Debian's aapt over app res + AAR res -> R.java (app + library packages) and resources.ap_
#  - writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
# Needs: bash, sed, aapt + android-framework-res (apt-get install aapt android-framework-res);
#        unzip if present (fast), else the JDK's jar tool.
set -euo pipefail
shopt -s nullglob
BASE=$(cd "$1" && pwd); OUT=$2; JAVA_HOME_ARG=${3:-${JAVA_HOME:-}}
AAR=$OUT/aar; WORK=$OUT/aar-unpacked; GEN=$OUT/generated-sources/aapt; ANDROID=$OUT/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "android-res.sh: 'aapt' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# extract <zip> <dest-dir>
if command -v unzip >/dev/null; then
  extract() { unzip -qo "$1" -d "$2"; }
else
  JAR=jar; [ -n "$JAVA_HOME_ARG" ] && [ -x "$JAVA_HOME_ARG/bin/jar" ] && JAR=$JAVA_HOME_ARG/bin/jar
  extract() { (cd "$2" && "$JAR" xf "$1"); }
fi

rm -rf "$WORK" "$GEN" "$ANDROID"
mkdir -p "$WORK" "$GEN" "$ANDROID/res" "$ANDROID/assets" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# --- 1. AAR classes -> class output dirs (which Maven already puts on the compile/test class paths)
unpack() {  # $1 = main|test, $2 = destination class dir
  local kind=$1 dest=$2 f n d j
  for f in "$AAR/$kind"/*.aar; do
    n=$(basename "$f" .aar); d=$WORK/$kind/$n
    mkdir -p "$d"; extract "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
unpack main "$OUT/classes"
unpack test "$OUT/test-classes"

# --- 2. library resources: stage + patch for aapt v1 (Android 10 era)
RES_ARGS=()
for d in "$WORK"/main/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$ANDROID/res/$n"
    # aapt v1 does not know the aapt2 shorthand <id name="x"/>, and API-29 framework-res has no android:lStar (API 31)
    find "$ANDROID/res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    RES_ARGS+=(-S "$ANDROID/res/$n")
  fi
done
# every library that has an R.txt needs its own <package>.R class (its bytecode references it)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PKGS=$(for d in "$WORK"/main/*/; do
         if [ -s "$d/R.txt" ]; then sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; fi
       done | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ANDROID/assets/"; fi

# API-29 aapt does not know the API-34 service type "shortService": it gets a copy without it
# (Robolectric reads the manifest itself, whole)
AAPT_MANIFEST=$ANDROID/AndroidManifest.xml
sed -E 's/ android:foregroundServiceType="shortService"//' "$MANIFEST" > "$AAPT_MANIFEST"

# left-most -S wins: app resources override library resources
aapt package -f -m --auto-add-overlay \
  -M "$AAPT_MANIFEST" -S "$BASE/src/main/res" "${RES_ARGS[@]}" -A "$ANDROID/assets" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$PKGS" -F "$ANDROID/resources.ap_"

# --- 3. Robolectric config (same keys AGP writes with unitTests.includeAndroidResources)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_merged_assets=$ANDROID/assets
android_resource_apk=$ANDROID/resources.ap_
android_custom_package=$APP_PKG
P
echo "android-res.sh: $(ls "$AAR/main" | wc -l) main AARs, $(ls "$AAR/test" | wc -l) test AARs, $(find "$GEN" -name R.java | wc -l) R.java, $(stat -c %s "$ANDROID/resources.ap_") byte resources.ap_"
