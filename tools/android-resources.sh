#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in the generate-sources phase.
#
#  1. Unpacks the AARs that maven-dependency-plugin copied to target/android/aar/{main,test}
#     and puts their classes (classes.jar and libs/*.jar) into target/classes (main) or
#     target/test-classes (test-only AARs), so that kotlinc, javac and Surefire see them.
#  2. Links src/main/res plus every AAR's res/ with Debian's aapt (v1) against Debian's
#     framework-res.apk: R.java for the app package (from the manifest), for every package in
#     $5 (the app's module packages) and for every AAR package that has resources, into
#     target/generated-sources/r; the packaged resources into target/android/resources.ap_.
#
# Usage: android-resources.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK ANDROID_ALL_JAR MODULE_PACKAGES
#   MODULE_PACKAGES: colon-separated Java packages that get a copy of R besides the manifest's.
set -euo pipefail

basedir=$1
target=$2
framework=$3
android_all=$4
module_packages=$5

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

work=$target/android
gen=$target/generated-sources/r
rm -rf "$work/unpacked" "$work/sup" "$gen"
mkdir -p "$work/unpacked/main" "$work/unpacked/test" "$gen" "$target/classes" "$target/test-classes"

# --- 0. jetify the AARs whose classes still refer to android.support -------------------------
support=()
for aar in "$work"/aar/main/*.aar; do
  # androidx itself keeps a few android.support names on purpose (AIDL interfaces)
  case "${aar##*/}" in androidx.*) continue ;; esac
  if unzip -p "$aar" classes.jar 2>/dev/null | { mkdir -p "$work/probe"; cat > "$work/probe/c.jar"; } &&
     unzip -q -o "$work/probe/c.jar" -d "$work/probe/c" 2>/dev/null && grep -rlq 'android/support/' "$work/probe/c"; then
    support+=("$aar")
  fi
  rm -rf "$work/probe"
done
if [ ${#support[@]} -gt 0 ]; then
  echo "jetifying: ${support[*]##*/}"
  java -cp "$work/jetifier/*" "$basedir/tools/Jetify.java" "${support[@]}"
fi

# --- 1. classes of the AARs ------------------------------------------------------------------
unpack() { # AAR_DIR UNPACK_DIR CLASS_DIR
  local aar d jar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
    done
  done
}
unpack "$work/aar/main" "$work/unpacked/main" "$target/classes"
unpack "$work/aar/test" "$work/unpacked/test" "$target/test-classes"

# --- 2. resources ----------------------------------------------------------------------------
res_args=(-S "$basedir/src/main/res")
res_dirs=("$basedir/src/main/res")
packages=()
for d in "$work"/unpacked/main/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # An AAR whose R.txt is empty has no resources of its own or of its dependencies, so its
  # classes never load its R class: leave it out to keep the number of R copies down.
  if [ -n "$pkg" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then
    packages+=("$pkg")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand that aapt2-built AARs contain.
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    res_dirs+=("$d/res")
  fi
done

# Debian's framework-res.apk is Android 10 (API 29). Attributes of the android package that
# the resources use but API 29 lacks (e.g. android:lStar, API 31, in androidx.core) go into a
# small extra "android" package with their real ids, read from android-all's android.R$attr.
framework_attrs=$work/framework-attrs.txt
if [ ! -s "$framework_attrs" ] || [ "$framework" -nt "$framework_attrs" ]; then
  aapt dump resources "$framework" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$framework_attrs"
fi
grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=|\?android:(attr/)?[A-Za-z0-9_]+|@android:attr/[A-Za-z0-9_]+)' \
    "${res_dirs[@]}" "$basedir/src/main/AndroidManifest.xml" \
  | sed -E 's/.*android:(attr\/)?//; s/[="]//g' | sort -u > "$work/used-attrs.txt"
missing=$(comm -23 "$work/used-attrs.txt" "$framework_attrs")
include_args=(-I "$framework")
if [ -n "$missing" ]; then
  mkdir -p "$work/sup/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/sup/AndroidManifest.xml"
  ids=$(javap -constants -cp "$android_all" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p')
  {
    echo '<resources>'
    for a in $missing; do
      id=$(awk -v a="$a" '$1 == a { printf "0x%08x", $2 }' <<<"$ids")
      # a name that android-all lacks too stands only in an XML comment: skip it
      [ -n "$id" ] || continue
      echo "  <attr name=\"$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
      echo "  <public type=\"attr\" name=\"$a\" id=\"$id\"/>"
    done
    echo '</resources>'
  } > "$work/sup/res/values/attrs.xml"
  echo "android attributes newer than $framework, taken from android-all: $(echo $missing)"
  aapt package -f -x -M "$work/sup/AndroidManifest.xml" -S "$work/sup/res" -F "$work/sup/android-sup.apk"
  include_args+=(-I "$work/sup/android-sup.apk")
fi

extra=$(IFS=:; echo "${module_packages}${packages[*]:+:${packages[*]}}")
# the app's assets (fonts that views load with Typeface.createFromAsset)
assets_args=()
[ -d "$basedir/src/main/assets" ] && assets_args=(-A "$basedir/src/main/assets")
cmd=(aapt package -f -m --auto-add-overlay
  -M "$basedir/src/main/AndroidManifest.xml"
  "${res_args[@]}"
  "${assets_args[@]}"
  "${include_args[@]}"
  -J "$gen"
  --extra-packages "$extra"
  --output-text-symbols "$work"
  -F "$work/resources.ap_")
echo "${cmd[*]}"
# The second "android" package makes aapt's resource table warn about entry counts; harmless.
if ! "${cmd[@]}" 2> "$work/aapt.log"; then cat "$work/aapt.log" >&2; exit 1; fi
grep -v 'ResourceType W .*\(entry count inconsistent\|is beyond type entryCount\)' "$work/aapt.log" >&2 || true
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$basedir/src/main/AndroidManifest.xml" | head -n 1)
echo "R classes for $app_pkg and $(tr ':' '\n' <<<"$extra" | wc -l) more packages; resources: $work/resources.ap_"
