#!/usr/bin/env bash
# iterate: static analysis -> build-excludes.txt -> compile -> add error files -> repeat
cd ${REPO:=/work/main}; export REPO
touch /work/scratch/extra-excludes.txt; : > /tmp/compile-all.log
for i in $(seq 1 ${1:-15}); do
  python3 /work/scratch/analyze.py
  python3 /work/scratch/write_excludes.py
  rm -rf "$REPO/target/classes" "$REPO/target/kotlin-ic"
  mvn -B -q compile -Dkotlin.compiler.incremental=false > /tmp/compile.log 2>&1
  rc=$?
  cat /tmp/compile.log >> /tmp/compile-all.log
  echo "round $i rc=$rc"
  [ $rc -eq 0 ] && break
  grep -oE "(e: file://)?$REPO/target/src-main/[^:]+\.(kt|java)" /tmp/compile.log | sed -E "s#^(e: file://)?$REPO/target/src-main/##" | sort -u > /tmp/errfiles.txt
  n=$(wc -l < /tmp/errfiles.txt)
  echo "  error files: $n"
  if [ "$n" -eq 0 ]; then grep -E "ERROR|error" /tmp/compile.log | head -20; break; fi
  cat /tmp/errfiles.txt >> /work/scratch/extra-excludes.txt
done
