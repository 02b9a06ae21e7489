#!/bin/bash
# usage: aapt.sh TARGET_DIR   (run from the project root by exec-maven-plugin)
set -euo pipefail
T=${1:-target}; B=$(dirname "$0")
FW=/usr/share/android-framework-res/framework-res.apk
[ -s "$T/framework-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/framework-attrs.txt"
python3 "$B/aarres.py" "$T/aars" "$T/aar-res" "$T/framework-attrs.txt"
# committed R.java files: their ids are pinned; aapt's R for these packages is discarded
RFILES=$(find src/main/java -name R.java | sort | paste -sd,)   # committed R.java: ids to keep
# library order: first -S wins on duplicates; app first, then material, appcompat, the rest
LIBS=""; for l in com.google.android.material.material androidx.appcompat.appcompat androidx.appcompat.appcompat-resources; do [ -d "$T/aar-res/$l/res" ] && LIBS="$LIBS $T/aar-res/$l/res"; done
for d in "$T"/aar-res/*/res; do case " $LIBS " in *" $d "*) ;; *) LIBS="$LIBS $d";; esac; done
python3 "$B/gen-public.py" "$T/public-res" "$RFILES" src/main/res $LIBS 2> "$T/gen-public.log"; tail -1 "$T/gen-public.log"
# R packages: manifest package of each AAR with symbols in R.txt, plus the package of every
# committed R.java (aapt's R replaces them; they are excluded from the staged sources)
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EXTRA=$( (for a in "$T"/aars/*; do [ -s "$a/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml"; done
          for f in ${RFILES//,/ }; do sed -n 's/^package \(.*\);/\1/p' $f; done) | sort -u | grep -vx "$APP" | paste -sd:)
S="-S src/main/res -S $T/public-res"; for d in $LIBS; do S="$S -S $d"; done
G="$T/generated-sources/aapt"; rm -rf "$G"; mkdir -p "$G"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml $S -I "$FW" \
  -J "$G" -F "$T/resources.ap_" --extra-packages "$EXTRA"
echo "aapt: $(find "$G" -name R.java | wc -l) library R classes, $T/resources.ap_"
python3 "$B/gen-mapper.py" "$T/staged-src" "$G"
