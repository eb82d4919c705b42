#!/usr/bin/env python3
"""Writes a view-only binding pair (abstract XBinding + XBindingImpl, no variables) in the
generated style. Usage: genbind.py PKG LAYOUT ROOTTYPE field:Type:id ... (fields in order)."""
import sys, os
pkg, layout, roottype = sys.argv[1], sys.argv[2], sys.argv[3]
fields = [a.split(':') for a in sys.argv[4:]]
cls = ''.join(p.capitalize() for p in layout.split('_')) + 'Binding'
rpkg = pkg.rsplit('.databinding', 1)[0]
d = '/work/main/src/main/java/' + pkg.replace('.', '/')
imports = sorted({'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup'} | {t for _, t, _ in fields if '.' in t})
A = ['package %s;' % pkg, '']
A += ['import %s;' % i for i in imports]
A += ['', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', 'import androidx.databinding.DataBindingUtil;', 'import androidx.databinding.ViewDataBinding;', '', 'import %s.R;' % rpkg, '']
A += ['public abstract class %s extends ViewDataBinding {' % cls]
for n, t, _ in fields:
    A += ['    @NonNull', '    public final %s %s;' % (t.split('.')[-1], n)]
A += ['', '    protected %s(Object _bindingComponent, View _root, int _localFieldCount' % cls]
for n, t, _ in fields:
    A += ['        , %s %s' % (t.split('.')[-1], n)]
A += ['    ) {', '        super(_bindingComponent, _root, _localFieldCount);']
for n, t, _ in fields:
    A += ['        this.%s = %s;' % (n, n)]
A += ['    }', '']
A += ['''    @NonNull
    public static %(c)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static %(c)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<%(c)s>inflateInternal(inflater, R.layout.%(l)s, root, attachToRoot, component);
    }
    @NonNull
    public static %(c)s inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static %(c)s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<%(c)s>inflateInternal(inflater, R.layout.%(l)s, null, false, component);
    }
    public static %(c)s bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static %(c)s bind(@NonNull View view, @Nullable Object component) {
        return (%(c)s)bind(component, view, R.layout.%(l)s);
    }
}''' % {'c': cls, 'l': layout}]
open(d + '/' + cls + '.java', 'w').write('\n'.join(A) + '\n')
n = len(fields) + 1
B = ['package %s;' % pkg, '', 'import %s.R;' % rpkg, '', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
     'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', 'import androidx.databinding.DataBindingComponent;', 'import androidx.databinding.ViewDataBinding;', '',
     'public class %sImpl extends %s  {' % (cls, cls), '',
     '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;', '    @Nullable', '    private static final SparseIntArray sViewsWithIds;', '    static {',
     '        sIncludes = null;', '        sViewsWithIds = new SparseIntArray();']
for i, (nm, t, rid) in enumerate(fields):
    B += ['        sViewsWithIds.put(R.id.%s, %d);' % (rid, i + 1)]
B += ['    }', '    // views', '    @NonNull', '    private final %s mboundView0;' % roottype, '', '    public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
      '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n, '    }',
      '    private %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls, '        super(bindingComponent, root, 0']
for i, (nm, t, rid) in enumerate(fields):
    full = t if '.' in t else 'android.view.' + t if t in ('View', 'ViewGroup') else 'android.widget.' + t
    B += ['            , (%s) bindings[%d]' % (full, i + 1)]
B += ['            );', '        this.mboundView0 = (%s) bindings[0];' % roottype, '        this.mboundView0.setTag(null);', '        setRootTag(root);', '        invalidateAll();', '    }', '']
B += ['''    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}''']
open(d + '/' + cls + 'Impl.java', 'w').write('\n'.join(B) + '\n')
print('wrote', cls)
