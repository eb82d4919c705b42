#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each R.layout.<name> that code references, that no
layout file defines and that no data-binding mapper owns: a vertical LinearLayout holding the
views that the referencing files look up by R.id (types from casts, generics and field types)."""
import os, re, glob, sys
REPO = os.environ.get('REPO', '/work/main')
SRC = REPO + '/src/main/java'
RES = REPO + '/src/main/res/layout'
files = glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(REPO + '/stubs/**/*.java', recursive=True)
texts = {f: re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', open(f, errors='replace').read(), flags=re.S)) for f in files}
mapped = set()
for f, s in texts.items():
    if f.endswith('DataBinderMapperImpl.java'):
        mapped |= set(re.findall(r'"layout/([a-z0-9_]+)_0"', s))
refs = {}
for f, s in texts.items():
    for n in set(re.findall(r'\bR\s*\.\s*layout\s*\.\s*([A-Za-z0-9_]+)', s)):
        refs.setdefault(n, []).append(f)
def norm(t):
    t = re.sub(r'<.*>', '', t).strip().rstrip('?')
    return t
ANDROID = {'View', 'TextView', 'ImageView', 'Button', 'EditText', 'LinearLayout', 'RelativeLayout', 'FrameLayout',
           'ProgressBar', 'SeekBar', 'CheckBox', 'RadioButton', 'RadioGroup', 'ScrollView', 'HorizontalScrollView',
           'ListView', 'GridView', 'ImageButton', 'WebView', 'ViewGroup', 'Switch', 'ToggleButton', 'CheckedTextView',
           'ViewStub', 'Space', 'TableLayout', 'VideoView', 'SurfaceView', 'TextureView', 'RatingBar', 'Spinner', 'ViewFlipper'}
def resolve(t, s):
    t = norm(t)
    if not t or not t[0].isupper(): return None
    if t in ANDROID: return 'FrameLayout' if t == 'ViewGroup' else t
    m = re.search(r'^import\s+([\w.]+\.' + re.escape(t) + r')\b', s, re.M)
    if m: return m.group(1)
    pk = re.search(r'^package\s+([\w.]+)', s, re.M)
    return (pk.group(1) + '.' + t) if pk else None
written = 0
for name, users in sorted(refs.items()):
    out = os.path.join(RES, name + '.xml')
    if os.path.exists(out) or name in mapped: continue
    views = {}
    for f in users:
        s = texts[f]
        for idn in set(re.findall(r'\bR\.id\.([A-Za-z0-9_]+)', s)):
            t = None
            for pat in [r'\((\w+(?:<[^>]*>)?)\)\s*[\w.()]*?findViewById\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)',
                        r'findViewById<(\w+(?:<[^>]*>)?\??)>\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)',
                        r'findViewById\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)\s*as\??\s*(\w+)',
                        r'(\w+(?:<[^>]*>)?)\s+\w+\s*=\s*[\w.()]*?findViewById\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)',
                        r'va[lr]\s+\w+\s*:\s*(\w+)\??\s*=\s*[\w.()]*?findViewById\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)']:
                m = re.search(pat, s)
                if m:
                    t = resolve(m.group(1), s)
                    if t: break
            if not t:
                m = re.search(r'(\w+)\s*=\s*[\w.()]*?findViewById\(\s*(?:[\w.]*R\.id\.)' + idn + r'\s*\)', s)
                if m:
                    fld = m.group(1)
                    m2 = re.search(r'(?:private|protected|public|var|val)?\s*(\w+(?:<[^>]*>)?)\s+' + fld + r'\s*[;=,)]', s) or \
                         re.search(r'va[rl]\s+' + fld + r'\s*:\s*(\w+)', s)
                    if m2: t = resolve(m2.group(1), s)
            if not t and not re.search(r'findViewById\(\s*(?:[\w.]*R\.id\.)' + idn, s):
                continue   # id used otherwise (menu ids, switch cases ...): not a view of this layout
            views.setdefault(idn, t or 'View')
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
             '    android:layout_width="match_parent"', '    android:layout_height="wrap_content"',
             '    android:orientation="vertical">']
    for idn, t in sorted(views.items()):
        extra = ' android:orientation="vertical"' if t.endswith('LinearLayout') else ''
        lines.append('    <%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="wrap_content"%s />' % (t, idn, extra))
    lines.append('</LinearLayout>')
    open(out, 'w').write('\n'.join(lines) + '\n')
    written += 1
print('plain layouts written:', written)
