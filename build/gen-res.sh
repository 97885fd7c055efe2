#!/bin/bash
# Runs aapt v1 over src/main/res + every AAR's res: R.java for me.mtel.mg (nested classes made non-final),
# a small R per library package extending it, target/resources.ap_, and Robolectric's test_config.properties.
set -euo pipefail
ROOT=$(cd "$1" && pwd) AAR=$(cd "$2" && pwd) T=$3
APP=me.mtel.mg
GEN=$T/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
S=()
[ -d "$ROOT/src/main/res" ] && S+=(-S "$ROOT/src/main/res")
for d in "$AAR"/*/res; do S+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" -J "$GEN" -F "$T/resources.ap_"
R=$GEN/${APP//.//}/R.java
sed -i 's/public static final class /public static class /' "$R"
kinds=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$R")
for p in $(cat "$AAR"/*/package | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends $APP.R.$k {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
C=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$C"
cat > "$C/test_config.properties" <<EOT
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
EOT
