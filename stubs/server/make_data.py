#!/usr/bin/env python3
"""Fills stubs/server/data.json for the server stand-in (StubServer).

- "shapes": for every GET endpoint of the app's Retrofit services
  (baseres/network/service/*.java|kt) the kind of its BaseResponse data: list, object or none.
- "responses": for each GET endpoint listed in JOBS.md (../shared/JOBS.md) that has no entry
  yet, a small sample made from the data model's fields (gson names: @SerializedName or the
  field name; lists of two items, one when nested). Entries already in data.json are kept as they are, so hand
  edits survive; delete an entry to make it again (e.g. after its model class was written).

Run from the repository root:  python3 stubs/server/make_data.py [path/to/JOBS.md]
"""
import functools, json, os, re, sys

ROOT = 'src/main/java'
SERVICES = ROOT + '/com/allario/shenlancity/baseres/network/service'
DATA = 'stubs/server/data.json'


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'(?<!:)//[^\n]*', '', s)


@functools.lru_cache(None)
def read(path):
    return strip_comments(open(path, encoding='utf-8', errors='replace').read())


def imports_of(src):
    imp = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'import\s+([\w.]+)\.(\w+)\s*;?', src)}
    pkg = re.search(r'package\s+([\w.]+)', src)
    return imp, (pkg.group(1) if pkg else '')


def endpoints():
    eps = []
    for f in sorted(os.listdir(SERVICES)):
        path = os.path.join(SERVICES, f)
        s = read(path)
        imp, _ = imports_of(s)
        for m in re.finditer(r'@(GET|POST|PUT|DELETE|PATCH|HTTP)\s*\(\s*(?:method\s*=\s*"(\w+)"\s*,\s*path\s*=\s*)?"([^"]*)"[^)]*\)', s):
            rest = s[m.end():m.end() + 1500]
            nxt = re.search(r'@(GET|POST|PUT|DELETE|PATCH|HTTP)\s*\(', rest)
            rest = rest[:nxt.start()] if nxt else rest
            rm = re.search(r'(?:Flowable|Observable)\s*<\s*BaseResponse\s*<(.*)>\s*>', rest)
            eps.append(dict(method=m.group(2) or m.group(1), path=m.group(3),
                            ret=rm.group(1).strip() if rm else None, imports=imp, file=path))
    return eps


def find_file(fqn):
    parts = fqn.split('.')
    for i in range(len(parts), 0, -1):
        base = os.path.join(ROOT, *parts[:i])
        for ext in ('.java', '.kt'):
            if os.path.exists(base + ext):
                return base + ext, parts[i:]
    return None, None


def class_body(src, name):
    m = re.search(r'\b(class|object)\s+' + re.escape(name) + r'\b', src)
    if not m:
        return None, None
    i = m.end(); ctor = ''
    k = src.find('{', i); p = src.find('(', i)
    if p != -1 and (k == -1 or p < k):
        depth = 0; q = p
        while q < len(src):
            depth += {'(': 1, ')': -1}.get(src[q], 0)
            if depth == 0:
                break
            q += 1
        ctor = src[p + 1:q]; k = src.find('{', q)
    if k == -1:
        return ctor, ''
    depth = 0; q = k
    while q < len(src):
        depth += {'{': 1, '}': -1}.get(src[q], 0)
        if depth == 0:
            break
        q += 1
    return ctor, src[k + 1:q]


def top_level(body):
    out = []; d = 0
    for ch in body:
        if ch == '{': d += 1; continue
        if ch == '}': d -= 1; continue
        if d == 0: out.append(ch)
    return ''.join(out)


