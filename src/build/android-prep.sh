#!/usr/bin/env bash
# generate-sources step of the build:
# unpack the AARs into target/(test-)classes and make the R classes and resources.ap_ with aapt.
set -euo pipefail
target=$1 manifest=$2 appres=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "apt-get install -y aapt android-framework-res" >&2; exit 1; }
shopt -s nullglob

res=(); [ -d "$appres" ] && res+=(-S "$appres")   # first -S wins
pkgs=()
for aar in "$target"/aar/*/*.aar; do
  out=$target/classes; [ "$(basename "$(dirname "$aar")")" = test ] && out=$target/test-classes
  dir=${aar%.aar}; rm -rf "$dir"; mkdir -p "$dir" "$out"
  unzip -qo "$aar" -d "$dir" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml 2>/dev/null || [ $? -eq 11 ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do unzip -qo "$jar" -d "$out"; done
  rm -f "$out/META-INF/MANIFEST.MF"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
mapfile -d '' values < <(find "$target"/aar -path '*/res/values*/*.xml' -print0)
if [ ${#values[@]} -gt 0 ]; then
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "${values[@]}"
  aapt dump resources "$fw" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_]*\).*#\1#p' \
    | sort -u > "$target/aar/framework-attrs.txt"
  grep -hoE 'name="android:[A-Za-z_]+"' "${values[@]}" | sed -E 's/name="android:(.*)"/\1/' | sort -u \
    | comm -23 - "$target/aar/framework-attrs.txt" > "$target/aar/dropped-attrs.txt"
  while read -r a; do sed -i -E "/<(attr|item) name=\"android:$a\"/d" "${values[@]}"; done < "$target/aar/dropped-attrs.txt"
fi
gen=$target/generated-sources/aapt; rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" -I "$fw" -J "$gen" \
  ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"
