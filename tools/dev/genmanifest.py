#!/usr/bin/env python3
"""Rewrites AndroidManifest.xml from the compiled classes: each concrete Activity, Service and
BroadcastReceiver of com.allario.* in target/classes, the application class, the launcher, and
the permissions the code asks for."""
import os, re, subprocess, glob
REPO = os.environ.get('REPO', '/work/main')
cls_dir = REPO + '/target/classes'
cp = cls_dir + ':' + open('/work/cp.txt').read().strip()
names = []
for f in glob.glob(cls_dir + '/com/allario/**/*.class', recursive=True):
    rel = os.path.relpath(f, cls_dir)[:-6]
    base = os.path.basename(rel)
    if '$' in base or base in ('R', 'BR', 'BuildConfig'): continue
    names.append(rel.replace('/', '.'))
sup = {}
abstract = set()
def javap(classes):
    out = subprocess.run(['javap', '-cp', cp] + classes, capture_output=True, text=True).stdout
    for m in re.finditer(r'^(?:public |protected |private )?((?:abstract |final |static )*)(?:class|interface) ([\w.$]+)(?:<[^{]*?>)?(?: extends ([\w.$]+))?', out, re.M):
        mods, c, s = m.group(1), m.group(2), m.group(3)
        sup[c] = s
        if 'abstract' in mods: abstract.add(c)
todo = list(names)
while todo:
    batch = [c for c in todo if c not in sup][:400]
    todo = [c for c in todo if c not in sup and c not in batch]
    if not batch: break
    javap(batch)
    for c in batch:
        s = sup.get(c)
        if s and s not in sup and not s.startswith('java.'):
            todo.append(s)
def kind(c):
    seen = 0
    while c and seen < 30:
        if c == 'android.app.Activity': return 'activity'
        if c == 'android.app.Service': return 'service'
        if c == 'android.content.BroadcastReceiver': return 'receiver'
        if c == 'android.app.Application': return 'application'
        c = sup.get(c); seen += 1
    return None
comps = {'activity': [], 'service': [], 'receiver': []}
app = None
for c in sorted(names):
    k = kind(c)
    if k is None or c in abstract: continue
    if k == 'application':
        if c.endswith('baseres.NeoApplication'): app = c
        continue
    comps[k].append(c)
perms = set()
for f in glob.glob(REPO + '/src/main/java/**/*.java', recursive=True) + glob.glob(REPO + '/src/main/java/**/*.kt', recursive=True):
    perms |= set(re.findall(r'Manifest\.permission\.([A-Z_]+)', open(f, errors='replace').read()))
perms |= {'INTERNET', 'ACCESS_NETWORK_STATE'}
L = ['<?xml version="1.0" encoding="utf-8"?>',
     '<!-- Components are declared as their classes come into the build. -->',
     '<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
     '    package="com.allario.shenlancity"', '    android:versionCode="1"', '    android:versionName="1.0">', '',
     '    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />', '']
for p in sorted(perms):
    L.append('    <uses-permission android:name="android.permission.%s" />' % p)
L += ['', '    <application']
if app: L.append('        android:name="%s"' % app)
L += ['        android:label="@string/app_name"', '        android:theme="@style/AppTheme">']
launcher = 'com.allario.shenlancity.activity.SplashActivity'
for c in comps['activity']:
    if c == launcher:
        L += ['        <activity android:name="%s" android:exported="true">' % c,
              '            <intent-filter>', '                <action android:name="android.intent.action.MAIN" />',
              '                <category android:name="android.intent.category.LAUNCHER" />', '            </intent-filter>',
              '        </activity>']
    else:
        L.append('        <activity android:name="%s" />' % c)
for c in comps['service']:
    L.append('        <service android:name="%s" android:exported="false" />' % c)
for c in comps['receiver']:
    L.append('        <receiver android:name="%s" android:exported="false" />' % c)
L += ['        <provider', '            android:name="androidx.core.content.FileProvider"',
      '            android:authorities="com.allario.shenlancity.fileProvider"', '            android:exported="false"',
      '            android:grantUriPermissions="true">', '            <meta-data', '                android:name="android.support.FILE_PROVIDER_PATHS"',
      '                android:resource="@xml/file_paths" />', '        </provider>']
L += ['    </application>', '</manifest>']
open(REPO + '/src/main/AndroidManifest.xml', 'w').write('\n'.join(L) + '\n')
print('activities', len(comps['activity']), 'services', len(comps['service']), 'receivers', len(comps['receiver']), 'app', app)
