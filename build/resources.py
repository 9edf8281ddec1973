#!/usr/bin/env python3
"""Build step, run by build/aars.groovy: compiles src/main/res with the unpacked AARs' res through
Debian's aapt (v1) into target/resources.ap_ for Robolectric, and writes R for the app and each library.
Copies of the AAR res are patched for what aapt v1 rejects (notes in the README)."""
import os, re, shutil, subprocess, sys

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.bradavel.androidapp"
# android: attributes newer than the framework-res.apk aapt links against, with their platform ids.
NEWER_ATTRS = {"lStar": 0x01010647}

def patch_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    for attr in NEWER_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", text)
    return text, macros

def too_new(folder):
    """Resource folders for API 30 and up, which the framework-res.apk aapt links against can't satisfy."""
    return re.search(r"-v(3\d)\b", folder)

def patch_res(src, dst):
    macros = {}
    for d in sorted(os.listdir(src)):
        if too_new(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text, m = patch_values(text)
                macros.update(m)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith(".xml") and macros:
                p = os.path.join(root, f)
                text = open(p, encoding="utf-8").read()
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
                open(p, "w", encoding="utf-8").write(text)

aar_dirs = [l.strip() for l in open(os.path.join(target, "aars", "list.txt")) if l.strip()]
res_args, packages = [], []
for aar in aar_dirs:
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages and m.group(1) != APP:
            packages.append(m.group(1))
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    patched = os.path.join(target, "aar-res", os.path.basename(aar))
    if not os.path.isdir(patched):
        patch_res(res, patched + ".tmp")
        os.rename(patched + ".tmp", patched)
    res_args += ["-S", patched]

raw = os.path.join(target, "generated-sources", "r-raw")
shutil.rmtree(raw, ignore_errors=True)
os.makedirs(raw)
app_res = os.path.join(base, "src", "main", "res")
cmd = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK, "-J", raw,
       "-F", os.path.join(target, "resources.ap_"), "--custom-package", APP]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
app_assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(app_assets):
    cmd += ["-A", app_assets]
cmd += res_args
if subprocess.run(cmd).returncode:
    sys.exit(1)

r_path = os.path.join(raw, *APP.split("."), "R.java")
r = open(r_path, encoding="utf-8").read()
r = r.replace("public static final class", "public static class")

def add_newer_attrs(r):
    """Puts back the newer android: attributes dropped above into the styleables that declared them."""
    for name, ident in NEWER_ATTRS.items():
        for styleable in sorted(dropped.get(name, ())):
            m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, r)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            pos = sum(1 for x in ids if x < ident)
            ids.insert(pos, ident)
            r = r[:m.start(2)] + ", ".join("0x%08x" % x for x in ids) + r[m.end(2):]
            def shift(fm):
                idx = int(fm.group(2))
                return "%s%d;" % (fm.group(1), idx + 1 if idx >= pos else idx)
            r = re.sub(r"(public static final int %s_[A-Za-z0-9_]+ *= *)(\d+);" % styleable, shift, r)
            r = r.replace("public static final int[] %s = {" % styleable,
                          "public static final int %s_android_%s = %d;\n        public static final int[] %s = {" % (styleable, name, pos, styleable), 1)
    return r

dropped = {}
for aar in aar_dirs:
    for root, _, files in os.walk(os.path.join(aar, "res")):
        if not os.path.basename(root).startswith("values") or too_new(root):
            continue
        for f in files:
            text = open(os.path.join(root, f), encoding="utf-8").read()
            for sm in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                for name in NEWER_ATTRS:
                    if '"android:%s"' % name in sm.group(2):
                        dropped.setdefault(name, set()).add(sm.group(1).replace(".", "_"))
r = add_newer_attrs(r)

out = os.path.join(target, "generated-sources", "r")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(os.path.join(out, *APP.split(".")))
open(os.path.join(out, *APP.split("."), "R.java"), "w", encoding="utf-8").write(r)
kinds = re.findall(r"public static class (\w+) \{", r)
for pkg in packages:
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join("    public static class %s extends %s.R.%s {}\n" % (k, APP, k) for k in kinds)
    open(os.path.join(d, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))

cfg = os.path.join(target, "generated-test-resources", "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
open(os.path.join(cfg, "test_config.properties"), "w").write(
    "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
        os.path.join(target, "resources.ap_"), os.path.join(base, "src", "main", "AndroidManifest.xml"), APP))
