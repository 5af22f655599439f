#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources):
#  1. copies the sources (src/main/java and stubs/) into target/generated-sources/built;
#  2. unpacks the resolved AARs: their classes into target/classes, their res/ (rewritten for aapt v1)
#     into target/aar-res;
#  3. runs Debian's aapt over src/main/res and the AARs' res: R.java for the app packages and
#     target/resources.ap_, plus small R classes for the library packages;
#  4. writes the Robolectric test config.
set -euo pipefail
base=$1
target=$2
app_pkg=com.weltevel.book.sign
extra_pkgs=com.weltevel.book.live:com.weltevel.base
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
built=$target/generated-sources/built
rm -rf "$built"; mkdir -p "$built"
cp -r "$base"/src/main/java/. "$built"/
[ -d "$base/stubs" ] && (cd "$base/stubs" && find . \( -name "*.java" -o -name "*.kt" \) -exec cp --parents {} "$built" \;)

# 2. AARs
mkdir -p "$target/aar" "$target/aar-res" "$target/classes"
res_args=()
IFS=':' read -r -a aars < "$target/aar-classpath.txt" || true
lib_pkgs=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  group_dir=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  name="$group_dir-$(basename "$aar" .aar)"
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? -eq 11 ]
      # Kotlin finds top-level functions through the module files.
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" || [ $? -eq 11 ]
    done
  fi
  case "$aar" in */com/android/support/*|*/android/arch/*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && lib_pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out=$target/aar-res/$name
    if [ ! -d "$out" ]; then
      cp -r "$dir/res" "$out"
      find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$out" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    res_args+=(-S "$out")
  fi
done

# 3. aapt
app_res=$target/app-res
rm -rf "$app_res"; mkdir -p "$app_res"
if [ -d "$base/src/main/res" ]; then
  cp -r "$base/src/main/res/." "$app_res/"
  find "$app_res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
fi
gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$app_res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra_pkgs" -F "$target/resources.ap_" \
  2> >(grep -v -e 'iCCP' -e 'libpng' >&2)
# The app's R classes are made open so that the library packages' R classes can extend them.
find "$gen" -name R.java -exec sed -i 's/public static final class/public static class/' {} +
app_r=$gen/${app_pkg//.//}/R.java
types=$(grep -o 'public static class [a-z_]*' "$app_r" | awk '{print $4}')
for pkg in $(printf '%s\n' "${lib_pkgs[@]}" | sort -u); do
  case ":$app_pkg:$extra_pkgs:" in *":$pkg:"*) continue ;; esac
  d=$gen/${pkg//.//}; mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done

# 4. Robolectric's config
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
