#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied, puts their classes on the class paths and runs
# aapt: R classes for the app and every library package, and the resource apk Robolectric loads.
# Usage: android-prep.sh <basedir> <target dir> <R package>
set -euo pipefail
base=$1; target=$2; pkg=$3
extra_app="com.brarefen.common:com.norletec.projectionscreen"

unpack() { # <aar file> <unpack dir> <classes dir>
  local aar=$1 dir=$2 classes=$3
  if [ -f "$dir/.done" ]; then return 0; fi
  rm -rf "$dir"; mkdir -p "$dir" "$classes"
  unzip -q -o "$aar" -d "$dir"
  # aapt v1 reads neither <id name=".."/> nor a format on a redefined android: attribute.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
    # Nor does it take an @id/ that a layout declares further down: each becomes @+id/.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
  if [ -d "$dir/libs" ]; then
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi; done
  fi
  touch "$dir/.done"
}

for aar in "$target"/aar-files/main/*.aar; do
  unpack "$aar" "$target/aars/$(basename "$aar" .aar)" "$target/classes"
done
for aar in "$target"/aar-files/test/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$target/aar-files/main/$name.aar" ]; then continue; fi
  unpack "$aar" "$target/test-aars/$name" "$target/test-classes"
done

args=(-S "$base/src/main/res"); extra=$extra_app
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    extra="$extra:$p"
  fi
done
if [ -d "$base/src/main/assets" ]; then args+=(-A "$base/src/main/assets"); fi

mkdir -p "$target/generated-sources/r" "$target/android" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/android/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=$pkg
EOF
