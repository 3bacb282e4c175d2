#!/bin/bash
# usage: aapt.sh <target dir> <framework-res.apk>
# Unzips each AAR that maven-dependency-plugin copied, puts its classes on the class path
# (main AARs in target/classes, test-only ones in target/test-classes) and runs aapt:
# tool.apps.welletor.R and every main AAR's R, and the resource package target/app.ap_.
set -euo pipefail
T="$1"; FW="$2"; B="$(cd "$(dirname "$0")" && pwd)"
RES_ARGS=(); PKGS=()
mkdir -p "$T/classes" "$T/test-classes" "$T/aars"
for a in "$T"/aar-files/all/*.aar; do
  n=$(basename "$a" .aar); d="$T/aars/$n"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a")
  fi
  if [ -f "$T/aar-files/main/$n.aar" ]; then out="$T/classes"; main=1; else out="$T/test-classes"; main=0; fi
  if [ -f "$d/classes.jar" ]; then (cd "$out" && unzip -qqo "$d/classes.jar"); fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && unzip -qqo "$j"); done
  [ $main = 1 ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" \
  -A "$B/src/main/assets" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -F "$T/app.ap_"
