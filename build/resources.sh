#!/bin/bash
# Run by Maven (generate-sources) with the build folder as $1: puts the AARs' classes on the class path (the build's
# classes folder), compiles the app's and the libraries' resources with Debian's aapt (v1) into R sources and
# resources.ap_, and tells Robolectric where they are.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# the app's classes inline R's values: they are compiled anew with each new R
rm -rf "$B/generated-sources/r" "$B/classes/com/app/farmneed" "$B/kotlin-classes"
mkdir -p "$B/classes" "$B/res-libs" "$B/generated-sources/r" "$B/robolectric/com/android/tools"

packages=()
resources=()
for file in "$B"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$B/aars/$name"
  if [ ! -f "$B/res-libs/$name.done" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
      # kotlinc finds top-level declarations through META-INF/*.kotlin_module
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$B/classes" -x 'META-INF/*' || [ $? = 11 ]
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$B/classes" || [ $? = 11 ]
      fi
    done
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # the old support libraries only serve material-calendarview's classes; their resources duplicate androidx's
  case "$package" in android.support.*|android.arch.*) touch "$B/res-libs/$name.done"; continue ;; esac
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res="$B/res-libs/$name"
    if [ ! -f "$res.done" ]; then
      rm -rf "$res" && cp -r "$aar/res" "$res"
      # aapt v1 knows neither <id name=""/>, nor a format on an android: attr in a declare-styleable,
      # nor forward references written as @id/; its framework (API 29) has no android:lStar
      find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e '/<attr name="android:lStar"/d' {} +
      find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    resources+=(-S "$res")
    packages+=("$package")
  fi
  touch "$B/res-libs/$name.done"
done

# aapt v1 knows no navigation resources: the graphs go in as xml resources, and R.navigation names them
rm -rf "$B/res-app" && cp -r "$ROOT/src/main/res" "$B/res-app"
if [ -d "$B/res-app/navigation" ]; then
  mkdir -p "$B/res-app/xml" && mv "$B/res-app/navigation/"*.xml "$B/res-app/xml/" && rmdir "$B/res-app/navigation"
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$B/res-app" "${resources[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"

R="$B/generated-sources/r/com/app/farmneed/R.java"
navigation=""
for graph in "$ROOT"/src/main/res/navigation/*.xml; do
  [ -f "$graph" ] || continue
  name=$(basename "$graph" .xml)
  navigation+="        public static final int $name=$(sed -n '/class xml /,/^    }/p' "$R" | grep -o "int $name=0x[0-9a-f]*" | head -1 | cut -d= -f2);\\n"
done
sed -i "s|^public final class R {|public final class R {\\n    public static final class navigation {\\n$navigation    }|" "$R"

# R goes on the class path compiled, beside the libraries' classes
find "$B/generated-sources/r" -name R.java > "$B/r-sources.txt"
javac -nowarn -source 11 -target 11 -d "$B/classes" @"$B/r-sources.txt" 2>&1 | grep -v '^warning' || true

cat > "$B/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.app.farmneed
PROPS
