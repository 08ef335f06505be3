#!/usr/bin/env bash
# Copies src/main/java to <builddir>/staged-src, leaving out the first-commit files listed in
# build-excluded.txt (one path a line, relative to src/main/java; '#' starts a comment): files that
# don't compile yet stay out of the build until their gaps are closed.
# usage: stage-sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1
OUT=$2/staged-src
rm -rf "$OUT"
mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
if [ -f "$BASE/build-excluded.txt" ]; then
  sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASE/build-excluded.txt" | while read -r f; do rm -f "$OUT/$f"; done
fi
