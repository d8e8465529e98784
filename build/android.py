#!/usr/bin/env python3
"""Android build steps that Maven has no served plugin for, run by pom.xml in generate-sources.

1. Links every file of src/main/java that excluded-sources.txt does not name into target/src-included,
   the source root that both compilers read.
2. Unpacks the AARs that maven-dependency-plugin copied (classes.jar and libs/*.jar onto the class path,
   res/ for aapt), rewriting the few resource forms that Debian's aapt (v1) does not read.
3. Runs aapt over the app's resources and those of the AARs: R.java for the app and its module packages,
   an R class for each library package (with the library's own symbols, as its bytecode reads them) and
   the resource package target/app.ap_ that Robolectric loads.
4. Writes Robolectric's test_config.properties.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
# the libraries' classes; target/classes starts from a fresh copy of them at each build, so that
# no class of a file that is now left out stays behind from an earlier build
LIB_CLASSES = os.path.join(TARGET, 'library-classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
AAR_DIR = os.path.join(TARGET, 'aar-unpacked')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'heart.rate.monitor.pulse'
# R packages that the app's own sources import beside APP_PACKAGE; they hold the app's resources
MODULE_PACKAGES = [
    'heart.rate.monitor.pulse.onboarding', 'heart.rate.monitor.pulse.premium',
    'heart.rate.monitor.pulse.health_tests', 'resources', 'promores', 'com.bytedance',
]


def link_sources():
    excluded = set()
    listing = os.path.join(ROOT, 'excluded-sources.txt')
    if os.path.exists(listing):
        for line in open(listing):
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(TARGET, 'src-included')
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, ROOT)
            if rel in excluded:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def extract_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith('META-INF/versions/') or name == 'module-info.class':
                continue
            if name.startswith('META-INF/') and name.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with jar.open(entry) as src, open(target, 'wb') as out:
                shutil.copyfileobj(src, out)


def unpack_aars(kind, classes_dir, skip=()):
    """Unpacks each AAR once; returns (name, package, folder) for each."""
    result = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        folder = os.path.join(AAR_DIR, name)
        stamp = os.path.join(folder, '.unpacked')
        if not os.path.exists(stamp) or not os.path.exists(os.path.join(classes_dir, '.aar-' + name)):
            shutil.rmtree(folder, ignore_errors=True)
            os.makedirs(folder)
            with zipfile.ZipFile(aar) as zf:
                zf.extractall(folder)
            for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
                if os.path.exists(jar):
                    extract_jar(jar, classes_dir)
            fix_resources(os.path.join(folder, 'res'))
            open(stamp, 'w').close()
            os.makedirs(classes_dir, exist_ok=True)
            open(os.path.join(classes_dir, '.aar-' + name), 'w').close()
        manifest = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        result.append((name, package, folder))
    return result


# Attributes and items that API 29's framework (the -I that aapt gets) lacks.
NEW_ANDROID_ATTRS = [
    'lStar', 'fontVariationSettings', 'ttcIndex', 'fontProviderSystemFontFamily', 'windowSplashScreenBackground',
    'windowSplashScreenAnimatedIcon', 'windowSplashScreenAnimationDuration', 'windowSplashScreenIconBackgroundColor',
    'windowSplashScreenBrandingImage', 'dialogCornerRadius', 'screenReaderFocusable', 'accessibilityHeading',
    'accessibilityPaneTitle', 'outlineAmbientShadowColor', 'outlineSpotShadowColor', 'windowLayoutInDisplayCutoutMode',
    'textFontWeight', 'fallbackLineSpacing', 'firstBaselineToTopHeight', 'lastBaselineToBottomHeight', 'lineHeight',
    'forceDarkAllowed', 'isLightTheme', 'enforceNavigationBarContrast', 'enforceStatusBarContrast',
    'windowBackgroundBlurRadius', 'windowBlurBehindRadius', 'windowBlurBehindEnabled', 'backgroundDimAmount',
    'requireDeviceScreenOn', 'dynamicColor', 'allowClickWhenDisabled', 'preferKeepClear', 'windowOptOutEdgeToEdgeEnforcement',
    'autoHandwritingEnabled', 'handwritingBoundsOffsetLeft', 'handwritingBoundsOffsetTop', 'handwritingBoundsOffsetRight',
    'handwritingBoundsOffsetBottom', 'textLocale', 'shouldDefaultToObserveMode', 'accessibilityDataSensitive',
    'isCredential', 'supportsInlineSuggestionsWithTouchExploration', 'focusedByDefault', 'tooltipText',
    'keyboardNavigationCluster', 'nextClusterForward', 'fontVariationSettings', 'autofillHints', 'importantForAutofill',
]


def fix_resources(res):
    if not os.path.isdir(res):
        return
    macros = {}
    fractions = set()
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%</dimen>', text))
        fractions.update(re.findall(r'<item name="([^"]+)" type="fraction">', text))
    # folders that only API 30+ devices read need nothing that API 29's aapt lacks
    for folder in glob.glob(os.path.join(res, '*-v3[0-9]')) + glob.glob(os.path.join(res, '*-v3[0-9]-*')):
        shutil.rmtree(folder)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        for key, value in macros.items():
            new = new.replace('@macro/' + key, value)
        new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)%</dimen>',
                     lambda m: '<item name="%s" type="fraction">%s%%</item>' % (m.group(1), m.group(2)), new)
        for name in fractions:
            new = new.replace('@dimen/%s<' % name, '@fraction/%s<' % name)
        new = re.sub(r'@android:color/system_[a-z_0-9]+', '#ff808080', new)
        new = re.sub(r'\?android:attr/(colorAccent|colorPrimary)Dark', r'?android:attr/\1', new)
        for attr in NEW_ANDROID_ATTRS:
            # attribute usages and style items of attributes that API 29 does not know
            new = re.sub(r'\s+android:%s="[^"]*"' % attr, '', new)
            new = re.sub(r'\s*<item name="android:%s"[^>]*>[^<]*</item>' % attr, '', new)
            # a styleable may still name the attribute: declare nothing new, drop it
            new = re.sub(r'\s*<attr name="android:%s"\s*(format="[^"]*")?\s*/>' % attr, '', new)
        # android: attrs that carry a format inside a styleable
        new = re.sub(r'<attr format="[^"]*" (name="android:[A-Za-z]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[A-Za-z]+")\s+format="[^"]*"', r'\1', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def declared_ids(folders):
    """Every @+id used in the libraries' layouts, declared up front so forward @id references resolve."""
    ids = set()
    for res in folders:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(path, encoding='utf-8').read()))
    return ids


