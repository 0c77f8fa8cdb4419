#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Puts the AARs' classes on the class path, makes R
# for the app and every library package with Debian's aapt, points Robolectric at the resources,
# and copies the sources to compile (src/main/java and stubs/, less the files that build-list.txt
# leaves out) into target/src-build.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-x" "$T/generated-sources/r"

# 1. AARs: classes.jar (and libs/*.jar) into target/classes; res/ folders and packages for aapt.
RES_ARGS=()
PACKAGES=()
for aar in "$T"/aar/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$T/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && PACKAGES+=("$pkg")
done

# 2. R for the app and the libraries (constant ids: DataBinderMapper switches on R.layout).
EXTRA="$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$EXTRA"

# 3. Robolectric reads the app's resources and manifest from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.norvero.work
EOF

# 4. Sources to compile: src/main/java and stubs/, less what build-list.txt leaves out.
rm -rf "$T/src-build"; mkdir -p "$T/src-build"
cp -r "$ROOT/src/main/java/." "$T/src-build/"
[ -d "$ROOT/stubs" ] && cp -r "$ROOT/stubs/." "$T/src-build/"
if [ -f "$ROOT/build-list.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$ROOT/build-list.txt" | while read -r f; do
    if [ -n "$f" ]; then rm -f "$T/src-build/${f#src/main/java/}"; fi
  done
fi
exit 0
