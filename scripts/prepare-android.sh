#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks every AAR listed in target/aars.txt, puts its classes
# into target/classes, and links the app's resources with those of the AARs through aapt into
# target/resources.ap_ and the R classes under target/generated-sources/r.
# $1: the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
target=target
aars=$target/aar
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" "$target/tmp"

res_args=()
packages=(com.ahzy.common)
for aar in $(tr ':' '\n' < "$target/aars.txt"); do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    # aapt v1 reads <id name=".."/> in values only as <item type="id" name=".."/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
