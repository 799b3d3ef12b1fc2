#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path and
# links the app's resources with theirs into R classes and target/app.apk (Robolectric's resources).
set -e
cd target
mkdir -p classes generated-sources/r aar-x
res=(); pkgs=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../../$a")
  [ -f "$d/classes.jar" ] && (cd classes && jar xf "../$d/classes.jar")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
rm -rf classes/META-INF
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
