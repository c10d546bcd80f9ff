#!/usr/bin/env python3
"""Puts the Android libraries (AARs) into the build, then makes the R classes.

build/aars.py <build dir> <generated sources dir>

- classes.jar (and libs/*.jar) of each AAR (classes, Kotlin module files, services) that the main code depends on is
  unpacked once into <build dir>/aar-classes, of each test-only AAR into <build dir>/aar-test-classes; each build
  starts <build dir>/classes afresh as hard links to aar-classes, so no class of an earlier build stays behind;
- each AAR's res/ is copied to <build dir>/aar-res/<name>, without what Debian's framework-res (API 29) lacks:
  folders for API 30 and later, and android: attributes and @android: references that it does not define;
- aapt links src/main/res with those folders and writes com.dekho4k.tv.R and every library's R into the
  generated sources, and the compiled resources to <build dir>/resources.ap_ for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile, io

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
build, generated = sys.argv[1], sys.argv[2]
project = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            # META-INF keeps what compilers and loaders read: Kotlin module files (top-level functions) and services
            if name.endswith("/") or name.startswith("META-INF/") and not (
                    name.startswith("META-INF/services/") or name.endswith(".kotlin_module")):
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(name))


def framework_names():
    """Names the framework defines, as 'attr/name', 'color/name', ..."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)", out):
        names.add(m.group(1) + "/" + m.group(2))
    return names


def clean_xml(text, known):
    def attr_ok(name):
        return "attr/" + name in known

    # android:foo="..." attributes the framework lacks
    text = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"',
                  lambda m: m.group(0) if attr_ok(m.group(1)) else "", text)
    # <item name="android:foo">...</item> in styles
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if attr_ok(m.group(1)) else "", text, flags=re.S)
    # <attr name="android:foo"/> in declare-styleable
    text = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: m.group(0) if attr_ok(m.group(1)) else "", text, flags=re.S)
    # any element whose value refers to a framework resource that does not exist
    def drop_bad_items(match):
        for ref in re.finditer(r"@(\*?)android:(\w+)/([\w.]+)", match.group(0)):
            if ref.group(2) + "/" + ref.group(3) not in known:
                return ""
        return match.group(0)
    text = re.sub(r"<item\b[^>]*?(/>|>.*?</item>)", drop_bad_items, text, flags=re.S)
    # aapt (v1) knows ids only as items
    return re.sub(r"<id\s+name=", '<item type="id" name=', text)


def copy_res(aar, dest, known):
    count = 0
    for name in aar.namelist():
        if not name.startswith("res/") or name.endswith("/"):
            continue
        folder = name.split("/")[1]
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) > 29:
            continue
        data = aar.read(name)
        if name.endswith(".xml"):
            data = clean_xml(data.decode("utf-8"), known).encode("utf-8")
        target = os.path.join(dest, name)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as out:
            out.write(data)
        count += 1
    return count


def main():
    classes = os.path.join(build, "aar-classes")
    test_classes = os.path.join(build, "aar-test-classes")
    res_root = os.path.join(build, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    known = framework_names()
    main_aars = sorted(os.listdir(os.path.join(build, "aars")))
    test_dir = os.path.join(build, "aars-test")
    test_aars = [a for a in sorted(os.listdir(test_dir)) if a not in main_aars] if os.path.isdir(test_dir) else []
    packages, res_dirs = [], []
    stamp = os.path.join(build, "aars.stamp")
    fresh = not os.path.exists(stamp)
    for folder, names, dest in ((os.path.join(build, "aars"), main_aars, classes),
                                (test_dir, test_aars, test_classes)):
        for file in names:
            with zipfile.ZipFile(os.path.join(folder, file)) as aar:
                entries = aar.namelist()
                if fresh or not os.path.isdir(dest):
                    for jar in [e for e in entries if e == "classes.jar" or re.match(r"libs/[^/]+\.jar$", e)]:
                        unpack_jar(aar.read(jar), dest)
                if dest is classes and any(e.startswith("res/") and not e.endswith("/") for e in entries):
                    manifest = aar.read("AndroidManifest.xml").decode("utf-8")
                    package = re.search(r'package="([\w.]+)"', manifest).group(1)
                    target = os.path.join(res_root, file[:-4])
                    if copy_res(aar, target, known):
                        packages.append(package)
                        res_dirs.append(os.path.join(target, "res"))
    open(stamp, "w").close()
    output = os.path.join(build, "classes")
    shutil.rmtree(output, ignore_errors=True)
    subprocess.run(["cp", "-al", classes, output], check=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-J", generated, "-M", os.path.join(project, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(project, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-I", FRAMEWORK,
            "-F", os.path.join(build, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


main()
