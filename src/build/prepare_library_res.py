"""Fits a library's res to Debian's aapt2 and framework-res (API 29): inlines each <macro> (newer than this
aapt2) where it is used, and drops the android: attributes that framework-res does not define."""
import os, re, sys

root, known_file = sys.argv[1], sys.argv[2]
known = set(open(known_file).read().split())
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
macros = {}
for path in files:
    for name, value in re.findall(r'<macro name="([\w.]+)">(.*?)</macro>', open(path, encoding="utf-8").read()):
        macros[name] = value.strip()

def resolve(match):
    return re.sub(r"@macro/([\w.]+)", resolve, macros[match.group(1)])

def unknown(name):
    return name not in known

for path in files:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'\s*<macro name="[\w.]+">.*?</macro>', "", text)
    new = re.sub(r"@macro/([\w.]+)", resolve, new)
    new = re.sub(r'\s*<attr[^>]*name="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
    new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) and "/values" not in path else m.group(0), new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
