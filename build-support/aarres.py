#!/usr/bin/env python3
"""Make AAR res/ folders digestible by Debian's aapt v1 (framework-res of API 29).
usage: aarres.py AARS_DIR OUT_DIR FRAMEWORK_ATTRS_FILE  (AARS_DIR/<lib>/res -> OUT_DIR/<lib>/res)
Fixes: <id name=x/> -> <item type="id" name=x/>; <macro> inlined; <dimen>N%</dimen> ->
<item type="dimen">; duplicate attrs in a declare-styleable dropped, format= dropped
on android: attrs there; "@id/x" -> "@+id/x" outside values; res dirs qualified -v30+
dropped; android:X attrs unknown to API 29 (lStar...): dropped where used, and renamed
to an app attr android_X inside declare-styleable, so that library code still finds
R.styleable.Foo_android_X."""
import os, re, shutil, sys
src, out = sys.argv[1], sys.argv[2]
FW = set(open(sys.argv[3]).read().split())
MAXV = 29
unknown_fw = set()
macros = {}
libs = sorted(d for d in os.listdir(src) if os.path.isdir(f'{src}/{d}/res'))
MAC = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for lib in libs:
    for root, _, files in os.walk(f'{src}/{lib}/res'):
        for f in files:
            if f.endswith('.xml') and '/values' in root:
                for n, v in MAC.findall(open(f'{root}/{f}', encoding='utf-8').read()):
                    macros[n] = v.strip()
def subst(t):
    for _ in range(5):
        t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t2 == t: break
        t = t2
    return t
def dedupe_styleables(t):
    def fix(m):
        seen, lines = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen: continue
            s = a.group(0)
            if n.startswith('android:'):
                s = re.sub(r'\s+format="[^"]*"', '', s)
                if n[8:] not in FW:
                    unknown_fw.add(n[8:]); s = f'<attr name="android_{n[8:]}"/>'
            seen.add(n); lines.append(s)
        return m.group(1) + '\n'.join(lines) + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*[^/>]>)(.*?)(</declare-styleable>)', fix, t, flags=re.S)
if os.path.exists(out): shutil.rmtree(out)
for lib in libs:
    for d in os.listdir(f'{src}/{lib}/res'):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > MAXV: continue
        os.makedirs(f'{out}/{lib}/res/{d}', exist_ok=True)
        for f in os.listdir(f'{src}/{lib}/res/{d}'):
            p, q = f'{src}/{lib}/res/{d}/{f}', f'{out}/{lib}/res/{d}/{f}'
            if not f.endswith('.xml'): shutil.copy(p, q); continue
            t = open(p, encoding='utf-8').read()
            if d.startswith('values'):
                t = MAC.sub('', re.sub(r'<!--.*?-->', '', t, flags=re.S))
                t = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
                t = dedupe_styleables(t)
                t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
            else:
                t = t.replace('="@id/', '="@+id/')
            t = subst(t)
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in FW else '', t)
            t = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in FW else '', t)
            open(q, 'w', encoding='utf-8').write(t)
os.makedirs(f'{out}/_fwcompat/res/values', exist_ok=True)
open(f'{out}/_fwcompat/res/values/attrs.xml', 'w').write('<resources>\n' + ''.join(
    f'  <attr name="android_{a}" format="float|integer|reference|color|dimension|boolean|string"/>\n' for a in sorted(unknown_fw)) + '</resources>\n')
