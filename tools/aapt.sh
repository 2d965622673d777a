#!/usr/bin/env bash
# Run by the pom in generate-sources: puts the AARs' classes on the class path and has Debian's
# aapt make R for the app and the AAR packages, plus the resource package Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    # aapt v1 takes no <id> tags and knows no API 31 attribute android:lStar.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I "$FW" -A src/main/assets -J "$T/generated-sources/r" -F "$T/resources.ap_"
# ContextCompat reads ColorStateListItem_android_lStar; give it the app attribute's index.
find "$T/generated-sources/r" -name R.java -exec sed -i \
  's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' {} +
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
