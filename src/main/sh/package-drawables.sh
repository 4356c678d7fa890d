#!/bin/sh
# Makes target/travelworld-resources.ap_, the app's resources apk: one blank (transparent)
# placeholder drawable for each constant of R$drawable.java, as the art is missing, each pinned
# to the id it has there. Run from the project's root.
set -e
res=target/placeholder-res
mkdir -p "$res/values"
{
  echo '<resources>'
  sed -n 's|^ *public static final int \([A-Za-z0-9_]*\)=\(0x[0-9a-f]*\);$|  <drawable name="\1">#00000000</drawable>\n  <public type="drawable" name="\1" id="\2"/>|p' \
    'src/main/java/com/zalmeza/travelworld/R$drawable.java'
  echo '</resources>'
} > "$res/values/drawables.xml"
aapt package -f -M src/main/AndroidManifest.xml -S "$res" -F target/travelworld-resources.ap_
