#!/bin/sh
# Run by Maven: puts the AARs' classes on the class path and makes R with aapt.
set -e
t=target
mkdir -p $t/r
for a in $t/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S $t/aar/recyclerview-1.2.1/res -S $t/aar/core-1.3.2/res -S $t/aar/constraintlayout-1.1.3/res \
  -S $t/aar/glide-4.16.0/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/r -F $t/app.ap_ \
  --extra-packages androidx.recyclerview:androidx.core:androidx.constraintlayout.widget:com.bumptech.glide:cn.hnjt.mall
javac -d $t/classes $(find $t/r -name R.java)
