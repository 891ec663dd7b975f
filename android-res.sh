#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copy-dependencies has copied every AAR into target/aar-files/main (compile/runtime scope) and
# target/aar-files/test (test-only scope).
#  0. unzips each AAR into target/aar/<file>/ or target/aar-test/<file>/;
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. runs aapt v1 over app res + every AAR res dir -> R.java for the app and for every
#     AAR manifest package (--extra-packages), plus target/resources.ap_ for Robolectric;
#  3. makes a self-signed TLS key store + trust store for the stub server (once).
# Usage: android-res.sh <basedir> <build dir> <java.home> [framework-res.apk]
set -euo pipefail
BASEDIR=$1; TARGET=$2; JAVA_HOME_DIR=$3
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

APP_PKG=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"

unpack_classes() { # <aar dir> <dest>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

unpack_aars() { # <dir of .aar files> <dest dir>
  local f
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    unzip -qo "$f" -d "$2/$(basename "$f" .aar)"
  done
  # aapt v1 does not know aapt2's <id name="x"/> shorthand: rewrite it as <item type="id" .../>
  find "$2" -path '*/res/values*' -name '*.xml' -print0 |
    xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
}
unpack_aars "$TARGET/aar-files/main" "$TARGET/aar"
unpack_aars "$TARGET/aar-files/test" "$TARGET/aar-test"
# utilcodex's only AppCompat reference is the parent of its translucent activity theme; appcompat is
# excluded in the pom, so re-parent that theme on the equivalent framework theme.
for f in "$TARGET"/aar/com.blankj.utilcodex-*/res/values*/*.xml; do
  [ -f "$f" ] && sed -i 's#parent="Theme.AppCompat.Light.NoActionBar"#parent="@android:style/Theme.Material.Light.NoActionBar"#' "$f"
done

res_args=(-S "$BASEDIR/src/main/res")
declare -A seen=(["$APP_PKG"]=1)
pkgs=()
for d in "$TARGET"/aar/*/; do
  d=${d%/}
  unpack_classes "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ -z "${seen[$pkg]:-}" ]; then seen[$pkg]=1; pkgs+=("$pkg"); fi
done
for d in "$TARGET"/aar-test/*/; do [ -d "$d" ] && unpack_classes "${d%/}" "$TARGET/test-classes"; done

assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: app=$APP_PKG, ${#pkgs[@]} library R packages, $(( ${#res_args[@]} / 2 )) res dirs"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$GEN" -F "$TARGET/resources.ap_"

# TLS material for the stub server (stubs/): server.p12 (key pair, SAN=app.magazine.example and ad-status.example) and
# truststore.p12 (its certificate as a trusted entry), password "changeit".
TLS=$TARGET/tls
if [ ! -f "$TLS/truststore.p12" ]; then
  mkdir -p "$TLS"; KT="$JAVA_HOME_DIR/bin/keytool"
  "$KT" -genkeypair -noprompt -alias server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=app.magazine.example -ext SAN=dns:app.magazine.example,dns:ad-status.example \
    -keystore "$TLS/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  "$KT" -exportcert -rfc -alias server -keystore "$TLS/server.p12" -storepass changeit -file "$TLS/server.pem"
  "$KT" -importcert -noprompt -alias app.magazine.example -file "$TLS/server.pem" \
    -keystore "$TLS/truststore.p12" -storetype PKCS12 -storepass changeit
fi
