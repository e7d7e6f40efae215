#!/bin/sh
# Builds the resources: compiles src/main/res and the AARs' res, links them into target/resources.ap_ and writes R.java for every package whose R the code imports.
# $1 = main AARs, $2 = test-only AARs (run from the project root).
set -e
T=target; A=$T/aar; G=$T/generated-sources/r; C=$T/res-flat
rm -rf $A $G $C; mkdir -p $A $G $C $T/classes $T/test-classes
L=; P=com.lorvaria.cleaner.cleanupexpert:com.defianttech.diskdiggerpro:com.citeandroid.server.ctsabsurd:com.elravo.filemanager
for f in $1 $2; do
  n=$(basename $f .aar); d=$A/$n; unzip -qo $f -d $d
  case " $2 " in *" $f "*) o=$T/test-classes;; *) o=$T/classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $o; done
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then   # an AAR with resources needs its own R at run time
    aapt2 compile --dir $d/res -o $C/$n.zip; L="$C/$n.zip $L"
    P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
  fi
done
aapt2 compile --dir src/main/res -o $C/app.zip
R=; for z in $L; do R="$R -R $z"; done            # -R: later overlays win, so the app's res comes last
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java $G --auto-add-overlay --extra-packages $P $R -R $C/app.zip
# A hand-written top-level class <pkg>.R$<type> clashes with the nested <pkg>.R.<type>: drop the nested one.
for f in $(cd src/main/java && find . -name 'R$*.java'); do
  r=$G/${f%/*}/R.java; t=${f##*R\$}; t=${t%.java}
  [ ! -f $r ] || sed -i "/^  public static final class $t {/,/^  }/d" $r
done
