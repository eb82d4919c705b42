#!/usr/bin/env bash
# Usage: /work/scratch/testrun.sh NAME [TEST_PATTERN]
#   First call (or after `rm -rf /tmp/test-NAME`): copies /work/main to /tmp/test-NAME and builds it
#   whole (about 3 minutes). Later calls copy only src/test/ and stubs/server/data.json from
#   /work/main, recompile the tests and run those matching TEST_PATTERN (surefire -Dtest syntax,
#   e.g. 'HomeFragmentTest' or 'com.allario.shenlancity.learnmodule.**.*Test').
#   To pick up changes you made in src/main: rm -rf /tmp/test-NAME and run again.
name=$1; pattern=${2:-}
dst=/tmp/test-$name
if [ ! -f $dst/target/classes/com/allario/shenlancity/baseres/NeoApplication.class ]; then
  rm -rf $dst; mkdir -p $dst
  (cd /work/main && tar --exclude=./target --exclude=./.git -cf - .) | (cd $dst && tar xf -)
  cd $dst && mvn -B -q -o -Dkotlin.compiler.daemon.jvmArgs=-Xmx12g test-compile > /tmp/test-$name.build.log 2>&1 || { echo "build failed, see /tmp/test-$name.build.log"; grep -E "ERROR" /tmp/test-$name.build.log | head -20; exit 1; }
fi
cd $dst
rm -rf src/test && cp -r /work/main/src/test src/test
cp /work/main/stubs/server/data.json target/classes/server/data.json
rm -rf target/test-classes/com target/surefire-reports
mvn -B -q -o resources:testResources compiler:testCompile@java-test-compile > /tmp/test-$name.compile.log 2>&1 || { grep -E "ERROR" /tmp/test-$name.compile.log | head -30; exit 1; }
mvn -B -o surefire:test ${pattern:+-Dtest=$pattern} -Dsurefire.failIfNoSpecifiedTests=false > /tmp/test-$name.log 2>&1
grep -E "Tests run:|FAIL" /tmp/test-$name.log | tail -20
for f in target/surefire-reports/*.txt; do grep -q "FAILURE" $f && sed -n 1,40p $f | cut -c1-300; done
echo "(screens: $dst/target/screens, full log: /tmp/test-$name.log)"
