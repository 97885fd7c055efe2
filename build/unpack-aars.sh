#!/bin/bash
# Unpacks every AAR in $1/aars: merges classes.jar (+ libs/*.jar) into $1/classes,
# keeps each res/ (rewritten so aapt v1 accepts it) in $1/aar/<name>/res and its package in $1/aar/<name>/package.
set -euo pipefail
T=$1
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 > "$d/package"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id \(name="[^"]*"\)[^>]*\/>/<item type="id" \1\/>/g' \
      -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' \
      -e 's/<attr \(name="android:[^"]*"\) format="[^"]*"/<attr \1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
done
