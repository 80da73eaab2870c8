#!/usr/bin/env python3
"""Build step between Maven's dependency copy and the compilers.

usage: resources.py TARGET_DIR ANDROID_ALL_JAR EXCLUDES

1. Mirrors src/main/java and stubs/ into TARGET/java-src, leaving out EXCLUDES (paths under src/main/java).
2. Unpacks the AARs of TARGET/aars: classes into TARGET/classes, resources into TARGET/aar-res, rewritten
   into the syntax of Debian's aapt 1.
3. Pins the ids of the kept R.java for the resources present under src/main/res (public.xml).
4. Merges the libraries' manifest entries (providers, services, their meta-data) into TARGET/AndroidManifest.xml.
5. Runs aapt into TARGET/resources.apk; the library R classes join java-src, aapt's own app R is dropped.
6. Writes Robolectric's test_config.properties.
"""
import copy, glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, ANDROID_ALL, EXCLUDES = sys.argv[1], sys.argv[2], sys.argv[3]
PACKAGE = 'com.talrenix.resume.builder.resumetemplate.app'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(TARGET, 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
R_JAVA = os.path.join(ROOT, 'src/main/java', *PACKAGE.split('.'), 'R.java')
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml'}


def mirror():
    out = os.path.join(TARGET, 'java-src')
    shutil.rmtree(out, ignore_errors=True)
    skip = {e.strip() for e in EXCLUDES.split(',') if e.strip()}
    for src in (os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')):
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if rel in skip or any(rel.startswith(e) for e in skip if e.endswith('/')) or not f.endswith(('.java', '.kt')):
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def aapt1_syntax(text, in_values, macros):
    """Library resources use aapt2 syntax; the same meaning in aapt 1's."""
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if in_values:
        text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


def unpack_aars():
    """Returns [(package, res dir)] of the libraries that have resources."""
    classes, resroot = os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'aar-res')
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            res = os.path.join(resroot, name, 'res')
            stamp = os.path.join(resroot, name, '.done')
            names = z.namelist()
            if not os.path.exists(stamp):
                for jar in [n for n in names if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
                    z.extract(jar, os.path.join(resroot, name))
                    with zipfile.ZipFile(os.path.join(resroot, name, jar)) as j:
                        for e in j.namelist():
                            if e.endswith('.class') or e.endswith('.kotlin_module'):
                                j.extract(e, classes)
                z.extractall(os.path.join(resroot, name), [n for n in names if n.startswith('res/')])
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, 'w').close()
            if any(n.startswith('res/') and not n.endswith('/') for n in names) and not package.startswith('android.support'):
                libs.append((package, res))
    macros = {}
    for _, res in libs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for _, res in libs:
        for f in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = aapt1_syntax(text, os.path.basename(os.path.dirname(f)).startswith('values'), macros)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    return libs


def merge_manifests():
    """What Gradle's manifest merger does for this app: each library's application entries join the
    app's own, and entries of the same name (Firebase's ComponentDiscoveryService) pool their meta-data."""
    A, T = 'http://schemas.android.com/apk/res/android', 'http://schemas.android.com/tools'
    ET.register_namespace('android', A)
    ET.register_namespace('tools', T)
    tree = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
    app = tree.getroot().find('application')
    entries = {(e.tag, e.get(f'{{{A}}}name')): e for e in app}
    permissions = {e.get(f'{{{A}}}name') for e in tree.getroot().iter('uses-permission')}
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            text = z.read('AndroidManifest.xml').decode().replace('${applicationId}', PACKAGE)
        lib = ET.fromstring(text)
        for p in lib.iter('uses-permission'):
            if p.get(f'{{{A}}}name') not in permissions:
                permissions.add(p.get(f'{{{A}}}name'))
                tree.getroot().insert(0, copy.deepcopy(p))
        for e in (lib.find('application') if lib.find('application') is not None else []):
            key = (e.tag, e.get(f'{{{A}}}name'))
            if key not in entries:
                entries[key] = copy.deepcopy(e)
                app.append(entries[key])
            else:
                have = {m.get(f'{{{A}}}name') for m in entries[key]}
                entries[key].extend(copy.deepcopy(m) for m in e if m.get(f'{{{A}}}name') not in have)
    for e in tree.getroot().iter():
        for k in [k for k in e.attrib if k.startswith(f'{{{T}}}')]:
            del e.attrib[k]
    tree.write(MANIFEST, encoding='utf-8', xml_declaration=True)


def framework_extension(libs):
    """The libraries name framework resources newer than framework-res.apk (API 29): a tiny package
    'android' declares just those, with their ids from android-all, as a second -I for aapt."""
    out = os.path.join(TARGET, 'android-ext')
    apk = os.path.join(out, 'android-ext.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r'spec resource 0x\w+ android:(\w+/\w+):', dump))
    wanted = set()
    for _, res in libs:
        for f in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            wanted |= {f'{t}/{n}' for t, n in re.findall(r'[@?]android:(\w+)/(\w+)', text)}
            wanted |= {f'attr/{n}' for n in re.findall(r'name="android:(\w+)"', text)}
            wanted |= {f'attr/{n}' for n in re.findall(r'\sandroid:(\w+)=', text)}
            wanted |= {f'attr/{n}' for n in re.findall(r'\?android:(\w+)["<]', text)}
    missing = sorted(w for w in wanted - known if not w.startswith('id/'))
    ids = {}
    for t in sorted({m.split('/')[0] for m in missing}):
        javap = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, f'android.R${t}'], capture_output=True, text=True).stdout
        for n, v in re.findall(r'int (\w+) = (-?\d+);', javap):
            ids[f'{t}/{n}'] = int(v) & 0xffffffff
    os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
    lines = []
    for m in missing:
        if m not in ids:
            continue
        t, n = m.split('/')
        decl = {'attr': f'<attr name="{n}" format="reference|color|dimension|boolean|integer|float|string|enum|flags"/>',
                'style': f'<style name="{n}"/>', 'color': f'<color name="{n}">#000000</color>',
                'dimen': f'<dimen name="{n}">0dp</dimen>', 'string': f'<string name="{n}"></string>'}.get(t)
        if decl is None:
            continue
        lines.append(decl)
        lines.append(f'<public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
    open(os.path.join(out, 'res', 'values', 'values.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    open(os.path.join(out, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'), '-S', os.path.join(out, 'res'),
                    '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def present_resources():
    """type -> names of the app's own resources under src/main/res."""
    found = {}
    for d in glob.glob(os.path.join(RES, '*')):
        kind = os.path.basename(d).split('-')[0]
        for f in glob.glob(os.path.join(d, '*')):
            if kind == 'values':
                text = open(f, encoding='utf-8').read()
                for tag, name in re.findall(r'<(string|color|dimen|style|attr|bool|integer|plurals|string-array|integer-array|array)\s+name="([^"]+)"', text):
                    found.setdefault('array' if tag.endswith('array') else tag, set()).add(name.replace('.', '_'))
                for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + \
                        [(t, n) for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
                    found.setdefault(typ, set()).add(name)
            elif kind in FILE_TYPES:
                found.setdefault(kind, set()).add(os.path.basename(f).split('.')[0])
                if f.endswith('.xml'):
                    found.setdefault('id', set()).update(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    return found


def public_xml():
    """Pins the kept R.java's ids for the resources present; ids used in layouts are declared as values."""
    kept, typ = {}, None
    for line in open(R_JAVA):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
        m = re.match(r'\s*public static int (\w+)=(0x[0-9a-f]+);', line)
        if m and typ != 'styleable':
            kept.setdefault(typ, {})[m.group(1)] = m.group(2)
    found = present_resources()
    dotted = {}
    for f in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        for name in re.findall(r'\sname="([^"]+\.[^"]+)"', open(f, encoding='utf-8').read()):
            dotted[name.replace('.', '_')] = name
    out = os.path.join(TARGET, 'res-pinned', 'values')
    os.makedirs(out, exist_ok=True)
    lines = []
    for t, entries in kept.items():
        for name, rid in entries.items():
            if name in found.get(t, ()):
                if t == 'id':
                    lines.append(f'<item type="id" name="{name}"/>')
                lines.append(f'<public type="{t}" name="{dotted.get(name, name)}" id="{rid}"/>')
    open(os.path.join(out, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    return os.path.dirname(out)


def aapt(libs, ext):
    gen = os.path.join(TARGET, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-I', ext, '-J', gen, '-F', os.path.join(TARGET, 'resources.apk'),
           '-S', public_xml(), '-S', RES]
    for _, res in libs:
        cmd += ['-S', res]
    cmd += ['--extra-packages', ':'.join(sorted({p for p, _ in libs}))]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(gen, *PACKAGE.split('.'), 'R.java'))
    shutil.copytree(gen, os.path.join(TARGET, 'java-src'), dirs_exist_ok=True)


def test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(TARGET, "resources.apk")}\n'
                f'android_merged_manifest={MANIFEST}\n'
                f'android_merged_assets={ASSETS}\n'
                f'android_custom_package={PACKAGE}\n')


mirror()
libs = unpack_aars()
merge_manifests()
aapt(libs, framework_extension(libs))
test_config()
