#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): extracts the AARs' classes onto the class path and
# runs aapt once over the app's and the libraries' resources, making R for every package,
# resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail; BASE=$1 OUT=$2 PKG=$3 FRAMEWORK=$4 JAR=$5
extract() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }
rm -rf "$OUT/aar" "$OUT/generated-sources/aapt" "$OUT/android" "$OUT/generated-test-resources/aapt"
mkdir -p "$OUT/generated-sources/aapt" "$OUT/android" "$OUT/generated-test-resources/aapt/com/android/tools"
res=() pkgs=() assets=()
for scope in main test; do dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for f in "$OUT"/aar-files/$scope/*.aar; do [ -e "$f" ] || continue
    d=$OUT/aar/$scope/$(basename "$f" .aar); extract "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then   # aapt v1 rejects the aapt2 shorthand <id name="x"/>
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done; done
rm -f "$OUT"/classes/META-INF/MANIFEST.MF "$OUT"/test-classes/META-INF/MANIFEST.MF
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --custom-package "$PKG" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)" \
  -J "$OUT/generated-sources/aapt" -F "$OUT/android/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/android/AndroidManifest.xml"
cat > "$OUT/generated-test-resources/aapt/com/android/tools/test_config.properties" <<P
android_merged_manifest=$OUT/android/AndroidManifest.xml
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=$PKG
P
