#!/usr/bin/env bash
# Android build glue for Maven (adapted from the shared build recipe), run by exec-maven-plugin in generate-sources:
#  1. unpacks every AAR listed by dependency:build-classpath (Maven puts no AAR on a class path),
#     rewriting the few aapt2-only constructs in their res/ that aapt v1 rejects,
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs such as androidx.test:monitor),
#  3. runs Debian's aapt (v1) over app + AAR res/ into target/resources.ap_ and R.java files
#     (one R per library package, via --extra-packages).
# Usage: android-res.sh <basedir> <build-dir> <local-repo> <framework-res.apk>
set -euo pipefail
BASEDIR=$1 TARGET=$2 REPO=$3 FRAMEWORK=$4
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
GEN=$TARGET/generated-sources/aapt
APK=$TARGET/resources.ap_

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# AAR resources are written for aapt2 and API 31+; make them acceptable to aapt v1 (API 29 framework)
aapt1_compat() {
  [ -d "$1/res" ] && [ "${AAPT1_COMPAT:-1}" = 1 ] || return 0
  # -v30+ variants reference framework resources newer than framework-res.apk (e.g. @android:color/system_*)
  find "$1/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # forward references to ids that are declared further down the same file
  find "$1/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# unpack <list-file> <classes-dir>: prints one unpacked dir per AAR, in list order
unpack() {
  local rel aar dir jar list=()
  if [ -s "$1" ]; then IFS=: read -r -a list < "$1" || true; fi   # file has no trailing newline
  for rel in "${list[@]}"; do
    rel=${rel#@REPO@/}
    aar=$REPO/$rel
    dir=$TARGET/aar/${rel%.aar}
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      aapt1_compat "$dir"
      touch "$dir/.unpacked"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    echo "$dir"
  done
}

mkdir -p "$TARGET/classes" "$TARGET/test-classes"
mapfile -t main_dirs < <(unpack "$TARGET/aar/main.list" "$TARGET/classes")
unpack "$TARGET/aar/test.list" "$TARGET/test-classes" >/dev/null

# up to date? (nothing newer than the .ap_ among manifest, app res/assets, AAR list, this script)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$MANIFEST" "$APP_RES" "$TARGET/aar/main.list" "$0" \
      $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -newer "$APK" -print -quit)" ]; then
  echo "aapt: $APK is up to date"
  exit 0
fi

res=(-S "$APP_RES")   # app first: with aapt v1 the first -S wins
pkgs=()
for dir in "${main_dirs[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    # ImmersionBar's R is in the sources (com/gyf/immersionbar/R.java)
    [ -n "$pkg" ] && [ "$pkg" != com.gyf.immersionbar ] && pkgs+=("$pkg")
  fi
done
assets=()
[ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")

rm -rf "$GEN" "$APK"; mkdir -p "$GEN"
cmd=(aapt package -f -m --auto-add-overlay
     -M "$MANIFEST" "${res[@]}" "${assets[@]}"
     -I "$FRAMEWORK"
     -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
     -F "$APK")
if ! "${cmd[@]}"; then
  echo "aapt failed; command was:" >&2; printf ' %q' "${cmd[@]}" >&2; echo >&2
  exit 1
fi
# the app's R is the project's own src/main/java/cn/elmetro/jkxyrj/R.java
rm -f "$GEN/cn/elmetro/jkxyrj/R.java"
