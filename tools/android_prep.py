#!/usr/bin/env python3
"""Android build step for a Maven project (no Android SDK, no Gradle).

Run by exec-maven-plugin in generate-sources, from the project folder:
    python3 tools/android_prep.py <manifest-package>

Input (made by maven-dependency-plugin copy-dependencies in initialize):
    target/android/aar-main/*.aar   AARs of compile+runtime scope
    target/android/aar-all/*.aar    AARs of every scope (test-only ones = all - main)
Output:
    target/classes/...              classes of every main AAR (classes.jar + libs/*.jar)
    target/test-classes/...         classes of test-only AARs (androidx.test:monitor, ...)
    target/android/res/NNN/         sanitized res/ trees (app first, then the AARs)
    target/android/resources.ap_    resource apk compiled by Debian's aapt (v1), read by Robolectric
    target/generated-sources/aapt/  R.java for the manifest package (written by aapt) and, from the
                                    AARs' R.txt, for every AAR package that has resources

Debian's aapt is aapt v1 and links against framework-res.apk of API 29. AARs are built
with aapt2 for newer APIs, so their res/ is rewritten first (see sanitize()).
"""
import io, os, re, sys, shutil, subprocess, zipfile, time

MAX_API = 29                       # API level of Debian's framework-res.apk
FW = '/usr/share/android-framework-res/framework-res.apk'
AAPT = 'aapt'
TARGET_DIR = 'target'
ANDROID_DIR = os.path.join(TARGET_DIR, 'android')
t0 = time.time()


def log(*a):
    print('[android_prep]', *a, flush=True)


def ensure_tools():
    if not (shutil.which(AAPT) and os.path.exists(FW)):
        sys.exit('aapt or %s missing: apt-get install -y aapt android-framework-res' % FW)


# ---------------------------------------------------------------- jetifier (minimal)
# Some AARs on Maven Central (SmartRefreshLayout 2.1.0, ARouter 1.5.2, ...) are compiled against the
# old support library and rely on AGP's Jetifier. Their class files are rewritten here: constant-pool
# strings naming the support classes below are mapped to AndroidX. Only names in this table (or the
# annotation package) are touched, so androidx.core's own android/support/v4/os/* AIDL classes stay.
JETIFY = {
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/NotificationCompat': 'androidx/core/app/NotificationCompat',
    'android/support/v4/app/NotificationManagerCompat': 'androidx/core/app/NotificationManagerCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/app/FragmentTransaction': 'androidx/fragment/app/FragmentTransaction',
    'android/support/v4/app/FragmentPagerAdapter': 'androidx/fragment/app/FragmentPagerAdapter',
    'android/support/v4/app/FragmentStatePagerAdapter': 'androidx/fragment/app/FragmentStatePagerAdapter',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/content/FileProvider': 'androidx/core/content/FileProvider',
    'android/support/v4/content/res/ResourcesCompat': 'androidx/core/content/res/ResourcesCompat',
    'android/support/v4/graphics/ColorUtils': 'androidx/core/graphics/ColorUtils',
    'android/support/v4/graphics/drawable/DrawableCompat': 'androidx/core/graphics/drawable/DrawableCompat',
    'android/support/v4/util/Pair': 'androidx/core/util/Pair',
    'android/support/v4/util/ArrayMap': 'androidx/collection/ArrayMap',
    'android/support/v4/util/LruCache': 'androidx/collection/LruCache',
    'android/support/v4/util/SparseArrayCompat': 'androidx/collection/SparseArrayCompat',
    'android/support/v4/view/GestureDetectorCompat': 'androidx/core/view/GestureDetectorCompat',
    'android/support/v4/view/MotionEventCompat': 'androidx/core/view/MotionEventCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChild2': 'androidx/core/view/NestedScrollingChild2',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParent2': 'androidx/core/view/NestedScrollingParent2',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewConfigurationCompat': 'androidx/core/view/ViewConfigurationCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/widget/ListViewCompat': 'androidx/core/widget/ListViewCompat',
    'android/support/v4/widget/ScrollerCompat': 'androidx/core/widget/ScrollerCompat',
    'android/support/v4/widget/ViewDragHelper': 'androidx/customview/widget/ViewDragHelper',
    'android/support/v4/widget/SwipeRefreshLayout': 'androidx/swiperefreshlayout/widget/SwipeRefreshLayout',
    'android/support/v4/widget/DrawerLayout': 'androidx/drawerlayout/widget/DrawerLayout',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/app/AppCompatDialog': 'androidx/appcompat/app/AppCompatDialog',
    'android/support/v7/widget/AppCompatImageView': 'androidx/appcompat/widget/AppCompatImageView',
    'android/support/v7/widget/AppCompatTextView': 'androidx/appcompat/widget/AppCompatTextView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'android/support/v7/widget/StaggeredGridLayoutManager': 'androidx/recyclerview/widget/StaggeredGridLayoutManager',
    'android/support/v7/widget/LinearSnapHelper': 'androidx/recyclerview/widget/LinearSnapHelper',
    'android/support/v7/widget/PagerSnapHelper': 'androidx/recyclerview/widget/PagerSnapHelper',
    'android/support/v7/widget/helper/ItemTouchHelper': 'androidx/recyclerview/widget/ItemTouchHelper',
    'android/support/v7/util/DiffUtil': 'androidx/recyclerview/widget/DiffUtil',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CollapsingToolbarLayout': 'com/google/android/material/appbar/CollapsingToolbarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/design/widget/TabLayout': 'com/google/android/material/tabs/TabLayout',
    'android/support/design/widget/BottomSheetBehavior': 'com/google/android/material/bottomsheet/BottomSheetBehavior',
}
JETIFY_RE = re.compile(rb'android/support/[A-Za-z0-9_/]+')


