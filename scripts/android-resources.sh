#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# copy-dependencies put in target/aars (main) and target/test-aars (test only), puts their classes
# on the class path and runs Debian's aapt over the app's and the AARs' resources. aapt writes R
# for the app, com.melrozo.compass and each AAR's package (androidx.cardview keeps the committed R)
# and target/resources.ap_, which Robolectric loads (src/test/resources/com/android/tools).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-aar-classes $t/generated-sources/r
res=()
pkgs=com.melrozo.compass
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    out=$t/classes
    case "$aar" in $t/test-aars/*) out=$t/test-aar-classes ;; esac
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out"; fi
    [ "$out" = $t/classes ] || continue
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ "$p" != androidx.cardview ]; then pkgs="$pkgs:$p"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    -F $t/resources.ap_ --extra-packages "$pkgs"
