"""Writes a public.xml that pins each resource that res defines to the id R.java gives it."""
import os, re, sys

r_java, res, out = sys.argv[1:4]
ids, kind = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+) \{", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
    if m and kind != "styleable":
        ids[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "array": "array", "string-array": "array", "integer-array": "array", "bool": "bool",
              "integer": "integer", "plurals": "plurals"}
for folder in sorted(os.listdir(res)) if os.path.isdir(res) else []:
    kind = folder.split("-")[0]
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
        if kind == "values":
            for tag, item_type, res_name in re.findall(r'<([\w-]+)(?:\s+type="(\w+)")?\s+name="([\w.]+)"', text):
                if tag == "item" and item_type:
                    defined.add((item_type, res_name))
                elif tag in VALUE_TAGS:
                    defined.add((VALUE_TAGS[tag], res_name))
        else:
            defined.add((kind, name.split(".")[0]))
        defined.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', text))

os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name in sorted(defined):
        value = ids.get((kind, name.replace(".", "_")))
        if value is not None:
            f.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />\n')
    f.write("</resources>\n")