def _jetify_name(m):
    n = m.group(0).decode()
    if n.startswith('android/support/annotation/'):
        return ('androidx/annotation/' + n[len('android/support/annotation/'):]).encode()
    return JETIFY.get(n, n).encode()


def jetify_class(data):
    """Rewrite the CONSTANT_Utf8 entries of one class file (everything else is index-based)."""
    if b'android/support/' not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    i, k = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            ln = int.from_bytes(data[i + 1:i + 3], 'big')
            s = JETIFY_RE.sub(_jetify_name, data[i + 3:i + 3 + ln])
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + ln
        else:
            n = sizes[tag]
            out += data[i:i + 1 + n]
            i += 1 + n
            if tag in (5, 6):
                k += 1
        k += 1
    out += data[i:]
    return bytes(out)


# ---------------------------------------------------------------- AAR classes
R_CLASS = re.compile(r'(.*)/R(\$\w+)?\.class$')


def unpack_classes(aar, dest, skip_r=()):
    """Copy classes.jar (and libs/*.jar) of one AAR into a class folder. R classes that some AARs
    bundle (with their own ids) are skipped for packages whose R this script generates."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                    for e in j.infolist():
                        n = e.filename
                        if e.is_dir() or n.endswith('module-info.class') or n == 'META-INF/MANIFEST.MF' \
                                or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
                            continue
                        m = R_CLASS.match(n)
                        if m and m.group(1).replace('/', '.') in skip_r:
                            continue
                        out = os.path.join(dest, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        data = j.read(e)
                        if n.endswith('.class'):
                            data = jetify_class(data)
                        with open(out, 'wb') as f:
                            f.write(data)


def unpack_aar(aar, dest):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    with zipfile.ZipFile(aar) as z:
        for e in z.infolist():
            if e.filename.startswith(('res/', 'AndroidManifest.xml', 'R.txt', 'assets/')) and not e.is_dir():
                z.extract(e, dest)


def aar_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


# ---------------------------------------------------------------- res sanitizer
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def framework_attrs():
    cache = os.path.join(ANDROID_DIR, 'fw-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run([AAPT, 'dump', 'resources', FW], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+): flags=0x40000000', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def collect_macros(res_dirs):
    macros = {}
    for s in res_dirs:
        for root, _, files in os.walk(s):
            if os.path.basename(root).startswith('values'):
                for f in files:
                    if f.endswith('.xml'):
                        for n, v in MACRO_RE.findall(open(os.path.join(root, f), encoding='utf-8').read()):
                            macros[n] = v.strip()
    return macros


def too_new(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return m is not None and int(m.group(1)) > MAX_API


def sanitize(src, dst, fw, macros):
    """Copy one res/ tree, rewriting aapt2-only syntax into what aapt v1 accepts:
    - drop resource folders qualified -vNN with NN > 29 (they name API 30+ framework resources)
    - <macro> (aapt2 only): definitions removed, @macro/x references inlined
    - <id name=".."/> shorthand -> <item type="id" name=".."/>
    - <dimen>30%</dimen> -> <item type="dimen" format="fraction">
    - style items / styleable attrs / xml attributes naming framework attrs unknown to API 29
      (android:lStar, ...) removed; <attr format=".." name="android:x"/> loses its format
    - duplicate <attr> in one <declare-styleable> removed
    - @id/x in layouts/menus -> @+id/x (aapt v1 does not forward-declare ids)
    """
    def expand(t):
        for _ in range(10):
            n = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if n == t:
                break
            t = n
        return t

    def fix(t, is_values):
        t = MACRO_RE.sub('', t)
        t = expand(t)
        if is_values:
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                       lambda m: m.group(0) if m.group(1) in fw else '', t, flags=re.S)
            t = re.sub(r'\s*<attr\b[^>]*?\bname="android:(\w+)"[^>]*?/>',
                       lambda m: ('\n        <attr name="android:%s"/>' % m.group(1)) if m.group(1) in fw else '', t)

            def dedupe(m):
                seen = set()

                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw else '', t)
        if not is_values:
            t = t.replace('"@id/', '"@+id/')
        return t

    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        top = rel.split(os.sep)[0]
        if rel != '.' and too_new(top):
            continue
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith('.xml'):
                t = open(s, encoding='utf-8').read()
                open(d, 'w', encoding='utf-8').write(fix(t, top.startswith('values')))
            else:
                shutil.copyfile(s, d)


def declare_public_ids(res):
    """aapt v1 checks <public type="id"> before it reads @+id in layouts: declare those ids in values."""
    vals = os.path.join(res, 'values')
    if not os.path.isdir(vals):
        return
    public, declared = [], set()
    for f in os.listdir(vals):
        t = open(os.path.join(vals, f), encoding='utf-8').read()
        public += re.findall(r'<public\s+type="id"\s+name="([^"]+)"', t)
        declared |= set(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
        declared |= set(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
    missing = [n for n in public if n not in declared]
    if missing:
        with open(os.path.join(vals, 'zz_public_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('    <item type="id" name="%s"/>\n' % n for n in missing))


# ---------------------------------------------------------------- ids pinned by hand-written R classes
def read_hand_r(path):
    """{(type, field): value} from a hand-written R.java (decimal or hex ints)."""
    out, typ = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'\bclass\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            typ = m.group(1)
        m = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and typ:
            out[(typ, m.group(1))] = int(m.group(2), 0)
    return out


FILE_TYPES = ('anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap',
              'raw', 'transition', 'xml', 'navigation')


def declared_names(res):
    """(type, R-field-name) -> resource name, for everything the app's own res declares."""
    names = {}

    def add(t, n):
        names[(t, re.sub(r'[.:-]', '_', n))] = n
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        base = folder.split('-')[0]
        for f in files:
            path = os.path.join(root, f)
            if base in FILE_TYPES:
                add(base, f.split('.')[0])
            if not f.endswith('.xml'):
                continue
            t = open(path, encoding='utf-8').read()
            for n in re.findall(r'@\+id/([\w.]+)', t):
                add('id', n)
            if base == 'values':
                for tag, n in re.findall(r'<(string|color|dimen|style|bool|integer|attr|plurals|fraction|array|string-array|integer-array)\b[^>]*?\bname="([^"]+)"', t):
                    add({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), n)
                for attrs, n in re.findall(r'<item\b([^>]*?)\bname="([^"]+)"', t):
                    m = re.search(r'type="(\w+)"', attrs)
                    if m:
                        add(m.group(1), n)
                for n, typ in re.findall(r'<item\b[^>]*?\bname="([^"]+)"[^>]*?\btype="(\w+)"', t):
                    add(typ, n)
    return names


