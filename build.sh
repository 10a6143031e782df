# Builds the app and starts it under Robolectric.
set -e
T=target; C=$T/node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
npm i -s --prefix $T @capacitor/android@6.2.2 cordova-android@10.1.1
for a in $T/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in $C/res $T/*/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o $T/app.apk -I $T/android-all-*.jar --manifest src/main/AndroidManifest.xml $T/*/res.zip $C/res.zip \
-A src/main/assets -A $C/assets --java $T/r --custom-package com.getcapacitor.android \
--extra-packages $(grep -oPh 'package="\K[^"]*' $T/*/AndroidManifest.xml | paste -sd:)
CP=src/test/resources:$T:$(echo $T/*.jar $T/*/classes.jar | tr ' ' :)
javac -d $T -cp $CP $(find src $C $T/node_modules/cordova-android/framework $T/r -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.evdeno.xauusdterminal.MainActivityTest
