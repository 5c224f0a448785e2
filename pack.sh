# Packs src/main/res into target/app.ap_ with the ids of R.java ($1: android-all jar),
# and unpacks androidx.test:monitor's classes ($2: its AAR) onto the test class path.
set -e
rm -rf target/res
cp -r src/main/res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/0x/{n=$5;if(t=="style")gsub("_",".",n)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/brilatia/Sakura/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.ap_
cd target/test-classes
jar xf "$2" classes.jar
jar xf classes.jar
