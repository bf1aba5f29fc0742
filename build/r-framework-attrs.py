"""Puts the framework attributes that aapt 1 could not link (newer than its framework-res) back into each
styleable of the generated R classes, with the ids the Android that runs the code gives them, so that the
libraries' R.styleable.X_android_attr fields exist. Each styleable array stays sorted and its indices follow.
Arguments: the list written by aapt1-values.py, `javap -constants android.R$attr` output, the R source root."""
import collections, glob, re, sys

missing = collections.defaultdict(set)
for line in open(sys.argv[1]):
    styleable, attr = line.split()
    missing[styleable].add(attr)
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', open(sys.argv[2]).read())}


def patch(match):
    name, body, fields = match.group(1), match.group(2), match.group(3)
    added = [a for a in sorted(missing.get(name, ())) if a in ids and name + '_android_' + a not in fields]
    if not added:
        return match.group(0)
    old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', body)]
    new = sorted(old + [ids[a] for a in added])
    fields = re.sub(r'(public static final int ' + name + r'_\w+ = )(\d+);',
                    lambda f: f.group(1) + str(new.index(old[int(f.group(2))])) + ';', fields)
    fields += ''.join('        public static final int %s_android_%s = %d;\n' % (name, a, new.index(ids[a])) for a in added)
    return 'public static final int[] %s = {\n            %s\n        };%s' % (
        name, ', '.join('0x%08x' % v for v in new), fields)


for path in glob.glob(sys.argv[3] + '/**/R.java', recursive=True):
    text = open(path).read()
    out = re.sub(r'public static final int\[\] (\w+) = \{([^}]*)\};(.*?)(?=public static final int\[\]|\n    }\n)',
                 patch, text, flags=re.S)
    if out != text:
        open(path, 'w').write(out)
