#!/usr/bin/env bash
# commit the working tree, then in a clean clone work out what compiles, write the manifest,
# run mvn clean verify; on success bring build-excludes.txt and the manifest back and commit.
set -u
cd /work/main
python3 /work/scratch/genvalues.py > /dev/null
python3 /work/scratch/genlayouts.py > /dev/null 2>&1
python3 /work/scratch/genplain.py
python3 /work/scratch/fixtags.py
git add -A && git commit -qm "${1:-Work in progress of the parts}" || true
rm -rf /tmp/cicheck && git clone -q /work/main /tmp/cicheck && cd /tmp/cicheck
: > /work/scratch/extra-excludes.txt
REPO=/tmp/cicheck WITH_STUBS=1 /work/scratch/loop.sh 15 2>&1 | grep -v "^files"
REPO=/tmp/cicheck python3 /work/scratch/genmanifest.py
mvn -B clean verify > /tmp/verify.log 2>&1
rc=$?
grep -E "Tests run:|BUILD|FAIL" /tmp/verify.log | tail -15
if [ $rc -eq 0 ]; then
  cp build-excludes.txt src/main/AndroidManifest.xml /tmp/
  cd /work/main && cp /tmp/build-excludes.txt build-excludes.txt && cp /tmp/AndroidManifest.xml src/main/AndroidManifest.xml
  git add build-excludes.txt src/main/AndroidManifest.xml && git commit -qm "What compiles now: build-excludes and manifest from a clean clone" && echo "INTEGRATED"
fi
