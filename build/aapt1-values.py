"""Rewrites a library's resources into the form that aapt 1 reads: <id> tags as <item type="id">, ids named before
they are declared in a layout declared there, android attributes not given a format again, fractions
written as <item type="dimen">,
each <macro> (an aapt 2 tag) put in place where it is named, and each attribute named once in a
declare-styleable; attributes that the framework aapt links against lacks are left out (and listed, so that
r-framework-attrs.py puts them back into R)."""
import glob, re, sys

import os, subprocess
known = sys.argv[1] + '/../framework-attrs.txt'
if not os.path.exists(known):
    dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                          capture_output=True, text=True).stdout
    open(known, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump)))))
framework_attrs = set(open(known).read().split())


def framework_has(match):
    return match.group(0) if match.group(1) in framework_attrs else ''


macros = {}
paths = glob.glob(sys.argv[1] + '/*/*.xml')
for path in paths:
    if '/values' in path:
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(path, encoding='utf-8').read(), re.S):
            macros[name] = value.strip()


dropped = open(sys.argv[1] + '/../dropped-styleable-attrs.txt', 'a')


def dedupe(match):
    seen = set()
    styleable = re.search(r'name="([^"]+)"', match.group(0)).group(1)
    for attr in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', match.group(0)):
        if attr not in framework_attrs:
            dropped.write(styleable.replace('.', '_') + ' ' + attr + '\n')

    def keep(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0)
    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', keep, match.group(0), flags=re.S)


for path in paths:
    text = original = open(path, encoding='utf-8').read()
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if '/layout' in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    if '/values' in path:
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
        text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', framework_has, text)
        text = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>', framework_has, text)
    if text != original:
        open(path, 'w', encoding='utf-8').write(text)