def pin_hand_r(res, hand_files):
    """Write values/zz_pinned_public.xml: <public> for every field of the hand-written R classes
    whose resource the app declares, so aapt v1 gives it exactly the hand-written id."""
    pins = {}
    for f in hand_files:
        for k, v in read_hand_r(f).items():
            if k in pins and pins[k] != v:
                sys.exit('%s: %s/%s pinned twice with different ids (0x%08x, 0x%08x)' % (f, k[0], k[1], pins[k], v))
            pins[k] = v
    names = declared_names(res)
    already = set()
    vals = os.path.join(res, 'values')
    os.makedirs(vals, exist_ok=True)
    for f in os.listdir(vals):
        for t, n in re.findall(r'<public\s+type="(\w+)"\s+name="([^"]+)"', open(os.path.join(vals, f), encoding='utf-8').read()):
            already.add((t, re.sub(r'[.:-]', '_', n)))
    lines, absent = [], []
    for (t, field), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if (t, field) in already:
            continue
        if (t, field) not in names:
            absent.append('%s/%s' % (t, field))
            continue
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, names[(t, field)], v))
    with open(os.path.join(vals, 'zz_pinned_public.xml'), 'w', encoding='utf-8') as out:
        out.write('<resources>\n%s</resources>\n' % ''.join(lines))
    log('%d ids pinned from %d hand-written R classes' % (len(lines), len(hand_files)))
    if absent:
        log('WARNING: %d hand-written R fields have no resource in %s, NOT pinned: %s%s'
            % (len(absent), res, ' '.join(absent[:20]), ' ...' if len(absent) > 20 else ''))


