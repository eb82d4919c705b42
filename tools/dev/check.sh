#!/usr/bin/env bash
# Usage: /work/scratch/check.sh NAME PATH_PREFIX [ROUNDS]
#   Copies /work/main (without target/) to /tmp/check-NAME and works out what compiles there, the
#   way the lead's build does: a static pre-filter keeps out files whose imports do not resolve
#   (and their users), then compile rounds keep out files with compile errors. It prints, for
#   files under PATH_PREFIX (e.g. com/allario/shenlancity/learnmodule):
#   1. the compile errors in them (all rounds), 2. the files kept out by the pre-filter with the
#   unresolved names that keep them out.
name=$1; prefix=$2; rounds=${3:-5}
dst=/tmp/check-$name
rm -rf $dst; mkdir -p $dst
(cd /work/main && tar --exclude=./target --exclude=./.git -cf - .) | (cd $dst && tar xf -)
cd $dst
export REPO=$dst WITH_STUBS=1
: > /tmp/check-$name.extra; : > /tmp/check-$name.errors
for i in $(seq 1 $rounds); do
python3 - <<PY
src = open('/work/scratch/analyze.py').read().replace("'/work/scratch/extra-excludes.txt'", "'/tmp/check-$name.extra'").replace("'/work/scratch/bad.json'", "'/tmp/check-$name.bad.json'").replace("'/work/scratch/excluded.txt'", "'/tmp/check-$name.excluded.txt'")
exec(compile(src, 'analyze', 'exec'))
src = open('/work/scratch/write_excludes.py').read().replace("'/work/scratch/excluded.txt'", "'/tmp/check-$name.excluded.txt'").replace("'/work/scratch/stub-excludes.txt'", "'/nonexistent'")
exec(compile(src, 'w', 'exec'))
PY
  rm -rf target/classes
  mvn -B -q -o -Dkotlin.compiler.daemon.jvmArgs=-Xmx12g compile > /tmp/check-$name.log 2>&1
  rc=$?
  [ $rc -eq 0 ] && break
  grep -E "^\[ERROR\] /|^\[ERROR\] file:|^e: " /tmp/check-$name.log | sed -E "s#(file://)?$dst/target/src-main/##" | sort -u > /tmp/check-$name.round
  sed -E "s#(file://)?$dst/target/src-main/##" /tmp/check-$name.log | grep -E -A2 "^\[ERROR\] (file:)?$prefix" | grep -v "^--" >> /tmp/check-$name.errors
  grep -oE "[^ ]*\.(kt|java)" /tmp/check-$name.round | sed -E 's#^.*src-main/##; s#^file://##' | sort -u >> /tmp/check-$name.extra
done 2>/dev/null
echo "== compile errors in files under $prefix:"
awk '!seen[$0]++' /tmp/check-$name.errors | head -200
python3 - <<PY
import json
b = json.load(open('/tmp/check-$name.bad.json'))
ex = [l.strip() for l in open('/tmp/check-$name.excluded.txt') if l.strip()]
mine = [f for f in ex if f.startswith('$prefix')]
print('== %d files under $prefix are kept out in the end; directly unresolved imports ("manual" = compile errors above):' % len(mine))
for f in mine:
    if f in b: print('  ', f, '->', ', '.join(b[f]))
print('== (the other kept-out files use one of those files)')
PY
