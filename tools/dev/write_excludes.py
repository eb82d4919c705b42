REPO = __import__('os').environ.get('REPO', '/work/main')
import re, os
ex = [l.strip() for l in open('/work/scratch/excluded.txt') if l.strip()]
stub_ex = [l.strip() for l in open('/work/scratch/stub-excludes.txt')] if os.path.exists('/work/scratch/stub-excludes.txt') else []
groups = {}
for f in ex:
    m = re.match(r'com/allario/shenlancity/(baseres|learnmodule|privatemodule|questionmodule|askmodule|profilemodule|articlemodule|livemodule|immodule|experience)/', f)
    if m: g = m.group(1)
    elif f.startswith('com/allario/components') or f.startswith('com/allario/countly'): g = 'components and countly'
    elif f.startswith('com/allario/shenlancity/'): g = 'app (com.allario.shenlancity root: current start classes and the older code generation)'
    else: g = 'generated classes in library packages'
    groups.setdefault(g, []).append(f)
out = ['# Files of src/main/java (and stubs/) kept OUT of the build, grouped by part. Ant patterns,',
       '# relative to src/main/java or stubs/. This list only shrinks: each part brings its files in.',
       '# Why they stay out: they use classes, bindings or resources that are not written yet.']
for g in sorted(groups):
    out.append('')
    out.append('# --- ' + g)
    out += sorted(groups[g])
if stub_ex:
    out.append('')
    out.append('# --- stand-ins not finished yet')
    out += stub_ex
out = [l.replace('$', '?') if not l.startswith('#') else l for l in out]
open(REPO + '/build-excludes.txt', 'w').write('\n'.join(out) + '\n')
