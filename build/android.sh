#!/usr/bin/env bash
# Part of the Maven build (generate-sources): lays out the sources that are built, puts the AARs'
# classes on the class path, and makes R and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The sources: src/main/java less the files named in build/excluded-sources.txt.
rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort > $T/all-sources.txt
grep -v '^#' build/excluded-sources.txt | sed '/^$/d' | sort > $T/excluded.txt || true
cp -rs "$PWD/src/main/java/." $T/src/
find $T/src ! -type d ! -name '*.java' ! -name '*.kt' -delete
comm -12 $T/all-sources.txt $T/excluded.txt | (cd $T/src && xargs -r rm -f)

# 2. Each AAR's classes.jar (and its libs/*.jar) goes on the compile and test class path.
mkdir -p $T/classes $T/aar
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
done

# 3. Resources: the app's own and the libraries' (leaving out qualifiers newer than the framework
#    that aapt links against), R for the app's packages and for each library package.
# The libraries' rewritten resources are kept between builds while the scripts are unchanged (.done marks a whole run).
[ -f $T/android/libres/.done ] && [ -z "$(find build/*.sh build/*.py -newer $T/android/libres/.done)" ] || rm -rf $T/android/libres
rm -rf $T/android/resources.ap_ $T/android/libres/.done $T/generated-sources/r && mkdir -p $T/android/libres $T/generated-sources/r
resargs=(-S src/main/res)
libpkgs=()
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && libpkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out=$T/android/libres/$(basename "$d")
    if [ ! -d "$out" ]; then
      mkdir -p "$out"
      for q in "$d"res/*/; do
        n=$(basename "$q")
        v=$(echo "$n" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9 || true)
        [ -n "$v" ] && [ "$v" -gt 29 ] && continue
        cp -r "$q" "$out/"
      done
      python3 build/aapt1-values.py "$out"
    fi
    resargs+=(-S "$out")
  fi
done
touch $T/android/libres/.done
# The packages whose code names R: imported R classes, and R used unqualified in its own package.
apppkgs=$( (grep -rhoE '^import [a-zA-Z0-9_.]+\.R$' src/main/java | sed 's/^import //; s/\.R$//'
  grep -rlE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' src/main/java | xargs grep -LE '^import [a-zA-Z0-9_.]+\.R$' | xargs sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p') | sort -u)
extra=$(printf '%s\n' "${libpkgs[@]}" $apppkgs | sort -u | paste -sd: -)
# aapt writes Manifest.java into an extra package's folder before it makes it for R.java (in no fixed order): make them first.
for p in ${extra//:/ }; do mkdir -p $T/generated-sources/r/${p//.//}; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resargs[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/android/resources.ap_
# Framework attributes newer than that framework-res go back into the styleables, with their ids on the Android
# that runs the code (android-all).
javap -constants -cp "${M2_REPO:-$HOME/.m2/repository}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar" \
  'android.R$attr' > $T/android/android-attrs.txt
touch $T/android/libres/dropped-styleable-attrs.txt
python3 build/r-framework-attrs.py $T/android/libres/dropped-styleable-attrs.txt $T/android/android-attrs.txt $T/generated-sources/r

# 4. Robolectric reads the resources from the package made above.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/android/resources.ap_
PROPS
