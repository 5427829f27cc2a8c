#!/usr/bin/env bash
# Maven puts no AAR on a class path: this copies each resolved AAR's classes into target/classes
# and links the app's resources with the AARs' through Debian's aapt, which writes R for every
# package that has resources (see pom.xml: build-classpath writes target/aars.txt first).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/android

# Unpack again only when the AAR list changed; stale classes go with the old ones.
if ! cmp -s $T/aars.txt $T/classes/.aars; then
  rm -rf $T/classes $T/aar $T/android/aapt.sum
  mkdir -p $T/classes $T/aar
  IFS=: read -r -a aars < $T/aars.txt || true
  for aar in "${aars[@]}"; do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    # aapt v1 rejects two aapt2-era forms in library values.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    fi
  done
  cp $T/aars.txt $T/classes/.aars
fi

# Link only when the manifest, res/ or the AAR list changed, so javac need not recompile R.
sum=$( (cat $T/aars.txt; find src/main/res src/main/AndroidManifest.xml -type f | sort | xargs cat) | md5sum)
if [ "$sum" != "$(cat $T/android/aapt.sum 2>/dev/null)" ]; then
  res=(-S src/main/res)
  packages=com.vallelia.news.splashlibrary:com.dotools.privacy
  for dir in $T/aar/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
  done
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
    --custom-package com.bratalia.tuner --extra-packages "$packages" \
    -J $T/generated-sources/r -F $T/android/resources.ap_
  echo "$sum" > $T/android/aapt.sum
fi