def run_aapt(libs):
    res_dirs = [os.path.join(f, 'res') for _, _, f in libs if os.path.isdir(os.path.join(f, 'res'))]
    ids_dir = os.path.join(TARGET, 'aapt-ids', 'res')
    os.makedirs(os.path.join(ids_dir, 'values'), exist_ok=True)
    with open(os.path.join(ids_dir, 'values', 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(declared_ids(res_dirs)):
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    symbols = os.path.join(TARGET, 'aapt-symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', GEN_R, '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'app.ap_'),
           '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(MODULE_PACKAGES)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    for folder in [app_res] + res_dirs + [ids_dir]:
        if os.path.isdir(folder):
            cmd += ['-S', folder]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit('aapt failed')
    return os.path.join(symbols, 'R.txt')


def library_r_classes(libs, merged):
    values = {}
    for line in open(merged):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        values[(rtype, name)] = (kind, value)
    out_src = os.path.join(TARGET, 'library-r')
    shutil.rmtree(out_src, ignore_errors=True)
    files = []
    done = set()
    for name, package, folder in libs:
        rtxt = os.path.join(folder, 'R.txt')
        if package in done or package == APP_PACKAGE or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        done.add(package)
        types = {}
        arrays = {}
        children = []
        for line in open(rtxt):
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) < 4:
                continue
            kind, rtype, rname, value = parts
            if rtype == 'styleable':
                # rebuilt below from the library's own list, so that the android: attributes
                # that aapt v1 refuses keep their framework ids and the library's index fields
                if kind == 'int[]':
                    arrays[rname] = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
                else:
                    children.append((rname, int(value)))
            elif (rtype, rname) in values:
                types.setdefault(rtype, []).append(values[(rtype, rname)] + (rname,))
        owned = {}
        for child, index in children:
            owners = [a for a in arrays if child.startswith(a + '_')]
            if owners:
                owned.setdefault(max(owners, key=len), []).append((child, index))
        for styleable, ids in arrays.items():
            entries = []
            for child, index in owned.get(styleable, []):
                attr = child[len(styleable) + 1:]
                if index >= len(ids):
                    continue
                if attr.startswith('android_'):
                    entries.append((int(ids[index], 16), child))
                elif ('attr', attr) in values:
                    entries.append((int(values[('attr', attr)][1], 16), child))
            entries.sort()
            listed = ', '.join('0x%08x' % i for i, _ in entries)
            types.setdefault('styleable', []).append(('int[]', '{ %s }' % listed, styleable))
            for position, (_, child) in enumerate(entries):
                types['styleable'].append(('int', str(position), child))
        body = ['package %s;' % package, '', 'public final class R {']
        for rtype in sorted(types):
            body.append('  public static final class %s {' % rtype)
            for kind, value, rname in types[rtype]:
                body.append('    public static %s %s = %s;' % (kind, rname, value))
            body.append('  }')
        body.append('}')
        path = os.path.join(out_src, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(body) + '\n')
        files.append(path)
    digest = hashlib.sha1(open(merged, 'rb').read() + open(__file__, 'rb').read()).hexdigest()
    stamp = os.path.join(LIB_CLASSES, '.library-r-' + digest)
    if files and not os.path.exists(stamp):
        subprocess.run(['javac', '-nowarn', '-d', LIB_CLASSES] + files, check=True)
        for old in glob.glob(os.path.join(LIB_CLASSES, '.library-r-*')):
            os.remove(old)
        open(stamp, 'w').close()


def test_config():
    folder = os.path.join(TEST_CLASSES, 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        out.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'app.ap_'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    link_sources()
    libs = unpack_aars('main', LIB_CLASSES)
    main_names = {name for name, _, _ in libs}
    test_libs = unpack_aars('test', TEST_CLASSES, main_names)
    merged = run_aapt(libs)
    library_r_classes(libs + test_libs, merged)
    test_config()
    shutil.rmtree(CLASSES, ignore_errors=True)
    shutil.copytree(LIB_CLASSES, CLASSES)


if __name__ == '__main__':
    main()
