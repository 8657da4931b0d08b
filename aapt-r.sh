#!/bin/bash
# Android's own build is not on Maven: this unpacks the AndroidX .aar files that Maven copied to
# target/aar (their classes into target/classes), then has Debian's aapt make R and the resource
# apk (target/resources.ap_) from src/main/res, the libraries' res and src/main/assets.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/classes $t/generated-sources/r
res=() paket=
for a in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "../../../$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd $t/classes && jar xf "../../$j")
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && paket=$paket:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
# Debian's aapt 1 knows Android 10: no API 31 attribute android:lStar, and no <id> shorthand.
sed -i -e '/android:lStar/d' -e 's/<id name=/<item type="id" name=/' $t/aar-x/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages "${paket#:}" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
