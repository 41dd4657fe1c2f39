#!/usr/bin/env bash
# Called by Maven in generate-sources, after the AARs are copied into target/aar/{main,test}:
# unpacks them and puts their classes on the class paths, runs Debian's aapt over the app's
# resources and theirs (R.java and a resource APK), and writes the file by which Robolectric finds
# both.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
res=(-S src/main/res)
packages=com.miteren.jsonreciever:com.miteren.exitdialog

# Unpacks AAR file $1 into the folder of its name, and its classes into folder $2.
unpack() {
    aar=${1%.aar}
    unzip -qo "$1" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$2"; fi
}

for file in "$target"/aar/main/*.aar; do
    unpack "$file" "$target/classes"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
done
# target/aar/test holds every AAR; those not in target/aar/main are the tests' alone.
for file in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/${file##*/}" ] || unpack "$file" "$target/test-classes"
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.belrino.khobe
EOF