@functools.lru_cache(None)
def fields_of(key):
    if isinstance(key, tuple):
        path, name = key[1], key[2]
    else:
        path, rest = find_file(key)
        if not path:
            return None
        name = rest[-1] if rest else key.split('.')[-1]
    src = read(path)
    imp, pkg = imports_of(src)
    ctor, body = class_body(src, name)
    if body is None:
        return None
    fields = []
    top = top_level(body)
    if path.endswith('.kt'):
        for m in re.finditer(r'(@SerializedName\(\s*"([^"]+)"[^)]*\)\s*)?(?:@\w+(?:\([^)]*\))?\s*)*(?:(?:private|public|internal|override|lateinit)\s+)*(var|val)\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*(?:=|,|\n|\)|$)', (ctor or '') + '\n' + top):
            fields.append((m.group(2) or m.group(4), m.group(5).strip()))
    else:
        for m in re.finditer(r'(@SerializedName\(\s*(?:value\s*=\s*)?"([^"]+)"[^)]*\)\s*)?(?:@\w+(?:\([^)]*\))?\s*)*((?:(?:private|public|protected|final|transient|static|volatile)\s+)*)([\w.]+(?:\s*<[\w.<>?, ]*>)?(?:\[\])?)\s+(\w+)\s*(?:=[^;]*)?;', top):
            mods = m.group(3) or ''
            if 'static' in mods or 'transient' in mods or m.group(4) in ('return', 'throw', 'new', 'else'):
                continue
            fields.append((m.group(2) or m.group(5), m.group(4).strip()))
    return dict(path=path, fields=fields, imp=imp, pkg=pkg)


NAMES = ['民法', '刑法', '刑事诉讼法', '民事诉讼法', '行政法与行政诉讼法', '商经知识产权法', '理论法', '三国法']
counter = [0]


def text_for(name):
    n = name.lower()
    if any(k in n for k in ('url', 'avatar', 'img', 'image', 'pic', 'icon', 'cover', 'photo', 'thumb', 'video', 'audio', 'file', 'link', 'path', 'qrcode')):
        return ''
    if 'mobile' in n or 'phone' in n:
        return '13800000000'
    if n.endswith('date'):
        return '2025-06-01'
    if 'time' in n or n.endswith('_at'):
        return '2025-06-01 10:00:00'
    if 'color' in n:
        return '#333333'
    if 'nickname' in n:
        return '学员'
    if 'status' in n or 'state' in n or n.endswith('type'):
        return ''
    if 'name' in n or 'title' in n:
        counter[0] += 1
        return NAMES[counter[0] % len(NAMES)]
    if 'subtitle' in n:
        return '法考基础阶段'
    if any(k in n for k in ('content', 'desc', 'intro', 'text', 'tip', 'msg', 'message')):
        return '本节讲解' + NAMES[counter[0] % len(NAMES)] + '的基本概念与常考知识点。'
    return ''


def split_generic(t):
    m = re.match(r'([\w.]+)\s*<(.*)>\??$', t.strip())
    if not m:
        return t.strip().rstrip('?'), []
    args = []; d = 0; cur = ''
    for ch in m.group(2):
        d += {'<': 1, '>': -1}.get(ch, 0)
        if ch == ',' and d == 0:
            args.append(cur.strip()); cur = ''; continue
        cur += ch
    if cur.strip():
        args.append(cur.strip())
    return m.group(1), args


INTS = {'int', 'Integer', 'long', 'Long', 'short', 'Short', 'byte', 'Byte', 'Int'}
LISTS = {'List', 'ArrayList', 'MutableList', 'LinkedList', 'Set', 'HashSet', 'Collection', 'RealmList', 'JsonArray'}
NONE = {'Object', 'Any', 'JsonElement', 'RxVoid', 'Void', 'Unit', 'Date', 'Bundle', 'Parcelable', 'Serializable'}


