#!/usr/bin/env bash
# Prepares what Maven can't: the Android libraries' classes on one jar, and R plus the resources apk
# made by Debian's aapt2 (installed when missing) from src/main/res and the libraries' res.
# Run from anywhere; writes under target/.
#   target/libs/android-libs.jar        classes of every AAR (and the plain jars of libs-pom.xml)
#   target/libs/logrocket-protobuf.jar  protobuf-javalite relocated to com.logrocket.protobuf (protobuf-pom.xml)
#   target/generated-sources/r/         R.java for com.zallavik.bh and each library package
#   target/resources.apk                the linked resources and manifest (read by Robolectric)
# Libraries are fetched and unpacked once (delete target/libs to redo); resources are linked every run.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
LIBS=target/libs
if ! command -v aapt2 >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

if [ ! -f $LIBS/android-libs.jar ] || [ buildtools/libs-pom.xml -nt $LIBS/android-libs.jar ]; then
  rm -rf $LIBS && mkdir -p $LIBS/deps $LIBS/aar $LIBS/classes $LIBS/res
  mvn -q -B -f buildtools/libs-pom.xml dependency:copy-dependencies \
    -DoutputDirectory="$PWD/$LIBS/deps" -Dmdep.prependGroupId=true
  for f in $LIBS/deps/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$f" in
      *.aar)
        d=$LIBS/aar/$name; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $LIBS/classes
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $LIBS/classes; done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
          pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
          echo "$pkg" >> $LIBS/packages.txt
          # Android 10's framework-res lacks what -v31 and newer folders and android:lStar refer to.
          mkdir -p $LIBS/res/$name
          for r in "$d"/res/*; do
            v=$(basename "$r" | grep -o -- '-v[0-9]*' | tr -d -- '-v' || true)
            [ -n "$v" ] && [ "$v" -ge 31 ] && continue
            cp -r "$r" $LIBS/res/$name/
          done
          { grep -rl 'name="android:lStar"' $LIBS/res/$name || true; } | xargs -r sed -i 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/'
          aapt2 compile --dir $LIBS/res/$name -o $LIBS/res/$name.zip
        fi ;;
      *.jar) unzip -q -o "$f" -d $LIBS/classes ;;
    esac
  done
  (cd $LIBS/classes && jar cf ../android-libs.jar .)
fi
if [ ! -f $LIBS/logrocket-protobuf.jar ] || [ buildtools/protobuf-pom.xml -nt $LIBS/logrocket-protobuf.jar ]; then
  mvn -q -B -f buildtools/protobuf-pom.xml package
fi

rm -rf target/generated-sources/r target/res && mkdir -p target/generated-sources/r target/res
aapt2 compile --dir src/main/res -o target/res/app.zip
overlays=()
for z in $LIBS/res/*.zip; do overlays+=(-R "$z"); done
aapt2 link --auto-add-overlay -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java target/generated-sources/r --extra-packages "$(sort -u $LIBS/packages.txt | paste -sd:)" \
  "${overlays[@]}" -R target/res/app.zip -o target/resources.apk
