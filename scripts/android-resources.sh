#!/usr/bin/env bash
# Android build step that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  - unpacks every AAR (copied to target/aar-files by maven-dependency-plugin) and puts its classes into target/classes;
#  - compiles the resources of every AAR and of the app with aapt2 and links them against the framework,
#    writing R for the app and each library package, and the resource package Robolectric loads;
#  - tells Robolectric where manifest and resources are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.pritetec.chromacam.gp
# packages whose R the code imports but that have no AAR of their own
EXTRA=(obtetro.com.promotionlibrary io.github.album)

mkdir -p $T/aars $T/classes $T/aapt $T/generated-sources/r $T/test-classes/com/android/tools
overlays=()
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d $T/classes
    # GPUImage and GPUImageView are the renderer: their stand-ins in stubs/ take their place
    rm -f $T/classes/jp/co/cyberagent/android/gpuimage/GPUImage{,View}{,\$*}.class
  fi
  for jar in "$aar"libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    zip=$T/aapt/$name.zip
    [ -f "$zip" ] || $AAPT2 compile --dir "$aar/res" -o "$zip"
    overlays+=(-R "$zip")
    EXTRA+=("$pkg")
  fi
done

rm -f $T/aapt/app.zip
$AAPT2 compile --dir src/main/res -o $T/aapt/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${EXTRA[*]}")
rm -rf $T/generated-sources/r/*
$AAPT2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -o $T/app.ap_ \
  --java $T/generated-sources/r --auto-add-overlay "${overlays[@]}" -R $T/aapt/app.zip \
  --extra-packages "$extra" "${assets[@]}"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP_PACKAGE
EOF
