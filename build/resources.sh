#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths (test-only AARs in a
# folder that surefire adds), links the app's and every AAR's resources with aapt into R and a resource apk, and
# tells Robolectric where they are. Does nothing while no input is newer than the last run.
set -euo pipefail
aars=$1 target=$2 rdir=$3 framework=$4
base=$(cd "$(dirname "$0")/.." && pwd)
apk=$target/resources.ap_
done=$aars/.done

if [ -f "$done" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
        "$base/pom.xml" "$0" "$aars/main" "$aars/all" -newer "$done" -print -quit)" ]; then
    exit 0
fi

mkdir -p "$target/classes" "$aars/test-classes" "$target/test-classes/com/android/tools" "$rdir" "$target/assets"
res=(-S "$base/src/main/res")
packages=()
unpack() { # aar, class folder
    local dir=$aars/unpacked/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    if [ "$2" = "$target/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in "$aars"/main/*.aar; do
    unpack "$aar" "$target/classes"
done
for aar in "$aars"/all/*.aar; do
    [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$aars/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I "$framework" -J "$rdir" --extra-packages "$extra" -F "$apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$target/assets
android_custom_package=com.dordevan.javatutorial
PROPS
touch "$done"
