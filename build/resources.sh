#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes onto the class path, res/ into a
# rewritten copy), links every res/ with Debian's aapt into R and target/resources.apk, compiles
# the generated R classes before the main sources, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res
if [ ! -f $T/aar/.unpacked ]; then
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    out=$T/classes; case "$name" in monitor-*) out=$T/test-classes;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
      rm -rf $T/aar-res/$name; cp -r "$dir/res" $T/aar-res/$name
      # aapt2-era forms that Debian's aapt rejects
      find $T/aar-res/$name -path '*/values*/*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
         s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
         s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
      find $T/aar-res/$name -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done
  touch $T/aar/.unpacked
fi
packages=com.brarefen.board1673:com.fenvanix.sharp:com.library.middle:com.lorvadex.module_user:com.brarefen.common
for m in $T/aar/*/AndroidManifest.xml; do
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != com.gyf.immersionbar ] && packages="$packages:$p"
done
resdirs=(-S src/main/res)
for d in $T/aar-res/*; do resdirs+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-r; mkdir -p $T/generated-r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${resdirs[@]}" "${assets[@]}" -I $FRAMEWORK -J $T/generated-r --extra-packages "$packages" \
  -F $T/resources.apk
find $T/generated-r -name R.java > $T/generated-r/sources.txt
# ImmersionBar's classes name R$id as a member of an R that does not exist: its R$id is compiled
# here, alone with the generated R, and left out of the main compile (pom.xml).
echo 'src/main/java/com/gyf/immersionbar/R$id.java' >> $T/generated-r/sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/generated-r/sources.txt
base=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.apk
android_custom_package=com.pdtz.gyqpg
PROPS
