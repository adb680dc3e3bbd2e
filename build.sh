#!/usr/bin/env bash
# Builds the app and runs its tests: ./build.sh [maven goals...] (default: test).
# Maven puts no AAR on a class path, so this unpacks each AAR's classes into target/aar-classes.jar
# (taken by pom.xml's aar-classes profile), packages all resources with Debian's aapt into R.java and
# target/resources.ap_, generates the protobuf classes from src/main/proto, and writes the test config through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ] || ! command -v unzip >/dev/null || ! command -v protoc >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip protobuf-compiler >/dev/null
fi
T=target
if [ ! -f $T/aar-classes.jar ] || [ pom.xml -nt $T/aar-classes.jar ]; then
  rm -rf $T/aar $T/aar-unpacked $T/aar-classes $T/aar-classes.jar
  mvn -q -B dependency:copy@fetch-aars
  mkdir -p $T/aar-classes
  for aar in $T/aar/*.aar; do
    d=$T/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar-classes 
    # aapt v1 rejects <id name="x"/> in values files
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
  done
  (cd $T/aar-classes && jar cf ../aar-classes.jar .)
fi
# resources: the app's plus each AAR's, one aapt run for every R package the code imports
RES=(-S src/main/res) PKGS=com.syvetor.basis:com.syvetor.syhsdk:com.talratra.guang:com.talratra.guang.base:com.talratra.guang.content:com.talratra.guang.content.base:com.talratra.guang.adsource.baidusource:com.talratra.guang.adsource.csjsource:com.talratra.guang.adsource.kuaishousource
for d in $T/aar-unpacked/*; do
  case "$d" in */com.android.support.*|*/android.arch.*) continue ;; esac  # classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/test-config/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/resources.ap_ --custom-package com.syvetor.drama --extra-packages "$PKGS"
# the protobuf messages (Debian's protoc 3.21.12, as protobuf-java 3.21.12), beside R
protoc -Isrc/main/proto --java_out=$T/generated-sources/r src/main/proto/*.proto
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.syvetor.drama
PROPS
mvn -B "${@:-test}"
