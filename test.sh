set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/res
# keep R.java's ids: aapt takes them from a public.xml
awk 'BEGIN{print "<resources>"}/ class /{t=$(NF-1)}/ int /{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />";if(t=="id")print "<item type=\"id\" name=\""$4"\" />"}END{print "</resources>"}' src/main/java/com/ralnerex/science11621/R.java >target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
cd target/test-classes && unzip -qo ../monitor.jar && cd ../..
mvn test
