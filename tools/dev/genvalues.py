#!/usr/bin/env python3
"""Makes the plain resources that code references and no file defines yet, per part:
values/{ids,strings,colors,dimens,styles,arrays,attrs}_<part>.xml, drawable PNG placeholders,
anim files. Already defined names are skipped."""
REPO = __import__('os').environ.get('REPO', '/work/main')
import os, re, glob, zlib, struct, hashlib, sys
SRC = REPO + '/src/main/java'
RES = REPO + '/src/main/res'
def part_of(path):
    rel = os.path.relpath(path, SRC)
    m = re.match(r'com/allario/shenlancity/(baseres|learnmodule|privatemodule|questionmodule|askmodule|profilemodule|articlemodule|livemodule|immodule|experience)/', rel)
    if m: return m.group(1)
    if rel.startswith('com/allario/components'): return 'components'
    if rel.startswith('com/allario/countly'): return 'countly'
    return 'app'
refs = {}  # (type,name) -> (part, set(files))
files = glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True)
for extra in (REPO + '/stubs',):
    files += glob.glob(extra + '/**/*.java', recursive=True)
texts = {}
for f in files:
    s = open(f, errors='replace').read()
    texts[f] = s
    for t, n in re.findall(r'\bR\.(id|string|color|drawable|mipmap|dimen|style|array|anim|styleable)\.([A-Za-z0-9_]+)', s):
        key = (t, n)
        if key not in refs:
            refs[key] = (part_of(f) if f.startswith(SRC) else 'stubs', [])
        refs[key][1].append(f)
# what is defined already
defined = set()
for f in glob.glob(RES + '/values*/*.xml'):
    s = open(f).read()
    for t, n in re.findall(r'<(string|color|dimen|style|string-array|integer-array|array|declare-styleable|attr)\s+name="([^"]+)"', s):
        t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(t, t)
        defined.add((t, n))
    for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s): defined.add(('id', n))
    for n in re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s): defined.add(('id', n))
for d in ('drawable', 'mipmap', 'anim', 'layout', 'drawable-xxhdpi', 'mipmap-xxhdpi'):
    for f in glob.glob(RES + '/' + d + '/*'):
        defined.add((d.split('-')[0], os.path.splitext(os.path.basename(f))[0]))
out = {}
def add(part, kind, line):
    out.setdefault((part, kind), []).append(line)
def color_for(name):
    m = re.search(r'(?:^|_)c(?:olor)?_([0-9a-fA-F]{6})(?:_|$)', name)
    if m: return '#' + m.group(1).upper()
    named = {'white': '#FFFFFF', 'black': '#000000', 'red': '#F44336', 'transparent': '#00000000',
             'text_white': '#FFFFFF', 'text_black': '#282828', 'text_red': '#FF3333', 'red_warn': '#FF3333',
             'text_blue': '#3396FF', 'colorPrimary': '#3396FF', 'text_light_gray': '#999999', 'text_light_gray2': '#BBBBBB',
             'text_disabled': '#C8C8C8', 'text_dark_blue': '#1F5FBF', 'text_blue_v2': '#2F86FF', 'text_blue_30': '#4D3396FF'}
    if name in named: return named[name]
    h = hashlib.md5(name.encode()).digest()
    if any(k in name for k in ('bg', 'background', 'page')):
        return '#%02X%02X%02X' % (0xE8 + h[0] % 0x18, 0xE8 + h[1] % 0x18, 0xE8 + h[2] % 0x18)
    return '#%02X%02X%02X' % (0x20 + h[0] % 0xB0, 0x20 + h[1] % 0xB0, 0x20 + h[2] % 0xB0)
def styleable_format(attr_full, users):
    pat = re.compile(r'\.(get\w+)\(\s*(?:[\w.]*R\.styleable\.)?' + re.escape(attr_full) + r'\b')
    for f in users:
        m = pat.search(texts[f])
        if m:
            g = m.group(1)
            return {'getColor': 'color', 'getColorStateList': 'color|reference', 'getDimension': 'dimension',
                    'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                    'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float',
                    'getString': 'string', 'getText': 'string', 'getDrawable': 'reference',
                    'getResourceId': 'reference'}.get(g, 'reference|string|integer|boolean|color|float|dimension')
    return 'reference|string|integer|boolean|color|float|dimension'
