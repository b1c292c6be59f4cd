#!/usr/bin/env bash
# Run by Maven before javac: unpacks the aars that Maven copied into target/aars (classes into
# target/classes, test aars into target/test-classes), fixes what Debian's aapt 1 rejects in their
# resources, and packages the app's resources with theirs into target/resources.ap_, writing the
# libraries' R classes. The app keeps its own hand-kept R.java.
set -euo pipefail
cd "$(dirname "$0")/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf aar generated-sources/r && mkdir -p aar generated-sources/r classes test-classes
res=(-S ../src/main/res)
packages=()
for file in aars/*.aar test-aars/*.aar; do
  name=$(basename "$file" .aar)
  out=classes
  if [[ $file == test-aars/* ]]; then
    [[ -e aars/$name.aar ]] && continue
    out=test-classes
  fi
  dir=aar/$name
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -e $jar ]] && unzip -qo "$jar" -d "$out"
  done
  rm -rf "$out/META-INF"
  [[ $out == classes ]] || continue
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if [[ -d $dir/res ]]; then
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -F resources.ap_ -J generated-sources/r --extra-packages "$extra"
rm generated-sources/r/ru/norvonia/attendancelogappstudents/R.java
