#!/usr/bin/env python3
"""Static pre-filter: which source files can compile given what is declared (sources, stubs, classpath).
Prints the set of files to exclude (unresolved imports, propagated to their users)."""
REPO = __import__('os').environ.get('REPO', '/work/main')
import os, re, glob, sys, json
ROOTS = [REPO + '/src/main/java'] + ([REPO + '/stubs'] if os.environ.get('WITH_STUBS') else [])
cp = set(open('/work/scratch/cpclasses.txt').read().split('\n'))
R_PKGS_PREFIX = ('com.allario.',)
files = {}
decl = {}  # fqcn -> file
pkg_of = {}
for root in ROOTS:
    for f in glob.glob(root + '/**/*.java', recursive=True) + glob.glob(root + '/**/*.kt', recursive=True):
        if re.search(r'\.\d+\.kt$', f): continue
        s = open(f, errors='replace').read()
        s_nc = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
        s_nc = re.sub(r'//[^\n]*', '', s_nc)
        m = re.search(r'^\s*package\s+([\w.]+)', s_nc, re.M)
        pkg = m.group(1) if m else ''
        files[f] = s_nc
        pkg_of[f] = pkg
        names = {os.path.basename(f).rsplit('.', 1)[0]}
        if f.endswith('.kt'):
            names |= set(re.findall(r'^\s*(?:(?:public|internal|private|open|abstract|data|sealed|enum|inner|annotation|final)\s+)*(?:class|interface|object)\s+(\w+)', s_nc, re.M))
            names.add(os.path.basename(f)[:-3] + 'Kt')
        for n in names:
            decl[pkg + '.' + n] = f
simple_in_pkg = {}
for fq, f in decl.items():
    p, n = fq.rsplit('.', 1)
    simple_in_pkg.setdefault(p, {})[n] = f
_pk = None
def resolvable(imp):
    global _pk
    if _pk is None: _pk = set(k.rsplit('.', 1)[0] for k in decl)
    if imp in _pk: return True  # a package with an upper-case name
    if imp in decl or imp in cp or imp.startswith(('java.', 'javax.', 'kotlin.', 'org.w3c.', 'org.xml.', 'com.sun.net.httpserver.')): return True
    parts = imp.split('.')
    if parts[-1] == 'R' or 'R' in parts[-3:-1]:
        return True
    for i in range(len(parts) - 1, 1, -1):
        pre = '.'.join(parts[:i])
        if pre in decl: return True   # nested class of a source class (optimistic)
        if pre in cp: return True
    return False
deps = {f: set() for f in files}
bad = {}
for f, s in files.items():
    imps = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+\w+)?\s*;?\s*$', s, re.M)
    fq = re.findall(r'\b((?:com\.allario|com\.scwang|com\.shuyu|com\.gyf|androidx\.databinding|com\.zego|com\.tencent|com\.umeng|com\.sobot)(?:\.[a-z_][\w]*)+\.[A-Z]\w*)', re.sub(r'"(?:\\.|[^"\\\n])*"', '""', s))
    for imp in imps + fq:
        if imp.endswith('.*'): continue
        # static import: strip member if lowercase last part
        parts = imp.split('.')
        if parts[-1][:1].islower() and len(parts) > 2 and parts[-2][:1].isupper():
            imp = '.'.join(parts[:-1])
        if not resolvable(imp):
            if re.match(r'^[a-z_.]+$', imp):  # kotlin top-level function imports etc.
                pk = '.'.join(parts[:-1])
                if pk in simple_in_pkg or any(k.startswith(pk + '.') for k in list(cp)[:0]): continue
            bad.setdefault(f, set()).add(imp)
        elif imp in decl:
            deps[f].add(decl[imp])
        else:
            for i in range(len(parts) - 1, 1, -1):
                pre = '.'.join(parts[:i])
                if pre in decl: deps[f].add(decl[pre]); break
    same = simple_in_pkg.get(pkg_of[f], {})
    for tok in set(re.findall(r'\b([A-Z]\w*)\b', re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', s))):
        if tok in same and same[tok] != f:
            deps[f].add(same[tok])
# extra manual exclusions
extra = [l.strip() for l in open('/work/scratch/extra-excludes.txt')] if os.path.exists('/work/scratch/extra-excludes.txt') else []
for e in extra:
    if e and not e.startswith('#'):
        for f in files:
            if f.endswith('/' + e) or f == e: bad.setdefault(f, set()).add('manual')
rev = {f: set() for f in files}
for f, ds in deps.items():
    for d in ds: rev[d].add(f)
excluded = set(bad)
stack = list(bad)
parent = {}
while stack:
    x = stack.pop()
    for u in rev.get(x, ()):
        if u not in excluded:
            excluded.add(u); stack.append(u); parent[u] = x
def rel(f):
    for r in ROOTS:
        if f.startswith(r + '/'): return os.path.relpath(f, r)
    return f
json.dump({rel(k): rel(v) for k, v in parent.items()}, open(os.environ.get('WHY_OUT', '/work/scratch/why.json'), 'w'))
src_ex = sorted(set(os.path.relpath(f, r) for f in excluded for r in ROOTS if f.startswith(r + '/')))
json.dump({os.path.relpath(f, ROOTS[0]): sorted(v) for f, v in bad.items() if f.startswith(ROOTS[0])}, open('/work/scratch/bad.json', 'w'), indent=0)
total = sum(1 for f in files if f.startswith(ROOTS[0]))
print('files', total, 'directly bad', len(bad), 'excluded', len(src_ex), 'kept', total - len(src_ex), file=sys.stderr)
open('/work/scratch/excluded.txt', 'w').write('\n'.join(src_ex) + '\n')