def png(path, rgb, w=24, h=24):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)
styleables = {}
for (t, n), (part, users) in sorted(refs.items()):
    if t == 'styleable':
        if '_' in n and (t, n.split('_')[0]) in refs:
            styleables.setdefault(n.split('_')[0], (part, []))[1].append((n[len(n.split('_')[0]) + 1:], styleable_format(n, users)))
        else:
            styleables.setdefault(n, (part, []))
        continue
    if (t, n) in defined: continue
    if t == 'id': add(part, 'ids', '    <item type="id" name="%s" />' % n)
    elif t == 'string':
        add(part, 'strings', '    <string name="%s">%s</string>' % (n, n.replace('_', ' ')))
    elif t == 'color': add(part, 'colors', '    <color name="%s">%s</color>' % (n, color_for(n)))
    elif t == 'dimen': add(part, 'dimens', '    <dimen name="%s">%s</dimen>' % (n, '48dp' if 'height' in n else '16dp'))
    elif t == 'array':
        add(part, 'arrays', '    <string-array name="%s">\n        <item>%s 1</item>\n        <item>%s 2</item>\n    </string-array>' % (n, n, n))
    elif t == 'style':
        if 'anim' in n.lower() or 'Animation' in n or n in ('AnimBottom', 'JoinAnimBottom'):
            add(part, 'styles', '    <style name="%s">\n        <item name="android:windowEnterAnimation">@android:anim/fade_in</item>\n        <item name="android:windowExitAnimation">@android:anim/fade_out</item>\n    </style>' % n)
        else:
            add(part, 'styles', '    <style name="%s" parent="Theme.AppCompat.Light.Dialog">\n        <item name="android:windowNoTitle">true</item>\n        <item name="windowNoTitle">true</item>\n        <item name="android:windowBackground">@android:color/transparent</item>\n    </style>' % n)
    elif t in ('drawable', 'mipmap'):
        d = RES + '/' + t
        os.makedirs(d, exist_ok=True)
        h = hashlib.md5(n.encode()).digest()
        png(d + '/' + n + '.png', (0x30 + h[0] % 0xA0, 0x30 + h[1] % 0xA0, 0x30 + h[2] % 0xA0))
    elif t == 'anim':
        d = RES + '/anim'; os.makedirs(d, exist_ok=True)
        hide = any(k in n for k in ('hide', 'out', 'dismiss'))
        if any(k in n for k in ('right', 'left', 'bottom', 'top')):
            frm, to = ('0%', '100%') if hide else ('100%', '0%')
            axis = 'Y' if ('bottom' in n or 'top' in n) else 'X'
            body = '<translate android:duration="250" android:from%sDelta="%s" android:to%sDelta="%s" />' % (axis, frm, axis, to)
        else:
            body = '<alpha android:duration="250" android:fromAlpha="%s" android:toAlpha="%s" />' % (('1.0', '0.0') if hide else ('0.0', '1.0'))
        open(d + '/' + n + '.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<set xmlns:android="http://schemas.android.com/apk/res/android">\n    %s\n</set>\n' % body)
for n, (part, attrs) in styleables.items():
    if ('styleable', n) in defined: continue
    lines = ['    <declare-styleable name="%s">' % n]
    for a, fmt in attrs: lines.append('        <attr name="%s" format="%s" />' % (a, fmt))
    lines.append('    </declare-styleable>')
    add(part, 'attrs', '\n'.join(lines))
os.makedirs(RES + '/values', exist_ok=True)
for (part, kind), lines in sorted(out.items()):
    p = '%s/values/%s_%s.xml' % (RES, kind, part)
    old = ''
    if os.path.exists(p):
        old = open(p).read().replace('</resources>\n', '')
    else:
        old = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    open(p, 'w').write(old + '\n'.join(lines) + '\n</resources>\n')
print({k: len(v) for k, v in out.items()})
