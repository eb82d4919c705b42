import os, re, glob
REPO = os.environ.get('REPO', '/work/main')
ANDROID = set('View ViewGroup TextView ImageView Button EditText LinearLayout RelativeLayout FrameLayout ProgressBar SeekBar CheckBox RadioButton RadioGroup ScrollView HorizontalScrollView ListView GridView ImageButton WebView Switch ToggleButton CheckedTextView ViewStub Space TableLayout TableRow VideoView SurfaceView TextureView RatingBar Spinner ViewFlipper include merge requestFocus AutoCompleteTextView GridLayout TextClock Chronometer ViewAnimator ViewSwitcher TextSwitcher ImageSwitcher SearchView NumberPicker CalendarView DatePicker TimePicker AbsoluteLayout'.split())
decl = {}
for root in (REPO + '/src/main/java', REPO + '/stubs'):
    for f in glob.glob(root + '/**/*.java', recursive=True) + glob.glob(root + '/**/*.kt', recursive=True):
        rel = os.path.relpath(f, root).rsplit('.', 1)[0]
        decl.setdefault(os.path.basename(rel), set()).add(rel.replace('/', '.'))
for l in open('/work/scratch/cpclasses.txt'):
    l = l.strip()
    if l.startswith(('androidx.', 'com.google.android.material.', 'com.makeramen', 'com.joooonho', 'uk.co.senab', 'com.davemorrissey', 'com.google.android.flexbox', 'com.akexorcist', 'com.suke')):
        decl.setdefault(l.split('.')[-1], set()).add(l)
prefer = {'RecyclerView': 'androidx.recyclerview.widget.RecyclerView', 'NestedScrollView': 'androidx.core.widget.NestedScrollView',
          'ViewPager': 'androidx.viewpager.widget.ViewPager', 'CardView': 'androidx.cardview.widget.CardView',
          'Toolbar': 'androidx.appcompat.widget.Toolbar', 'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
          'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout'}
fixed = 0; unknown = set()
for f in glob.glob(REPO + '/src/main/res/layout/*.xml'):
    try: s = open(f).read()
    except OSError: continue
    def rep(m):
        global fixed
        n = m.group(2)
        if n in ANDROID: return m.group(0)
        fq = prefer.get(n)
        if not fq:
            c = decl.get(n, set())
            c = sorted(x for x in c if not x.startswith('android.'))
            if len(c) >= 1: fq = c[0]
        if not fq:
            unknown.add(n); return m.group(0)
        fixed += 1
        return m.group(1) + fq
    s2 = re.sub(r'(</?)([A-Z][A-Za-z0-9_]*)\b', rep, s)
    if s2 != s: open(f, 'w').write(s2)
print('fixed', fixed, 'unknown', sorted(unknown))