def value(t, name, ctx, depth, stack):
    t = t.strip()
    if t.endswith('[]'):
        return [value(t[:-2], name, ctx, depth + 1, stack)] if depth < 6 else []
    base, args = split_generic(t)
    base = base.rstrip('?')
    if base in INTS:
        if name.lower() == 'id' or name.lower().endswith('_id') or name.endswith('Id'):
            counter[0] += 1
            return counter[0]
        return 0 if 'code' in name.lower() else 1
    if base in ('float', 'double', 'Float', 'Double'):
        return 1.0
    if base in ('boolean', 'Boolean'):
        return False
    if base in ('String', 'CharSequence'):
        return text_for(name)
    if base in LISTS:
        # two items in a top-level list, one in nested lists: enough to show a list, small to keep
        return [value(args[0], name, ctx, depth + 1, stack) for _ in range(2 if depth < 2 else 1)] if depth < 5 and args else []
    if base in ('Map', 'HashMap', 'LinkedHashMap', 'TreeMap', 'MutableMap', 'JsonObject'):
        return {}
    if base in NONE or depth >= 5:
        return None
    return value_of_class(base, ctx, depth, stack)


def resolve(name, ctx):
    path, imp, pkg = ctx
    parts = name.split('.')
    if parts[0] in imp:
        return imp[parts[0]] + ('.' + '.'.join(parts[1:]) if len(parts) > 1 else '')
    if re.search(r'\bclass\s+' + parts[-1] + r'\b', read(path)):
        return ('NESTED', path, parts[-1])
    if find_file(pkg + '.' + name)[0]:
        return pkg + '.' + name
    return None


def value_of_class(name, ctx, depth, stack):
    key = resolve(name, ctx)
    info = fields_of(key) if key else None
    if not info or str(key) in stack:
        return {} if not info else None
    obj = {}
    nctx = (info['path'], info['imp'], info['pkg'])
    for fname, ftype in info['fields']:
        if fname in obj or (fname.upper() == fname and any(c.isalpha() for c in fname)):
            continue
        obj[fname] = value(ftype, fname, nctx, depth + 1, stack | {str(key)})
    return obj


def shape(ret):
    if not ret:
        return 'none'
    base = split_generic(ret)[0]
    if base in LISTS:
        return 'list'
    if base in NONE:
        return 'none'
    return 'object'


def dumps(data):
    """One line per entry of each top-level object or list, so entries are easy to find and edit."""
    parts = []
    for key, val in data.items():
        if isinstance(val, dict) and val:
            inner = ',\n'.join('  %s: %s' % (json.dumps(k, ensure_ascii=False), json.dumps(v, ensure_ascii=False)) for k, v in val.items())
            parts.append(' %s: {\n%s\n }' % (json.dumps(key, ensure_ascii=False), inner))
        elif isinstance(val, list) and val:
            inner = ',\n'.join('  ' + json.dumps(v, ensure_ascii=False) for v in val)
            parts.append(' %s: [\n%s\n ]' % (json.dumps(key, ensure_ascii=False), inner))
        else:
            parts.append(' %s: %s' % (json.dumps(key, ensure_ascii=False), json.dumps(val, ensure_ascii=False)))
    return '{\n' + ',\n'.join(parts) + '\n}'


def main():
    jobs_md = sys.argv[1] if len(sys.argv) > 1 else '../shared/JOBS.md'
    jobs = set(re.findall(r'GET (/[A-Za-z0-9_/{}.?=-]+)', open(jobs_md, encoding='utf-8').read())) if os.path.exists(jobs_md) else set()
    data = json.load(open(DATA, encoding='utf-8')) if os.path.exists(DATA) else {}
    shapes = {}
    responses = data.setdefault('responses', {})
    for e in endpoints():
        if e['method'] != 'GET':
            continue
        path = e['path'].split('?')[0]
        key = 'GET ' + path
        if shapes.get(key) != 'object':
            shapes[key] = shape(e['ret'])
        full = 'GET ' + e['path']
        if e['path'] in jobs and full not in responses and e['ret']:
            v = value(e['ret'], 'data', (e['file'], e['imports'], ''), 0, frozenset())
            if v not in ({}, None, [], [{}, {}]):
                responses[full] = v
    data['shapes'] = dict(sorted(shapes.items()))
    data['responses'] = dict(sorted(responses.items()))
    with open(DATA, 'w', encoding='utf-8') as f:
        f.write(dumps(data) + '\n')
    print(len(shapes), 'shapes,', len(responses), 'responses')


if __name__ == '__main__':
    main()
