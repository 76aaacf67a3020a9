#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts every unpacked AAR's classes into target/classes, links the app's
# res with the AARs' res through Debian's aapt2 into the resource apk Robolectric loads, pins the app's ids
# to the values R.java gives them, and writes the libraries' R classes and test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/res-flat $T/generated-sources/r $T/classes/com/android/tools
stamp=$T/res-flat/.libs-done-6
aapt dump resources $FW | sed -n 's|.*spec resource 0x\w* android:attr/\(\w*\).*|\1|p' > $T/framework-attrs.txt
for a in $T/aar-files/*.aar; do
  n=$(basename "$a" .aar); [ -d $T/aar/$n ] || unzip -qo "$a" -d $T/aar/$n
done
for d in $T/aar/*/; do
  n=$(basename "$d")
  if [ ! -f "$stamp" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d $T/classes
    done
    if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && [ "${n#com.android.support.}" = "$n" ]; then
      # Qualifier folders that need framework attributes newer than API 29 cannot link against framework-res.
      f=$T/res-filtered/$n; rm -rf "$f"; mkdir -p "$f"
      for q in "$d"res/*/; do
        case "$(basename "$q")" in *-v3[0-9]*|*-v[4-9][0-9]*) ;; *) cp -r "$q" "$f"/ ;; esac
      done
      python3 src/build/prepare_library_res.py "$f" $T/framework-attrs.txt
      aapt2 compile --dir "$f" -o $T/res-flat/$n.zip
    fi
  fi
done
touch "$stamp"
# The app's res, and its ids pinned to R.java's values (only for the resources that res defines).
python3 src/build/public_ids.py src/main/java/com/lanteno/dad/surplus/R.java src/main/res $T/res-pinned/values/public.xml
rm -f $T/res-flat/app.zip $T/res-flat/pinned.zip
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
aapt2 compile --dir $T/res-pinned -o $T/res-flat/pinned.zip
overlays=()
for z in $T/res-flat/*.zip; do case "$z" in */app.zip|*/pinned.zip) ;; *) overlays+=(-R "$z") ;; esac; done
rm -rf $T/r-all; mkdir -p $T/r-all
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" -R $T/res-flat/app.zip -R $T/res-flat/pinned.zip \
  -A src/main/assets --output-text-symbols $T/r-all/R.txt -o $T/resources.ap_
# Each library's R class, with the linked values of the symbols its R.txt names.
python3 src/build/library_r.py $T/r-all/R.txt $T/generated-sources/r $T/aar/*/
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanteno.dad.surplus
PROPS