# ---------------------------------------------------------------- R classes
def read_symbols(path):
    """aapt --output-text-symbols R.txt -> {(type, name): value-string}"""
    s = {}
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int|int\[\]) (\w+) (\w+) (.*)$', line.strip())
        if m:
            s[(m.group(2), m.group(3))] = m.group(4).strip()
    return s


def java_r(package, classes):
    out = ['// generated by tools/android_prep.py from aapt symbols: do not edit', 'package %s;' % package, '',
           'public final class R {', '    private R() {}']
    for t in sorted(classes):
        out.append('    public static final class %s {' % t)
        out.append('        private %s() {}' % t)
        for decl in classes[t]:
            out.append('        ' + decl)
        out.append('    }')
    out.append('}')
    return '\n'.join(out) + '\n'


def write_java(gen, package, text):
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(text)


def write_library_r(gen, package, rtxt, app):
    """R for one AAR package: the AAR's own symbol names (its R.txt), the app's final ids.
    Styleable arrays are rebuilt: framework attrs keep their public ids (also those of API 30+,
    which aapt v1 could not link), library attrs take the app's ids, sorted, indexes recomputed."""
    lines = [l.strip() for l in open(rtxt, encoding='utf-8') if l.strip()]
    arrays = {}
    idx = {}
    classes = {}
    missing = 0
    for l in lines:
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', l)
        if m:
            arrays[m.group(1)] = [int(x.strip(), 16) if x.strip() else 0 for x in m.group(2).split(',') if x.strip()]
    for l in lines:
        m = re.match(r'int (\w+) (\w+) (\S+)$', l)
        if not m:
            continue
        t, n, v = m.groups()
        if t == 'styleable':
            idx[n] = int(v, 0)
            continue
        val = app.get((t, n))
        if val is None:
            missing += 1
            val = '0'
        classes.setdefault(t, []).append('public static final int %s = %s;' % (n, val))
    # styleables
    names = sorted(arrays, key=len, reverse=True)
    entries = {s: [] for s in arrays}           # s -> [(index-name, old-index)]
    for n, i in idx.items():
        for s in names:
            if n.startswith(s + '_') and i < len(arrays[s]):
                entries[s].append((n, i, n[len(s) + 1:]))
                break
    for s in sorted(arrays):
        old = arrays[s]
        resolved = {}
        for n, i, attr in entries[s]:
            v = old[i]
            if 0 < v < 0x7f000000:
                resolved[n] = v                                  # framework attr, public id
            else:
                a = app.get(('attr', attr))
                resolved[n] = int(a, 16) if a else None
        ids = sorted(set(v for v in resolved.values() if v is not None))
        classes.setdefault('styleable', []).append(
            'public static final int[] %s = { %s };' % (s, ', '.join('0x%08x' % v for v in ids)))
        for n, i, attr in sorted(entries[s]):
            v = resolved[n]
            classes['styleable'].append('public static final int %s = %d;' % (n, ids.index(v) if v is not None else len(ids)))
            if v is None:
                missing += 1
    if missing:
        log('  %s: %d symbols of its R.txt are not in the apk (value 0)' % (package, missing))
    write_java(gen, package, java_r(package, classes))


