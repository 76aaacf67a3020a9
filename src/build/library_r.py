"""Writes each library's R class: the symbols its own R.txt names, with the values of the linked table."""
import os, re, sys
from collections import defaultdict

final_txt, out_dir, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
final = {}
for line in open(final_txt):
    parts = line.split(" ", 3)
    if len(parts) == 4:
        final[(parts[1], parts[2])] = (parts[0], parts[3].strip())

symbols = defaultdict(set)
for aar in aars:
    txt = os.path.join(aar, "R.txt")
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.isfile(txt) or not os.path.getsize(txt):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    for line in open(txt):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[package].add((parts[1], parts[2]))

for package, names in symbols.items():
    if package == "com.lanteno.dad.surplus":
        continue
    by_type = defaultdict(list)
    # A styleable index whose attribute framework-res (API 29) lacks gets a slot past the end of its array,
    # holding an attribute id no XML sets, so the library reads it as absent.
    extra = defaultdict(list)
    for kind, name in sorted(names):
        if (kind, name) in final:
            by_type[kind].append((name,) + final[(kind, name)])
        elif kind == "styleable" and "_" in name:
            array = next((a for k, a in names if k == "styleable" and name.startswith(a + "_") and (k, a) in final
                          and final[(k, a)][0] == "int[]"), None)
            if array:
                size = final[("styleable", array)][1].count(",") + 1 + len(extra[array])
                extra[array].append(0x7fff0000 + len(extra[array]))
                by_type[kind].append((name, "int", str(size)))
    for i, (name, java_type, value) in enumerate(by_type["styleable"]):
        if extra.get(name):
            by_type["styleable"][i] = (name, java_type, value.replace("}", ", " + ", ".join(hex(x) for x in extra[name]) + " }"))
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind, entries in sorted(by_type.items()):
            f.write(f"  public static final class {kind} {{\n")
            for name, java_type, value in entries:
                f.write(f"    public static final {java_type} {name} = {value.replace('{', 'new int[] {') if java_type == 'int[]' else value};\n")
            f.write("  }\n")
        f.write("}\n")
