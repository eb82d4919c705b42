#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each layout that a checked-in *BindingImpl binds:
root tagged layout/<name>_0, bound views tagged binding_N, id-mapped views with their ids,
includes as children of their parent slot. Existing layout files are left alone."""
REPO = __import__('os').environ.get('REPO', '/work/main')
import os, re, sys, glob
SRC = REPO + '/src/main/java'
RES = REPO + '/src/main/res/layout'
os.makedirs(RES, exist_ok=True)
impl_files = {}
for f in glob.glob(SRC + '/**/*BindingImpl.java', recursive=True):
    impl_files[os.path.basename(f)[:-5]] = f
name2impl = {}
for m in glob.glob(SRC + '/com/allario/**/DataBinderMapperImpl.java', recursive=True):
    s = open(m).read()
    for name, impl in re.findall(r'"layout/([a-z0-9_]+)_0"\.equals\(tag\)\)\s*\{\s*return new ([A-Za-z0-9_]+)\(', s):
        name2impl[name] = impl
SINGLE = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout', 'CardView',
          'StickyNestedScrollView', 'MaterialRefreshLayout', 'SwipeRefreshLayout')
GROUPS = ('Layout', 'ScrollView', 'ViewGroup', 'Group', 'CardView', 'Toolbar', 'RecyclerView', 'ViewPager')
def elem(t):
    t = t.strip()
    if t.startswith('android.widget.') or t.startswith('android.view.') or t.startswith('android.webkit.'):
        t = t.split('.')[-1]
        if t == 'ViewGroup': t = 'FrameLayout'
    return t
def is_group(t):
    b = t.split('.')[-1]
    return any(b.endswith(g) for g in ('Layout', 'ScrollView', 'ViewGroup', 'CardView', 'Toolbar', 'Container'))
written = 0
missing = []
for name, impl in sorted(name2impl.items()):
    out = os.path.join(RES, name + '.xml')
    if os.path.exists(out):
        continue
    f = impl_files.get(impl)
    if not f:
        missing.append(name + ' ' + impl); continue
    s = open(f).read()
    ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\((?:[a-z.]+\.)?R\.id\.([A-Za-z0-9_]+),\s*(\d+)\)', s)}
    inc = {}
    for parent, names, idxs, lids in re.findall(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}\)', s, re.S):
        ns = re.findall(r'"([a-z0-9_]+)"', names)
        ix = [int(x) for x in re.findall(r'\d+', idxs)]
        for n, i in zip(ns, ix):
            inc.setdefault(int(parent), []).append((n, i))
    types = {}
    for t, i in re.findall(r'\(([A-Za-z0-9_.]+)\)\s*bindings\[(\d+)\]', s):
        types.setdefault(int(i), t)
    for i in re.findall(r'new androidx\.databinding\.ViewStubProxy\(\(android\.view\.ViewStub\)\s*bindings\[(\d+)\]\)', s):
        types[int(i)] = 'ViewStub'
    inc_idx = {i for v in inc.values() for (_, i) in v}
    tagged = set(int(i) for i in re.findall(r'this\.mboundView(\d+)\.setTag\(null\)', s))
    # fields of the abstract class that are set to null tag: this.fieldName.setTag(null)
    field_tagged = re.findall(r'this\.([A-Za-z0-9_]+)\.setTag\(null\)', s)
    # map field names to indexes via constructor argument order vs base class fields
    base = f.replace('Impl.java', '.java')
    if field_tagged and os.path.exists(base):
        b = open(base).read()
        m = re.search(r'protected [A-Za-z0-9_]+\(Object [^,]+, View [^,]+, int [^,\n]+(.*?)\)\s*\{', b, re.S)
        params = re.findall(r',\s*[A-Za-z0-9_.<>]+\s+([A-Za-z0-9_]+)', m.group(1)) if m else []
        m2 = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', s, re.S)
        args = re.findall(r'bindings\[(\d+)\]|null', m2.group(1)) if m2 else []
        fmap = {}
        for p, a in zip(params, args):
            if a: fmap[p] = int(a)
        for fld in field_tagged:
            if fld in fmap: tagged.add(fmap[fld])
    if 0 not in types:
        missing.append(name + ' noroot'); continue
    need = [n for v in inc.values() for (n, _) in v]
    if any(not os.path.exists(os.path.join(RES, n + '.xml')) and n not in name2impl for n in need) or \
       any(n in name2impl and impl_files.get(name2impl[n]) is None and not os.path.exists(os.path.join(RES, n + '.xml')) for n in need):
        missing.append(name + ' include-missing'); continue
    for p in inc:
        if p != 0: tagged.add(p)
    lines = []
    def attrs(i, root=False):
        a = []
        if root:
            # a list row wraps its content; a screen or page fills its parent
            a.append('android:layout_width="match_parent"'); a.append('android:layout_height="%s"' % ('wrap_content' if 'item' in name and 'vp' not in name else 'match_parent'))
        else:
            a.append('android:layout_width="match_parent"'); a.append('android:layout_height="wrap_content"')
        if i in ids: a.append('android:id="@+id/%s"' % ids[i])
        if root: a.append('android:tag="layout/%s_0"' % name)
        elif i in tagged: a.append('android:tag="binding_%d"' % i)
        return a
    def include_lines(p, ind):
        r = []
        for n, i in inc.get(p, []):
            a = ['layout="@layout/%s"' % n, 'android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
            if i in ids: a.append('android:id="@+id/%s"' % ids[i])
            r.append(ind + '<include ' + ' '.join(a) + ' />')
        return r
    rt = elem(types[0])
    others = [i for i in sorted(types) if i != 0 and i not in inc_idx]
    root_attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"'] + attrs(0, True)
    if rt in ('LinearLayout',): root_attrs.append('android:orientation="vertical"')
    lines.append('<?xml version="1.0" encoding="utf-8"?>')
    lines.append('<%s %s>' % (rt, '\n    '.join(root_attrs)))
    body = []
    for i in others:
        t = elem(types[i])
        a = attrs(i)
        if t == 'LinearLayout' or t.endswith('.LinearLayout'): a.append('android:orientation="vertical"')
        kids = include_lines(i, '        ')
        if kids and is_group(t):
            body.append('    <%s %s>' % (t, ' '.join(a)))
            body += kids
            body.append('    </%s>' % t)
        else:
            body.append('    <%s %s />' % (t, ' '.join(a)))
    root_inc = include_lines(0, '    ')
    if rt == 'LinearLayout' or not is_group(rt):
        lines += root_inc + body
    elif rt.split('.')[-1] in SINGLE or rt.endswith('ViewPager') or rt.endswith('RecyclerView'):
        if body or root_inc:
            lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            lines += ['    ' + l for l in root_inc + body]
            lines.append('    </LinearLayout>')
    else:
        lines += root_inc
        if body:
            lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">')
            lines += ['    ' + l for l in body]
            lines.append('    </LinearLayout>')
    if not is_group(rt) and (body or root_inc):
        # a root that is no ViewGroup cannot hold children: leave them out
        lines = lines[:2]
        lines[1] = lines[1][:-1] + ' />'
    else:
        lines.append('</%s>' % rt)
    open(out, 'w').write('\n'.join(lines) + '\n')
    written += 1
print('written', written, 'skipped', len(missing))
for m in missing: print('  ', m)