def write_full_r(gen, package, app):
    classes = {}
    for (t, n), v in sorted(app.items()):
        if t == 'styleable' and v.startswith('{'):
            classes.setdefault(t, []).append('public static final int[] %s = %s;' % (n, v))
        else:
            classes.setdefault(t, []).append('public static final int %s = %s;' % (n, v))
    write_java(gen, package, java_r(package, classes))


# ---------------------------------------------------------------- main
def main():
    import argparse
    ap = argparse.ArgumentParser()
    ap.add_argument('package', help='package of the app manifest (its R is written by aapt)')
    ap.add_argument('--full-r', default='', help='packages (a:b:c) that get an R with every app symbol')
    ap.add_argument('--hand-r', default='', help='packages (a:b) whose R is hand-written: never generated')
    ap.add_argument('--pin-from', default='', help='hand-written R.java files (a:b) whose ids are pinned')
    args = ap.parse_args()
    pkg, manifest, app_res = args.package, 'src/main/AndroidManifest.xml', 'src/main/res'
    hand_r = [x for x in args.hand_r.split(':') if x]
    full_r = [x for x in args.full_r.split(':') if x and x not in hand_r and x != pkg]
    ensure_tools()
    os.makedirs(ANDROID_DIR, exist_ok=True)

    main_aars = sorted(f for f in os.listdir(os.path.join(ANDROID_DIR, 'aar-main')) if f.endswith('.aar'))
    all_aars = sorted(f for f in os.listdir(os.path.join(ANDROID_DIR, 'aar-all')) if f.endswith('.aar'))
    test_aars = [f for f in all_aars if f not in main_aars]

    lib_res, r_packages = [], set()
    for f in main_aars:
        d = os.path.join(ANDROID_DIR, 'aars', f[:-4])
        unpack_aar(os.path.join(ANDROID_DIR, 'aar-main', f), d)
        if os.path.isdir(os.path.join(d, 'res')):
            lib_res.append(os.path.join(d, 'res'))
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and aar_package(d):
            r_packages.add(aar_package(d))
    classes, test_classes = os.path.join(TARGET_DIR, 'classes'), os.path.join(TARGET_DIR, 'test-classes')
    for f in main_aars:
        unpack_classes(os.path.join(ANDROID_DIR, 'aar-main', f), classes, r_packages)
    for f in test_aars:
        unpack_classes(os.path.join(ANDROID_DIR, 'aar-all', f), test_classes)
    log('%d main AARs, %d test-only AARs unpacked (%.1fs)' % (len(main_aars), len(test_aars), time.time() - t0))

    res_dirs = [app_res] + lib_res   # first -S wins in aapt v1
    fw = framework_attrs()
    macros = collect_macros(res_dirs)
    out_res = os.path.join(ANDROID_DIR, 'res')
    if os.path.isdir(out_res):
        shutil.rmtree(out_res)
    sanitized = []
    for i, r in enumerate(res_dirs):
        d = os.path.join(out_res, '%03d' % i)
        sanitize(r, d, fw, macros)
        sanitized.append(d)
    pin_hand_r(sanitized[0], args.pin_from.split(':'))
    declare_public_ids(sanitized[0])
    log('res sanitized (%.1fs)' % (time.time() - t0))

    gen = os.path.join(TARGET_DIR, 'generated-sources', 'aapt')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    apk = os.path.join(ANDROID_DIR, 'resources.ap_')
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FW, '-J', gen, '--output-text-symbols', ANDROID_DIR, '-F', apk]
    for d in sanitized:
        cmd += ['-S', d]
    open(os.path.join(ANDROID_DIR, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed (command in %s/aapt-command.txt)' % ANDROID_DIR)
    symbols = read_symbols(os.path.join(ANDROID_DIR, 'R.txt'))
    n = 0
    for f in main_aars:
        d = os.path.join(ANDROID_DIR, 'aars', f[:-4])
        p = aar_package(d)
        rtxt = os.path.join(d, 'R.txt')
        if p and p != pkg and p not in hand_r and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            write_library_r(gen, p, rtxt, symbols)
            n += 1
    for p in full_r:
        write_full_r(gen, p, symbols)
    log('aapt: %s, R.java for %s + %d AAR packages + %d full copies (%.1fs)'
        % (apk, pkg, n, len(full_r), time.time() - t0))


if __name__ == '__main__':
    main()
